/*
 * Hosts one detail pane: onCreatePane reads the parcelled view model from the launching intent and
 * hands it to the fragment factory.
 */
package com.bralator.android.ui.activity;

import androidx.fragment.app.Fragment;

import com.bralator.android.ui.MfSimpleSinglePaneActivity;
import com.bralator.android.ui.UserNotificationSettingDetailFragment;
import com.bralator.android.ui.viewmodel.UserNotificationSettingViewModel;

/**
 * The settings of one kind of home notification, passed in as
 * EXTRA_KEY_USER_NOTIFICATION_SETTING_VIEW_MODEL.
 */
public class UserNotificationSettingDetailActivity extends MfSimpleSinglePaneActivity {

    public static final String EXTRA_KEY_USER_NOTIFICATION_SETTING_VIEW_MODEL = "EXTRA_KEY_USER_NOTIFICATION_SETTING_VIEW_MODEL";

    @Override
    protected Fragment onCreatePane() {
        // getParcelableExtra gives null when the extra is absent, and that null reaches
        // newInstance unchanged.
        UserNotificationSettingViewModel viewModel = getIntent().getParcelableExtra(EXTRA_KEY_USER_NOTIFICATION_SETTING_VIEW_MODEL);
        return UserNotificationSettingDetailFragment.newInstance(viewModel);
    }
}
