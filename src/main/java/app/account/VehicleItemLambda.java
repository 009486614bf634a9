/*
 * Renders one vehicle row when the lazy list calls it with an item scope, an index, the composer
 * and change flags. It takes the vehicle at that index from the list snapshot it was built with
 * and checks whether that vehicle is the one being scanned. It then gives VehicleCard a scan
 * action, a reports action and a link opener, each built from the shared states it captured. The
 * row is skipped when neither the item scope nor the index changed and the composer permits
 * skipping.
 */
package app.account;

import android.content.Context;

import app.anim.VehicleUi;
import app.obd.CarxApiClient;

import com.ellanex.carx.data.model.Vehicle;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class VehicleItemLambda extends Lambda implements Function4 {
    /**
     * A snapshot of the vehicles list taken when the rows were declared; indexes from the lazy
     * list refer to this list, not to the current vehicles state.
     */
    public final List vehicleList;
    /**
     * Holds the id of the vehicle being scanned as a Number; it is compared with each vehicle's
     * getId to choose the card's scanning state.
     */
    public final MutableState scanningId;
    public final CoroutineScope scope;
    public final CarxApiClient apiService;
    public final String dealerKey;
    public final MutableState scanResult;
    public final MutableState showScanResult;
    /**
     * The live vehicles state, distinct from vehicleList, which is passed on to the scan action.
     */
    public final MutableState vehicles;
    public final MutableState showReportsFor;
    public final MutableState vehicleReports;
    public final Context context;

    public VehicleItemLambda(List vehicleList, MutableState scanningId, CoroutineScope scope, CarxApiClient apiService,
            String dealerKey, MutableState scanResult, MutableState showScanResult, MutableState vehicles,
            MutableState showReportsFor, MutableState vehicleReports, Context context) {
        // Declares arity 4 to match the item scope, index, composer and flags that Function4
        // receives.
        super(4);
        this.vehicleList = vehicleList;
        this.scanningId = scanningId;
        this.scope = scope;
        this.apiService = apiService;
        this.dealerKey = dealerKey;
        this.scanResult = scanResult;
        this.showScanResult = showScanResult;
        this.vehicles = vehicles;
        this.showReportsFor = showReportsFor;
        this.vehicleReports = vehicleReports;
        this.context = context;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller has not supplied the item-scope bits, they are filled in by asking the
        // composer whether the scope changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index bits are resolved the same way, and the row is skipped only when both report
        // no change and the composer is skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from the item count, which is the size of this same snapshot, so get
            // stays in range.
            Vehicle vehicle = (Vehicle) vehicleList.get(index);
            androidx.compose.runtime.Composer itemComposer = composer;
            itemComposer.startReplaceGroup(915761153);
            // The comparison is on ints: with scanningId 7 and a vehicle id of 7 the card shows
            // scanning, and any other stored id leaves it idle.
            boolean isScanning = ((Number) scanningId.getValue()).intValue() == vehicle.getId();
            MutableState showScanResult = this.showScanResult;
            MutableState vehicles = this.vehicles;
            CoroutineScope scope = this.scope;
            MutableState scanningId = this.scanningId;
            CarxApiClient apiService = this.apiService;
            String dealerKey = this.dealerKey;
            MutableState scanResult = this.scanResult;
            // A new action is built each time the row composes, bound to this row's vehicle.
            VehicleSelectAction onScan = new VehicleSelectAction(vehicle, scope, scanningId, apiService, dealerKey,
                    scanResult, showScanResult, vehicles);
            MutableState showReportsFor = this.showReportsFor;
            MutableState vehicleReports = this.vehicleReports;
            VehicleConfirmAction onShowReports = new VehicleConfirmAction(vehicle, scope, showReportsFor, apiService,
                    dealerKey, vehicleReports);
            Context context = this.context;
            // The link opener gets only the context and the API client, not the vehicle.
            app.assistant.chat.CoroutineUtils.VehicleCard(vehicle, isScanning, onScan, onShowReports,
                    new ContentLinkOpener(context, apiService), itemComposer, 0);
            // Closes the replace group opened before the vehicle-specific content, keeping the
            // groups balanced.
            itemComposer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
