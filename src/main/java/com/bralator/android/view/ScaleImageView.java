package com.bralator.android.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view whose height follows its measured width at a fixed height-to-width ratio.
 */
public class ScaleImageView extends AppCompatImageView {

    /**
     * Defaults give a ratio of 0/1, so the height is 0 until a size is set.
     */
    private int mWidth = 1;
    private int mHeight = 0;

    public ScaleImageView(Context context) {
        super(context);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ScaleImageView(Context context, int width, int height) {
        super(context);
        mWidth = width;
        mHeight = height;
    }

    /**
     * Stores a new ratio, remeasures at once at the current width with an unspecified height, and
     * asks the parent to lay the view out again at the new size.
     */
    public void resizeView(int width, int height) {
        mWidth = width;
        mHeight = height;
        measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int width = getMeasuredWidth();

        // keep the height at the mHeight:mWidth aspect ratio of the measured width
        final float ratio = (float) mHeight / (float) mWidth;
        // For example, with mWidth 4, mHeight 3 and a width of 400, the ratio is 0.75 and the
        // height 300. The cast truncates rather than rounds.
        setMeasuredDimension(width, (int) (width * ratio));
    }

}
