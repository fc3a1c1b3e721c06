/*
 * Reads and writes typed preference values in an Android SharedPreferences store chosen per
 * instance: a named private file when the instance has a non-empty key, otherwise the app's
 * default preferences. The store is looked up again on every call through getSharedPreferences, so
 * the key fixed at construction decides where all reads and writes go. Every setter first deletes
 * the entry and then writes the new value, committing each step synchronously.
 */
package com.bralator.android.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

public class MfUserPreferences {

    /**
     * Joined with a category id by getPrefKeyDefaultServiceCategory to give one key per category.
     */
    public static final String PREF_KEY_DEFAULT_SERVICE_CATEGORY_PREFIX = "PREF_KEY_DEFAULT_SERVICE_CATEGORY_";

    public static final String PREF_KEY_ORDER_ASSET_SERVICE = "PREF_KEY_ORDER_ASSET_SERVICE";
    public static final String PREF_KEY_NOT_DISPLAY_ASSET_SERVICE = "PREF_KEY_NOT_DISPLAY_ASSET_SERVICE";
    public static final String PREF_KEY_SHOW_TUTORIAL_ORDER_ASSET_SERVICE = "PREF_KEY_SHOW_TUTORIAL_ORDER_ASSET_SERVICE";
    public static final String PREF_KEY_SESSION_UPDATE_DIALOG_SHOWED = "PREF_KEY_SESSION_UPDATE_DIALOG_SHOWED";

    public static final String PREF_KEY_ORDER_ASSET_SERVICE_CATEGORY = "PREF_KEY_ORDER_ASSET_SERVICE_CATEGORY";
    public static final String PREF_KEY_SHOW_TUTORIAL_ORDER_ASSET_SERVICE_CATEGORY = "PREF_KEY_SHOW_TUTORIAL_ORDER_ASSET_SERVICE_CATEGORY";

    /**
     * Name of the preferences file; null or empty selects the default preferences.
     */
    private String mKey;

    private MfUserPreferences() {
        // Uses the stored identification code as the file name, so values are kept per
        // identification code; if none is stored, the empty default sends reads and writes to the
        // default preferences.
        mKey = MfPreferences.getString("pref_key_identification_code", "");
    }

    private MfUserPreferences(String key) {
        mKey = key;
    }

    public static String getPrefKeyDefaultServiceCategory(int categoryId) {
        // Category id 5 gives "PREF_KEY_DEFAULT_SERVICE_CATEGORY_5"; a negative id keeps its minus
        // sign.
        return PREF_KEY_DEFAULT_SERVICE_CATEGORY_PREFIX + categoryId;
    }

    public static MfUserPreferences newInstance() {
        return new MfUserPreferences();
    }

    public static MfUserPreferences newInstance(String key) {
        return new MfUserPreferences(key);
    }

    private SharedPreferences getSharedPreferences() {
        // TextUtils.isEmpty treats null and "" alike, so both select the default store.
        if (TextUtils.isEmpty(mKey)) {
            return PreferenceManager.getDefaultSharedPreferences(MfApplication.getContext());
        } else {
            return MfApplication.getContext().getSharedPreferences(mKey, Context.MODE_PRIVATE);
        }
    }

    public long getLong(String key, long defValue) {
        return getSharedPreferences().getLong(key, defValue);
    }

    public void setLong(String key, long value) {
        // remove commits on its own before the put commits, so each setter makes two synchronous
        // writes and the key is briefly absent between them.
        remove(key);
        getSharedPreferences().edit().putLong(key, value).commit();
    }

    public int getInt(String key, int defValue) {
        return getSharedPreferences().getInt(key, defValue);
    }

    public void setInt(String key, int value) {
        remove(key);
        getSharedPreferences().edit().putInt(key, value).commit();
    }

    public String getString(String key, String defValue) {
        return getSharedPreferences().getString(key, defValue);
    }

    public void setString(String key, String value) {
        remove(key);
        getSharedPreferences().edit().putString(key, value).commit();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return getSharedPreferences().getBoolean(key, defValue);
    }

    public Set<String> getStringSet(String key) {
        // A missing key yields a new empty HashSet rather than null, so callers can iterate the
        // result without a null check.
        return getSharedPreferences().getStringSet(key, new HashSet<String>());
    }

    public void setStringSet(String key, Set<String> value) {
        remove(key);
        getSharedPreferences().edit().putStringSet(key, value).commit();
    }

    public void setBoolean(String key, boolean value) {
        remove(key);
        getSharedPreferences().edit().putBoolean(key, value).commit();
    }

    public void remove(String key) {
        // commit writes on the calling thread; its boolean result is ignored here.
        getSharedPreferences().edit().remove(key).commit();
    }

    public boolean contains(String key) {
        return getSharedPreferences().contains(key);
    }

}
