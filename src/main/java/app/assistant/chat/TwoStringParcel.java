/*
 * Parcelable carrying two strings, written as fields 1 and 2 inside an object header; CREATOR is a
 * SafeParcelCreator selected by 26.
 */
package app.assistant.chat;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.SafeParcelableBase;

public final class TwoStringParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<TwoStringParcel> CREATOR = new SafeParcelCreator(26);

    public final String first;

    public final String second;

    public TwoStringParcel(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned header position goes to finishObjectHeader, so every field write must sit
        // between the two calls.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
