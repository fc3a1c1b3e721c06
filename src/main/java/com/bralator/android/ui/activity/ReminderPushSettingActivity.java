/*
 * Single-pane reminder push setting screen. The toolbar back and the system back both go through
 * one finishing method, which reports RESULT_OK only when the fragment says the remind status
 * changed.
 */
package com.bralator.android.ui.activity;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.bralator.android.ui.MfSimpleSinglePaneActivity;
import com.bralator.android.ui.fragment.ReminderPushSettingFragment;

public class ReminderPushSettingActivity extends MfSimpleSinglePaneActivity {
    @Override
    protected Fragment onCreatePane() {
        return ReminderPushSettingFragment.newInstance();
    }

    @Override
    protected void onClickNavigationBack() {
        finishReminderPushSettingActivity();
    }

    @Override
    public void onBackPressed() {
        finishReminderPushSettingActivity();
    }

    private void finishReminderPushSettingActivity() {
        // Relies on the hosted fragment being the ReminderPushSettingFragment that onCreatePane
        // created.
        ReminderPushSettingFragment reminderPushSettingFragment = (ReminderPushSettingFragment) getFragment();
        if (reminderPushSettingFragment.isRemindStatusChanged()) {
            setResult(Activity.RESULT_OK);
        }
        // If nothing changed, no result is set, so the caller receives the default,
        // RESULT_CANCELED.
        finish();
    }
}
