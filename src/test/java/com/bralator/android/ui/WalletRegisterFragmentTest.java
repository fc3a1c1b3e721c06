/*
 * Logs in, opens the wallet register screen and presses save twice: first with only an amount,
 * then with only a name. Each press should show its own toast. Finally it checks that the screen
 * is still open and that the seeded user's account count on the stub server has not changed.
 */
package com.bralator.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.bralator.android.app.R;
import com.bralator.android.test.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** A wallet needs a name and an amount before it is sent. */
@RunWith(RobolectricTestRunner.class)
public class WalletRegisterFragmentTest {

    @Test
    public void missingNameOrAmountIsToldAndNothingIsSent() throws Exception {
        Activity top = AppDriver.login();
        // Counted after login, so only an account created by the register screen could change it.
        int accounts = StubServer.state().findUserByEmail(AppDriver.EMAIL).accounts.size();
        // Opened directly with an explicit intent; the settle after it lets the screen's loading
        // finish.
        Activity register = AppDriver.launch(new Intent(top, WalletRegisterActivity.class));
        AppDriver.settle();

        ((TextView) register.findViewById(R.id.edit_wallet_amount)).setText("1000");
        register.findViewById(R.id.button_edit).performClick();
        AppDriver.settle();
        assertEquals(register.getString(R.string.error_should_input_name), ShadowToast.getTextOfLatestToast());

        ((TextView) register.findViewById(R.id.edit_wallet_name)).setText("旅行用");
        ((TextView) register.findViewById(R.id.edit_wallet_amount)).setText("");
        register.findViewById(R.id.button_edit).performClick();
        AppDriver.settle();
        assertEquals(register.getString(R.string.error_should_input_value), ShadowToast.getTextOfLatestToast());

        // The screen staying open and the unchanged count together show that neither incomplete
        // submit reached the server.
        assertFalse(register.isFinishing());
        assertEquals(accounts, StubServer.state().findUserByEmail(AppDriver.EMAIL).accounts.size());
    }
}
