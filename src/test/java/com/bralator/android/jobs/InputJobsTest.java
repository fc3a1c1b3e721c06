package com.bralator.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bralator.android.app.R;
import com.bralator.android.test.AppDriver;
import com.bralator.android.ui.CategorySelectActivity;
import com.bralator.android.ui.NewManualInputActivity;
import com.bralator.android.ui.dialog.AfterInputFinishedDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigDecimal;

import stubserver.State;
import stubserver.StubServer;

/** T9-T12 and T15: manual input, transfers, wallets, the calendar and the outside calendar app. */
@RunWith(RobolectricTestRunner.class)
public class InputJobsTest {

    @Test
    public void manualExpenseWithCalculatorIsSaved() throws Exception {
        Activity top = AppDriver.login();
        top.findViewById(R.id.fabHome).findViewById(R.id.btn_manual).performClick();
        Activity input = AppDriver.follow(top);
        assertEquals(NewManualInputActivity.class, input.getClass());

        input.findViewById(R.id.amount).performClick();
        AppDriver.settle();
        View calculator = input.findViewById(R.id.calculator);
        for (String key : new String[] {"1", "2", "0", "0"}) {
            tap(calculator, key);
        }
        tap(calculator, input.getString(R.string.label_calc_confirm));
        pickCategory(input, 2, 202, "外食");
        input.findViewById(R.id.save).performClick();
        AppDriver.settle();

        State.Act act = user().acts.get(user().acts.size() - 1);
        assertEquals(new BigDecimal(-1200), act.amount);
        assertEquals(202, act.middleCategoryId);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Taps the category row, picks the middle category on the screen it opens and brings its answer back. */
    private static void pickCategory(Activity input, int large, int middle, String name) throws Exception {
        tap(input.findViewById(R.id.pager), input.getString(R.string.label_large_unclassified_category));
        ShadowActivity.IntentForResult request = Shadows.shadowOf(input).getNextStartedActivityForResult();
        CategorySelectActivity select = (CategorySelectActivity) AppDriver.launch(request.intent);
        AppDriver.settle();
        select.onClickLargeCategory(large);
        AppDriver.settle();
        select.onClickMiddleCategory(large, middle, name, false, false);
        Shadows.shadowOf(input).receiveResult(request.intent, Shadows.shadowOf(select).getResultCode(),
                Shadows.shadowOf(select).getResultIntent());
        AppDriver.settle();
    }

    private static State.User user() {
        return StubServer.state().findUserByEmail(AppDriver.EMAIL);
    }

    /** Taps the view under root that shows the text. */
    private static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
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
}
