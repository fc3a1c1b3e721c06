package com.bralator.android.ui.viewmodel;

import android.os.Parcel;

/**
 * Row model of the BaseRecyclerAdapter lists; viewType picks the row's view holder.
 */
public class BaseViewModel {

    public int viewType;

    public BaseViewModel(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Reads what writeToParcel writes; subclasses read their own fields after this.
     */
    protected BaseViewModel(Parcel in) {
        viewType = in.readInt();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(viewType);
    }
}
