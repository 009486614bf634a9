package app.assistant.chat;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Play services' safe-parcel writing steps under the names the compiled parcels call. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Starts an object; 20293 is the object header's id, which the library writes itself. */
    public static int beginObjectHeader(Parcel parcel, int objectId) {
        // objectId is ignored. The library writes its own header and returns the position that
        // finishObjectHeader needs.
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeString(Parcel parcel, int fieldId, String value) {
        SafeParcelWriter.writeString(parcel, fieldId, value, false);
    }

    /** The header of a field of a fixed size: the size in the high half, the id in the low one. */
    public static void writeHeader(Parcel parcel, int fieldId, int size) {
        // Size and id must each stay below 65536; size 4 with id 3 gives 0x00040003.
        parcel.writeInt((size << 16) | fieldId);
    }

    public static void finishObjectHeader(Parcel parcel, int header) {
        // header must be the value that beginObjectHeader returned for this same object.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /** Kotlin's checkRadix: the radix must lie in 2..36. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
