/*
 * Lets items in a RecyclerView be reordered by a long-press drag. Each move is forwarded to the
 * adapter, and view holders that implement RecyclerViewHolderWithItemTouchHelper are told when a
 * drag starts and when it is cleared. Swiping is turned off. Because onMove always returns true,
 * ItemTouchHelper treats every move as done, so the adapter's onItemMove is where the data order
 * has to change.
 */
package com.bralator.android.ui.widget;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class MfRecyclerItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private final RecyclerListViewAdapterWithItemTouchHelper mAdapter;
    
    public MfRecyclerItemTouchHelperCallback(final RecyclerListViewAdapterWithItemTouchHelper adapter) {
        mAdapter = adapter;
    }
    
    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }
    
    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }
    
    @Override
    public int getMovementFlags(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder) {
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        // Swipe directions are declared, but isItemViewSwipeEnabled returns false and onSwiped
        // does nothing, so they never act.
        final int swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, swipeFlags);
    }
    
    @Override
    public boolean onMove(final RecyclerView recyclerView, final RecyclerView.ViewHolder source, final RecyclerView.ViewHolder target) {
        // getAdapterPosition can return RecyclerView.NO_POSITION while an adapter update is
        // pending, and that value is passed on unchanged.
        mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }
    
    @Override
    public void onSwiped(final RecyclerView.ViewHolder viewHolder, int direction) {
        // nop
    }
    
    @Override
    public void onSelectedChanged(final RecyclerView.ViewHolder viewHolder, int actionState) {
        // An idle state with a null holder marks the end of a drag. Only an active drag or swipe
        // notifies the holder.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof RecyclerViewHolderWithItemTouchHelper) {
                final RecyclerViewHolderWithItemTouchHelper itemViewHolder = (RecyclerViewHolderWithItemTouchHelper) viewHolder;
                itemViewHolder.onItemSelected();
            }
        }
        
        super.onSelectedChanged(viewHolder, actionState);
    }
    
    @Override
    public void clearView(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder) {
        // Runs after the interaction ends and the helper has reset the item view, so holders can
        // undo the state they set in onItemSelected.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof RecyclerViewHolderWithItemTouchHelper) {
            final RecyclerViewHolderWithItemTouchHelper itemViewHolder = (RecyclerViewHolderWithItemTouchHelper) viewHolder;
            itemViewHolder.onItemClear();
        }
    }
}
