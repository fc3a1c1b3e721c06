/*
 * Base row for the recycler lists, holding a view type and a divider flag. Only viewType goes
 * through a Parcel; dividerFrag is not written, so a row read back from a Parcel starts with the
 * flag false.
 */
package com.bralator.android.ui.viewmodel;

import android.os.Parcel;

/**
 * Row model of the BaseRecyclerAdapter lists; viewType picks the row's view holder.
 */
public class BaseViewModel {

    public int viewType;

    /**
     * Whether the row draws its bottom divider; the translators set it from the row's neighbours.
     */
    public boolean dividerFrag;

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

    public void setDivider(boolean divider) {
        dividerFrag = divider;
    }

    public boolean getDividerFlag() {
        return dividerFrag;
    }
}
