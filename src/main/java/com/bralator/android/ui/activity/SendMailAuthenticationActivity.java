/*
 * Single-pane host for the mail confirmation fragment, started through the static helper with no
 * extras.
 */
package com.bralator.android.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.bralator.android.ui.MfSimpleSinglePaneActivity;
import com.bralator.android.ui.SendMailAuthenticationFragment;

/**
 * After sign-up: tells the user that a confirmation mail was sent to the address.
 */
public class SendMailAuthenticationActivity extends MfSimpleSinglePaneActivity {

    public static void startActivity(Context context) {
        // No new-task flag is set, so the context passed in is expected to be an activity.
        context.startActivity(new Intent(context, SendMailAuthenticationActivity.class));
    }

    @Override
    protected Fragment onCreatePane() {
        return SendMailAuthenticationFragment.newInstance();
    }
}
