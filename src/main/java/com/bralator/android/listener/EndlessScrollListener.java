package com.bralator.android.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Requests the next page when the user scrolls within PAGE_VIEW_THRESHOLD items of the end of a
 * LinearLayoutManager list.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    private int previousTotal = 0; // The total number of items in the dataset after the last load
    /**
     * Starts true so nothing is requested until the first data arrives and raises the item count
     * above zero.
     */
    private boolean loading = true; // True if we are still waiting for the last set of data to load.
    private int current_page = 1; // Sets the starting page index

    private LinearLayoutManager mLinearLayoutManager;
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private final static int PAGE_VIEW_THRESHOLD = 5;
    protected EndlessScrollListener(LinearLayoutManager linearLayoutManager) {
        super();
        this.mLinearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = mLinearLayoutManager.getItemCount();
        int firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

        if (loading) {
            // A load counts as finished only once the item count grows, so a load that adds no
            // items leaves loading stuck and stops further requests.
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // With 40 items, 10 visible and the first visible at 25, 30 <= 30 triggers the next page.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + PAGE_VIEW_THRESHOLD)) {
            // End has been reached
            onLoadMore(++current_page);
            loading = true;
        }
    }

    /**
     * Called on the scroll callback with the page number to fetch.
     */
    public abstract void onLoadMore(int page);
}
