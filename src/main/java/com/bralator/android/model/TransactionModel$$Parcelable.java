/*
 * Writes a TransactionModel into an Android Parcel and rebuilds it, and exposes the wrapped
 * instance through getParcel. The static write and read pair share one IdentityCollection per
 * parcel operation. The first time an object is seen, a fresh id is written followed by its
 * fields; any later occurrence writes only that id, so shared or repeated references come back as
 * the same instance. Nested Account, SubAccount, PartnerAccount, PartnerSubAccount, Affiliate and
 * RecommendedService values are handed to their own wrapper classes with the same collection. read
 * must consume fields in exactly the order write produced them, because reordering or adding a
 * field on one side only shifts every later value.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class TransactionModel$$Parcelable
        implements Parcelable, ParcelWrapper<com.bralator.android.model.TransactionModel> {

    /**
     * Android uses this to rebuild the wrapper, and each createFromParcel starts a new identity
     * collection, so instance sharing only spans one parcel read.
     */
    public static final Parcelable.Creator<TransactionModel$$Parcelable> CREATOR = new TransactionModel$$Parcelable.Creator();
    /**
     * The wrapped model, which is what writeToParcel serializes and getParcel returns.
     */
    private com.bralator.android.model.TransactionModel transactionModel$$0;

    public TransactionModel$$Parcelable(com.bralator.android.model.TransactionModel transactionModel$$2) {
        this.transactionModel$$0 = transactionModel$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new IdentityCollection per call means ids restart for every parcel written through
        // this wrapper, matching the new collection the Creator uses when reading.
        TransactionModel$$Parcelable.write(this.transactionModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Appends the model to the parcel and registers it in the shared identity map, so nested
     * writers called with the same map can emit back-references instead of duplicating objects.
     */
    public static void write(com.bralator.android.model.TransactionModel transactionModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(transactionModel$$1);
        // The model was already written in this parcel, so only its id goes out, and read returns
        // the instance it built earlier under that id.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put assigns the next id and records the object before any field is written, so a
            // nested reference back to this model during the writes below is emitted as an id.
            parcel$$1.writeInt(identityMap$$0.put(transactionModel$$1));
            if (transactionModel$$1.recommendedServices == null) {
                // A size of -1 marks a null list, distinct from 0 for an empty one; for example, a
                // list of two services writes 2 followed by two nested service records.
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(transactionModel$$1.recommendedServices.size());
                Iterator iterator$$0 = transactionModel$$1.recommendedServices.iterator();

                while (iterator$$0.hasNext()) {
                    com.bralator.android.model.TransactionModel.RecommendedService recommendedService$$1 = (com.bralator.android.model.TransactionModel.RecommendedService) iterator$$0.next();
                    TransactionModel$RecommendedService$$Parcelable.write(recommendedService$$1, parcel$$1, flags$$0, identityMap$$0);
                }
            }

            parcel$$1.writeSerializable(transactionModel$$1.jpyrate);
            parcel$$1.writeSerializable(transactionModel$$1.partnerSubAccountId);
            parcel$$1.writeString(transactionModel$$1.memo);
            parcel$$1.writeString(transactionModel$$1.content);
            TransactionModel$SubAccount$$Parcelable.write(transactionModel$$1.subAccount, parcel$$1, flags$$0, identityMap$$0);
            TransactionModel$PartnerAccount$$Parcelable.write(transactionModel$$1.partnerAccount, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeSerializable(transactionModel$$1.createdAt);
            parcel$$1.writeSerializable(transactionModel$$1.origAmount);
            parcel$$1.writeInt(transactionModel$$1.largeCategoryId);
            // Booleans travel as ints 1 or 0, and read treats only 1 as true.
            parcel$$1.writeInt(transactionModel$$1.isNotified ? 1 : 0);
            parcel$$1.writeInt(transactionModel$$1.sentAccessLog ? 1 : 0);
            parcel$$1.writeSerializable(transactionModel$$1.parentActId);
            parcel$$1.writeString(transactionModel$$1.currency);
            parcel$$1.writeSerializable(transactionModel$$1.id);
            parcel$$1.writeSerializable(transactionModel$$1.partnerActId);
            parcel$$1.writeInt(transactionModel$$1.middleCategoryId);
            parcel$$1.writeSerializable(transactionModel$$1.updatedAt);
            parcel$$1.writeSerializable(transactionModel$$1.amount);
            parcel$$1.writeInt(transactionModel$$1.isMirror ? 1 : 0);
            parcel$$1.writeSerializable(transactionModel$$1.offset);
            parcel$$1.writeInt(transactionModel$$1.isIncome ? 1 : 0);
            parcel$$1.writeInt(transactionModel$$1.isTransfer ? 1 : 0);
            parcel$$1.writeLong(transactionModel$$1.partnerAccountId);
            TransactionModel$PartnerSubAccount$$Parcelable.write(transactionModel$$1.partnerSubAccount, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeInt(transactionModel$$1.isTarget);
            parcel$$1.writeString(transactionModel$$1.subAccountIdHash);
            parcel$$1.writeLong(transactionModel$$1.accountId);
            parcel$$1.writeLong(transactionModel$$1.subAccountId);
            parcel$$1.writeString(transactionModel$$1.transferType);
            TransactionModel$Affiliate$$Parcelable.write(transactionModel$$1.affiliate, parcel$$1, flags$$0, identityMap$$0);
            TransactionModel$Account$$Parcelable.write(transactionModel$$1.account, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeInt(transactionModel$$1.result);
            // result, exception and reason are declared outside TransactionModel's own body and
            // are written last; read restores them last in the same order, casting the serialized
            // value back to Exception.
            parcel$$1.writeSerializable(transactionModel$$1.exception);
            parcel$$1.writeString(transactionModel$$1.reason);
        }

    }

    public com.bralator.android.model.TransactionModel getParcel() {
        return this.transactionModel$$0;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds a model from the parcel, sharing identityMap with every nested reader so
     * back-references resolve to instances already built.
     */
    public static com.bralator.android.model.TransactionModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        // A known id means this model was read earlier in the same parcel. A slot that is still
        // only reserved means the model is referenced while under construction, which cannot be
        // resolved, so it throws.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.bralator.android.model.TransactionModel) identityMap$$1.get(identity$$1);
            }
        } else {
            // The empty instance is stored under a reserved key before any field is read, so
            // nested readers that meet its id get this object rather than the reservation.
            int identity$$2 = identityMap$$1.reserve();
            com.bralator.android.model.TransactionModel transactionModel$$3 = new com.bralator.android.model.TransactionModel();
            identityMap$$1.put(identity$$2, transactionModel$$3);
            int size$$0 = parcel$$2.readInt();
            Object recommendedServices$$0;
            // A negative size restores a null list, matching the -1 that write emits for null,
            // while zero gives an empty ArrayList.
            if (size$$0 < 0) {
                recommendedServices$$0 = null;
            } else {
                recommendedServices$$0 = new ArrayList(size$$0);

                for (int i$$0 = 0; i$$0 < size$$0; ++i$$0) {
                    com.bralator.android.model.TransactionModel.RecommendedService recommendedService$$2 = TransactionModel$RecommendedService$$Parcelable.read(parcel$$2, identityMap$$1);
                    ((List) recommendedServices$$0).add(recommendedService$$2);
                }
            }

            transactionModel$$3.recommendedServices = (List) recommendedServices$$0;
            transactionModel$$3.jpyrate = (BigDecimal) parcel$$2.readSerializable();
            transactionModel$$3.partnerSubAccountId = (BigDecimal) parcel$$2.readSerializable();
            transactionModel$$3.memo = parcel$$2.readString();
            transactionModel$$3.content = parcel$$2.readString();
            transactionModel$$3.subAccount = TransactionModel$SubAccount$$Parcelable.read(parcel$$2, identityMap$$1);
            transactionModel$$3.partnerAccount = TransactionModel$PartnerAccount$$Parcelable.read(parcel$$2, identityMap$$1);
            transactionModel$$3.createdAt = (Date) parcel$$2.readSerializable();
            transactionModel$$3.origAmount = (BigDecimal) parcel$$2.readSerializable();
            transactionModel$$3.largeCategoryId = parcel$$2.readInt();
            // Only the value 1 reads as true; any other int yields false.
            transactionModel$$3.isNotified = parcel$$2.readInt() == 1;
            transactionModel$$3.sentAccessLog = parcel$$2.readInt() == 1;
            transactionModel$$3.parentActId = (BigDecimal) parcel$$2.readSerializable();
            transactionModel$$3.currency = parcel$$2.readString();
            transactionModel$$3.id = (BigDecimal) parcel$$2.readSerializable();
            transactionModel$$3.partnerActId = (BigDecimal) parcel$$2.readSerializable();
            transactionModel$$3.middleCategoryId = parcel$$2.readInt();
            transactionModel$$3.updatedAt = (Date) parcel$$2.readSerializable();
            transactionModel$$3.amount = (BigDecimal) parcel$$2.readSerializable();
            transactionModel$$3.isMirror = parcel$$2.readInt() == 1;
            transactionModel$$3.offset = (BigDecimal) parcel$$2.readSerializable();
            transactionModel$$3.isIncome = parcel$$2.readInt() == 1;
            transactionModel$$3.isTransfer = parcel$$2.readInt() == 1;
            transactionModel$$3.partnerAccountId = parcel$$2.readLong();
            transactionModel$$3.partnerSubAccount = TransactionModel$PartnerSubAccount$$Parcelable.read(parcel$$2, identityMap$$1);
            transactionModel$$3.isTarget = parcel$$2.readInt();
            transactionModel$$3.subAccountIdHash = parcel$$2.readString();
            transactionModel$$3.accountId = parcel$$2.readLong();
            transactionModel$$3.subAccountId = parcel$$2.readLong();
            transactionModel$$3.transferType = parcel$$2.readString();
            transactionModel$$3.affiliate = TransactionModel$Affiliate$$Parcelable.read(parcel$$2, identityMap$$1);
            transactionModel$$3.account = TransactionModel$Account$$Parcelable.read(parcel$$2, identityMap$$1);
            transactionModel$$3.result = parcel$$2.readInt();
            transactionModel$$3.exception = (Exception) parcel$$2.readSerializable();
            transactionModel$$3.reason = parcel$$2.readString();
            // Also registers the finished instance under the id taken from the parcel, which later
            // back-references in this read look up.
            identityMap$$1.put(identity$$1, transactionModel$$3);
            return transactionModel$$3;
        }
    }

    /**
     * Creator behind CREATOR; newArray only allocates the typed array Android asks for.
     */
    private static class Creator implements Parcelable.Creator<TransactionModel$$Parcelable> {

        public TransactionModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new TransactionModel$$Parcelable(TransactionModel$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        public TransactionModel$$Parcelable[] newArray(int size) {
            return new TransactionModel$$Parcelable[size];
        }
    }
}
