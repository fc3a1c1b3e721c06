/*
 * Hosts WalletEditFragment as a single pane. The base class asks onCreatePane for the fragment,
 * which receives the launching intent's extras as its arguments. The soft keyboard starts hidden,
 * and no options menu is shown.
 */
package com.bralator.android.ui.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.bralator.android.ui.MfSimpleSinglePaneActivity;
import com.bralator.android.ui.WalletEditFragment;

public class WalletEditActivity extends MfSimpleSinglePaneActivity {
    /**
     * Extra keys offered to callers; this class never reads them itself.
     */
    public static final String IKEY_ACCOUNT_ID = "ikey_account_id";
    public static final String IKEY_ACCOUNT_ID_HASH = "ikey_account_id_hash";
    public static final String IKEY_VALUE = "ikey_value";
    public static final String IKEY_DISP_NAME = "ikey_disp_name";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected Fragment onCreatePane() {
        Fragment mf = new WalletEditFragment();
        mf.setArguments(intentToFragmentArguments(getIntent()));
        return mf;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false keeps the options menu from being shown for this screen.
        return false;
    }
}
