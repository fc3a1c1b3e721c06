/*
 * Builds the request body for creating a sub-account group. A Builder stores the group name, the
 * member sub-account list, the calc_st_day values and the manual flag, and build() packs them into
 * a SubAccountGroupModel held under sub_account_group. Unlike the edit body, it carries no
 * group_id_hash.
 */
package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupMakeParams {
    public static class Builder {
        String mGroupName;
        List<String> mGroupSubAccount;
        int mCalcStDay;
        int mCalcStDaySkipOptions;
        boolean mContainsManual;

        /**
         * The parameter is named subAccountGroup, but the value is stored as the group name.
         */
        public Builder groupName(String subAccountGroup) {
            this.mGroupName = subAccountGroup;
            return this;
        }

        public Builder groupSubAccount(List<String> subAccountList) {
            this.mGroupSubAccount = subAccountList;
            return this;
        }

        public Builder calcStDay(int calcStDay) {
            this.mCalcStDay = calcStDay;
            return this;
        }

        public Builder calcStDaySkipOptions(int calcStDaySkipOptions) {
            this.mCalcStDaySkipOptions = calcStDaySkipOptions;
            return this;
        }

        public Builder containsManual(boolean containsManual) {
            this.mContainsManual = containsManual;
            return this;
        }

        /**
         * Each call creates a new GroupMakeParams; the sub-account list is passed by reference, so
         * changing it afterwards changes what is serialized.
         */
        public GroupMakeParams build() {
            GroupMakeParams groupMakeParams = new GroupMakeParams();
            groupMakeParams.subAccountGroup = new SubAccountGroupModel(this);
            return groupMakeParams;
        }
    }

    @SerializedName("sub_account_group")
    public SubAccountGroupModel subAccountGroup;

    public static class SubAccountGroupModel {
        @SerializedName("group_name")
        String groupName;
        @SerializedName("group_sub_account")
        List<String> groupSubAccount;
        @SerializedName("calc_st_day")
        int calcStDay;
        @SerializedName("calc_st_day_skip_option")
        int calcStDaySkipOption;
        @SerializedName("contains_manual")
        int containsManual;

        SubAccountGroupModel(Builder builder) {
            groupName = builder.mGroupName;
            groupSubAccount = builder.mGroupSubAccount;
            calcStDay = builder.mCalcStDay;
            calcStDaySkipOption = builder.mCalcStDaySkipOptions;
            // Serialized as 1 or 0 rather than as a JSON boolean.
            containsManual = builder.mContainsManual ? 1 : 0;
        }
    }
}
