/*
 * Static helpers for several jobs: AES-CBC string encryption with a key held in the Android
 * keystore and an IV kept in an app file, yen and number formatting with Japanese grouping, date
 * formatting and parsing, kana and full-width conversion, app-version comparison, and small device
 * and caller checks. encrypt and decrypt both make sure the key exists, read or create the same IV
 * file, and return "" on any exception. Text encrypted earlier can therefore be decrypted only
 * while both the keystore entry and the IV file remain. The BigDecimal yen helpers share
 * getJpNumberFormat and truncate toward zero before formatting.
 */
package com.bralator.android.core;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public class MfUtil {

    public static final String TAG = "Mfw";
    /**
     * Positions in the list built by generateVersionInfo: "2.20.1" becomes [2, 20, 1].
     */
    private static final int POINT_INDEX = 2;
    private static final int MAJOR_INDEX = 0;
    private static final int MINOR_INDEX = 1;
    /**
     * File name under the app's files directory that holds the IV.
     */
    private static final String IV_FILE = "CipherIV";
    private static final String KEY_PROVIDER = "AndroidKeyStore";
    /**
     * Alias under which createCipherKey stores the AES key in the AndroidKeyStore provider.
     */
    private static final String KEY_ALIAS = "CipherKeyAlias";

    /**
     * MD5形式で文字列をハッシュ化
     */
    private static String md5(final String str) {
        // Lowercase hex MD5 of str through getHash; null when str is null.
        return getHash(str, "MD5");
    }

    /**
     * ハッシュ値を取得
     *
     * @param str    対象文字列
     * @param method ハッシュ化方式(MD5, SHA256)
     * @return 16進数の文字列
     */
    private static String getHash(final String str, final String method) {
        // A null string or method gives null rather than a hash.
        if (str == null || method == null) {
            return null;
        }

        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance(method);
        } catch (NoSuchAlgorithmException e) {
            // An algorithm name the platform does not provide also gives null.
            return null;
        }

        digest.reset();
        digest.update(str.getBytes());
        byte[] hash = digest.digest();
        StringBuffer ret = new StringBuffer();
        for (byte data : hash) {
            // The masks are needed because bytes are signed: for byte 0xA5 (-91), data >> 4 is -6
            // and -6 & 0xF is 0xA, so "a" then "5" is appended; each byte yields exactly two
            // lowercase hex digits.
            ret.append(Integer.toHexString(data >> 4 & 0x000F));
            ret.append(Integer.toHexString(data & 0x000F));
        }
        return ret.toString();
    }

    @TargetApi(Build.VERSION_CODES.M)
    private static void createCipherKey() {
        KeyGenerator keyGenerator = null;
        try {
            KeyStore mKeyStore = KeyStore.getInstance(KEY_PROVIDER);
            mKeyStore.load(null);
            // The key is generated only once per alias; later calls reuse the stored key, so
            // encrypt and decrypt share it.
            if (!mKeyStore.containsAlias(KEY_ALIAS)) {
                keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_PROVIDER);
                // 256-bit AES limited to CBC with PKCS7 padding, matching the
                // "AES/CBC/PKCS7Padding" transformation used by encrypt and decrypt; turning off
                // randomized encryption lets encrypt supply its own IV.
                keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setKeySize(256)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .setRandomizedEncryptionRequired(false).build());
                keyGenerator.generateKey();
            }
        } catch (Exception e) {}
    }

    /**
     * Check Cipher IV file existed or not. If not exist, generate to create a Cipher IV
     */
    private static byte[] getIV() {
        File path = new File(MfApplication.getContext().getFilesDir() + "/" + IV_FILE);
        byte[] IV;
        // The first call creates 16 random bytes, one AES block, and stores them; later calls read
        // the stored bytes back, so every encryption and decryption uses the same IV.
        if (!path.exists()) {
            SecureRandom secureRandom = new SecureRandom();
            IV = new byte[16];
            secureRandom.nextBytes(IV);
            FileOutputStream outputStream = null;
            try {
                outputStream = MfApplication.getContext().openFileOutput(IV_FILE, Context.MODE_PRIVATE);
                outputStream.write(IV);
                outputStream.close();
            } catch (Exception e) {
                // A write or read failure gives null, which makes new IvParameterSpec throw inside
                // encrypt or decrypt, turning the result into "".
                return null;
            }
        } else {
            // Buffer sized to the file length, 16 bytes when the file was written above.
            IV = new byte[(int) path.length()];
            FileInputStream inputStream = null;
            try {
                inputStream = MfApplication.getContext().openFileInput(IV_FILE);
                inputStream.read(IV, 0, (int) path.length());
                inputStream.close();
            } catch (Exception e) {
                return null;
            }
        }
        return IV;
    }

    /**
     * Encrypt with Android keystore
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static String encrypt(String value) {
        createCipherKey();
        try {
            KeyStore mKeyStore = KeyStore.getInstance(KEY_PROVIDER);
            mKeyStore.load(null);
            // The cast expects the secret-key entry created by createCipherKey.
            SecretKey secretKey = ((KeyStore.SecretKeyEntry) mKeyStore.getEntry(KEY_ALIAS, null)).getSecretKey();
            byte[] bIV = getIV();
            IvParameterSpec IV = new IvParameterSpec(bIV);
            Cipher mCipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            mCipher.init(Cipher.ENCRYPT_MODE, secretKey, IV);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            CipherOutputStream cipherOutputStream = new CipherOutputStream(outputStream, mCipher);
            // Plaintext is encoded as UTF-8; closing the stream flushes the final padded block
            // into outputStream, so close must come before toByteArray.
            cipherOutputStream.write(value.getBytes("UTF-8"));
            cipherOutputStream.close();
            // NO_WRAP keeps the Base64 on one line; decrypt decodes with the same flag.
            return Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Decode with Android keystore
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static String decrypt(String value) {
        createCipherKey();
        try {
            KeyStore mKeyStore = KeyStore.getInstance(KEY_PROVIDER);
            mKeyStore.load(null);
            SecretKey key = ((KeyStore.SecretKeyEntry) mKeyStore.getEntry(KEY_ALIAS, null)).getSecretKey();
            byte[] bIV = getIV();
            IvParameterSpec IV = new IvParameterSpec(bIV);
            Cipher mCipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            mCipher.init(Cipher.DECRYPT_MODE, key, IV);
            CipherInputStream cipherInputStream = new CipherInputStream(
                    new ByteArrayInputStream(Base64.decode(value, Base64.NO_WRAP)), mCipher);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            int nextByte;
            // Copies decrypted bytes one at a time until end of stream; the cipher strips the
            // padding at the end.
            while ((nextByte = cipherInputStream.read()) != -1) {
                outputStream.write(nextByte);
            }
            outputStream.close();
            return outputStream.toString("UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    public static String formatAscii(String format, Object... args) {
        // Locale.US fixes digits and separators, so "%.1f" with 1.5 gives "1.5" whatever the
        // device locale.
        return String.format(Locale.US, format, args);
    }

    public static NumberFormat getJpNumberFormat() {
        // Japanese grouping: 1234567 formats as "1,234,567".
        return NumberFormat.getNumberInstance(Locale.JAPAN);
    }

    public static String formatYen(int value) {
        // formatYen(1500) gives "¥1,500"; a negative value keeps its minus after the mark, as
        // "¥-1,500".
        return "¥" + MfUtil.getJpNumberFormat().format(value);
    }

    public static String formatYen(long value) {
        return "¥" + MfUtil.getJpNumberFormat().format(value);
    }

    public static String formatYen(float value) {
        return "¥" + MfUtil.getJpNumberFormat().format(value);
    }

    public static CharSequence formatYen(BigDecimal value) {
        if (value == null) {
            value = BigDecimal.ZERO;
        }
        // Truncates toward zero before formatting: 1234.9 gives "¥1,234", -1234.9 gives "¥-1,234",
        // and null counts as zero, "¥0".
        return "¥" + MfUtil.getJpNumberFormat().format(value.setScale(0, RoundingMode.DOWN));
    }

    public static CharSequence formatYenWithoutYenMark(BigDecimal value) {
        if (value == null) {
            value = BigDecimal.ZERO;
        }
        return MfUtil.getJpNumberFormat().format(value.setScale(0, RoundingMode.DOWN));
    }

    public static CharSequence formatYenWithoutSign(BigDecimal value) {
        if (value == null) {
            value = BigDecimal.ZERO;
        }
        // abs drops the sign, so -1500 gives "¥1,500".
        return "¥" + MfUtil.getJpNumberFormat().format(value.setScale(0, RoundingMode.DOWN).abs());
    }

    public static CharSequence formatYenWithSign(BigDecimal value) {
        if (value == null) {
            value = BigDecimal.ZERO;
        }
        // longValue truncates, so 0.9 is not treated as positive and gets no plus; 1500 gives
        // "¥+1,500", zero gives "¥0" and -1500 gives "¥-1,500".
        if (value.longValue() > 0) {
            return "¥+" + MfUtil.getJpNumberFormat().format(value.setScale(0, RoundingMode.DOWN));
        } else {
            return "¥" + MfUtil.getJpNumberFormat().format(value.setScale(0, RoundingMode.DOWN));
        }
    }

    public static CharSequence formatYen(String value) {
        return formatYen(value, "");
    }

    public static CharSequence formatYen(String value, String suffix) {
        if (value == null) {
            return "";
        }
        // Unlike the BigDecimal overloads, nothing is truncated, so "1234.5" keeps its fraction:
        // "¥1,234.5" followed by suffix.
        try {
            return "¥" + MfUtil.getJpNumberFormat()
                    .format(new BigDecimal(value)) + suffix;
        } catch (NumberFormatException e) {
            // Non-numeric text gives "" rather than an exception, as does null above.
            return "";
        }
    }

    public static String convertFromPriceToNumber(String price) {
        // Undoes the yen formatting: "¥1,500" becomes "1500", and any sign stays; price must not
        // be null.
        String _price = price.replaceAll("¥", "");
        _price = _price.replaceAll(",", "");

        return _price;
    }

    public static String formatDummyYen(BigDecimal value) {
        return formatDummyYen(value.toString());
    }

    public static String formatDummyYen(String value) {
        // Masks every digit: "1500" becomes "¥1,500" and then "¥-,---"; text that is not a number
        // gives "".
        return String.valueOf(MfUtil.formatYen(value)).replaceAll("[0-9]", "-");
    }

    public static String formatJSONDate(long time) {
        // Formats in the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN).format(new Date(time));
    }

    public static String formatJSONDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN).format(date);
    }

    public static String formatDate(long time) {
        return new SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN).format(new Date(time));
    }

    public static Date parseJSONDateWithTime(String value) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.JAPAN);
        try {
            // A null value throws NullPointerException here, because only ParseException is
            // caught; text that does not match prints the trace and gives null.
            return format.parse(value);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Date parseJSONDate(String value) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN);
        try {
            // parse reads only from the start of the text, so anything after the date is ignored;
            // null input gives null through the NullPointerException catch.
            return format.parse(value);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
        }
        return null;
    }

    public static Date parseJSONDateMonth(String value) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", Locale.JAPAN);
        try {
            // Gives the first day of that month at midnight in the default time zone; null or
            // mismatched text gives null.
            return format.parse(value);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
        }
        return null;
    }

    public static String zenkakuKatakanaToZenkakuHiragana(String kana) {
        StringBuffer sb = new StringBuffer(kana);
        char katacode = 0;
        for (int i = 0; i < sb.length(); i++) {
            katacode = sb.charAt(i);
            // Katakana ァ to ン (U+30A1 to U+30F3) lie exactly 0x60 above hiragana ぁ to ん, so ア
            // (U+30A2) becomes あ (U+3042); other characters, except the three below, are left as
            // they are.
            if ((katacode >= 'ァ') && (katacode <= 'ン')) {
                katacode -= 0x0060;
                sb.setCharAt(i, katacode);
            } else if (katacode == 'ヵ') {
                sb.setCharAt(i, 'か');
            } else if (katacode == 'ヶ') {
                sb.setCharAt(i, 'け');
            } else if (katacode == 'ヴ') {
                // U+30F4
                sb.setCharAt(i, 'う');
                // ヴ becomes う followed by a separate dakuten character; i then skips that inserted
                // mark, so the string grows by one for each ヴ.
                sb.insert(i + 1, '゛');
                i++;
            }
        }
        return sb.toString();
    }

    public static String hankakuToZenkaku(String src) {
        StringBuilder sb = new StringBuilder(src);
        for (int i = 0; i < sb.length(); i++) {
            char c = sb.charAt(i);
            if ((c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')) {
                // ASCII digits and letters sit 0xFEE0 below their full-width forms: '0' (0x30)
                // becomes U+FF10 and 'A' (0x41) becomes U+FF21; spaces and symbols are unchanged.
                char cz = (char) (c + 0xfee0);
                sb.setCharAt(i, cz);
            }
        }
        return sb.toString();
    }

    public static String formatDecimal(BigDecimal value) {
        // Unlike the BigDecimal yen helpers, no truncation takes place; fraction digits are kept
        // up to the format's default limit.
        return MfUtil.getJpNumberFormat().format(value);
    }

    public static boolean isJorte(Activity activity) {
        // getCallingPackage is non-null only when the activity was started for a result, so
        // otherwise this is false.
        return activity.getCallingPackage() != null
                && activity.getCallingPackage().equals("jp.co.johospace.jorte");
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            // A null or empty id is replaced by a fixed placeholder, so the result is never empty.
            id = "---dummy---";
        }
        return id;
    }

    public static int getPxFromDp(Context context, float dp) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // With density 2.0, 16dp gives 32px; Math.round rounds halves up.
        return Math.round(dp * metrics.density);
    }

    /*
     * This is for major version is incremented
     * */
    private static boolean isMajorVersionUpdated(List<Integer> oldVersionInfo, List<Integer> currentVersionInfo) {
        // Each of these part checks assumes both lists have at least three entries; otherwise get
        // throws IndexOutOfBoundsException.
        return (currentVersionInfo.get(MAJOR_INDEX) > oldVersionInfo.get(MAJOR_INDEX));
    }

    /*
     * This is for minor version is incremented
     * */
    private static boolean isMinorVersionUpdated(List<Integer> oldVersionInfo, List<Integer> currentVersionInfo) {
        return currentVersionInfo.get(MINOR_INDEX) > oldVersionInfo.get(MINOR_INDEX);
    }

    public static boolean isMf(Activity activity) {
        // True when the caller is this same app's package.
        return activity.getCallingPackage() != null
                && activity.getCallingPackage().equals(MfApplication.getContext().getPackageName());
    }

    /*
     *  This is for point version is incremented
     * */
    private static boolean isPointVersionUpdated(List<Integer> oldVersionInfo, List<Integer> currentVerionInfo) {
        return currentVerionInfo.get(POINT_INDEX) > oldVersionInfo.get(POINT_INDEX);
    }

    public static boolean isOnlyPointVersionUpdated(String oldAppVersion) {
        List<Integer> oldVersionInfo = generateVersionInfo(oldAppVersion);
        // The old version is compared with the hard-coded "2.20.1": "2.20.0" gives [2, 20, 0],
        // which is not equal, has no major or minor increase, and has 1 > 0 at the point position,
        // so the result is true; "2.19.5" fails the minor check and gives false.
        List<Integer> currentVersionInfo = generateVersionInfo("2.20.1");
        if (oldVersionInfo.equals(currentVersionInfo)) {
            return false;
        }
        return !isMajorVersionUpdated(oldVersionInfo, currentVersionInfo) &&
                !isMinorVersionUpdated(oldVersionInfo, currentVersionInfo) &&
                isPointVersionUpdated(oldVersionInfo, currentVersionInfo);
    }

    private static List<Integer> generateVersionInfo(String version) {
        List<Integer> versionInfo = new ArrayList<>();
        // Empty input is treated as the current version, so the caller sees equal lists and
        // returns false; null throws NullPointerException and a non-numeric part throws
        // NumberFormatException.
        if (version.isEmpty()) version = "2.20.1";
        // split takes a regex, and a bare "." would match every character, hence Pattern.quote.
        String[] versionPart = version.split(Pattern.quote("."));
        for (String part : versionPart) {
            versionInfo.add(Integer.parseInt(part));
        }
        return versionInfo;
    }

    /**
     * This function will check to validate format of an email address
     */
    public static boolean validateEmailFormat(String emailAddress) {
        // Checks only that the text is non-empty and contains "@"; "a@" passes.
        return (!TextUtils.isEmpty(emailAddress) && emailAddress.contains("@"));
    }

    public static BigDecimal getJpyrateAmount(final BigDecimal amount, final BigDecimal jpyrate) {
        // Multiplies the amount by the rate and truncates toward zero to whole yen: 12.5 × 110.3 =
        // 1378.75 gives 1378; a null amount gives 0.
        return (amount != null ? amount.multiply(getJpyrate(jpyrate)) : BigDecimal.ZERO).setScale(0, RoundingMode.DOWN);
    }

    private static BigDecimal getJpyrate(final BigDecimal jpyrate) {
        // A null or zero rate becomes 1, so the amount is only truncated; compareTo also counts
        // 0.00 as zero, which equals would not.
        return (jpyrate == null || jpyrate.compareTo(BigDecimal.ZERO) == 0 ? BigDecimal.ONE : jpyrate);
    }
}
