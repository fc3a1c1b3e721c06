/*
 * Shows the registration-success screen, whose close button opens the home screen through
 * TopActivity's intent builder and finishes the current activity.
 */
package com.bralator.android.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.bralator.android.app.R;
import com.bralator.android.ui.activity.TopActivity;

public class SuccessAccountRegisterFragment extends MfFragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.success_account_register_fragment, container, false);

        Button closeButton = (Button) view.findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View v) {

        // Starting the home screen before finishing means the app has a screen to show once this
        // one closes.
        if (v.getId() == R.id.closeBtn) {
            TopActivity.createHomeIntentBuilder(getActivity())
                    .start();
            getActivity().finish();
        }
    }
}
