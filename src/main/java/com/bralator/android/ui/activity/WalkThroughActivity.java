/*
 * Shows the onboarding walkthrough screen. startActivity launches it with a plain intent carrying
 * no extras. onCreate inflates the layout and paints the status bar with the primary dark color.
 * On first creation it places a new WalkThroughFragment in the container. On every creation it
 * records in preferences that the B sign-up navigation variant was shown.
 */
package com.bralator.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.bralator.android.app.R;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.ui.WalkThroughFragment;

/**
 * WalkThroughActivity.
 */
public class WalkThroughActivity extends AppCompatActivity {

    /**
     * Value written under the sign-up navigation preference key each time this screen is created.
     */
    public static final String SHOW_SIGN_UP_B_NAVIGATION_VIEW = "show_sign_up_b_navigation_view";

    /**
     * Start activity.
     */
    public static void startActivity(@NonNull Context context) {
        Intent intent = new Intent(context, WalkThroughActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_walk_through);

        Window window = getWindow();
        // The status bar color set below only shows if the window draws system bar backgrounds and
        // the status bar is not translucent, so both flags are set first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.primary_dark));

        // The WalkThroughFragment is added only on first creation; after recreation the
        // fragment manager restores it.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, WalkThroughFragment.newInstance());
            transaction.commit();
        }

        // Runs on every onCreate, including recreation after rotation, so the stored variant is
        // rewritten to B whenever this screen is shown.
        MfPreferences.setString("PREF_SHOW_SIGN_UP_NAVIGATION_A_OR_B", SHOW_SIGN_UP_B_NAVIGATION_VIEW);
    }

}
