/*
 * Zero-argument action that, by kind, hands one of two jobs to CoroutineUtils.launch on the
 * captured scope. Kind 0 treats the two object slots as an ObdService and a CarxApiClient. It
 * starts an UploadSensorDataJob with three states and then stops the service. Every other kind
 * treats the slots as an AuthRepository and a MutableState and starts a SubmitLogin job. The
 * object and state slots are untyped, so their meaning depends entirely on kind.
 */
package app.account;

import app.assistant.chat.CoroutineUtils;
import app.obd.AuthRepository;
import app.obd.CarxApiClient;
import app.obd.ObdService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final Object subject;
    public final Object subject2;
    /**
     * Declared as read-only State, yet the non-zero kinds cast subject3 to subject5 to
     * MutableState, so those instances must be built with mutable states.
     */
    public final androidx.compose.runtime.State subject3;
    public final androidx.compose.runtime.State subject4;
    public final androidx.compose.runtime.State subject5;

    public ScopedAction(CoroutineScope coroutineScope, Object obj, Object obj2, androidx.compose.runtime.State mutableState, androidx.compose.runtime.State mutableState2, androidx.compose.runtime.State mutableState3, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.subject = obj;
        this.subject2 = obj2;
        this.subject3 = mutableState;
        this.subject4 = mutableState2;
        this.subject5 = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = this.scope;
                ObdService obdService = (ObdService) this.subject;
                CarxApiClient carxApiClient = (CarxApiClient) this.subject2;
                androidx.compose.runtime.State state = this.subject3;
                androidx.compose.runtime.State state2 = this.subject4;
                androidx.compose.runtime.State state3 = this.subject5;
                Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
                Intrinsics.checkNotNullParameter(obdService, "$obdService");
                Intrinsics.checkNotNullParameter(carxApiClient, "$apiService");
                Intrinsics.checkNotNullParameter(state, "$sensors$delegate");
                Intrinsics.checkNotNullParameter(state2, "$liveDTCs$delegate");
                Intrinsics.checkNotNullParameter(state3, "$milOn$delegate");
                // The job receives the State holders themselves, not values read here, along with
                // the client and service.
                CoroutineUtils.launch(coroutineScope, null, null, new UploadSensorDataJob(carxApiClient, obdService, state, state2, state3, null), 3);
                // stop() runs right after the job is handed to launch, without waiting for the
                // job.
                obdService.stop();
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope2 = this.scope;
                AuthRepository authRepository = (AuthRepository) this.subject;
                // Any kind other than 0 lands here, so subject must be an AuthRepository and
                // subject2 a MutableState, or the casts throw ClassCastException.
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.subject2;
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.subject3;
                androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) this.subject4;
                androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState) this.subject5;
                Intrinsics.checkNotNullParameter(coroutineScope2, "$scope");
                Intrinsics.checkNotNullParameter(authRepository, "$authService");
                Intrinsics.checkNotNullParameter(mutableState, "$isSignIn$delegate");
                Intrinsics.checkNotNullParameter(mutableState2, "$email$delegate");
                Intrinsics.checkNotNullParameter(mutableState3, "$password$delegate");
                Intrinsics.checkNotNullParameter(mutableState4, "$name$delegate");
                // Nothing else happens after SubmitLogin is handed off; its four states are passed
                // as holders, not as current values.
                CoroutineUtils.launch(coroutineScope2, null, null, new SubmitLogin(authRepository, mutableState, mutableState2, mutableState3, mutableState4, null), 3);
                return Unit.INSTANCE;
        }
    }
}
