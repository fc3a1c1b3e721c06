/*
 * Checks the cold start with AppDriver: a known user's login ends on TopActivity with the home
 * fragment, and a wrong password leaves the login screen showing the server's error message in a
 * dialog.
 */
package com.bralator.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.bralator.android.test.AppDriver;
import com.bralator.android.ui.LoginActivity;
import com.bralator.android.ui.activity.TopActivity;
import com.bralator.android.ui.fragment.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.State;

/** The cold start leads to login, and login to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void loginWithKnownUserReachesHome() throws Exception {
        Activity top = AppDriver.login();

        assertEquals(TopActivity.class, top.getClass());
        // The first fragment of the support manager is the home screen's content.
        assertTrue(((FragmentActivity) top).getSupportFragmentManager().getFragments().get(0) instanceof HomeFragment);
    }

    @Test
    public void wrongPasswordStaysOnLoginWithTheServersError() throws Exception {
        // With the wrong password the login returns the login screen itself.
        Activity login = AppDriver.login(AppDriver.EMAIL, "wrong-password");

        assertEquals(LoginActivity.class, login.getClass());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The text checked is the message the server sent, read from the dialog's window.
        assertTrue(AppDriver.texts(dialog.getWindow().getDecorView()).contains(State.MESSAGE_LOGIN_FAILED));
    }
}
