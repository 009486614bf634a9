/*
 * Wraps three singleton lambdas once as ComposableLambda instances, each under its own fixed
 * integer key, for reuse wherever these constants are read.
 */
package app.account;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class VehicleFormLambdas {

    public static final ComposableLambda dismissLambda = ComposableLambdaKt.composableLambdaInstance(-928478885, false, PdfButton.INSTANCE);
    public static final ComposableLambda shareLambda = ComposableLambdaKt.composableLambdaInstance(379994707, false, ShareButton.INSTANCE);
    public static final ComposableLambda textLambda = ComposableLambdaKt.composableLambdaInstance(-406355950, false, VerifyButton.INSTANCE);
}
