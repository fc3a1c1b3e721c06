/*
 * A top-level spending or income category holding its middle categories, readable by Gson and
 * passable as a Parcelable. writeToParcel writes middleCategories and income, then the inherited
 * id, name, dispOrder and userId. The private Parcel constructor must read them in that same
 * order.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LargeCategoryModel extends CategoryModel implements Parcelable {

	/**
	 * serialVersionUID only affects Java serialization, not the Parcel path below.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * isIncome tests for exactly 1, so any other value, not only 0, counts as spending.
	 */
	@SerializedName("income")
    public int income; // 0:支出 1:収入

    /**
     * Has no SerializedName, unlike income. The public constructor starts it as an empty list.
     */
    public List<MiddleCategoryModel> middleCategories;

    public boolean isIncome() {
        return income == 1;
    }

    public void setIncome(int income) {
        this.income = income;
    }

	public LargeCategoryModel() {
		super();
        middleCategories = new ArrayList<>();
	}

	/**
	 * A linear scan over middleCategories that returns the first category whose id matches. It
	 * returns null when none does, so callers must handle a miss.
	 */
	public MiddleCategoryModel findMiddleCategory(long id) {
		for (MiddleCategoryModel category : middleCategories) {
			if (category.id == id) {
				return category;
			}
		}
		return null;
	}

    /**
     * This constructor does not call the public no-arg constructor, so it must create
     * middleCategories itself before readTypedList fills it.
     */
    private LargeCategoryModel(Parcel in) {
        middleCategories = new ArrayList<>();
        in.readTypedList(middleCategories, MiddleCategoryModel.CREATOR);
        income = in.readInt();
        id = in.readInt();
        name = in.readString();
        dispOrder = in.readInt();
        userId = in.readInt();
    }

    public static final Creator<LargeCategoryModel> CREATOR = new Creator<LargeCategoryModel>() {
        @Override
        public LargeCategoryModel createFromParcel(Parcel in) {
            return new LargeCategoryModel(in);
        }

        @Override
        public LargeCategoryModel[] newArray(int size) {
            return new LargeCategoryModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(middleCategories);
        dest.writeInt(income);
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(dispOrder);
        dest.writeInt(userId);
    }
}
