/*
 * A horizontal icon-and-text row whose text, text size, text color and icon can come from XML
 * attributes and later from setters. init reads the styleable values, inflates the row into itself
 * and binds both child views, then applies only the values that were given. An optional
 * ValueAnimator can be aimed at the icon and started or ended on demand.
 */
package com.bralator.android.ui.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.R;

public class IconTextView extends LinearLayout {

    /**
     * Null until setImageAnimator runs; start and stop do nothing while it is null.
     */
    private Animator mAnimator;

    /**
     * Fallback for the color and dimension lookups, marking an attribute as not set.
     */
    public static final int DEFAULT_VALUE = -1;

    @BindView(R.id.icon)
    ImageView mIcon;
    @BindView(R.id.text)
    TextView mText;

    public IconTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public IconTextView(final Context context,
                        final AttributeSet attrs,
                        final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public IconTextView(final Context context,
                        final AttributeSet attrs,
                        final int defStyleAttr,
                        final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleRes);
    }

    private void init(@NonNull final Context context,
                      @Nullable final AttributeSet attrs,
                      final int defStyleAttr) {

        setOrientation(HORIZONTAL);

        // The numbers below are positions in the IconTextView styleable array, not attribute IDs.
        final TypedArray a = context.obtainStyledAttributes(attrs,
                com.bralator.android.app.R.styleable.IconTextView, defStyleAttr, 0);

        final String text = a.getString(3);
        final int textColor = a.getColor(1, DEFAULT_VALUE);
        final float textSize = a.getDimension(0, DEFAULT_VALUE);
        final Drawable icon = a.getDrawable(2);
        // Values are copied out before recycle, because the TypedArray must not be read
        // afterwards.
        a.recycle();

        View view = LayoutInflater.from(getContext())
                .inflate(com.bralator.android.app.R.layout.view_icon_text, this, true);
        ButterKnife.bind(this, view);

        if (!TextUtils.isEmpty(text)) {
            mText.setText(text);
        }

        // getDimension already converts the XML unit to pixels, so the size is applied as pixels;
        // for example, 14sp at a scale of 2 becomes 28 px.
        if (textSize != DEFAULT_VALUE) {
            mText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        if (textColor != DEFAULT_VALUE) {
            mText.setTextColor(textColor);
        }

        if (icon != null) {
            mIcon.setImageDrawable(icon);
        }
    }

    public void setText(final String text) {
        mText.setText(text);
    }

    /**
     * Unlike the XML path, this size is in scaled pixels, the TextView default unit.
     */
    public void setTextSize(final float size) {
        mText.setTextSize(size);
    }

    public void setImage(@DrawableRes final int resId) {
        mIcon.setImageResource(resId);
    }

    public void setImage(final Drawable drawable) {
        mIcon.setImageDrawable(drawable);
    }

    /**
     * The animator targets mIcon, so its properties must exist on ImageView; a later call replaces
     * the stored animator.
     */
    public void setImageAnimator(final ValueAnimator animator) {
        mAnimator = animator;
        mAnimator.setTarget(mIcon);
    }

    public void startImageAnimator() {
        if (mAnimator == null) {
            return;
        }
        mAnimator.start();
    }

    public void stopImageAnimator() {
        if (mAnimator == null) {
            return;
        }
        // end jumps the animation to its final values instead of leaving the icon partway through.
        mAnimator.end();
    }
}
