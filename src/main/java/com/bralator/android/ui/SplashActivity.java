/*
 * Shows the splash layout, starts OnBoardingActivity, and finishes within the same onCreate.
 */
package com.bralator.android.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bralator.android.app.databinding.SplashActivityBinding;
import com.bralator.android.ui.activity.OnBoardingActivity;

/**
 * First screen of a user who has not logged in on this device before: leads on to the
 * introduction, which offers login and sign-up.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashActivityBinding binding = SplashActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        OnBoardingActivity.Companion.startActivity(this);
        // finish runs right after the next screen is started, so this activity never stays on the
        // back stack and Back never returns to it.
        finish();
    }
}
