/*
 * Parcels a TransactionModel.PartnerSubAccount, which is three strings followed by an optional
 * inner partner sub-account written by recursing into this class, and rebuilds it. write and read
 * both pass one IdentityCollection along, so an instance met again in the same parcel is written
 * as its id and read back as the same object. The values must be read in the order they were
 * written: subName, subType, subNumber, then the inner record.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class TransactionModel$PartnerSubAccount$$Parcelable
        implements Parcelable, ParcelWrapper<com.bralator.android.model.TransactionModel.PartnerSubAccount> {

    public static final Parcelable.Creator<TransactionModel$PartnerSubAccount$$Parcelable> CREATOR = new TransactionModel$PartnerSubAccount$$Parcelable.Creator();
    private com.bralator.android.model.TransactionModel.PartnerSubAccount partnerSubAccount$$0;

    public TransactionModel$PartnerSubAccount$$Parcelable(com.bralator.android.model.TransactionModel.PartnerSubAccount partnerSubAccount$$2) {
        this.partnerSubAccount$$0 = partnerSubAccount$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        TransactionModel$PartnerSubAccount$$Parcelable.write(this.partnerSubAccount$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.bralator.android.model.TransactionModel.PartnerSubAccount partnerSubAccount$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(partnerSubAccount$$1);
        // This instance was already written, so only its id goes into the parcel.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // Registering before the recursive write lets a self-reference or cycle through
            // partnerSubAccount collapse to an id.
            parcel$$1.writeInt(identityMap$$0.put(partnerSubAccount$$1));
            parcel$$1.writeString(partnerSubAccount$$1.subName);
            parcel$$1.writeString(partnerSubAccount$$1.subType);
            parcel$$1.writeString(partnerSubAccount$$1.subNumber);
            write(partnerSubAccount$$1.partnerSubAccount, parcel$$1, flags$$0, identityMap$$0);
        }

    }

    public com.bralator.android.model.TransactionModel.PartnerSubAccount getParcel() {
        return this.partnerSubAccount$$0;
    }

    public int describeContents() {
        return 0;
    }

    public static com.bralator.android.model.TransactionModel.PartnerSubAccount read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        // A known id either resolves to an instance built earlier or, if still reserved, aborts
        // with ParcelerRuntimeException.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.bralator.android.model.TransactionModel.PartnerSubAccount) identityMap$$1.get(identity$$1);
            }
        } else {
            int identity$$2 = identityMap$$1.reserve();
            com.bralator.android.model.TransactionModel.PartnerSubAccount partnerSubAccount$$3 = new com.bralator.android.model.TransactionModel.PartnerSubAccount();
            // The instance is published under the reserved key before its fields exist, so a
            // nested read that refers back to it gets this object.
            identityMap$$1.put(identity$$2, partnerSubAccount$$3);
            partnerSubAccount$$3.subName = parcel$$2.readString();
            partnerSubAccount$$3.subType = parcel$$2.readString();
            partnerSubAccount$$3.subNumber = parcel$$2.readString();
            // Reads the nested record with the same identityMap, so nested ids are resolved
            // against everything read so far in this parcel.
            partnerSubAccount$$3.partnerSubAccount = read(parcel$$2, identityMap$$1);
            identityMap$$1.put(identity$$1, partnerSubAccount$$3);
            return partnerSubAccount$$3;
        }
    }

    private static class Creator implements Parcelable.Creator<TransactionModel$PartnerSubAccount$$Parcelable> {

        public TransactionModel$PartnerSubAccount$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Uses a new IdentityCollection per top-level read.
            return new TransactionModel$PartnerSubAccount$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        public TransactionModel$PartnerSubAccount$$Parcelable[] newArray(int size) {
            return new TransactionModel$PartnerSubAccount$$Parcelable[size];
        }
    }
}
