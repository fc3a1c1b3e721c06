/*
 * Starts the app process and holds what lives for its whole length. onCreate first creates the
 * settings and the static cookie manager, and only then lets super.onCreate build the Dagger
 * graph. After that it creates the in-memory managers, moves old-format session cookies into the
 * cookie store, and registers the callbacks that inject each activity and fragment as it is
 * created. Login state is simply whether the store holds a cookie for the API host. logout and
 * clearSession drop those cookies and replace the temporary data. SessionCookieStore keeps cookies
 * in memory and mirrors every change into preferences as JSON while persistence is on, reading
 * them back when it is built.
 */
package com.bralator.android.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bralator.android.app.R;
import com.bralator.android.di.ApiModule;
import com.bralator.android.di.DaggerAppComponent;
import com.bralator.android.kartetalk.MfKarteTalk;
import com.bralator.android.manager.PassCodeManager;
import com.bralator.android.manager.PersistObjectManager;
import com.bralator.android.manager.SupportManagerImpl;
import com.bralator.android.manager.TransSrcAccountManager;
import com.bralator.android.provider.MfContract;
import com.bralator.android.rest.RestClient;
import com.bralator.android.ui.LoginActivity;
import com.bralator.android.util.ManualInputQueue;
import com.bralator.android.util.NetUtils;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DispatchingAndroidInjector;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The application: builds the Dagger graph, holds the one cookie manager that every REST client
 * shares (so the server's session cookie is the login state), the app settings, the in-memory
 * singletons the screens reach through it and the store of application-wide view models.
 */
public class MfApplication extends DaggerApplication implements ViewModelStoreOwner {

    /**
     * Whether the session cookies are kept across process restarts ("stay logged in").
     */
    private static final String PREF_KEY_COOKIE_PERSISTENT = "pref_key_cookie_persistent";

    /**
     * Set at the start of onCreate, so getContext returns null for anything that runs before then.
     */
    private static MfApplication sInstance;

    /**
     * Assigned in onCreate; getSettings can also create it lazily.
     */
    private static MfSettings sSettings;

    /**
     * Created lazily by getCookieManager and kept in a static, so every caller in the process gets
     * the same instance and the same cookies.
     */
    private static CookieManager sCookieManager;

    /**
     * Filled when super.onCreate injects the application; InjectionCallbacks uses it only for
     * fragments.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> supportFragmentInjector;

    private PassCodeManager mPassCodeManager;

    /**
     * Replaced by a fresh instance on logout and clearSession, so callers should fetch it through
     * the getter each time instead of keeping a reference.
     */
    private MfTemporaryData mMfTemporaryData;

    private PersistObjectManager mPersistObjectManager;

    private TransSrcAccountManager mTransSrcAccountManager;

    /**
     * Created on first use by getManualInputQueue.
     */
    private ManualInputQueue mManualInputQueue;

    /**
     * Holds the view models whose state outlives any one screen.
     */
    private final ViewModelStore mViewModelStore = new ViewModelStore();

    @Override
    public void onCreate() {
        // Assigned before anything else so that getContext and getSettings work for code that runs
        // later in onCreate, including the graph build.
        sInstance = this;
        sSettings = new MfSettings(this);
        // The cookie manager exists before the component is built, because ApiModule hands it to
        // the OkHttp client it provides.
        getCookieManager();
        // DaggerApplication builds the component here through applicationInjector and injects this
        // object, so the cookie manager must already exist.
        super.onCreate();

        mPassCodeManager = new PassCodeManager();
        mMfTemporaryData = new MfTemporaryData();
        mPersistObjectManager = new PersistObjectManager(this);
        // Created after PersistObjectManager because it is built on that instance.
        mTransSrcAccountManager = new TransSrcAccountManager(mPersistObjectManager);

        // 旧仕様のセッションを新しい保存先へ移す
        List<HttpCookie> oldCookies = getSettings().getOldSessionCookies();
        // The old cookies are all attached to the API URI. clearOldSession then removes the old
        // copy, so the move happens once.
        if (!oldCookies.isEmpty()) {
            URI uri = apiUri();
            for (HttpCookie cookie : oldCookies) {
                // Each add goes through SessionCookieStore.add, which writes the whole store to
                // preferences again.
                sCookieManager.getCookieStore().add(uri, cookie);
            }
            getSettings().clearOldSession();
        }

        // Activity-created callbacks run in registration order, so an activity is injected before
        // MfActivityLifecycleCallbacks sees it.
        registerActivityLifecycleCallbacks(new InjectionCallbacks());
        registerActivityLifecycleCallbacks(new MfActivityLifecycleCallbacks());

        new SupportManagerImpl().init(this);
        // Karte is set up only when the key resource is non-empty; a build with an empty key skips
        // it.
        if (!getString(R.string.karte_app_key).isEmpty()) {
            MfKarteTalk.setup(this);
        }
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // The shared ApiModule instance goes into the graph, so the graph's network objects come
        // from that one module.
        return DaggerAppComponent.builder()
                .application(this)
                .apiModule(ApiModule.getInstance())
                .build();
    }

    public static Context getContext() {
        return sInstance;
    }

    public static synchronized MfSettings getSettings() {
        if (sSettings == null) {
            sSettings = new MfSettings(sInstance);
        }
        return sSettings;
    }

    public static RestClient getRestClient() {
        return RestClient.INSTANCE;
    }

    /**
     * Synchronized so that concurrent first calls cannot create two managers. ACCEPT_ALL stores
     * cookies from any host.
     */
    public static synchronized CookieManager getCookieManager() {
        if (sCookieManager == null) {
            sCookieManager = new CookieManager(new SessionCookieStore(), CookiePolicy.ACCEPT_ALL);
        }
        return sCookieManager;
    }

    /**
     * The cookies the REST clients hold, for handing the session to a WebView.
     */
    public static List<HttpCookie> getSessionCookies() {
        // Returns the cookies for every URI in the store, not only the API host.
        return getCookieManager().getCookieStore().getCookies();
    }

    public static void clearSessionCookies() {
        // removeAll ends in save, which writes an empty list or deletes the stored copy, depending
        // on the persistence flag.
        getCookieManager().getCookieStore().removeAll();
    }

    public static boolean isCookiePersistent(boolean defaultValue) {
        // SessionCookieStore passes true, so cookies are persisted unless the user has turned it
        // off.
        return MfPreferences.getBoolean(PREF_KEY_COOKIE_PERSISTENT, defaultValue);
    }

    /**
     * Saving right after the flag changes deletes the stored copy when persistence is turned off,
     * and writes the current cookies when it is turned on.
     */
    public static void setCookiePersistent(boolean persistent) {
        MfPreferences.setBoolean(PREF_KEY_COOKIE_PERSISTENT, persistent);
        ((SessionCookieStore) getCookieManager().getCookieStore()).save();
    }

    /**
     * Logged in while the server's session cookie for the API host is held.
     */
    public boolean isLoggedIn() {
        // Any cookie the store returns for the API URI counts as logged in; the cookie's name is
        // not checked.
        return !getCookieManager().getCookieStore().get(apiUri()).isEmpty();
    }

    /**
     * Ends the session and shows the login screen.
     */
    public void logout() {
        logout(true);
    }

    /**
     * @param clearCookies whether the session cookies are removed here; a caller passing false
     *                     removes them itself
     */
    public void logout(boolean clearCookies) {
        if (clearCookies) {
            // Clearing the cookies also rewrites the persisted copy through the store's save.
            clearSessionCookies();
        }
        mMfTemporaryData = new MfTemporaryData();
        clearApiCache();

        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every screen behind the login screen, so back
        // cannot return to a logged-in screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Drops the current session before a new login or sign-up.
     */
    public void clearSession() {
        // Unlike logout, this keeps the API cache and does not change screens.
        clearSessionCookies();
        mMfTemporaryData = new MfTemporaryData();
    }

    /**
     * Deletes every cached API answer, so the next reads go to the server.
     */
    public void clearApiCache() {
        getContentResolver().delete(MfContract.AllApiCaches.CONTENT_URI, null, null);
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return mViewModelStore;
    }

    public PassCodeManager getPassCodeManager() {
        return mPassCodeManager;
    }

    public MfTemporaryData getMfTemporaryData() {
        return mMfTemporaryData;
    }

    public PersistObjectManager getPersistObjectManager() {
        return mPersistObjectManager;
    }

    public TransSrcAccountManager getTransSrcAccountManager() {
        return mTransSrcAccountManager;
    }

    /**
     * Synchronized so that concurrent first calls cannot build two queues.
     */
    public synchronized ManualInputQueue getManualInputQueue() {
        if (mManualInputQueue == null) {
            mManualInputQueue = new ManualInputQueue(this);
        }
        return mManualInputQueue;
    }

    /**
     * Fills the @Inject members of each activity and fragment the graph has an injector for, as
     * they are created; the others are left alone.
     */
    private final class InjectionCallbacks extends FragmentManager.FragmentLifecycleCallbacks
            implements ActivityLifecycleCallbacks {

        @Override
        @SuppressWarnings("unchecked")
        public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
            ((DispatchingAndroidInjector<Object>) androidInjector()).maybeInject(activity);
            if (activity instanceof FragmentActivity) {
                ((FragmentActivity) activity).getSupportFragmentManager()
                        .registerFragmentLifecycleCallbacks(this, true);
            }
        }

        @Override
        public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f,
                @NonNull Context context) {
            // Runs before the fragment's own onAttach, so its members are set before the
            // fragment's code first runs.
            supportFragmentInjector.maybeInject(f);
        }

        /**
         * Only creation needs work; the remaining interface methods are left empty.
         */
        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }
    }

    private static URI apiUri() {
        return URI.create("https://" + NetUtils.getApiEndPoint() + "/");
    }

    /**
     * In-memory cookie store that also writes its cookies to the preferences while the user keeps
     * the session, and reads them back when the process starts again.
     */
    private static final class SessionCookieStore implements CookieStore {

        /**
         * The real storage is the in-memory store of a separate CookieManager. This class adds
         * locking and persistence around it.
         */
        private final CookieStore mStore = new CookieManager().getCookieStore();
        /**
         * Maps each cookie to its absolute expiry time in epoch milliseconds, or to -1 when it has
         * no max-age. HttpCookie equality is based on name, domain and path, so re-adding a cookie
         * replaces its entry.
         */
        private final Map<HttpCookie, Long> mExpiresAt = new HashMap<>();

        SessionCookieStore() {
            // With persistence off, the store starts empty.
            if (!isCookiePersistent(true)) {
                return;
            }
            String json = MfPreferences.getString(MfPreferences.PREF_KEY_SESSION, "");
            if (json.isEmpty()) {
                return;
            }
            List<Map<String, String>> saved = new Gson().fromJson(json,
                    new TypeToken<List<Map<String, String>>>() {}.getType());
            long now = System.currentTimeMillis();
            for (Map<String, String> item : saved) {
                HttpCookie cookie = new HttpCookie(item.get("name"), item.get("value"));
                cookie.setDomain(item.get("domain"));
                cookie.setPath(item.get("path"));
                cookie.setSecure(Boolean.parseBoolean(item.get("secure")));
                long expiresAt = Long.parseLong(item.get("expires_at"));
                // -1 marks a session cookie; it is restored without a max-age.
                if (expiresAt >= 0) {
                    // Converts the saved expiry back into seconds left. Saved at now + 90,500 ms
                    // gives 90 and the cookie is restored; saved at now + 500 ms gives 0 and it is
                    // skipped.
                    long maxAge = (expiresAt - now) / 1000;
                    if (maxAge <= 0) {
                        continue;
                    }
                    cookie.setMaxAge(maxAge);
                }
                // The saved absolute time is kept as it is, so repeated restarts do not shift the
                // expiry.
                mExpiresAt.put(cookie, expiresAt);
                // The URI a cookie first arrived with is not saved, so one is rebuilt from the
                // cookie's domain.
                mStore.add(uriOf(cookie), cookie);
            }
        }

        @Override
        public synchronized void add(URI uri, HttpCookie cookie) {
            long maxAge = cookie.getMaxAge();
            // A max-age of 3600 added at time t is stored as t + 3,600,000. A negative max-age is
            // stored as -1. A max-age of 0 is stored as now and is dropped at the next restore.
            mExpiresAt.put(cookie, maxAge < 0 ? -1 : System.currentTimeMillis() + maxAge * 1000);
            mStore.add(uri, cookie);
            // Every change rewrites all cookies, so the stored copy always matches the memory
            // store.
            save();
        }

        @Override
        public synchronized List<HttpCookie> get(URI uri) {
            return mStore.get(uri);
        }

        @Override
        public synchronized List<HttpCookie> getCookies() {
            return mStore.getCookies();
        }

        @Override
        public synchronized List<URI> getURIs() {
            return mStore.getURIs();
        }

        @Override
        public synchronized boolean remove(URI uri, HttpCookie cookie) {
            boolean removed = mStore.remove(uri, cookie);
            // Saves whether or not anything was removed.
            save();
            return removed;
        }

        @Override
        public synchronized boolean removeAll() {
            boolean removed = mStore.removeAll();
            save();
            return removed;
        }

        /**
         * Writes the held cookies when the session is kept; otherwise removes any written copy.
         */
        synchronized void save() {
            if (!isCookiePersistent(true)) {
                // With persistence off, any earlier copy is deleted so that a restart cannot
                // restore the session.
                MfPreferences.remove(MfPreferences.PREF_KEY_SESSION);
                return;
            }
            List<Map<String, String>> items = new ArrayList<>();
            for (HttpCookie cookie : mStore.getCookies()) {
                Map<String, String> item = new HashMap<>();
                item.put("name", cookie.getName());
                item.put("value", cookie.getValue());
                item.put("domain", cookie.getDomain());
                item.put("path", cookie.getPath());
                item.put("secure", String.valueOf(cookie.getSecure()));
                item.put("expires_at", String.valueOf(mExpiresAt.get(cookie)));
                items.add(item);
            }
            // Writes a JSON array of string maps, each with name, value, domain, path, secure and
            // expires_at, which the constructor reads back.
            MfPreferences.setString(MfPreferences.PREF_KEY_SESSION, new Gson().toJson(items));
        }

        private static URI uriOf(HttpCookie cookie) {
            String domain = cookie.getDomain();
            if (domain == null) {
                return apiUri();
            }
            return URI.create("https://" + (domain.startsWith(".") ? domain.substring(1) : domain) + "/");
        }
    }
}
