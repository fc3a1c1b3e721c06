/*
 * Keeps per-kind push notification permissions in local preferences and builds a
 * PushPermissionsModel from them, running a one-time migration first. loadFromPreferences calls
 * the synchronized initialize. Unless the initialized flag is already stored, initialize fetches
 * the server-side permissions for the stored FCM token on an IO thread, fills in defaults for
 * missing kinds, writes them, moves any old reminder setting, and then sets the flag. initialize
 * blocks the caller by polling for that flag for at most five seconds, so a slow fetch leaves
 * loadFromPreferences reading defaults. Each kind is stored under two keys, an allowance int and
 * an extra-params string, each formed from a prefix plus the enum name.
 */
package com.bralator.android.manager;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.FCMRegister;
import com.bralator.android.app.NotificationKind;
import com.bralator.android.core.MfApplication;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.model.PushPermissionsModel;
import com.bralator.android.model.PushPermissionsModel.Permissions;
import com.bralator.android.model.PushPermissionsModel.RemindTime;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Eagerly created singleton with a private constructor, so all callers share one instance and one
 * lock for initialize.
 */
public class PushPermissionsModelManager {

    /**
     * Only the presence of this key is tested, never its value, both in initialize and in the
     * polling loop.
     */
    private static final String PREF_KEY_NOTIFICATION_INITIALIZED = "PREF_KEY_NOTIFICATION_INITIALIZED";
    /**
     * Joined with NotificationKind.name(); for example the REMINDER allowance is stored under this
     * prefix followed by REMINDER.
     */
    private static final String PREF_KEY_PREFIX_NOTIFICATION_ALLOWANCE_ = "PREF_KEY_PREFIX_NOTIFICATION_ALLOWANCE_";
    private static final String PREF_KEY_PREFIX_NOTIFICATION_EXTRA_PARAMS_ = "PREF_KEY_PREFIX_NOTIFICATION_EXTRA_PARAMS_";

    private static final PushPermissionsModelManager INSTANCE = new PushPermissionsModelManager();

    private PushPermissionsModelManager() {

    }

    public static PushPermissionsModelManager getInstance() {
        return INSTANCE;
    }

    /**
     * Only kinds whose isPermissionNeeded is true are listed, and a kind never written reads as
     * its defaults. The token comes fresh from FCMRegister, not from the migrated model.
     */
    @NonNull
    public PushPermissionsModel loadFromPreferences() {

        // 未初期化の場合は初期化を試みる
        initialize();

        PushPermissionsModel model = new PushPermissionsModel();
        List<Permissions> permissionsList = new ArrayList<>();
        for (NotificationKind kind : NotificationKind.values()) {
            if (!kind.isPermissionNeeded()) {
                continue;
            }
            Permissions permissions = getPermissionsFromPreferences(kind);;
            if (permissions != null) {
                permissionsList.add(permissions);
            }
        }
        model.token = FCMRegister.getRegistrationToken(MfApplication.getContext());
        model.permissions = permissionsList;

        return model;
    }

    /**
     * A null or empty list writes nothing; otherwise each entry overwrites both keys of its kind,
     * and entries whose kind string kindOf cannot resolve are skipped.
     */
    public void saveToPreferences(@NonNull PushPermissionsModel model) {
        if (model.permissions == null || model.permissions.isEmpty()) {
            return;
        }
        for (Permissions permissions : model.permissions) {
            setPermissionsToPreferences(permissions);
        }
    }

    /**
     * The lock stops concurrent callers from starting a second fetch; a second caller waits on it,
     * then returns at once if the flag has been stored by then.
     */
    private synchronized void initialize() {
        if (MfPreferences.contains(PREF_KEY_NOTIFICATION_INITIALIZED)) {
            return;
        }

        // 初回起動時のみ実行される

        // 移行対象のリモートのプッシュ通知のパーミッションを取得する
        final String token = FCMRegister.getPrefFcmToken();

        // With no stored token there is nothing to query, so defaults are migrated synchronously
        // and the flag exists before the wait starts.
        if (!TextUtils.isEmpty(token)) {
            // The result is delivered on the main thread; the success and error callbacks both end
            // in migratePermissions, so the flag is set once the request completes either way.
            MfApplication.getRestClient()
                    .getRestApiService()
                    .getPushPermissionsApi(token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            model -> {
                                // deviceTokenをセットする
                                model.token = token;

                                // 移行実施
                                migratePermissions(model);
                            },
                            e -> {
                                // 取得に失敗した場合は何もせずに移行(通知許可のデフォルト値が使用される)
                                migratePermissions(token);
                            }
                    );
        } else {
            // tokenがない場合は何もせずに移行(通知許可のデフォルト値が使用される)
            migratePermissions(token);
        }

        // 最大5秒だけinitializeが終わるのを待つ
        waitForMigrationCompletion(5000);
    }

