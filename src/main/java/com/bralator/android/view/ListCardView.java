/*
 * Lays out a header, up to three adapter rows and a replaceable footer in one vertical
 * LinearLayout inside the card. setAdapter registers a data observer on the adapter, so every
 * notifyDataSetChanged runs populate. populate binds the existing row views again in place, makes
 * new ones only when more rows are needed and trims any extra ones. The items bound on the last
 * pass are kept, so only a row whose item is new plays the add animation. The first pass after
 * setAdapter never animates.
 */
package com.bralator.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.AnimRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.List;

/**
 * Card with a header, the first rows of its adapter (at most listLimit) and a footer. When the
 * data changes the rows are bound again, and a row that shows an item not shown before plays the
 * add-item animation.
 */
public class ListCardView extends CardView {

    /**
     * Rows past this position are never created: an adapter with 5 items shows positions 0 to 2.
     * getListLimit returns this value.
     */
    private static final int LIST_LIMIT = 3;

    private final TextView mHeaderView;
    private final LinearLayout mRowsView;
    private final FrameLayout mFooterContainer;
    private View mFooterView;

    private Adapter mAdapter;
    @AnimRes
    private int mAddItemAnimation;
    /**
     * Items bound on the last populate, in row order; List.contains compares against them with
     * equals to decide which rows are new.
     */
    private final List<Object> mShownItems = new ArrayList<>();

    /**
     * One observer serves every adapter this card is given; setAdapter detaches it from the old
     * adapter before attaching it to the new one.
     */
    private final AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            // A data change, unlike the first bind, may animate new items.
            populate(true);
        }
    };

    public ListCardView(Context context) {
        this(context, null);
    }

    public ListCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 16 dp in pixels; at density 2.0 this is 32 px, and the header gets half of that (16 px)
        // as its bottom padding.
        final int padding = Math.round(16 * getResources().getDisplayMetrics().density);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);

        mHeaderView = new TextView(context);
        mHeaderView.setPadding(padding, padding, padding, padding / 2);
        // Hidden until setHeaderText gives it text, so a card without a header takes no space for
        // one.
        mHeaderView.setVisibility(GONE);
        content.addView(mHeaderView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        mRowsView = new LinearLayout(context);
        mRowsView.setOrientation(LinearLayout.VERTICAL);
        content.addView(mRowsView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        mFooterContainer = new FrameLayout(context);
        content.addView(mFooterContainer, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public int getListLimit() {
        return LIST_LIMIT;
    }

    public void setHeaderText(@StringRes int resId) {
        mHeaderView.setText(resId);
        mHeaderView.setVisibility(VISIBLE);
    }

    public void setAddItemAnimation(@AnimRes int resId) {
        mAddItemAnimation = resId;
    }

    /**
     * Puts the layout below the rows, in place of any earlier footer, and returns its view.
     */
    public View setFooterView(@LayoutRes int layoutId) {
        // Clearing first keeps at most one footer in the container; inflating with attachToRoot
        // false applies the container's layout params, then addView attaches the view once.
        mFooterContainer.removeAllViews();
        mFooterView = LayoutInflater.from(getContext()).inflate(layoutId, mFooterContainer, false);
        mFooterContainer.addView(mFooterView);
        return mFooterView;
    }

    public View getFooterView() {
        return mFooterView;
    }

    public void setAdapter(Adapter adapter) {
        // Detaching first stops the old adapter's later notifications from repopulating this card.
        if (mAdapter != null) {
            mAdapter.unregisterObserver(mObserver);
        }
        // The old rows came from the previous adapter's createView, so they are dropped rather
        // than bound again; the cleared list and populate(false) mean the first rows never
        // animate.
        mRowsView.removeAllViews();
        mShownItems.clear();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerObserver(mObserver);
        }
        populate(false);
    }

    private void populate(boolean animateNewItems) {
        // Adapter size capped at LIST_LIMIT, or 0 with no adapter: 5 items give 3 rows, 2 items
        // give 2.
        final int count = mAdapter == null ? 0 : Math.min(mAdapter.getCount(), LIST_LIMIT);
        // Copied before clearing, because mShownItems is refilled in the loop below.
        final List<Object> shownBefore = new ArrayList<>(mShownItems);
        mShownItems.clear();
        for (int position = 0; position < count; position++) {
            // Reuses the view already at this index; createView runs only for positions past the
            // current children.
            View row = position < mRowsView.getChildCount() ? mRowsView.getChildAt(position) : null;
            if (row == null) {
                row = mAdapter.createView(position, mRowsView);
                mRowsView.addView(row);
            }
            View bound = mAdapter.bindView(position, row);
            // A different view returned by bindView takes the old row's index, and row follows it
            // so the animation plays on the view that is actually on screen.
            if (bound != null && bound != row) {
                mRowsView.removeViewAt(position);
                mRowsView.addView(bound, position);
                row = bound;
            }
            Object item = mAdapter.getItem(position);
            mShownItems.add(item);
            // Animates only after a data change, only when an animation is set (0 means none), and
            // only for items absent from the last pass. For example, shown [A, B] and now [C, A,
            // B] animates only C's row.
            if (animateNewItems && mAddItemAnimation != 0 && !shownBefore.contains(item)) {
                row.startAnimation(AnimationUtils.loadAnimation(getContext(), mAddItemAnimation));
            }
        }
        // Drops rows left over from a longer list: going from 3 rows to 1 removes children 1 and
        // 2.
        if (mRowsView.getChildCount() > count) {
            mRowsView.removeViews(count, mRowsView.getChildCount() - count);
        }
    }

    public abstract static class Adapter extends RecyclerListView.Adapter {
    }

    public abstract static class AdapterDataObserver extends RecyclerListView.AdapterDataObserver {
    }
}
