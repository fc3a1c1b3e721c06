/*
 * Sets a passcode with keys 1 to 4, then types a wrong code five times on the passcode check
 * screen. It checks the countdown warnings, the logout dialog, the move to LoginActivity, and that
 * both the login and the stored passcode are gone. Each key is clicked by id and settled before
 * the next.
 */
package com.bralator.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.test.AndroidKeyStoreStandIn;
import com.bralator.android.test.AppDriver;
import com.bralator.android.ui.LoginActivity;
import com.bralator.android.ui.activity.PasscodeCheckActivity;
import com.bralator.android.ui.activity.PasscodeSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The passcode check's miss rule: the tries left count down, and the fifth miss logs out. */
@RunWith(RobolectricTestRunner.class)
public class PassCodeViewModelTest {

    /**
     * The key ids that set the passcode, pressed in this order.
     */
    private static final int[] RIGHT = {R.id.pass_code_input1, R.id.pass_code_input2, R.id.pass_code_input3,
            R.id.pass_code_input4};
    /**
     * Four presses of key 9, which never match the code set with keys 1 to 4.
     */
    private static final int[] WRONG = {R.id.pass_code_input9, R.id.pass_code_input9, R.id.pass_code_input9,
            R.id.pass_code_input9};

    @Test
    public void fiveMissesLogOutAndDropThePasscode() throws Exception {
        // The key store class is installed before login and uninstalled in finally, so it is
        // undone even when an assertion fails.
        AndroidKeyStoreStandIn.install();
        try {
            Activity top = AppDriver.login();
            type(AppDriver.launch(new Intent(top, PasscodeSettingActivity.class)), RIGHT);
            MfApplication app = (MfApplication) top.getApplication();
            Activity check = AppDriver.launch(new Intent(top, PasscodeCheckActivity.class));

            // Misses one to four must show the warning with 4, 3, 2 and 1 tries left; the fifth
            // miss brings up the logout dialog instead.
            for (int left = 4; left >= 1; left--) {
                type(check, WRONG);
                assertTrue(AppDriver.texts(check).contains(check.getString(R.string.incorrect_passcode_warning, left)));
            }
            type(check, WRONG);
            AlertDialog logout = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(AppDriver.texts(logout.getWindow().getDecorView())
                    .contains(check.getString(R.string.dialog_incorrect_passcode_logout_test)));
            // Confirming the dialog must lead to the login screen.
            logout.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

            assertEquals(LoginActivity.class, AppDriver.follow(check).getClass());
            assertFalse(app.isLoggedIn());
            // isExistPassCode is asked after logout, so the passcode must have been removed along
            // with the session.
            assertFalse(app.getPassCodeManager().isExistPassCode(top));
        } finally {
            AndroidKeyStoreStandIn.uninstall();
        }
    }

    private static void type(Activity activity, int[] keys) throws Exception {
        for (int key : keys) {
            activity.findViewById(key).performClick();
            AppDriver.settle();
        }
    }
}
