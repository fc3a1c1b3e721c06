/*
 * Drives the app's premium screens under Robolectric against the stub server, and checks what the
 * server's State records as well as what the screens show. Each test logs in through AppDriver and
 * reaches a screen with the drawer, preference and tap helpers imported from SettingsJobsTest,
 * then reads the next started intent or the newest dialog. Billing never connects here. A purchase
 * therefore enters by registering it in the stub server's State and handing a PurchaseSubscription
 * with the same package, SKU and token straight to the payment fragment's view model. The
 * assertions read the same State object that the app's requests update.
 */
package com.bralator.android.jobs;

import static com.bralator.android.jobs.SettingsJobsTest.binding;
import static com.bralator.android.jobs.SettingsJobsTest.drawer;
import static com.bralator.android.jobs.SettingsJobsTest.pref;
import static com.bralator.android.jobs.SettingsJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bralator.android.app.R;
import com.bralator.android.app.databinding.FragmentPremiumCancelBinding;
import com.bralator.android.app.databinding.FragmentUserStateBinding;
import com.bralator.android.app.payment.wrapper.billingclient.api.PurchaseSubscription;
import com.bralator.android.model.premium.PurchaseItem;
import com.bralator.android.test.AppDriver;
import com.bralator.android.ui.PaymentActivity;
import com.bralator.android.ui.UserGuideActivity;
import com.bralator.android.ui.activity.PremiumCancelActivity;
import com.bralator.android.ui.activity.PremiumPlanSelectActivity;
import com.bralator.android.ui.fragment.payment.PaymentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.AccountSettingsApi;
import stubserver.SettingsApi;
import stubserver.State;
import stubserver.StubServer;

/** Premium pages, purchase, restore, cancel; in-app web pages. */
@RunWith(RobolectricTestRunner.class)
public class PremiumJobsTest {

    /**
     * Dialog text expected whenever the app tries Google Play billing and cannot connect, both
     * when buying from plan select and when restoring by hand.
     */
    private static final String PLAY_UNAVAILABLE = "Google Playに接続できません";

    /** The premium page from other settings links to the comparison page of the app's server. */
    @Test
    public void premiumPageLinksToComparison() throws Exception {
        Activity premium = pref(drawer(AppDriver.login(), R.id.nav_other_settings), "preference_premium");
        assertEquals(PaymentActivity.class, premium.getClass());

        // The comparison link leaves the app, so the test reads the next started intent instead of
        // following it into another activity.
        tap(premium.findViewById(R.id.label_comparison_of_premium_service));
        Intent page = Shadows.shadowOf(premium).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The expected address is built from the system property named by
        // StubServer.ENDPOINT_PROPERTY plus a fixed path, so the assertion holds whatever host the
        // stub server runs on.
        assertEquals("https://" + System.getProperty(StubServer.ENDPOINT_PROPERTY) + "/pages/premium_features", page.getDataString());
    }

    /** Buying goes to plan select; Play (a stand-in) is not there, so nothing is bought until Play reports a purchase the server can verify. */
    @Test
    public void buyPlanOnlyWithAVerifiedPurchase() throws Exception {
        Activity premium = pref(drawer(AppDriver.login(), R.id.nav_other_settings), "preference_premium");
        tap(premium.findViewById(R.id.try_premium_btn_top));
        Activity plan = AppDriver.follow(premium);
        assertEquals(PremiumPlanSelectActivity.class, plan.getClass());
        // The plan button is found by its shown label; touching it tries billing, which cannot
        // connect, so the only results are the Play-unavailable dialog and a user the server still
        // has as free.
        AppDriver.touch(plan.getWindow().getDecorView(), "無料で試す");
        assertTrue(dialogTexts().contains(PLAY_UNAVAILABLE));
        // State is taken once and kept; the later premium check reads this same object after the
        // app's requests have changed it.
        State state = StubServer.state();
        assertFalse(state.findUserByEmail(AppDriver.EMAIL).premium);

        // The test stands for Play: the purchase it holds is reported to the app.
        String sku = PurchaseItem.PremiumMonthly.getSkuId();
        // The purchase is registered before the view model hears of it, so the server's check of
        // token-pr2 for this package and SKU has a purchase to find.
        AccountSettingsApi.registerPurchase(state, AccountSettingsApi.PACKAGE_NAME, sku, "token-pr2");
        // Calls the view model's success callback directly, with the same package, SKU and token,
        // in the way billing would report a finished purchase.
        paymentFragment(plan).getPremiumViewModel().onNewSubscriptionPurchaseSuccess(
                new PurchaseSubscription(AccountSettingsApi.PACKAGE_NAME, List.of(sku), "token-pr2"));
        // Runs the queued work, so the server call and the completion dialog are done before the
        // asserts read them.
        AppDriver.settle();
        assertTrue(state.findUserByEmail(AppDriver.EMAIL).premium);
        assertTrue(dialogTexts().contains("決済が完了しました"));
    }

