package app.account;

import app.assistant.chat.SecondaryIcons;
import app.core.Composer;
import app.core.ComposerImpl;
import app.ui.components.IconComposables;
import app.util.TwoArgFunction;

import kotlin.Unit;

/**
 * Icon content that shows the secondary icon and is skippable like the other labels.
 */
public final class SecondaryLabelContent implements TwoArgFunction {
	public static final SecondaryLabelContent INSTANCE = new SecondaryLabelContent();

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int iIntValue = ((Number) obj2).intValue();
		if ((iIntValue & 11) != 2 || !((ComposerImpl) composer).canSkip()) {
			IconComposables.Icon(SecondaryIcons.icon(), null, null, 0L, composer, 48, 12);
		} else {
			((ComposerImpl) composer).skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
