/*
 * Lets the user enter the login of a linked service account again. onCreateView binds the views
 * and wires the buttons. On a fresh start it loads the account through update; after a restore it
 * rebuilds from the saved AccountsEditModel through updateWithModel. updateWithModel rebuilds the
 * base class's form and blanks its inputs, and getRow overrides the base class to choose a row
 * layout for each input type. The edit button builds AccountsEditParams from mFields and posts
 * them; on success the base class's connecting dialog takes over. mModel is the state all of these
 * share, and onSaveInstanceState keeps it.
 */
package com.bralator.android.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.app.databinding.ServiceEditAmazonFragmentBinding;
import com.bralator.android.core.ErrorState;
import com.bralator.android.core.SubscribeErrorState;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.model.AccountsEditModel;
import com.bralator.android.model.CommonResultModel;
import com.bralator.android.model.ServiceFormFieldModel;
import com.bralator.android.model.entry.AccountsEditParams;
import com.bralator.android.rest.RestClient;
import com.bralator.android.rest.RestError;
import com.bralator.android.rest.callback.HandleRestCallback;
import com.bralator.android.rest.callback.RestCallback;
import com.bralator.android.ui.ServiceRegisterHelpActivity;
import com.bralator.android.util.UIUtils;
import com.bralator.android.util.customtabs.FaqCustomTabsLauncher;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Fixes the login of a linked Amazon account: loads the account by the edit path from the intent,
 * shows the Amazon form with the hidden user id, and posts the new login, after which the
 * connecting dialog follows the link again.
 */
@SubscribeErrorState
public class ServiceEditAmazonFragment extends ServiceRegisterBaseFragment {

    /**
     * Intent extra holding the edit path that update passes to getAccountsEdit. A missing or empty
     * value shows a toast and closes the activity.
     */
    private static final String EXTRA_EDIT_PATH = "EXTRA_EDIT_PATH";
    /**
     * Bundle key for mModel, so a restored fragment can rebuild the form without loading it again.
     */
    private static final String STATE_KEY_ACCOUNTS_EDIT_MODEL = "STATE_KEY_ACCOUNTS_EDIT_MODEL";

    private ServiceEditAmazonFragmentBinding mBinding;
    private Unbinder unbinder;
    /**
     * Null until an account loads. While it is null, onResume, the edit button and the FAQ link
     * all do nothing.
     */
    private AccountsEditModel mModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = ServiceEditAmazonFragmentBinding.inflate(inflater, container, false);
        View view = mBinding.getRoot();
        // The form container, scroll view and precaution views of the base class.
        unbinder = ButterKnife.bind(this, view);
        setScrollListenerForHideKeyboard();

        // The edit button stays disabled while update loads, and updateWithModel enables it.
        mBinding.buttonEdit.setOnClickListener(this::onClickEditButton);
        mBinding.tryLogin.setOnClickListener(v -> {
            // isValidService guards both the login page and the help screen, so neither opens
            // without a valid service.
            if (isValidService()) {
                showUriWithExternalWebBrowser();
            }
        });
        mBinding.linkAgreeErrorFaq.setOnClickListener(v -> onClickLinkAgreeErrorFaq());
        mBinding.serviceCustomAggregationAboutAmazon.setOnClickListener(v -> {
            if (isValidService()) {
                ServiceRegisterHelpActivity.IntentBuilder.newInstance(getContext())
                        .setServiceModel(mService)
                        .setFunctionId(5)
                        .start();
            }
        });

