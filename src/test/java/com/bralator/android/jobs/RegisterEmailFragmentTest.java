/*
 * Starts the app logged out, opens the e-mail sign-up from the on-boarding screen and checks what
 * stops a sign-up. The button stays disabled until both consent boxes are checked. The app refuses
 * a password shorter than eight characters, and the server refuses an address it already holds. An
 * unchanged user count and the absence of a next screen show that neither attempt got through.
 */
package com.bralator.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bralator.android.app.R;
import com.bralator.android.test.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The e-mail sign-up's rules: both consents needed, the password length, the server's refusal. */
@RunWith(RobolectricTestRunner.class)
public class RegisterEmailFragmentTest {

    @Test
    public void consentsLengthAndTakenAddressStopSignUp() throws Exception {
        Activity onBoarding = AppDriver.start();
        onBoarding.findViewById(R.id.register_button).performClick();
        Activity register = AppDriver.follow(onBoarding);
        // Users are counted before any attempt, so the later equality shows that neither attempt
        // added one.
        int users = StubServer.state().users.size();

        ((CheckBox) register.findViewById(R.id.check_terms_of_money_forward)).setChecked(true);
        // With only one of the two consents checked, the button stays disabled.
        assertFalse(register.findViewById(R.id.sign_up_btn).isEnabled());
        ((CheckBox) register.findViewById(R.id.check_provision_to_3rd_party)).setChecked(true);
        assertTrue(register.findViewById(R.id.sign_up_btn).isEnabled());

        // "1234567" has 7 characters, one short of the 8 that the expected message is formatted
        // with.
        assertEquals(register.getString(R.string.message_passlen_must_larger_than_n, 8),
                signUp(register, "short@example.com", "1234567"));
        // AppDriver.EMAIL already belongs to a user on the stub server, so this refusal comes back
        // from the server.
        assertEquals("このメールアドレスは既に登録されています。", signUp(register, AppDriver.EMAIL, "newpassword1"));
        assertEquals(users, StubServer.state().users.size());
        assertNull(Shadows.shadowOf(register).getNextStartedActivity());
    }

    private static String signUp(Activity register, String email, String password) throws Exception {
        ((TextView) register.findViewById(R.id.username)).setText(email);
        ((TextView) register.findViewById(R.id.password)).setText(password);
        register.findViewById(R.id.sign_up_btn).performClick();
        AppDriver.settle();
        // This returns the latest toast shown, which may be one from an earlier step if this
        // attempt showed none.
        return ShadowToast.getTextOfLatestToast();
    }
}
