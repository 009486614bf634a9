/*
 * Three no-argument profile actions selected by kind: clearing forgot-password mode, opening the
 * QR scanner behind a camera permission check, and opening a report in an external viewer. source,
 * subject and extra are untyped and cast per branch, so the constructor arguments must match the
 * kind. The three-argument constructor always builds the camera action, while the four-argument
 * form takes kind explicitly.
 */
package app.account;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import app.obd.AuthRepository;
import app.obd.CarxApiClient;
import com.ellanex.carx.data.model.CreateReportResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class ProfileActionHandler implements Function0 {
    public final int kind;
    public final Object source;
    public final Object extra;
    public final Object subject;

    public ProfileActionHandler(Context context, androidx.activity.result.ActivityResultLauncher cameraPermissionLauncher, MutableState showQRScanner) {
        this.kind = 1;
        this.source = context;
        this.extra = cameraPermissionLauncher;
        this.subject = showQRScanner;
    }

    /**
     * Arguments arrive as source, subject, extra, while the fields are declared as source, extra,
     * subject; callers must follow the parameter order.
     */
    public ProfileActionHandler(Object source, Object subject, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.subject = subject;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object extra = this.extra;
        Object subject = this.subject;
        Object source = this.source;
        switch (i) {
            case 0: {
                AuthRepository authRepository = (AuthRepository) source;
                MutableState isForgotPassword = (MutableState) subject;
                MutableState forgotMsg = (MutableState) extra;
                Intrinsics.checkNotNullParameter(authRepository, "$authService");
                Intrinsics.checkNotNullParameter(isForgotPassword, "$isForgotPassword$delegate");
                Intrinsics.checkNotNullParameter(forgotMsg, "$forgotMsg$delegate");
                // The mode flag, the screen's forgot message and the repository's error message
                // are all reset together, so no stale text survives the switch.
                isForgotPassword.setValue(Boolean.FALSE);
                forgotMsg.setValue(null);
                authRepository.errorMessage.setValue(null);
                return unit;
            }
            case 1: {
                Context context = (Context) source;
                androidx.activity.result.ActivityResultLauncher cameraPermissionLauncher = (androidx.activity.result.ActivityResultLauncher) extra;
                MutableState showQRScanner = (MutableState) subject;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(cameraPermissionLauncher, "$cameraPermissionLauncher");
                Intrinsics.checkNotNullParameter(showQRScanner, "$showQRScanner$delegate");
                // 0 is PackageManager.PERMISSION_GRANTED; when the permission is not granted it is
                // requested, and showQRScanner is left as is.
                if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    showQRScanner.setValue(Boolean.TRUE);
                } else {
                    cameraPermissionLauncher.launch("android.permission.CAMERA");
                }
                return unit;
            }
            // Any kind other than 0 or 1, with source a CarxApiClient, subject the report and
            // extra a Context.
            default: {
                CarxApiClient carxApiClient = (CarxApiClient) source;
                CreateReportResponse report = (CreateReportResponse) subject;
                Context context = (Context) extra;
                Intrinsics.checkNotNullParameter(carxApiClient, "$apiService");
                Intrinsics.checkNotNullParameter(report, "$report");
                Intrinsics.checkNotNullParameter(context, "$context");
                try {
                    // Builds the link from the report's content id through getReportUrl and asks
                    // the system to open it with ACTION_VIEW; the try also covers getReportUrl and
                    // Uri.parse.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(carxApiClient.getReportUrl(report.getContentId()))));
                } catch (Exception e) {
                    // Failures to open the report link are ignored.
                }
                return unit;
            }
        }
    }
}
