/*
 * Carries a UserAssetActsModel.PartnerSubAccount through an Android Parcel as an int identity
 * plus, the first time it is seen, its five string fields. writeToParcel and
 * CREATOR.createFromParcel each start a new IdentityCollection and hand off to the static write
 * and read, which do all the work. Those two static methods can also be called with a shared map.
 * read must consume exactly the sequence write produced.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UserAssetActsModel$PartnerSubAccount$$Parcelable implements Parcelable, ParcelWrapper<UserAssetActsModel.PartnerSubAccount> {

    private UserAssetActsModel.PartnerSubAccount partnerSubAccount$$0;

    public UserAssetActsModel$PartnerSubAccount$$Parcelable(UserAssetActsModel.PartnerSubAccount partnerSubAccount$$2) {
        partnerSubAccount$$0 = partnerSubAccount$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(partnerSubAccount$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * identityMap.getKey returning -1 marks an unseen object. In that case put registers it and
     * returns the number written ahead of its fields.
     */
    public static void write(UserAssetActsModel.PartnerSubAccount partnerSubAccount$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(partnerSubAccount$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(partnerSubAccount$$1));
            // This order (subAccountIdHash, subName, subType, id, subNumber) differs from the
            // declaration order in the model and is mirrored line for line in read.
            parcel$$1.writeString(partnerSubAccount$$1.subAccountIdHash);
            parcel$$1.writeString(partnerSubAccount$$1.subName);
            parcel$$1.writeString(partnerSubAccount$$1.subType);
            parcel$$1.writeString(partnerSubAccount$$1.id);
            parcel$$1.writeString(partnerSubAccount$$1.subNumber);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public UserAssetActsModel.PartnerSubAccount getParcel() {
        return partnerSubAccount$$0;
    }

    public static UserAssetActsModel.PartnerSubAccount read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        // A repeated identity returns the earlier instance without touching the Parcel further. If
        // the identity is still reserved, reading stops with ParcelerRuntimeException.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UserAssetActsModel.PartnerSubAccount) identityMap$$1.get(identity$$1);
        } else {
            // reserve gives a placeholder key. The new object is stored under it first, and under
            // the Parcel identity only after all five strings are read.
            int key$$4 = identityMap$$1.reserve();
            UserAssetActsModel.PartnerSubAccount partnerSubAccount$$3 = new UserAssetActsModel.PartnerSubAccount();
            identityMap$$1.put(key$$4, partnerSubAccount$$3);
            partnerSubAccount$$3.subAccountIdHash = parcel$$2.readString();
            partnerSubAccount$$3.subName = parcel$$2.readString();
            partnerSubAccount$$3.subType = parcel$$2.readString();
            partnerSubAccount$$3.id = parcel$$2.readString();
            partnerSubAccount$$3.subNumber = parcel$$2.readString();
            identityMap$$1.put(identity$$1, partnerSubAccount$$3);
            return partnerSubAccount$$3;
        }
    }

    public static final Parcelable.Creator<UserAssetActsModel$PartnerSubAccount$$Parcelable> CREATOR = new Parcelable.Creator<UserAssetActsModel$PartnerSubAccount$$Parcelable>() {
        @Override
        public UserAssetActsModel$PartnerSubAccount$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Wraps whatever read returns, which within one shared map may be an instance built
            // earlier.
            return new UserAssetActsModel$PartnerSubAccount$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public UserAssetActsModel$PartnerSubAccount$$Parcelable[] newArray(int size) {
            return new UserAssetActsModel$PartnerSubAccount$$Parcelable[size];
        }
    };
}
