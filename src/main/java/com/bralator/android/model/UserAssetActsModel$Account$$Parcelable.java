/*
 * Wraps a UserAssetActsModel.Account so it can travel through an Android Parcel, flattening its
 * six fields in a fixed order and rebuilding them on the way back. writeToParcel and the CREATOR
 * both hand off to the static write and read pair, each with a fresh IdentityCollection. As a
 * result, identity sharing spans only one top-level call unless a caller passes its own map into
 * write and read. Every record begins with an int identity, and field data follows only the first
 * time an object appears.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UserAssetActsModel$Account$$Parcelable implements Parcelable, ParcelWrapper<UserAssetActsModel.Account> {

    private UserAssetActsModel.Account account$$0;

    public UserAssetActsModel$Account$$Parcelable(UserAssetActsModel.Account account$$2) {
        account$$0 = account$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(account$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Looks the object up by reference in identityMap. A result of -1 means unseen, so put assigns
     * a new identity that is written before the fields. Writing the same Account twice with one
     * map emits the identity and fields the first time and only the identity the second time.
     */
    public static void write(UserAssetActsModel.Account account$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(account$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(account$$1));
            // The order displayName, accountIdHash, id, serviceId, dispName, serviceCategoryId
            // must match read exactly, or every later value lands in the wrong field.
            parcel$$1.writeString(account$$1.displayName);
            parcel$$1.writeString(account$$1.accountIdHash);
            parcel$$1.writeString(account$$1.id);
            parcel$$1.writeInt(account$$1.serviceId);
            parcel$$1.writeString(account$$1.dispName);
            parcel$$1.writeString(account$$1.serviceCategoryId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public UserAssetActsModel.Account getParcel() {
        return account$$0;
    }

    public static UserAssetActsModel.Account read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        // A known identity resolves to the instance already built, and no fields are read for it.
        // An identity still marked reserved throws ParcelerRuntimeException instead.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UserAssetActsModel.Account) identityMap$$1.get(identity$$1);
        } else {
            // The new Account is stored under a reserved key before its fields are read, and under
            // the identity from the Parcel only once it is complete.
            int key$$4 = identityMap$$1.reserve();
            UserAssetActsModel.Account account$$3 = new UserAssetActsModel.Account();
            identityMap$$1.put(key$$4, account$$3);
            account$$3.displayName = parcel$$2.readString();
            account$$3.accountIdHash = parcel$$2.readString();
            account$$3.id = parcel$$2.readString();
            account$$3.serviceId = parcel$$2.readInt();
            account$$3.dispName = parcel$$2.readString();
            account$$3.serviceCategoryId = parcel$$2.readString();
            identityMap$$1.put(identity$$1, account$$3);
            return account$$3;
        }
    }

    public static final Parcelable.Creator<UserAssetActsModel$Account$$Parcelable> CREATOR = new Parcelable.Creator<UserAssetActsModel$Account$$Parcelable>() {
        @Override
        public UserAssetActsModel$Account$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new UserAssetActsModel$Account$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public UserAssetActsModel$Account$$Parcelable[] newArray(int size) {
            return new UserAssetActsModel$Account$$Parcelable[size];
        }
    };
}
