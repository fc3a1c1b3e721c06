/*
 * Shows a registration form for one service and posts it to create an account. update() puts up a
 * progress view, reads the service type from the intent and fetches the form definition. On
 * success updateWithModel() rebuilds the field rows and the delete item becomes visible; an HTTP
 * 402 failure opens the limit dialog, and closing that dialog finishes the activity. The loaded
 * models go into the instance state so that recreation can skip the fetch. registerAction() turns
 * the field holders and the optional start date into AccountsNewParams, and a success hands over
 * to the connecting dialog; a delete path from the intent enables a menu action that removes a
 * pre-registration and finishes with a result.
 */
package com.bralator.android.ui.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.extensions.DateExtensionsKt;
import com.bralator.android.helper.FirebaseAnalyticsHelper;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.model.AccountsNewModel;
import com.bralator.android.model.AccountsNewPostResultModel;
import com.bralator.android.model.CommonResultModel;
import com.bralator.android.model.EmAccountsModel;
import com.bralator.android.model.ServiceFormFieldModel;
import com.bralator.android.model.WalletAccountsModel;
import com.bralator.android.model.entry.AccountsNewParams;
import com.bralator.android.model.eventlog.EventParam;
import com.bralator.android.rest.RestClient;
import com.bralator.android.rest.RestError;
import com.bralator.android.rest.callback.HandleRestCallback;
import com.bralator.android.rest.callback.RestCallback;
import com.bralator.android.ui.ServiceRegisterHelpActivity;
import com.bralator.android.ui.dialog.AggregationLimitDialogFragment;
import com.bralator.android.ui.dialog.DatePickerDialogFragment;
import com.bralator.android.util.DateUtils;
import com.bralator.android.util.DebugUtil;
import com.bralator.android.util.UIUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

/**
 * Implements the limit dialog's dismiss-or-cancel callback so that closing that dialog also ends
 * this screen.
 */
public class ServiceRegisterAmazonFragment extends ServiceRegisterBaseFragment implements AggregationLimitDialogFragment.OnDismissOrCancelListener {
    /**
     * Bundle keys that onSaveInstanceState writes the three models under and onCreateView reads
     * them back from.
     */
    private static final String STATE_KEY_ACCOUNTS_NEW_MODEL = "STATE_KEY_ACCOUNTS_NEW_MODEL";
    private static final String STATE_KEY_EM_MODEL = "STATE_KEY_EM_MODEL";
    private static final String STATE_KEY_WALLET_MODEL = "STATE_KEY_WALLET_MODEL";

    private Unbinder unbinder;
    /**
     * Form definition from the server or from saved state; stays null until one arrives, and
     * registerAction returns at once while it is null.
     */
    private AccountsNewModel mModel;
    private WalletAccountsModel mWalletAccountsModel;
    private EmAccountsModel mEmAccountsModel;
    /**
     * Service type taken from the intent; it is sent with the form fetch and returned as
     * RESULT_DATA_ITEM after a delete.
     */
    private String mServiceType;
    /**
     * Created only when a delete path exists; stays null otherwise, so later visibility changes
     * check for null first.
     */
    private MenuItem mDeleteMenuItem;
    /**
     * True once a model has been applied; onCreateMenu uses it to set the delete item's starting
     * visibility.
     */
    private boolean mLoaded;
    /**
     * Read from the intent in onViewCreated; when it is empty no delete item is added and
     * deleteAction only shows a failure toast.
     */
    private String mDeletePath;

    @BindView(R.id.service_aggre_start)
    TextView mServiceAggreStart;
    @BindView(R.id.aggre_all_label)
    TextView mAggreAll;
    @BindView(R.id.aggre_start_date)
    TextView mAggreStartDate;
    @BindView(R.id.checkbox_aggre_from_now)
    CheckBox mCheckboxAggreAll;