        // A fresh start loads from the server. A restore reuses the saved model and loads again
        // only when none was saved, which happens when the state was saved before the first load
        // finished.
        if (savedInstanceState == null) {
            update();
        } else {
            AccountsEditModel model = savedInstanceState.getParcelable(STATE_KEY_ACCOUNTS_EDIT_MODEL);
            if (model != null) {
                updateWithModel(model);
            } else {
                update();
            }
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar colour is set again on every resume, but only once a model has supplied
        // mService.
        if (mModel != null && mService != null) {
            setupToolbarColor(mService.id, mService.serviceName, mService.colorCode);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // mModel may still be null here. In that case the restore path in onCreateView loads
        // again.
        outState.putParcelable(STATE_KEY_ACCOUNTS_EDIT_MODEL, mModel);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views that ButterKnife bound in onCreateView. mBinding is nulled so that
        // updateWithModel skips its work after the view is gone.
        if (unbinder != null) {
            unbinder.unbind();
        }
        mBinding = null;
    }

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
        // Disabled until updateWithModel finishes, so a login cannot be posted before an account
        // model exists.
        mBinding.buttonEdit.setEnabled(false);
        showProgress("", getString(R.string.now_loading));
        RestClient.INSTANCE.getRestApiService().getAccountsEdit(editPath).enqueue(new HandleRestCallback<AccountsEditModel>(activity) {
            @Override
            public void onSuccess(AccountsEditModel model) {
                // The response may come after the user has left. Both checks keep it from touching
                // a screen that is gone.
                if (isActivityAlive() && isFragmentActive()) {
                    hideProgress();
                    updateWithModel(model);
                }
            }

            @Override
            public void onFailure(RestError error) {
                // The super call runs the shared error handling first. The toast then shows the
                // server's message, or a generic one when that message is empty, and the activity
                // closes because there is no account to edit.
                super.onFailure(error);
                if (isActivityAlive() && isFragmentActive()) {
                    hideProgress();
                    UIUtils.showToast(activity, TextUtils.isEmpty(error.getMessage())
                            ? getString(R.string.message_service_unknown_error) : error.getMessage());
                    activity.finish();
                }
            }
        });
    }

    private void updateWithModel(AccountsEditModel model) {
        if (getContext() == null || mBinding == null) {
            return;
        }
        // The old rows in mOuter and the holders in mFields are removed before the form is built
        // again for this model, so a second call does not leave the previous rows in place.
        mModel = model;
        mService = model.service;
        mOuter.removeAllViews();
        mFields.clear();
        setupToolbarColor(mService.id, mService.serviceName, mService.colorCode);
        getActivity().setTitle(mService.serviceName);

        String message = model.account.message;
        if (!TextUtils.isEmpty(message)) {
            mBinding.cardNotice.setVisibility(View.VISIBLE);
            mBinding.aggreMessage.setText(message);
            // A "normal" status hides the status view even while the message card is shown. Other
            // statuses leave that view as the layout set it.
            if ("normal".equals(model.account.status)) {
                mBinding.aggregationStatus.setVisibility(View.GONE);
            }
        } else {
            mBinding.cardNotice.setVisibility(View.GONE);
        }
        mBinding.tryLogin.setText(getString(R.string.service_edit_try_login, mService.serviceName));

        updateFormView(mService);
        updateFormDescriptionView(mService);
        updatePrecautionView(mService);

        // An empty error id and the literal "none" both mean no error, and either one hides the
        // FAQ link.
        boolean hasError = !TextUtils.isEmpty(model.account.errorId) && !"none".equals(model.account.errorId);
        mBinding.linkAgreeErrorFaq.setVisibility(hasError ? View.VISIBLE : View.GONE);

        // The first text field is the user id: it shows the hidden id until the user types.
        boolean isIdInput = true;
        // Radio rows and rows whose input is not an EditText are skipped and cannot take the first
        // place. Example: for fields radio, text and password, the text field gets the hidden id
        // as its hint, and both text fields are cleared.
        for (FieldHolder field : mFields) {
            if ("radio".equals(field.field.inputType) || !(field.input instanceof EditText)) {
                continue;
            }
            EditText input = (EditText) field.input;
            if (isIdInput) {
                isIdInput = false;
                input.setHint(mModel.account.accountUidHidden);
                input.setText(null);
            } else {
                input.setText(null);
            }
        }
        mBinding.buttonEdit.setEnabled(true);
    }

