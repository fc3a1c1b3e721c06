/*
 * Keeps per-user settings as encrypted strings in a content provider, one row per key at
 * MfContract.AppSettings.buildUri(key). Every read passes through getValue, which decrypts, and
 * every write through putValueWithEncrypt, which encrypts, so no plaintext value is written by
 * this class. A key with no row reads as "". The legacy session block reads a Base64-encoded,
 * Java-serialized cookie list and converts it to HttpCookie objects, and clearOldSession
 * overwrites that entry.
 */
package com.bralator.android.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Base64;

import com.bralator.android.provider.MfContract;
import com.bralator.android.provider.MfDatabase;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MfSettings {

    /**
     * These names are the row keys in the settings table; changing one makes earlier stored values
     * unreachable.
     */
    private final String KEY_EMAIL = "email";
    private final String KEY_UNIQUE_ID = "unique_id";
    private final String KEY_SESSION = "session"; // 旧仕様
    private final String KEY_LOGIN_COUNT = "login_count";
    private final String KEY_VERSION_NAME = "version_name";
    private final String KEY_VERSION_NAME_OLD = "version_name_old";

    private final String mSeed;
    private final Context mContext;

    public MfSettings(Context context) {
        mContext = context;

        mSeed = MfUtil.getAndroidId(mContext);
    }

    /**
     * Returns "" when the cursor is null or has no row; otherwise decrypts the first row's value.
     * The cursor is closed on both paths.
     */
    private String getValue(String key) {
        Cursor c = mContext.getContentResolver().query(MfContract.AppSettings.buildUri(key), null, null, null, null);
        String res = "";
        if (c != null) {
            if (c.moveToNext()) {
                // getColumnIndex returns -1 for an unknown column, and Math.max turns that into
                // column 0 instead of an invalid index.
                res = c.getString(Math.max(0, c.getColumnIndex(MfDatabase.APP_SETTINGS.SETTING_VALUE.name)));
                res = MfUtil.decrypt(res);
            }
            c.close();
        }
        return res;
    }

    /**
     * Each write is an insert at the key's URI; whether an existing row is replaced depends on how
     * the provider handles insert.
     */
    private void putValueWithEncrypt(String key, String value) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MfDatabase.APP_SETTINGS.SETTING_KEY.name, key);
        contentValues.put(MfDatabase.APP_SETTINGS.SETTING_VALUE.name, MfUtil.encrypt(value));
        mContext.getContentResolver().insert(MfContract.AppSettings.buildUri(key), contentValues);
    }

    /**
     * Each read also writes the value back through setEmail, so one get costs a query plus an
     * insert.
     */
    public String getEmail() {
        String email = getValue(KEY_EMAIL);
        setEmail(email);
        return email;
    }

    public void setEmail(String email) {
        putValueWithEncrypt(KEY_EMAIL, email);
    }

    public String getUniqueId() {
        return getValue(KEY_UNIQUE_ID);
    }

    public void setUniqueId(String unique_id) {
        putValueWithEncrypt(KEY_UNIQUE_ID, unique_id);
        // ユニークIDを更新した時は登録メールアドレスをクリア
        putValueWithEncrypt(KEY_EMAIL, "");
    }

    /**
     * Read, increment, write: a stored "5" becomes "6", and an empty store reads as "1" and
     * becomes "2". The steps are separate provider calls, not one atomic update.
     */
    public void addLoginCount() {
        String loginCount = getLoginCount();
        // A stored value that is not an integer throws NumberFormatException here;
        // Integer.MAX_VALUE would wrap to a negative count.
        loginCount = Integer.valueOf(Integer.valueOf(loginCount) + 1).toString();
        putValueWithEncrypt(KEY_LOGIN_COUNT, loginCount);
    }

    public String getLoginCount() {
        String loginCount = getValue(KEY_LOGIN_COUNT);
        // A missing count reads as "1", so the first login counts as one without a prior write.
        if (loginCount.equals("")) {
            loginCount = "1";
        }
        return loginCount;
    }

    public void setLoginCount(String loginCount) {
        putValueWithEncrypt(KEY_LOGIN_COUNT, loginCount);
    }

    public String getVersionName() {
        return getValue(KEY_VERSION_NAME);
    }

    /**
     * Order matters: the current version is copied to the old-version key before the new one is
     * written, e.g. "1.0" then updateVersionInfo("2.0") leaves old = "1.0", new = "2.0".
     */
    private void setVersionName(String versionName) {
        putValueWithEncrypt(KEY_VERSION_NAME_OLD, getVersionName());
        putValueWithEncrypt(KEY_VERSION_NAME, versionName);
    }

    public String getOldVersionName() {
        return getValue(KEY_VERSION_NAME_OLD);
    }

    /**
     * False on a first install, when no earlier version has been copied over, and true after any
     * second updateVersionInfo call, even with the same version name.
     */
    public boolean isUpdateUser() {
        return !TextUtils.isEmpty(getOldVersionName());
    }

    public void updateVersionInfo(String versionName) {
        // 前のバージョン情報の登録
        setVersionName(versionName);
    }

    // --- ↓↓↓ session のデータ構造の変更で利用する Method ここから --- //
    public void clearOldSession() {
        putValueWithEncrypt(KEY_SESSION, "");
    }

    /**
     * Each map is read by key: name, value, domain, path and expiryDate, with secure applied only
     * when present. An IOException or ClassNotFoundException comes from getOldCookieList before
     * the loop starts, so the result is then an empty list.
     */
    public List<HttpCookie> getOldSessionCookies() {
        List<HttpCookie> cookies = new ArrayList<>();
        try {
            for (HashMap<String, Object> cookie : getOldCookieList()) {
                HttpCookie newCookie = new HttpCookie((String) cookie.get("name"), (String) cookie.get("value"));
                newCookie.setDomain((String) cookie.get("domain"));
                newCookie.setPath((String) cookie.get("path"));
                newCookie.setMaxAge((Long) cookie.get("expiryDate"));
                if (cookie.containsKey("secure")) {
                    newCookie.setSecure((Boolean) cookie.get("secure"));
                }
                cookies.add(newCookie);
            }
        } catch (IOException | ClassNotFoundException ignore) { }
        return cookies;
    }

    /**
     * An empty stored value returns an empty list without decoding. Otherwise it Base64-decodes
     * the value and reads one serialized object from it.
     */
    public ArrayList<HashMap<String, Object >> getOldCookieList() throws IOException, ClassNotFoundException {
        String encCookie = getValue(KEY_SESSION);
        if (encCookie.equals("")) {
            return new ArrayList<>();
        }
        byte[] stream = Base64.decode(encCookie, Base64.DEFAULT);
        ByteArrayInputStream byteStream = new ByteArrayInputStream(stream);
        ObjectInputStream objectStream = new ObjectInputStream(byteStream);
        Object savedCookieList = objectStream.readObject();

        byteStream.close();
        objectStream.close();

        // Unchecked cast: the element types are not checked here, so a mismatch only shows when a
        // caller reads the maps.
        return (ArrayList<HashMap<String, Object >>) savedCookieList;
    }
    // --- ↑↑↑ session のデータ構造の変更で利用する Method ここまで --- //
}