    @BindView(R.id.advanced_setting)
    ViewGroup mOptionalSettingLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.service_register_amazon_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Gives the base class the advanced-settings group as the view it expands and collapses.
        mToggleTarget = mOptionalSettingLayout;
        mServiceAggreStart.setText(R.string.label_aggre_setting);
        mCheckboxAggreAll.setSelected(false);
        // Checking the box opens the date picker; unchecking it clears the start date and hides
        // it.
        mCheckboxAggreAll.setOnCheckedChangeListener((btn, isChid) -> {
            if (isChid) {
                showDatePicker();
            } else {
                checkAggregationStartDate("");
            }
        });
        setScrollListenerForHideKeyboard();
        // A fresh start fetches from the server. On recreation the saved models are reused, and a
        // missing saved form model is fetched again.
        if (savedInstanceState == null) {
            update();
        } else {
            AccountsNewModel accountsNewModel = savedInstanceState.getParcelable(STATE_KEY_ACCOUNTS_NEW_MODEL);
            EmAccountsModel emAccountsModel = savedInstanceState.getParcelable(STATE_KEY_EM_MODEL);
            WalletAccountsModel walletAccountsModel = savedInstanceState.getParcelable(STATE_KEY_WALLET_MODEL);
            // The wallet and EM models are replaced only when the bundle holds them, so a null
            // entry leaves the current value in place.
            if (emAccountsModel != null)
                mEmAccountsModel = emAccountsModel;
            if (walletAccountsModel != null)
                mWalletAccountsModel = walletAccountsModel;
            if (accountsNewModel != null) {
                mModel = accountsNewModel;
                mService = accountsNewModel.service;
                updateWithModel(accountsNewModel);
                mLoaded = true;
                // update() normally sets the service type, but this path skips update(), so the
                // value is read from the intent here.
                mServiceType = getActivity().getIntent().getStringExtra("EXTRA_SERVICE_TYPE");
            } else {
                update();
            }
        }
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, so the base-class flag is already true when onCreateView builds the
        // form.
        mIsRegister = true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Because the provider is tied to the view lifecycle owner, the delete item goes away with
        // the view and is rebuilt with the next view.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
                                      public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                                          if (!isDrawerOpen() && (getActivity() != null)) {
                                              final MenuItem.OnMenuItemClickListener onDeleteMenuClick = item -> {
                                                  if (isValidService())
                                                      deleteAction();
                                                  return true;
                                              };
                                              // The delete item is added only when a delete path
                                              // is known, and it stays hidden until mLoaded is
                                              // true.
                                              if (!TextUtils.isEmpty(mDeletePath)) {
                                                  mDeleteMenuItem = menu.add(getString(R.string.delete)).setIcon(R.drawable.ic_trash);
                                                  mDeleteMenuItem.setOnMenuItemClickListener(onDeleteMenuClick);
                                                  mDeleteMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
                                                  mDeleteMenuItem.setVisible(mLoaded);
                                              }
                                          }
                                      }

                                      @Override
                                      public boolean onMenuItemSelected(MenuItem menuItem) {
                                          // Every selection is reported as handled; the delete
                                          // item does its work through its own click listener.
                                          return true;
                                      }
                                  }
                ,

                getViewLifecycleOwner()

        )
        ;
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
        // onCreateMenu needs this delete path to be non-empty before it adds the delete item.
        mDeletePath = getActivity().getIntent().getStringExtra("EXTRA_DELETE_PATH");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the service's toolbar colour on each resume once a model is present.
        if (mModel != null && mService != null) {
            setupToolbarColor(mService.id, mService.serviceName, mService.colorCode);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Null models are stored as well; on recreation a null form model makes onCreateView fetch
        // it again.
        bundle.putParcelable(STATE_KEY_ACCOUNTS_NEW_MODEL, mModel);
        bundle.putParcelable(STATE_KEY_EM_MODEL, mEmAccountsModel);
        bundle.putParcelable(STATE_KEY_WALLET_MODEL, mWalletAccountsModel);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();
    }

    private void deleteAction() {
        UserAccessHelper.sendLogToMfServer(getActivity(), "click", "amazon_register_delete");
        if (TextUtils.isEmpty(mDeletePath)) {
            UIUtils.showToast(getActivity(), R.string.account_delete_failed);
            return;
        }
        // When the activity cannot show an alert dialog, a debug report is sent and nothing is
        // deleted.
        if (DebugUtil.isIllegalUseOfAlertDialog(getActivity())) {
            DebugUtil.sendAlertDialogDebugReportToFabric(getActivity());
            return;
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.label_service_delete);
        builder.setMessage(R.string.dialog_message_preregister_delete);
        builder.setPositiveButton(R.string.dialog_ok_delete, (dialog, which) -> {
            // The server delete runs only after the user confirms; on success the activity
            // finishes with result code 11 and the service type under RESULT_DATA_ITEM.
            RestClient.INSTANCE.getRestApiService().deleteAccountPreRegistration(mDeletePath).enqueue(new HandleRestCallback<CommonResultModel>(getActivity()) {
                @Override
                public void onSuccess(CommonResultModel result) {
                    // The response can arrive after the screen is gone, so both checks guard the
                    // getActivity() calls that follow.
                    if (result.isOk() && isActivityAlive() && isFragmentActive()) {
                        UIUtils.showToast(getActivity(), R.string.delete_registration_from_list);
                        getActivity().setResult(11, new Intent().putExtra("RESULT_DATA_ITEM", mServiceType));
                        getActivity().finish();
                    }
                }
            });
        });
        builder.setNegativeButton(R.string.dialog_ng_delete, (dialog, which) -> dialog.cancel());
        builder.setCancelable(true);
        final AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void update() {
        // The progress view stays up until updateWithModel or the failure callback hides it.
        showProgressView();
        mServiceType = getActivity().getIntent().getStringExtra("EXTRA_SERVICE_TYPE");
        accountsNew();
    }

    private void accountsNew() {
        // No request is sent when the screen is no longer active.
        if (!isActivityAlive() || !isFragmentActive()) {
            return;
        }
        RestClient.INSTANCE.getRestApiService().getAccountsNew(mServiceType).enqueue(new HandleRestCallback<AccountsNewModel>(getActivity()) {
            @Override
            public void onSuccess(AccountsNewModel model) {
                if (!isActivityAlive() || !isFragmentActive()) {
                    return;
                }
                updateWithModel(model);
                mLoaded = true;
                // If the menu was built before the load finished, the item is shown now; a menu
                // built later reads mLoaded instead.
                if (mDeleteMenuItem != null)
                    mDeleteMenuItem.setVisible(true);
            }

            @Override
            public void onFailure(RestError error) {
                // The base callback handles the failure first, even when the screen has already
                // gone.
                super.onFailure(error);
                if (!isActivityAlive() || !isFragmentActive()) {
                    return;
                }
                hideProgressView();
                // Other error statuses only hide the progress view and leave the form empty.
                if (error.httpStatus == 402) {
                    showAggregationLimitDialog();
                }
            }
        });
    }

    /**
     * 連携数の上限に達した場合(HTTP 402)のダイアログ表示処理
     */
    private void showAggregationLimitDialog() {
        if (DebugUtil.isIllegalUseOfAlertDialogFragment(getActivity())) {
            DebugUtil.sendAlertDialogFragmentDebugReportToFabric(getActivity());
            return;
        }
        AggregationLimitDialogFragment.builder().
                setOnDismissListener(this).
                build().
                show(getParentFragmentManager(), "dialog");
    }

    @Override
    public void onDismissOrCancelAggregationLimitDialog() {
        // Whether the limit dialog is dismissed or cancelled, the host activity is finished.
        getActivity().finish();
    }

    private void updateWithModel(AccountsNewModel model) {
        mModel = model;
        mService = (model == null) ? null : model.service;
        // The old rows and field holders are cleared before the rebuild, so loading again does not
        // add duplicate fields.
        mOuter.removeAllViews();
        mFields.clear();
        if (mAggreStartDate == null) {
            Timber.e("mAggreStartDate is null");
        }
        if (model == null) {
            Timber.e("model is null ");
        }
        // Clears and hides any start date left from before, which keeps the label in step with the
        // reset form.
        checkAggregationStartDate("");
        // The activity title becomes the service name from the loaded model.
        getActivity().setTitle(model.service.serviceName);
        updateFormView(model.service);
        updateFormDescriptionView(model.service);
        updatePrecautionView(model.service);
        if (mModel != null && mModel.service != null) {
            setupToolbarColor(mModel.service.id, mModel.service.serviceName, mModel.service.colorCode);
        }
        hideProgressView();
    }

    @Override
    @Nullable
    protected LinearLayout getRow(ServiceFormFieldModel field) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return null;
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        LinearLayout row;
        switch (field.inputType) {
            case "password": {
                row = (LinearLayout) inflater.inflate(R.layout.service_register_amazon_form_password, null);
                break;
            }
            case "radio": {
                row = (LinearLayout) inflater.inflate(R.layout.service_register_form_radio, null);
                // Only radio rows show field.note, and only when the note is not empty.
                if (!TextUtils.isEmpty(field.note)) {
                    final TextView description = row.findViewById(R.id.description);
                    // Replaces each U+301C wave dash with an ASCII tilde; the label below gets the
                    // same replacement.
                    description.setText(field.note.replaceAll("\u301C", "~"));
                    description.setVisibility(View.VISIBLE);
                }
                break;
            }
            default:
                row = (LinearLayout) inflater.inflate(R.layout.service_register_amazon_form_input_field, null);
                break;
        }
        final LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each row gets the content padding as its bottom margin, which spaces stacked rows
        // evenly.
        layoutParams.setMargins(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.content_padding));
        row.setLayoutParams(layoutParams);
        final TextView labelView = row.findViewById(R.id.field_label);
        labelView.setText(field.name.replaceAll("\u301C", "~"));
        return row;
    }

    @Override
    protected void sendIdLog() {
        // Focus log hook that sends this screen's own event name for the ID field; the password
        // hook below does the same.
        UserAccessHelper.sendLogToMfServer(getActivity(), "focus_in", "amazon_id_focus_in");
    }

    @Override
    protected void sendPasswordLog() {
        UserAccessHelper.sendLogToMfServer(getActivity(), "focus_in", "amazon_password_focus_in");
    }

    @Override
    protected void sendToggleLog(boolean isOpen) {
        // Open and close send different actions under the same event name.
        if (isOpen){
            UserAccessHelper.sendLogToMfServer(getActivity(), "show", "amazon_setting_detail");
        } else {
            UserAccessHelper.sendLogToMfServer(getActivity(), "close", "amazon_setting_detail");
        }
    }


    private void checkAggregationStartDate(String aggrDate) {
        // The literal string "null" counts as empty, so a date built from a null value hides the
        // label instead of showing the word. Any other text is shown and makes the label visible.
        if (TextUtils.isEmpty(aggrDate) || aggrDate.equals("null")) {
            mAggreStartDate.setText(null);
            mAggreStartDate.setVisibility(View.GONE);
        } else {
            mAggreStartDate.setText(aggrDate);
            mAggreStartDate.setVisibility(View.VISIBLE);
        }
    }

    private void showDatePicker() {
        final Calendar calendar = Calendar.getInstance();
        // The picker opens on the same day one year before today; Calendar.MONTH is zero-based and
        // is passed on unchanged.
        calendar.add(Calendar.YEAR, -1);

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);

        DatePickerDialogFragment dialog = DatePickerDialogFragment.newInstance(year, month, day);
        dialog.setListener(new DatePickerDialogFragment.DatePickerDialogFragmentListener() {
            @Override
            public void onDateSet(int year, int month, int day) {
                // The chosen date is formatted into the label, then passed through
                // checkAggregationStartDate so the label becomes visible.
                Date date = DateUtils.getDayFromYearMonthDate(year, month, day);
                mAggreStartDate.setText(DateExtensionsKt.formatYearMonthDayJp(date));
                checkAggregationStartDate(mAggreStartDate.getText().toString());
            }

            @Override
            public void onCancel() {
                // Cancelling with no date set unchecks the box and keeps the label hidden; a date
                // picked earlier stays in place.
                if (TextUtils.isEmpty(mAggreStartDate.getText().toString())) {
                    checkAggregationStartDate(mAggreStartDate.getText().toString());
                    mCheckboxAggreAll.setChecked(false);
                }
            }
        });
        dialog.show(getParentFragmentManager(), DatePickerDialogFragment.TAG);
    }

    private AccountsNewParams createPostModel() {
        AccountsNewParams params = new AccountsNewParams();
        final AccountsNewParams.Account account = new AccountsNewParams.Account();
        params.account = account;
        // The service type is lowercased with a fixed locale, so the result does not depend on the
        // device's language.
        account.serviceType = mModel.service.serviceType.toLowerCase(Locale.JAPAN);
        // The start date is sent only when the label holds real text; an empty label or "null"
        // leaves aggreStartDate unset.
        if (!TextUtils.isEmpty(mAggreStartDate.getText().toString()) && !(mAggreStartDate.getText().toString()).equals("null")) {
            account.aggreStartDate = mAggreStartDate.getText().toString();
        }
        // Random-number-table services build their form through the base-class helper, and all
        // other services use createNormalServiceForm.
        if (isRandomNumberTableService(mFields)) {
            account.serviceForm = createServiceFormForRandomNumberTableService(mFields, false);
        } else {
            account.serviceForm = createNormalServiceForm(mFields);
        }
        // A null form means the input check failed and has already shown a message, so null is
        // returned and nothing is posted.
        if (account.serviceForm == null) {
            return null;
        } else {
            return params;
        }
    }

    /**
     * Builds the form map from each field holder's input. Any empty value shows a toast and
     * returns null. With no fields the map is empty and not null, so the post still goes ahead.
     */
    private Map<String, String> createNormalServiceForm(List<FieldHolder> fields) {
        Map<String, String> serviceForm = new HashMap<>();
        for (final FieldHolder holder : fields) {
            String formFieldValue = getInputString(holder);
            if (formFieldValue.isEmpty()) {
                UIUtils.showToast(getActivity(), R.string.fields_not_filled);
                return null;
            }
            // Values are keyed by serviceFormType, so if two fields share a type the later one
            // wins.
            serviceForm.put(holder.field.serviceFormType, formFieldValue);
        }
        return serviceForm;
    }

    private void registerAction() {
        UserAccessHelper.sendLogToMfServer(getActivity(), "click", "amazon_register_action");
        // Which analytics event is sent depends on the base-class flag
        // isServiceRegisterDescriptionTest.
        FirebaseAnalyticsHelper.tapFunctionEvent(isServiceRegisterDescriptionTest ? EventParam.FunctionName.AccountLinkFormTestButton : EventParam.FunctionName.AccountLinkFormButton);
        if (mModel == null) {
            return;
        }
        final AccountsNewParams params = createPostModel();
        if (params == null) {
            return;
        }
        // The progress dialog is hidden only on failure; on success it stays up while the
        // connecting dialog takes over.
        showProgress(R.string.post_data_progress_dialog_title, R.string.post_data_progress_dialog_message);
        RestClient.INSTANCE.getRestApiService().postAccountsNew(params).enqueue(new RestCallback<AccountsNewPostResultModel>(getActivity()) {
            @Override
            public void onSuccess(AccountsNewPostResultModel model) {
                if (!isActivityAlive() || !isFragmentActive()) {
                    return;
                }
                UserAccessHelper.sendLogToMfServer(getActivity(), "success", "amazon_register_action_success");
                // The accountIdHash from the response, together with the service and category ids,
                // goes to the connecting dialog.
                showConnectingDialog(mModel.service.id, mModel.service.serviceCategoryId, model.accountIdHash);
            }

            @Override
            public void onFailure(RestError error) {
                if (!isActivityAlive() || !isFragmentActive()) {
                    return;
                }
                hideProgress();
                UserAccessHelper.sendLogToMfServer(getActivity(), "fail", "amazon_register_action_fail");
                String message = error.getMessage();
                // Error code 20481 gets its own "already exists" toast. Otherwise the server's
                // message is shown, or a generic failure text when that message is empty.
                if (error.code.equals(20481)) {
                    UIUtils.showToast(getActivity(), R.string.message_account_already_exists);
                } else {
                    if (TextUtils.isEmpty(message)) {
                        UIUtils.showToast(getActivity(), R.string.message_service_registration_failed);
                    } else {
                        UIUtils.showToast(getActivity(), message);
                    }
                }
            }
        });
    }

    /* == Events == */
    @OnClick(R.id.aggre_all_label)
    void onClickAggregationAllLabel(View view) {
        // Each click handler returns early unless isValidService() holds.
        if (!isValidService())
            return;
        mCheckboxAggreAll.toggle();
        if (mCheckboxAggreAll.isSelected()) {
            showDatePicker();
        } else {
            checkAggregationStartDate("");
        }
    }

    @OnClick(R.id.aggre_start_date)
    void onClickAggregationStartDate(View view) {
        if (!isValidService())
            return;
        showDatePicker();
    }

    @OnClick(R.id.button_register)
    void onClickRegisterButton(View view) {
        if (!isValidService())
            return;
        // The application's API cache is cleared before each registration attempt.
        getApp(MfApplication::clearApiCache);
        registerAction();
    }

    @OnClick(R.id.service_custom_aggregation_about_amazon)
    void onClickAmazon() {
        if (!isValidService())
            return;
        // Opens the help screen for the loaded service with function id 5.
        ServiceRegisterHelpActivity.IntentBuilder.newInstance(getContext())
                .setServiceModel(mModel.service)
                .setFunctionId(5)
                .start();
    }
}
