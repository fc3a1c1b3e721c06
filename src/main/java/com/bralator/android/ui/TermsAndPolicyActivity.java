/*
 * Hosts TermsAndPolicyFragment as a single pane that needs no login, records itself as the last
 * paused activity, and keeps the options menu without adding items.
 */
package com.bralator.android.ui;

import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.Fragment;

import com.bralator.android.core.MfApplication;

public class TermsAndPolicyActivity extends MfSimpleSinglePaneActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected Fragment onCreatePane() {

        return new TermsAndPolicyFragment();
    }
    @Override
    protected void onPause()
    {
        super.onPause();
        // Records this activity in the application's temporary data each time it pauses.
        MfApplication app = getApp();
        app.getMfTemporaryData()
                .setLastPauseActivity(this);
    }

    @Override
    public boolean isLoginRequired()
    {
        // Returning false lets this screen open without a logged-in user.
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the menu is shown with no items of its own.
        return true;
    }
}
