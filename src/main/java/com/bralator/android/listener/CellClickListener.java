/*
 * Declares one callback that receives the BaseViewModel of a clicked cell.
 */
package com.bralator.android.listener;

import com.bralator.android.ui.viewmodel.BaseViewModel;

public interface CellClickListener {
    void onCellClick(BaseViewModel viewModel);
}
