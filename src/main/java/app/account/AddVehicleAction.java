/*
 * Handles a submitted add-vehicle form. It hides the add sheet, then passes an AddVehicleJob to
 * CoroutineUtils.launch on the captured scope. The job is built from the captured API client,
 * dealer key, request and vehicle-list state. The constructor sets these captures once and invoke
 * only reads them.
 */
package app.account;

import com.ellanex.carx.data.model.AddVehicleRequest;

import app.assistant.chat.CoroutineUtils;
import app.obd.CarxApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AddVehicleAction implements Function1 {
    public final CoroutineScope scope;
    public final androidx.compose.runtime.MutableState showAddSheet;
    public final CarxApiClient apiService;
    public final String dealerKey;
    public final androidx.compose.runtime.MutableState vehicles;

    public AddVehicleAction(CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, CarxApiClient carxApiClient, String str, androidx.compose.runtime.MutableState mutableState2) {
        this.scope = coroutineScope;
        this.showAddSheet = mutableState;
        this.apiService = carxApiClient;
        this.dealerKey = str;
        this.vehicles = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an AddVehicleRequest; any other type throws ClassCastException
        // before any state changes.
        AddVehicleRequest addVehicleRequest = (AddVehicleRequest) obj;
        CoroutineScope coroutineScope = this.scope;
        Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
        androidx.compose.runtime.MutableState mutableState = this.showAddSheet;
        Intrinsics.checkNotNullParameter(mutableState, "$showAddSheet$delegate");
        CarxApiClient carxApiClient = this.apiService;
        Intrinsics.checkNotNullParameter(carxApiClient, "$apiService");
        String str = this.dealerKey;
        Intrinsics.checkNotNullParameter(str, "$dealerKey");
        androidx.compose.runtime.MutableState mutableState2 = this.vehicles;
        Intrinsics.checkNotNullParameter(mutableState2, "$vehicles$delegate");
        // Each checkNotNullParameter throws on null, so a null payload or capture fails here,
        // before the sheet flag is written.
        Intrinsics.checkNotNullParameter(addVehicleRequest, "payload");
        // The sheet flag is cleared before the job is handed off, so the sheet closes whatever the
        // job later does.
        mutableState.setValue(false);
        CoroutineUtils.launch(coroutineScope, null, null, new AddVehicleJob(carxApiClient, str, addVehicleRequest, mutableState2, null), 3);
        return Unit.INSTANCE;
    }
}
