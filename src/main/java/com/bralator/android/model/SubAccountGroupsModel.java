/*
 * Holds a list of sub-account groups and the hash of the current group, both deserialized by Gson,
 * and flattens the nested JSON wrappers into a plain detail list. The JSON nests each group as
 * sub_account_groups, then sub_account_group, then group_lists, then group_list, and preTaskOfUse
 * walks that chain to collect every SubAccountGroupDetail.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SubAccountGroupsModel extends CommonResultModel implements Serializable {

    @SerializedName("current_group_id_hash")
    public String currentGroupIdHash;

    @SerializedName("sub_account_groups")
    public SubAccountGroups subAccountGroups;

    /**
     * Stays null until preTaskOfUse runs, which rebuilds it from scratch on each call so repeated
     * calls never duplicate entries.
     */
    private List<SubAccountGroupDetail> subAccountGroupDetails = null;

    @Override
    public void preTaskOfUse() {
        subAccountGroupDetails = new ArrayList<>();
        // Requires subAccountGroups, its subAccountGroup and groupLists to be non-null, otherwise
        // this loop throws NullPointerException. The JSON array order is kept.
        for (SubAccountGroupsModel.GroupListWrapper groupListWrapper : subAccountGroups.subAccountGroup.groupLists) {
            // A wrapper without a group_list key contributes a null entry.
            subAccountGroupDetails.add(groupListWrapper.groupList);
        }
    }

    public static class SubAccountGroups implements Serializable {

        @SerializedName("sub_account_group")
        public SubAccountGroup subAccountGroup;
    }

    public static class SubAccountGroup implements Serializable {

        @SerializedName("default_group_name")
        public String defaultGroupName;

        @SerializedName("group_lists")
        public List<GroupListWrapper> groupLists;
    }

    public static class GroupListWrapper implements Serializable {

        @SerializedName("group_list")
        public SubAccountGroupDetail groupList;
    }

    public static class SubAccountGroupDetail implements Serializable {

        @SerializedName("group_id_hash")
        public String groupIdHash;

        @SerializedName("group_name")
        public String groupName;

        @SerializedName("contains_manual")
        public boolean containsManual;

        @SerializedName("calc_st_day")
        public int calcStDay;

        @SerializedName("calc_st_day_skip_option")
        public int calcStDaySkipOption;

        @SerializedName("last_cf_checked_at")
        public String lastCfCheckedAt;
    }
}
