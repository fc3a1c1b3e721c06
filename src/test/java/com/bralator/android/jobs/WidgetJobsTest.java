/*
 * Robolectric tests of the home-screen widgets, using ShadowAppWidgetManager to inflate each
 * widget's remote views into real views that can be clicked and read. Jobs the app enqueues are
 * recorded in the static WORK list of SystemJobsTest.RecordingJobScheduler, which is cleared
 * before each test. The asset test takes one recorded job and runs its onHandleWork on a worker
 * thread, polling the main looper until the widget shows the amount.
 */
package com.bralator.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Service;
import android.app.job.JobInfo;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.core.MfUtil;
import com.bralator.android.rest.RestClient;
import com.bralator.android.test.AppDriver;
import com.bralator.android.ui.NewManualInputActivity;
import com.bralator.android.ui.activity.AssetWidgetConfigureActivity;
import com.bralator.android.widget.AssetWidgetProvider;
import com.bralator.android.widget.ToolbarWidgetProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

/** The asset widget, configured and tapped, and the toolbar widget's shortcuts. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SystemJobsTest.RecordingJobScheduler.class)
public class WidgetJobsTest {

    @Before
    public void device() {
        // WORK is static and shared by every test, so entries left by an earlier test would be
        // taken as this test's job.
        SystemJobsTest.RecordingJobScheduler.WORK.clear();
    }

    private static ShadowAppWidgetManager widgets() {
        return Shadows.shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    /** The user places the widget, picks total assets, taps it and sees the total for a while. */
    @Test
    public void assetWidgetShowsTotalAssetsWhenTapped() throws Exception {
        Activity top = AppDriver.login();
        SystemJobsTest.runJobs();
        int id = widgets().createWidget(AssetWidgetProvider.class, R.layout.app_widget_asset_total);
        Activity configure = AppDriver.launch(new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClass(top, AssetWidgetConfigureActivity.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        AppDriver.settle();

        RecyclerView rows = configure.findViewById(R.id.recycler_view);
        // The row is clicked through its view holder at adapter position 1, so it must already be
        // laid out; the choice ends configuration with RESULT_OK.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppDriver.settle();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(configure).getResultCode());
        // The widget's view is fetched again each time it may have been updated, rather than
        // reusing an older copy.
        View widget = widgets().getViewFor(id);
        String init = configure.getString(R.string.widget_message_init);
        assertEquals(init, text(widget, R.id.app_widget_message));

        widget.findViewById(R.id.layout_root_app_widget).performClick();
        AppDriver.settle();
        assertEquals(configure.getString(R.string.widget_message_progress), text(widgets().getViewFor(id), R.id.app_widget_message));
        Thread job = runJobInBackground();
        // The expected total comes from the same REST API the job calls, formatted with
        // MfUtil.formatYen, so the stub's figure is not fixed here.
        String expected = MfUtil.formatYen(RestClient.INSTANCE.getRestApiService().getAssetSummaryApi().blockingFirst().totalAsset).toString();
        // Each 50 ms pass idles the main looper so the widget updates posted by the job are
        // applied, and sleeps so the worker thread can progress; the loop also ends when the
        // thread dies.
        while (job.isAlive() && widgets().getViewFor(id).findViewById(R.id.app_widget_amount).getVisibility() != View.VISIBLE) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertEquals(expected, text(widgets().getViewFor(id), R.id.app_widget_amount));
        // After the job ends, the widget returns to its initial message.
        job.join();
        AppDriver.settle();
        assertEquals(init, text(widgets().getViewFor(id), R.id.app_widget_message));
    }

    /** Runs the one enqueued job on a worker thread, as the host runs JobIntentService work. */
    private static Thread runJobInBackground() throws Exception {
        // Each recorded entry pairs the JobInfo with the work Intent; the entry is removed so it
        // is not run twice.
        Object[] work = SystemJobsTest.RecordingJobScheduler.WORK.remove(0);
        Class<?> type = Class.forName(((JobInfo) work[0]).getService().getClassName());
        Service service = Robolectric.buildService(type.asSubclass(Service.class)).create().get();
        // onHandleWork is not public, so it is called through reflection with access forced.
        Method onHandleWork = type.getDeclaredMethod("onHandleWork", Intent.class);
        onHandleWork.setAccessible(true);
        Thread thread = new Thread(() -> {
            try {
                onHandleWork.invoke(service, (Intent) work[1]);
            } catch (Exception e) {
                // The exception ends only the worker thread; the test then sees the failure
                // through the widget checks.
                throw new RuntimeException(e);
            }
        });
        thread.start();
        return thread;
    }

    /** The toolbar widget's input button opens manual input. */
    @Test
    public void toolbarWidgetOpensManualInput() throws Exception {
        AppDriver.login();
        int id = widgets().createWidget(ToolbarWidgetProvider.class, R.layout.toolbar_widget);

        // The button's click starts an activity that Robolectric records on the application, so it
        // is launched by hand and followed to the screen it opens.
        widgets().getViewFor(id).findViewById(R.id.launch_manual_input_button).performClick();
        Intent started = Shadows.shadowOf((MfApplication) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity input = AppDriver.follow(AppDriver.launch(started));

        assertEquals(NewManualInputActivity.class, input.getClass());
        assertTrue(input.findViewById(android.R.id.content).isShown());
    }
}
