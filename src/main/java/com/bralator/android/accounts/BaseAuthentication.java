/*
 * Declares the steps an activity drives for authentication. Success from check reaches
 * AuthenticationCallback, lifecycle calls are forwarded, startActivity moves on to the next screen
 * and updateNewVersion handles updates.
 */
package com.bralator.android.accounts;

import androidx.annotation.Nullable;

public interface BaseAuthentication {
    /**
     * 認証チェックを行う
     *
     * @param callback 認証成功時に呼ばれるコールバック
     */
    void check(@Nullable final AuthenticationCallback callback);

    /**
     * {@link android.app.Activity#onCreate(android.os.Bundle)}からの呼び出しを想定
     */
    void onCreate();

    /**
     * 画面遷移
     */
    void startActivity();

    /**
     *  新しいバージョンへの更新処理
     */
    void updateNewVersion();

    /**
     * {@link android.app.Activity#onDestroy()}からの呼び出しを想定
     */
    void onDestroy();

    /**
     * Callback on successful authentication
     */
    interface AuthenticationCallback {
        void onSuccess();
    }

    /**
     * Receives the user's answer from a confirmation dialog, either OK or NG.
     */
    interface ConfirmCallback {
        /**
         * ダイアログにてOKボタンを押した場合
         */
        void onOK();

        /**
         * ダイアログにてNGボタンを押した場合
         */
        void onNG();
    }
}
