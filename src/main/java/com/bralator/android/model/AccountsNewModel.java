/*
 * Response for adding a new account: the service to link plus the web view start URL, allowed API
 * hosts, redirect prefix and account page URL, filled by Gson. Parceling keeps only the service
 * object, so the URLs and the host list come back null after a round trip.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 *  アカウント追加 AccountsNewModel
 */
@SuppressWarnings("CanBeFinal")
public class AccountsNewModel extends CommonResultModel implements Parcelable {

    /**
     *  サービス情報
     */
    @SerializedName("service")
    public ServiceModel service;

    /**
     *  Web View の API ドメイン一覧
     */
    @SerializedName("web_view_api_service_hosts")
    public ArrayList<String> webViewApiServiceHosts;

    /**
     *  Web View の最初に表示されるURL
     */
    @SerializedName("web_view_url")
    public String webViewUrl;

    /**
     *  Web View の遷移を許容する先頭文字列
     */
    @SerializedName("web_view_redirect_url")
    public String webViewRedirectUrl;

    /**
     *  連携しているアカウントを表示するWebページのURL
     */
    @SerializedName("account_web_url")
    public String accountWebUrl;

    /**
     * Restores service, the single value writeToParcel writes; every other field keeps its
     * default.
     */
    private AccountsNewModel(Parcel in) {
        service = in.readParcelable(ServiceModel.class.getClassLoader());
    }

    public AccountsNewModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes the caller's flags through to the nested ServiceModel write.
        dest.writeParcelable(service, flags);
    }

    public static final Creator<AccountsNewModel> CREATOR = new Creator<AccountsNewModel>() {
        @Override
        public AccountsNewModel createFromParcel(Parcel in) {
            return new AccountsNewModel(in);
        }

        @Override
        public AccountsNewModel[] newArray(int size) {
            return new AccountsNewModel[size];
        }
    };
}
