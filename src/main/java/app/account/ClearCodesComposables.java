package app.account;

import app.ui.components.ComposableLambda;

/**
 * Holds the shared composable lambda for the clear-codes button, built once when the class loads.
 */
public abstract class ClearCodesComposables {
	public static final ComposableLambda clearCodesButtonLambda;

	static {
		ClearCodesButtonContent content = ClearCodesButtonContent.INSTANCE;
		ComposableLambda composableLambda = new ComposableLambda(-1676661876, content, false);
		clearCodesButtonLambda = composableLambda;
	}
}
