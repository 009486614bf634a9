/*
 * Packs the change handlers for many input fields, plus one callback for OBD results, into one
 * Function1 and picks the behaviour from kind. Kinds 0 to 17 write the incoming value into the
 * MutableState held in target: kind 0 stores a Boolean and the rest store Strings, with kinds 3
 * and 8 upper-casing the text first. Any other kind treats target as an ObdService and the
 * argument as a map of results, and starts a scan only when no result is false.
 */
package app.account;

import app.obd.ObdService;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldCallback implements Function1 {
	/**
	 * The branches cast target without checking it, so its type must match what the chosen kind
	 * expects.
	 */
	public final int kind;
	public final Object target;

	public TextFieldCallback(int i, Object obj) {
		kind = i;
		target = obj;
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		int i = kind;
		Object obj2 = target;
		switch (i) {
			case 0:
				MutableState mutableState = (MutableState) obj2;
				Boolean bool = (Boolean) obj;
				// The unboxing result is discarded; its only effect is to throw
				// NullPointerException if the Boolean is null, before anything is stored.
				bool.booleanValue();
				Intrinsics.checkNotNullParameter(mutableState, "$hasMicPermission$delegate");
				mutableState.setValue(bool);
				return unit;
			case 1:
				MutableState mutableState2 = (MutableState) obj2;
				String str = (String) obj;
				Intrinsics.checkNotNullParameter(mutableState2, "$inputText$delegate");
				// Each text branch rejects a null string before storing it, so the state never
				// receives null from this callback.
				Intrinsics.checkNotNullParameter(str, "it");
				mutableState2.setValue(str);
				return unit;
			case 2:
				MutableState mutableState3 = (MutableState) obj2;
				String str2 = (String) obj;
				Intrinsics.checkNotNullParameter(mutableState3, "$name$delegate");
				Intrinsics.checkNotNullParameter(str2, "it");
				mutableState3.setValue(str2);
				return unit;
			case 3:
				MutableState mutableState4 = (MutableState) obj2;
				String str3 = (String) obj;
				Intrinsics.checkNotNullParameter(mutableState4, "$reg$delegate");
				Intrinsics.checkNotNullParameter(str3, "it");
				// Locale.ROOT makes the result independent of the device language. For example,
				// "ab12 cde" becomes "AB12 CDE", and a lowercase i always maps to a plain I.
				String upperCase = str3.toUpperCase(Locale.ROOT);
				Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
				mutableState4.setValue(upperCase);
				return unit;
			case 4:
				MutableState mutableState5 = (MutableState) obj2;
				String str4 = (String) obj;
				Intrinsics.checkNotNullParameter(mutableState5, "$make$delegate");
				Intrinsics.checkNotNullParameter(str4, "it");
				mutableState5.setValue(str4);
				return unit;
			case 5:
				MutableState mutableState6 = (MutableState) obj2;
				String str5 = (String) obj;
				Intrinsics.checkNotNullParameter(mutableState6, "$model$delegate");
				Intrinsics.checkNotNullParameter(str5, "it");
				mutableState6.setValue(str5);
				return unit;
			case 6:
				MutableState mutableState7 = (MutableState) obj2;
				String str6 = (String) obj;
				Intrinsics.checkNotNullParameter(mutableState7, "$year$delegate");
				Intrinsics.checkNotNullParameter(str6, "it");
				mutableState7.setValue(str6);
				return unit;
			case 7:
				MutableState mutableState8 = (MutableState) obj2;
				String str7 = (String) obj;
				Intrinsics.checkNotNullParameter(mutableState8, "$mileage$delegate");
				Intrinsics.checkNotNullParameter(str7, "it");
				mutableState8.setValue(str7);
				return unit;
			case 8:
				MutableState mutableState9 = (MutableState) obj2;
				String str8 = (String) obj;
				Intrinsics.checkNotNullParameter(mutableState9, "$vin$delegate");
				Intrinsics.checkNotNullParameter(str8, "it");
				// Uses the same locale-independent upper-casing as kind 3, so "1hgcm" is stored as
				// "1HGCM".
				String upperCase2 = str8.toUpperCase(Locale.ROOT);
				Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
				mutableState9.setValue(upperCase2);
				return unit;
			case 9:
				MutableState mutableState10 = (MutableState) obj2;
				String str9 = (String) obj;
				Intrinsics.checkNotNullParameter(mutableState10, "$notes$delegate");
				Intrinsics.checkNotNullParameter(str9, "it");
				mutableState10.setValue(str9);
				return unit;
			case 10:
				MutableState mutableState11 = (MutableState) obj2;
				String str10 = (String) obj;
				Intrinsics.checkNotNullParameter(mutableState11, "$email$delegate");
				Intrinsics.checkNotNullParameter(str10, "it");
				mutableState11.setValue(str10);
				return unit;
			case 11:
				MutableState mutableState12 = (MutableState) obj2;
				String str11 = (String) obj;
				Intrinsics.checkNotNullParameter(mutableState12, "$password$delegate");
				Intrinsics.checkNotNullParameter(str11, "it");
				mutableState12.setValue(str11);
				return unit;
			case 12:
				MutableState mutableState13 = (MutableState) obj2;
				String str12 = (String) obj;
				// Kind 12 does exactly what kind 10 does, and kind 13 does exactly what kind 2
				// does; only the captured state differs.
				Intrinsics.checkNotNullParameter(mutableState13, "$email$delegate");
				Intrinsics.checkNotNullParameter(str12, "it");
				mutableState13.setValue(str12);
				return unit;
			case 13:
				MutableState mutableState14 = (MutableState) obj2;
				String str13 = (String) obj;
				Intrinsics.checkNotNullParameter(mutableState14, "$name$delegate");
				Intrinsics.checkNotNullParameter(str13, "it");
				mutableState14.setValue(str13);
				return unit;
			case 14:
				MutableState mutableState15 = (MutableState) obj2;
				String str14 = (String) obj;
				Intrinsics.checkNotNullParameter(mutableState15, "$oldPassword$delegate");
				Intrinsics.checkNotNullParameter(str14, "it");
				mutableState15.setValue(str14);
				return unit;
			case 15:
				MutableState mutableState16 = (MutableState) obj2;
				String str15 = (String) obj;
				Intrinsics.checkNotNullParameter(mutableState16, "$newPassword$delegate");
				Intrinsics.checkNotNullParameter(str15, "it");
				mutableState16.setValue(str15);
				return unit;
			case 16:
				MutableState mutableState17 = (MutableState) obj2;
				String str16 = (String) obj;
				Intrinsics.checkNotNullParameter(mutableState17, "$confirmPassword$delegate");
				Intrinsics.checkNotNullParameter(str16, "it");
				mutableState17.setValue(str16);
				return unit;
			case 17:
				MutableState mutableState18 = (MutableState) obj2;
				String str17 = (String) obj;
				Intrinsics.checkNotNullParameter(mutableState18, "$keyInputText$delegate");
				Intrinsics.checkNotNullParameter(str17, "it");
				mutableState18.setValue(str17);
				return unit;
			default:
				// Every value in the map is unboxed as a Boolean, so a null value would throw
				// NullPointerException during the loop.
				ObdService obdService = (ObdService) obj2;
				Map map = (Map) obj;
				Intrinsics.checkNotNullParameter(obdService, "$obdService");
				Intrinsics.checkNotNullParameter(map, "results");
				Collection<Boolean> collectionValues = map.values();
				boolean z = collectionValues instanceof Collection;
				// Completes only when every result is true (or there are none)
				if (!z || !collectionValues.isEmpty()) {
					// For {a=true, b=false} the loop stops at b and no scan starts. For {a=true,
					// b=true} the iterator runs out and the scan starts.
					Iterator<Boolean> it = collectionValues.iterator();
					while (true) {
						if (!it.hasNext()) {
							// The flag is set before startScan, so it is already true while the
							// scan begins.
							obdService.scanRequested = true;
							obdService.startScan();
							break;
						}
						if (!it.next().booleanValue()) {
							break;
						}
					}
				} else {
					obdService.scanRequested = true;
					obdService.startScan();
				}
				return unit;
		}
	}
}
