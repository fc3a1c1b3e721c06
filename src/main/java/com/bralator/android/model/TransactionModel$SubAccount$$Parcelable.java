/*
 * Parcels a TransactionModel.SubAccount, which is subName, subType and subNumber followed by an
 * optional inner sub-account, and rebuilds it. The inner sub-account is handled by recursing into
 * this class with the same IdentityCollection. This turns a repeated instance into an id on write
 * and returns the existing instance on read. read consumes the values in exactly the order write
 * produced them.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class TransactionModel$SubAccount$$Parcelable
        implements Parcelable, ParcelWrapper<com.bralator.android.model.TransactionModel.SubAccount> {

    public static final Parcelable.Creator<TransactionModel$SubAccount$$Parcelable> CREATOR = new TransactionModel$SubAccount$$Parcelable.Creator();
    private com.bralator.android.model.TransactionModel.SubAccount subAccount$$0;

    public TransactionModel$SubAccount$$Parcelable(com.bralator.android.model.TransactionModel.SubAccount subAccount$$2) {
        this.subAccount$$0 = subAccount$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        TransactionModel$SubAccount$$Parcelable.write(this.subAccount$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.bralator.android.model.TransactionModel.SubAccount subAccount$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(subAccount$$1);
        // An instance already written in this parcel is replaced by its id.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // Registered before the recursive write so that a cycle through subAccount ends at an
            // id.
            parcel$$1.writeInt(identityMap$$0.put(subAccount$$1));
            parcel$$1.writeString(subAccount$$1.subName);
            parcel$$1.writeString(subAccount$$1.subType);
            parcel$$1.writeString(subAccount$$1.subNumber);
            // TransactionModel's sub-account getters read from this inner record when it is
            // present, so it must survive the round trip.
            write(subAccount$$1.subAccount, parcel$$1, flags$$0, identityMap$$0);
        }

    }

    public com.bralator.android.model.TransactionModel.SubAccount getParcel() {
        return this.subAccount$$0;
    }

    public int describeContents() {
        return 0;
    }

    public static com.bralator.android.model.TransactionModel.SubAccount read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        // A known id returns the earlier instance, unless its slot is only reserved, in which case
        // there is no object yet and it throws.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.bralator.android.model.TransactionModel.SubAccount) identityMap$$1.get(identity$$1);
            }
        } else {
            int identity$$2 = identityMap$$1.reserve();
            com.bralator.android.model.TransactionModel.SubAccount subAccount$$3 = new com.bralator.android.model.TransactionModel.SubAccount();
            // Placing the bare instance first lets the recursive read below see it under the
            // reserved key.
            identityMap$$1.put(identity$$2, subAccount$$3);
            subAccount$$3.subName = parcel$$2.readString();
            subAccount$$3.subType = parcel$$2.readString();
            subAccount$$3.subNumber = parcel$$2.readString();
            subAccount$$3.subAccount = read(parcel$$2, identityMap$$1);
            // Also records it under the id taken from the parcel.
            identityMap$$1.put(identity$$1, subAccount$$3);
            return subAccount$$3;
        }
    }

    private static class Creator implements Parcelable.Creator<TransactionModel$SubAccount$$Parcelable> {

        public TransactionModel$SubAccount$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Starts a fresh identity collection for the top-level read.
            return new TransactionModel$SubAccount$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        public TransactionModel$SubAccount$$Parcelable[] newArray(int size) {
            return new TransactionModel$SubAccount$$Parcelable[size];
        }
    }
}
