/*
 * Hosts SubAccountGroupsListFragment as its single pane, keeps the soft keyboard hidden when the
 * window opens, and shows no options menu of its own.
 */
package com.bralator.android.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

/**
 * This activity displays a list of groups.
 * 
 */
public class SubAccountGroupsListActivity extends MfSimpleSinglePaneActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Window win = getWindow();
		// SOFT_INPUT_STATE_ALWAYS_HIDDEN hides the keyboard whenever this window gains focus.
		win.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}

	@Override
	protected Fragment onCreatePane() {
		return new SubAccountGroupsListFragment();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		//MenuProviderを参照し、Menuの制御を行うため、OptionsMenuの使用を中止
		return false;
	}
}
