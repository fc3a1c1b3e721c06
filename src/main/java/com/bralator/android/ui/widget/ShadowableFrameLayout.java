/*
 * Converts the shadow height from dp once in the constructor and paints the gradient after the
 * normal draw pass, so it lies over the children along the top edge.
 */
package com.bralator.android.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame layout that casts a short shadow from its top edge over its content, as if the bar above
 * it stood over the page.
 */
public class ShadowableFrameLayout extends FrameLayout {

    private static final float SHADOW_HEIGHT_DP = 4f;

    private final GradientDrawable mShadow = new GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0x33000000, 0x00000000});
    private final int mShadowHeight;

    public ShadowableFrameLayout(Context context) {
        this(context, null);
    }

    public ShadowableFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // At density 2.0 the 4 dp become 8 px; at 1.5 they become 6 px.
        mShadowHeight = Math.round(SHADOW_HEIGHT_DP * getResources().getDisplayMetrics().density);
        // A FrameLayout without a background may skip draw() entirely, which would also skip the
        // shadow.
        setWillNotDraw(false);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        mShadow.setBounds(0, 0, getWidth(), mShadowHeight);
        mShadow.draw(canvas);
    }
}
