/*
 * Supplies the body of an outlined button as a Compose lambda. It receives the row scope, the
 * Composer and a change mask, and draws the fixed label text unless Compose lets it skip.
 */
package app.account;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.ui.components.TextComposables;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClearCodesButtonContent implements Function3 {
	public static final ClearCodesButtonContent INSTANCE = new ClearCodesButtonContent();

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		RowScope buttonScope = (RowScope) obj;
		Composer composer = (Composer) obj2;
		int iIntValue = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
		// When the mask bits selected by 81 equal 16 and the composer is skipping, the group is
		// skipped instead of redrawn.
		if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
			String str = "Clear All Fault Codes";
			TextComposables.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
