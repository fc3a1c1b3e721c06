/*
 * Single-pane screen hosting a new PasswordChangeFragment, with an options menu that adds no
 * items.
 */
package com.bralator.android.ui.activity;

import android.view.Menu;

import androidx.fragment.app.Fragment;

import com.bralator.android.ui.MfSimpleSinglePaneActivity;
import com.bralator.android.ui.fragment.PasswordChangeFragment;

public class PasswordChangeActivity extends MfSimpleSinglePaneActivity {

    @Override
    protected Fragment onCreatePane() {
        return new PasswordChangeFragment();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // super is skipped, so no inherited menu items appear.
        return true;
    }
}
