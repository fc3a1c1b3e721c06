/*
 * Reuses the wallet registration screen to edit an existing account. onCreate reads the account's
 * id and id hash from the arguments. onCreateView fills the name and amount fields only on a first
 * creation. Saving builds a ManualAccountModel from the fields and the checked partner boxes and
 * posts it with postWalletAccountEdit. Success shows a toast and moves on to
 * updateManualTransSrcAccounts; failure hides the progress and shows an error toast.
 */
package com.bralator.android.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.bralator.android.app.R;
import com.bralator.android.model.CommonResultModel;
import com.bralator.android.model.entry.ManualAccountModel;
import com.bralator.android.model.entry.WalletAccountEditParams;
import com.bralator.android.rest.RestClient;
import com.bralator.android.rest.RestError;
import com.bralator.android.rest.callback.RestCallback;
import com.bralator.android.ui.activity.WalletEditActivity;
import com.bralator.android.util.UIUtils;

import java.util.List;

/**
 * Edits a wallet account: its name, its balance and the accounts it is linked to. Arguments are
 * the extras of WalletEditActivity. Saving sends the edit and closes with RESULT_OK.
 */
public class WalletEditFragment extends WalletRegisterFragment {

    /**
     * Identifies the account in the edit request. It stays null if the arguments lack it.
     */
    private String mAccountIdHash;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // The linked accounts of this wallet are the ones whose target is this account.
            mAccountId = args.getString(WalletEditActivity.IKEY_ACCOUNT_ID);
            // mAccountId belongs to the superclass. Setting it here gives it a value before
            // onCreateView runs.
            mAccountIdHash = args.getString(WalletEditActivity.IKEY_ACCOUNT_ID_HASH);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        Bundle args = getArguments();
        // Skipped on re-creation, so the field text that the framework restores is not overwritten
        // by the argument values.
        if (args != null && savedInstanceState == null) {
            mEditWEName.setText(args.getString(WalletEditActivity.IKEY_DISP_NAME));
            String value = args.getString(WalletEditActivity.IKEY_VALUE);
            // The literal text "null" is treated like an empty value, so the amount field stays
            // blank instead of showing that word.
            mEditWEAmount.setText(TextUtils.isEmpty(value) || "null".equals(value) ? null : value);
        }
        return rootView;
    }

    @Override
    protected void saveAction() {
        // If validateInput returns false, no request is sent and no progress is shown.
        if (!validateInput()) {
            return;
        }
        WalletAccountEditParams params = new WalletAccountEditParams();
        params.editWalletAccountInfo = createEditManualAccountModel();

        showProgress(R.string.post_data_progress_dialog_title, R.string.post_data_progress_dialog_message);
        RestClient.INSTANCE.getRestApiService().postWalletAccountEdit(params).enqueue(new RestCallback<CommonResultModel>(getActivity()) {
            @Override
            public void onSuccess(CommonResultModel result) {
                // The reply can arrive after the user has left the screen. In that case the toast
                // and the follow-up step are skipped.
                if (!isActivityAlive() || !isFragmentActive()) {
                    return;
                }
                UIUtils.showToast(getActivity(), R.string.success_edit_wallet_account);
                updateManualTransSrcAccounts(false);
            }

            @Override
            public void onFailure(RestError error) {
                hideProgress();
                // Unlike onSuccess, this checks only for the activity. The toast shows as long as
                // the fragment still has one.
                if (getActivity() != null) {
                    UIUtils.showToast(getActivity(), R.string.failed_edit_wallet_account);
                }
            }
        });
    }

    private ManualAccountModel createEditManualAccountModel() {
        ManualAccountModel.Builder builder = new ManualAccountModel.Builder();
        builder.setName(mEditWEName.getText().toString())
               .setValue(mEditWEAmount.getText().toString())
               .setAccountIdHash(mAccountIdHash);
        // Every checked box in every group of mServiceMap adds its sub-account id hash as an
        // auto-charge partner. Two groups with one checked box each, for example, give two
        // partners.
        for (List<CheckBox> checkBoxList : mServiceMap.values()) {
            for (CheckBox checkBox : checkBoxList) {
                if (checkBox.isChecked()) {
                    builder.addAutoChargePartner(checkBox.getTag(R.string.tag_key_subaccount_id_hash).toString());
                }
            }
        }
        return builder.build();
    }
}
