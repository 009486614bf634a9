package app.account;

import app.assistant.chat.ResourceIcons;
import app.core.Composer;
import app.core.ComposerImpl;
import app.ui.components.IconComposables;
import app.util.TwoArgFunction;

import kotlin.Unit;

/**
 * Icon content that shows the resource icon, with no content description, and is skippable like
 * the text labels.
 */
public final class ResourceLabelContent implements TwoArgFunction {
	public static final ResourceLabelContent INSTANCE = new ResourceLabelContent();

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int iIntValue = ((Number) obj2).intValue();
		if ((iIntValue & 11) != 2 || !((ComposerImpl) composer).canSkip()) {
			IconComposables.Icon(ResourceIcons.resourceIcon(), null, null, 0L, composer, 48, 12);
		} else {
			((ComposerImpl) composer).skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
