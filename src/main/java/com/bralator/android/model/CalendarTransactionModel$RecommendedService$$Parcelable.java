/*
 * Writes a CalendarTransactionModel.RecommendedService, the element type of the model's
 * recommendedServices list, to a Parcel and reads it back. For a new instance, write emits an
 * identity key followed by categoryType, name, id as a long, type and categoryName; read fills a
 * new instance in that same order. The class has no nested objects, so unlike its sibling wrappers
 * it never recurses; the identity map only lets a service repeated in the list be written once.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CalendarTransactionModel$RecommendedService$$Parcelable implements Parcelable, ParcelWrapper<CalendarTransactionModel.RecommendedService> {

    private CalendarTransactionModel.RecommendedService recommendedService$$0;

    public CalendarTransactionModel$RecommendedService$$Parcelable(CalendarTransactionModel.RecommendedService recommendedService$$2) {
        recommendedService$$0 = recommendedService$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh identity map for standalone use, matching the one CREATOR builds when reading.
        write(recommendedService$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(CalendarTransactionModel.RecommendedService recommendedService$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(recommendedService$$1);
        if (identity$$0 != -1) {
            // For example, a list holding the same service object twice writes its full record the
            // first time and only its key the second time; read returns the same instance for both
            // positions.
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(recommendedService$$1));
            // The stream order here differs from the field declaration order, and read must follow
            // this write order, not the declarations.
            parcel$$1.writeString(recommendedService$$1.categoryType);
            parcel$$1.writeString(recommendedService$$1.name);
            parcel$$1.writeLong(recommendedService$$1.id);
            parcel$$1.writeString(recommendedService$$1.type);
            parcel$$1.writeString(recommendedService$$1.categoryName);
        }
    }

    @Override
    public CalendarTransactionModel.RecommendedService getParcel() {
        return recommendedService$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static CalendarTransactionModel.RecommendedService read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CalendarTransactionModel.RecommendedService) identityMap$$1.get(identity$$1);
        }
        int reservation$$0 = identityMap$$1.reserve();
        CalendarTransactionModel.RecommendedService recommendedService$$3 = new CalendarTransactionModel.RecommendedService();
        // Registered before its fields are filled, consistent with the other wrappers, although
        // this type has no nested references.
        identityMap$$1.put(reservation$$0, recommendedService$$3);
        recommendedService$$3.categoryType = parcel$$2.readString();
        recommendedService$$3.name = parcel$$2.readString();
        // id is read as a long because it was written as a long; reading an int here would
        // misalign the two strings that follow.
        recommendedService$$3.id = parcel$$2.readLong();
        recommendedService$$3.type = parcel$$2.readString();
        recommendedService$$3.categoryName = parcel$$2.readString();
        identityMap$$1.put(identity$$1, recommendedService$$3);
        return recommendedService$$3;
    }

    public static final Parcelable.Creator<CalendarTransactionModel$RecommendedService$$Parcelable> CREATOR = new Parcelable.Creator<CalendarTransactionModel$RecommendedService$$Parcelable>() {
        @Override
        public CalendarTransactionModel$RecommendedService$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Reads with a fresh identity map and wraps the rebuilt service.
            return new CalendarTransactionModel$RecommendedService$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public CalendarTransactionModel$RecommendedService$$Parcelable[] newArray(int size) {
            return new CalendarTransactionModel$RecommendedService$$Parcelable[size];
        }
    };
}
