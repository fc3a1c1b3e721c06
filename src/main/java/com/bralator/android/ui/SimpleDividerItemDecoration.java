/*
 * Draws a horizontal divider drawable under every visible RecyclerView child, on top of the items.
 * Each line runs from the list's left padding plus an extra inset to the list's right padding
 * edge. It starts just below the child's bottom margin.
 */
package com.bralator.android.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;

/**
 * The type Simple divider item decoration.
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable mDivider;
    private final int mPaddingLeft;

    /**
     * Instantiates a new Simple divider item decoration.
     *
     * @param context     the context
     * @param paddingLeft the padding left
     */
    public SimpleDividerItemDecoration(Context context, int paddingLeft) {
        mDivider = ContextCompat.getDrawable(context, R.drawable.simple_line_divider);
        this.mPaddingLeft = paddingLeft;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Example: a left padding of 16 plus an inset of 72 gives left 88; with width 400 and
        // right padding 16, right is 384.
        int left = parent.getPaddingLeft() + mPaddingLeft;
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            int top = child.getBottom() + params.bottomMargin;
            // The line's height comes from the drawable itself. getItemOffsets is not overridden,
            // so no space is reserved and the line overlaps whatever lies below the child.
            int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
