/*
 * Builds the form for linking a bank, credit card or e-money service to the user's account, and
 * then posts that form or deletes a pending registration. onCreateView either restores saved
 * models or calls update(). update() picks a chain of fetches by the service-type prefix, and
 * every successful chain ends in accountsNew(). Its result goes to updateWithModel, which fills
 * the partner spinners and the form rows. A tap on register runs registerAction: createPostModel
 * turns the fields and spinner choices into AccountsNewParams, which are then posted. A delete
 * menu item becomes visible once loading finishes and deletes the path taken from the activity
 * intent. The two inner adapters render spinner rows in which a trailing null entry stands for
 * "none".
 */
package com.bralator.android.ui.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;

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
import com.bralator.android.model.ServiceModel;
import com.bralator.android.model.WalletAccountsModel;
import com.bralator.android.model.entry.AccountsNewParams;
import com.bralator.android.model.eventlog.EventParam;
import com.bralator.android.rest.RestClient;
import com.bralator.android.rest.RestError;
import com.bralator.android.rest.callback.HandleRestCallback;
import com.bralator.android.rest.callback.RestCallback;
import com.bralator.android.ui.dialog.AggregationLimitDialogFragment;
import com.bralator.android.ui.dialog.DatePickerDialogFragment;
import com.bralator.android.util.DateUtils;
import com.bralator.android.util.DebugUtil;
import com.bralator.android.util.UIUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

/*
 * 銀行・クレジットカード・電子マネー登録フラグメント
 */
public class ServiceRegisterFragment extends ServiceRegisterBaseFragment implements AggregationLimitDialogFragment.OnDismissOrCancelListener {

    /**
     * Keys for the three parcelable models that onSaveInstanceState writes and onCreateView reads
     * back after recreation.
     */
    private static final String STATE_KEY_ACCOUNTS_NEW_MODEL = "STATE_KEY_ACCOUNTS_NEW_MODEL";
    private static final String STATE_KEY_EM_MODEL = "STATE_KEY_EM_MODEL";
    private static final String STATE_KEY_WALLET_MODEL = "STATE_KEY_WALLET_MODEL";
    /**
     * Argument key set by newInstance and read in onCreateView, which calls getArguments() without
     * a null check, so the fragment expects to be created through newInstance.
     */
    private static final String BUNDLE_KEY_ACTIVITY_ROOT = "BUNDLE_KEY_ACTIVITY_ROOT";
    private Unbinder unbinder;

    @BindView(R.id.layout_bank_wallet_partnerable)
    LinearLayout mLayoutBWPartnerable;
    @BindView(R.id.spinner_bank_wallet_partnerable)
    Spinner mSpinBWPartnerable;
    @BindView(R.id.layout_card_emoney_partnerable)
    LinearLayout mLayoutCEPartnerable;
    @BindView(R.id.spinner_card_emoney_partnerable)
    Spinner mSpinCEPartnerable;
    /**
     * Wallet accounts fetched for "B_" services. When this is null, updateWithModel and
     * createPostModel skip the wallet spinner entirely.
     */
    private WalletAccountsModel mWalletAccountsModel;
    /**
     * E-money accounts fetched for "C_" services and for one bank type. When this is null, the
     * e-money spinner is skipped the same way.
     */
    private EmAccountsModel mEmAccountsModel;
    @BindView(R.id.advanced_setting)
    ViewGroup mOptionalSettingLayout;
    @BindView(R.id.checkbox_aggre_from_now)
    CheckBox mCheckboxAggreAll;
    @BindView(R.id.service_aggre_start)
    TextView mServiceAggreStart;
    @BindView(R.id.aggre_start_date)
    TextView mAggreStartDate;
    @BindView(R.id.service_aggregation_info)
    TextView mServiceAggregationTextView;
    @BindView(R.id.aggregation_title)
    TextView mAggregationTitleTextView;
    /**
     * The fetched form model. It stays null until accountsNew succeeds or a saved state is
     * restored, and registerAction does nothing while it is null.
     */
    private AccountsNewModel mModel;
    /**
     * Read from the "EXTRA_SERVICE_TYPE" intent extra. Its prefix decides which fetches run, and
     * it is returned as the result extra after a delete.
     */
    private String mServiceType;
    /**
     * Becomes true once the form is built. onCreateMenu uses it as the delete item's initial
     * visibility.
     */
    private boolean mLoaded = false;
    private MenuItem mDeleteMenuItem;
    /**
     * Path from the "EXTRA_DELETE_PATH" intent extra. When it is empty, no delete item is added
     * and deleteAction shows a failure toast.
     */
    private String mDeletePath;
    /**
     * Root name with "&" appended, or "". registerAction prefixes the click-log label with it.
     */
    private String mActivityRootName;

