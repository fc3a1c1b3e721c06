/*
 * Parcels an OAuthSessionsParams by writing its identity int and then delegating to the OAuthInfo
 * wrapper, passing the same IdentityCollection through. Reading mirrors this: the parent is
 * registered before its nested OAuthInfo is read. Identities are only shared within one parcel,
 * since each top-level write and read starts a new collection.
 */
package com.bralator.android.model.entry;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OAuthSessionsParams$$Parcelable implements Parcelable, ParcelWrapper<com.bralator.android.model.entry.OAuthSessionsParams> {

    private OAuthSessionsParams oAuthSessionsParams;

    public OAuthSessionsParams$$Parcelable(OAuthSessionsParams params) {
        oAuthSessionsParams = params;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(oAuthSessionsParams, parcel, flags, new IdentityCollection());
    }

    public static void write(OAuthSessionsParams params, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(params);
        // An identity other than -1 means this instance was already written in this parcel, so
        // only the int is emitted.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(params));
            // Passing the same identityMap lets an OAuthInfo that appears more than once be
            // written once and referenced by identity afterwards.
            OAuthSessionsParams$OAuthInfo$$Parcelable.write(params.oauthInfo, parcel, flags, identityMap);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public OAuthSessionsParams getParcel() {
        return oAuthSessionsParams;
    }

    public static OAuthSessionsParams read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved slot is still under construction, so reaching it again means a reference
            // loop that cannot be resolved.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OAuthSessionsParams) identityMap.get(identity);
        }
        int key = identityMap.reserve();
        OAuthSessionsParams params = new OAuthSessionsParams();
        // The parent is registered before its child is read, so any loop back to it during the
        // nested read hits the isReserved check instead of recursing.
        identityMap.put(key, params);
        // The no-argument constructor's OAuthInfo is replaced here by the one read from the
        // parcel.
        params.oauthInfo = OAuthSessionsParams$OAuthInfo$$Parcelable.read(parcel, identityMap);
        identityMap.put(identity, params);
        return params;
    }

    public static final Parcelable.Creator<OAuthSessionsParams$$Parcelable> CREATOR = new Parcelable.Creator<OAuthSessionsParams$$Parcelable>() {
        @Override
        public OAuthSessionsParams$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection per unparcel matches the fresh one used in writeToParcel.
            return new OAuthSessionsParams$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public OAuthSessionsParams$$Parcelable[] newArray(int size) {
            return new OAuthSessionsParams$$Parcelable[size];
        }
    };
}
