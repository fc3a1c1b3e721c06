/*
 * Writes a CalendarTransactionModel.PartnerSubAccount to a Parcel and reads it back. For a new
 * instance, write emits its identity key, the three strings subName, subType and subNumber, and
 * then the nested partnerSubAccount through a recursive call; read restores the same sequence.
 * Identity keys are shared through the caller's IdentityCollection, so an instance that recurs in
 * the chain is stored once and then referred to by its key.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CalendarTransactionModel$PartnerSubAccount$$Parcelable implements Parcelable, ParcelWrapper<CalendarTransactionModel.PartnerSubAccount> {

    private CalendarTransactionModel.PartnerSubAccount partnerSubAccount$$0;

    public CalendarTransactionModel$PartnerSubAccount$$Parcelable(CalendarTransactionModel.PartnerSubAccount partnerSubAccount$$2) {
        partnerSubAccount$$0 = partnerSubAccount$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh identity map per standalone parcel, paired with the fresh one CREATOR uses on
        // the read side.
        write(partnerSubAccount$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(CalendarTransactionModel.PartnerSubAccount partnerSubAccount$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(partnerSubAccount$$1);
        // An instance already in the map is written as its key alone; for example, a sub-account
        // whose partnerSubAccount is itself produces one full record followed by that key.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(partnerSubAccount$$1));
            parcel$$1.writeString(partnerSubAccount$$1.subName);
            parcel$$1.writeString(partnerSubAccount$$1.subType);
            parcel$$1.writeString(partnerSubAccount$$1.subNumber);
            // Recursing last keeps each sub-account's strings ahead of its nested record, which
            // read relies on.
            write(partnerSubAccount$$1.partnerSubAccount, parcel$$1, flags, identityMap$$0);
        }
    }

    @Override
    public CalendarTransactionModel.PartnerSubAccount getParcel() {
        return partnerSubAccount$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static CalendarTransactionModel.PartnerSubAccount read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CalendarTransactionModel.PartnerSubAccount) identityMap$$1.get(identity$$1);
        }
        int reservation$$0 = identityMap$$1.reserve();
        CalendarTransactionModel.PartnerSubAccount partnerSubAccount$$3 = new CalendarTransactionModel.PartnerSubAccount();
        // Registered before its fields are read, so a back-reference in the nested chain gets this
        // object.
        identityMap$$1.put(reservation$$0, partnerSubAccount$$3);
        partnerSubAccount$$3.subName = parcel$$2.readString();
        partnerSubAccount$$3.subType = parcel$$2.readString();
        partnerSubAccount$$3.subNumber = parcel$$2.readString();
        // Must remain the final read to line up with the final write.
        partnerSubAccount$$3.partnerSubAccount = read(parcel$$2, identityMap$$1);
        identityMap$$1.put(identity$$1, partnerSubAccount$$3);
        return partnerSubAccount$$3;
    }

    public static final Parcelable.Creator<CalendarTransactionModel$PartnerSubAccount$$Parcelable> CREATOR = new Parcelable.Creator<CalendarTransactionModel$PartnerSubAccount$$Parcelable>() {
        @Override
        public CalendarTransactionModel$PartnerSubAccount$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Reads with a fresh identity map and wraps the result.
            return new CalendarTransactionModel$PartnerSubAccount$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public CalendarTransactionModel$PartnerSubAccount$$Parcelable[] newArray(int size) {
            return new CalendarTransactionModel$PartnerSubAccount$$Parcelable[size];
        }
    };
}
