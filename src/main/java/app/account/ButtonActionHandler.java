/*
 * Click and action callbacks for account, assistant and connection screens, packed into one
 * Function0 whose kind selects the behaviour. Each instance holds two captured objects, source and
 * other, whose types depend on kind and are cast back on every invoke. The actions stop voice
 * conversation, start a Bluetooth scan or ask for permissions, reset the chat in a coroutine,
 * enter forgot-password mode, open a URL, switch from QR scanning to manual key entry, or open a
 * report's verification link. Every branch returns Unit.
 */
package app.account;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.speech.SpeechRecognizer;

import app.obd.AuthRepository;
import app.obd.CarxApiClient;
import app.obd.ObdService;
import app.obd.VoiceAssistant;
import com.ellanex.carx.data.model.ReportItem;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.assistant.chat.CoroutineUtils;

/**
 * The kinds 0 to 5 each have their own branch, and any other value falls to the report-link
 * branch.
 */
public final class ButtonActionHandler implements Function0 {
    public final int kind;
    public final Object source;
    public final Object other;

    /**
     * Note the argument order: other comes first and source last, and callers must pass them this
     * way for each kind's casts to succeed.
     */
    public ButtonActionHandler(Object other, int kind, Object source) {
        this.kind = kind;
        this.other = other;
        this.source = source;
    }

    /**
     * Shortcut for kind 5. The QR scanner state goes into source and the key-input state into
     * other, matching the casts in that branch.
     */
    public ButtonActionHandler(androidx.compose.runtime.MutableState showQRScanner, androidx.compose.runtime.MutableState showKeyInput) {
        this.kind = 5;
        this.source = showQRScanner;
        this.other = showKeyInput;
    }

    @Override
    public final Object invoke() {
        int action = kind;
        Object sourceValue = source;
        Object otherValue = other;
        switch (action) {
            case 0 -> {
                final VoiceAssistant speechService = (VoiceAssistant) otherValue;
                final androidx.compose.runtime.MutableState conversationMode$delegate = (androidx.compose.runtime.MutableState) sourceValue;
                Intrinsics.checkNotNullParameter(speechService, "$speechService");
                Intrinsics.checkNotNullParameter(conversationMode$delegate, "$conversationMode$delegate");
                // Conversation mode is turned off both in the Compose state and on the assistant
                // itself, then listening is stopped and any speech is cut off, so the screen and
                // the service agree.
                Boolean off = Boolean.FALSE;
                conversationMode$delegate.setValue(off);
                speechService.conversationMode = false;
                SpeechRecognizer recognizer = speechService.speechRecognizer;
                // The recognizer may be absent, so stopListening is only called when it exists.
                if (recognizer != null) {
                    recognizer.stopListening();
                }
                speechService.listeningState.setValue(off);
                speechService.stopSpeaking();
                return Unit.INSTANCE;
            }
            case 1 -> {
                final ObdService obdService = (ObdService) otherValue;
                final androidx.activity.result.ActivityResultLauncher permissionLauncher = (androidx.activity.result.ActivityResultLauncher) sourceValue;
                Intrinsics.checkNotNullParameter(obdService, "$obdService");
                Intrinsics.checkNotNullParameter(permissionLauncher, "$permissionLauncher");
                // With permissions already held, the scan-request flag is set before startScan.
                // Otherwise only the permission dialog is launched and no scan starts here.
                if (obdService.hasPermissions()) {
                    obdService.scanRequested = true;
                    obdService.startScan();
                } else {
                    // Android 12+ needs the dedicated Bluetooth permissions
                    permissionLauncher.launch(Build.VERSION.SDK_INT >= 31 ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.ACCESS_FINE_LOCATION"} : new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                final CoroutineScope scope = (CoroutineScope) otherValue;
                final CarxApiClient apiService = (CarxApiClient) sourceValue;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                Intrinsics.checkNotNullParameter(apiService, "$apiService");
                // The reset runs asynchronously in the given scope, and this handler returns
                // without waiting for it.
                CoroutineUtils.launch(scope, null, null, new ResetChat(apiService, null), 3);
                return Unit.INSTANCE;
            }
            case 3 -> {
                final AuthRepository authService = (AuthRepository) otherValue;
                final androidx.compose.runtime.MutableState isForgotPassword = (androidx.compose.runtime.MutableState) sourceValue;
                Intrinsics.checkNotNullParameter(authService, "$authService");
                Intrinsics.checkNotNullParameter(isForgotPassword, "$isForgotPassword$delegate");
                // Switches to forgot-password mode and clears any earlier error so it does not
                // show on the new form.
                isForgotPassword.setValue(Boolean.TRUE);
                authService.errorMessage.setValue(null);
                return Unit.INSTANCE;
            }
            case 4 -> {
                final Context context = (Context) otherValue;
                final String url = (String) sourceValue;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(url, "$url");
                // Any failure to start the view activity, such as no app able to open the URL, is
                // caught, and the click then has no effect.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            }
            case 5 -> {
                final androidx.compose.runtime.MutableState showQRScanner = (androidx.compose.runtime.MutableState) sourceValue;
                final androidx.compose.runtime.MutableState showKeyInput = (androidx.compose.runtime.MutableState) otherValue;
                Intrinsics.checkNotNullParameter(showQRScanner, "$showQRScanner$delegate");
                Intrinsics.checkNotNullParameter(showKeyInput, "$showKeyInput$delegate");
                // The scanner is hidden before manual key input is shown, so the input replaces
                // the scanner.
                showQRScanner.setValue(Boolean.FALSE);
                showKeyInput.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default -> {
                final Context context = (Context) sourceValue;
                final ReportItem report = (ReportItem) otherValue;
                Intrinsics.checkNotNullParameter(report, "$report");
                Intrinsics.checkNotNullParameter(context, "$context");
                // There is no exception handling here, so a failure to start the activity reaches
                // the caller.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(report.getVerificationUrl())));
                return Unit.INSTANCE;
            }
        }
    }
}
