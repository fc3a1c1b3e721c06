/*
 * Shows one help topic about registering a service, chosen by the function id in its arguments.
 * onViewCreated maps that id to a title, a description, an analytics tag and which buttons are
 * visible. A missing model or an unknown id finishes the host activity. The help-site and login
 * buttons share one handler, which asks for confirmation and then opens the model's loginUrl in a
 * Custom Tab tinted with the service colour. The feedback button logs a tag and opens
 * PreFeedbackActivity. mServiceModel is set in onViewCreated and read later by onResume and the
 * click handlers. The view fields exist only between ButterKnife.bind in onCreateView and unbind
 * in onDestroyView.
 */
package com.bralator.android.ui;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.core.MfConstants;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.manager.AllServiceColorHolder;
import com.bralator.android.manager.ConfirmDialogManager;
import com.bralator.android.manager.ConfirmDialogManagerImpl;
import com.bralator.android.model.ServiceModel;

public class ServiceRegisterHelpFragment extends MfFragment {
    private static final String EXTRA_SERVICE_MODEL = "EXTRA_SERVICE_MODEL";
    private static final String EXTRA_FUNCTION_ID = "EXTRA_FUNCTION_ID";

    @BindView(R.id.help_title)
    TextView mTitleTextView;

    @BindView(R.id.help_description)
    TextView mDescriptionTextView;

    @BindView(R.id.help_site_button)
    Button mHelpSiteButton;

    @BindView(R.id.help_login_layout)
    LinearLayout mLoginLayout;

    @BindView(R.id.help_login_button)
    Button mLoginButton;

    @BindView(R.id.help_feedback)
    Button mHelpFeedbackButton;

    /**
     * Assigned in onViewCreated; onResume and both click handlers rely on it having been set
     * there.
     */
    private ServiceModel mServiceModel;
    private Unbinder unbinder;

