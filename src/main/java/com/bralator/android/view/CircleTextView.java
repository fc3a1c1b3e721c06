/*
 * The constructors centre the text and set a stroke one dp wide. onDraw then draws a ring in the
 * current text colour before the text itself.
 */
package com.bralator.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that draws a circle in its text colour around its text, which it centres (a
 * numbered step mark).
 */
public class CircleTextView extends AppCompatTextView {

    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleTextView(Context context) {
        this(context, null);
    }

    public CircleTextView(Context context, AttributeSet attrs) {
        // Passing textViewStyle gives this view the theme's usual TextView styling.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CircleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setGravity(Gravity.CENTER);
        mCirclePaint.setStyle(Paint.Style.STROKE);
        // Density is the pixel size of one dp, so the ring is 1dp thick on any screen.
        mCirclePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = mCirclePaint.getStrokeWidth();
        // The colour is read on every draw, so the ring follows state changes of the text colour.
        mCirclePaint.setColor(getCurrentTextColor());
        // The stroke is centred on the circle, so shrinking the radius keeps it inside the view. A
        // 48px square at density 2 gives radius 22.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f,
                Math.min(getWidth(), getHeight()) / 2f - stroke, mCirclePaint);
        super.onDraw(canvas);
    }
}
