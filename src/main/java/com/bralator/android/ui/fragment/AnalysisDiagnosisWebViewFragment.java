/*
 * Shows the analysis diagnosis web page in the app's web view fragment and turns certain
 * navigations into native actions. On first display it records a preference and shows a help
 * dialog. After each page load, a URL fragment that matches one of two help anchors opens the
 * matching help dialog and sends a click log. Links to the premium page path or the user profile
 * URL are stopped and handled in the app. isViewingDialog allows one dialog at a time and is reset
 * by a dismiss event from the Otto bus, which the fragment receives only between onResume and
 * onPause.
 */
package com.bralator.android.ui.fragment;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.bralator.android.core.MfConstants;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.model.eventlog.EventParam;
import com.bralator.android.ui.MfWebViewFragment;
import com.bralator.android.ui.dialog.MfBaseDialogFragment;
import com.bralator.android.ui.dialog.MonthlyReportAnalysisDiagnosisDialogFragment;
import com.bralator.android.util.BusHolder;
import com.squareup.otto.Subscribe;

import java.net.MalformedURLException;
import java.net.URL;

public class AnalysisDiagnosisWebViewFragment extends MfWebViewFragment {

    /**
     * Only the URI path is compared, so a link with this path on any host is intercepted.
     */
    private static final String PREMIUM_URI_PATH = "/pages/premium";
    private static final String PROFILE_URI_PATH = "/profile";
    /**
     * Compared with URL.getRef, which returns the part after '#' without the '#'.
     */
    private static final String WHAT_IS_IDEAL_URI_HASH = "help-comparison-with-ideal";
    private static final String HOUSEHOLD_BUDGET_BALANCE_URI_HASH = "help-household-budget-balance";

    /**
     * Set when a dialog is shown and cleared only by the dismiss event; while it is true,
     * showHelpDialog does nothing.
     */
    private boolean isViewingDialog = false;

    @Override
    protected void initView() {
        super.initView();

        if (isNeededShowAboutWhatIsIdealDialog()) {
            // The flag is written before the dialog opens, so the first-time guide appears once
            // however that dialog is closed.
            MfPreferences.setBoolean("pref_key_viewed_guide_analysis_diagnosis", true);
            showHelpDialog(true);
        }
    }

    private void showHelpDialog(boolean isShowWhatIsIdeal) {
        if (isViewingDialog) {
            return;
        }

        isViewingDialog = true;
        MonthlyReportAnalysisDiagnosisDialogFragment dialog = new MonthlyReportAnalysisDiagnosisDialogFragment();
        // true selects the what-is-ideal type and false the household-budget-balance type; the
        // choice is passed to the dialog only as its tag.
        String type = isShowWhatIsIdeal ? MonthlyReportAnalysisDiagnosisDialogFragment.ANALYSIS_DIAGNOSIS_DIALOG_TYPE_WHAT_IS_IDEAL : MonthlyReportAnalysisDiagnosisDialogFragment.ANALYSIS_DIAGNOSIS_DIALOG_TYPE_HOUSEHOLD_BUDGET_BALANCE;
        new MfBaseDialogFragment.Builder(this)
                .setDialogCancelable(true)
                .setDialogTag(type)
                .build(dialog).showDialog();
    }

    private boolean isNeededShowAboutWhatIsIdealDialog() {
        return !MfPreferences.getBoolean("pref_key_viewed_guide_analysis_diagnosis", false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribing in onResume and unsubscribing in onPause means dismiss events reach this
        // fragment only while it is resumed.
        BusHolder.register(this);
    }

    @Override
    public void onPause() {
        BusHolder.unregister(this);
        super.onPause();
    }

    @Subscribe
    public void onDismissDialogEvent(MonthlyReportAnalysisDiagnosisDialogFragment.AnalysisDiagnosisDialogDismissEvent event) {
        isViewingDialog = false;
    }

    @Override
    protected MFWebViewClient getWebViewClient() {
        // Built once for each client as the API base URI string followed by /profile; only a
        // request URL that matches this string exactly is intercepted.
        final String userProfileUrl = MfConstants.API_BASE_URI.toString() + PROFILE_URI_PATH;

        return new MFWebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                URL aURL;
                // A URL that java.net.URL cannot parse skips both the help handling and the
                // superclass onPageFinished.
                try {
                    aURL = new URL(url);
                } catch (MalformedURLException e) {
                    return;
                }

                aURL.getRef();
                // The check runs after every finished load, so a reloaded page whose URL still has
                // the anchor shows the dialog again once the earlier one has been dismissed; the
                // log is sent even when a dialog is already open.
                if (TextUtils.equals(aURL.getRef(), WHAT_IS_IDEAL_URI_HASH)) {
                    showHelpDialog(true);
                    UserAccessHelper.sendLogToMfServer(getActivity(), "click", "help_what_is_ideal");
                } else if (TextUtils.equals(aURL.getRef(), HOUSEHOLD_BUDGET_BALANCE_URI_HASH)) {
                    showHelpDialog(false);
                    UserAccessHelper.sendLogToMfServer(getActivity(), "click", "help_household_budget_balance");
                }

                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                String url = uri.toString();

                // Calling stopLoading and returning true keeps the web view off the premium page
                // and opens the payment screen instead.
                if (PREMIUM_URI_PATH.equals(uri.getPath())) {
                    goToPaymentActivity(8, EventParam.FunctionName.MonthlyReport);
                    UserAccessHelper.sendLogToMfServer(getActivity(), "click", "about_premium");
                    mWebView.stopLoading();
                    return true;
                } else if (url.equals(userProfileUrl)) {
                    BusHolder.post(new AnalysisDiagnosisUserSettingEvent());
                    UserAccessHelper.sendLogToMfServer(getActivity(), "click", "setting_user_profile");
                    mWebView.stopLoading();
                    return true;
                }

                return super.shouldOverrideUrlLoading(view, request);
            }
        };
    }

    /**
     * Empty marker event; as a non-static inner class, each instance holds a reference to this
     * fragment.
     */
    public class AnalysisDiagnosisUserSettingEvent {
    }
}
