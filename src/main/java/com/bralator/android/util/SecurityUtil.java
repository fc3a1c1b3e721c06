/*
 * Checks whether an installed app is signed by an expected certificate by comparing the SHA-256
 * digest of its signature with a whitelist keyed by package name. checkPartner builds the
 * whitelist lazily on first use and keeps it in a static field shared by all callers. It then has
 * PackageCertificate hash the named package's current signature and compare the result. The
 * whitelist holds this app's own digest, computed when the list is built, and fixed digests for
 * three packages, all normalized to 64 uppercase hex digits without separators, the same form the
 * hashing produces.
 */
package com.bralator.android.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * セキュリティ系の作業を行うクラス
 */
public class SecurityUtil {
    /**
     * Null until the first checkPartner call and never rebuilt afterwards, so the context of that
     * first call decides the app's own entry.
     */
    private static Whitelists whitelists;

    // パートナーアプリのパッケージとそのハッシュ値
    private static final String MF_ANDROID_PKG   = "com.bralator.android.app";
    private static final String MF_ANDROID_HASH  =
            "A0:36:D0:88:53:6E:72:71:BF:41:5B:6D:F7:5C:55:81:05:E8:F1:1D:3E:B9:ED:41:99:D5:7C:C9:61:9E:21:63";

    // パートナーアプリのパッケージとそのハッシュ値
    private static final String EX_ANDROID_PKG   = "com.bralator.android.expenses";
    private static final String EX_ANDROID_HASH  =
            "4F:69:8A:5C:80:F9:6E:DD:59:23:6A:C7:A7:9A:A5:24:A0:3F:97:E7:33:F8:0D:90:CD:E1:6B:D5:A9:02:EB:4B";

    // NFCリーダーアプリのパッケージとそのハッシュ値
    private static final String READER_ANDROID_PKG   = "com.bralator.nfcreader";
    private static final String READER_ANDROID_HASH  =
            "8B:10:80:30:48:EB:24:40:18:C5:F9:B3:AC:0E:ED:0A:F3:BF:74:38:5A:5B:81:EF:1B:AB:DD:25:ED:B1:CE:F4";

    /**
     * 自アプリの署名を取得
     */
    public static Signature getSignature(Context context) {
        PackageManager manager = context.getPackageManager();

        try {
            PackageInfo packageInfo = manager.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);

            // Only the first signature is returned; null comes back if the package info cannot be
            // found.
            return packageInfo.signatures[0];

        } catch (PackageManager.NameNotFoundException e) {
        }

