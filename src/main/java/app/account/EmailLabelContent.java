/*
 * Composable slot content that draws the fixed label "Email". It receives the Composer and a
 * change mask and returns Unit.
 */
package app.account;

import androidx.compose.runtime.Composer;
import app.ui.components.TextComposables;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class EmailLabelContent implements Function2 {
	public static final EmailLabelContent INSTANCE = new EmailLabelContent();

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int iIntValue = ((Number) obj2).intValue();
		// The group is skipped only when the bits selected by 11 equal 2 and the composer reports
		// skipping.
		if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
			String str = "Email";
			TextComposables.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
