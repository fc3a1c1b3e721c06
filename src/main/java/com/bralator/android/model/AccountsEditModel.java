/*
 * Carries what is needed to edit a linked account: the account and its service, plus the web
 * view's start URL, allowed API hosts, allowed redirect prefix and an account page URL, all filled
 * by Gson. As a Parcelable it transfers only the service and the account. The web view fields and
 * the host list are not written, so they are null on the receiving side.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 *  アカウント編集 AccountsEditModel
 */
@SuppressWarnings({"CanBeFinal", "WeakerAccess"})
public class AccountsEditModel extends CommonResultModel implements Parcelable {

    /**
     *  アカウント情報
     */
    @SerializedName("account")
    public CommonAccountModel account;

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

    // Reads service first and then account, matching writeToParcel; each nested object is rebuilt
    // with its own class's loader.
    private AccountsEditModel(Parcel in) {
        service = in.readParcelable(ServiceModel.class.getClassLoader());
        account = in.readParcelable(CommonAccountModel.class.getClassLoader());
    }

    public AccountsEditModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(service, 0);
        dest.writeParcelable(account, 0);
    }

    public static final Creator<AccountsEditModel> CREATOR = new Creator<AccountsEditModel>() {
        @Override
        public AccountsEditModel createFromParcel(Parcel in) {
            return new AccountsEditModel(in);
        }

        @Override
        public AccountsEditModel[] newArray(int size) {
            return new AccountsEditModel[size];
        }
    };
}
