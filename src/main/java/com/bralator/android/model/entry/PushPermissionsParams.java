package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;
import com.bralator.android.app.NotificationKind;

import java.util.List;

/**
 * Holds setting information in the push notification.
 * (プッシュ通知の設定情報を保持します。)
 */
public class PushPermissionsParams {
    /**
     * Stores the permission of one kind of push notification.
     * (プッシュ通知の許可情報を保持します。)
     */
    public static class Permissions {
        /**
         * Store the push kind.
         * (プッシュの種別を保持します。)
         */
        @SerializedName("kind")
        public String kind;

        /**
         * Do you permit a push notification?
         * (プッシュ通知を許可しますか？)
         * 1 = Permit.(許可する)
         * 0 = Do not allow.(許可しない)
         */
        @SerializedName("allowance")
        public int allowance;

        /**
         * Additional options
         * (追加のオプション)
         */
        @SerializedName("extra_params")
        public String extraParams;

        /**
         * Creates a new push permissions object.
         * (プッシュ許可情報オブジェクトを生成します。)
         * @param kind The kind of push to generate.(プッシュ許可情報に生成する種別)
         * @param allowance Is permission granted or denied? 1 = Permitted.(許可するか否か, 1 = 許可する。)
         * @param extraParams Supplementary information in option.(追加の補足情報)
         */
        public Permissions(NotificationKind kind, int allowance, String extraParams) {
            // This throws if kind is null. The JSON carries kind.getKind(), not the enum itself.
            this.kind = kind.getKind();
            // This is not range checked, so any int is sent even though only 1 and 0 are
            // documented.
            this.allowance = allowance;
            this.extraParams = extraParams;
        }
    }

    /**
     * The kind of device
     * (デバイスの種類)
     */
    @SerializedName("device_type")
    public int deviceType;

    /**
     * Original Token
     * (オリジナルトークン)
     */
    @SerializedName("original_token")
    public String originalToken;

    /**
     * Token (push発行先)
     * (トークン (push発行先))
     */
    @SerializedName("token")
    public String token;

    /**
     * Permission Push Notification Settings
     * (許可されたプッシュ通知の設定)
     */
    @SerializedName("permissions")
    public List<Permissions> permissions;
}
