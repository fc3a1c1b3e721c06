/*
 * Checks that choosing the 31st and choosing the end of the month in the start-day list both store
 * 31 on the stub server. Each choice must still show its own label on the screen. pick opens the
 * day list, taps a row and waits out the row's tap guard, so the two picks can run back to back.
 */
package com.bralator.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import com.bralator.android.app.R;
import com.bralator.android.test.AndroidKeyStoreStandIn;
import com.bralator.android.test.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

/** CalcStDayEditViewModel's day positions: the 31st and the end of month both post 31 but show apart. */
@RunWith(RobolectricTestRunner.class)
public class CalcStDayEditViewModelTest {

    @Test
    public void day31AndEndOfMonthPost31AndShowTheirOwnLabel() throws Exception {
        AndroidKeyStoreStandIn.install();
        // Reaches the term settings through the drawer's settings entry and the preference key,
        // reusing SettingsJobsTest's helpers.
        Activity startDay = SettingsJobsTest.pref(SettingsJobsTest.drawer(AppDriver.login(), R.id.nav_settings), "pref_key_term_setting");
        // Position 30 is the 31st, and the array's last entry is the end-of-month label.
        String[] labels = startDay.getResources().getStringArray(R.array.array_calc_st_day_select);

        pick(startDay, 30);
        assertEquals(31, StubServer.state().findUserByEmail(AppDriver.EMAIL).calcStartDay);
        assertTrue(AppDriver.texts(startDay).contains(startDay.getString(R.string.calc_st_day_text, labels[30])));

        // Position 31 is the row after the 31st; it posts the same 31, so only the shown label
        // tells the two apart.
        pick(startDay, 31);
        assertEquals(31, StubServer.state().findUserByEmail(AppDriver.EMAIL).calcStartDay);
        assertTrue(AppDriver.texts(startDay).contains(startDay.getString(R.string.calc_st_day_text, labels[labels.length - 1])));
    }

    private static void pick(Activity startDay, int position) throws Exception {
        AppDriver.touch(startDay.getWindow().getDecorView(), "月の開始日");
        AlertDialog days = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only a dialog still showing is taken, so the day list dismissed by the previous pick
            // is passed over.
            days = dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : days;
        }
        days.getListView().performItemClick(null, position, position);
        AppDriver.settle();
        // Lets a one-click guard on the row come back on before the next tap.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }
}
