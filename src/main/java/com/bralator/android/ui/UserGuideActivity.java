/*
 * Shows a user guide page in a web view. onCreate takes the guide path from the intent, falling
 * back to the user_guide string resource when the extra is empty, and stores it as the intent data
 * with JavaScript enabled before the parent setup runs. IntentBuilder creates the launching intent
 * with the path extra.
 */
package com.bralator.android.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;

import com.bralator.android.app.R;
import com.bralator.android.util.BaseIntentBuilder;

public class UserGuideActivity extends MfWebViewActivity {
	private static final String INTENT_KEY_SETS_GUIDE_PATH = "GuidePath";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		String guidePath = getIntent().getStringExtra(INTENT_KEY_SETS_GUIDE_PATH);
		// A null or empty extra selects the default guide from resources.
		if (TextUtils.isEmpty(guidePath)) {
			guidePath = getResources().getString(R.string.user_guide);
		}
		// Intent data and extras are set before super.onCreate, so the parent setup reads them.
		getIntent().setData(Uri.parse(guidePath));
		getIntent().putExtra("JavaScript", true);
		super.onCreate(savedInstanceState);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		return true;
	}

	/**
	 * Left empty, so the parent's web view fragment setup is skipped for this screen.
	 */
	@Override
	protected void setupWebViewFragment()
	{
		// do nothing
	}

	public static class IntentBuilder extends BaseIntentBuilder<UserGuideActivity> {

		private IntentBuilder(Context context) {
			super(context, UserGuideActivity.class);
		}

		/**
		 * Stores guidePath under the same key onCreate reads; passing null or "" opens the default
		 * guide.
		 */
		public static IntentBuilder newInstance(Context context, String guidePath) {
			IntentBuilder builder = new IntentBuilder(context);
			builder.mIntent.putExtra(INTENT_KEY_SETS_GUIDE_PATH, guidePath);
			return builder;
		}
	}
}
