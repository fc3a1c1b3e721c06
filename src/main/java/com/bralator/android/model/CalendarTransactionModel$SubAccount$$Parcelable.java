/*
 * Writes a CalendarTransactionModel.SubAccount to a Parcel and reads it back. For an unseen
 * instance, write emits its identity key, subName, subType and subNumber, and then the nested
 * subAccount via a recursive call; read restores them in the same order. The IdentityCollection
 * handed in by the caller is shared across the recursion, so an instance met again is written as
 * its key only.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CalendarTransactionModel$SubAccount$$Parcelable implements Parcelable, ParcelWrapper<CalendarTransactionModel.SubAccount> {

    private CalendarTransactionModel.SubAccount subAccount$$0;

    public CalendarTransactionModel$SubAccount$$Parcelable(CalendarTransactionModel.SubAccount subAccount$$2) {
        subAccount$$0 = subAccount$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each standalone parcel starts a fresh identity map, matching CREATOR's fresh map on
        // read.
        write(subAccount$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(CalendarTransactionModel.SubAccount subAccount$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(subAccount$$1);
        // For example, if subAccount points back to the same instance, the inner call writes just
        // that instance's key and returns.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(subAccount$$1));
            parcel$$1.writeString(subAccount$$1.subName);
            parcel$$1.writeString(subAccount$$1.subType);
            parcel$$1.writeString(subAccount$$1.subNumber);
            // The recursive field comes after the three strings, so read must take the strings
            // first.
            write(subAccount$$1.subAccount, parcel$$1, flags, identityMap$$0);
        }
    }

    @Override
    public CalendarTransactionModel.SubAccount getParcel() {
        return subAccount$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static CalendarTransactionModel.SubAccount read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CalendarTransactionModel.SubAccount) identityMap$$1.get(identity$$1);
        }
        int reservation$$0 = identityMap$$1.reserve();
        CalendarTransactionModel.SubAccount subAccount$$3 = new CalendarTransactionModel.SubAccount();
        // Stored before reading its fields, so a nested back-reference gets this object rather
        // than a duplicate.
        identityMap$$1.put(reservation$$0, subAccount$$3);
        subAccount$$3.subName = parcel$$2.readString();
        subAccount$$3.subType = parcel$$2.readString();
        subAccount$$3.subNumber = parcel$$2.readString();
        // The last read, pairing with the last write.
        subAccount$$3.subAccount = read(parcel$$2, identityMap$$1);
        identityMap$$1.put(identity$$1, subAccount$$3);
        return subAccount$$3;
    }

    public static final Parcelable.Creator<CalendarTransactionModel$SubAccount$$Parcelable> CREATOR = new Parcelable.Creator<CalendarTransactionModel$SubAccount$$Parcelable>() {
        @Override
        public CalendarTransactionModel$SubAccount$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Reads with a fresh identity map and wraps the result.
            return new CalendarTransactionModel$SubAccount$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public CalendarTransactionModel$SubAccount$$Parcelable[] newArray(int size) {
            return new CalendarTransactionModel$SubAccount$$Parcelable[size];
        }
    };
}
