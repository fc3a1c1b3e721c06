/*
 * Parcels an OAuthSessionsParams.OAuthInfo as an identity int followed by five strings and one int
 * in a fixed order. The static write and read are also called by the OAuthSessionsParams wrapper
 * with its IdentityCollection, so an OAuthInfo already seen in that parcel travels as its identity
 * alone. read follows the same field order, so the two methods must change together.
 */
package com.bralator.android.model.entry;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OAuthSessionsParams$OAuthInfo$$Parcelable implements Parcelable, ParcelWrapper<com.bralator.android.model.entry.OAuthSessionsParams.OAuthInfo> {

    private OAuthSessionsParams.OAuthInfo oAuthInfo;

    public OAuthSessionsParams$OAuthInfo$$Parcelable(OAuthSessionsParams.OAuthInfo info) {
        oAuthInfo = info;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(oAuthInfo, parcel, flags, new IdentityCollection());
    }

    public static void write(OAuthSessionsParams.OAuthInfo info, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(info);
        // getKey gives -1 for an unseen instance; a known instance writes just its identity and no
        // fields.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(info));
            parcel.writeString(info.uid);
            parcel.writeString(info.provider);
            // appType is the only int and sits third in the sequence; read must call readInt at
            // exactly this position or every later string is misread.
            parcel.writeInt(info.appType);
            parcel.writeString(info.accessToken);
            parcel.writeString(info.uuid);
            parcel.writeString(info.email);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public OAuthSessionsParams.OAuthInfo getParcel() {
        return oAuthInfo;
    }

    public static OAuthSessionsParams.OAuthInfo read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An identity already present returns the stored instance instead of reading fields,
        // because write emitted no fields for it.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OAuthSessionsParams.OAuthInfo) identityMap.get(identity);
        }
        // Reserving and filling the slot before reading fields is what lets the isReserved check
        // detect a loop back to this object.
        int key = identityMap.reserve();
        OAuthSessionsParams.OAuthInfo info = new OAuthSessionsParams.OAuthInfo();
        identityMap.put(key, info);
        info.uid = parcel.readString();
        info.provider = parcel.readString();
        info.appType = parcel.readInt();
        info.accessToken = parcel.readString();
        info.uuid = parcel.readString();
        info.email = parcel.readString();
        // Registering under the parcel's identity lets later references to the same int return
        // this same instance.
        identityMap.put(identity, info);
        return info;
    }

    public static final Parcelable.Creator<OAuthSessionsParams$OAuthInfo$$Parcelable> CREATOR = new Parcelable.Creator<OAuthSessionsParams$OAuthInfo$$Parcelable>() {
        @Override
        public OAuthSessionsParams$OAuthInfo$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel uses its own IdentityCollection, so identities never carry
            // over between parcels.
            return new OAuthSessionsParams$OAuthInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public OAuthSessionsParams$OAuthInfo$$Parcelable[] newArray(int size) {
            return new OAuthSessionsParams$OAuthInfo$$Parcelable[size];
        }
    };
}