    /**
     * Polls every 100 ms, so a 5000 ms limit gives about 50 checks. An interrupt is swallowed and
     * polling continues; the loop ends only when the flag appears or time runs out, and it does
     * not cancel the pending fetch.
     */
    private void waitForMigrationCompletion(long timeoutMilliseconds) {
        long startTime = System.currentTimeMillis();
        while (!MfPreferences.contains(PREF_KEY_NOTIFICATION_INITIALIZED)) {
            // 待機中
            try {
                Thread.sleep(100); // 短い間隔でスリープ
            } catch (InterruptedException ignored) {
            }

            // 最大待機時間を過ぎた場合の処理
            if ((System.currentTimeMillis() - startTime) >= timeoutMilliseconds) {
                break;
            }
        }
    }


    /**
     * 権限のmigrationを実施する
     *
     * @param token migrationに使用するdeviceToken
     */
    private void migratePermissions(String token) {
        // A model with only the token and no permissions, so the other overload fills every needed
        // kind with its defaults.
        PushPermissionsModel model = new PushPermissionsModel();
        model.token = token;
        migratePermissions(model);
    }


    /**
     * 権限をmigrateする
     *
     * @param model migrationに使用する権限のモデル
     */
    private void migratePermissions(@NonNull PushPermissionsModel model) {
        // permissionsがnullの場合は空のリストをセットする
        if (model.permissions == null) {
            // Needed so the default entries below can be appended to it.
            model.permissions = new ArrayList<>();
        }
        // 処理を簡単にするためにremoteから権限を取得したコレクションをmapに変換してデータモデルと突き合わせる
        Map<NotificationKind, Permissions> map = new HashMap<>();
        // Entries with an unknown kind string stay out of the map but remain in the list, where
        // setPermissionsToPreferences skips them. For a duplicate kind the map keeps the last
        // entry, and both are written, the later one winning.
        for(Permissions permissions : model.permissions) {
            NotificationKind notificationKind = NotificationKind.kindOf(permissions.kind);
            if (notificationKind == null) {
                continue;
            }
            map.put(notificationKind, permissions);
        }

        // 不足している権限はデフォルト値で作成して追加する
        for (NotificationKind kind : NotificationKind.values()) {
            if (!kind.isPermissionNeeded()) {
                continue;
            }
            // For example, if the server returns just one kind, every other needed kind gets its
            // default appended.
            if (!map.containsKey(kind)) {
                model.permissions.add(kind.createPermissionsWithDefaultValue());
            }
        }

        saveToPreferences(model);

        // Runs after saveToPreferences, so an old reminder setting overwrites the REMINDER values
        // just written.
        migrateRemindSettingIfExists();

        // migration実行済みを保存しておく
        MfPreferences.setBoolean(PREF_KEY_NOTIFICATION_INITIALIZED, true);
    }

    /**
     * Each stored value falls back separately to the kind's default when its key is absent.
     */
    private Permissions getPermissionsFromPreferences(@Nullable NotificationKind kind) {
        if (kind == null || !kind.isPermissionNeeded()) {
            return null;
        }
        Permissions defaultPermissions = kind.createPermissionsWithDefaultValue();
        int allowance = MfPreferences.getInt(PREF_KEY_PREFIX_NOTIFICATION_ALLOWANCE_ + kind.name(), defaultPermissions.allowance);
        String extraParams = MfPreferences.getString(PREF_KEY_PREFIX_NOTIFICATION_EXTRA_PARAMS_ + kind.name(), defaultPermissions.extraParams);
        return new PushPermissionsModel.Permissions(kind, allowance, extraParams);
    }

    private void setPermissionsToPreferences(@Nullable Permissions permissions) {
        if (permissions == null || NotificationKind.kindOf(permissions.kind) == null) {
            return;
        }
        final NotificationKind kind = NotificationKind.kindOf(permissions.kind);
        MfPreferences.setInt(PREF_KEY_PREFIX_NOTIFICATION_ALLOWANCE_ + kind.name(), permissions.allowance);
        // Extra params are trimmed before storage; null is stored as null.
        MfPreferences.setString(PREF_KEY_PREFIX_NOTIFICATION_EXTRA_PARAMS_ + kind.name(), permissions.extraParams == null ? null : permissions.extraParams.trim());
    }

    // 旧リマインド設定がpreferenceに残っている場合はそちらもmigrationする
    private void migrateRemindSettingIfExists() {
        // The old keys are removed after copying, so a later run finds nothing to move.
        if (!MfPreferences.contains("remind_notification_enabled")) {
            return;
        }

        boolean allowance = MfPreferences.getBoolean("remind_notification_enabled", false);
        String timeStr = MfPreferences.getString("remind_notification_time", null);
        RemindTime remindTime = RemindTime.parseDisplayString(timeStr);

        // true maps to allowance 1 and false to 0; the parsed time is stored as extra params in
        // RemindTime's toString form.
        PushPermissionsModel.Permissions permissions = new PushPermissionsModel.Permissions(NotificationKind.REMINDER, allowance ? 1 : 0, remindTime.toString());
        setPermissionsToPreferences(permissions);

        MfPreferences.remove("remind_notification_enabled");
        MfPreferences.remove("remind_notification_time");
    }
}
