/*
 * A TextView that hands number count-up or count-down animation to an outside callback; the view
 * animates nothing itself and only forwards the startAnimation arguments to whatever
 * AnimationCallback was set.
 */
package com.bralator.android.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * アニメーションを行うTextViewです。
 */
public class AnimateNumberTextView extends AppCompatTextView {

    /**
     * 数値をカウントアップ/ダウンするアニメーション動作を行う場合のコールバックIF
     */
    public interface AnimationCallback {

        /**
         * アニメーションを開始します。
         *
         * @param start  開始数値
         * @param end    終了数値
         * @param prefix 表示数値の先頭などに表示する文字列
         */
        void startCountAnimation(int start, int end, String prefix);
    }

    /**
     * Null until setAnimationCallback is called, and it can be replaced or set back to null at any
     * time.
     */
    private AnimationCallback mAnimationCallback;

    public AnimateNumberTextView(Context context) {
        super(context);
    }

    public AnimateNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimationCallback(AnimationCallback animationCallback) {
        mAnimationCallback = animationCallback;
    }

    /**
     * Does nothing when no callback is set, so calls made before setAnimationCallback are dropped,
     * not queued.
     */
    public void startAnimation(int start, int end, String prefix) {
        if (mAnimationCallback == null) {
            return;
        }
        mAnimationCallback.startCountAnimation(start, end, prefix);

    }
}