    /**
     * Only the root name travels in the arguments. The service type and delete path come from the
     * host activity's intent instead.
     */
    public static Fragment newInstance(String activityRootName) {
        Fragment fragment = new ServiceRegisterFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_KEY_ACTIVITY_ROOT, activityRootName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the base-class flag mIsRegister before any view is created.
        mIsRegister = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.service_register_fragment, container, false);
        // The Unbinder returned here is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        // For example, a root of "home" becomes "home&", so the log label reads
        // "home&register_action_" plus the service type. A null or empty root becomes "", so the
        // concatenation never yields the text "null".
        mActivityRootName = getArguments().getString(BUNDLE_KEY_ACTIVITY_ROOT);
        if (!TextUtils.isEmpty(mActivityRootName)) {
            mActivityRootName += "&";
        } else {
            mActivityRootName = "";
        }
        // The base class toggles this advanced-settings layout.
        mToggleTarget = mOptionalSettingLayout;
        mServiceAggreStart.setText(R.string.label_aggre_setting);
        mCheckboxAggreAll.setSelected(false);
        // Checking the box opens the date picker. Unchecking it clears and hides the start date.
        mCheckboxAggreAll.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                showDatePicker();
            } else {
                checkAggregationStartDate("");
            }
        });

        setScrollListenerForHideKeyboard();
        // On a fresh start every model is fetched. After recreation the saved models are reused.
        if (savedInstanceState == null) {
            update();
        } else {
            AccountsNewModel accountsNewModel = savedInstanceState.getParcelable(STATE_KEY_ACCOUNTS_NEW_MODEL);
            EmAccountsModel emAccountsModel = savedInstanceState.getParcelable(STATE_KEY_EM_MODEL);
            WalletAccountsModel walletAccountsModel = savedInstanceState.getParcelable(STATE_KEY_WALLET_MODEL);
            if (emAccountsModel != null) {
                mEmAccountsModel = emAccountsModel;
            }
            if (walletAccountsModel != null) {
                mWalletAccountsModel = walletAccountsModel;
            }
            // The form is rebuilt only when an account model was saved. If it wasn't, everything
            // is fetched again.
            if (accountsNewModel != null) {
                mModel = accountsNewModel;
                mService = mModel.service;
                updateWithModel(accountsNewModel);
                mLoaded = true;
                // The service type is not part of the saved state, so it is read again from the
                // intent.
                mServiceType = getActivity().getIntent().getStringExtra("EXTRA_SERVICE_TYPE");
            } else {
                update();
            }
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The provider is tied to the view lifecycle, so it is removed with the view. The delete
        // item is added only when mDeletePath is non-empty when the menu is built. It starts
        // hidden until mLoaded is set, and accountsNew reveals it after a successful load.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                // 削除ボタンを表示する
                if (!isDrawerOpen() && getActivity() != null) {
                    // A delete tap does nothing unless isValidService() passes.
                    MenuItem.OnMenuItemClickListener listener = item -> {
                        if (isValidService()) {
                            deleteAction();
                        }
                        return true;
                    };

                    // 削除ボタンを表示する
                    if (!TextUtils.isEmpty(mDeletePath)) {
                        mDeleteMenuItem = menu.add(getString(R.string.delete));
                        mDeleteMenuItem.setIcon(R.drawable.ic_trash_w);

                        // ロード完了後に表示する
                        mDeleteMenuItem.setOnMenuItemClickListener(listener);
                        mDeleteMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
                        mDeleteMenuItem.setVisible(mLoaded);
                    }
                }
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                // Returns true for every item. The delete item's action runs through its own click
                // listener, not through this method.
                return true;
            }
        }, getViewLifecycleOwner());

        // Asks for the menu to be rebuilt. The delete path is read from the intent just after
        // this, and onCreateMenu shows the item only when that path is non-empty.
        if (getActivity() != null) {
            // MenuItemの制御をするため呼び出す
            getActivity().invalidateOptionsMenu();
        }
        // 削除が必要かチェック
        mDeletePath = getActivity().getIntent().getStringExtra("EXTRA_DELETE_PATH");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar color is reapplied on resume, but only after a model has been loaded or
        // restored.
        if (mModel != null && mService != null) {
            // 色を設定
            setupToolbarColor(mService.id, mService.serviceName, mService.colorCode);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers the case where onCreateView never reached the bind call.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Null models are stored as null, and onCreateView treats them as absent when restoring.
        outState.putParcelable(STATE_KEY_ACCOUNTS_NEW_MODEL, mModel);
        outState.putParcelable(STATE_KEY_EM_MODEL, mEmAccountsModel);
        outState.putParcelable(STATE_KEY_WALLET_MODEL, mWalletAccountsModel);
        super.onSaveInstanceState(outState);
    }

    /**
     * Logs the tap first, then needs a non-empty delete path, then asks for confirmation. Only the
     * OK button sends the DELETE request.
     */
    private void deleteAction() {

        // 削除ボタン：タップログ送信
        UserAccessHelper.sendLogToMfServer(getActivity(), "click",
                "register_delete" + mService.serviceType);

        // パス未定義の場合はエラー
        if (TextUtils.isEmpty(mDeletePath)) {
            UIUtils.showToast(getActivity(), R.string.account_delete_failed);
            return;
        }

        // パスが設定されている場合は削除確認ダイアログ表示
        if (DebugUtil.isIllegalUseOfAlertDialog(getActivity())) {
            // When the debug helper reports that a dialog cannot be shown now, a report is sent
            // and the delete is abandoned.
            DebugUtil.sendAlertDialogDebugReportToFabric(getActivity());
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.label_service_delete);
        builder.setMessage(R.string.dialog_message_preregister_delete);
        builder.setPositiveButton(R.string.dialog_ok_delete, (dialog, which) -> {
            // DELETEリクエストを送信
            RestClient.INSTANCE.getRestApiService().deleteAccountPreRegistration(mDeletePath).enqueue(
                    new HandleRestCallback<CommonResultModel>(getActivity()) {
                        @Override
                        public void onSuccess(CommonResultModel model) {
                            // 成功時はトースト表示してから画面を閉じる
                            if (model.isOk()) {
                                // If the activity or fragment has gone away by the time the
                                // response arrives, the toast and finish are skipped.
                                if (isActivityAlive() && isFragmentActive()) {
                                    UIUtils.showToast(getActivity(), R.string.delete_registration_from_list);

                                    // 削除データ返却のIntentを設定
                                    Intent intent = new Intent().putExtra("RESULT_DATA_ITEM",
                                            mServiceType);
                                    // The calling activity receives result code 11, with the
                                    // service type under "RESULT_DATA_ITEM", and then this
                                    // activity closes.
                                    getActivity().setResult(11, intent);
                                    getActivity().finish();
                                }
                            }
                        }
                    });
        });
        builder.setNegativeButton(R.string.dialog_ng_delete, (dialog, which) -> {
            dialog.cancel();
        });
        // Back or an outside tap dismisses the dialog without sending anything.
        builder.setCancelable(true);

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Shows progress, then starts a fetch chain chosen by the type prefix. For example, "B_X"
     * fetches wallets and then the form, "C_X" fetches e-money accounts and then the form, and any
     * other type fetches only the form. startsWith is called directly on the intent extra, so the
     * extra is expected to be set.
     */
    private void update() {
        showProgressView();
        mServiceType = getActivity().getIntent().getStringExtra("EXTRA_SERVICE_TYPE");
        if (mServiceType.startsWith("B_")) {
            // 銀行系の場合は「お財布アカウント」を取得
            accountsNewWithWalletAccounts();
        } else if (mServiceType.startsWith("C_")) {
            // クレジットカード系の場合は「電子マネーアカウント」を取得
            accountsNewWithEmAccounts();
        } else {
            accountsNew();
        }
    }

    /**
     * On success, one specific bank type also fetches e-money accounts, so both spinners can
     * appear. Every other "B_" type goes straight to accountsNew. On failure only the base
     * callback runs, so the chain stops and the form is never requested.
     */
    private void accountsNewWithWalletAccounts() {
        RestClient.INSTANCE.getRestApiService().getWalletAccounts().enqueue(
                new HandleRestCallback<WalletAccountsModel>(getActivity()) {
                    @Override
                    public void onSuccess(WalletAccountsModel walletAccountsModel) {
                        mWalletAccountsModel = walletAccountsModel;

                        // AEONの場合、電マネも取得
                        if (mServiceType.equals("B_AEON")) {
                            // 電子マネーアカウント取得
                            accountsNewWithEmAccounts();
                        } else {
                            // それ以外の場合はお財布アカウントが取得でき次第サービスのアカウント登録取得
                            accountsNew();
                        }
                    }

                    @Override
                    public void onFailure(RestError restError) {
                        super.onFailure(restError);
                    }
                }
        );
    }

    /**
     * Stores the e-money accounts and then requests the form. A failure ends the chain in the base
     * callback.
     */
    private void accountsNewWithEmAccounts() {
        RestClient.INSTANCE.getRestApiService().getEmAccounts().enqueue(
                new HandleRestCallback<EmAccountsModel>(getActivity()) {
                    @Override
                    public void onSuccess(EmAccountsModel emAccountsModel) {
                        mEmAccountsModel = emAccountsModel;
                        accountsNew();
                    }

                    @Override
                    public void onFailure(RestError restError) {
                        super.onFailure(restError);
                    }
                });
    }

    /**
     * Skips the request when the fragment can no longer show a result.
     */
    private void accountsNew() {
        if (!isActivityAlive() || !isFragmentActive()) {
            return;
        }

        RestClient.INSTANCE.getRestApiService().getAccountsNew(mServiceType).enqueue(
                new HandleRestCallback<AccountsNewModel>(getActivity()) {
                    @Override
                    public void onSuccess(AccountsNewModel model) {
                        // Repeats the liveness check, because the response can arrive after the
                        // screen has been closed.
                        if (!isActivityAlive() || !isFragmentActive()) {
                            return;
                        }
                        updateWithModel(model);
                        // The order matters: mLoaded and the visible delete item are set only
                        // after the form exists, and the progress view is hidden last.
                        mLoaded = true;
                        if (mDeleteMenuItem != null) {
                            mDeleteMenuItem.setVisible(true);
                        }
                        hideProgressView();
                    }

                    @Override
                    public void onFailure(RestError restError) {
                        super.onFailure(restError);

                        if (!isActivityAlive() || !isFragmentActive()) {
                            return;
                        }

                        // 402 登録上限エラー
                        if (restError.httpStatus == 402) {
                            showAggregationLimitDialog();
                        }
                    }
                });
    }

    private void showAggregationLimitDialog() {
        // Same debug guard as for the alert dialog: when the check fires, only a report is sent
        // and no dialog appears.
        if (DebugUtil.isIllegalUseOfAlertDialogFragment(getActivity())) {
            DebugUtil.sendAlertDialogFragmentDebugReportToFabric(getActivity());
            return;
        }
        AggregationLimitDialogFragment.builder().setOnDismissListener(this).build()
                .show(getParentFragmentManager(), "dialog");
    }

    /**
     * Dismissing or cancelling the limit dialog finishes the activity, so the user cannot go on
     * with a refused registration.
     */
    @Override
    public void onDismissOrCancelAggregationLimitDialog() {
        getActivity().finish();
    }

    /**
     * Rebuilds the whole screen from a model. The spinner lists are copies, so appending the null
     * "none" entry leaves the models untouched. For example, 2 wallets become a list of 3, and the
     * selection is set to index 2, which is "なし".
     */
    private void updateWithModel(AccountsNewModel model) {
        // 銀行、ウォレットの場合
        if (mWalletAccountsModel != null) {
            List<WalletAccountsModel.WalletAccount> walletAccounts = new ArrayList<>(mWalletAccountsModel.getWallets());
            if (walletAccounts.size() > 0) {
                // 該当なしを追加
                walletAccounts.add(null);
                mLayoutBWPartnerable.setVisibility(View.VISIBLE);
                WalletSpinnerAdapter walletSpinnerAdapter = new WalletSpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, walletAccounts);
                walletSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                mSpinBWPartnerable.setAdapter(walletSpinnerAdapter);
                mSpinBWPartnerable.setSelection(walletAccounts.size() - 1);
            }
        }

        // クレジットカードの場合
        if (mEmAccountsModel != null) {
            List<EmAccountsModel.EmAccount> emAccounts = new ArrayList<>(mEmAccountsModel.getEms());
            if (emAccounts.size() > 0) {
                // 該当なしを追加
                emAccounts.add(null);
                mLayoutCEPartnerable.setVisibility(View.VISIBLE);
                EmSpinnerAdapter emSpinnerAdapter = new EmSpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, emAccounts);
                emSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                mSpinCEPartnerable.setAdapter(emSpinnerAdapter);
                mSpinCEPartnerable.setSelection(emAccounts.size() - 1);
            }
        }

        // Clears the rows and field holders before rebuilding, so a second call does not duplicate
        // the form.
        mModel = model;
        mService = mModel != null ? mModel.service : null;
        mOuter.removeAllViews();
        mFields.clear();

        // These checks only log; execution continues afterwards.
        if (mAggreStartDate == null) {
            Timber.e("mAggreStartDate is null");
        }

        if (model == null) {
            Timber.e("model is null ");
        }
        // Every rebuild starts with the start date hidden and empty.
        checkAggregationStartDate("");

        // フォームはサービスタイプにより生成が異なる
        updateFormView(mService);

        // その他説明文の変更
        updateFormDescriptionView(mService);

        // 注意事項のフォーマット変更
        updatePrecautionView(mService);

        // 色を設定
        if (mModel != null && mService != null) {
            setupToolbarColor(mService.id, mService.serviceName, mService.colorCode);
        }
    }

    /**
     * Fills the aggregation header and info text with the service name. The service must be
     * non-null here.
     */
    @Override
    protected void updateFormDescriptionView(ServiceModel service) {
        super.updateFormDescriptionView(service);
        mAggregationTitleTextView.setText(getString(R.string.label_service_aggregation_header, service.serviceName));
        mServiceAggregationTextView.setText(getString(R.string.label_service_aggregation_info, service.serviceName));
    }

    /**
     * Returns a row whose layout depends on the input type, or null when detached. Password and
     * plain input rows use a help variant when the service type is in REGISTER_QUESTION_BANK_LIST.
     * In labels and notes, the wave dash U+301C is replaced with an ASCII tilde.
     */
    @Override
    protected LinearLayout getRow(ServiceFormFieldModel field) {

        if (getActivity() == null) {
            return null;
        }

        LinearLayout row;
        View help = null;
        LayoutInflater inflater = LayoutInflater.from(getActivity());

        switch (field.inputType) {
            case "radio":
                row = (LinearLayout) inflater.inflate(R.layout.service_register_form_radio, null);
                if (!TextUtils.isEmpty(field.note)) {
                    TextView description = (TextView) row.findViewById(R.id.description);
                    description.setText(field.note.replaceAll("\u301c", "~"));
                    description.setVisibility(View.VISIBLE);
                }
                break;
            case "password":
                if (REGISTER_QUESTION_BANK_LIST.contains(mService.serviceType)) {
                    row = (LinearLayout) inflater.inflate(R.layout.service_register_help_form_password, null);
                    help = row.findViewById(R.id.password_help);
                } else {
                    row = (LinearLayout) inflater.inflate(R.layout.service_register_form_password, null);
                }
                break;
            default:

                if (REGISTER_QUESTION_BANK_LIST.contains(mService.serviceType)) {
                    row = (LinearLayout) inflater.inflate(R.layout.service_register_help_form_input_field, null);
                    help = row.findViewById(R.id.field_help);
                } else {
                    row = (LinearLayout) inflater.inflate(R.layout.service_register_form_input_field, null);
                }
                break;
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // Adds a bottom margin of the content padding between rows.
        params.setMargins(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.content_padding));
        row.setLayoutParams(params);
        TextView label = (TextView) row.findViewById(R.id.field_label);
        label.setText(field.name.replaceAll("\u301c", "~"));
        if (help != null) {
            // The help view carries the label layout as its tag for the shared help click
            // listener.
            help.setTag(row.findViewById(R.id.label_layout));
            help.setOnClickListener(mHelpOnClickListener);
        }

        return row;
    }

    @Override
    protected void sendIdLog() {
        UserAccessHelper.sendLogToMfServer(getActivity(),
                "focus_in", "id_focus_in");

    }

    @Override
    protected void sendPasswordLog() {
        UserAccessHelper.sendLogToMfServer(getActivity(),
                "focus_in", "password_focus_in");
    }

    @Override
    protected void sendToggleLog(boolean isOpen) {
        // Sends "show" or "close" with a label of "setting_detail_" followed by the service type.
        if (isOpen == true) {
            UserAccessHelper.sendLogToMfServer(getActivity(),
                    "show", "setting_detail_" + mService.serviceType);
        } else {
            UserAccessHelper.sendLogToMfServer(getActivity(),
                    "close", "setting_detail_" + mService.serviceType);
        }
    }

    /**
     * Treats both an empty string and the literal text "null" as no date: the view is cleared and
     * hidden. Any other text is shown as given.
     */
    private void checkAggregationStartDate(String aggregation_start_date) {
        // フォーマットして入力されているかチェック
        if (TextUtils.isEmpty(aggregation_start_date) || aggregation_start_date.equals("null")) {
            mAggreStartDate.setText(null);
            mAggreStartDate.setVisibility(View.GONE);
        } else {
            mAggreStartDate.setText(aggregation_start_date);
            mAggreStartDate.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The picker opens one year before today. A picked date is formatted and shown. A cancel with
     * no date shown unchecks the box.
     */
    private void showDatePicker() {
        // 1年前の日付にする
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, -1);

        DatePickerDialogFragment datePickerDialogFragment = DatePickerDialogFragment.newInstance(
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DATE));
        datePickerDialogFragment.setListener(new DatePickerDialogFragment.DatePickerDialogFragmentListener() {
            @Override
            public void onDateSet(int year, int monthOfYear, int dayOfMonth) {

                // 選択した日付を取得
                Date selectedDate = DateUtils.getDayFromYearMonthDate(year, monthOfYear, dayOfMonth);

                // The formatted text is written and then passed back through
                // checkAggregationStartDate, which makes the view visible.
                mAggreStartDate.setText(DateExtensionsKt.formatYearMonthDayJp(selectedDate));
                checkAggregationStartDate(mAggreStartDate.getText().toString());
            }

            @Override
            public void onCancel() {
                // Unchecks only when no date has been chosen, so cancelling a second pick keeps
                // the earlier date.
                if (TextUtils.isEmpty(mAggreStartDate.getText().toString())) {
                    // 日付を指定していない場合、チェックを外す
                    checkAggregationStartDate(mAggreStartDate.getText().toString());
                    mCheckboxAggreAll.setChecked(false);
                }
            }
        });

        datePickerDialogFragment.show(getParentFragmentManager(), DatePickerDialogFragment.TAG);
    }

    /**
     * Returns null when any field is unfilled. The service type is lower-cased with Locale.JAPAN,
     * for example "B_X" becomes "b_x". The start date is sent as the displayed formatted text, and
     * only when that text is neither empty nor "null".
     */
    private AccountsNewParams createPostModel() {
        AccountsNewParams params = new AccountsNewParams();
        AccountsNewParams.Account account = new AccountsNewParams.Account();

        params.account = account;
        account.serviceType = mService.serviceType.toLowerCase(Locale.JAPAN);

        if (!TextUtils.isEmpty(mAggreStartDate.getText().toString()) && (!mAggreStartDate.getText().toString().equals("null"))) {
            account.aggreStartDate = mAggreStartDate.getText().toString();
        }

        if (isRandomNumberTableService(mFields)) {
            account.serviceForm = createServiceFormForRandomNumberTableService(mFields, false);
        } else {
            account.serviceForm = createNormalServiceForm(mFields);
        }

        // A null form means validation already showed a toast, so the post is abandoned.
        if (account.serviceForm == null) {
            return null;
        }

        // お財布アカウントの場合
        if (mWalletAccountsModel != null) {
            List<WalletAccountsModel.WalletAccount> walletAccounts = mWalletAccountsModel.getWallets();

            if (!walletAccounts.isEmpty()) {
                // The spinner holds the model list plus a trailing "none" entry. For example, with
                // 2 wallets position 2 fails the bound check, so no wallet charge is sent.
                // Positions 0 and 1 send that wallet's subAccountIdHash.
                int position = mSpinBWPartnerable.getSelectedItemPosition();
                if (position < walletAccounts.size() && (walletAccounts.get(position) != null)) {
                    account.addWalletCharge = walletAccounts.get(position).subAccountIdHash;
                }
            }
        }

        // クレジットカードの場合
        if (mEmAccountsModel != null) {
            List<EmAccountsModel.EmAccount> emAccounts = mEmAccountsModel.getEms();

            if (!emAccounts.isEmpty()) {
                // Same mapping for e-money: selecting the last entry leaves addEmoneyCharge unset.
                int position = mSpinCEPartnerable.getSelectedItemPosition();
                if (position < emAccounts.size() && (emAccounts.get(position) != null)) {
                    account.addEmoneyCharge = emAccounts.get(position).subAccountIdHash;
                }
            }
        }

        return params;
    }

    /**
     * Maps each field's serviceFormType to its input. The first empty value shows a toast and
     * aborts with null. If two fields share a type, the later value wins.
     */
    private Map<String, String> createNormalServiceForm(List<FieldHolder> fields) {
        Map<String, String> serviceForms = new HashMap<>();
        for (FieldHolder holder : fields) {
            String value = getInputString(holder);
            if (value.isEmpty()) {
                UIUtils.showToast(getActivity(), R.string.fields_not_filled);
                return null;
            }
            serviceForms.put(holder.field.serviceFormType, value);
        }
        return serviceForms;
    }

    /**
     * The click is logged even when there is no model yet. After that, a missing model or invalid
     * form stops the request before any progress dialog appears.
     */
    private void registerAction() {

        // ボタンタップログ：銀行、クレカ、電子マネー
        UserAccessHelper.sendLogToMfServer(getActivity(), "click",
                mActivityRootName + "register_action_" + mService.serviceType);

        FirebaseAnalyticsHelper.tapFunctionEvent(isServiceRegisterDescriptionTest
                ? EventParam.FunctionName.AccountLinkFormTestButton
                : EventParam.FunctionName.AccountLinkFormButton);

        // model がnullの場合はここで終了。
        if (mModel == null) {
            return;
        }

        // モデルからPOSTデータを生成
        AccountsNewParams params = createPostModel();
        if (params == null) {
            return;
        }

        showProgress(R.string.post_data_progress_dialog_title, R.string.post_data_progress_dialog_message);

        RestClient.INSTANCE.getRestApiService().postAccountsNew(params)
                .enqueue(new RestCallback<AccountsNewPostResultModel>(getActivity()) {
                    @Override
                    public void onSuccess(AccountsNewPostResultModel accountsNewPostResultModel) {
                        if (!ServiceRegisterFragment.this.isActivityAlive() || !isFragmentActive()) {
                            return;
                        }
                        // 登録成功ログ送信
                        UserAccessHelper.sendLogToMfServer(getActivity(), "success",
                                "register_action_success");

                        // On success, the connecting dialog opens with the service id, the
                        // category, and the returned account hash.
                        showConnectingDialog(mService.id, mService.serviceCategoryId, accountsNewPostResultModel.accountIdHash);
                    }

                    @Override
                    public void onFailure(RestError restError) {
                        if (!ServiceRegisterFragment.this.isActivityAlive() || !isFragmentActive()) {
                            return;
                        }

                        // Progress is hidden only on failure. On success the flow moves on to the
                        // connecting dialog instead.
                        hideProgress();

                        // 登録失敗ログ送信
                        UserAccessHelper.sendLogToMfServer(getActivity(), "fail",
                                "register_action_fail");

                        String message = restError.getMessage();
                        // 「すでにアカウントが登録されています」
                        if (restError.code.equals(20481)) {
                            UIUtils.showToast(getActivity(), R.string.message_account_already_exists);
                        } else if (!TextUtils.isEmpty(message)) {
                            UIUtils.showToast(getActivity(), message);
                        } else {
                            UIUtils.showToast(getActivity(), R.string.message_service_registration_failed);
                        }
                    }
                });
    }

    /**
     * Click handlers bound through ButterKnife. Each one ignores the tap unless isValidService()
     * passes.
     */
    @OnClick(2131296393)
    void onClickAggregationAllLabel(View view) {
        if (!isValidService()) {
            return;
        }
        mCheckboxAggreAll.toggle();

        if (mCheckboxAggreAll.isSelected()) {
            showDatePicker();
        } else {
            checkAggregationStartDate("");
        }
    }

    /**
     * Tapping the shown date reopens the picker so the date can be changed.
     */
    @OnClick(2131296404)
    void onClickAggregationStartDate(View view) {
        if (!isValidService()) {
            return;
        }
        showDatePicker();
    }

    /**
     * Clears the application's API cache before starting registration.
     */
    @OnClick(2131296604)
    void onClickRegisterButton(View view) {
        if (!isValidService()) {
            return;
        }
        getApp(MfApplication::clearApiCache);
        registerAction();
    }

    /*
     * 銀行・クレジットカード・電子マネーの選択肢のView
     */
    private class WalletSpinnerAdapter extends ArrayAdapter<WalletAccountsModel.WalletAccount> {
        /**
         * Keeps the list passed in, including the trailing null, so getDispName can read entries
         * by spinner position.
         */
        private final List<WalletAccountsModel.WalletAccount> mWalletAccountList;
        private final LayoutInflater mInflater;

        public WalletSpinnerAdapter(Context context, int resource, List<WalletAccountsModel.WalletAccount> objects) {
            super(context, resource, objects);
            mWalletAccountList = objects;
            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new view is inflated on every call. convertView is not reused.
            TextView label = (TextView) mInflater.inflate(android.R.layout.simple_spinner_item, parent, false);
            label.setText(getDispName(position));
            return label;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            TextView label = (TextView) mInflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
            label.setText(getDispName(position));
            return label;
        }

        /**
         * A null entry becomes "なし". Otherwise the display name is used, falling back to the
         * service name when it is empty or "null". The sub name, type and number are then appended
         * when set, for example "Main Savings 123".
         */
        private String getDispName(int position) {
            WalletAccountsModel.WalletAccount walletAccount = mWalletAccountList.get(position);
            String dispName;
            if (walletAccount == null) {
                dispName = "なし";
            } else {
                if (!TextUtils.isEmpty(walletAccount.accountDispName) && !"null".equals(walletAccount.accountDispName)) {
                    dispName = walletAccount.accountDispName;
                } else {
                    dispName = walletAccount.accountServiceName;
                }
                if (!TextUtils.isEmpty(walletAccount.subName) && !"null".equals(walletAccount.subName)) {
                    dispName += " " + walletAccount.subName;
                }
                if (!TextUtils.isEmpty(walletAccount.subType) && !"null".equals(walletAccount.subType)) {
                    dispName += " " + walletAccount.subType;
                }
                if (!TextUtils.isEmpty(walletAccount.subNumber) && !"null".equals(walletAccount.subNumber)) {
                    dispName += " " + walletAccount.subNumber;
                }
            }
            return dispName;
        }
    }

    /**
     * Unlike the wallet adapter, this one overrides count, item and id to read straight from its
     * own list, and the id equals the position.
     */
    private class EmSpinnerAdapter extends ArrayAdapter<EmAccountsModel.EmAccount> {
        private final List<EmAccountsModel.EmAccount> mEmAccountList;
        private final LayoutInflater mInflater;

        public EmSpinnerAdapter(Context context, int resource, List<EmAccountsModel.EmAccount> objects) {
            super(context, resource, objects);
            mEmAccountList = objects;
            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return mEmAccountList.size();
        }

        @Override
        public EmAccountsModel.EmAccount getItem(int position) {
            return mEmAccountList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView label = (TextView) mInflater.inflate(android.R.layout.simple_spinner_item, parent, false);
            label.setText(getDispName(position));
            return label;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            TextView label = (TextView) mInflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
            label.setText(getDispName(position));
            return label;
        }

        /**
         * Builds labels the same way the wallet adapter does: a null entry gives "なし", and the sub
         * name, type and number are each appended, space-separated, when set and not the text
         * "null".
         */
        private String getDispName(int position) {
            EmAccountsModel.EmAccount emAccount = mEmAccountList.get(position);
            String dispName;
            if (emAccount == null) {
                dispName = "なし";
            } else {
                if (!TextUtils.isEmpty(emAccount.accountDispName) && !"null".equals(emAccount.accountDispName)) {
                    dispName = emAccount.accountDispName;
                } else {
                    dispName = emAccount.accountDispName;
                }
                if (!TextUtils.isEmpty(emAccount.subName) && !"null".equals(emAccount.subName)) {
                    dispName += " " + emAccount.subName;
                }
                if (!TextUtils.isEmpty(emAccount.subType) && !"null".equals(emAccount.subType)) {
                    dispName += " " + emAccount.subType;
                }
                if (!TextUtils.isEmpty(emAccount.subNumber) && !"null".equals(emAccount.subNumber)) {
                    dispName += " " + emAccount.subNumber;
                }
            }
            return dispName;
        }
    }
}
