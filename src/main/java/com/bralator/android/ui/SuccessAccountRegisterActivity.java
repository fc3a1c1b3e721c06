/*
 * Shows the registration-success layout; onStart only defers to the superclass.
 */
package com.bralator.android.ui;

import android.os.Bundle;

import com.bralator.android.app.R;

public class SuccessAccountRegisterActivity extends MfStandaloneActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.success_account_register_activity);
	}

	@Override
	public void onStart()
	{
		super.onStart();
	}

}
