/*
 * Makes one child view per adapter item, with no cap, and reuses only the children it already has.
 * The adapter keeps a list of observers, and notifyDataSetChanged calls each of them. This view's
 * observer reruns populate, which binds child i to position i again, creates missing children and
 * removes extra ones.
 */
package com.bralator.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical list of a few rows that sits inside a scrolling parent: every row of its adapter is
 * laid out (nothing scrolls), and rows already made are bound again when the data changes.
 */
public class RecyclerListView extends LinearLayout {

    private Adapter mAdapter;

    private final AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };

    public RecyclerListView(Context context) {
        this(context, null);
    }

    public RecyclerListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterObserver(mObserver);
        }
        // Rows made by the previous adapter's createView are removed rather than bound to the new
        // one.
        removeAllViews();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerObserver(mObserver);
        }
        populate();
    }

    private void populate() {
        // Every item gets a row; a null adapter gives 0, which removes all children below.
        final int count = mAdapter == null ? 0 : mAdapter.getCount();
        for (int position = 0; position < count; position++) {
            View row = position < getChildCount() ? getChildAt(position) : null;
            if (row == null) {
                row = mAdapter.createView(position, this);
                addView(row);
            }
            View bound = mAdapter.bindView(position, row);
            // A replacement view from bindView goes in at the same index, so child order keeps
            // matching positions.
            if (bound != null && bound != row) {
                removeViewAt(position);
                addView(bound, position);
            }
        }
        // Trims rows past the new count: 5 children and 2 items removes 3 views starting at index
        // 2.
        if (getChildCount() > count) {
            removeViews(count, getChildCount() - count);
        }
    }

    /**
     * Makes and binds the rows. A row comes from createView once and from then on is given to
     * bindView again; bindView may return another view to put in its place.
     */
    public abstract static class Adapter {
        private final List<AdapterDataObserver> mObservers = new ArrayList<>();

        public abstract int getCount();

        public abstract Object getItem(int position);

        public abstract long getItemId(int position);

        public abstract View createView(int position, ViewGroup viewGroup);

        public abstract View bindView(int position, View view);

        public void registerObserver(AdapterDataObserver observer) {
            // Registering the same observer twice keeps one entry, so each notify calls it once.
            if (!mObservers.contains(observer)) {
                mObservers.add(observer);
            }
        }

        public void unregisterObserver(AdapterDataObserver observer) {
            mObservers.remove(observer);
        }

        public void notifyDataSetChanged() {
            // Iterating over a copy lets an observer register or unregister during onChanged
            // without a ConcurrentModificationException.
            for (AdapterDataObserver observer : new ArrayList<>(mObservers)) {
                observer.onChanged();
            }
        }
    }

    public abstract static class AdapterDataObserver {
        /**
         * Does nothing unless a subclass overrides it.
         */
        public void onChanged() {
        }
    }
}
