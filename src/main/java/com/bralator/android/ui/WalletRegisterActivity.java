/*
 * A single-pane activity that hosts a new WalletRegisterFragment.
 */
package com.bralator.android.ui;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

/**
 * Registers a new wallet; WalletRegisterFragment sets the result.
 */
public class WalletRegisterActivity extends MfSimpleSinglePaneActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate so the soft keyboard stays closed when the window opens, even
        // though the form has text fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected Fragment onCreatePane() {
        return new WalletRegisterFragment();
    }
}
