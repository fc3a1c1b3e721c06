/*
 * Hosts the payment bridge fragment only while the device is online. When offline it shows a
 * toast, sets RESULT_CANCELED and closes. It hands Dagger a DispatchingAndroidInjector for its
 * children, hides the action bar after creation, and is opened through its IntentBuilder.
 */
package com.bralator.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.FragmentTransaction;

import com.bralator.android.app.R;
import com.bralator.android.ui.MfBaseActivity;
import com.bralator.android.ui.fragment.payment.PaymentBridgeFragment;
import com.bralator.android.util.BaseIntentBuilder;
import com.bralator.android.util.NetUtils;
import com.bralator.android.util.UIUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class PaymentBridgeActivity extends MfBaseActivity implements HasAndroidInjector {
    public static final int REQ_CODE = 10002;

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_payment);

        if (!NetUtils.isOnline(this)) {
            UIUtils.showToastLong(this, R.string.alert_network_offline);
            setResult(Activity.RESULT_CANCELED);
            finish();
            // The return skips adding the fragment, although the layout is already inflated.
            return;
        } else {
            // Online launches report RESULT_OK from the start, before the fragment does anything.
            setResult(Activity.RESULT_OK);
        }

        // On recreation the fragment manager restores the fragment itself, and replacing it again
        // would discard it along with its saved state.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(com.google.android.material.R.id.container, PaymentBridgeFragment.newInstance());
            fragmentTransaction.commit();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Runs after onCreate has finished; the null check covers a window without an action bar.
        if (getSupportActionBar() != null) getSupportActionBar().hide();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    public static class IntentBuilder extends BaseIntentBuilder<PaymentBridgeActivity> {

        private IntentBuilder(Context context) {
            super(context, PaymentBridgeActivity.class);
        }

        public static IntentBuilder newInstance(Context context) {
            return new IntentBuilder(context);
        }

        @Override
        public void start() {
            // Uses startActivity with no request code, so the result codes set in onCreate never
            // come back to this caller.
            mContext.startActivity(mIntent);
        }
    }
}
