/*
 * ItemTouchHelper calls onSelectedChanged when a drag begins and clearView when it ends. Both
 * overrides run the parent's handling first and then tell the screen callback given to the
 * constructor, while the adapter goes only to the parent.
 */
package com.bralator.android.ui.widget;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid version of MfRecyclerItemTouchHelperCallback: items move in all four directions, a drag
 * starts only through ItemTouchHelper.startDrag, and the screen is told when a drag starts and
 * ends as well as the item's own view holder.
 */
public class MfGridRecyclerItemTouchHelperCallback extends MfRecyclerItemTouchHelperCallback {
    private final RecyclerViewHolderWithItemTouchHelper mCallback;

    public MfGridRecyclerItemTouchHelperCallback(final RecyclerListViewAdapterWithItemTouchHelper adapter,
                                                 final RecyclerViewHolderWithItemTouchHelper callback) {
        super(adapter);
        mCallback = callback;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder) {
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        // Swipe flags are 0, so items can never be swiped away.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public void onSelectedChanged(final RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // On release the helper calls this again with ACTION_STATE_IDLE and a null holder; that
        // case is skipped here, and the end is reported from clearView instead.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            mCallback.onItemSelected();
        }
    }

    @Override
    public void clearView(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        mCallback.onItemClear();
    }
}
