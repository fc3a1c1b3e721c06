/*
 * Gives account-list rows a three-part sort key and keeps the user's saved category and account
 * orders in preferences. Subclasses pass fixed weights 1 and 2 to the constructor. They may then
 * call the protected setters, which replace weight 1 with the category's place in
 * getServiceCategoryOrder() and weight 3 with the account's place in getAccountOrder(). Both
 * orders are stored as comma-joined strings: the save methods write them, and the get methods
 * parse them back from preferences on every call.
 */
package com.bralator.android.ui.viewmodel;

import android.text.TextUtils;

import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.core.MfUserPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Base of the rows of the account list. Rows are ordered by sort weight 1, then 2, then 3.
 * Weight 1 places a row's service category, weight 2 the kind of row inside it, and weight 3 an
 * account inside its category.
 */
public abstract class BaseServiceListViewModel {
    /**
     * Weight 1 of the first category in the category order; the others follow one by one.
     */
    private static final int SORT_WEIGHT1_CATEGORY_BASE = 100;

    private int sortWeight1;
    private int sortWeight2;
    /**
     * Accounts the user has not ordered keep this, so they follow the ordered ones in the order
     * the server gave.
     */
    private int sortWeight3 = Integer.MAX_VALUE;

    public BaseServiceListViewModel(int sortWeight1, int sortWeight2) {
        this.sortWeight1 = sortWeight1;
        this.sortWeight2 = sortWeight2;
    }

    public int getSortWeight1() {
        return sortWeight1;
    }

    public void setSortWeight1(int sortWeight1) {
        this.sortWeight1 = sortWeight1;
    }

    public int getSortWeight2() {
        return sortWeight2;
    }

    public void setSortWeight2(int sortWeight2) {
        this.sortWeight2 = sortWeight2;
    }

    public int getSortWeight3() {
        return sortWeight3;
    }

    public void setSortWeight3(int sortWeight3) {
        this.sortWeight3 = sortWeight3;
    }

    /**
     * Places the row at its category in the category order; a category outside that order keeps
     * the weight given to the constructor.
     */
    protected void setSortWeight1FromServiceCategoryId(int serviceCategoryId) {
        // The order is rebuilt from preferences and resources on every call. Example: with order
        // [3, 1, 5], category 1 is at index 1, so weight 1 becomes 101; category 9 gives -1 and
        // the weight stays as it was.
        int index = getServiceCategoryOrder().indexOf(serviceCategoryId);
        if (index >= 0) {
            sortWeight1 = SORT_WEIGHT1_CATEGORY_BASE + index;
        }
    }

    /**
     * Places the account at its position in the account order the user saved.
     */
    protected void setSortWeight3FromServiceCategoryIdAndAccountIdHash(int serviceCategoryId,
                                                                      String accountIdHash) {
        // Only the exact key built by getAccountOrderKey matches. An account absent from the saved
        // order keeps Integer.MAX_VALUE.
        int index = getAccountOrder().indexOf(getAccountOrderKey(serviceCategoryId, accountIdHash));
        if (index >= 0) {
            sortWeight3 = index;
        }
    }

    /**
     * The service category ids in display order: the order the user saved, or else the default
     * order of the resources. Categories missing from a saved order follow in default order.
     */
    public static List<Integer> getServiceCategoryOrder() {
        List<Integer> order = new ArrayList<>();
        String saved = MfUserPreferences.newInstance()
                .getString(MfUserPreferences.PREF_KEY_ORDER_ASSET_SERVICE_CATEGORY, null);
        // A null or empty saved string skips parsing, so only the default order remains.
        if (!TextUtils.isEmpty(saved)) {
            for (String id : saved.split(",")) {
                try {
                    // Entries that are not integers are dropped silently. Repeated ids are kept,
                    // and indexOf then finds the first one.
                    order.add(Integer.parseInt(id));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        int[] defaultOrder = MfApplication.getContext().getResources()
                .getIntArray(R.array.service_category_id_array);
        // Appends every default id not already present, so categories missing from a saved order
        // still appear, after the saved ones. Example: saved "5,1" with default [1, 3, 5] gives
        // [5, 1, 3].
        for (int id : defaultOrder) {
            if (!order.contains(id)) {
                order.add(id);
            }
        }
        return order;
    }

    /**
     * Written as ids joined with commas, the form that getServiceCategoryOrder splits.
     */
    public static void saveServiceCategoryOrder(List<Integer> serviceCategoryIds) {
        MfUserPreferences.newInstance().setString(MfUserPreferences.PREF_KEY_ORDER_ASSET_SERVICE_CATEGORY,
                TextUtils.join(",", serviceCategoryIds));
    }

    /**
     * The saved account order, as keys of the form "categoryId accountIdHash".
     */
    public static List<String> getAccountOrder() {
        String saved = MfUserPreferences.newInstance()
                .getString(MfUserPreferences.PREF_KEY_ORDER_ASSET_SERVICE, null);
        if (TextUtils.isEmpty(saved)) {
            return new ArrayList<>();
        }
        // Copied into an ArrayList because the list from Arrays.asList is fixed-size; the copy
        // lets callers add or remove entries.
        return new ArrayList<>(Arrays.asList(saved.split(",")));
    }

    /**
     * A key must not contain a comma, because getAccountOrder splits the stored string on commas.
     */
    public static void saveAccountOrder(List<String> keys) {
        MfUserPreferences.newInstance().setString(MfUserPreferences.PREF_KEY_ORDER_ASSET_SERVICE,
                TextUtils.join(",", keys));
    }

    public static String getAccountOrderKey(int serviceCategoryId, String accountIdHash) {
        // The locale is fixed so the number is formatted the same way on every device. Example: 12
        // and "abc" give "12 abc".
        return String.format(Locale.JAPAN, "%d %s", serviceCategoryId, accountIdHash);
    }
}
