/*
 * Shows the edit form for one registered service account and posts the changed credentials. On
 * first creation, the edit path in the host activity's intent drives a fetch of an
 * AccountsEditModel. That result, or a model restored from saved state, goes through
 * updateWithModel, which refills the inherited form (mOuter, mFields) and sets up the masked ID
 * field. The edit button, sometimes after a confirmation dialog, calls updateAction, which builds
 * AccountsEditParams from mFields, posts them, and opens the connecting dialog on success. mModel
 * and mService are the shared state that most handlers read. The toolbar delete item leads to the
 * delete activity, and taps are logged through userAccessEvent.
 */
package com.bralator.android.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.core.ErrorState;
import com.bralator.android.core.SubscribeErrorState;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.model.AccountsEditModel;
import com.bralator.android.model.CommonResultModel;
import com.bralator.android.model.ServiceModel;
import com.bralator.android.model.entry.AccountsEditParams;
import com.bralator.android.model.entry.RandomNumberTableFiveRowModel;
import com.bralator.android.rest.RestClient;
import com.bralator.android.rest.RestError;
import com.bralator.android.rest.callback.HandleRestCallback;
import com.bralator.android.rest.callback.RestCallback;
import com.bralator.android.ui.MfBaseActivity;
import com.bralator.android.ui.activity.ServiceAccountDeleteActivity;
import com.bralator.android.util.DebugUtil;
import com.bralator.android.util.UIUtils;
import com.bralator.android.util.customtabs.FaqCustomTabsLauncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@SubscribeErrorState
public class ServiceEditFragment extends ServiceRegisterBaseFragment {

    /**
     * 編集先のパス
     * edit_path を指定します。
     */
    private static final String EXTRA_EDIT_PATH = "EXTRA_EDIT_PATH";
    public static final int RESULT_CODE_DELETE = 11;
    /**
     * Bundle key under which mModel is written in onSaveInstanceState and read back in
     * onCreateView.
     */
    private static final String STATE_KEY_ACCOUNTS_EDIT_MODEL = "STATE_KEY_ACCOUNTS_EDIT_MODEL";

