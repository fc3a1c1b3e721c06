/*
 * Runs end-to-end tests on Robolectric by acting as both the device host and the user. start
 * resets the process-wide state that persists from earlier tests, then launches MainActivity.
 * follow repeatedly settles the looper and launches whatever activity the current one started, so
 * each call returns the screen the app rests on. login chains start and follow through the login
 * form. touch finds shown text, scrolls it on screen and sends a real down/up pair to the window,
 * while texts and seen report what a user would see.
 */
package com.bralator.android.test;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.graphics.Rect;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.JobIntentService;

import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.listener.OnOneClickListener;
import com.bralator.android.ui.MainActivity;
import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

/**
 * Drives the app as the Android host and a user would: starts the stub server, launches the
 * launcher activity, follows the activities the app starts, types and taps.
 */
public final class AppDriver {

    /** The user the stub server is seeded with. */
    public static final String EMAIL = "test@example.com";
    public static final String PASSWORD = "password123";

    private AppDriver() {
    }

    /**
     * Starts the stub server with freshly seeded state (on the port of the run's first start,
     * since the REST clients outlive a test), drops the cookies a previous test's process held,
     * creates the providers the host creates before the app's first activity, then launches
     * MainActivity and follows it to the first screen that waits for the user.
     */
    public static Activity start() throws Exception {
        // Math.max turns a negative port() into 0 and keeps a positive one. After the first start,
        // the server therefore comes back on the port the REST clients were built against.
        StubServer.start(Math.max(StubServer.port(), 0));
        // The cookie manager is static, so without this the new test would send the previous
        // test's session cookies to the freshly seeded server.
        MfApplication.getCookieManager().getCookieStore().removeAll();
        // This is done before any activity exists, so the first screen already sees the reset
        // statics.
        freshProcess();
        signApp();
        // Runs on every start. Forcing retrofit2.Platform to load only matters the first time in a
        // class loader, and install swaps the keystore provider while keeping its keys.
        deviceHost();
        startImageLoader();
        // Created before the activity, just as the host creates providers before any activity's
        // onCreate.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.bralator.android.app.gunma.firebaseinitprovider");
        // setup() runs create, start, resume and makes the window visible, so the first screen is
        // laid out before follow settles it.
        return follow(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** From the start, logs in with the e-mail and password and returns the screen login leads to. */
    public static Activity login(String email, String password) throws Exception {
        Activity onBoarding = start();
        // performClick calls the listener directly without touch dispatch, and the follow after it
        // picks up the activity the click started.
        onBoarding.findViewById(R.id.login_button).performClick();
        Activity login = follow(onBoarding);
        ((TextView) login.findViewById(R.id.username)).setText(email);
        ((TextView) login.findViewById(R.id.password)).setText(password);
        // The reply comes from the stub server on a background thread, which the settle inside
        // follow waits for.
        login.findViewById(R.id.loginbtn).performClick();
        return follow(login);
    }

    /** Logs the seeded user in; returns the home screen. */
    public static Activity login() throws Exception {
        return login(EMAIL, PASSWORD);
    }

    /**
     * Lets the app's work settle (the main looper and the REST calls on background threads),
     * then, as long as the activity has started another, launches that one.
     */
    public static Activity follow(Activity activity) throws Exception {
        // Loops because a screen can start another as soon as it settles. It stops at the first
        // activity that started nothing with an explicit component.
        while (true) {
            settle();
            // getNextStartedActivity removes the intent it returns, so the same start is never
            // launched twice.
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            // An implicit intent that names no component ends the chain here instead of failing in
            // launch.
            if (next == null || next.getComponent() == null) {
                return activity;
            }
            activity = launch(next);
        }
    }

    /** Launches the activity the intent names, as the host would. */
    public static Activity launch(Intent intent) throws Exception {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper until the background calls have answered and nothing is left to do. */
    public static void settle() throws InterruptedException {
        // Twenty rounds of idling and sleeping 50 ms give background threads about one second in
        // all. A reply that takes longer is missed here and its callback runs in a later settle.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // One more idle runs whatever the replies during the last sleep posted.
        ShadowLooper.idleMainLooper();
    }

    /** The texts of the visible text views under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /**
     * Whether the user sees the view in the area (a list, or a window's decor view): shown, laid
     * out with a height, and at least in part inside the area's visible bounds.
     */
    public static boolean seen(ViewGroup area, View view) {
        // A view never laid out has height 0, so it counts as unseen even when it is VISIBLE.
        if (view == null || !view.isShown() || view.getHeight() == 0) {
            return false;
        }
        Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
        // Maps the view's bounds into the area's coordinates, taking any scrolling between them
        // into account. For example, a 100-px row at top 950 in a 1000-px list gives
        // (0,950)-(w,1050).
        area.offsetDescendantRectToMyCoords(view, rect);
        // That example is seen because 950..1000 overlaps the area; a row starting at 1000 only
        // touches the edge and is not seen.
        return rect.intersect(0, 0, area.getWidth(), area.getHeight());
    }

    /**
     * Touches the shown words under the root (a window's decor view, or a row of a list) as a
     * finger does: scrolls them into view and dispatches a down and an up at their centre to
     * their window, so the touch reaches whatever the screen has there. Fails when no shown text
     * reads the words.
     */
    public static void touch(View root, String words) throws InterruptedException {
        TextView shown = shownText(root, words);
        if (shown == null) {
            throw new AssertionError("no shown text reads " + words + " in " + texts(root));
        }
        Layout layout = shown.getLayout();
        touch(shown, layout == null ? shown.getWidth() / 2f
                : shown.getTotalPaddingLeft() + (layout.getLineLeft(0) + layout.getLineRight(0)) / 2);
    }

    /** Touches the middle of a view that shows no words (an icon button), as {@link #touch(View, String)}. */
    public static void touch(View view) throws InterruptedException {
        touch(view, view.getWidth() / 2f);
    }

    private static void touch(View view, float x) throws InterruptedException {
        // Runs posts and animations due within 600 ms of looper time first, so the touch doesn't
        // land on a screen that is still changing.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // The true flag asks scrolling parents to jump rather than animate, and the idle after it
        // runs the resulting layout.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        View window = view.getRootView();
        // A view still clipped off the window after scrolling fails here instead of the touch
        // silently missing.
        if (!seen((ViewGroup) window, view)) {
            throw new AssertionError("not on the screen: " + view);
        }
        int[] at = new int[2];
        // Window coordinates are what the root view's dispatchTouchEvent expects, so the event
        // goes through the same hit testing a finger would.
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same and the meta state is 0. y is the view's vertical
        // middle.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + view.getHeight() / 2f, 0);
        window.dispatchTouchEvent(down);
        // The same event becomes the up, so both carry the same time and position.
        down.setAction(MotionEvent.ACTION_UP);
        window.dispatchTouchEvent(down);
        down.recycle();
        // Settle lets the tap's effects run, but an activity the tap started is left for the
        // caller to follow.
        settle();
    }

    private static TextView shownText(View view, String words) {
        // isShown also checks the ancestors, so a hidden container prunes its whole subtree.
        if (!view.isShown()) {
            return null;
        }
        // The whole text must equal the words, compared as a CharSequence so styled text matches
        // too. The search is depth-first and the first match wins.
        if (view instanceof TextView && words.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = shownText(group.getChildAt(i), words);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts the activity's window shows. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> texts) {
        // Checks only the view's own visibility, unlike shownText, so a window that isn't attached
        // still yields its texts. INVISIBLE and GONE both prune the subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so blank fields don't appear in the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * Gives the app's own package a signing certificate, as every installed app has one on a
     * device (Robolectric's package info has none); SecurityUtil hashes it when MainActivity
     * routes a logged-in user.
     */
    private static void signApp() {
        Context context = RuntimeEnvironment.getApplication();
        // The same fixed certificate is used on every run, so whatever is derived from it stays
        // the same across tests.
        Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .signatures = new Signature[]{new Signature("3082")};
    }

    /**
     * Creates Picasso's provider as the host would from the library's manifest entry, so that
     * screens loading images (Picasso.get()) find their context.
     */
    public static void startImageLoader() {
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class,
                "com.bralator.android.app.gunma.com.squareup.picasso");
    }

    /**
     * Makes the Robolectric host act as a device in two ways the app relies on: an Android
     * Keystore (the API cache is encrypted with its key) and Retrofit's Android platform, which
     * answers Call.enqueue callbacks on the main thread (Retrofit picks it by java.vm.name, which
     * the JVM host reports otherwise). Call before the first start of the run: the REST clients
     * built then keep their platform.
     */
    public static void deviceHost() throws ClassNotFoundException {
        AndroidKeyStoreStandIn.install();
        String vm = System.getProperty("java.vm.name");
        // forName with initialise set to true runs Platform's static initialiser while the name
        // reads Dalvik. If Platform has already been initialised, this has no effect.
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AppDriver.class.getClassLoader());
        } finally {
            // Restored in finally, so code that reads java.vm.name later sees the JVM's real value
            // even after a failed load.
            System.setProperty("java.vm.name", vm);
        }
    }

    /**
     * Gives the app the statics of a new process, which Robolectric keeps from the previous test:
     * the shared tap guard of OnOneClickListener, and JobIntentService's enqueuers (which hold the
     * previous test's job scheduler).
     */
    private static void freshProcess() throws ReflectiveOperationException {
        // These are private fields reached by reflection, so a rename in either class fails here
        // with NoSuchFieldException.
        Field enabled = OnOneClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The null target is because the field is static; setting true re-enables taps that a
        // previous test's click may have left blocked.
        enabled.setBoolean(null, true);
        // Emptying the map makes the next enqueue create a new enqueuer bound to this test's
        // scheduler.
        Field enqueuers = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        enqueuers.setAccessible(true);
        ((Map<?, ?>) enqueuers.get(null)).clear();
    }
}