    /**
     * The home screen's automatic restore asks Play at start (it listens for Play's purchase
     * updates), and restoring by hand finds no Play purchase here; the user stays free.
     */
    @Test
    public void restoreFindsNoPurchase() throws Exception {
        Activity top = AppDriver.login();
        // Logging in starts the home screen, which must by then have registered a receiver whose
        // filter holds Play's purchases-updated action; the stream searches all receivers
        // registered on the application.
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .anyMatch(receiver -> receiver.getIntentFilter().hasAction("com.android.vending.billing.PURCHASES_UPDATED")));
        Activity premium = pref(drawer(top, R.id.nav_other_settings), "preference_premium");
        // Restoring by hand also tries billing, so it ends in the same Play-unavailable dialog,
        // and the server's premium flag stays false.
        tap(premium.findViewById(R.id.restore_premium_btn_bottom));
        assertTrue(dialogTexts().contains(PLAY_UNAVAILABLE));
        assertFalse(StubServer.state().findUserByEmail(AppDriver.EMAIL).premium);
    }

    /** A user who bought on Google Play is sent to Play's subscription page to cancel. */
    @Test
    public void cancelPremiumOpensPlaySubscriptions() throws Exception {
        Activity top = AppDriver.login();
        State state = StubServer.state();
        String sku = PurchaseItem.PremiumMonthly.getSkuId();
        // The purchase is registered and bound to the user before the user-state screen is opened,
        // so that screen sees a Play purchase and leads to the cancel screen.
        AccountSettingsApi.registerPurchase(state, AccountSettingsApi.PACKAGE_NAME, sku, "token-pr4");
        SettingsApi.bindPurchase(state, AppDriver.EMAIL, "token-pr4");

        // Settings, then account settings, then user state: each pref call taps one preference and
        // returns the activity it started.
        Activity userState = pref(pref(drawer(top, R.id.nav_settings), "pref_key_account_setting"), "pref_key_user_state");
        tap(binding(userState, FragmentUserStateBinding.class).premiumCancel);
        Activity cancel = AppDriver.follow(userState);
        assertEquals(PremiumCancelActivity.class, cancel.getClass());
        tap(binding(cancel, FragmentPremiumCancelBinding.class).buttonPremiumCancellation);
        Intent play = Shadows.shadowOf(cancel).getNextStartedActivity();
        // The cancel button leaves the app for Play's subscription page; startsWith lets more
        // query text follow the SKU.
        assertTrue(play.getDataString().startsWith("https://play.google.com/store/account/subscriptions?sku=" + sku));
    }

    /** The user guide opens in the app's web view at the guide's address, with no reload button over it; the privacy policy opens at its page. */
    @Test
    public void userGuideOpensInWebView() throws Exception {
        Activity top = AppDriver.login();
        Activity guide = pref(drawer(top, R.id.nav_other_settings), "preference_user_guide");
        assertEquals(UserGuideActivity.class, guide.getClass());
        WebView web = SettingsJobsTest.find(guide.getWindow().getDecorView(), WebView.class);
        // The web view's last loaded URL must equal the user_guide string resource, so the guide's
        // address is taken from resources.
        assertEquals(guide.getString(R.string.user_guide), Shadows.shadowOf(web).getLastLoadedUrl());
        // isShown is false when the button or any of its ancestors is not visible, so this also
        // holds if a parent hides it.
        assertFalse(guide.findViewById(R.id.reload_button).isShown());

        Activity policies = pref(drawer(top, R.id.nav_other_settings), "preference_policy");
        tap(policies.findViewById(R.id.privacy_policy));
        // The privacy policy opens outside the app, so it too is checked through the next started
        // intent.
        assertEquals("https://corp.example/privacy/", Shadows.shadowOf(policies).getNextStartedActivity().getDataString());
    }

    /**
     * Texts of the newest dialog shown so far, or an empty list when no dialog has been shown, so
     * callers' contains checks fail as assertions instead of throwing; that dialog may be one left
     * over from an earlier step.
     */
    private static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? List.of() : AppDriver.texts(dialog.getWindow().getDecorView());
    }

    private static PaymentFragment paymentFragment(Activity activity) {
        // Only the top-level fragments of the support fragment manager are searched, and the first
        // PaymentFragment wins; the cast throws ClassCastException unless the activity is a
        // FragmentActivity.
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PaymentFragment) {
                return (PaymentFragment) fragment;
            }
        }
        // Failing as an AssertionError makes a missing fragment show up as a test failure naming
        // the activity.
        throw new AssertionError("no payment fragment in " + activity);
    }
}