    /**
     * Both values go into the arguments bundle so they survive fragment recreation; onViewCreated
     * reads them back under the same keys.
     */
    public static ServiceRegisterHelpFragment newInstance(@NonNull ServiceModel serviceModel, int functionId) {
        final ServiceRegisterHelpFragment fragment = new ServiceRegisterHelpFragment();
        final Bundle args = new Bundle();
        args.putParcelable(EXTRA_SERVICE_MODEL, serviceModel);
        args.putInt(EXTRA_FUNCTION_ID, functionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.service_register_help_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final FragmentActivity activity = getActivity();
        if (activity == null) return;
        final Bundle args = getArguments();
        if (args == null) {
            activity.finish();
            return;
        }
        // An absent key gives 0, which falls through to the default case below.
        final int id_functionId = args.getInt(EXTRA_FUNCTION_ID);
        mServiceModel = args.getParcelable(EXTRA_SERVICE_MODEL);
        if (mServiceModel == null) {
            activity.finish();
            return;
        }
        // -1 is the marker for "no case matched", and the check after the switch uses it to close
        // the screen; descriptionResource and helpType only get real values inside a matched case.
        int titleResource = -1;
        int descriptionResource = 0;
        String helpType = "";
        switch (id_functionId) {
            case ServiceRegisterHelpActivity.ID_PASSWORD_UNKNOWN:
                titleResource = R.string.service_login_unknown;
                // TextUtils.equals treats null as unequal to "BANK" and "CARD", so a null
                // categoryType gets the "other" text; for example "CARD" selects the card
                // description and the tag "idpassword_card".
                if (TextUtils.equals(mServiceModel.categoryType, "BANK")) {
                    descriptionResource = R.string.service_help_login_unknown_description_bank;
                    helpType = "idpassword_bank";
                } else if (TextUtils.equals(mServiceModel.categoryType, "CARD")) {
                    descriptionResource = R.string.service_help_login_unknown_description_card;
                    helpType = "idpassword_card";
                } else {
                    descriptionResource = R.string.service_help_login_unknown_description_other;
                    helpType = "idpassword_other";
                }
                // The help-site button opens loginUrl when clicked, so it is shown only when that
                // URL is non-empty, labelled with the service name.
                if (!TextUtils.isEmpty(mServiceModel.loginUrl)) {
                    mHelpSiteButton.setVisibility(View.VISIBLE);
                    mHelpSiteButton.setText(getString(R.string.service_help_site, mServiceModel.serviceName));
                    mHelpSiteButton.setText(getString(R.string.service_help_site, mServiceModel.serviceName));
                }
                break;
            case ServiceRegisterHelpActivity.FRAUDULENT_USE:
                // Topics 2 to 5 all show the feedback button; topic 1 does not.
                mHelpFeedbackButton.setVisibility(View.VISIBLE);
                titleResource = R.string.service_help_security;
                descriptionResource = R.string.service_help_fraudulent_use_description;
                helpType = "fraudulent";
                break;
            case ServiceRegisterHelpActivity.PRIVACY:
                mHelpFeedbackButton.setVisibility(View.VISIBLE);
                titleResource = R.string.service_register_help_privacy;
                descriptionResource = R.string.service_help_login_privacy_description;
                helpType = "privacy";
                break;
            case ServiceRegisterHelpActivity.MISTAKE:
                // The login button goes through the same handler as the help-site button, so its
                // layout is also shown only when there is a loginUrl to open.
                if (!TextUtils.isEmpty(mServiceModel.loginUrl)) {
                    mLoginLayout.setVisibility(View.VISIBLE);
                    mLoginButton.setText(getString(R.string.service_help_login, mServiceModel.serviceName));
                }
                mHelpFeedbackButton.setVisibility(View.VISIBLE);
                titleResource = R.string.service_help_aggregation;
                descriptionResource = R.string.service_help_login_privacy_can_not_cooperate_description1;
                helpType = "mistake";
                break;
            case ServiceRegisterHelpActivity.AMAZON_IMAGE:
                mHelpFeedbackButton.setVisibility(View.VISIBLE);
                titleResource = R.string.service_help_aggregation_amazon_title;
                descriptionResource = R.string.service_help_aggregation_amazon_description;
                helpType = "mistake_amazon";
                break;
            default:
                break;
        }

        // For example, id 0 or 6 leaves titleResource at -1, so the activity finishes and nothing
        // is logged.
        if (titleResource == -1) {
            activity.finish(); // invalid id
            return;
        }

        // Logs one tag per topic shown, for example "help_type_privacy" for PRIVACY.
        UserAccessHelper.sendLogToMfServer(activity, "click", "help_type_" + helpType);

        mTitleTextView.setText(titleResource);
        mDescriptionTextView.setText(descriptionResource);
        // Runs after the switch so that, in this mode, both URL-opening buttons stay hidden
        // whatever the topic made visible; mLoginLayout itself keeps the visibility set above.
        if (MfConstants.isSugotoku()) {
            mHelpSiteButton.setVisibility(View.GONE);
            mLoginButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        // The host must be an MfBaseActivity for this cast to succeed; the toolbar takes the
        // service colour each time the fragment resumes.
        Toolbar toolbar = ((MfBaseActivity) activity).getToolbar();
        if (toolbar != null && mServiceModel != null) {
            toolbar.setBackgroundColor(AllServiceColorHolder.getColorByServiceId(mServiceModel.id, mServiceModel.colorCode));
        }
    }

    /**
     * Shared by the help-site and login buttons; nothing is opened unless the user confirms the
     * external-site dialog.
     */
    @OnClick({R.id.help_site_button, R.id.help_login_button})
    void onClickHelpSite() {
        ConfirmDialogManager confirmDialogManager = new ConfirmDialogManagerImpl(getActivity());
        confirmDialogManager.confirmOpenExSite(new ConfirmDialogManager.ConfirmCallback() {
            @Override
            public void onOK() {
                // The activity is fetched again because the fragment may have been detached while
                // the dialog was open.
                final FragmentActivity activity = getActivity();
                if (activity == null) return;
                // Logs "site_login_" plus the service type, then opens loginUrl in a Custom Tab
                // that shows the page title and uses the same toolbar colour as onResume.
                UserAccessHelper.sendLogToMfServer(activity, "click", "site_login_" + mServiceModel.serviceType);
                final Uri loginUri = Uri.parse(mServiceModel.loginUrl);
                CustomTabColorSchemeParams params = new CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(AllServiceColorHolder.getColorByServiceId(mServiceModel.id, mServiceModel.colorCode))
                        .build();
                (new CustomTabsIntent.Builder().setShowTitle(true).setDefaultColorSchemeParams(params).build()).launchUrl(activity, loginUri);
            }

            @Override
            public void onNG() {
                // NOP
            }
        });
    }

    @OnClick({R.id.help_feedback})
    void onClickFeedback() {
        final FragmentActivity activity = getActivity();
        if (activity == null) return;
        // The contact-form tag carries the service type, for example "contact_form_" followed by
        // the model's serviceType.
        UserAccessHelper.sendLogToMfServer(activity, "click", "contact_form_" + mServiceModel.serviceType);
        PreFeedbackActivity.IntentBuilder.newInstance(activity).start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The guard skips unbinding when onCreateView never assigned an unbinder; after unbinding,
        // every view field is null.
        if (unbinder != null) unbinder.unbind();
    }
}
