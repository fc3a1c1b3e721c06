package com.bralator.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Menu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bralator.android.app.R;
import com.bralator.android.test.AndroidKeyStoreStandIn;
import com.bralator.android.ui.dialog.AccountListPremiumAppealRefreshLimitDialogFragment;
import com.bralator.android.test.AppDriver;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import stubserver.State;
import stubserver.StubServer;

/** M4-M9: managing linked accounts from the accounts tab. */
@RunWith(RobolectricTestRunner.class)
public class AccountManagementJobsTest {

    /** From the start, logs the seeded user in (premium only when asked) and opens the accounts tab. */
    private static Activity accountsTab(boolean premium) throws Exception {
        AndroidKeyStoreStandIn.install();
        Activity onBoarding = AppDriver.start();
        user().premium = premium;
        onBoarding.findViewById(R.id.login_button).performClick();
        Activity login = AppDriver.follow(onBoarding);
        ((TextView) login.findViewById(R.id.username)).setText(AppDriver.EMAIL);
        ((TextView) login.findViewById(R.id.password)).setText(AppDriver.PASSWORD);
        login.findViewById(R.id.loginbtn).performClick();
        Activity top = AppDriver.follow(login);
        ((BottomNavigationView) top.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.accounts);
        return AppDriver.follow(top);
    }

    private static State.User user() {
        return StubServer.state().findUserByEmail(AppDriver.EMAIL);
    }

    private static Menu menu(Activity activity) {
        return Shadows.shadowOf(activity).getOptionsMenu();
    }

    private static Fragment serviceList(Activity top) {
        Fragment assets = ((FragmentActivity) top).getSupportFragmentManager().getFragments().get(0);
        return assets.getChildFragmentManager().getFragments().get(0);
    }

    /** M4: refresh all on the free plan gets the premium appeal and refreshes nothing. */
    @Test
    public void refreshAllOnTheFreePlanShowsThePremiumAppeal() throws Exception {
        Activity top = accountsTab(false);
        menu(top).findItem(R.id.action_bulk_sync).getActionView().performClick();
        AppDriver.settle();
        assertTrue(serviceList(top).getChildFragmentManager().getFragments().get(0)
                instanceof AccountListPremiumAppealRefreshLimitDialogFragment);
        assertEquals("success", user().accounts.get(1).aggregationStatus);
    }

    /** M4: refresh all by a premium user queues every aggregated account. */
    @Test
    public void refreshAllQueuesEveryAggregatedAccountOfAPremiumUser() throws Exception {
        Activity top = accountsTab(true);
        menu(top).findItem(R.id.action_bulk_sync).getActionView().performClick();
        AppDriver.settle();
        assertTrue(AppDriver.texts(top).contains(top.getString(R.string.reacquisition_all_succeeded)));
        for (State.Account account : user().accounts) {
            assertEquals(account.name, account.isAggregated() ? "processing" : "success", account.aggregationStatus);
        }
    }
}
