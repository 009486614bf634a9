package app.account;

import com.ellanex.carx.data.model.AddVehicleRequest;

import app.assistant.chat.CoroutineUtils;
import app.obd.CarxApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Submit callback for the add-vehicle sheet: closes the sheet, then adds the vehicle in the
 * background.
 */
public final class AddVehicleAction implements Function1 {
    public final CoroutineScope subject;
    public final androidx.compose.runtime.MutableState subject2;
    public final CarxApiClient subject3;
    public final String subject4;
    public final androidx.compose.runtime.MutableState subject5;

    public AddVehicleAction(CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, CarxApiClient carxApiClient, String str, androidx.compose.runtime.MutableState mutableState2) {
        this.subject = coroutineScope;
        this.subject2 = mutableState;
        this.subject3 = carxApiClient;
        this.subject4 = str;
        this.subject5 = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        AddVehicleRequest addVehicleRequest = (AddVehicleRequest) obj;
        CoroutineScope coroutineScope = this.subject;
        Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
        androidx.compose.runtime.MutableState mutableState = this.subject2;
        Intrinsics.checkNotNullParameter(mutableState, "$showAddSheet$delegate");
        CarxApiClient carxApiClient = this.subject3;
        Intrinsics.checkNotNullParameter(carxApiClient, "$apiService");
        String str = this.subject4;
        // The dealer key must be non-null; a null key throws here before any state changes.
        Intrinsics.checkNotNullParameter(str, "$dealerKey");
        androidx.compose.runtime.MutableState mutableState2 = this.subject5;
        Intrinsics.checkNotNullParameter(mutableState2, "$vehicles$delegate");
        Intrinsics.checkNotNullParameter(addVehicleRequest, "payload");
        // The sheet closes before the request starts, so it stays closed even if the add fails.
        mutableState.setValue(false);
        // The job receives the vehicles state so it can update the list once the request finishes.
        CoroutineUtils.launch$default(coroutineScope, null, null, new AddVehicleJob(carxApiClient, str, addVehicleRequest, mutableState2, null), 3);
        return Unit.INSTANCE;
    }
}
