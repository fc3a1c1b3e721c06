/*
 * Request body listing service ids under account_pre_registrations. Both constructors create their
 * nested object and an empty list, so callers can add ids without null checks, and an untouched
 * list serializes as an empty array.
 */
package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * リクエスト: アカウント事前登録
 */
public class AccountPreregistrationParams {

    @SerializedName("account_pre_registrations")
    public AccountPreregistrationsModel accountPreregistrations;

    public AccountPreregistrationParams() {
        this.accountPreregistrations = new AccountPreregistrationsModel();
    }

    public static class AccountPreregistrationsModel {
        @SerializedName("service_ids")
        public List<Integer> serviceIds;

        public AccountPreregistrationsModel() {
            serviceIds = new ArrayList<>();
        }
    }
}
