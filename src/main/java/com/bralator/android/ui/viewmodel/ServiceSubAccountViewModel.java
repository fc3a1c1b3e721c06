/*
 * Parcelable snapshot of one sub-account and, optionally, its asset summary, flattened into public
 * fields. The two-argument constructor copies from the model types and substitutes zero and empty
 * defaults when no summary is given. writeToParcel and the Parcel constructor must keep the same
 * field order so that a round trip restores every field.
 */
package com.bralator.android.ui.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bralator.android.model.AssociatedServiceModel;

import java.math.BigDecimal;

public class ServiceSubAccountViewModel implements Parcelable {
    public int serviceCategoryId;
    public String subAccountIdHash;
    public String subName;
    public String subType;
    public String subNumber;
    public boolean isPoint;
    public boolean includesLiability;
    public int assetClassId;
    public long assetSubclassId;
    public String assetSubclassUnit;
    public String assetSubclassName;
    public BigDecimal value;
    public BigDecimal jpyValue;

    /**
     * Leaves every field at its Java default of zero, false or null, including null BigDecimal
     * values.
     */
    public ServiceSubAccountViewModel() {
    }

    public ServiceSubAccountViewModel(AssociatedServiceModel.SubAccount subAccount,
                                      AssociatedServiceModel.SubAccountUserAssetDetSummaries summary) {
        // A null subAccount leaves the identity fields at their defaults, so the four strings stay
        // null and serviceCategoryId stays 0.
        if (subAccount != null) {
            this.subAccountIdHash = subAccount.subAccountIdHash;
            this.subName = subAccount.subName;
            this.subType = subAccount.subType;
            this.subNumber = subAccount.subNumber;
            this.serviceCategoryId = subAccount.serviceCategoryId;
            this.isPoint = subAccount.isPoint;
            this.includesLiability = subAccount.includesLiability;
        }
        if (summary != null) {
            this.assetClassId = summary.assetClassId;
            this.assetSubclassId = summary.assetSubclassId;
            this.assetSubclassName = summary.assetSubclassName;
            this.assetSubclassUnit = summary.assetSubclassUnit;
            this.value = summary.value;
            this.jpyValue = summary.jpyValue;
        } else {
            this.assetClassId = 0;
            this.assetSubclassId = 0;
            this.assetSubclassName = "";
            this.assetSubclassUnit = "";
            this.value = BigDecimal.ZERO;
            this.jpyValue = BigDecimal.ZERO;
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering either side without
     * the other shifts every later value into the wrong field, for example subName would land in
     * subAccountIdHash.
     */
    protected ServiceSubAccountViewModel(Parcel in) {
        subAccountIdHash = in.readString();
        subName = in.readString();
        subType = in.readString();
        subNumber = in.readString();
        serviceCategoryId = in.readInt();
        // Booleans travel as one byte each, 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        isPoint = in.readByte() != 0;
        includesLiability = in.readByte() != 0;
        assetClassId = in.readInt();
        assetSubclassId = in.readLong();
        assetSubclassUnit = in.readString();
        assetSubclassName = in.readString();
        // BigDecimal is not a Parcel primitive, so both amounts go through Java serialization and
        // are cast back.
        value = (BigDecimal) in.readSerializable();
        jpyValue = (BigDecimal) in.readSerializable();
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(subAccountIdHash);
        dest.writeString(subName);
        dest.writeString(subType);
        dest.writeString(subNumber);
        dest.writeInt(serviceCategoryId);
        dest.writeByte((byte) (isPoint ? 1 : 0));
        dest.writeByte((byte) (includesLiability ? 1 : 0));
        dest.writeInt(assetClassId);
        dest.writeLong(assetSubclassId);
        dest.writeString(assetSubclassUnit);
        dest.writeString(assetSubclassName);
        dest.writeSerializable(value);
        dest.writeSerializable(jpyValue);
    }

    /**
     * Required by the Parcelable contract; Android uses it to rebuild instances and typed arrays
     * when unparcelling.
     */
    public static final Creator<ServiceSubAccountViewModel> CREATOR = new Creator<ServiceSubAccountViewModel>() {
        @Override
        public ServiceSubAccountViewModel createFromParcel(Parcel in) {
            return new ServiceSubAccountViewModel(in);
        }

        @Override
        public ServiceSubAccountViewModel[] newArray(int size) {
            return new ServiceSubAccountViewModel[size];
        }
    };
}
