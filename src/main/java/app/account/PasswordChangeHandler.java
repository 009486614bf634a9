/*
 * Two no-argument actions selected by kind, which each constructor fixes. The CarxApiClient form
 * sets 0 and launches LoadHealthReportJob, and the AuthRepository form sets 1 and validates a
 * password change before launching UpdatePassword. The five MutableState fields are shared slots
 * whose names fit only kind 1. For kind 1, a failed check writes a message and clears the success
 * flag without launching anything. Neither branch checks a loading flag, so each invoke that
 * passes its checks starts a new job.
 */
package app.account;

import androidx.compose.runtime.MutableState;
import app.obd.AuthRepository;
import app.obd.CarxApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import app.assistant.chat.CoroutineUtils;

public final class PasswordChangeHandler implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final Object service;
    // For kind 0 these states hold the health report's loading flag, error, analysis, score and label.
    public final MutableState newPassword;
    public final MutableState passwordMsg;
    public final MutableState passwordSuccess;
    public final MutableState confirmPassword;
    public final MutableState oldPassword;

    /**
     * Maps the states by position: isLoading to newPassword, errorMsg to passwordMsg,
     * healthAnalysis to passwordSuccess, healthScore to confirmPassword and healthLabel to
     * oldPassword.
     */
    public PasswordChangeHandler(CoroutineScope scope, CarxApiClient apiService, MutableState isLoading, MutableState errorMsg, MutableState healthAnalysis, MutableState healthScore, MutableState healthLabel) {
        this.kind = 0;
        this.scope = scope;
        this.service = apiService;
        this.newPassword = isLoading;
        this.passwordMsg = errorMsg;
        this.passwordSuccess = healthAnalysis;
        this.confirmPassword = healthScore;
        this.oldPassword = healthLabel;
    }

    /**
     * scope comes last here but first in the other constructor, and service receives authService.
     */
    public PasswordChangeHandler(MutableState newPassword, MutableState passwordMsg, MutableState passwordSuccess, MutableState confirmPassword, MutableState oldPassword, AuthRepository authService, CoroutineScope scope) {
        this.kind = 1;
        this.scope = scope;
        this.newPassword = newPassword;
        this.passwordMsg = passwordMsg;
        this.passwordSuccess = passwordSuccess;
        this.confirmPassword = confirmPassword;
        this.service = authService;
        this.oldPassword = oldPassword;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MutableState oldPassword = this.oldPassword;
        MutableState confirmPassword = this.confirmPassword;
        MutableState passwordSuccess = this.passwordSuccess;
        MutableState passwordMsg = this.passwordMsg;
        MutableState newPassword = this.newPassword;
        CoroutineScope coroutineScope = this.scope;
        Object service = this.service;
        // Only the two constructors set kind, so default always handles kind 1.
        switch (i) {
            case 0: {
                CarxApiClient carxApiClient = (CarxApiClient) service;
                Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
                Intrinsics.checkNotNullParameter(carxApiClient, "$apiService");
                Intrinsics.checkNotNullParameter(newPassword, "$isLoading$delegate");
                Intrinsics.checkNotNullParameter(passwordMsg, "$errorMsg$delegate");
                Intrinsics.checkNotNullParameter(passwordSuccess, "$healthAnalysis$delegate");
                Intrinsics.checkNotNullParameter(confirmPassword, "$healthScore$delegate");
                Intrinsics.checkNotNullParameter(oldPassword, "$healthLabel$delegate");
                // The job gets the states in field order, which is the health order mapped in the
                // constructor.
                CoroutineUtils.launch(coroutineScope, null, null, new LoadHealthReportJob(carxApiClient, newPassword, passwordMsg, passwordSuccess, confirmPassword, oldPassword, null), 3);
                return unit;
            }
            default: {
                AuthRepository authRepository = (AuthRepository) service;
                Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
                Intrinsics.checkNotNullParameter(newPassword, "$newPassword$delegate");
                Intrinsics.checkNotNullParameter(passwordMsg, "$passwordMsg$delegate");
                Intrinsics.checkNotNullParameter(passwordSuccess, "$passwordSuccess$delegate");
                Intrinsics.checkNotNullParameter(confirmPassword, "$confirmPassword$delegate");
                Intrinsics.checkNotNullParameter(authRepository, "$authService");
                Intrinsics.checkNotNullParameter(oldPassword, "$oldPassword$delegate");
                // Length is counted in UTF-16 chars, so 7 fails and 8 passes. It is checked before
                // the match, so "abc" against "abd" reports the length message.
                if (((String) newPassword.getValue()).length() < 8) {
                    passwordMsg.setValue("Password must be at least 8 characters");
                    passwordSuccess.setValue(Boolean.FALSE);
                } else if (Intrinsics.areEqual((String) newPassword.getValue(), (String) confirmPassword.getValue())) {
                    CoroutineUtils.launch(coroutineScope, null, null, new UpdatePassword(authRepository, oldPassword, newPassword, passwordMsg, passwordSuccess, confirmPassword, null), 3);
                } else {
                    // Reached when valid-length passwords differ, for example "password1" and
                    // "password2".
                    passwordMsg.setValue("Passwords don't match");
                    passwordSuccess.setValue(Boolean.FALSE);
                }
                return unit;
            }
        }
    }
}
