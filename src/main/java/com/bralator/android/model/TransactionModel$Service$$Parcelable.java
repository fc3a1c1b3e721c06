/*
 * Parcels a TransactionModel.Service, which is an inner service followed by a service name, and
 * rebuilds it. The inner service is handled by recursing into this class with the same
 * IdentityCollection. A service met again, including one that refers back to itself, therefore
 * becomes an id on write and the existing instance on read. Unlike the other records, the nested
 * reference comes before the scalar field, and read keeps that order.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class TransactionModel$Service$$Parcelable
        implements Parcelable, ParcelWrapper<com.bralator.android.model.TransactionModel.Service> {

    public static final Parcelable.Creator<TransactionModel$Service$$Parcelable> CREATOR = new TransactionModel$Service$$Parcelable.Creator();
    private com.bralator.android.model.TransactionModel.Service service$$0;

    public TransactionModel$Service$$Parcelable(com.bralator.android.model.TransactionModel.Service service$$2) {
        this.service$$0 = service$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        TransactionModel$Service$$Parcelable.write(this.service$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.bralator.android.model.TransactionModel.Service service$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(service$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(service$$1));
            // Written before serviceName, so the whole inner service record sits between this
            // object's id and its name.
            write(service$$1.service, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeString(service$$1.serviceName);
        }

    }

    public com.bralator.android.model.TransactionModel.Service getParcel() {
        return this.service$$0;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Reads the id, then, for a new instance, the inner service and the name in the order write
     * used.
     */
    public static com.bralator.android.model.TransactionModel.Service read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.bralator.android.model.TransactionModel.Service) identityMap$$1.get(identity$$1);
            }
        } else {
            int identity$$2 = identityMap$$1.reserve();
            com.bralator.android.model.TransactionModel.Service service$$3 = new com.bralator.android.model.TransactionModel.Service();
            // The empty Service is stored before the recursive read, so an inner reference back to
            // it resolves to this object.
            identityMap$$1.put(identity$$2, service$$3);
            service$$3.service = read(parcel$$2, identityMap$$1);
            // Read only after the inner service returns, because reading it first would take
            // values that belong to the inner record.
            service$$3.serviceName = parcel$$2.readString();
            identityMap$$1.put(identity$$1, service$$3);
            return service$$3;
        }
    }

    private static class Creator implements Parcelable.Creator<TransactionModel$Service$$Parcelable> {

        public TransactionModel$Service$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new TransactionModel$Service$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        public TransactionModel$Service$$Parcelable[] newArray(int size) {
            return new TransactionModel$Service$$Parcelable[size];
        }
    }
}
