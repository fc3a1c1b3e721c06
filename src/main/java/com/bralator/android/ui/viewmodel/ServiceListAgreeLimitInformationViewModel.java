/*
 * Row model that holds the linked count and the limit as given; its place in the list is fixed by
 * weights 2 and 6.
 */
package com.bralator.android.ui.viewmodel;

/**
 * Card telling the user how many accounts are linked against the limit of the group. It sorts
 * after the premium recommendation and before the error information.
 */
public class ServiceListAgreeLimitInformationViewModel extends BaseServiceListViewModel {
    private int count;
    private int limitCount;

    public ServiceListAgreeLimitInformationViewModel(int count, int limitCount) {
        // A weight 1 of 2 puts it before the category rows, whose weight 1 is 100 or more.
        super(2, 6);
        this.count = count;
        this.limitCount = limitCount;
    }

    public int getCount() {
        return count;
    }

    public int getLimitCount() {
        return limitCount;
    }
}
