/*
 * Bundles four no-argument UI actions behind one Function0, and kind picks the branch in invoke.
 * The branches are a guarded launch of DelayedRefresh, a launch of ApplyResult with the email and
 * forgotMsg states, local validation and storage of a setup key, and opening the QR scanner behind
 * a camera permission check. owner and dependency are untyped and cast per branch, so the objects
 * given at construction must match the kind; a mismatch throws ClassCastException only when invoke
 * runs. inputState and resultState are Compose states read and written on the calling thread, and
 * the coroutine branches hand them on to the launched job.
 */
package app.account;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.obd.AuthRepository;
import app.obd.VoiceAssistant;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.assistant.chat.CoroutineUtils;
import androidx.core.content.ContextCompat;

public final class AccountActionHandler implements Function0 {
    /**
     * Values 0, 1 and 2 select their own branches; any other value runs the camera branch.
     */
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
     * Stores the same five values as the other constructor; only the parameter order differs, so
     * callers must follow the order of the overload they call.
     */
    public AccountActionHandler(Object owner, MutableState inputState, MutableState resultState, Object dependency, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.inputState = inputState;
        this.resultState = resultState;
        this.dependency = dependency;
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
                Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
                Intrinsics.checkNotNullParameter(inputState, "$conversationMode$delegate");
                Intrinsics.checkNotNullParameter(resultState, "$isLoading$delegate");
                Intrinsics.checkNotNullParameter(voiceAssistant, "$speechService");
                // Launches only when conversation mode is on and nothing is loading; for example,
                // mode true with loading true does nothing. A null in either state throws
                // NullPointerException when it is unboxed.
                if (((Boolean) inputState.getValue()).booleanValue() && !((Boolean) resultState.getValue()).booleanValue()) {
                    CoroutineUtils.launch(coroutineScope, null, null, new DelayedRefresh(voiceAssistant, inputState, null), 3);
                }
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) owner;
                AuthRepository authRepository = (AuthRepository) dependency;
                Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
                Intrinsics.checkNotNullParameter(authRepository, "$authService");
                Intrinsics.checkNotNullParameter(inputState, "$email$delegate");
                Intrinsics.checkNotNullParameter(resultState, "$forgotMsg$delegate");
                CoroutineUtils.launch(coroutineScope, null, null, new ApplyResult(authRepository, inputState, resultState, null), 3);
                return unit;
            }
            case 2: {
                AuthRepository authRepository = (AuthRepository) owner;
                MutableState showKeyInput = (MutableState) dependency;
                Intrinsics.checkNotNullParameter(authRepository, "$authService");
                Intrinsics.checkNotNullParameter(inputState, "$keyInputText$delegate");
                Intrinsics.checkNotNullParameter(resultState, "$keyMsg$delegate");
                Intrinsics.checkNotNullParameter(showKeyInput, "$showKeyInput$delegate");
                // A non-null result of extractSetupKey is used exactly as returned; only a null
                // result falls back to the trimmed raw input.
                String extractSetupKey = authRepository.extractSetupKey((String) inputState.getValue());
                if (extractSetupKey == null) {
                    extractSetupKey = StringsKt.trim((String) inputState.getValue()).toString();
                }
                // The prefix test is case-sensitive: raw "  carx_ab1 " with a null extraction
                // becomes "carx_ab1" and passes, while "CARX_ab1" fails.
                if (StringsKt.startsWith(extractSetupKey, "carx_", false)) {
                    authRepository.prefs.edit().putString("carx_dealer_key", extractSetupKey).apply();
                    authRepository.setSellerMode(true);
                    resultState.setValue("API key saved!");
                    // The input is hidden and cleared only on success; on failure the typed text
                    // stays so it can be corrected.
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
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(cameraPermissionLauncher, "$cameraPermissionLauncher");
                Intrinsics.checkNotNullParameter(inputState, "$showKeyInput$delegate");
                Intrinsics.checkNotNullParameter(resultState, "$showQRScanner$delegate");
                // The key input is closed before the permission check, so it ends up hidden in
                // both outcomes.
                inputState.setValue(Boolean.FALSE);
                // 0 is PackageManager.PERMISSION_GRANTED; when the permission is missing it is
                // requested, and resultState is left unchanged here.
                if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    resultState.setValue(Boolean.TRUE);
                } else {
                    cameraPermissionLauncher.launch("android.permission.CAMERA");
                }
                return unit;
            }
        }
    }
}
