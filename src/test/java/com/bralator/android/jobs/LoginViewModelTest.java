/*
 * Checks LoginViewModel.loginWithEmail's input rules: each bad input must end in an
 * EmailLoginState.Error whose message is the app's own string, and the stub server's session count
 * must not grow, showing no login request was sent.
 */
package com.bralator.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bralator.android.app.R;
import com.bralator.android.rest.RestClient;
import com.bralator.android.test.AppDriver;
import com.bralator.android.ui.viewmodel.login.EmailLoginState;
import com.bralator.android.ui.viewmodel.login.LoginViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The e-mail login's input rules: checked in order, with the code's own messages, before any request. */
@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {

    @Test
    public void emailThenPasswordLengthAreCheckedBeforeLogin() throws Exception {
        AppDriver.start();
        Application app = RuntimeEnvironment.getApplication();
        LoginViewModel viewModel = new LoginViewModel(app, RestClient.INSTANCE.getRestApiService());
        // Sessions are counted before the calls so the last check proves none of them reached the
        // server.
        int sessions = StubServer.state().sessions.size();
        int min = app.getResources().getInteger(R.integer.minimum_login_password_length);
        int max = app.getResources().getInteger(R.integer.maximum_password_length);

        // Empty input fails on the missing e-mail first and is not flagged as a password error.
        EmailLoginState.Error empty = error(viewModel, "", "");
        assertEquals(app.getString(R.string.message_please_input_email_address), empty.getThrowable().getMessage());
        assertFalse(empty.getPasswordError());
        assertEquals(app.getString(R.string.message_mail_address_format_invalid),
                error(viewModel, "test.example.com", AppDriver.PASSWORD).getThrowable().getMessage());
        // Lengths come from resources, one under the minimum and one over the maximum; with a
        // minimum of 8 the short password is seven x's.
        EmailLoginState.Error shortPassword = error(viewModel, AppDriver.EMAIL, "x".repeat(min - 1));
        assertEquals(app.getString(R.string.message_passlen_must_larger_than_n, min), shortPassword.getThrowable().getMessage());
        assertTrue(shortPassword.getPasswordError());
        assertEquals(app.getString(R.string.message_passlen_must_smaller_than_n, max),
                error(viewModel, AppDriver.EMAIL, "x".repeat(max + 1)).getThrowable().getMessage());
        assertEquals(sessions, StubServer.state().sessions.size());
    }

    private static EmailLoginState.Error error(LoginViewModel viewModel, String email, String password) throws Exception {
        viewModel.loginWithEmail(email, password);
        AppDriver.settle();
        // The cast fails with ClassCastException if the state is anything but Error, so an input
        // that passes the rules breaks the test here.
        return (EmailLoginState.Error) viewModel.getLoginState().getValue();
    }
}
