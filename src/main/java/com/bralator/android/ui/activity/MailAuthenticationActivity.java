/*
 * Single-pane screen whose pane is whatever fragment the shared helper factory creates. It is
 * opened through a static helper that starts it from any context.
 */
package com.bralator.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;

import androidx.fragment.app.Fragment;

import com.bralator.android.helper.MailAuthenticationHelperFactory;
import com.bralator.android.ui.MfSimpleSinglePaneActivity;

public class MailAuthenticationActivity extends MfSimpleSinglePaneActivity {

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MailAuthenticationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected Fragment onCreatePane() {
        // The concrete fragment is chosen by the factory singleton, not by this class.
        return MailAuthenticationHelperFactory.INSTANCE.createHelper();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // super is skipped and no items are inflated, so this screen adds nothing to the options
        // menu.
        return true;
    }
}
