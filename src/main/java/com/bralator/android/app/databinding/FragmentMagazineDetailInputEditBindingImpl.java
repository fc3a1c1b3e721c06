/*
 * Keeps the input-edit layout in sync with its view model through three LiveData values: error
 * label visibility, the amount text, and a Boolean driving the switch and two label colors. A new
 * view model, a change in any LiveData or a full invalidation sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings takes and clears the bits and updates each view group only
 * when its own mask matches. Clicks on the two overlay views return through
 * _internalCallbackOnClick and reach the current view model.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public class FragmentMagazineDetailInputEditBindingImpl extends FragmentMagazineDetailInputEditBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * There are no included layouts; the guideline and header label are found by id and stored at
     * slots 7 and 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.header_receive_mail_text_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCellCallback;
    /**
     * Id 1 belongs to receiveMailClickableView and id 2 to receiveMailAmountClickableView; these
     * are the sourceId values _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mDialogCallback;

    public FragmentMagazineDetailInputEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: tagged views take 0 to 6, id-mapped views take 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMagazineDetailInputEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching local field ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.Switch) bindings[2]
            );
        this.headerReceiveMailAmountTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding markers in the tags are needed only by mapBindings and are reset to null once
        // the views are found.
        this.rootLayout.setTag(null);
        this.receiveMailAmountClickableView.setTag(null);
        this.receiveMailAmountErrorMessage.setTag(null);
        this.receiveMailAmountTextView.setTag(null);
        this.receiveMailClickableView.setTag(null);
        this.receiveMailSwitch.setTag(null);
        // Stores this binding on the root view, so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCellCallback = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
        mDialogCallback = new com.bralator.android.app.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist so the first pass attaches them; it overwrites the
        // all-ones starting flags with the full bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full bit here is 0x10 because 0x1 to 0x8 belong to the three LiveData values
                // and the view model; each mask in executeBindings (0x19, 0x1a, 0x1c, 0x10)
                // contains it.
                mDirtyFlags = 0x10L;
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
        // Returns false for unknown ids, so the caller knows the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 28: id of the "viewModel" binding variable
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineDetailInputEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineDetailInputEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in all three value masks, so a new model makes every LiveData be
            // fetched again and re-observed.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the binding's own bindable property, apart from the view refresh.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is error visibility, 1 the amount text, 2 the enabled flag; true means a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInputAmountForDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInputMailCheckEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorMessageVisibility, int fieldId) {
        // LiveData changes arrive with field id 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputAmountForDisplay(androidx.lifecycle.LiveData<java.lang.String> ViewModelInputAmountForDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputMailCheckEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInputMailCheckEnabled, int fieldId) {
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
            // Snapshot and clear happen together under the lock, so a change during this pass sets
            // a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelInputAmountForDisplay = null;
        java.lang.Boolean viewModelErrorMessageVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorMessageVisibility = null;
        com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineDetailInputEditViewModel viewModel = mViewModel;
        int receiveMailAmountTextViewTextColor = 0;
        java.lang.String viewModelInputAmountForDisplayGetValue = null;
        int headerReceiveMailAmountTextViewTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInputMailCheckEnabled = null;
        java.lang.Boolean viewModelInputMailCheckEnabledGetValue = null;
        boolean viewModelInputMailCheckEnabledSafeUnbox = false;

        // 0x19 is error bit 0x1 plus view model 0x8 and full 0x10, and there is no outer check, so
        // each group is tested alone: an amount change sets 0x2, and only 0x2 & 0x1a is nonzero,
        // so only the amount text updates.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorMessageVisibility
                    viewModelErrorMessageVisibility = viewModel.getErrorMessageVisibility();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when null;
                // observation needs a lifecycle owner set on the binding.
                updateLiveDataRegistration(0, viewModelErrorMessageVisibility);


                if (viewModelErrorMessageVisibility != null) {
                    // read viewModel.errorMessageVisibility.getValue()
                    viewModelErrorMessageVisibilityGetValue = viewModelErrorMessageVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputAmountForDisplay
                    viewModelInputAmountForDisplay = viewModel.getInputAmountForDisplay();
                }
                // Same pattern for slot 1; a null LiveData or value leaves the amount text null.
                updateLiveDataRegistration(1, viewModelInputAmountForDisplay);


                if (viewModelInputAmountForDisplay != null) {
                    // read viewModel.inputAmountForDisplay.getValue()
                    viewModelInputAmountForDisplayGetValue = viewModelInputAmountForDisplay.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputMailCheckEnabled
                    viewModelInputMailCheckEnabled = viewModel.getInputMailCheckEnabled();
                }
                // Slot 2 observes the enabled flag that drives the switch and both colors.
                updateLiveDataRegistration(2, viewModelInputMailCheckEnabled);


                // safeUnbox turns a missing model, LiveData or value into false, giving an
                // unchecked switch and transaction_hint_color on both labels; true gives black87
                // to the header and black54 to the amount.
                if (viewModelInputMailCheckEnabled != null) {
                    // read viewModel.inputMailCheckEnabled.getValue()
                    viewModelInputMailCheckEnabledGetValue = viewModelInputMailCheckEnabled.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inputMailCheckEnabled.getValue())
                viewModelInputMailCheckEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputMailCheckEnabledGetValue);

            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelInputMailCheckEnabledSafeUnbox) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inputMailCheckEnabled.getValue()) ? @color/black87 : @color/transaction_hint_color
                headerReceiveMailAmountTextViewTextColor = ((viewModelInputMailCheckEnabledSafeUnbox) ? (getColorFromResource(headerReceiveMailAmountTextView, R.color.black87)) : (getColorFromResource(headerReceiveMailAmountTextView, R.color.transaction_hint_color)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inputMailCheckEnabled.getValue()) ? @color/black54 : @color/transaction_hint_color
                receiveMailAmountTextViewTextColor = ((viewModelInputMailCheckEnabledSafeUnbox) ? (getColorFromResource(receiveMailAmountTextView, R.color.black54)) : (getColorFromResource(receiveMailAmountTextView, R.color.transaction_hint_color)));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the full bit, because the final callback objects never change after
            // construction.
            this.receiveMailAmountClickableView.setOnClickListener(mDialogCallback);
            this.receiveMailClickableView.setOnClickListener(mCellCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The Boolean is passed as read, possibly null, to the app's setVisibilityGone helper.
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.receiveMailAmountErrorMessage, viewModelErrorMessageVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter leaves the view unchanged when the text is equal to the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveMailAmountTextView, viewModelInputAmountForDisplayGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.headerReceiveMailAmountTextView.setTextColor(headerReceiveMailAmountTextViewTextColor);
            this.receiveMailAmountTextView.setTextColor(receiveMailAmountTextViewTextColor);
            // The switch is changed only when its state differs from the value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.receiveMailSwitch, viewModelInputMailCheckEnabledSafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Only ids 1 and 2 are handled; 1 calls onClickCell and 2 calls onClickDialogCell.
        switch(sourceId) {
            case 1: {
                // A single read into a local keeps the check and the call on the same object; with
                // no model the click is dropped.
                com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineDetailInputEditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCell();
                }
                break;
            }
            case 2: {
                com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineDetailInputEditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickDialogCell();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessageVisibility
        flag 1 (0x2L): viewModel.inputAmountForDisplay
        flag 2 (0x4L): viewModel.inputMailCheckEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): @color/transaction_hint_color
        flag 6 (0x40L): @color/black87
        flag 7 (0x80L): @color/transaction_hint_color
        flag 8 (0x100L): @color/black54
    flag mapping end*/
}
