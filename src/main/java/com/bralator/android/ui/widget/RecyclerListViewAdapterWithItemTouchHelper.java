/*
 * Adapters implement this to reorder their data when an item is dragged.
 */
package com.bralator.android.ui.widget;

/**
 * ドラッグで項目が移動したときに通知を受けるAdapter用インタフェイス
 */
public interface RecyclerListViewAdapterWithItemTouchHelper {
    void onItemMove(int fromPosition, int toPosition);
}
