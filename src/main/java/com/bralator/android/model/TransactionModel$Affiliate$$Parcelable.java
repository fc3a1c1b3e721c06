/*
 * Parcels a TransactionModel.Affiliate, which holds two strings, text then url, and rebuilds it.
 * write prefixes the fields with an id from the shared IdentityCollection and emits only that id
 * when the same instance appears again. read returns the earlier instance for a known id and
 * otherwise builds a new one.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class TransactionModel$Affiliate$$Parcelable
        implements Parcelable, ParcelWrapper<com.bralator.android.model.TransactionModel.Affiliate> {

    public static final Parcelable.Creator<TransactionModel$Affiliate$$Parcelable> CREATOR = new TransactionModel$Affiliate$$Parcelable.Creator();
    private com.bralator.android.model.TransactionModel.Affiliate affiliate$$0;

    public TransactionModel$Affiliate$$Parcelable(com.bralator.android.model.TransactionModel.Affiliate affiliate$$2) {
        this.affiliate$$0 = affiliate$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        TransactionModel$Affiliate$$Parcelable.write(this.affiliate$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.bralator.android.model.TransactionModel.Affiliate affiliate$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(affiliate$$1);
        // This affiliate was already written in this parcel, so the id alone stands for it.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(affiliate$$1));
            // text is written before url, and read takes them in that order.
            parcel$$1.writeString(affiliate$$1.text);
            parcel$$1.writeString(affiliate$$1.url);
        }

    }

    public com.bralator.android.model.TransactionModel.Affiliate getParcel() {
        return this.affiliate$$0;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Reads an id first; only an id not yet in the map is followed by the two strings.
     */
    public static com.bralator.android.model.TransactionModel.Affiliate read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // The id is known but its slot is still a reservation, so no instance exists yet to
            // return and reading stops with an exception.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.bralator.android.model.TransactionModel.Affiliate) identityMap$$1.get(identity$$1);
            }
        } else {
            int identity$$2 = identityMap$$1.reserve();
            com.bralator.android.model.TransactionModel.Affiliate affiliate$$3 = new com.bralator.android.model.TransactionModel.Affiliate();
            // The instance is stored before the strings are read, following the same
            // reserve-then-fill order as the wrappers that hold nested references.
            identityMap$$1.put(identity$$2, affiliate$$3);
            affiliate$$3.text = parcel$$2.readString();
            affiliate$$3.url = parcel$$2.readString();
            identityMap$$1.put(identity$$1, affiliate$$3);
            return affiliate$$3;
        }
    }

    private static class Creator implements Parcelable.Creator<TransactionModel$Affiliate$$Parcelable> {

        public TransactionModel$Affiliate$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each top-level read starts its own identity collection.
            return new TransactionModel$Affiliate$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        public TransactionModel$Affiliate$$Parcelable[] newArray(int size) {
            return new TransactionModel$Affiliate$$Parcelable[size];
        }
    }
}
