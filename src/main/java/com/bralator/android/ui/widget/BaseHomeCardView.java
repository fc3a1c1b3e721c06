/*
 * An abstract card that calls the subclass's initView() from its constructor. On every layout pass
 * it resets its own margins to 8dp left and right and 4dp top and bottom, so stacked cards sit 8dp
 * apart.
 */
package com.bralator.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.google.android.material.R;
import com.bralator.android.util.UIUtils;

public abstract class BaseHomeCardView extends CardView {

    public static final int CARD_VIEW_MARGIN_DP = 8;
    /**
     * The binding class binds this field as optional, so it stays null when the inflated layout
     * has no such id.
     */
    @BindView(R.id.container)
    ViewGroup mContainer;

    public BaseHomeCardView(Context context) {
        this(context, null);
    }

    public BaseHomeCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseHomeCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This runs inside the superclass constructor, before subclass field initializers. A
        // subclass field that initView() assigns and that also has an initializer would be
        // overwritten afterwards.
        initView();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getLayoutParams() instanceof MarginLayoutParams) {
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) getLayoutParams();
            int margin = UIUtils.dpiToPx(getContext(), CARD_VIEW_MARGIN_DP);
            // Top and bottom get half the margin, so two adjacent cards add up to one full margin
            // between them.
            marginLayoutParams.setMargins(margin, margin / 2, margin, margin / 2);
            setLayoutParams(marginLayoutParams);
        }
    }

    protected abstract void initView();
}
