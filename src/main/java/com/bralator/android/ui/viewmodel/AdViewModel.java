/*
 * List row with no data of its own; its position comes only from the two sort weights.
 */
package com.bralator.android.ui.viewmodel;

/**
 * Ad row of the account and asset lists.
 */
public class AdViewModel extends BaseServiceListViewModel {

    public AdViewModel() {
        // Sorts after every account and section row and just before the footer (9999, 9999).
        super(9998, 9998);
    }
}
