/*
 * Keeps the card-edit layout in sync with its view model: the date text follows one LiveData,
 * while the switch state and two label colors follow a Boolean LiveData. A new view model, a
 * LiveData change or a full invalidation each sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views they touch.
 * Clicks on the two overlay views come back through _internalCallbackOnClick, which forwards them
 * to whichever view model is current.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public class FragmentMagazineDetailCardEditBindingImpl extends FragmentMagazineDetailCardEditBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * There are no included layouts; the two views without expressions are found by id and stored
     * at slots 6 and 7 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.header_receive_mail_text_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mDialogCallback;
    /**
     * Both callbacks are created once in the constructor and attached on the first full pass; the
     * ids 1 and 2 given there are the sourceId values _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCellCallback;

    public FragmentMagazineDetailCardEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy into an array of 8 slots: tagged views fill 0 to 5, and
        // the id-mapped views fill 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMagazineDetailCardEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, matching local field ids 0 and 1 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Switch) bindings[2]
            );
        // Tags on bound views hold layout markers needed only by mapBindings; they are reset to
        // null once the views have been found.
        this.headerReceiveMailDateTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.receiveMailClickableView.setTag(null);
        this.receiveMailDateClickableView.setTag(null);
        this.receiveMailDateTextView.setTag(null);
        this.receiveMailSwitch.setTag(null);
        // Stores this binding on the root view, so bind and DataBindingUtil.getBinding can find it
        // again.
        setRootTag(root);
        // listeners
        mDialogCallback = new com.bralator.android.app.generated.callback.OnClickListener(this, 2);
        mCellCallback = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist so the first pass can attach them; it replaces the
        // all-ones starting value of mDirtyFlags with only the full-invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough: every group test in executeBindings (0xf, 0xd, 0xe,
                // 0x8) includes it, so all values are re-read and the listeners reattached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        // 28: id of the "viewModel" binding variable
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineDetailCardEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineDetailCardEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes both value groups fetch the LiveData objects from the new model and
            // move their observers to them.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of the binding itself that the bindable property changed; this is
        // separate from scheduling the view update.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the date text, 1 for
        // the enabled flag; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardDebitingAmountMailDeliveryDateForDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardDebitingAmountMailDeliveryEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardDebitingAmountMailDeliveryDateForDisplay(androidx.lifecycle.LiveData<java.lang.String> ViewModelCardDebitingAmountMailDeliveryDateForDisplay, int fieldId) {
        // LiveData changes are reported with field id 0, so any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardDebitingAmountMailDeliveryEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCardDebitingAmountMailDeliveryEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step; a change arriving during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelCardDebitingAmountMailDeliveryDateForDisplay = null;
        java.lang.String viewModelCardDebitingAmountMailDeliveryDateForDisplayGetValue = null;
        com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineDetailCardEditViewModel viewModel = mViewModel;
        int viewModelCardDebitingAmountMailDeliveryEnabledInt0R500 = 0;
        int viewModelCardDebitingAmountMailDeliveryEnabledR500 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCardDebitingAmountMailDeliveryEnabled = null;
        java.lang.Boolean viewModelCardDebitingAmountMailDeliveryEnabledGetValue = null;
        boolean viewModelCardDebitingAmountMailDeliveryEnabledSafeUnbox = false;

        // Skips all reading when none of the four input bits in 0xf is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is the date bit 0x1 plus view model 0x4 and full 0x8; a date change alone gives
            // 0x1, where 0x1 & 0xd is nonzero but 0x1 & 0xe is zero, so the switch and colors are
            // left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardDebitingAmountMailDeliveryDateForDisplay
                    viewModelCardDebitingAmountMailDeliveryDateForDisplay = viewModel.getCardDebitingAmountMailDeliveryDateForDisplay();
                }
                // Observes the current LiveData in slot 0, and passing null when the model or
                // LiveData is absent drops the earlier observer; observation is active only once a
                // lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, viewModelCardDebitingAmountMailDeliveryDateForDisplay);


                // getValue can still be null before any value is set, and the text view then
                // receives null.
                if (viewModelCardDebitingAmountMailDeliveryDateForDisplay != null) {
                    // read viewModel.cardDebitingAmountMailDeliveryDateForDisplay.getValue()
                    viewModelCardDebitingAmountMailDeliveryDateForDisplayGetValue = viewModelCardDebitingAmountMailDeliveryDateForDisplay.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardDebitingAmountMailDeliveryEnabled
                    viewModelCardDebitingAmountMailDeliveryEnabled = viewModel.getCardDebitingAmountMailDeliveryEnabled();
                }
                updateLiveDataRegistration(1, viewModelCardDebitingAmountMailDeliveryEnabled);


                // A missing model, LiveData or value all leave null here, and safeUnbox turns null
                // into false, so the switch shows unchecked and both labels take
                // transaction_hint_color.
                if (viewModelCardDebitingAmountMailDeliveryEnabled != null) {
                    // read viewModel.cardDebitingAmountMailDeliveryEnabled.getValue()
                    viewModelCardDebitingAmountMailDeliveryEnabledGetValue = viewModelCardDebitingAmountMailDeliveryEnabled.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cardDebitingAmountMailDeliveryEnabled.getValue())
                viewModelCardDebitingAmountMailDeliveryEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardDebitingAmountMailDeliveryEnabledGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelCardDebitingAmountMailDeliveryEnabledSafeUnbox) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cardDebitingAmountMailDeliveryEnabled.getValue()) ? @color/black87 : @color/transaction_hint_color
                viewModelCardDebitingAmountMailDeliveryEnabledInt0R500 = ((viewModelCardDebitingAmountMailDeliveryEnabledSafeUnbox) ? (getColorFromResource(headerReceiveMailDateTextView, R.color.black87)) : (getColorFromResource(headerReceiveMailDateTextView, R.color.transaction_hint_color)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cardDebitingAmountMailDeliveryEnabled.getValue()) ? @color/black54 : @color/transaction_hint_color
                viewModelCardDebitingAmountMailDeliveryEnabledR500 = ((viewModelCardDebitingAmountMailDeliveryEnabledSafeUnbox) ? (getColorFromResource(receiveMailDateTextView, R.color.black54)) : (getColorFromResource(receiveMailDateTextView, R.color.transaction_hint_color)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Colors are resolved through each view's context: true gives black87 to the header
            // and black54 to the date, false gives transaction_hint_color to both.
            this.headerReceiveMailDateTextView.setTextColor(viewModelCardDebitingAmountMailDeliveryEnabledInt0R500);
            this.receiveMailDateTextView.setTextColor(viewModelCardDebitingAmountMailDeliveryEnabledR500);
            // The adapter changes the switch only when its state differs, which avoids firing a
            // change callback for the same value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.receiveMailSwitch, viewModelCardDebitingAmountMailDeliveryEnabledSafeUnbox);
        }
        // Only the full bit 0x8 attaches listeners, since the callback objects are final and never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.receiveMailClickableView.setOnClickListener(mCellCallback);
            this.receiveMailDateClickableView.setOnClickListener(mDialogCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveMailDateTextView, viewModelCardDebitingAmountMailDeliveryDateForDisplayGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId 1 comes from receiveMailClickableView and 2 from receiveMailDateClickableView,
        // as set up in the constructor and the full pass.
        switch(sourceId) {
            case 1: {
                // Reading the field once into a local keeps the null check and the call on the
                // same object; a click before any model is set does nothing.
                com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineDetailCardEditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCell();
                }
                break;
            }
            case 2: {
                com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineDetailCardEditViewModel viewModel = mViewModel;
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
        flag 0 (0x1L): viewModel.cardDebitingAmountMailDeliveryDateForDisplay
        flag 1 (0x2L): viewModel.cardDebitingAmountMailDeliveryEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): @color/transaction_hint_color
        flag 5 (0x20L): @color/black87
        flag 6 (0x40L): @color/transaction_hint_color
        flag 7 (0x80L): @color/black54
    flag mapping end*/
}
