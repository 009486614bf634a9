/*
 * Turns the add-vehicle form's text states into an AddVehicleRequest and hands it to the onAdd
 * callback when invoked with no arguments. The constructor captures the callback and eight
 * MutableState holders. invoke() reads every state's current value at call time, so the request
 * reflects whatever the fields hold at that moment. Text is trimmed, and year and mileage are
 * parsed as base-10 integers.
 */
package app.account;

import com.ellanex.carx.data.model.AddVehicleRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class AddVehicleFormAction implements Function0 {
    public final Function1 onAdd;
    public final androidx.compose.runtime.MutableState name;

    public final androidx.compose.runtime.MutableState mileage;
    public final androidx.compose.runtime.MutableState model;

    public final androidx.compose.runtime.MutableState notes;
    public final androidx.compose.runtime.MutableState reg;
    public final androidx.compose.runtime.MutableState make;

    public final androidx.compose.runtime.MutableState vin;
    public final androidx.compose.runtime.MutableState year;

    /**
     * Parameters arrive in a different order from the field declarations, so callers must pass
     * them positionally as listed here, not in field order.
     */
    public AddVehicleFormAction(Function1 onAdd, androidx.compose.runtime.MutableState name, androidx.compose.runtime.MutableState reg, androidx.compose.runtime.MutableState make, androidx.compose.runtime.MutableState model, androidx.compose.runtime.MutableState year, androidx.compose.runtime.MutableState mileage, androidx.compose.runtime.MutableState vin, androidx.compose.runtime.MutableState notes) {
        this.onAdd = onAdd;
        this.name = name;
        this.reg = reg;
        this.make = make;
        this.model = model;
        this.year = year;
        this.mileage = mileage;
        this.vin = vin;
        this.notes = notes;
    }

    @Override
    public final Object invoke() {
        Function1 onAdd = this.onAdd;
        // Each state is cast to String when read, so a holder with any other value type throws
        // ClassCastException here.
        androidx.compose.runtime.State nameState = this.name;
        androidx.compose.runtime.State regState = this.reg;
        androidx.compose.runtime.State makeState = this.make;
        androidx.compose.runtime.State modelState = this.model;
        androidx.compose.runtime.State yearState = this.year;
        androidx.compose.runtime.State mileageState = this.mileage;
        androidx.compose.runtime.State vinState = this.vin;
        androidx.compose.runtime.State notesState = this.notes;
        // Optional text fields are trimmed and sent as null when blank.
        String trimmedName = StringsKt.trim((String) nameState.getValue()).toString();
        String trimmedReg = StringsKt.trim((String) regState.getValue()).toString();
        String reg = StringsKt.isBlank(trimmedReg) ? null : trimmedReg;
        String trimmedMake = StringsKt.trim((String) makeState.getValue()).toString();
        String make = StringsKt.isBlank(trimmedMake) ? null : trimmedMake;
        String trimmedModel = StringsKt.trim((String) modelState.getValue()).toString();
        String model = StringsKt.isBlank(trimmedModel) ? null : trimmedModel;
        // Year and mileage are not trimmed before parsing, so "2019" gives 2019, while " 2019", ""
        // or a value outside Int range gives null.
        Integer year = StringsKt.toIntOrNull((String) yearState.getValue(), 10);
        Integer mileage = StringsKt.toIntOrNull((String) mileageState.getValue(), 10);
        String trimmedVin = StringsKt.trim((String) vinState.getValue()).toString();
        String vin = StringsKt.isBlank(trimmedVin) ? null : trimmedVin;
        String trimmedNotes = StringsKt.trim((String) notesState.getValue()).toString();
        String notes = StringsKt.isBlank(trimmedNotes) ? null : trimmedNotes;
        // AddVehicleRequest takes its values by position, so this order must match its
        // constructor. A new request is built and sent on every invocation.
        onAdd.invoke(new AddVehicleRequest(trimmedName, reg, make, model, year, mileage, vin, notes));
        return Unit.INSTANCE;
    }
}
