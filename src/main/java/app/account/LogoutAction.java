/*
 * Zero-argument callback that clears account state held by an AuthRepository. Variant 0 logs out
 * fully, wiping every stored preference and resetting the current user, logged-in flag and error
 * message. Any other variant removes only the dealer-key preference and turns seller mode off.
 */
package app.account;

import app.obd.AuthRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LogoutAction implements Function0 {
    public final int variant;
    public final AuthRepository authService;

    public LogoutAction(AuthRepository authRepository, int variant) {
        this.variant = variant;
        this.authService = authRepository;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AuthRepository authRepository = this.authService;
                // apply writes asynchronously, so stored preferences may briefly lag the reset
                // in-memory state.
                authRepository.prefs.edit().clear().apply();
                authRepository.currentUser.setValue(null);
                authRepository.loggedIn.setValue(Boolean.FALSE);
                authRepository.errorMessage.setValue(null);
                return Unit.INSTANCE;
            default:
                AuthRepository repository = this.authService;
                repository.prefs.edit().remove("carx_dealer_key").apply();
                repository.setSellerMode(false);
                return Unit.INSTANCE;
        }
    }
}
