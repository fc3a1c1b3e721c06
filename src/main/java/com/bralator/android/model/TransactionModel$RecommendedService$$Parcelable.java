/*
 * Parcels a TransactionModel.RecommendedService and rebuilds it; the enclosing transaction's
 * wrapper calls write and read once per list element. Each record is an id from the shared
 * IdentityCollection followed, on first sighting only, by categoryType, name, the int id, type and
 * categoryName in that order. The same service object listed twice in one transaction is therefore
 * written once and read back as a single shared instance.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class TransactionModel$RecommendedService$$Parcelable
        implements Parcelable, ParcelWrapper<com.bralator.android.model.TransactionModel.RecommendedService> {

    public static final Parcelable.Creator<TransactionModel$RecommendedService$$Parcelable> CREATOR = new TransactionModel$RecommendedService$$Parcelable.Creator();
    private com.bralator.android.model.TransactionModel.RecommendedService recommendedService$$0;

    public TransactionModel$RecommendedService$$Parcelable(com.bralator.android.model.TransactionModel.RecommendedService recommendedService$$2) {
        this.recommendedService$$0 = recommendedService$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        TransactionModel$RecommendedService$$Parcelable.write(this.recommendedService$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.bralator.android.model.TransactionModel.RecommendedService recommendedService$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(recommendedService$$1);
        // This is a second occurrence in the parcel, for example the same object at two list
        // positions, so only its id is written.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put both assigns and returns the id, so the id written here is the one that later
            // getKey lookups of this object return.
            parcel$$1.writeInt(identityMap$$0.put(recommendedService$$1));
            parcel$$1.writeString(recommendedService$$1.categoryType);
            parcel$$1.writeString(recommendedService$$1.name);
            // The service's int id sits between name and type, and read takes it with readInt at
            // the same position.
            parcel$$1.writeInt(recommendedService$$1.id);
            parcel$$1.writeString(recommendedService$$1.type);
            parcel$$1.writeString(recommendedService$$1.categoryName);
        }

    }

    public com.bralator.android.model.TransactionModel.RecommendedService getParcel() {
        return this.recommendedService$$0;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Called once per list element with the identityMap of the whole transaction read, so ids are
     * resolved across all elements.
     */
    public static com.bralator.android.model.TransactionModel.RecommendedService read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved slot has no finished instance to return, so reading fails with
            // ParcelerRuntimeException.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.bralator.android.model.TransactionModel.RecommendedService) identityMap$$1.get(identity$$1);
            }
        } else {
            int identity$$2 = identityMap$$1.reserve();
            com.bralator.android.model.TransactionModel.RecommendedService recommendedService$$3 = new com.bralator.android.model.TransactionModel.RecommendedService();
            // The instance is stored under a reserved key before the fields are read, the same
            // order every wrapper here follows.
            identityMap$$1.put(identity$$2, recommendedService$$3);
            recommendedService$$3.categoryType = parcel$$2.readString();
            recommendedService$$3.name = parcel$$2.readString();
            recommendedService$$3.id = parcel$$2.readInt();
            recommendedService$$3.type = parcel$$2.readString();
            recommendedService$$3.categoryName = parcel$$2.readString();
            // Registered under the parcel's id so that a later duplicate entry in the list returns
            // this same object.
            identityMap$$1.put(identity$$1, recommendedService$$3);
            return recommendedService$$3;
        }
    }

    private static class Creator implements Parcelable.Creator<TransactionModel$RecommendedService$$Parcelable> {

        public TransactionModel$RecommendedService$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new TransactionModel$RecommendedService$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        public TransactionModel$RecommendedService$$Parcelable[] newArray(int size) {
            return new TransactionModel$RecommendedService$$Parcelable[size];
        }
    }
}
