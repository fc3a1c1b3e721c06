/*
 * Writes a CalendarTransactionModel.PartnerAccount to a Parcel and reads it back. For an unseen
 * instance, write emits an identity key, then id as a serializable BigDecimal, serviceId,
 * serviceName and dispName, and then the nested partnerAccount by recursing into itself; read
 * restores these in the same order into a new instance. The caller's IdentityCollection is passed
 * down, so a partner account already met, including one that refers to itself, is written and read
 * back as a single key.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CalendarTransactionModel$PartnerAccount$$Parcelable implements Parcelable, ParcelWrapper<CalendarTransactionModel.PartnerAccount> {

    private CalendarTransactionModel.PartnerAccount partnerAccount$$0;

    public CalendarTransactionModel$PartnerAccount$$Parcelable(CalendarTransactionModel.PartnerAccount partnerAccount$$2) {
        partnerAccount$$0 = partnerAccount$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Standalone use gets its own identity map, matching the one CREATOR creates when reading.
        write(partnerAccount$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(CalendarTransactionModel.PartnerAccount partnerAccount$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(partnerAccount$$1);
        if (identity$$0 != -1) {
            // For a repeated instance only its key is written, which also ends recursion through
            // partnerAccount.
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(partnerAccount$$1));
            // id goes through Java serialization, and read casts the result back to BigDecimal at
            // the same position.
            parcel$$1.writeSerializable(partnerAccount$$1.id);
            parcel$$1.writeInt(partnerAccount$$1.serviceId);
            parcel$$1.writeString(partnerAccount$$1.serviceName);
            parcel$$1.writeString(partnerAccount$$1.dispName);
            write(partnerAccount$$1.partnerAccount, parcel$$1, flags, identityMap$$0);
        }
    }

    @Override
    public CalendarTransactionModel.PartnerAccount getParcel() {
        return partnerAccount$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static CalendarTransactionModel.PartnerAccount read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CalendarTransactionModel.PartnerAccount) identityMap$$1.get(identity$$1);
        }
        int reservation$$0 = identityMap$$1.reserve();
        CalendarTransactionModel.PartnerAccount partnerAccount$$3 = new CalendarTransactionModel.PartnerAccount();
        // Registered before any field is read, so a nested partnerAccount that points back here
        // resolves to this instance.
        identityMap$$1.put(reservation$$0, partnerAccount$$3);
        partnerAccount$$3.id = (BigDecimal)parcel$$2.readSerializable();
        partnerAccount$$3.serviceId = parcel$$2.readInt();
        partnerAccount$$3.serviceName = parcel$$2.readString();
        partnerAccount$$3.dispName = parcel$$2.readString();
        // Read last to match write; reordering any of these reads misaligns the stream for every
        // later value.
        partnerAccount$$3.partnerAccount = read(parcel$$2, identityMap$$1);
        identityMap$$1.put(identity$$1, partnerAccount$$3);
        return partnerAccount$$3;
    }

    public static final Parcelable.Creator<CalendarTransactionModel$PartnerAccount$$Parcelable> CREATOR = new Parcelable.Creator<CalendarTransactionModel$PartnerAccount$$Parcelable>() {
        @Override
        public CalendarTransactionModel$PartnerAccount$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Reads with a fresh identity map and wraps the rebuilt partner account.
            return new CalendarTransactionModel$PartnerAccount$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public CalendarTransactionModel$PartnerAccount$$Parcelable[] newArray(int size) {
            return new CalendarTransactionModel$PartnerAccount$$Parcelable[size];
        }
    };
}
