/*
 * Composable slot content that draws the icon from SecondaryIcons.icon(). It receives the Composer
 * and a change mask and returns Unit.
 */
package app.account;

import app.assistant.chat.SecondaryIcons;
import androidx.compose.runtime.Composer;
import app.ui.components.IconComposables;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SecondaryLabelContent implements Function2 {
	public static final SecondaryLabelContent INSTANCE = new SecondaryLabelContent();

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int iIntValue = ((Number) obj2).intValue();
		// The icon is redrawn unless the bits selected by 11 equal 2 and the composer is skipping.
		if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
			IconComposables.Icon(SecondaryIcons.icon(), null, null, 0L, composer, 48, 12);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
