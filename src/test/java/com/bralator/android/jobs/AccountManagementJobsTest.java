package com.bralator.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bralator.android.app.R;
import com.bralator.android.test.AndroidKeyStoreStandIn;
import com.bralator.android.ui.dialog.AccountListPremiumAppealRefreshLimitDialogFragment;
import com.bralator.android.test.AppDriver;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.bralator.android.ui.activity.BankManagementActivity;
import com.bralator.android.ui.activity.CardManagementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.annotation.Config;

import stubserver.State;
import stubserver.StubServer;

/** M4-M9: managing linked accounts from the accounts tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class AccountManagementJobsTest {

    /** From the start, logs the seeded user in (premium only when asked) and opens the accounts tab. */
    static Activity accountsTab(boolean premium) throws Exception {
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

    static State.User user() {
        return StubServer.state().findUserByEmail(AppDriver.EMAIL);
    }

    static Menu menu(Activity activity) {
        return Shadows.shadowOf(activity).getOptionsMenu();
    }

    static Fragment serviceList(Activity top) {
        Fragment assets = ((FragmentActivity) top).getSupportFragmentManager().getFragments().get(0);
        return assets.getChildFragmentManager().getFragments().get(0);
    }

    /** Taps the view showing the text (or the nearest clickable view holding it); false if none shows it. */
    static boolean tap(View root, String text) {
        // Lets the app's one-click guards (which time taps on the host's clock) see a new tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View view = find(root, text);
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view != null && view.performClick();
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
        for (State.Account account : user().accounts) {
            assertEquals(account.name, account.isAggregated() ? "processing" : "success", account.aggregationStatus);
        }
    }


    /** M5: the bank section opens the bank group with its transactions, the card section the card group. */
    @Test
    public void bankAndCardSectionsOpenTheirGroupScreens() throws Exception {
        Activity top = accountsTab(false);
        assertTrue(tap(serviceList(top).getView(), "銀行"));
        Activity bank = AppDriver.follow(top);
        assertEquals(BankManagementActivity.class, bank.getClass());
        List<String> texts = AppDriver.texts(bank);
        assertEquals("電気料金", texts.get(texts.indexOf("¥-8,900") - 2));

        assertTrue(tap(serviceList(top).getView(), "カード"));
        Activity card = AppDriver.follow(top);
        assertEquals(CardManagementActivity.class, card.getClass());
        texts = AppDriver.texts(card);
        assertEquals("¥-53,600", texts.get(texts.indexOf("今月の利用額") + 1));
        assertTrue(texts.contains("テストカード"));
    }
}
