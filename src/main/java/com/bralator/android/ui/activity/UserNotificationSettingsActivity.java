/*
 * Hosts the notification settings list as a single pane and offers an IntentBuilder that fixes the
 * target class, so callers only supply a Context.
 */
package com.bralator.android.ui.activity;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bralator.android.ui.MfSimpleSinglePaneActivity;
import com.bralator.android.ui.fragment.UserNotificationSettingsFragment;
import com.bralator.android.util.BaseIntentBuilder;

/**
 * The list of home notification kinds the user can tune or turn off.
 */
public class UserNotificationSettingsActivity extends MfSimpleSinglePaneActivity {

    @Override
    protected Fragment onCreatePane() {
        return new UserNotificationSettingsFragment();
    }

    /**
     * Adds no extras of its own; everything comes from BaseIntentBuilder with this activity's
     * class.
     */
    public static class IntentBuilder extends BaseIntentBuilder<UserNotificationSettingsActivity> {

        public IntentBuilder(Context context) {
            super(context, UserNotificationSettingsActivity.class);
        }
    }
}
