/*
 * Defines the ad helper contract used by screens: abstract load, impression, reload and destroy
 * operations, plus banner and view hooks whose bodies here do nothing. The nested Builder returns
 * an anonymous subclass whose abstract methods are also empty. isAllowedAd and isShowAdView both
 * return false, so an instance from Builder neither loads nor shows anything.
 */
package com.bralator.android.helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 広告表示のためのヘルパクラス
 */
public abstract class AdHelper {
    public static final int AD_BANNER_LEVEL1 = 1;
    public static final int AD_BANNER_LEVEL2 = 2;

    /**
     * Maps each screen area to a string through getString; for example, AD_UNIT_TYPE_HOME yields
     * "HOME".
     */
    public enum AdUnitType {
        AD_UNIT_TYPE_HOME("HOME"),          // トップページ画面
        AD_UNIT_TYPE_CASHFLOW("CASHFLOW"),  // 収支
        AD_UNIT_TYPE_INPUT("INPUT"),        // 入力
        AD_UNIT_TYPE_ASSET("ASSET"),        // 資産
        AD_UNIT_TYPE_ETC("ETC");            // その他

        private final String type;

        AdUnitType(String type) {
            this.type = type;
        }

        public String getString() {
            return type;
        }
    }

    /**
     * 広告ロード
     */
    public abstract void load();

    /**
     * 広告インプレッション記録
     */
    public abstract void recordImpression();

    /**
     * 広告リロード
     */
    public abstract void reloadAd(boolean intervalCheck);

    /**
     * カテゴリを指定して広告リロード
     */
    public abstract void reloadAdWithLargeCategory(boolean intervalCheck, int largeCategory);

    public abstract void forceReload(boolean reloadCachedItem);

    /**
     * 広告の破棄
     */
    public abstract void destroy();

    /**
     * Returns false by default; subclasses can override it, which is not possible for the static
     * isAllowedAd.
     */
    public boolean isShowAdView(final Activity activity) { return false; }

    public void showAdView(final Activity activity) {
    }

    public void hideAdView(final Activity activity) {
    }

    protected View mAdView;

    /**
     * Because it is static, no subclass can change it, and as written it always returns false.
     */
    public static boolean isAllowedAd() {
        return false;
    }

    /**
     * Each add and clear hook below has an empty body, so calling it on a Builder instance changes
     * no views.
     */
    public void addAdView(final Context context, final ViewGroup rootView, final ViewGroup.LayoutParams layoutParams, AdUnitType adUnitType) {}

    public void addNoBorderAdBannerOnView(Context context, View view, int adSparkViewKey, AdUnitType adUnitType) {

    }

    public void addAdBannerOnView(Context context, View view, int adSparkViewKey, AdUnitType adUnitType) {
    }

    public void addAdBannerOnBottomForPreference(Activity activity, AdUnitType adUnitType) {

    }

    public void addAdBannerOnRelativeAdtop(Activity activity, AdUnitType adUnitType) {
    }


    public void addAdBannerOnBottom(Activity activity, AdUnitType adUnitType) {
    }

    public static void clearAdSetting() {
    }

    /**
     * 何もしないAdHelperを生成するBuilder
     */
    public static class Builder {
        /**
         * Every call returns a new instance, and adUnitType is not kept by it.
         */
        public AdHelper build(AdUnitType adUnitType) {
            return new AdHelper() {
                @Override
                public void load() {
                }

                @Override
                public void recordImpression() {
                }

                @Override
                public void reloadAd(boolean intervalCheck) {
                }

                @Override
                public void forceReload(boolean reloadCachedItem) {
                }

                @Override
                public void reloadAdWithLargeCategory(boolean intervalCheck, int largeCategory) {
                }

                @Override
                public void destroy() {
                }
            };
        }
    }
}
