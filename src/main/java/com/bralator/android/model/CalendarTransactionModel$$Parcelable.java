/*
 * Flattens a CalendarTransactionModel into an Android Parcel and rebuilds it, including its
 * recommended-service list and its nested account, sub-account and partner objects, using
 * Parceler's identity-tracked format. The static write emits an identity key. Only the first time
 * it meets an object does it also emit the fields, in a fixed order, handing each nested object to
 * the matching nested wrapper's static write. The static read consumes the same sequence in the
 * same order. Each top-level writeToParcel or createFromParcel call creates one IdentityCollection
 * and passes it through every nested call, so an object reached twice is stored once and comes
 * back as one shared instance.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one model instance so it can go wherever an Android Parcelable is expected; getParcel
 * hands back that same instance.
 */
public class CalendarTransactionModel$$Parcelable implements Parcelable, ParcelWrapper<CalendarTransactionModel> {

    /**
     * The wrapped model; it is assigned only by the constructor, either by a caller or by CREATOR
     * after reading.
     */
    private CalendarTransactionModel calendarTransactionModel$$0;

    public CalendarTransactionModel$$Parcelable(CalendarTransactionModel calendarTransactionModel$$2) {
        calendarTransactionModel$$0 = calendarTransactionModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh IdentityCollection per top-level write makes keys start over for each parcel,
        // matching the fresh collection CREATOR builds when reading.
        write(calendarTransactionModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes one model record; callers pass in the identity map they already hold, so shared
     * objects are deduplicated across the whole parcel.
     */
    public static void write(CalendarTransactionModel calendarTransactionModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(calendarTransactionModel$$1);
        // An object already in the map costs a single int, its key, which read recognises and
        // answers with the instance it built earlier.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // Registering the model before its fields are written lets any nested reference back
            // to it be written as this key instead of recursing.
            parcel$$1.writeInt(identityMap$$0.put(calendarTransactionModel$$1));
            // The list is prefixed by its size, with -1 standing for null. For example, three
            // services write 3 and then three service records; null writes -1 and reads back as
            // null; an empty list writes 0 and reads back as an empty ArrayList.
            if (calendarTransactionModel$$1.recommendedServices == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(calendarTransactionModel$$1.recommendedServices.size());
                for (CalendarTransactionModel.RecommendedService recommendedService$$0 : calendarTransactionModel$$1.recommendedServices) {
                    // Elements share the same identity map, so a service object that appears twice
                    // in the list is written in full only once.
                    CalendarTransactionModel$RecommendedService$$Parcelable.write(recommendedService$$0, parcel$$1, flags, identityMap$$0);
                }
            }
            // From here each value must sit exactly where read expects it; inserting, removing or
            // swapping one shifts every later value and corrupts the rest of the record.
            parcel$$1.writeSerializable(calendarTransactionModel$$1.jpyrate);
            parcel$$1.writeSerializable(calendarTransactionModel$$1.partnerSubAccountId);
            parcel$$1.writeString(calendarTransactionModel$$1.memo);
            parcel$$1.writeString(calendarTransactionModel$$1.content);
            // Nested objects are written inline at this point through their own wrappers, so their
            // records sit between the surrounding scalar fields in the stream.
            CalendarTransactionModel$SubAccount$$Parcelable.write(calendarTransactionModel$$1.subAccount, parcel$$1, flags, identityMap$$0);
            CalendarTransactionModel$PartnerAccount$$Parcelable.write(calendarTransactionModel$$1.partnerAccount, parcel$$1, flags, identityMap$$0);
            parcel$$1.writeSerializable(calendarTransactionModel$$1.createdAt);
            parcel$$1.writeSerializable(calendarTransactionModel$$1.origAmount);
            parcel$$1.writeInt(calendarTransactionModel$$1.largeCategoryId);
            parcel$$1.writeSerializable(calendarTransactionModel$$1.parentActId);
            parcel$$1.writeString(calendarTransactionModel$$1.currency);
            parcel$$1.writeSerializable(calendarTransactionModel$$1.id);
            parcel$$1.writeSerializable(calendarTransactionModel$$1.partnerActId);
            parcel$$1.writeInt(calendarTransactionModel$$1.middleCategoryId);
            parcel$$1.writeSerializable(calendarTransactionModel$$1.updatedAt);
            parcel$$1.writeSerializable(calendarTransactionModel$$1.amount);
            // Booleans travel as the ints 1 or 0, and read treats only 1 as true.
            parcel$$1.writeInt(calendarTransactionModel$$1.isMirror ? 1 : 0);
            parcel$$1.writeSerializable(calendarTransactionModel$$1.offset);
            parcel$$1.writeInt(calendarTransactionModel$$1.isIncome ? 1 : 0);
            parcel$$1.writeInt(calendarTransactionModel$$1.isTransfer ? 1 : 0);
            parcel$$1.writeLong(calendarTransactionModel$$1.partnerAccountId);
            CalendarTransactionModel$PartnerSubAccount$$Parcelable.write(calendarTransactionModel$$1.partnerSubAccount, parcel$$1, flags, identityMap$$0);
            parcel$$1.writeInt(calendarTransactionModel$$1.isTarget);
            parcel$$1.writeString(calendarTransactionModel$$1.subAccountIdHash);
            parcel$$1.writeLong(calendarTransactionModel$$1.accountId);
            parcel$$1.writeLong(calendarTransactionModel$$1.subAccountId);
            parcel$$1.writeString(calendarTransactionModel$$1.transferType);
            CalendarTransactionModel$Account$$Parcelable.write(calendarTransactionModel$$1.account, parcel$$1, flags, identityMap$$0);
            // result, exception and reason are not declared in CalendarTransactionModel itself, so
            // they come from its superclass; they are still part of this record.
            parcel$$1.writeInt(calendarTransactionModel$$1.result);
            parcel$$1.writeSerializable(calendarTransactionModel$$1.exception);
            parcel$$1.writeString(calendarTransactionModel$$1.reason);
        }
    }

    @Override
    public CalendarTransactionModel getParcel() {
        return calendarTransactionModel$$0;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Rebuilds one model record, or returns the instance already built for a repeated key. The
     * parcel must be positioned at a record produced by write, and the identity map must be the
     * one used for the rest of that parcel.
     */
    public static CalendarTransactionModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        // A key seen before means the object was already read, so its instance is reused; if the
        // key is still only reserved, read throws ParcelerRuntimeException rather than returning a
        // half-built object.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CalendarTransactionModel) identityMap$$1.get(identity$$1);
        }
        // The empty model is stored under a reserved slot before any field is read, so a nested
        // record that refers back to it resolves to this same object.
        int reservation$$0 = identityMap$$1.reserve();
        CalendarTransactionModel calendarTransactionModel$$3 = new CalendarTransactionModel();
        identityMap$$1.put(reservation$$0, calendarTransactionModel$$3);
        int size = parcel$$2.readInt();
        ArrayList<CalendarTransactionModel.RecommendedService> list$$0;
        if (size < 0) {
            list$$0 = null;
        } else {
            list$$0 = new ArrayList<CalendarTransactionModel.RecommendedService>(size);
            for (int index = 0; index < size; index++) {
                list$$0.add(CalendarTransactionModel$RecommendedService$$Parcelable.read(parcel$$2, identityMap$$1));
            }
        }
        calendarTransactionModel$$3.recommendedServices = list$$0;
        calendarTransactionModel$$3.jpyrate = (BigDecimal)parcel$$2.readSerializable();
        calendarTransactionModel$$3.partnerSubAccountId = (BigDecimal)parcel$$2.readSerializable();
        calendarTransactionModel$$3.memo = parcel$$2.readString();
        calendarTransactionModel$$3.content = parcel$$2.readString();
        calendarTransactionModel$$3.subAccount = CalendarTransactionModel$SubAccount$$Parcelable.read(parcel$$2, identityMap$$1);
        calendarTransactionModel$$3.partnerAccount = CalendarTransactionModel$PartnerAccount$$Parcelable.read(parcel$$2, identityMap$$1);
        calendarTransactionModel$$3.createdAt = (Date)parcel$$2.readSerializable();
        calendarTransactionModel$$3.origAmount = (BigDecimal)parcel$$2.readSerializable();
        calendarTransactionModel$$3.largeCategoryId = parcel$$2.readInt();
        calendarTransactionModel$$3.parentActId = (BigDecimal)parcel$$2.readSerializable();
        calendarTransactionModel$$3.currency = parcel$$2.readString();
        calendarTransactionModel$$3.id = (BigDecimal)parcel$$2.readSerializable();
        calendarTransactionModel$$3.partnerActId = (BigDecimal)parcel$$2.readSerializable();
        calendarTransactionModel$$3.middleCategoryId = parcel$$2.readInt();
        calendarTransactionModel$$3.updatedAt = (Date)parcel$$2.readSerializable();
        calendarTransactionModel$$3.amount = (BigDecimal)parcel$$2.readSerializable();
        calendarTransactionModel$$3.isMirror = parcel$$2.readInt() == 1;
        calendarTransactionModel$$3.offset = (BigDecimal)parcel$$2.readSerializable();
        calendarTransactionModel$$3.isIncome = parcel$$2.readInt() == 1;
        calendarTransactionModel$$3.isTransfer = parcel$$2.readInt() == 1;
        calendarTransactionModel$$3.partnerAccountId = parcel$$2.readLong();
        calendarTransactionModel$$3.partnerSubAccount = CalendarTransactionModel$PartnerSubAccount$$Parcelable.read(parcel$$2, identityMap$$1);
        calendarTransactionModel$$3.isTarget = parcel$$2.readInt();
        calendarTransactionModel$$3.subAccountIdHash = parcel$$2.readString();
        calendarTransactionModel$$3.accountId = parcel$$2.readLong();
        calendarTransactionModel$$3.subAccountId = parcel$$2.readLong();
        calendarTransactionModel$$3.transferType = parcel$$2.readString();
        calendarTransactionModel$$3.account = CalendarTransactionModel$Account$$Parcelable.read(parcel$$2, identityMap$$1);
        calendarTransactionModel$$3.result = parcel$$2.readInt();
        calendarTransactionModel$$3.exception = (Exception)parcel$$2.readSerializable();
        calendarTransactionModel$$3.reason = parcel$$2.readString();
        // Storing the finished object under the key read from the stream lets later occurrences of
        // that key return it.
        identityMap$$1.put(identity$$1, calendarTransactionModel$$3);
        return calendarTransactionModel$$3;
    }

    public static final Parcelable.Creator<CalendarTransactionModel$$Parcelable> CREATOR = new Parcelable.Creator<CalendarTransactionModel$$Parcelable>() {
        @Override
        public CalendarTransactionModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Reads with a fresh identity map, mirroring writeToParcel, and wraps the rebuilt
            // model.
            return new CalendarTransactionModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public CalendarTransactionModel$$Parcelable[] newArray(int size) {
            return new CalendarTransactionModel$$Parcelable[size];
        }
    };
}
