package app.account;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.obd.AuthRepository;
import app.obd.VoiceAssistant;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared click handler. kind 0 resumes voice listening, 1 sends a reset email, 2 saves a dealer
 * key, any other kind opens the QR scanner. owner and dependency change type with kind.
 */
public final class AccountActionHandler implements U3.a_2 {
    public final int kind;
    public final Object owner;
    public final Object dependency;
    public final MutableState inputState;
    public final MutableState resultState;

    public AccountActionHandler(Object owner, Object dependency, MutableState inputState, MutableState resultState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.dependency = dependency;
        this.inputState = inputState;
        this.resultState = resultState;
    }

    /**
     * Same fields as the other constructor in another argument order; kind alone decides how they
     * are cast.
     */
    public AccountActionHandler(Object owner, MutableState inputState, MutableState resultState, Object dependency, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.inputState = inputState;
        this.resultState = resultState;
        this.dependency = dependency;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState resultState = this.resultState;
        MutableState inputState = this.inputState;
        Object dependency = this.dependency;
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) owner;
                VoiceAssistant voiceAssistant = (VoiceAssistant) dependency;
                e2.t_2.h(coroutineScope, "$scope");
                e2.t_2.h(inputState, "$conversationMode$delegate");
                e2.t_2.h(resultState, "$isLoading$delegate");
                e2.t_2.h(voiceAssistant, "$speechService");
                // Listening resumes only in conversation mode and only when no reply is loading.
                if (((Boolean) inputState.getValue()).booleanValue() && !((Boolean) resultState.getValue()).booleanValue()) {
                    R2.L0_2.g(coroutineScope, null, null, new DelayedRefresh(voiceAssistant, inputState, null), 3);
                }
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) owner;
                AuthRepository authRepository = (AuthRepository) dependency;
                e2.t_2.h(coroutineScope, "$scope");
                e2.t_2.h(authRepository, "$authService");
                e2.t_2.h(inputState, "$email$delegate");
                e2.t_2.h(resultState, "$forgotMsg$delegate");
                R2.L0_2.g(coroutineScope, null, null, new ApplyResult(authRepository, inputState, resultState, null), 3);
                return unit;
            }
            case 2: {
                AuthRepository authRepository = (AuthRepository) owner;
                MutableState showKeyInput = (MutableState) dependency;
                e2.t_2.h(authRepository, "$authService");
                e2.t_2.h(inputState, "$keyInputText$delegate");
                e2.t_2.h(resultState, "$keyMsg$delegate");
                e2.t_2.h(showKeyInput, "$showKeyInput$delegate");
                // A key pulled out of the input is preferred; otherwise the trimmed raw text is
                // used.
                String extractSetupKey = authRepository.extractSetupKey((String) inputState.getValue());
                if (extractSetupKey == null) {
                    extractSetupKey = d4.l_2.R((String) inputState.getValue()).toString();
                }
                // Prefix match is case sensitive; "CARX_abc" is rejected.
                if (d4.l_2.O(extractSetupKey, "carx_", false)) {
                    // The key is stored before seller mode is enabled, and input is cleared only
                    // on success so a bad entry stays for editing.
                    authRepository.prefs.edit().putString("carx_dealer_key", extractSetupKey).apply();
                    authRepository.setSellerMode(true);
                    resultState.setValue("API key saved!");
                    showKeyInput.setValue(Boolean.FALSE);
                    inputState.setValue("");
                } else {
                    resultState.setValue("Invalid key format (must start with carx_)");
                }
                return unit;
            }
            default: {
                Context context = (Context) owner;
                androidx.activity.result.ActivityResultLauncher cameraPermissionLauncher = (androidx.activity.result.ActivityResultLauncher) dependency;
                e2.t_2.h(context, "$context");
                e2.t_2.h(cameraPermissionLauncher, "$cameraPermissionLauncher");
                e2.t_2.h(inputState, "$showKeyInput$delegate");
                e2.t_2.h(resultState, "$showQRScanner$delegate");
                // The manual key field is hidden before the camera check, whichever path follows.
                inputState.setValue(Boolean.FALSE);
                // 0 means the camera permission is granted; otherwise the launcher asks for it and
                // the scanner stays hidden here.
                if (R2.m6.a(context, "android.permission.CAMERA") == 0) {
                    resultState.setValue(Boolean.TRUE);
                } else {
                    cameraPermissionLauncher.launch("android.permission.CAMERA");
                }
                return unit;
            }
        }
    }
}
