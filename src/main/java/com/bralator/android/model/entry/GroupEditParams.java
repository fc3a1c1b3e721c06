/*
 * Collects the settings of an existing sub-account group through a fluent Builder and turns them
 * into a request body whose single sub_account_group object Gson serializes under snake_case keys.
 * Builder setters only store values. build() then copies them into a fresh SubAccountGroupModel,
 * converting the manual flag to an integer on the way.
 */
package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupEditParams {
    @SerializedName("sub_account_group")
    public SubAccountGroupModel subAccountGroup;

    /**
     * Setters may be called in any order and any number of times; the last value wins, and unset
     * fields stay null, 0 or false.
     */
    public static class Builder {
        String mGroupIdHash;
        String mGroupName;
        List<String> mGroupSubAccount;
        int mCalcStDay;
        int mCalcStDaySkipOptions;
        boolean mContainsManual;

        public Builder groupIdHash(String groupIdHash) {
            this.mGroupIdHash = groupIdHash;
            return this;
        }

        public Builder groupName(String groupName) {
            this.mGroupName = groupName;
            return this;
        }

        public Builder groupSubAccount(List<String> groupSubAccount) {
            this.mGroupSubAccount = groupSubAccount;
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

        public GroupEditParams build() {
            GroupEditParams groupEditParams = new GroupEditParams();
            // Each build() makes a new model from the Builder's current values, so later setter
            // calls do not change an already built instance, except through the list, which is
            // shared by reference rather than copied.
            groupEditParams.subAccountGroup = new SubAccountGroupModel(this);
            return groupEditParams;
        }
    }

    public static class SubAccountGroupModel {

        @SerializedName("group_id_hash")
        String groupIdHash;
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
            groupIdHash = builder.mGroupIdHash;
            groupName = builder.mGroupName;
            groupSubAccount = builder.mGroupSubAccount;
            calcStDay = builder.mCalcStDay;
            calcStDaySkipOption = builder.mCalcStDaySkipOptions;
            // contains_manual is sent as a number: true becomes 1, false becomes 0.
            containsManual = builder.mContainsManual ? 1 : 0;
        }
    }
}
