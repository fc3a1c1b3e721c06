/*
 * Measures an image view as a square whose side is the width the parent's constraints produced;
 * the height constraint is ignored.
 */
package com.bralator.android.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // width をもとに 正方形のimageViewを生成する。
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measuredWidth = getMeasuredWidth();
        // Replaces the height chosen by super.onMeasure; for example, a measured width of 320 px
        // gives a 320 by 320 view whatever height was offered.
        setMeasuredDimension(measuredWidth, measuredWidth);
    }
}
