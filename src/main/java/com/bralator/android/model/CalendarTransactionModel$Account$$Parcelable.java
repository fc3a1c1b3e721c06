/*
 * Writes a CalendarTransactionModel.Account to a Parcel and reads it back in Parceler's
 * identity-tracked format. write emits the identity key, then the service through the Service
 * wrapper, then serviceId, dispName and serviceCategoryId, and finally the nested account by
 * calling itself; read consumes the same order. Both directions share the caller's
 * IdentityCollection, so recursion through the account field stops at any account already written.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CalendarTransactionModel$Account$$Parcelable implements Parcelable, ParcelWrapper<CalendarTransactionModel.Account> {

    private CalendarTransactionModel.Account account$$0;

    public CalendarTransactionModel$Account$$Parcelable(CalendarTransactionModel.Account account$$2) {
        account$$0 = account$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A standalone parcel gets its own identity map; when an account is reached from a model,
        // the model's write passes in its own map instead.
        write(account$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(CalendarTransactionModel.Account account$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(account$$1);
        // For example, if an account's account field points back to itself, the inner call finds
        // it already keyed and writes only that key, which ends the recursion.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(account$$1));
            CalendarTransactionModel$Service$$Parcelable.write(account$$1.service, parcel$$1, flags, identityMap$$0);
            parcel$$1.writeInt(account$$1.serviceId);
            parcel$$1.writeString(account$$1.dispName);
            parcel$$1.writeString(account$$1.serviceCategoryId);
            // The self-typed field is written last, so its record follows this account's own
            // fields in the stream.
            write(account$$1.account, parcel$$1, flags, identityMap$$0);
        }
    }

    @Override
    public CalendarTransactionModel.Account getParcel() {
        return account$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static CalendarTransactionModel.Account read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CalendarTransactionModel.Account) identityMap$$1.get(identity$$1);
        }
        int reservation$$0 = identityMap$$1.reserve();
        CalendarTransactionModel.Account account$$3 = new CalendarTransactionModel.Account();
        // Stored before its fields are read, so a nested account that refers back to it gets this
        // object rather than a new copy.
        identityMap$$1.put(reservation$$0, account$$3);
        account$$3.service = CalendarTransactionModel$Service$$Parcelable.read(parcel$$2, identityMap$$1);
        account$$3.serviceId = parcel$$2.readInt();
        account$$3.dispName = parcel$$2.readString();
        account$$3.serviceCategoryId = parcel$$2.readString();
        // This must stay the last read, matching the last write in write.
        account$$3.account = read(parcel$$2, identityMap$$1);
        identityMap$$1.put(identity$$1, account$$3);
        return account$$3;
    }

    public static final Parcelable.Creator<CalendarTransactionModel$Account$$Parcelable> CREATOR = new Parcelable.Creator<CalendarTransactionModel$Account$$Parcelable>() {
        @Override
        public CalendarTransactionModel$Account$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Reads with a fresh identity map, mirroring writeToParcel.
            return new CalendarTransactionModel$Account$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public CalendarTransactionModel$Account$$Parcelable[] newArray(int size) {
            return new CalendarTransactionModel$Account$$Parcelable[size];
        }
    };
}
