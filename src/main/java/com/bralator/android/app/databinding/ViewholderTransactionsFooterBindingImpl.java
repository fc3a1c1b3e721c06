/*
 * Binds a transactions footer row to a TransactionsFooterViewModel. Three LiveData values drive
 * the views: a bottom-line flag sets the divider's visibility, a progress flag sets the progress
 * bar's visibility, and a minimum height sets the height of the inner LinearLayout. setViewModel,
 * invalidateAll and the LiveData change callbacks only record bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and touches only the
 * views whose bits were set. The constructor calls invalidateAll so that the first pass sets every
 * view.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;

public class ViewholderTransactionsFooterBindingImpl extends ViewholderTransactionsFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only footer_icon is looked up by id, landing in slot 4 of the bindings array;
        // mapBindings fills the other slots from the layout itself.
        sViewsWithIds.put(R.id.footer_icon, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ViewholderTransactionsFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, matching indices 0 through 4 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewholderTransactionsFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, one per updateLiveDataRegistration slot (0, 1
        // and 2) used in executeBindings; each cast must match the view type stored in that slot.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Each captured view has its layout tag cleared once it is held in a field, leaving the
        // tag free.
        this.footerProgress.setTag(null);
        this.fullDivider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This sets bit 0x10, which is part of every mask in executeBindings, so the first pass
        // reads every value and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops other pending bits, which loses nothing because 0x10
                // alone already enters every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 is the only variable this layout accepts; any other id returns false so the caller
        // can tell the variable was not used.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.transactions.TransactionsFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.transactions.TransactionsFooterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks (0x19, 0x1a, 0x1c), so a new view model makes the next
            // pass reread all three LiveData values and move their observers to the new objects.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding are told about property 28 first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index given to updateLiveDataRegistration: 0 is the
        // bottom line, 1 is progress and 2 is the minimum height. Any other index reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableBottomLine((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMinimumHeight((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableBottomLine(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableBottomLine, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id leaves the flags alone and
        // reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinimumHeight(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMinimumHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change arriving during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMinimumHeightGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableBottomLine = null;
        com.bralator.android.ui.viewmodel.transactions.TransactionsFooterViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableProgress = null;
        java.lang.Boolean viewModelEnableProgressGetValue = null;
        java.lang.Boolean viewModelEnableBottomLineGetValue = null;
        java.lang.Boolean viewModelEnableBottomLineGetValueInt0 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMinimumHeight = null;
        java.lang.Boolean viewModelEnableProgressGetValueInt1 = null;
        java.lang.Integer viewModelMinimumHeightGetValueInt2 = null;

        // 0x1f covers all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10: the bottom-line value changed, the view model was
            // replaced, or everything was invalidated. For example, with only enableProgress
            // changed, dirtyFlags is 0x2 and 0x2 & 0x19 is 0, so the divider is skipped, while 0x2
            // & 0x1a is 0x2 and the progress bar is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableBottomLine
                        viewModelEnableBottomLine = viewModel.getEnableBottomLine();
                    }
                    // This registration runs even when the LiveData is null, so a null view model
                    // releases the observer held in slot 0.
                    updateLiveDataRegistration(0, viewModelEnableBottomLine);


                    if (viewModelEnableBottomLine != null) {
                        // read viewModel.enableBottomLine.getValue()
                        viewModelEnableBottomLineGetValueInt0 = viewModelEnableBottomLine.getValue();
                    }

                    // If the LiveData holds no value, the Boolean stays null and setVisibilityGone
                    // receives null.
                    if (viewModelEnableBottomLineGetValueInt0 != null) {
                        // read viewModel.enableBottomLine.getValue().booleanValue()
                        viewModelEnableBottomLineGetValue = viewModelEnableBottomLineGetValueInt0.booleanValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableProgress
                        viewModelEnableProgress = viewModel.getEnableProgress();
                    }
                    updateLiveDataRegistration(1, viewModelEnableProgress);


                    if (viewModelEnableProgress != null) {
                        // read viewModel.enableProgress.getValue()
                        viewModelEnableProgressGetValueInt1 = viewModelEnableProgress.getValue();
                    }

                    if (viewModelEnableProgressGetValueInt1 != null) {
                        // read viewModel.enableProgress.getValue().booleanValue()
                        viewModelEnableProgressGetValue = viewModelEnableProgressGetValueInt1.booleanValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.minimumHeight
                        viewModelMinimumHeight = viewModel.getMinimumHeight();
                    }
                    updateLiveDataRegistration(2, viewModelMinimumHeight);


                    if (viewModelMinimumHeight != null) {
                        // read viewModel.minimumHeight.getValue()
                        viewModelMinimumHeightGetValueInt2 = viewModelMinimumHeight.getValue();
                    }

                    // read ViewModelMinimumHeightGetValue
                    viewModelMinimumHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinimumHeightGetValueInt2);
            }
        }
        // Views are written only after every read, using the same masks as the reads, so each view
        // changes only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.footerProgress, viewModelEnableProgressGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.fullDivider, viewModelEnableBottomLineGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The minimum height goes to the inner LinearLayout in slot 2, not to the root layout.
            com.bralator.android.helper.DataBindingHelper.setMinHeight(this.mboundView2, viewModelMinimumHeightGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableBottomLine
        flag 1 (0x2L): viewModel.enableProgress
        flag 2 (0x4L): viewModel.minimumHeight
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