        return null;
    }

    /**
     * パートナーアプリの署名をホワイトリスト上の署名と照らし合わせる
     */
    public static boolean checkPartner(Context context, String partnerName) {
        if (whitelists == null) {
            // ホワイトリストが生成されていない場合
            buildWhitelists(context);
        }

        // A package without a whitelist entry gets a null hash, which test turns into false.
        return PackageCertificate.test(context, partnerName, whitelists.get(partnerName));
    }

    private static void buildWhitelists(Context context) {
        whitelists = new Whitelists();

        // 自アプリの証明書ハッシュ値を登録
        String hash = PackageCertificate.hash(context, context.getPackageName());
        if (!TextUtils.isEmpty(hash)) {
            whitelists.add(context.getPackageName(), hash);
        }

        // If this app's package name equals one of these, the fixed digest replaces the one just
        // computed.
        whitelists.add(MF_ANDROID_PKG, MF_ANDROID_HASH);
        whitelists.add(EX_ANDROID_PKG, EX_ANDROID_HASH);
        whitelists.add(READER_ANDROID_PKG, READER_ANDROID_HASH);
    }

    /**
     * パートナーアプリのホワイトリスト
     */
    private static class Whitelists {
        /**
         * Maps each package name to its normalized digest; a later add for the same name replaces
         * the earlier value.
         */
        private Map<String, String> wlist;

        private Whitelists() {
            wlist = new HashMap<>();
        }

        /**
         * ホワイトリストを追加する
         *
         * @param name パートナーアプリのパッケージ名
         * @param hash その証明書のハッシュ値
         */
        public void add(String name, @Nullable String hash) {
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(hash)) return;

            // Normalization strips spaces and colons, requires 64 characters (32 digest bytes as
            // hex), uppercases, and rejects any non-hex character. An entry that fails any step is
            // silently left out.
            String f = hash.replaceAll(" ", "").replaceAll(":", "");
            if (f.length() != 64) return; // 長さが64でない場合

            f = f.toUpperCase();
            if (f.replaceAll("[0-9A-F]+", "").length() != 0)
                return; // 0-F以外の文字を含む場合は登録しない

            wlist.put(name, f);
        }

        /**
         * 名前からホワイトリストを取得する
         *
         * @param name パートナーアプリのパッケージ名
         * @return その証明書のハッシュ値
         */
        public String get(String name) {
            return wlist.get(name);
        }

        /**
         * ホワイトリスト上に存在するかどうかをハッシュ値で検索する
         *
         * @param hash 証明書のハッシュ値
         */
        @SuppressWarnings("unused")
        public boolean contains(String hash) {
            boolean ret = false;
            for (String name : wlist.keySet()) {
                // Exact string comparison, so the hash must already be in normalized uppercase
                // form to match.
                if (wlist.get(name).equals(hash)) {
                    ret = true;
                    break;
                }
            }

            return ret;
        }
    }

    /**
     * パートナーアプリの証明書を管理するクラス
     */
    private static class PackageCertificate {
        /**
         * パートナーアプリの証明書と照らし合わせる
         *
         * @param context Context
         * @param name    パートナーアプリのパッケージ名
         * @param hash    その証明書のハッシュ値
         * @return 照らし合わせが成功したかどうか
         */
        public static boolean test(Context context, String name, @Nullable String hash) {
            if (TextUtils.isEmpty(hash)) return false;

            // Separators are stripped again here. The comparison is case-sensitive and matches
            // because add uppercases stored entries and byte2hex emits uppercase.
            String h = hash.replaceAll(" ", "").replaceAll(":", "");
            return h.equals(hash(context, name));
        }

        /**
         * 証明書のハッシュ値を取得する
         *
         * @param context Context
         * @param name    パートナーアプリのパッケージ名
         * @return その証明書のハッシュ値
         */
        public static String hash(Context context, String name) {
            if (TextUtils.isEmpty(name)) return null;

            try {
                PackageManager pm = context.getPackageManager();
                int flags = PackageManager.GET_SIGNATURES;
                PackageInfo myPackageInfo = (PackageInfo) pm.getPackageInfo(name, flags);

                // A package with more than one signer, or none, gets null, so test fails for it.
                if (myPackageInfo.signatures.length != 1) {
                    return null;
                }
                return hash(myPackageInfo.signatures[0]);

            } catch (PackageManager.NameNotFoundException nnf) {
            }

            // Reached when the package is not installed.
            return null;
        }

        /**
         * 署名のハッシュ値を取得する
         *
         * @param sign パートナーアプリの署名
         * @return その証明書のハッシュ値
         */
        public static String hash(Signature sign) {
            if (sign == null) return null;

            // toByteArray gives the encoded certificate, which is digested and rendered as hex.
            return byte2hex(computeSha256(sign.toByteArray()));
        }

        // SHA-256で解析する
        private static byte[] computeSha256(byte[] pubKey) {
            try {
                return MessageDigest.getInstance("SHA-256").digest(pubKey);

            } catch (NoSuchAlgorithmException e) {
            }

            // Null when SHA-256 is unavailable; byte2hex passes that null through.
            return null;
        }

        // バイト型からヘックス型に変換する
        private static String byte2hex(byte[] bytes) {
            if (bytes == null) return null;

            StringBuilder ret = new StringBuilder();
            for (byte aByte : bytes) {
                // %02X writes each byte as two uppercase digits and treats negative bytes as
                // unsigned, so -1 becomes FF. A 32-byte digest therefore yields 64 characters, the
                // length add requires.
                ret.append(String.format("%02X", aByte));
            }

            return ret.toString();
        }
    }
}
