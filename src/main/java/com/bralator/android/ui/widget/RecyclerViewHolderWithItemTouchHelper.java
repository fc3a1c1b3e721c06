/*
 * Holders implement this to react when a drag starts and ends.
 */
package com.bralator.android.ui.widget;

/**
 * ドラッグ中の選択・解除の通知を受けるViewHolder用インタフェイス
 */
public interface RecyclerViewHolderWithItemTouchHelper {
    void onItemSelected();
    void onItemClear();
}
