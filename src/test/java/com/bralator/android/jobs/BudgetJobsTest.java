package com.bralator.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.bralator.android.app.R;
import com.bralator.android.test.AndroidKeyStoreStandIn;
import com.bralator.android.test.AppDriver;
import com.bralator.android.ui.BudgetProgressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import stubserver.State;
import stubserver.StubServer;

/** B1-B3: budget progress, budget against actual, and setting a budget. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class BudgetJobsTest {

    @Test
    public void progress() throws Exception {
        AndroidKeyStoreStandIn.install();
        Activity top = AppDriver.login();
        State state = StubServer.state();
        State.User user = state.findUserByEmail(AppDriver.EMAIL);
        state.addAct(user, user.accounts.get(0), LocalDate.now(), -77000, "test", 5, 501, false);
        Activity progress = AppDriver.follow(AppDriver.launch(BudgetProgressActivity.IntentBuilder.newInstance(top).get()));
        System.out.println("TEXTS " + AppDriver.texts(progress));
        com.bralator.android.model.TotalSpendingSummaryModel m = new com.bralator.android.loader.MfLoader<>(progress, com.bralator.android.model.TotalSpendingSummaryModel.class, com.bralator.android.provider.MfContract.BudgetProgress.buildUri(0)).loadInBackground();
        System.out.println("MODEL " + m + " " + (m == null ? "" : m.totalSpendingSummary + " " + new com.google.gson.Gson().toJson(m)));
        progress.findViewById(R.id.budget_fixed_card).findViewById(R.id.card_view).performClick();
        Activity detail = AppDriver.follow(progress);
        System.out.println("DETAIL " + detail + AppDriver.texts(detail));
    }
}
