/*
 * Parcels a TransactionModel.Account and rebuilds it, using the identity-tracking static write and
 * read that the enclosing transaction's wrapper calls. The nested service goes through the Service
 * wrapper, and the account's own inner account recurses through this same class. All of them share
 * one IdentityCollection, so a repeated instance becomes an id on write and the same object on
 * read. Field order in read mirrors write exactly.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class TransactionModel$Account$$Parcelable
        implements Parcelable, ParcelWrapper<com.bralator.android.model.TransactionModel.Account> {

    public static final Parcelable.Creator<TransactionModel$Account$$Parcelable> CREATOR = new TransactionModel$Account$$Parcelable.Creator();
    private com.bralator.android.model.TransactionModel.Account account$$0;

    public TransactionModel$Account$$Parcelable(com.bralator.android.model.TransactionModel.Account account$$2) {
        this.account$$0 = account$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        TransactionModel$Account$$Parcelable.write(this.account$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.bralator.android.model.TransactionModel.Account account$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(account$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // Registering before the nested writes lets an inner account that points back to this
            // one be written as a bare id, which keeps the recursion finite for such loops.
            parcel$$1.writeInt(identityMap$$0.put(account$$1));
            TransactionModel$Service$$Parcelable.write(account$$1.service, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeInt(account$$1.serviceId);
            parcel$$1.writeString(account$$1.dispName);
            parcel$$1.writeInt(account$$1.serviceCategoryId);
            // Recursive call for the inner account; the getters in TransactionModel prefer this
            // inner account's values when it is present.
            write(account$$1.account, parcel$$1, flags$$0, identityMap$$0);
        }

    }

    public com.bralator.android.model.TransactionModel.Account getParcel() {
        return this.account$$0;
    }

    public int describeContents() {
        return 0;
    }

    public static com.bralator.android.model.TransactionModel.Account read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.bralator.android.model.TransactionModel.Account) identityMap$$1.get(identity$$1);
            }
        } else {
            // Reserving and storing the bare Account first lets the recursive read of its inner
            // account resolve a back-reference to it.
            int identity$$2 = identityMap$$1.reserve();
            com.bralator.android.model.TransactionModel.Account account$$3 = new com.bralator.android.model.TransactionModel.Account();
            identityMap$$1.put(identity$$2, account$$3);
            account$$3.service = TransactionModel$Service$$Parcelable.read(parcel$$2, identityMap$$1);
            account$$3.serviceId = parcel$$2.readInt();
            account$$3.dispName = parcel$$2.readString();
            account$$3.serviceCategoryId = parcel$$2.readInt();
            // This is read after service and the scalar fields because write emitted it last, and
            // moving either call alone misaligns the stream.
            account$$3.account = read(parcel$$2, identityMap$$1);
            identityMap$$1.put(identity$$1, account$$3);
            return account$$3;
        }
    }

    private static class Creator implements Parcelable.Creator<TransactionModel$Account$$Parcelable> {

        public TransactionModel$Account$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Uses a fresh identity collection per top-level read, paired with the one
            // writeToParcel creates.
            return new TransactionModel$Account$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        public TransactionModel$Account$$Parcelable[] newArray(int size) {
            return new TransactionModel$Account$$Parcelable[size];
        }
    }
}
