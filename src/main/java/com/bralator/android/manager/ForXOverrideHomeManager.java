/*
 * Hooks that can replace home navigation, user notification handling and card click handling. Each
 * takes the current MfBaseActivity and returns true when its replacement ran. EMPTY is a
 * do-nothing implementation.
 */
package com.bralator.android.manager;

import com.bralator.android.ui.MfBaseActivity;

/**
 * 家計簿For用ホーム画面へ遷移する機能の実装
 */
public abstract class ForXOverrideHomeManager {
    /**
     * Returns false from all three hooks, so it never replaces any behaviour.
     */
    public static final ForXOverrideHomeManager EMPTY = new ForXOverrideHomeManager() {
        @Override
        public boolean handleOverrideHome(MfBaseActivity mfBaseActivity) {
            return false;
        }

        @Override
        public boolean handleUserNotificationRest(MfBaseActivity mfBaseActivity) {
            return false;
        }

        @Override
        public boolean handleClickNonAggregationCard(MfBaseActivity mfBaseActivity) {
            return false;
        }
    };

    /**
     * ホーム画面へ遷移する機能へ差し替える
     *
     * @param context Context
     * @return （差し替え処理をしたときに）true
     */
    public abstract boolean handleOverrideHome(final MfBaseActivity context);

    /**
     * ユーザー通知の処理を差し替える
     *
     * @param context Context
     * @return （差し替え処理をしたときに）true
     */
    public abstract boolean handleUserNotificationRest(final MfBaseActivity context);

    /**
     * カードクリックイベントの処理を差し替える
     *
     * @param context Context
     * @return （差し替え処理をしたときに）true
     */
    public abstract boolean handleClickNonAggregationCard(final MfBaseActivity context);
}
