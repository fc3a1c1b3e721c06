/*
 * Hosts a single fragment that a subclass supplies through onCreatePane, and fills its arguments
 * from the launching intent's extras. On a fresh start the pane is created, given its arguments
 * and added under a fixed tag. After recreation the fragment manager has already restored the
 * pane, so onCreate only looks it up by that tag and does not add a second copy.
 */
package com.bralator.android.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bralator.android.app.R;
import com.bralator.android.app.databinding.ActivitySinglepaneEmptyBinding;

/**
 * A screen that shows one fragment, made by onCreatePane from the intent's extras, in the base
 * frame.
 */
public abstract class MfSimpleSinglePaneActivity extends MfBaseActivity {

    private static final String TAG_SINGLE_PANE = "single_pane";

    protected ActivitySinglepaneEmptyBinding binding;

    private Fragment mFragment;

    /**
     * Called only on a fresh start, and its result must not be null, because its arguments are
     * read right after.
     */
    protected abstract Fragment onCreatePane();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySinglepaneEmptyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (savedInstanceState == null) {
            mFragment = onCreatePane();
            Bundle arguments = intentToFragmentArguments(getIntent());
            if (mFragment.getArguments() != null) {
                // Arguments the pane was made with win over the intent's extras.
                arguments.putAll(mFragment.getArguments());
            }
            mFragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, mFragment, TAG_SINGLE_PANE)
                    .commit();
        } else {
            mFragment = getSupportFragmentManager().findFragmentByTag(TAG_SINGLE_PANE);
        }
    }

    /**
     * Set in onCreate, either the new pane or the one restored under TAG_SINGLE_PANE.
     */
    public Fragment getFragment() {
        return mFragment;
    }
}