    @Override
    @Nullable
    protected LinearLayout getRow(ServiceFormFieldModel field) {
        // Without an activity no row can be inflated, and the caller gets null.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return null;
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        LinearLayout row;
        // Password fields use their own layout, radio fields use the shared radio layout, and
        // every other type uses the plain input layout.
        switch (field.inputType) {
            case "password":
                // Inflated without a parent, so the layout params are set below rather than taken
                // from a container.
                row = (LinearLayout) inflater.inflate(R.layout.service_register_amazon_form_password, null);
                break;
            case "radio": {
                row = (LinearLayout) inflater.inflate(R.layout.service_register_form_radio, null);
                if (!TextUtils.isEmpty(field.note)) {
                    final TextView description = row.findViewById(R.id.description);
                    // The note has one character replaced with a tilde before it is shown, the
                    // same replacement the label gets below.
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
        // Each row gets a bottom margin of content_padding, which spaces the rows stacked in the
        // form.
        layoutParams.setMargins(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.content_padding));
        row.setLayoutParams(layoutParams);
        final TextView labelView = row.findViewById(R.id.field_label);
        labelView.setText(field.name.replaceAll("\u301C", "~"));
        return row;
    }

    private void onClickEditButton(View v) {
        hideKeyboard(v);
        // Needs a loaded model with an account hash. Without one, the tap only hides the keyboard.
        if (!isValidService() || mModel == null || mModel.account.accountIdHash == null) {
            return;
        }
        UserAccessHelper.sendLogToMfServer(getActivity(), "click", "amazon_edit_update");
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        AccountsEditParams params = new AccountsEditParams();
        params.account = new AccountsEditParams.Account();
        // Lowercased with a fixed locale, so the result does not depend on the device language.
        params.account.serviceType = mService.serviceType.toLowerCase(Locale.JAPAN);
        params.account.accountIdHash = mModel.account.accountIdHash;
        // Services that use a random number table get the base class's form builder. All other
        // services need every field filled, as checked in createNormalServiceForm.
        params.account.serviceForm = isRandomNumberTableService(mFields)
                ? createServiceFormForRandomNumberTableService(mFields, true)
                : createNormalServiceForm(mFields);
        // A null form, which createNormalServiceForm returns when a field is empty, ends the tap
        // here, before any request is sent.
        if (params.account.serviceForm == null) {
            return;
        }
        // The network check comes after validation, so an empty field is reported even while
        // offline.
        if (!isOnlineIfNeededPostError()) {
            return;
        }
        RestClient.INSTANCE.getRestApiService().postAccountsEdit(params).enqueue(new RestCallback<CommonResultModel>(activity) {
            @Override
            public void onSuccess(CommonResultModel result) {
                if (isActivityAlive() && isFragmentActive()) {
                    // Opens the connecting dialog for this account, keyed by service id, category
                    // id and account hash.
                    showConnectingDialog(mModel.service.id, mModel.service.serviceCategoryId, mModel.account.accountIdHash);
                }
            }

            @Override
            public void onFailure(RestError error) {
                if (isActivityAlive() && isFragmentActive()) {
                    // Every failure shows the same edit-failed message in a snackbar, whatever the
                    // server returned.
                    postError(ErrorState.ViewType.SnackBar.INSTANCE.localError(getString(R.string.message_service_edit_failed)));
                }
            }
        });
    }

    /**
     * Every field must be filled: the Amazon login is always entered again in full.
     */
    @Nullable
    private Map<String, String> createNormalServiceForm(List<FieldHolder> fields) {
        // Keys are each field's serviceFormType. Example: id filled and password empty gives a
        // toast and a null map, so nothing is posted.
        Map<String, String> serviceForm = new HashMap<>();
        for (final FieldHolder holder : fields) {
            String formFieldValue = getInputString(holder);
            if (formFieldValue.isEmpty()) {
                UIUtils.showToast(getActivity(), R.string.fields_not_filled);
                return null;
            }
            serviceForm.put(holder.field.serviceFormType, formFieldValue);
        }
        return serviceForm;
    }

    private void showUriWithExternalWebBrowser() {
        if (mService == null) {
            return;
        }
        // Opens the service's login page in whichever app handles the view intent.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mService.loginUrl)));
    }

    private void onClickLinkAgreeErrorFaq() {
        FragmentActivity activity = getActivity();
        if (activity != null && mModel != null) {
            // Opens the FAQ for the account's error id. The link is only visible when that id
            // marks an error.
            FaqCustomTabsLauncher.launchAboutAgreeError(activity, mModel.account.errorId);
        }
    }

    @Override
    protected void sendIdLog() {
        // Sends the focus_in log for the id field.
        UserAccessHelper.sendLogToMfServer(getActivity(), "focus_in", "amazon_id_focus_in");
    }

    @Override
    protected void sendPasswordLog() {
        // Sends the focus_in log for the password field.
        UserAccessHelper.sendLogToMfServer(getActivity(), "focus_in", "amazon_password_focus_in");
    }
}
