/*
 * Binds a ServiceDetailBreakdownSectionViewModel to a section row made of a root ConstraintLayout,
 * a border view, a title TextView and a profit-or-loss title view. The constructor maps the four
 * views, clears their tags and calls invalidateAll, so the first pass writes every value even with
 * no view model. setViewModel and invalidateAll set bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings later takes and clears those bits, reads three values from
 * the view model and applies them to the views. A null view model makes it pass null and false
 * instead.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.ui.viewmodel.ServiceDetailBreakdownSectionViewModel;

public class ViewholderServiceBreakdownSectionBindingImpl extends ViewholderServiceBreakdownSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. Starting at -1 sets every
     * bit, so hasPendingBindings reports true until the first executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ViewholderServiceBreakdownSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array. Index 0 is the root ConstraintLayout, 1 is a plain
        // View, and 2 and 3 are TextViews, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewholderServiceBreakdownSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings has already read the tags, so they are reset to null here. setRootTag then
        // links this binding to the root view.
        this.border.setTag(null);
        this.layoutRootViewHolder.setTag(null);
        this.title.setTag(null);
        this.titleProfitOrLoss.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings writes the title and both visibilities
        // before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit. Nothing is lost, because
                // 0x2 alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 28 returns false, telling the caller that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 28 is the id of the "viewModel" variable
        if (28 == variableId) {
            setViewModel((ServiceDetailBreakdownSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceDetailBreakdownSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Uses the same lock that executeBindings uses to read and clear the flags, so a view
            // model set during a rebind is picked up by the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 28 at once, while the views change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen in one locked step, so bits set afterwards wait for the
            // next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVisibleBorder = false;
        java.lang.String viewModelTitle = null;
        boolean viewModelVisibleTitleProfitOrLoss = false;
        com.bralator.android.ui.viewmodel.ServiceDetailBreakdownSectionViewModel viewModel = mViewModel;

        // Either bit leads to the same work. After construction dirtyFlags is 0x2, and 0x2 & 0x3 =
        // 2 is non-zero, so all three values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no view model the defaults stay: the title gets null and both visibility
                // calls get false.
                if (viewModel != null) {
                    // read viewModel.visibleBorder
                    viewModelVisibleBorder = viewModel.getVisibleBorder();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.visibleTitleProfitOrLoss
                    viewModelVisibleTitleProfitOrLoss = viewModel.getVisibleTitleProfitOrLoss();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both flags go through the app's DataBindingHelper, while the title uses the
            // library's TextView adapter.
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.border, viewModelVisibleBorder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.titleProfitOrLoss, viewModelVisibleTitleProfitOrLoss);
        }
    }
}
