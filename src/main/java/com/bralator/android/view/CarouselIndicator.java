/*
 * A horizontal row of RadioButtons that cannot be clicked or focused and that marks the current
 * page of a carousel. setCount rebuilds one button per page and then calls setCurrentPosition.
 * setCurrentPosition gives the button at that position the active drawable and every other button
 * the inactive one. A styled boolean chooses whether only the current button is checked or every
 * button up to and including it.
 */
package com.bralator.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;

import com.bralator.android.app.R;

/**
 * Carousel 用の indicator
 */
public class CarouselIndicator extends LinearLayout {
    /**
     * Defaults that the constructor overrides with the styled attributes at index 2 (active) and
     * index 1 (inactive).
     */
    private int indicatorActivedResId = R.drawable.carousel_indicator_actived;

    private int indicatorResId = R.drawable.carousel_indicator;

    /**
     * Kept after construction because setCurrentPosition reads the boolean at index 0 on every
     * call.
     */
    private TypedArray mTypedArray;
    private int mCount;

    public CarouselIndicator(Context context) {
        this(context, null);
    }

    public CarouselIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        // check custom attributes
        mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.CarouselIndicator);

        // -1 means the attribute is absent, so the default drawable stays.
        int res = mTypedArray.getResourceId(1, -1);
        if (res != -1) {
            indicatorResId = res;
        }

        int resActive = mTypedArray.getResourceId(2, -1);
        if (resActive != -1) {
            indicatorActivedResId = resActive;
        }
    }

    /**
     * indicatorの総数を設定する
     *
     * @param count 総数
     */
    public void setCount(int count) {
        Context context = getContext();

        this.mCount = count;

        removeAllViews();

        for (int i=0; i < count; i++) {
            RadioButton rb = new RadioButton(context);
            rb.setFocusable(false);
            rb.setClickable(false);

            // This drawable only sets the layout size; setCurrentPosition, called right after the
            // loop, replaces every button's drawable.
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.carousel_indicator);
            rb.setButtonDrawable(drawable);
            LayoutParams lp = generateDefaultLayoutParams();
            lp.width = drawable.getIntrinsicWidth();
            lp.height = drawable.getIntrinsicHeight();
            lp.setMargins(10,0,10,0);
            rb.setLayoutParams(lp);

            addView(rb);
        }

        // -1 resolves to position 0, so a fresh row shows the first page as active.
        setCurrentPosition(-1);
    }

    /**
     * 現在の位置を設定する。position が負数の場合、0番目に設定する。
     *
     * @param position 現在の位置
     */
    public void setCurrentPosition(int position) {
        Context context = getContext();

        // A negative input becomes 0, or stays -1 when mCount is 0; in that case the loop runs
        // zero times.
        if (position < 0) {
            position = mCount > 0 ? 0 : -1;
        }

        // Loops to mCount rather than the child count, so it relies on the children being exactly
        // the RadioButtons that setCount added.
        for (int i=0; i < mCount ; i++) {
            RadioButton rb = (RadioButton) getChildAt(i);
            if (i ==  position) {
                // current page
                Drawable drawable = ContextCompat.getDrawable(context, indicatorActivedResId);
                rb.setButtonDrawable(drawable);
            } else {
                Drawable drawable = ContextCompat.getDrawable(context, indicatorResId);
                rb.setButtonDrawable(drawable);
            }

            // Example with four indicators and position 2: with the flag set, only index 2 is
            // checked; without it, indices 0, 1 and 2 are checked. The drawable choice above marks
            // index 2 only, in both cases.
            boolean jumpButton = mTypedArray.getBoolean(0, false);
            if (jumpButton) {
                rb.setChecked(i == position);
            } else {
                rb.setChecked(i <= position);
            }
        }
    }

}
