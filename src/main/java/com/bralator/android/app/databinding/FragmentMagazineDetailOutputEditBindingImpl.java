/*
 * Keeps the magazine output edit screen in step with its view model and sends cell clicks back to
 * it. Three LiveData values (whether output mail is enabled, the amount text and the error
 * visibility) are observed under local ids 0 to 2. A change on one sets one bit in mDirtyFlags,
 * setViewModel sets another, and invalidateAll sets a bit that forces everything. executeBindings
 * takes a snapshot of the flags and clears them, re-reads only the LiveData whose bit or a model
 * or full bit is set, and then updates only the matching views. Click listeners carry a source id
 * that _internalCallbackOnClick maps to a view model method.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.BR;
import com.bralator.android.app.R;

public class FragmentMagazineDetailOutputEditBindingImpl extends FragmentMagazineDetailOutputEditBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts. The map gives mapBindings fixed slots 7 and 8 for the two views that
     * are found by id and carry no bound expression.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Two click listeners, ids 1 and 2, both call back into this object; they are created once in
     * the constructor and attached during the first full rebind.
     */
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings fills a 9-slot array: slot 0 is the root layout, slots 1 to 6 are the bound
     * views and slots 7 and 8 come from sViewsWithIds.
     */
    public FragmentMagazineDetailOutputEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMagazineDetailOutputEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the number of observed fields, which must match the ids 0 to 2 handled in
        // onFieldChange.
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
        // Tags are cleared on the views mapBindings located, so that the tags are not left on the
        // live views.
        this.headerReceiveMailAmountTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiveMailAmountClickableView.setTag(null);
        this.receiveMailAmountErrorMessage.setTag(null);
        this.receiveMailAmountTextView.setTag(null);
        this.receiveMailClickableView.setTag(null);
        this.receiveMailSwitch.setTag(null);
        // Records this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback42 = new com.bralator.android.app.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
        // Starts with the full-rebind bit only, so the first executeBindings reads every value and
        // also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs, because the full bit already covers every other update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including one set by a LiveData change that executeBindings has not
            // yet processed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable this layout declares; for any other id the call returns false
        // and nothing changes.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineDetailOutputEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineDetailOutputEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside the masks 0x19, 0x1a and 0x1c, so a new model causes all three
            // LiveData to be re-read and re-registered, but not the click listeners (0x10).
            mDirtyFlags |= 0x8L;
        }
        // Notifies property observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The case numbers are the indices passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOutputMailCheckEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOutputAmountForDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessageVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOutputMailCheckEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOutputMailCheckEnabled, int fieldId) {
        // Only a whole-value change dirties the field. Returning true asks the base class to
        // schedule a rebind, while false leaves the event ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutputAmountForDisplay(androidx.lifecycle.LiveData<java.lang.String> ViewModelOutputAmountForDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorMessageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the same lock that the setters use, so a flag set
        // while views are updating survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelOutputMailCheckEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOutputMailCheckEnabled = null;
        java.lang.String viewModelOutputAmountForDisplayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOutputAmountForDisplay = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorMessageVisibility = null;
        java.lang.Boolean viewModelErrorMessageVisibilityGetValue = null;
        boolean safeunboxViewModelOutputMailCheckEnabledGetValue = false;
        int headerReceiveMailAmountTextColor = 0;
        int receiveMailAmountTextColor = 0;

        com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineDetailOutputEditViewModel viewModel = mViewModel;

        // 0x1f is the OR of every input bit: 0x1 mail-enabled, 0x2 amount, 0x4 error visibility,
        // 0x8 model and 0x10 full.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = full | model | mail-enabled. For example, toggling only the amount LiveData
            // sets 0x2, so 0x2 & 0x19 is 0 and this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outputMailCheckEnabled
                        viewModelOutputMailCheckEnabled = viewModel.getOutputMailCheckEnabled();
                    }
                    // Re-registering on every pass moves observation to whatever LiveData the
                    // current model returns, which may be a different object or null.
                    updateLiveDataRegistration(0, viewModelOutputMailCheckEnabled);


                    // With no model, or a null value, safeUnbox below turns null into false, which
                    // means the switch is unchecked and both texts use the hint color.
                    if (viewModelOutputMailCheckEnabled != null) {
                        // read viewModel.outputMailCheckEnabled.getValue()
                        viewModelOutputMailCheckEnabledGetValue = viewModelOutputMailCheckEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.outputMailCheckEnabled.getValue())
                    safeunboxViewModelOutputMailCheckEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOutputMailCheckEnabledGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(safeunboxViewModelOutputMailCheckEnabledGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(viewModel.outputMailCheckEnabled.getValue()) ? @color/black87 : @color/transaction_hint_color
                    headerReceiveMailAmountTextColor = ((safeunboxViewModelOutputMailCheckEnabledGetValue) ? (androidx.databinding.ViewDataBinding.getColorFromResource(headerReceiveMailAmountTextView, com.bralator.android.app.R.color.black87)) : (androidx.databinding.ViewDataBinding.getColorFromResource(headerReceiveMailAmountTextView, com.bralator.android.app.R.color.transaction_hint_color)));
                    // read safeUnbox(viewModel.outputMailCheckEnabled.getValue()) ? @color/black54 : @color/transaction_hint_color
                    receiveMailAmountTextColor = ((safeunboxViewModelOutputMailCheckEnabledGetValue) ? (androidx.databinding.ViewDataBinding.getColorFromResource(receiveMailAmountTextView, com.bralator.android.app.R.color.black54)) : (androidx.databinding.ViewDataBinding.getColorFromResource(receiveMailAmountTextView, com.bralator.android.app.R.color.transaction_hint_color)));
            }
            // 0x1a = full | model | amount; reached when the amount text itself changed or the
            // whole source changed.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outputAmountForDisplay
                        viewModelOutputAmountForDisplay = viewModel.getOutputAmountForDisplay();
                    }
                    updateLiveDataRegistration(1, viewModelOutputAmountForDisplay);


                    if (viewModelOutputAmountForDisplay != null) {
                        // read viewModel.outputAmountForDisplay.getValue()
                        viewModelOutputAmountForDisplayGetValue = viewModelOutputAmountForDisplay.getValue();
                    }
            }
            // 0x1c = full | model | error visibility.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessageVisibility
                        viewModelErrorMessageVisibility = viewModel.getErrorMessageVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelErrorMessageVisibility);


                    if (viewModelErrorMessageVisibility != null) {
                        // read viewModel.errorMessageVisibility.getValue()
                        viewModelErrorMessageVisibilityGetValue = viewModelErrorMessageVisibility.getValue();
                    }
            }
        }
        // The switch state and both text colors come from the same unboxed flag, so they always
        // agree: true gives black87 and black54, false gives the hint color on both texts.
        if ((dirtyFlags & 0x19L) != 0) {

            this.headerReceiveMailAmountTextView.setTextColor(headerReceiveMailAmountTextColor);
            this.receiveMailAmountTextView.setTextColor(receiveMailAmountTextColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.receiveMailSwitch, safeunboxViewModelOutputMailCheckEnabledGetValue);
        }
        // Only the full-rebind bit reattaches listeners. The listeners read mViewModel at click
        // time, so a model swap needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.receiveMailAmountClickableView.setOnClickListener(mCallback42);
            this.receiveMailClickableView.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives the possibly null Boolean as is; how null is handled is left to
            // DataBindingHelper.
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.receiveMailAmountErrorMessage, viewModelErrorMessageVisibilityGetValue);
        }
        // A null amount value, for example when no model is set, is passed on to setText as null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveMailAmountTextView, viewModelOutputAmountForDisplayGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineDetailOutputEditViewModel viewModel = mViewModel;



        // The id is the one given when each listener was built: 2 is on the amount cell and 1 on
        // the mail cell.
        switch(sourceId) {
            // A click while no model is set does nothing, because each case checks for null first.
            case 2: {
                // viewModel.onClickDialogCell()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickDialogCell();
                }
                break;
            }
            // The mail cell's click goes to the model's onClickCell. The switch itself has no
            // listener here and is only set from outputMailCheckEnabled.
            case 1: {
                // viewModel.onClickCell()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickCell();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
