/*
 * Moves a UserAssetActsModel.SubAccount into and out of an Android Parcel, using the same int
 * identity and five-string layout as PartnerSubAccount. The wrapper's own writeToParcel and
 * CREATOR use a fresh IdentityCollection per call. The static write and read can instead share one
 * map across a graph, so an object repeated in that graph is written once and rebuilt once.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UserAssetActsModel$SubAccount$$Parcelable implements Parcelable, ParcelWrapper<UserAssetActsModel.SubAccount> {

    private UserAssetActsModel.SubAccount subAccount$$0;

    public UserAssetActsModel$SubAccount$$Parcelable(UserAssetActsModel.SubAccount subAccount$$2) {
        subAccount$$0 = subAccount$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(subAccount$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Checks identity by reference. An object seen before in this map produces just its int, while
     * an unseen one gets a new number from put followed by its fields.
     */
    public static void write(UserAssetActsModel.SubAccount subAccount$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(subAccount$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(subAccount$$1));
            // read expects these strings in exactly this order; a mismatch shifts every later
            // value into the wrong field.
            parcel$$1.writeString(subAccount$$1.subAccountIdHash);
            parcel$$1.writeString(subAccount$$1.subName);
            parcel$$1.writeString(subAccount$$1.subType);
            parcel$$1.writeString(subAccount$$1.id);
            parcel$$1.writeString(subAccount$$1.subNumber);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public UserAssetActsModel.SubAccount getParcel() {
        return subAccount$$0;
    }

    public static UserAssetActsModel.SubAccount read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        // A known identity returns the stored SubAccount, or throws ParcelerRuntimeException if
        // that key is still only reserved.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UserAssetActsModel.SubAccount) identityMap$$1.get(identity$$1);
        } else {
            // The object sits under the reserved key while being filled, then is recorded under
            // the identity read at the start.
            int key$$4 = identityMap$$1.reserve();
            UserAssetActsModel.SubAccount subAccount$$3 = new UserAssetActsModel.SubAccount();
            identityMap$$1.put(key$$4, subAccount$$3);
            subAccount$$3.subAccountIdHash = parcel$$2.readString();
            subAccount$$3.subName = parcel$$2.readString();
            subAccount$$3.subType = parcel$$2.readString();
            subAccount$$3.id = parcel$$2.readString();
            subAccount$$3.subNumber = parcel$$2.readString();
            identityMap$$1.put(identity$$1, subAccount$$3);
            return subAccount$$3;
        }
    }

    public static final Parcelable.Creator<UserAssetActsModel$SubAccount$$Parcelable> CREATOR = new Parcelable.Creator<UserAssetActsModel$SubAccount$$Parcelable>() {
        @Override
        public UserAssetActsModel$SubAccount$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new UserAssetActsModel$SubAccount$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public UserAssetActsModel$SubAccount$$Parcelable[] newArray(int size) {
            // Returns an array of nulls of the requested size for the Parcelable framework.
            return new UserAssetActsModel$SubAccount$$Parcelable[size];
        }
    };
}
