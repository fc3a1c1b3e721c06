package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UserAssetActsModel$PartnerAccount$$Parcelable implements Parcelable, ParcelWrapper<UserAssetActsModel.PartnerAccount> {

    private UserAssetActsModel.PartnerAccount partnerAccount$$0;

    public UserAssetActsModel$PartnerAccount$$Parcelable(UserAssetActsModel.PartnerAccount partnerAccount$$2) {
        partnerAccount$$0 = partnerAccount$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(partnerAccount$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(UserAssetActsModel.PartnerAccount partnerAccount$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(partnerAccount$$1);
        // An identity already in the map means this object was written earlier in the same pass.
        // Only its number goes out, and the reader resolves it from its own map.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(partnerAccount$$1));
            // read consumes these values in this same sequence; adding, removing or reordering a
            // field here needs the identical change there.
            parcel$$1.writeString(partnerAccount$$1.displayName);
            parcel$$1.writeString(partnerAccount$$1.accountIdHash);
            parcel$$1.writeString(partnerAccount$$1.id);
            parcel$$1.writeInt(partnerAccount$$1.serviceId);
            parcel$$1.writeString(partnerAccount$$1.dispName);
            parcel$$1.writeString(partnerAccount$$1.serviceCategoryId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public UserAssetActsModel.PartnerAccount getParcel() {
        return partnerAccount$$0;
    }

    public static UserAssetActsModel.PartnerAccount read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        // A known identity is returned from the map instead of reading fields. If that identity is
        // still reserved, ParcelerRuntimeException is thrown.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UserAssetActsModel.PartnerAccount) identityMap$$1.get(identity$$1);
        } else {
            // reserve supplies a placeholder key so the half-built object is held in the map while
            // its strings and serviceId are read.
            int key$$4 = identityMap$$1.reserve();
            UserAssetActsModel.PartnerAccount partnerAccount$$3 = new UserAssetActsModel.PartnerAccount();
            identityMap$$1.put(key$$4, partnerAccount$$3);
            partnerAccount$$3.displayName = parcel$$2.readString();
            partnerAccount$$3.accountIdHash = parcel$$2.readString();
            partnerAccount$$3.id = parcel$$2.readString();
            partnerAccount$$3.serviceId = parcel$$2.readInt();
            partnerAccount$$3.dispName = parcel$$2.readString();
            partnerAccount$$3.serviceCategoryId = parcel$$2.readString();
            // Filing the finished object under the identity from the Parcel is what lets later
            // references to that identity resolve to this same instance.
            identityMap$$1.put(identity$$1, partnerAccount$$3);
            return partnerAccount$$3;
        }
    }

    public static final Parcelable.Creator<UserAssetActsModel$PartnerAccount$$Parcelable> CREATOR = new Parcelable.Creator<UserAssetActsModel$PartnerAccount$$Parcelable>() {
        @Override
        public UserAssetActsModel$PartnerAccount$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each call starts a fresh map, so identities never carry over between separate
            // Parcels.
            return new UserAssetActsModel$PartnerAccount$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public UserAssetActsModel$PartnerAccount$$Parcelable[] newArray(int size) {
            return new UserAssetActsModel$PartnerAccount$$Parcelable[size];
        }
    };
}
