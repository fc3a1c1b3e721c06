/*
 * Writes a CalendarTransactionModel.Service to a Parcel and reads it back; its only data are a
 * nested Service and serviceName. write emits the identity key, recurses into the nested service
 * before writing serviceName, and read follows the same order. As a result, a chain of services
 * appears depth-first in the stream, with each service's name after its nested records.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CalendarTransactionModel$Service$$Parcelable implements Parcelable, ParcelWrapper<CalendarTransactionModel.Service> {

    private CalendarTransactionModel.Service service$$0;

    public CalendarTransactionModel$Service$$Parcelable(CalendarTransactionModel.Service service$$2) {
        service$$0 = service$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A standalone parcel gets a fresh identity map, as CREATOR does on the read side.
        write(service$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(CalendarTransactionModel.Service service$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(service$$1);
        // A service already written is emitted as its key only, which is what stops a
        // self-referencing chain.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(service$$1));
            // Nested first: for a service A whose service is B, the stream holds A's key, B's key,
            // B's nested record, B's name, and then A's name.
            write(service$$1.service, parcel$$1, flags, identityMap$$0);
            parcel$$1.writeString(service$$1.serviceName);
        }
    }

    @Override
    public CalendarTransactionModel.Service getParcel() {
        return service$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static CalendarTransactionModel.Service read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CalendarTransactionModel.Service) identityMap$$1.get(identity$$1);
        }
        int reservation$$0 = identityMap$$1.reserve();
        CalendarTransactionModel.Service service$$3 = new CalendarTransactionModel.Service();
        // Stored before recursing, so a nested service that points back to this one resolves to
        // this instance.
        identityMap$$1.put(reservation$$0, service$$3);
        // The nested service is read before serviceName because write emits it first.
        service$$3.service = read(parcel$$2, identityMap$$1);
        service$$3.serviceName = parcel$$2.readString();
        identityMap$$1.put(identity$$1, service$$3);
        return service$$3;
    }

    public static final Parcelable.Creator<CalendarTransactionModel$Service$$Parcelable> CREATOR = new Parcelable.Creator<CalendarTransactionModel$Service$$Parcelable>() {
        @Override
        public CalendarTransactionModel$Service$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Reads with a fresh identity map and wraps the result.
            return new CalendarTransactionModel$Service$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public CalendarTransactionModel$Service$$Parcelable[] newArray(int size) {
            return new CalendarTransactionModel$Service$$Parcelable[size];
        }
    };
}
