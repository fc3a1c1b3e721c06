/*
 * Single-pane host whose only behavior is supplying a fresh fragment as its pane.
 */
package com.bralator.android.ui.activity;

import androidx.fragment.app.Fragment;

import com.bralator.android.ui.MfSimpleSinglePaneActivity;
import com.bralator.android.ui.SubAccountGroupSettingFragment;

/**
 * Creates a sub-account group, or edits the one passed in; the fragment reads the extras
 * "is_editing" and "sub_account_group_model" as its arguments and sets the result.
 */
public class SubAccountGroupSettingActivity extends MfSimpleSinglePaneActivity {

    @Override
    protected Fragment onCreatePane() {
        // No arguments are set on the fragment in this method.
        return new SubAccountGroupSettingFragment();
    }
}
