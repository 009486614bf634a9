package parcel;

/** Play services' safe parcelable base class under the name the compiled parcels extend. */
public abstract class SafeParcelableBase extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
