/*
 * Lets the user register a wallet account with a name, an amount and a set of deposit sub-accounts
 * to link to it. When the view is created, the fragment fetches the deposit accounts and builds
 * one checkbox row for each one. Each non-dummy sub-account is nested under the dummy row that
 * shares its account id. Checkbox state is kept in mServiceMap, where index 0 of each list is the
 * group's dummy checkbox, and onCheckedChanged keeps parents and children in step. Saving
 * validates the input, posts the new account with the hash of every checked box, then refreshes
 * the transfer-source accounts and finishes the activity with a result code.
 */
package com.bralator.android.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.view.MenuProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.model.CommonResultModel;
import com.bralator.android.model.DepoAccountsModel;
import com.bralator.android.model.ManualTransSrcAccountsModel;
import com.bralator.android.model.entry.ManualAccountModel;
import com.bralator.android.model.entry.WalletAccountNewParams;
import com.bralator.android.provider.MfContract;
import com.bralator.android.rest.RestClient;
import com.bralator.android.rest.RestError;
import com.bralator.android.rest.callback.HandleRestCachedCallback;
import com.bralator.android.rest.callback.HandleRestCallback;
import com.bralator.android.rest.callback.RestCallback;
import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.util.UIUtils;
import com.bralator.android.util.customtabs.FaqCustomTabsLauncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class WalletRegisterFragment extends MfKeyboardDetectFragment implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener, CustomScrollView.OnScrolledByFingerListener {
    @BindView(R.id.frame) protected LinearLayout mTopLayout;

    @BindView(R.id.edit_wallet_name) protected EditText mEditWEName;
    @BindView(R.id.edit_wallet_amount) protected EditText mEditWEAmount;

    @BindView(R.id.label_wallet_partnerable) protected TextView mLabelWEPartnerable;
    @BindView(R.id.layout_wallet_partnerable) protected LinearLayout mLayoutWEPartnerable;
    @BindView(R.id.text_wallet_no_partnerable) protected TextView mTextWENoPartnerable;
    @BindView(R.id.text_wallet_faq_link) protected TextView mWalletEmoneyFaqLink;
    @BindView(R.id.card_notice)
    protected CardView mCardNotice;

    @BindView(R.id.layout_wallet_amount) protected LinearLayout mWalletEmoneyAmount;
    @BindView(R.id.edit_button_frame) LinearLayout mEditButtonFrame;
    @BindView(R.id.button_edit) TextView mButtonEdit;

    /**
     * Set only when the deposit-accounts fetch succeeds while the fragment is still active;
     * updateWithModel reads it without a null check, so that method must run after the fetch.
     */
    protected DepoAccountsModel mDepoAccountsModel;

    /**
     * Keyed by account id; each list holds that group's dummy checkbox at index 0, followed by its
     * child checkboxes in build order.
     */
    protected Map<String, List<CheckBox>> mServiceMap = new HashMap<>();
    /**
     * Row layout of each dummy account; child rows are added into its child_layout.
     */
    protected Map<String, LinearLayout> mServiceChildLayoutMap = new HashMap<>();
    /**
     * When empty, buildDepoCheckboxes treats the screen as a new registration; otherwise rows
     * whose targetAccountId equals it are shown as already linked.
     */
    protected String mAccountId = null;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.wallet_register_fragment, container, false);

        unbinder = ButterKnife.bind(this,rootView);

        // Keeps the amount right-aligned while focused and returns it to left alignment only if it
        // is left empty; the null check covers callbacks that arrive after unbind has cleared the
        // field.
        mEditWEAmount.setOnFocusChangeListener((v, hasFocus) -> {
            if (mEditWEAmount == null) {
                return;
            }

            if (hasFocus) {
                mEditWEAmount.setGravity(Gravity.RIGHT);
            } else {
                if (mEditWEAmount.getText().toString().length() <= 0) {
                    mEditWEAmount.setGravity(Gravity.LEFT);
                }
            }
        });

        mWalletEmoneyFaqLink.setOnClickListener(this);

        CustomScrollView scrollView = rootView.findViewById(R.id.scroll);
        scrollView.setOnScrolledByFingerListener(this);

        // Starts the network fetch; the checkbox rows appear only once it completes.
        updateViews();
        initToggleViewByKeyboardStatus(rootView, mEditButtonFrame);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adds no menu items; the returned true marks every selection as handled, and the provider
        // is removed with the view lifecycle.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                isDrawerOpen();
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                return true;
            }
        }, getViewLifecycleOwner());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Sets every bound view field back to null, so later callbacks must not touch them.
            unbinder.unbind();
        }
    }

    protected void updateViews() {
        startWalletTask();
    }

    private void startWalletTask() {
        showProgress(R.string.label_api_calling, R.string.message_api_calling);
        Call<DepoAccountsModel> depoAccounts = RestClient.INSTANCE.getRestApiService().getDepoAccounts();
        depoAccounts.enqueue(new HandleRestCallback<DepoAccountsModel>(getActivity()) {
            @Override
            public void onSuccess(DepoAccountsModel depoAccountsModel) {
                // Skipped if the activity or fragment has gone away, because the bound views may
                // already be null.
                if (isActivityAlive() && WalletRegisterFragment.this.isFragmentActive()) {
                    WalletRegisterFragment.this.hideProgress();
                    mDepoAccountsModel = depoAccountsModel;
                    updateWithModel();
                }
            }

            @Override
            public void onFailure(RestError error) {
                super.onFailure(error);
                WalletRegisterFragment.this.hideProgress();
            }
        });
    }

    protected void updateWithModel() {
        List<DepoAccountsModel.DepoAccount> depoAccountList = mDepoAccountsModel.getDepoAccountList();

        // Dummy rows are built in a first pass so that their map entries and layouts exist before
        // any child looks them up in the second pass. This works even if a child precedes its
        // dummy in the list. An empty list shows only the no-partner text.
        if (depoAccountList.size() > 0) {
            mLayoutWEPartnerable.setVisibility(View.VISIBLE);
            // ダミー口座の表示
            for (DepoAccountsModel.DepoAccount depoAccount : depoAccountList) {
                DepoAccountsModel.SubAccount subAccount = depoAccount.subAccount;
                if (subAccount.isDummy) {
                    buildDepoCheckboxes(depoAccount);
                }
            }
            // ダミー口座以外の表示
            for (DepoAccountsModel.DepoAccount depoAccount : depoAccountList) {
                DepoAccountsModel.SubAccount subAccount = depoAccount.subAccount;
                if (!subAccount.isDummy) {
                    buildDepoCheckboxes(depoAccount);
                }
            }
        } else {
            mTextWENoPartnerable.setVisibility(View.VISIBLE);
        }
    }

    private void buildDepoCheckboxes(DepoAccountsModel.DepoAccount depoAccount) {
        // Inflates one row and either registers it as a new group (dummy) or nests it under the
        // existing group for the same account id.
        LinearLayout checkBoxLayout = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.wallet_register_checkbox, null);
        final CheckBox checkBox = checkBoxLayout.findViewById(R.id.check_box);
        TextView title = checkBoxLayout.findViewById(androidx.biometric.R.id.content);
        TextView subTitle = checkBoxLayout.findViewById(R.id.sub_content);

        checkBoxLayout.setOnClickListener(v -> checkBox.toggle());

        DepoAccountsModel.SubAccount subAccount = depoAccount.subAccount;

        if (depoAccount.subAccount.isDummy) {
            ArrayList<CheckBox> checkBoxList = new ArrayList<>();
            mServiceMap.put(subAccount.accountId, checkBoxList);
            mServiceChildLayoutMap.put(subAccount.accountId, checkBoxLayout);
            mLayoutWEPartnerable.addView(checkBoxLayout);
            // The dummy box is added to its fresh list first, which is what makes it index 0.
            checkBox.setTag(R.string.tag_key_is_dummy, true);
        } else {
            // A previously built dummy row for this account id must exist, or the lookup returns
            // null.
            mServiceChildLayoutMap.get(subAccount.accountId).setVisibility(View.VISIBLE);
            LinearLayout childLayout = mServiceChildLayoutMap.get(subAccount.accountId).findViewById(R.id.child_layout);
            childLayout.addView(checkBoxLayout);
            title.setTextSize(12f);
            checkBox.setTag(R.string.tag_key_is_dummy, false);
        }
        // Cleared by default; onCheckedChanged sets it only briefly while it unchecks a parent.
        checkBox.setTag(R.string.tag_key_force_change_parent, false);
        mServiceMap.get(subAccount.accountId).add(checkBox);
        // The listener is attached before the initial setChecked calls below, so those calls
        // already cascade through onCheckedChanged.
        checkBox.setOnCheckedChangeListener(this);
        checkBox.setTag(R.string.tag_key_account_id, subAccount.accountId);
        checkBox.setTag(R.string.tag_key_subaccount_id_hash, subAccount.subAccountIdHash);

        String titleBuf;

        // Dummy rows are titled with the display name, falling back to the service name when that
        // is empty or the literal "null". Child titles start empty, so each part adds a leading
        // space. For example, subName A, subType B and subNumber 9 give " A B 9".
        if (subAccount.isDummy) {
            if (TextUtils.isEmpty(subAccount.accountDispName) || "null".equals(subAccount.accountDispName)) {
                titleBuf = subAccount.accountServiceName;
            } else {
                titleBuf = subAccount.accountDispName;
            }
        } else {
            titleBuf = "";
        }

        if (!TextUtils.isEmpty(subAccount.subName) && !"null".equals(subAccount.subName))
            titleBuf += " " + subAccount.subName;

        if (!TextUtils.isEmpty(subAccount.subType) && !"null".equals(subAccount.subType))
            titleBuf += " " + subAccount.subType;

        if (!TextUtils.isEmpty(subAccount.subNumber) && !"null".equals(subAccount.subNumber))
            titleBuf += " " + subAccount.subNumber;

        // New registration: sub-accounts already linked elsewhere are unchecked and labelled, and
        // all others are checked. Unchecking the parent at index 0 while it is checked fires its
        // listener, which also unchecks the children added before this one.
        if (TextUtils.isEmpty(mAccountId)) {
            if (subAccount.isAutoChargePartner) {
                subTitle.setText("(別の口座と連動設定済)");
                subTitle.setVisibility(View.VISIBLE);
                checkBox.setChecked(false);
                mServiceMap.get(subAccount.accountId).get(0).setChecked(false);
            } else {
                checkBox.setChecked(true);
            }
        } else {
            // Editing: only the row whose target matches mAccountId starts checked; every other
            // row also unchecks its group parent.
            if (mAccountId.equals(subAccount.targetAccountId)) {
                subTitle.setText("(連動設定済)");
                subTitle.setVisibility(View.VISIBLE);
                checkBox.setChecked(true);
            } else {
                if (subAccount.isAutoChargePartner) {
                    subTitle.setText("(別の口座と連動設定済)");
                    subTitle.setVisibility(View.VISIBLE);
                    checkBox.setChecked(false);
                    mServiceMap.get(subAccount.accountId).get(0).setChecked(false);
                } else {
                    checkBox.setChecked(false);
                    mServiceMap.get(subAccount.accountId).get(0).setChecked(false);
                }
            }
        }
        title.setText(titleBuf);
    }

    protected void saveAction() {
        // validateInput reports the first problem as a toast, and nothing is posted unless it
        // passes.
        if (!validateInput()) {
            return;
        }
        walletAccountNew();
    }

    protected boolean validateInput() {
        String name = mEditWEName.getText().toString();
        String amount = mEditWEAmount.getText().toString();

        // The name is checked before the amount, so at most one toast appears. The amount is only
        // checked for emptiness, not parsed.
        if (TextUtils.isEmpty(name)) {
            UIUtils.showToast(getActivity(), R.string.error_should_input_name);
            return false;
        } else if (TextUtils.isEmpty(amount)) {
            UIUtils.showToast(getActivity(), R.string.error_should_input_value);
            return false;
        }

        return true;
    }

    private void walletAccountNew() {
        WalletAccountNewParams walletAccountNewParams = new WalletAccountNewParams();
        walletAccountNewParams.newWalletAccountInfo = createManualAccountModel();

        showProgress(R.string.post_data_progress_dialog_title, R.string.post_data_progress_dialog_message);

        Call<CommonResultModel> call = RestClient.INSTANCE.getRestApiService().postWalletAccountNew(walletAccountNewParams);
        // On success, the progress dialog stays up because updateManualTransSrcAccounts shows its
        // own and then finishes the activity.
        call.enqueue(new RestCallback<CommonResultModel>(getActivity()) {
            @Override
            public void onSuccess(CommonResultModel result) {
                if (WalletRegisterFragment.this.getActivity() == null || !WalletRegisterFragment.this.isFragmentActive()) {
                    return;
                }
                UIUtils.showToast(WalletRegisterFragment.this.getActivity(), R.string.success_create_wallet_account);
                updateManualTransSrcAccounts(false);
            }

            @Override
            public void onFailure(RestError error) {
                WalletRegisterFragment.this.hideProgress();
                UIUtils.showToast(WalletRegisterFragment.this.getActivity(), R.string.failed_create_wallet_account);
            }
        });
    }

    private ManualAccountModel createManualAccountModel() {
        ManualAccountModel.Builder builder = new ManualAccountModel.Builder();
        builder.setName(mEditWEName.getText().toString()).setValue(mEditWEAmount.getText().toString());

        // Collects the hash of every checked box, both parents and children. HashMap iteration
        // means partners are added in no fixed order.
        for (String key : mServiceMap.keySet()) {
            List<CheckBox> checkBoxList = mServiceMap.get(key);
            for (CheckBox checkBox : checkBoxList) {
                if (checkBox.isChecked()) {
                    builder.addAutoChargePartner(checkBox.getTag(R.string.tag_key_subaccount_id_hash).toString());
                }
            }
        }

        return builder.build();
    }

    protected void updateManualTransSrcAccounts(final boolean delete) {
        // delete selects result code 1 instead of RESULT_OK. In this file it is only called with
        // false.
        showProgress(getActivity().getString(R.string.fetching), getActivity().getString(R.string.fetching_latest_wallet));

        Call<ManualTransSrcAccountsModel> call = RestClient.INSTANCE.getRestApiService().getManualTransSrcAccounts();
        call.enqueue(new HandleRestCachedCallback<ManualTransSrcAccountsModel>(getActivity(), MfContract.ManualTransSrcAccounts.CONTENT_URI) {
            @Override
            public void onSuccess(ManualTransSrcAccountsModel result) {
                if (WalletRegisterFragment.this.getApp() == null) {
                    return;
                }

                // A non-ok result does not reach here; RestCallback passes it to onFailure below.
                if (result == null || result.isOk()) {
                    // The manager is cleared before it is filled, so a null result leaves it empty
                    // but still finishes the activity.
                    WalletRegisterFragment.this.getApp().getTransSrcAccountManager().clear();
                    if (null != result) {
                        WalletRegisterFragment.this.getApp().getTransSrcAccountManager().set(result.getManualTransSrcAccountList());
                    }

                    if (delete) {
                        WalletRegisterFragment.this.getActivity().setResult(1);
                    } else {
                        WalletRegisterFragment.this.getActivity().setResult(Activity.RESULT_OK);
                    }
                    WalletRegisterFragment.this.getActivity().finish();
                }
            }

            @Override
            public void onFailure(RestError error) {
                WalletRegisterFragment.this.hideProgress();
                super.onFailure(error);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the FAQ link is registered with this listener; other ids fall through to the
        // default case.
        switch (v.getId()) {
            case R.id.text_wallet_faq_link:
                FaqCustomTabsLauncher.launchAboutWallet(getActivity());
                break;

            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A parent toggle is copied to children from index 1 onward, unless the force flag is set.
        // Unchecking a child unchecks the parent with the flag raised, so siblings keep their
        // state. For example, with parent P and children A and B all checked, unchecking A turns P
        // off, but B stays checked. Checking a child never re-checks the parent.
        String tag = (String) buttonView.getTag(R.string.tag_key_account_id);
        List<CheckBox> checkBoxes = mServiceMap.get(tag);
        // Boxes without a registered account id are ignored.
        if (checkBoxes != null) {
            if ((Boolean) buttonView.getTag(R.string.tag_key_is_dummy)) {
                if (!(Boolean) buttonView.getTag(R.string.tag_key_force_change_parent)) {
                    for (int i = 1; i < checkBoxes.size(); ++i) {
                        checkBoxes.get(i).setChecked(isChecked);
                    }
                }
            } else {
                if (!isChecked) {
                    CheckBox checkBox = checkBoxes.get(0);
                    checkBox.setTag(R.string.tag_key_force_change_parent, true);
                    checkBox.setChecked(false);
                    // The flag is reset straight away so later user toggles of the parent cascade
                    // again.
                    checkBox.setTag(R.string.tag_key_force_change_parent, false);
                }
            }
        }
    }

    @OnClick(R.id.button_edit)
    void onClickEditButton(View v) {
        // Clears the application's API cache before validating and posting the new account.
        getApp(MfApplication::clearApiCache);
        saveAction();
    }

    @Override
    protected void toggleViewByKeyboardStatus(boolean isShow) {
        // Hides the save-button bar while the soft keyboard is showing so it does not sit above
        // the keyboard.
        mEditButtonFrame.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onScrolledByFinger(CustomScrollView scrollView) {
        // Dismisses the keyboard as soon as the user scrolls by finger.
        hideKeyboard(scrollView);
    }
}
