/*
 * Implements the authentication contract by routing the calling activity onward. check reports
 * success to any non-null callback, and the lifecycle and update hooks do nothing. startActivity
 * logs a push open and may divert to a service-close screen from remote config. It then branches
 * on login state and a pending two-step flag. For logged-in users it also starts the premium
 * lookup and the sync before resolving the next screen, and it finishes the activity.
 * resolveAndStartActivity honours an explicit target class, a data URI or a web view URI only when
 * isSecureCaller accepts the calling package.
 */
package com.bralator.android.accounts;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bralator.android.app.FCMRegister;
import com.bralator.android.common.ForXAppConfigManager;
import com.bralator.android.core.MfApplication;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.helper.FirebaseRemoteConfigHelper;
import com.bralator.android.helper.FirebaseRemoteConfigType;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.model.entry.ServiceCloseRemoteConfigParam;
import com.bralator.android.rest.RestClient;
import com.bralator.android.sync.SyncHelper;
import com.bralator.android.ui.ServiceCloseNotificationActivity;
import com.bralator.android.ui.SplashActivity;
import com.bralator.android.ui.TwoStepVerificationActivity;
import com.bralator.android.ui.activity.TopActivity;
import com.bralator.android.util.SecurityUtil;
import com.bralator.android.util.intentbuilder.HomeIntentBuilder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;

import timber.log.Timber;

public class ServiceAuthentication implements BaseAuthentication {

    /**
     * The activity whose intent extras drive routing and which is finished once the next screen
     * has been started.
     */
    @NonNull
    private final AppCompatActivity mActivity;

    /**
     * コンストラクタ
     *
     * @param activity 呼び出し元のActivity (必須)
     */
    public ServiceAuthentication(@NonNull final AppCompatActivity activity) {
        mActivity = activity;
    }


    @Override
    public void onCreate() {
        // do nothing
    }

    @Override
    public void updateNewVersion() {
        // 特に処理を行わない
    }

    @Override
    public void onDestroy() {
        // do nothing
    }

