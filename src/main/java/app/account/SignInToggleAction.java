/*
 * A click callback that sets the sign-in state to a fixed boolean chosen at construction and
 * clears the auth error message.
 */
package app.account;

import app.obd.AuthRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignInToggleAction implements Function0 {
    public final boolean isSignIn;
    public final AuthRepository authRepository;
    public final androidx.compose.runtime.MutableState signInState;

    public SignInToggleAction(final boolean isSignIn, final AuthRepository authRepository, final androidx.compose.runtime.MutableState signInState) {
        this.isSignIn = isSignIn;
        this.authRepository = authRepository;
        this.signInState = signInState;
    }

    @Override
    public final Object invoke() {
        final AuthRepository authService = this.authRepository;
        final androidx.compose.runtime.MutableState isSignIn$delegate = this.signInState;
        Intrinsics.checkNotNullParameter(authService, "$authService");
        Intrinsics.checkNotNullParameter(isSignIn$delegate, "$isSignIn$delegate");
        // The stored boolean is written as it is, so each instance always moves to the same mode
        // rather than flipping it.
        isSignIn$delegate.setValue(this.isSignIn);
        // Clearing the error after the switch stops a message from the other form from showing on
        // this one.
        authService.errorMessage.setValue(null);
        return Unit.INSTANCE;
    }
}
