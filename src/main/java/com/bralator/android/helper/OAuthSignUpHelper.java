/*
 * Runs the sign-up consent flow through dialogs. When the app group has more than one app type,
 * the user first picks one in a bank-selection dialog; otherwise the group's default app type is
 * used. Either way, the chosen type is saved to the PREF_KEY_TEMP_USER_APP_TYPE_AT_SIGNUP
 * preference before the terms dialog opens, so it is in place when either callback fires.
 */
package com.bralator.android.helper;

import com.bralator.android.common.ForXAppConfigManager;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.ui.MfFragment;
import com.bralator.android.ui.dialog.AgreementTermsDialogFragment;
import com.bralator.android.ui.dialog.MainBankSelectDialogFragment;
import com.bralator.android.ui.dialog.MfBaseDialogFragment;

public class OAuthSignUpHelper {
    /**
     * Returns as soon as the first dialog is shown. The outcome arrives later through
     * agreeRunnable or disagreeRunnable.
     */
    public <F extends MfFragment> void oAuthSignUp(F fragment, Runnable agreeRunnable, Runnable disagreeRunnable) {
        if (ForXAppConfigManager.getAppGroup().hasMultipleAppTypes()) {
            onMultiAppsSignUp(fragment, agreeRunnable, disagreeRunnable);
        } else {
            onSingleAppSignUp(fragment, agreeRunnable, disagreeRunnable);
        }
    }

    private <F extends MfFragment> void onMultiAppsSignUp(F fragment, Runnable agreeRunnable, Runnable disagreeRunnable) {
        MainBankSelectDialogFragment mainBankSelectFragment = new MfBaseDialogFragment.Builder(fragment)
                .setDialogCancelable(false)
                .build(new MainBankSelectDialogFragment());
        // The terms step starts only from this listener, and the dialog cannot be cancelled, so no
        // callback runs until a bank is picked.
        mainBankSelectFragment.setListener(config -> {
            MfPreferences.setInt("PREF_KEY_TEMP_USER_APP_TYPE_AT_SIGNUP", config.getAppType());
            showAgreementTermsDialog(fragment, agreeRunnable, disagreeRunnable);
        });
        mainBankSelectFragment.showDialog();
    }

    private <F extends MfFragment> void onSingleAppSignUp(F fragment, Runnable agreeRunnable, Runnable disagreeRunnable) {
        MfPreferences.setInt("PREF_KEY_TEMP_USER_APP_TYPE_AT_SIGNUP", ForXAppConfigManager.getAppGroup().getDefaultApp().getAppType());
        showAgreementTermsDialog(fragment, agreeRunnable, disagreeRunnable);
    }

    private <F extends MfFragment> void showAgreementTermsDialog(F fragment, Runnable agreeRunnable, Runnable disagreeRunnable) {
        AgreementTermsDialogFragment agreementTermsFragment = new MfBaseDialogFragment.Builder(fragment)
                .setDialogCancelable(false)
                .build(new AgreementTermsDialogFragment());
        // disagreeRunnable may be null and is then skipped. agreeRunnable is run without a null
        // check, so callers must pass one.
        agreementTermsFragment.setListener((agree) -> {
            if (!agree) {
                if (null != disagreeRunnable) {
                    disagreeRunnable.run();
                }
                return;
            }
            agreeRunnable.run();
        });
        agreementTermsFragment.showDialog();
    }
}
