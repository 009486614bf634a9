/*
 * A stateless singleton Function3 that ignores its scope and passes composer and flags to
 * OutlinedButtonContent.draw with Material's filled Verified icon and "Verify".
 */
package app.account;

import androidx.compose.material.icons.Icons;

import kotlin.jvm.functions.Function3;

/** Outlined-button content: the verified icon and "Verify". */
public final class VerifyButton implements Function3 {
    public static final VerifyButton INSTANCE = new VerifyButton();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return OutlinedButtonContent.draw(composer, changed,
                androidx.compose.material.icons.filled.VerifiedKt.getVerified(Icons.Filled.INSTANCE), "Verify");
    }
}
