/*
 * Abstract base for confirmation dialogs shown before opening external services, sites or the
 * service agreement. Subclasses implement each dialog and report the choice through
 * ConfirmCallback. The mContext field is declared here, and isActivityAlive lets subclasses check
 * it before showing anything.
 */
package com.bralator.android.manager;

import android.app.Activity;
import android.content.Context;

/**
 * オーバーライド実装を行う確認系のダイアログをここにまとめる。
 *
 */
public abstract class ConfirmDialogManager {
    /**
     * コンテキスト
     */
    protected Context mContext;

    /**
     * True only when mContext is an Activity that is not finishing; a null or non-Activity context
     * counts as not alive.
     */
    protected boolean isActivityAlive() {
        if (null == mContext) {
            return false;
        }
        if (!(mContext instanceof Activity)) {
            return false;
        }
        final Activity activity = (Activity) mContext;
        return !activity.isFinishing();
    }

    public interface ConfirmCallback {
        void onOK();

        void onNG();
    }

    /**
     * 外部サイト（認可実装済みサイト）を開こうとしたときのコンファメーションダイアログ
     *
     * @param callback コールバック
     */
    public abstract void confirmOpenServiceAuthorizedByOauth(final ConfirmCallback callback);

    /**
     * WebView（認可未実装・OAuth未実装サイト）を開こうとしたときのコンファメーションダイアログ
     *
     * @param callback コールバック
     */
    public abstract void confirmOpenServiceWebViewOauth(final ConfirmCallback callback);

    public abstract void confirmOpenExSite(final ConfirmCallback callback);

    public abstract void confirmAggreService();
}
