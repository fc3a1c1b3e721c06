/*
 * Parcelable wallet account response in which the JSON wraps each account under a sub_account key.
 * getWallets unwraps these wrappers into a flat list on its first call, caches that list in a
 * private field and returns the same list on later calls. Parcelling writes only the wrapper list;
 * each wrapper writes its account as a nested Parcelable, and each account writes its six strings
 * in a fixed order that its private Parcel constructor reads back.
 */
package com.bralator.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 電子マネー＆ポイントサービス一覧
 */
public class WalletAccountsModel extends CommonResultModel implements Parcelable {

    // レスポンス

    /**
     * ウォレットAPIのレスポンス項目
     */
    @SerializedName("wallet_accounts")
    public List<WalletAccountWrap> walletAccounts;
    /**
     * Cache filled lazily by getWallets. It is not written to the parcel, so a restored instance
     * starts with null here and unwraps again on its first call.
     */
    private List<WalletAccount> wallets;

    /**
     * ラップ
     */
    public static class WalletAccountWrap implements Parcelable {
        @SerializedName("sub_account")
        public WalletAccount subAccount;

        //
        // Parcelable
        //

        private WalletAccountWrap(Parcel in) {
            // The class loader lets readParcelable locate WalletAccount.CREATOR; a null written by
            // writeParcelable is read back as null.
            subAccount = in.readParcelable(WalletAccount.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes a class marker followed by the account's own fields, or a null marker when
            // subAccount is null.
            dest.writeParcelable(subAccount, 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<WalletAccountWrap> CREATOR = new Creator<WalletAccountWrap>() {
            @Override
            public WalletAccountWrap createFromParcel(Parcel in) {
                return new WalletAccountWrap(in);
            }

            @Override
            public WalletAccountWrap[] newArray(int size) {
                return new WalletAccountWrap[size];
            }
        };
    }

    /**
     * データ本体
     */
    public static class WalletAccount implements Parcelable {

        @SerializedName("account_disp_name")
        public String accountDispName;
        @SerializedName("account_service_name")
        public String accountServiceName;
        @SerializedName("sub_account_id_hash")
        public String subAccountIdHash;
        @SerializedName("sub_name")
        public String subName;
        @SerializedName("sub_type")
        public String subType;
        @SerializedName("sub_number")
        public String subNumber;

        public WalletAccount() {
        }

        //
        // Parcelable
        //

        private WalletAccount(Parcel in) {
            // Must stay in the order writeToParcel uses: display name, service name, id hash, sub
            // name, type, number.
            accountDispName = in.readString();
            accountServiceName = in.readString();
            subAccountIdHash = in.readString();
            subName = in.readString();
            subType = in.readString();
            subNumber = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(accountDispName);
            dest.writeString(accountServiceName);
            dest.writeString(subAccountIdHash);
            dest.writeString(subName);
            dest.writeString(subType);
            dest.writeString(subNumber);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<WalletAccount> CREATOR = new Creator<WalletAccount>() {
            @Override
            public WalletAccount createFromParcel(Parcel in) {
                return new WalletAccount(in);
            }

            @Override
            public WalletAccount[] newArray(int size) {
                return new WalletAccount[size];
            }
        };

    }

    /**
     * サービス形態一覧を取得
     * @return walletAccountsから取り出したデータ（一度作成したものを使い回す）
     */
    public List<WalletAccount> getWallets() {
        // Once built, the cache is returned as is, so later changes to walletAccounts do not
        // appear in it.
        if (wallets != null) {
            return wallets;
        }

        wallets = new ArrayList<>();
        // Requires walletAccounts to be non-null. A wrapper with no sub_account adds a null entry;
        // for example, three wrappers give a three-element list in the same order.
        for (WalletAccountWrap wrap : walletAccounts) {
            wallets.add(wrap.subAccount);
        }
        return wallets;
    }

    //
    // Parcelable
    //

    private WalletAccountsModel(Parcel in) {
        // Created before reading because readTypedList appends to an existing list.
        walletAccounts = new ArrayList<>();
        in.readTypedList(walletAccounts, WalletAccountWrap.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(walletAccounts);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WalletAccountsModel> CREATOR = new Creator<WalletAccountsModel>() {
        @Override
        public WalletAccountsModel createFromParcel(Parcel in) {
            return new WalletAccountsModel(in);
        }

        @Override
        public WalletAccountsModel[] newArray(int size) {
            return new WalletAccountsModel[size];
        }
    };
}
