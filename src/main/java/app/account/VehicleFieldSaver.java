/*
 * Setter callback for the vehicle form that updates a Compose state and persists the same value in
 * SharedPreferences. The variant picks the field: 0 stores the name as typed under vehicle_name.
 * Variant 1 handles the VIN and any other variant the registration. Those two are upper-cased
 * before being stored under vehicle_vin or vehicle_reg.
 */
package app.account;

import android.content.SharedPreferences;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VehicleFieldSaver implements Function1 {
    public final int variant;
    public final SharedPreferences prefs;
    public final androidx.compose.runtime.MutableState fieldState;

    public VehicleFieldSaver(SharedPreferences sharedPreferences, androidx.compose.runtime.MutableState state, int variant) {
        this.variant = variant;
        this.prefs = sharedPreferences;
        this.fieldState = state;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                String name = (String) obj;
                androidx.compose.runtime.MutableState state = this.fieldState;
                // The state is set before the preference write, so the UI reflects the value even
                // though apply commits asynchronously.
                state.setValue(name);
                SharedPreferences sharedPreferences = this.prefs;
                sharedPreferences.edit().putString("vehicle_name", name).apply();
                return unit;
            }
            case 1: {
                String vin = (String) obj;
                // Locale.ROOT keeps case conversion independent of the device language, so a VIN
                // of "abc123" is shown and stored as "ABC123". A null input throws at toUpperCase,
                // after the cast and before anything is stored.
                Locale locale = Locale.ROOT;
                androidx.compose.runtime.MutableState state = this.fieldState;
                state.setValue(vin.toUpperCase(locale));
                SharedPreferences sharedPreferences = this.prefs;
                sharedPreferences.edit().putString("vehicle_vin", vin.toUpperCase(locale)).apply();
                return unit;
            }
            default: {
                String reg = (String) obj;
                Locale locale = Locale.ROOT;
                androidx.compose.runtime.MutableState state = this.fieldState;
                state.setValue(reg.toUpperCase(locale));
                SharedPreferences sharedPreferences = this.prefs;
                sharedPreferences.edit().putString("vehicle_reg", reg.toUpperCase(locale)).apply();
                return unit;
            }
        }
    }
}
