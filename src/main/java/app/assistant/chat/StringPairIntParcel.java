/*
 * Parcelable carrying two strings and an int, written as fields 1 to 3 inside an object header;
 * CREATOR is a SafeParcelCreator selected by 27.
 */
package app.assistant.chat;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.SafeParcelableBase;

public final class StringPairIntParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<StringPairIntParcel> CREATOR = new SafeParcelCreator(27);

    public final String first;

    public final String second;

    public final int number;

    /**
     * The int comes first here but is written last, as field 3.
     */
    public StringPairIntParcel(int i, String str, String str2) {
        this.first = str;
        this.second = str2;
        this.number = i;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        // Field 3's header declares 4 bytes, the size of the int written next.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.number);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
