/*
 * onSizeChanged rebuilds a circle path centred in the view with the radius of the shorter side.
 * onDraw clips to that path, fills it with the paint set by setColor and draws the image over it.
 * The circle is only built when the size changes, so onDraw reuses it. Until setColor is called
 * the fill uses Paint's default colour, opaque black.
 */
package com.bralator.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view drawn inside a circle: the circle is filled with the colour given to setColor and
 * the image is clipped to it, so padding leaves a coloured ring around an icon.
 */
public class CircleImageView extends AppCompatImageView {

    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mCirclePath = new Path();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setColor(@ColorInt int color) {
        mCirclePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Reset clears the previous circle. A 100 × 60 view gets radius 30, centred at (50, 30).
        mCirclePath.reset();
        mCirclePath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore keep the clip from reaching anything drawn after this view. The fill
        // comes before super.onDraw, so the image sits on top.
        canvas.save();
        canvas.clipPath(mCirclePath);
        canvas.drawPath(mCirclePath, mCirclePaint);
        super.onDraw(canvas);
        canvas.restore();
    }
}
