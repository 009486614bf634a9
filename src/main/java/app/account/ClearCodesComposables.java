/*
 * Wraps the clear-codes button content once, when the class loads, in a ComposableLambda keyed by
 * a fixed integer, and keeps it in a static field.
 */
package app.account;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ClearCodesComposables {
	public static final ComposableLambda clearCodesButtonLambda;

	static {
		ClearCodesButtonContent content = ClearCodesButtonContent.INSTANCE;
		ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-1676661876, false, content);
		clearCodesButtonLambda = composableLambda;
	}
}
