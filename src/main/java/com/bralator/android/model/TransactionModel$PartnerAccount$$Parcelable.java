/*
 * Parcels a TransactionModel.PartnerAccount and rebuilds it. The record is a BigDecimal id, an int
 * service id, the service and display names, and then an optional inner partner account handled by
 * recursing into the same class. The shared IdentityCollection makes a repeated instance travel as
 * an id only, and read hands back the object built earlier for that id. Field order in read must
 * stay identical to write.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class TransactionModel$PartnerAccount$$Parcelable
        implements Parcelable, ParcelWrapper<com.bralator.android.model.TransactionModel.PartnerAccount> {

    public static final Parcelable.Creator<TransactionModel$PartnerAccount$$Parcelable> CREATOR = new TransactionModel$PartnerAccount$$Parcelable.Creator();
    private com.bralator.android.model.TransactionModel.PartnerAccount partnerAccount$$0;

    public TransactionModel$PartnerAccount$$Parcelable(com.bralator.android.model.TransactionModel.PartnerAccount partnerAccount$$2) {
        this.partnerAccount$$0 = partnerAccount$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        TransactionModel$PartnerAccount$$Parcelable.write(this.partnerAccount$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.bralator.android.model.TransactionModel.PartnerAccount partnerAccount$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(partnerAccount$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The id is written and recorded first, so if partnerAccount points back to this
            // object, the recursive write below emits only that id and stops.
            parcel$$1.writeInt(identityMap$$0.put(partnerAccount$$1));
            // The BigDecimal goes through Java serialization and is read back with a cast to
            // BigDecimal.
            parcel$$1.writeSerializable(partnerAccount$$1.id);
            parcel$$1.writeInt(partnerAccount$$1.serviceId);
            parcel$$1.writeString(partnerAccount$$1.serviceName);
            parcel$$1.writeString(partnerAccount$$1.dispName);
            // The inner partner account is written last, after the scalar fields, and read takes
            // it last as well.
            write(partnerAccount$$1.partnerAccount, parcel$$1, flags$$0, identityMap$$0);
        }

    }

    public com.bralator.android.model.TransactionModel.PartnerAccount getParcel() {
        return this.partnerAccount$$0;
    }

    public int describeContents() {
        return 0;
    }

    public static com.bralator.android.model.TransactionModel.PartnerAccount read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.bralator.android.model.TransactionModel.PartnerAccount) identityMap$$1.get(identity$$1);
            }
        } else {
            // Placing the new empty instance under a reserved key before the fields are read lets
            // the recursive read below resolve a reference back to this partner account.
            int identity$$2 = identityMap$$1.reserve();
            com.bralator.android.model.TransactionModel.PartnerAccount partnerAccount$$3 = new com.bralator.android.model.TransactionModel.PartnerAccount();
            identityMap$$1.put(identity$$2, partnerAccount$$3);
            partnerAccount$$3.id = (BigDecimal) parcel$$2.readSerializable();
            partnerAccount$$3.serviceId = parcel$$2.readInt();
            partnerAccount$$3.serviceName = parcel$$2.readString();
            partnerAccount$$3.dispName = parcel$$2.readString();
            // This must stay after dispName, because the stream holds the inner account's id and
            // fields right after the display name.
            partnerAccount$$3.partnerAccount = read(parcel$$2, identityMap$$1);
            // Also records the instance under the id read from the parcel, for later references to
            // it in the same read.
            identityMap$$1.put(identity$$1, partnerAccount$$3);
            return partnerAccount$$3;
        }
    }

    private static class Creator implements Parcelable.Creator<TransactionModel$PartnerAccount$$Parcelable> {

        public TransactionModel$PartnerAccount$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new TransactionModel$PartnerAccount$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        public TransactionModel$PartnerAccount$$Parcelable[] newArray(int size) {
            return new TransactionModel$PartnerAccount$$Parcelable[size];
        }
    }
}