    /**
     * No real check is done: a non-null callback is told of success at once, and a null callback
     * makes this a no-op.
     */
    @Override
    public void check(@Nullable final AuthenticationCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public void startActivity() {
        MfApplication application = (MfApplication) mActivity.getApplication();

        // An activity that is already finishing is left alone, so no second screen is started from
        // it.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }

        // A non-empty trackingParam extra marks an open from a push message, so a push_open access
        // log is sent before any routing.
        final String trackingParam = mActivity.getIntent().getStringExtra("trackingParam");
        if(!TextUtils.isEmpty(trackingParam)) {
            // サービスにアクセスログを送信
            UserAccessHelper.sendLogToMfServer(mActivity, "push_open", trackingParam);
        }

        // An empty remote-config string skips the service-close check entirely.
        final String remoteConfigJson = FirebaseRemoteConfigHelper.getString(FirebaseRemoteConfigType.SERVICE_CLOSE);
        if(!remoteConfigJson.isEmpty()) {
            try {
                final Gson gson = new GsonBuilder().create();
                final ServiceCloseRemoteConfigParam remoteConfigParam = gson.fromJson(remoteConfigJson, ServiceCloseRemoteConfigParam.class);
                if (remoteConfigParam.getStatus().equals("2")) {
                    // remote-configのstatusが2の場合にサービスを終了
                    mActivity.startActivity(new Intent(mActivity, ServiceCloseNotificationActivity.class));
                    mActivity.finish();
                    return;
                }
            } catch (Exception e) {
                // Any exception while parsing the JSON or reading its status is recorded, and
                // routing continues as if no service-close config were set.
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        if (!application.isLoggedIn()) {
            // ログイン回数が2回以上の場合
            final String loginCount = MfApplication.getSettings().getLoginCount();
            // The login count is stored as a string. A count of 2 or more opens the app config's
            // default activity, while 0 or 1 opens SplashActivity.
            if (Integer.valueOf(loginCount) > 1) {
                // AppConfigから自動的にアクティビティを選別する.
                Class<?> cls = ForXAppConfigManager.getAppGroup().getCurrentAppConfig().getForXDefaultActivityClass();

                mActivity.startActivity(new Intent(mActivity, cls));

            } else {
                mActivity.startActivity(new Intent(mActivity, SplashActivity.class));
            }

        } else if (MfPreferences.getBoolean("pref_key_do_two_step_check", false)) {
            // The two-step verification that the login asked for is not done yet.
            mActivity.startActivity(TwoStepVerificationActivity.get(mActivity));
        } else {

            // Only the logged-in path with no pending two-step check registers for push, starts
            // the premium lookup and posts manual input data. checkPremiumInfo returns before its
            // result arrives.
            FCMRegister.registerOnServer(application);
            checkPremiumInfo();

            resolveAndStartActivity();

            // 手動入力データをPOST
            SyncHelper.postManualInputData(application);
        }

        // Each branch that does not return early ends here, so the launching activity does not
        // stay on the back stack.
        mActivity.finish();
    }

    /**
     * Fetches premium info on an IO thread and applies it on the main thread. It stores the
     * premium flag in preferences and the whole response in the application's temporary data, and
     * errors are only logged.
     */
    @SuppressLint("CheckResult")
    private void checkPremiumInfo() {
        RestClient.INSTANCE.getRestApiService()
                .getPremiumInfoObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseModel -> {
                    MfPreferences.setBoolean("pref_key_is_premium", responseModel.premiumInfo.premium);
                    MfApplication mfApplication = (MfApplication)mActivity.getApplication();
                    mfApplication.getMfTemporaryData().setPremiumInformation(responseModel);
                }, e -> Timber.e(e.getMessage()));
    }

    /**
     * Priority order is an explicit launchActivity class, then a data URI, then the default home
     * intent. The first two, and the webViewUri extra, are used only when isSecureCaller returns
     * true.
     */
    private void resolveAndStartActivity() {
        // スタートするActivityの決議

        // 1. 起動するActivityの指定があればそこへ飛ばす
        final Serializable launchActivity = mActivity.getIntent().getSerializableExtra("launchActivity");

        // 2. Schemeの指定があればそこへ飛ばす
        final Uri data = mActivity.getIntent().getData();

        // 3. 呼び出し元チェックを行う
        boolean isSecureCaller = isSecureCaller(mActivity);

        boolean isStartByResolve = false;
        // The extra must be a Class object; a Serializable of any other type falls through to the
        // later branches.
        if (isSecureCaller && launchActivity != null && launchActivity instanceof Class && launchActivity != this.getClass()) {
            mActivity.startActivity(new Intent(mActivity, (Class) launchActivity));

        } else if (isSecureCaller && data != null) {
            // The URI is forwarded as an ACTION_VIEW intent only when a non-empty from extra is
            // present, and that extra is copied onto it. Without it, or if no activity handles the
            // URI, the home screen opens instead.
            if (mActivity.getIntent().getExtras() != null && !TextUtils.isEmpty(mActivity.getIntent().getExtras().getString("from"))) {
                try {
                    final Intent resolveIntent;
                    resolveIntent = new Intent(Intent.ACTION_VIEW, data);
                    resolveIntent.putExtra("from", mActivity.getIntent().getExtras().getString("from"));

                    mActivity.startActivity(resolveIntent);
                    isStartByResolve = true;
                } catch (ActivityNotFoundException e) {
                    // do nothing
                }
            }

            if (!isStartByResolve) {
                // ホーム画面を開く
                TopActivity.createHomeIntentBuilder(mActivity).start();
            }

        } else {
            // default 起動時Activityの起動
            final String KEY_WEB_VIEW_TITLE = "webViewTitle";

            HomeIntentBuilder<?> forXHomeIntentBuilder = TopActivity.createHomeIntentBuilder(mActivity);

            // Check permission via SecurityUtil, Extend to get web view uri
            final Parcelable webViewUri = mActivity.getIntent().getParcelableExtra("webViewUri");
            // For a caller that is not accepted, the home screen still opens, but without the web
            // view URI or title.
            if (webViewUri != null && isSecureCaller) {
                final String webViewTitle = mActivity.getIntent().getStringExtra(KEY_WEB_VIEW_TITLE);
                Intent intent = forXHomeIntentBuilder.get();
                intent.putExtra("webViewUri", webViewUri);
                intent.putExtra(KEY_WEB_VIEW_TITLE, webViewTitle);
            }
            forXHomeIntentBuilder.start();
        }
    }

    /**
     * 呼び出し元パッケージがパートナーかチェックを行う
     *
     * @param activity activity
     * @return 呼び出し元がOKであればtrue それ以外はfalse
     */
    private boolean isSecureCaller(Activity activity) {

        // getCallingPackage is non-null only when this activity was started for a result;
        // otherwise SecurityUtil receives null.
        final String packageName = activity.getCallingPackage();

        return SecurityUtil.checkPartner(activity, packageName);
    }
}
