/*
 * Rebuilds one of two parcel types from a Parcel with the Play services reader, picking the type
 * by the kind given to the constructor. createFromParcel reads field headers up to the object's
 * end, keeping fields 1 and 2 as strings and field 3 as an int.
 */
package app.assistant.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads the compiled parcels back: kind 26 is TwoStringParcel, 27 StringPairIntParcel. */
public final class SafeParcelCreator implements Parcelable.Creator {
    private final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object's data, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        int number = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    number = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so parcels with extra fields
                    // still read.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Any kind other than 27 yields TwoStringParcel, which drops field 3. Fields missing from
        // the parcel stay null or 0.
        return kind == 27 ? new StringPairIntParcel(number, first, second) : new TwoStringParcel(first, second);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 27 ? new StringPairIntParcel[size] : new TwoStringParcel[size];
    }
}
