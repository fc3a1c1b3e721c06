/*
 * Gson target for an additional request attached to an account: the account, the request itself
 * and a service form description. The request holds an id, a form type, a message, a request data
 * string and optional media given as a type string and a data string. There are no methods and no
 * Parcelable support. The JSON keys come from @SerializedName, so Java fields can be renamed, but
 * the key strings must match the response exactly.
 */
package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

/**
 *  アカウント情報・追加要求モデル
 */
@SuppressWarnings("CanBeFinal")
public class AccountsAdditionalRequestModel extends CommonResultModel {

    /**
     *  アカウント情報
     */
    @SerializedName("account")
    public CommonAccountModel account;

    /**
     *  要求
     */
    @SerializedName("additional_request")
    public AdditionalRequest additionalRequest;

    /**
     *  要求 : AdditionalRequest
     */
    public static class AdditionalRequest {

        /**
         *  ID
         */
        @SerializedName("id")
        public int id;

        /**
         *  要求種別
         */
        @SerializedName("requset_service_form_type")
        public String requestServiceFormType;

        /**
         *  メッセージ
         */
        @SerializedName("message")
        public String message;

        /**
         *  要求データ
         */
        @SerializedName("request_data")
        public String requestData;

        /**
         * 画像データ
         */
        @SerializedName("additional_request_media")
        public AdditionalRequestMedia additionalRequestMedia;
    }

    /**
     * 画像データ
     */
    public static class AdditionalRequestMedia {
        /**
         * 画像データの種類
         */
        @SerializedName("media_type")
        public String mediaType;

        /**
         * 画像データ
         */
        @SerializedName("media_data")
        public String mediaData;
    }

    /**
     *  アカウント画面説明文 ServiceFormDescription
     */
    @SerializedName("service_form_description")
    public ServiceFormDescription serviceFormDescription;

    /**
     * Text for the account screen. dispOrder is a primitive int, so it reads as 0 when the key is
     * missing, while the three string fields stay null in that case.
     */
    public static class ServiceFormDescription {
        /**
         * サービス概略
         */
        @SuppressWarnings("unused")
        @SerializedName("description")
        public String description;

        /**
         * 連携するのに必要なアクションを表示するURLへのリンクかHTML
         */
        @SuppressWarnings("unused")
        @SerializedName("url")
        public String url;

        /**
         * 名称
         */
        @SuppressWarnings("unused")
        @SerializedName("name")
        public String name;

        /**
         * 表示順
         */
        @SuppressWarnings("unused")
        @SerializedName("disp_order")
        public int dispOrder;

    }
}
