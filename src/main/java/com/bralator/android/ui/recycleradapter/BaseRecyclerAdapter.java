/*
 * Base RecyclerView adapter that keeps one list of view models, whose viewType picks the row
 * holder, plus a single extra row for empty, progress, footer or network error. setData replaces
 * the list and setAddToData appends to it; applyData then places the end row and sends either a
 * full refresh or an inserted-range notice. onCreateViewHolder builds only these four row types
 * and returns null for any other. A reload requested from the error row passes through onReload to
 * onNetWorkReload, which does nothing here.
 */
package com.bralator.android.ui.recycleradapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.listener.ReloadListener;
import com.bralator.android.ui.viewholder.AddToNetWorkErrorViewHolder;
import com.bralator.android.ui.viewholder.FooterViewHolder;
import com.bralator.android.ui.viewholder.NoListViewHolder;
import com.bralator.android.ui.viewholder.ProgressViewHolder;
import com.bralator.android.ui.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter implements ReloadListener {
    /**
     * View models carrying these codes (1000 to 1003) get the built-in rows.
     */
    private static final int VIEW_TYPE_PROGRESS = 1000;
    private static final int VIEW_TYPE_FOOTER = 1001;
    protected static final int VIEW_TYPE_EMPTY = 1002;
    private static final int VIEW_TYPE_NETWORK_ERROR = 1003;
    protected List<BaseViewModel> mViewModelList = new ArrayList<>();
    /**
     * True after setData and false after setAddToData; applyData uses it to choose between a full
     * refresh and a range insert.
     */
    private boolean mIsRecyclerUpdate;
    private boolean mIsAddToData;
    /**
     * Index where the next appended rows will start, namely the position of the end row that the
     * next applyData removes. For example, 10 items plus a footer leave 10 here. Appending 5 items
     * and calling applyData removes the footer at 10, adds a new end row, notifies an insert of 6
     * at 10, and stores 15.
     */
    private int mViewIdListBeforeCount;
    private boolean isFooterDisabled = false;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_EMPTY:
                return new NoListViewHolder(NoListViewHolder.getItemView(parent));
            case VIEW_TYPE_FOOTER:
                return new FooterViewHolder(FooterViewHolder.getItemView(parent));
            case VIEW_TYPE_PROGRESS:
                return new ProgressViewHolder(ProgressViewHolder.getItemView(parent));
            case VIEW_TYPE_NETWORK_ERROR:
                return new AddToNetWorkErrorViewHolder(AddToNetWorkErrorViewHolder.getItemView(parent), this);
            default:
                break;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return mViewModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mViewModelList.get(position).viewType;
    }

    /**
     * Replaces the whole list; call applyData afterwards to add the end row and refresh the view.
     */
    public void setData(List<BaseViewModel> viewModels, boolean isAddToData) {
        mIsRecyclerUpdate = true;
        mIsAddToData = isAddToData;
        mViewModelList.clear();
        mViewModelList.addAll(viewModels);
    }

    /**
     * Appends after the current end row, which the next applyData deletes.
     */
    public void setAddToData(List<BaseViewModel> viewModels, boolean isAddToData) {
        mIsRecyclerUpdate = false;
        mIsAddToData = isAddToData;
        mViewModelList.addAll(viewModels);
    }

    /**
     * The end row must be settled before notifying, so the inserted range includes it.
     */
    public void applyData() {
        reloadEndView();
        if (mIsRecyclerUpdate) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(mViewIdListBeforeCount, getItemCount() - mViewIdListBeforeCount);
        }
        mViewIdListBeforeCount = getItemCount() - 1;
    }

    /**
     * Removes the first special row, puts the error row at the top and refreshes everything.
     */
    public void showError() {
        deleteBaseRow();
        BaseViewModel viewModel = new BaseViewModel(VIEW_TYPE_NETWORK_ERROR);
        mViewModelList.add(0, viewModel);
        notifyDataSetChanged();
    }

    public void hideError() {
        deleteBaseRow();
    }

    /**
     * True when any row in the list is the network error row.
     */
    public boolean hasError() {
        if (mViewModelList.size() < 1) {
            return false;
        }
        for (BaseViewModel viewModel : mViewModelList) {
            if (viewModel.viewType == VIEW_TYPE_NETWORK_ERROR) {
                return true;
            }
        }
        return false;
    }

    /**
     * プログレス・フッター・EmptyViewを表示するために使う.
     */
    private void reloadEndView() {
        // An empty list gets only the empty row, so after applyData the count is at least 1.
        // Otherwise a progress row follows when more data is expected, or a footer unless
        // isFooterDisabled, which stays false in this class.
        if (mViewModelList.size() == 0) {
            mViewModelList.add(new BaseViewModel(VIEW_TYPE_EMPTY));
        } else {
            deleteBaseRow();
            if (mIsAddToData) {
                mViewModelList.add(new BaseViewModel(VIEW_TYPE_PROGRESS));
            } else {
                if (!isFooterDisabled) {
                    mViewModelList.add(new BaseViewModel(VIEW_TYPE_FOOTER));
                }
            }
        }
    }

    /**
     * Removes and notifies only the first special row found; the break also prevents continuing
     * over shifted indexes.
     */
    private void deleteBaseRow() {
        for (int i = 0; i < mViewModelList.size(); i++) {
            if (mViewModelList.get(i).viewType == VIEW_TYPE_PROGRESS
                    || mViewModelList.get(i).viewType == VIEW_TYPE_FOOTER
                    || mViewModelList.get(i).viewType == VIEW_TYPE_EMPTY
                    || mViewModelList.get(i).viewType == VIEW_TYPE_NETWORK_ERROR) {
                mViewModelList.remove(i);
                notifyItemRemoved(i);
                break;
            }
        }
    }

    /**
     * The error row's holder receives this adapter as its listener, so a retry from that row
     * arrives here and is forwarded to the overridable hook.
     */
    @Override
    public void onReload() {
        onNetWorkReload();
    }

    protected void onNetWorkReload() {
    }
}
