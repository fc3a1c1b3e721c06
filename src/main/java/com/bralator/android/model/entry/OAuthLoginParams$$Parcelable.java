/*
 * Lets an OAuthLoginParams travel inside an Android Parcel, either by wrapping one instance or
 * through the static write and read that other wrappers can call with a shared IdentityCollection.
 * write emits an identity int, then the seven string fields in a fixed order, and read consumes
 * them in that same order to rebuild the object. An instance already registered in the same
 * IdentityCollection is written as its identity alone and read back as the same object.
 */
package com.bralator.android.model.entry;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OAuthLoginParams$$Parcelable implements Parcelable, ParcelWrapper<com.bralator.android.model.entry.OAuthLoginParams> {

    private OAuthLoginParams oAuthLoginParams;

    public OAuthLoginParams$$Parcelable(OAuthLoginParams params) {
        oAuthLoginParams = params;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection per top-level write means identities only have meaning within
        // this one parcel.
        write(oAuthLoginParams, parcel, flags, new IdentityCollection());
    }

    public static void write(OAuthLoginParams params, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet registered, so only the first occurrence writes
        // its fields.
        int identity = identityMap.getKey(params);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(params));
            // This field order must match read exactly; reordering either side silently shifts
            // every string into the wrong field.
            parcel.writeString(params.uid);
            parcel.writeString(params.authProvider);
            parcel.writeString(params.license);
            parcel.writeString(params.provider);
            parcel.writeString(params.accessToken);
            parcel.writeString(params.uuid);
            parcel.writeString(params.email);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public OAuthLoginParams getParcel() {
        return oAuthLoginParams;
    }

    public static OAuthLoginParams read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved but still unfilled identity means the object is referring back to itself
            // mid-construction, which this format cannot rebuild.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OAuthLoginParams) identityMap.get(identity);
        }
        // The slot is reserved and filled with the empty instance before any field is read, so a
        // loop back to it is caught by the isReserved check above.
        int key = identityMap.reserve();
        OAuthLoginParams params = new OAuthLoginParams();
        identityMap.put(key, params);
        params.uid = parcel.readString();
        params.authProvider = parcel.readString();
        params.license = parcel.readString();
        params.provider = parcel.readString();
        params.accessToken = parcel.readString();
        params.uuid = parcel.readString();
        params.email = parcel.readString();
        // Registering under the identity read from the parcel lets later occurrences of the same
        // int resolve to this instance.
        identityMap.put(identity, params);
        return params;
    }

    public static final Parcelable.Creator<OAuthLoginParams$$Parcelable> CREATOR = new Parcelable.Creator<OAuthLoginParams$$Parcelable>() {
        @Override
        public OAuthLoginParams$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel starts its own IdentityCollection, matching the fresh one used in
            // writeToParcel.
            return new OAuthLoginParams$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public OAuthLoginParams$$Parcelable[] newArray(int size) {
            return new OAuthLoginParams$$Parcelable[size];
        }
    };
}
