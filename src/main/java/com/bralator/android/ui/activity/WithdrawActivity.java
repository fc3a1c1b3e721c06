/*
 * Activity that only inflates the withdraw layout on top of MfBaseActivity and shows the options
 * menu without adding items.
 */
package com.bralator.android.ui.activity;

import android.os.Bundle;
import android.view.Menu;

import com.bralator.android.app.R;
import com.bralator.android.ui.MfBaseActivity;

public class WithdrawActivity extends MfBaseActivity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_activity);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        return true;
    }
}
