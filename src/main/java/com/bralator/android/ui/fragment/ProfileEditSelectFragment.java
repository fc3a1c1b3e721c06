/*
 * Builds the profile settings menu from an XML preference resource and sends each item to its
 * settings screen. onCreate inflates the preferences and removes the linked-social item when the
 * sign-in feature flag is off. onStart attaches the click handlers, and onResume refreshes the
 * summary of the session item. When a restrict-mode flag is set, the withdrawal item opens a help
 * page instead of the withdrawal screen.
 */
package com.bralator.android.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.ui.SocialSettingActivity;
import com.bralator.android.ui.activity.AccountInformationSettingActivity;
import com.bralator.android.ui.activity.MailAddressChangeActivity;
import com.bralator.android.ui.activity.MailAuthenticationActivity;
import com.bralator.android.ui.activity.PasswordChangeActivity;
import com.bralator.android.ui.activity.SecuritySettingActivity;
import com.bralator.android.ui.activity.SessionSettingActivity;
import com.bralator.android.ui.activity.UserStateActivity;
import com.bralator.android.ui.activity.WithdrawActivity;
import com.bralator.android.util.customtabs.FaqCustomTabsLauncher;

public class ProfileEditSelectFragment extends AdBaseFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity activity = getActivity();
        // Asks the host activity window to keep the soft keyboard hidden.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // The preferences must be inflated first, because updatePreferenceItems looks them up by
        // key.
        addPreferencesFromResource(R.xml.profile_edit_select_fragment_pref);
        updatePreferenceItems();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assigned before delegating, so the value is already in place when super.onCreateView
        // runs.
        isLayoutPaddingZero = true;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the summary reflects any change made in the session screen once
        // the user comes back.
        setPreferenceSessionSummary();
    }

    @Override
    public void onStart() {
        super.onStart();
        // プロフィール編集
        setPreferenceClickListener("pref_key_profile_change", AccountInformationSettingActivity.class, false);
        // 利用状況
        setPreferenceClickListener("pref_key_user_state", UserStateActivity.class, false);
        // 連携済み SNS
        setPreferenceClickListener("pref_key_connect_social", SocialSettingActivity.class, false);
        // 退会
        if (MfApplication.getContext().getResources().getBoolean(R.bool.enable_withdrawal_restrict_mode)) {
            // In restrict mode a click opens the withdrawal help page through custom tabs and
            // returns true to mark the click as handled.
            findPreference("pref_key_withdraw").setOnPreferenceClickListener(preference -> {
                FaqCustomTabsLauncher.launchAboutWithdrawalRestricted(getContext());

                return true;
            });
        } else {
            setPreferenceClickListener("pref_key_withdraw", WithdrawActivity.class, false);
        }
        // メールアドレス変更
        setPreferenceClickListener("pref_key_mail_address_change", MailAddressChangeActivity.class, false);
        // パスワード変更
        setPreferenceClickListener("pref_key_password_change", PasswordChangeActivity.class, false);
        // メール認証
        setPreferenceClickListener("pref_key_email_authentication", MailAuthenticationActivity.class, false);
        // セッション
        setPreferenceClickListener("pref_key_session", SessionSettingActivity.class, false);
        // セキュリティ
        setPreferenceClickListener("pref_key_security_setting", SecuritySettingActivity.class, false);
    }

    private void setPreferenceSessionSummary() {
        // Picks the summary from whether the session cookie is kept: kept gives the hold-session
        // label, otherwise the not-hold label.
        int summary = MfApplication.isCookiePersistent(false)
            ? R.string.label_setting_hold_session
            : R.string.label_setting_not_hold_session;

        Preference preference = getPreference("pref_key_session");
        preference.setSummary(summary);
    }

    private void updatePreferenceItems() {
        // When the Google and Apple sign-in flag is false, the linked-social preference is removed
        // from the login category; both keys come from string resources, and nothing is removed if
        // either lookup returns null.
        if (!getResources().getBoolean(R.bool.enable_showing_google_and_apple_sign_in_or_login)){
            Preference preference = findPreference(getString(R.string.label_setting_key_connect_social));
                PreferenceCategory preferenceCategory = (PreferenceCategory) findPreference(getString(R.string.label_setting_key_category_login));
                if(preferenceCategory != null && preference != null) {
                    preferenceCategory.removePreference(preference);
                }
            }
    }
}