    @BindView(R.id.aggregation_status)
    ViewGroup mAggregationStatus;
    @BindView(R.id.card_notice)
    ViewGroup mAggreMessageCard;
    @BindView(R.id.aggre_message)
    TextView mAggreMessage;
    @BindView(R.id.button_edit)
    TextView mButtonEdit;
    @BindView(R.id.try_login)
    TextView mTryLoginText;
    @BindView(R.id.service_aggregation_info)
    TextView mServiceAggregationTextView;
    @BindView(R.id.link_agree_error_faq)
    Button buttonLinkAgreeErrorFaq;
    /**
     * Holds the view bindings made in onCreateView; released in onDestroyView.
     */
    private Unbinder unbinder;
    /**
     * Latest fetched or restored model, null until a fetch succeeds; it supplies the account hash,
     * masked ID and error id used by the handlers below.
     */
    private AccountsEditModel mModel;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.service_edit_fragment, container, false);
        // Binding must happen before update or updateWithModel run, because both touch bound views
        // such as mButtonEdit.
        unbinder = ButterKnife.bind(this, view);

        setScrollListenerForHideKeyboard();

        // Fetch on first creation; after recreation the saved model is reused, and if none
        // was saved it is fetched again.
        if (savedInstanceState == null) {
            update();
        } else {
            AccountsEditModel model = savedInstanceState.getParcelable(STATE_KEY_ACCOUNTS_EDIT_MODEL);
            if (model != null) {
                mModel = model;
                mService = model.service;
                updateWithModel(model);
            } else {
                update();
            }
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity activity = requireActivity();
        // Tying the provider to the view lifecycle owner removes the delete item when the view is
        // destroyed, so it is not added twice after recreation.
        activity.addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                // While the drawer is open no item is added, which hides the delete action.
                if (isDrawerOpen()) {
                    return;
                }

                // The listener consumes the click itself and returns true even when isValidService
                // fails, so nothing else handles the tap.
                MenuItem.OnMenuItemClickListener listener = item -> {
                    if (isValidService()) {
                        userAccessTapEvent("delete");
                        goToServiceAccountDeleteActivity();
                    }

                    return true;
                };
                // SHOW_AS_ACTION_ALWAYS keeps the trash icon in the toolbar instead of the
                // overflow menu.
                menu.add(getString(R.string.label_delete))
                        .setIcon(R.drawable.ic_trash_w)
                        .setOnMenuItemClickListener(listener)
                        .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                return true;
            }
        }, getViewLifecycleOwner());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Before the first fetch completes there is nothing to colour with; updateWithModel
        // applies the colour itself once a model arrives.
        if (mModel != null && mService != null) {
            setupToolbarColor(mService.id, mService.serviceName, mService.colorCode);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // A null mModel is stored as null, which makes onCreateView fetch again after recreation.
        outState.putParcelable(STATE_KEY_ACCOUNTS_EDIT_MODEL, mModel);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // After unbind the bound view fields are null, which is why the REST callbacks check
            // isFragmentActive before touching views.
            unbinder.unbind();
        }
    }

    @OnClick(R.id.button_edit)
    void onClickEditButton(View v) {
        hideKeyboard(v);
        if (isValidService()) {
            userAccessTapEvent("edit_update");

            // A null errorId is treated as "no error", as in the FAQ link check in updateWithModel.
            if ("login_announcement".equals(mModel.account.errorId)) {
                showLoginAnnouncementAlert();
            } else {
                updateAction();
            }
        }
    }

    private void showLoginAnnouncementAlert() {
        // When DebugUtil judges the activity unfit for a dialog, only a debug report is sent; the
        // edit is not posted at all.
        if (DebugUtil.isIllegalUseOfAlertDialog(getActivity())) {
            DebugUtil.sendAlertDialogDebugReportToFabric(getActivity());
            return;
        }

        // Three choices: yes continues to updateAction, no just closes, and the neutral button
        // opens the service login URL in a browser without posting.
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.label_login_announcement_changing_alert_dialog_title)
                .setMessage(R.string.label_login_announcement_changing_alert_dialog_message)
                .setPositiveButton(R.string.dialog_yes, (dialog, which) -> {
                    dialog.dismiss();
                    updateAction();
                })
                .setNegativeButton(R.string.dialog_no, (dialog, which) -> dialog.dismiss())
                .setNeutralButton(R.string.label_login_announcement_changing_alert_dialog_button, (dialog, which) -> showUriWithExternalWebBrowser())
                .create()
                .show();
    }

    /**
     * Fetches the edit model for the path passed in the host activity's intent. A missing or empty
     * path shows a toast and finishes the activity, because without it nothing can be loaded.
     */
    private void update() {
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        String editPath = activity.getIntent().getStringExtra(EXTRA_EDIT_PATH);
        if (TextUtils.isEmpty(editPath)) {
            UIUtils.showToast(activity, R.string.invalid_invocation);
            activity.finish();
            return;
        }
        // The edit button stays disabled until updateWithModel re-enables it, so no post can start
        // while the form is still empty.
        mButtonEdit.setEnabled(false);

        showProgress("", getString(R.string.now_loading));
        // The response can arrive after the fragment or activity is gone, so both callbacks check
        // isActivityAlive and isFragmentActive before touching the UI.
        RestClient.INSTANCE.getRestApiService().getAccountsEdit(editPath).enqueue(new HandleRestCallback<AccountsEditModel>(activity) {

            @Override
            public void onSuccess(AccountsEditModel model) {
                if (isActivityAlive() && ServiceEditFragment.this.isFragmentActive()) {
                    ServiceEditFragment.this.hideProgress();
                    ServiceEditFragment.this.updateWithModel(model);
                }
            }

            @Override
            public void onFailure(RestError error) {
                // The HandleRestCallback failure handling runs first; this screen then closes
                // because it cannot work without a model.
                super.onFailure(error);
                if (isActivityAlive() && ServiceEditFragment.this.isFragmentActive()) {
                    ServiceEditFragment.this.hideProgress();

                    // メッセージを表示してActivityを終了させる
                    // メッセージが取れなければその旨表示する
                    ServiceEditFragment.this.getActivity(act -> {
                        // An empty error message, for example "", falls back to the generic
                        // unknown-error string before the activity finishes.
                        UIUtils.showToast(act, TextUtils.isEmpty(error.getMessage())
                                ? ServiceEditFragment.this.getString(R.string.message_service_unknown_error) : error.getMessage());
                        act.finish();
                    });
                }
            }
        });
    }

    /**
     * Rebuilds the whole screen from model: it stores mModel and mService, empties the form, and
     * lets the base class refill mFields through updateFormView. The ID-field loop further down
     * depends on mFields already being filled, so it must stay after updateFormView.
     */
    private void updateWithModel(AccountsEditModel model) {
        Context context = getContext();
        if (context == null) {
            return;
        }

        mModel = model;
        mService = model == null ? null : model.service;

        // Clearing first keeps a refetched or restored model from adding its fields a second time.
        mOuter.removeAllViews();
        mFields.clear();

        if (getActivity() instanceof MfBaseActivity && ((MfBaseActivity) getActivity()).getToolbar() != null) {
            if (mModel != null && mService != null) {
                setupToolbarColor(mService.id, mService.serviceName, mService.colorCode);
            }
        }

        getActivity().setTitle(mService.serviceName);

        String message = model.account.message;
        // The notice card appears only for a non-empty message. With status "normal", the
        // aggregation status area is also hidden; for other statuses its visibility is left
        // unchanged.
        if (message != null && message.length() != 0) {
            mAggreMessageCard.setVisibility(View.VISIBLE);
            mAggreMessage.setText(message);
            if (model.account.status.equals("normal")) {
                mAggregationStatus.setVisibility(View.GONE);
            }
        } else {
            mAggreMessageCard.setVisibility(View.GONE);
        }

        mTryLoginText.setText(mService.serviceName + "でログイン");

        updateFormView(mService); // 入力フォーム
        updateFormDescriptionView(mService); // 注釈文
        updatePrecautionView(mService); // 注意事項

        // 連携エラーがあれば、そのエラーのFAQに飛ぶリンクを出す
        if (TextUtils.isEmpty(model.account.errorId) || "none".equals(model.account.errorId)) {
            buttonLinkAgreeErrorFaq.setVisibility(View.GONE);
        } else {
            buttonLinkAgreeErrorFaq.setVisibility(View.VISIBLE);
        }

        // isIdInput marks the first EditText field that is not a radio field as the user ID.
        // Example: fields [radio, id, password] give radio skipped, id masked with a focus
        // listener, and password cleared.
        boolean isIdInput = true;
        for (FieldHolder field : mFields) {
            // ラジオボタンと EditText 以外は対象外
            if (field.field.inputType.equals("radio") || !(field.input instanceof EditText)) {
                continue;
            }
            EditText input = (EditText) field.input;

            // userId入力項目だけ
            if (isIdInput) {
                isIdInput = false;

                // The masked accountUidHidden value is shown in the disabled text colour as a
                // placeholder. createNormalServiceForm later turns this exact text back into an
                // empty value.
                showAccountUidHidden(input);

                input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        EditText editText = (EditText) v;

                        // フォーカスインの場合はテキストをクリアする
                        if (hasFocus && TextUtils.equals(editText.getText(), mModel.account.accountUidHidden)) {
                            editText.setText(null);
                            editText.setTextColor(ContextCompat.getColor(context, R.color.body_text_1));
                        }

                        // フォーカスアウト時にテキストが空なら accountUidHidden を表示する
                        if (!hasFocus && TextUtils.isEmpty(editText.getText())) {
                            showAccountUidHidden(editText);
                        }
                    }
                });
            } else {
                // Every other text input is emptied, so the user has to retype those values to
                // change them.
                input.setText(null);
            }
        }

        // The form is complete here, so posting becomes possible again.
        mButtonEdit.setEnabled(true);
    }

    @Override
    protected void updateFormDescriptionView(ServiceModel service) {
        super.updateFormDescriptionView(service);
        // Adds a sentence naming the service under the description that the base class filled in.
        mServiceAggregationTextView.setText(getString(R.string.label_service_aggregation_info, service.serviceName));
    }

    private void showAccountUidHidden(EditText input) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        // The caller must have set mModel already; this reads its masked ID.
        input.setText(mModel.account.accountUidHidden);
        input.setTextColor(ContextCompat.getColor(context, R.color.body_text_disabled));
    }

    /**
     * Account Edit
     */
    public void updateAction() {
        // Without a loaded model or an account id hash there is nothing to address the edit to, so
        // nothing is posted.
        if (mModel == null || mService == null || mModel.account.accountIdHash == null) {
            return;
        }

        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        userAccessTapEvent("update");
        AccountsEditParams params = createPostEditParams();
        // A null result means a form builder returned no serviceForm, so the post stops here.
        if (params == null) {
            return;
        }

        // フォーム入力値が全部空のケースを弾く
        if (isEmptyAccountEditParams(params)) {
            postError(ErrorState.ViewType.SnackBar.INSTANCE.localError(getString(R.string.exist_empty_param)));
            return;
        }

        // The online check posts its own error, so this only returns.
        if (!isOnlineIfNeededPostError()) {
            return;
        }

        // A plain RestCallback is used, so the failure is reported here as a snack bar message
        // rather than by HandleRestCallback.
        RestClient.INSTANCE.getRestApiService().postAccountsEdit(params).enqueue(new RestCallback<CommonResultModel>(activity) {
            @Override
            public void onSuccess(CommonResultModel result) {
                if (ServiceEditFragment.this.isActivityAlive() && ServiceEditFragment.this.isFragmentActive()) {
                    // Success opens the connecting dialog for this service's id and category and
                    // the edited account's hash.
                    ServiceEditFragment.this.showConnectingDialog(mModel.service.id, mModel.service.serviceCategoryId, mModel.account.accountIdHash);
                }
            }
            @Override
            public void onFailure(RestError error) {
                if (ServiceEditFragment.this.isActivityAlive() && ServiceEditFragment.this.isFragmentActive()) {
                    ServiceEditFragment.this.postError(ErrorState.ViewType.SnackBar.INSTANCE.localError(ServiceEditFragment.this.getString(R.string.message_service_edit_failed)));
                }
            }
        });
    }

    /**
     * Returns false as soon as one value is a non-empty String or a non-empty
     * RandomNumberTableFiveRowModel. Values of other types never count as input, and an empty form
     * returns true.
     */
    private boolean isEmptyAccountEditParams(AccountsEditParams params) {
        for (Object key : params.account.serviceForm.keySet()) {
            Object value = params.account.serviceForm.get(key);
            if (value instanceof String && !TextUtils.isEmpty((String) value)) {
                return false;
            }
            if (value instanceof RandomNumberTableFiveRowModel && !((RandomNumberTableFiveRowModel) value).isEmpty()) {
                return false;
            }
        }
        return true;
    }

    private AccountsEditParams createPostEditParams() {
        AccountsEditParams params = new AccountsEditParams();
        params.account = new AccountsEditParams.Account();

        params.account.serviceType = mService.serviceType.toLowerCase(Locale.JAPAN);
        params.account.accountIdHash = mModel.account.accountIdHash;
        // Random-number-table services build their form with the base-class helper; all other
        // services use createNormalServiceForm below.
        if (isRandomNumberTableService(mFields)) {
            params.account.serviceForm = createServiceFormForRandomNumberTableService(mFields, true);
        } else {
            params.account.serviceForm = createNormalServiceForm(mFields);
        }

        if (params.account.serviceForm == null) {
            return null;
        }

        return params;
    }

    /**
     * Maps each field's serviceFormType to its input string; with duplicate keys, the later field
     * overwrites the earlier one. isIdField only turns false at the first unique-flag field, so
     * the masked-ID check applies to every field up to and including that one.
     */
    private Map createNormalServiceForm(List<FieldHolder> fields) {
        Map map = new HashMap();
        boolean isIdField = true;
        boolean isUniqueFlagOnEmpty = false;

        for (FieldHolder field : fields) {
            String input = getInputString(field);

            if (isIdField) {
                // 初期表示時とフォーカスインのままの場合はaccountUidHiddenの値を見て入力値をemptyにする。
                if (TextUtils.equals(input, mModel.account.accountUidHidden)) {
                    input = "";
                }
            }

            // The first unique-flag field sets whether the group is empty, and each later one must
            // match it. Example: ID "abc" with an empty password, both flagged, gives false XOR
            // true; the toast lists every flagged name in 「」 and null is returned. If all flagged
            // fields are empty or all are filled, the check passes.
            if (field.field.isUniqueFlag()) {
                final boolean isEmpty = input.length() == 0;

                if (isIdField) {
                    isIdField = false;
                    isUniqueFlagOnEmpty = isEmpty;
                } else {
                    // UniqueFlag の項目で入力済みと未入力が混在する場合はエラー
                    if (isUniqueFlagOnEmpty ^ isEmpty) {
                        StringBuilder b = new StringBuilder();
                        for (FieldHolder f : mFields) {
                            if (f.field.isUniqueFlag()) {
                                b.append("「").append(f.field.name).append("」");
                            }
                        }
                        b.append("の項目のうち、未入力のものがあります。");

                        UIUtils.showToastLong(getActivity(), b.toString());
                        return null;
                    }
                }
            }

            map.put(field.field.serviceFormType, input);
        }

        return map;
    }

    /**
     * Needs a connection; the delete screen receives the service id, name, colour and account hash
     * from the loaded model.
     */
    private void goToServiceAccountDeleteActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        if (!isOnlineIfNeededPostError()) {
            return;
        }

        userAccessTapEvent("register_delete");

        new ServiceAccountDeleteActivity.IntentBuilder(activity)
                .setServiceId(mService.id)
                .setServiceName(mModel.service.serviceName)
                .setAccountIdHash(mModel.account.accountIdHash)
                .setServiceColorCode(mModel.service.colorCode)
                .start();
    }

    @Optional
    @OnClick(R.id.try_login)
    void onClickLoginLink() {
        // Opens the service's own login page in a browser instead of posting anything.
        if (isValidService()) {
            showUriWithExternalWebBrowser();
        }
    }

    /**
     * Base-class hook called for ID field focus, logged as focus_in with id_focus_in.
     */
    @Override
    protected void sendIdLog() {
        userAccessEvent("focus_in", "id_focus_in");
    }

    @Override
    protected void sendPasswordLog() {
        userAccessEvent("focus_in", "password_focus_in");
    }

    @Override
    protected void sendToggleLog(boolean isOn) {
        // Opening the detail settings is logged as "show" and closing it as "close", both with the
        // param setting_detail.
        if (isOn) {
            userAccessEvent("show", "setting_detail");
        } else {
            userAccessEvent("close", "setting_detail");
        }
    }

    private void showUriWithExternalWebBrowser() {
        // Returns without action before a model is loaded. Otherwise the loginUrl goes to
        // whichever app handles ACTION_VIEW.
        if (mService == null) {
            return;
        }

        Uri uri = Uri.parse(mService.loginUrl);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * 連携エラーに際してのFAQを見るためのリンクをタップ時に挙動
     */
    @OnClick(R.id.link_agree_error_faq)
    void onClickLinkAgreeErrorFaq() {
        FragmentActivity activity = getActivity();
        // Logs the click with the current errorId, then opens the FAQ page for that same errorId.
        if (activity != null && mModel != null) {
            List<Pair<String, String>> logInfo = new ArrayList<>();
            logInfo.add(new Pair<>("param", "ServiceEdit"));
            logInfo.add(new Pair<>("errorId", mModel.account.errorId));
            UserAccessHelper.sendLogToMfServer(activity, "", "click", "faq", logInfo);

            FaqCustomTabsLauncher.launchAboutAgreeError(activity, mModel.account.errorId);
        }
    }

    /**
     * 登録編集画面に紐づくタップ系イベントのログを送る場合に
     * こちらのメソッドを使用する
     */
    private void userAccessTapEvent(String eventName) {
        userAccessEvent("click", eventName);
    }

    /**
     * Drops the event silently when there is no activity or when either string is empty.
     */
    private void userAccessEvent(String event, String param) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (TextUtils.isEmpty(event) || TextUtils.isEmpty(param)) {
                return;
            }

            UserAccessHelper.sendLogToMfServer(activity, event, param);
        }
    }
}
