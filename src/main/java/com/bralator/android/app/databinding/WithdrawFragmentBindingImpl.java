/*
 * Keeps the views of a withdrawal form in step with a WithdrawViewModel and sends taps to a
 * WithdrawFragmentListener, built on the Android Data Binding library's ViewDataBinding base. The
 * constructor maps the inflated layout into a 50-slot view array, passes the typed views to the
 * parent class and marks everything dirty. Setting a variable, or a change in any of the thirteen
 * observed LiveData values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the object's lock and refreshes only the views that depend on
 * them. Two text fields write typed text back into the view model, and five small listener classes
 * pass clicks on to the listener.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;

/**
 * Callers supply the listener and the view model through setListener and setViewModel, or through
 * setVariable. Each of these requests a rebind, and the library then runs executeBindings to apply
 * what changed.
 */
public class WithdrawFragmentBindingImpl extends WithdrawFragmentBinding {

    /**
     * Set to null in the static block, so mapBindings receives no included-layout data.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to the slot that mapBindings fills in the bindings array, for
     * views found by id. These are slots 26 to 49; mapBindings fills the other slots from the
     * views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once per class load and only read afterward, by every instance's call to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id withdraw_fragment_guideline_left goes into bindings[26], which
        // the private constructor casts to Guideline. A slot number here must agree with the cast
        // at that index, or construction throws ClassCastException.
        sViewsWithIds.put(R.id.withdraw_fragment_guideline_left, 26);
        sViewsWithIds.put(R.id.withdraw_fragment_guideline_right, 27);
        sViewsWithIds.put(R.id.withdraw_fragment_header_text_view, 28);
        sViewsWithIds.put(R.id.withdraw_fragment_aggre_message, 29);
        sViewsWithIds.put(R.id.withdraw_fragment_aggre_message_2_text_view, 30);
        sViewsWithIds.put(R.id.withdraw_fragment_aggre_message_3_text_view, 31);
        sViewsWithIds.put(R.id.withdraw_fragment_header_for_premium_text_view, 32);
        sViewsWithIds.put(R.id.withdraw_fragment_description_for_premium_1_text_view, 33);
        sViewsWithIds.put(R.id.withdraw_fragment_description_for_premium_2_text_view, 34);
        sViewsWithIds.put(R.id.withdraw_fragment_header_for_checkboxes_text_view, 35);
        sViewsWithIds.put(R.id.withdraw_fragment_divider_for_description_and_confirm, 36);
        sViewsWithIds.put(R.id.withdraw_fragment_confirm_header_text_view, 37);
        sViewsWithIds.put(R.id.withdraw_fragment_confirm_description_text_view, 38);
        sViewsWithIds.put(R.id.withdraw_fragment_divider_for_confirm_and_reason, 39);
        sViewsWithIds.put(R.id.withdraw_fragment_reason_header, 40);
        sViewsWithIds.put(R.id.withdraw_fragment_category_not_attractive_text_view, 41);
        sViewsWithIds.put(R.id.withdraw_fragment_category_security_text_view, 42);
        sViewsWithIds.put(R.id.withdraw_fragment_category_other_service_text_view, 43);
        sViewsWithIds.put(R.id.withdraw_fragment_category_not_financial_text_view, 44);
        sViewsWithIds.put(R.id.withdraw_fragment_category_use_difficult_text_view, 45);
        sViewsWithIds.put(R.id.withdraw_fragment_category_not_use_text_view, 46);
        sViewsWithIds.put(R.id.withdraw_fragment_category_other_text_view, 47);
        sViewsWithIds.put(R.id.withdraw_fragment_not_support_text_input_layout, 48);
        sViewsWithIds.put(R.id.withdraw_fragment_reason_text_input_layout, 49);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    private com.bralator.android.app.databinding.WithdrawFragmentBindingImpl.OnClickListenerImpl mListenerOnClickConfirmDeleteDataAndroidViewViewOnClickListener;
    /**
     * Cached click adapters. executeBindings creates each on first use and reuses it on later
     * rebinds, changing only the listener it forwards to.
     */
    private com.bralator.android.app.databinding.WithdrawFragmentBindingImpl.OnClickListenerImpl1 mListenerOnClickConfirmPassbookDeleteDataAndroidViewViewOnClickListener;
    private com.bralator.android.app.databinding.WithdrawFragmentBindingImpl.OnClickListenerImpl4 mListenerOnClickSubmitButtonAndroidViewViewOnClickListener;
    private com.bralator.android.app.databinding.WithdrawFragmentBindingImpl.OnClickListenerImpl3 mListenerOnClickTerminationOfPremiumServiceAndroidViewViewOnClickListener;
    private com.bralator.android.app.databinding.WithdrawFragmentBindingImpl.OnClickListenerImpl2 mListenerOnClickWithdrawReasonAndroidViewViewOnClickListener;
    // dirty flags: one bit per observed LiveData, 0x2000 listener, 0x4000 view model, 0x8000 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view tree once and returns the 50 views
     * indexed by slot, and the private constructor unpacks that array.
     */
    public WithdrawFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private WithdrawFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding can register. It matches cases 0 to 12
        // in onFieldChange and the slot numbers given to updateLiveDataRegistration. Each cast
        // must match the view type at that slot; the parent keeps the views as the fields used
        // below, such as notSupportInput and withdrawFragmentButton.
        super(bindingComponent, root, 13
            , (com.bralator.android.view.ClearFocusEditText) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[25]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (com.bralator.android.view.ClearFocusEditText) bindings[24]
            );
        // Slot 0, the root ScrollView, is not handed to the parent, so this class keeps it itself.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views. Every view cleared here
        // is one that executeBindings later updates or wires.
        this.mboundView0.setTag(null);
        this.notSupportInput.setTag(null);
        this.terminationOfPremiumService.setTag(null);
        this.withdrawCategoryNotAttractive.setTag(null);
        this.withdrawCategoryNotFinancial.setTag(null);
        this.withdrawCategoryNotUse.setTag(null);
        this.withdrawCategoryOther.setTag(null);
        this.withdrawCategoryOtherService.setTag(null);
        this.withdrawCategorySecurity.setTag(null);
        this.withdrawCategoryUseDifficult.setTag(null);
        this.withdrawDeleteDataCheck.setTag(null);
        this.withdrawDeleteDataPassbookCheck.setTag(null);
        this.withdrawFragmentAggreMessagePassbookTextView.setTag(null);
        this.withdrawFragmentButton.setTag(null);
        this.withdrawFragmentCategoryNotAttractiveClickableView.setTag(null);
        this.withdrawFragmentCategoryNotFinancialClickableView.setTag(null);
        this.withdrawFragmentCategoryNotUseClickableView.setTag(null);
        this.withdrawFragmentCategoryOtherClickableView.setTag(null);
        this.withdrawFragmentCategoryOtherServiceClickableView.setTag(null);
        this.withdrawFragmentCategorySecurityClickableView.setTag(null);
        this.withdrawFragmentCategoryUseDifficultClickableView.setTag(null);
        this.withdrawFragmentConfirmDescriptionPassbookTextView.setTag(null);
        this.withdrawFragmentDeleteDataClickableView.setTag(null);
        this.withdrawFragmentDeleteDataPassbookClickableView.setTag(null);
        this.withdrawFragmentPremiumView.setTag(null);
        this.withdrawInputReason.setTag(null);
        // Links the root view to this binding so the library can look the binding up from the
        // view.
        setRootTag(root);
        // Replaces the starting value of -1 with the full-rebind bit and schedules the first
        // executeBindings, so each view gets its initial state from the variables.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of ORing them. Every mask tested in executeBindings includes
     * 0x8000, so this one bit already makes every block run, and any pending per-field bits would
     * add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Called outside the lock; requestRebind only schedules the pass, and executeBindings
        // reads the flags under the lock when it runs.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the time from construction until the
     * first executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Untyped setter for generic callers. 17 and 28 are the same ids that setListener and
     * setViewModel pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The argument is cast without a check, so an object of the wrong type throws
        // ClassCastException. null passes the cast and clears the variable.
        if (17 == variableId) {
            setListener((com.bralator.android.ui.listener.WithdrawFragmentListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.WithdrawViewModel) variable);
        }
        else {
            // Any other id changes nothing and reports false, so the caller can tell that the
            // variable does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written outside the lock. The 0x2000 bit makes executeBindings rebuild the
     * click wiring from the new value. notifyPropertyChanged(17) informs observers of this
     * binding, and requestRebind schedules the pass.
     */
    @Override
    public void setListener(@Nullable com.bralator.android.ui.listener.WithdrawFragmentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4000. Every LiveData mask in executeBindings includes 0x4000, so a
     * new view model, or null, makes the next pass re-fetch all thirteen LiveData, move each
     * registration and refresh every data-driven view. The click wiring stays as it is, because
     * 0x4000 is not part of 0xa000.
     */
    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.WithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered LiveData emits. localFieldId is the slot number
     * given to updateLiveDataRegistration, so the cases here must keep matching those calls.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtherService((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUseDifficult((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOther((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPremiumViewGroupVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNotFinancial((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNotAttractive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelWithdrawNotSupportText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCheckedPassbookDeleteData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPassbookCheckVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelWithdrawReasonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsCheckedDeleteData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSecurity((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelNotUse((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false, which tells the base class that no rebind is needed.
        return false;
    }
    /**
     * Each handler below sets bit 1 << slot and returns true, so the base class schedules a
     * rebind. For example, slot 0 sets 0x1 and slot 12 sets 0x1000. fieldId 0 stands for a change
     * of the whole value; any other id is ignored.
     */
    private boolean onChangeViewModelOtherService(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOtherService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseDifficult(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUseDifficult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOther(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPremiumViewGroupVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPremiumViewGroupVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotFinancial(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNotFinancial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotAttractive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNotAttractive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The two text slots, 6 and 9, take MutableLiveData because the inverse listeners at the end
     * of the class write typed text into these same objects.
     */
    private boolean onChangeViewModelWithdrawNotSupportText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWithdrawNotSupportText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckedPassbookDeleteData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCheckedPassbookDeleteData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassbookCheckVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPassbookCheckVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawReasonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWithdrawReasonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckedDeleteData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCheckedDeleteData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecurity(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSecurity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotUse(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNotUse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a snapshot: the bits are read and reset together under the lock. A LiveData
     * change that arrives while views are being updated therefore sets a fresh bit and causes
     * another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null view model or null LiveData: check boxes end up unchecked and texts
        // become null. The two visibility values stay null Booleans and are passed to the helper
        // unchanged.
        java.lang.String viewModelWithdrawNotSupportTextGetValue = null;
        java.lang.String viewModelWithdrawReasonTextGetValue = null;
        boolean viewModelIsCheckedDeleteDataGetValue = false;
        boolean viewModelIsCheckedPassbookDeleteDataGetValue = false;
        boolean viewModelOtherGetValue = false;
        boolean viewModelOtherServiceGetValue = false;
        boolean viewModelSecurityGetValue = false;
        boolean viewModelUseDifficultGetValue = false;
        boolean viewModelNotUseGetValue = false;
        boolean viewModelNotFinancialGetValue = false;
        boolean viewModelNotAttractiveGetValue = false;
        java.lang.Boolean viewModelPremiumViewGroupVisibilityGetValue = null;
        java.lang.Boolean viewModelPassbookCheckVisibilityGetValue = null;
        OnClickListenerImpl listenerOnClickConfirmDeleteData = null;
        OnClickListenerImpl1 listenerOnClickConfirmPassbookDeleteData = null;
        OnClickListenerImpl2 listenerOnClickWithdrawReason = null;
        OnClickListenerImpl3 listenerOnClickTerminationOfPremiumService = null;
        OnClickListenerImpl4 listenerOnClickSubmitButton = null;
        // Reads both variables once, so the whole pass uses one pair even if a setter runs while
        // it is in progress.
        com.bralator.android.ui.listener.WithdrawFragmentListener Listener = mListener;
        com.bralator.android.ui.viewmodel.WithdrawViewModel viewModel = mViewModel;

        // 0xa000 is the listener bit plus the full-rebind bit. With a null listener this block is
        // skipped and the five locals stay null, so the wiring further down installs null on every
        // view.
        if ((dirtyFlags & 0xa000L) != 0 && Listener != null) {
            if (mListenerOnClickConfirmDeleteDataAndroidViewViewOnClickListener == null) {
                mListenerOnClickConfirmDeleteDataAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue puts the current listener into the cached adapter and returns that adapter,
            // so later rebinds create no new objects.
            listenerOnClickConfirmDeleteData = mListenerOnClickConfirmDeleteDataAndroidViewViewOnClickListener.setValue(Listener);
            if (mListenerOnClickConfirmPassbookDeleteDataAndroidViewViewOnClickListener == null) {
                mListenerOnClickConfirmPassbookDeleteDataAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            listenerOnClickConfirmPassbookDeleteData = mListenerOnClickConfirmPassbookDeleteDataAndroidViewViewOnClickListener.setValue(Listener);
            if (mListenerOnClickWithdrawReasonAndroidViewViewOnClickListener == null) {
                mListenerOnClickWithdrawReasonAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            listenerOnClickWithdrawReason = mListenerOnClickWithdrawReasonAndroidViewViewOnClickListener.setValue(Listener);
            if (mListenerOnClickTerminationOfPremiumServiceAndroidViewViewOnClickListener == null) {
                mListenerOnClickTerminationOfPremiumServiceAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            listenerOnClickTerminationOfPremiumService = mListenerOnClickTerminationOfPremiumServiceAndroidViewViewOnClickListener.setValue(Listener);
            if (mListenerOnClickSubmitButtonAndroidViewViewOnClickListener == null) {
                mListenerOnClickSubmitButtonAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            listenerOnClickSubmitButton = mListenerOnClickSubmitButtonAndroidViewViewOnClickListener.setValue(Listener);
        }

        // 0xdfff is every bit except the listener bit, so a change of listener alone skips all
        // LiveData work.
        if ((dirtyFlags & 0xdfffL) != 0) {
            // Each block runs for a new view model (0x4000), a full rebind (0x8000) or its own
            // slot bit. updateLiveDataRegistration observes the freshly fetched LiveData under
            // that slot and stops observing whatever the slot held before; a null LiveData only
            // unregisters.
            if ((dirtyFlags & 0xc001L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOtherService = null;
                if (viewModel != null) {
                    viewModelOtherService = viewModel.getOtherService();
                }
                updateLiveDataRegistration(0, viewModelOtherService);
                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                // leaves its check box unchecked.
                viewModelOtherServiceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtherService != null ? viewModelOtherService.getValue() : null);
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUseDifficult = null;
                if (viewModel != null) {
                    viewModelUseDifficult = viewModel.getUseDifficult();
                }
                updateLiveDataRegistration(1, viewModelUseDifficult);
                viewModelUseDifficultGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUseDifficult != null ? viewModelUseDifficult.getValue() : null);
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOther = null;
                if (viewModel != null) {
                    viewModelOther = viewModel.getOther();
                }
                updateLiveDataRegistration(2, viewModelOther);
                viewModelOtherGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOther != null ? viewModelOther.getValue() : null);
            }
            // The visibility values are kept boxed, so a LiveData holding null reaches
            // setVisibilityGone as null rather than as false.
            if ((dirtyFlags & 0xc008L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPremiumViewGroupVisibility = null;
                if (viewModel != null) {
                    viewModelPremiumViewGroupVisibility = viewModel.getPremiumViewGroupVisibility();
                }
                updateLiveDataRegistration(3, viewModelPremiumViewGroupVisibility);
                if (viewModelPremiumViewGroupVisibility != null) {
                    viewModelPremiumViewGroupVisibilityGetValue = viewModelPremiumViewGroupVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNotFinancial = null;
                if (viewModel != null) {
                    viewModelNotFinancial = viewModel.getNotFinancial();
                }
                updateLiveDataRegistration(4, viewModelNotFinancial);
                viewModelNotFinancialGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotFinancial != null ? viewModelNotFinancial.getValue() : null);
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNotAttractive = null;
                if (viewModel != null) {
                    viewModelNotAttractive = viewModel.getNotAttractive();
                }
                updateLiveDataRegistration(5, viewModelNotAttractive);
                viewModelNotAttractiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotAttractive != null ? viewModelNotAttractive.getValue() : null);
            }
            // Example: text typed into notSupportInput is stored in this MutableLiveData, and the
            // change sets 0x40. The next pass enters this block and the matching setText block,
            // and every other block skips, because none of their masks share a bit with 0x40.
            if ((dirtyFlags & 0xc040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWithdrawNotSupportText = null;
                if (viewModel != null) {
                    viewModelWithdrawNotSupportText = viewModel.getWithdrawNotSupportText();
                }
                updateLiveDataRegistration(6, viewModelWithdrawNotSupportText);
                if (viewModelWithdrawNotSupportText != null) {
                    viewModelWithdrawNotSupportTextGetValue = viewModelWithdrawNotSupportText.getValue();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCheckedPassbookDeleteData = null;
                if (viewModel != null) {
                    viewModelIsCheckedPassbookDeleteData = viewModel.isCheckedPassbookDeleteData();
                }
                updateLiveDataRegistration(7, viewModelIsCheckedPassbookDeleteData);
                viewModelIsCheckedPassbookDeleteDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedPassbookDeleteData != null ? viewModelIsCheckedPassbookDeleteData.getValue() : null);
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPassbookCheckVisibility = null;
                if (viewModel != null) {
                    viewModelPassbookCheckVisibility = viewModel.getPassbookCheckVisibility();
                }
                updateLiveDataRegistration(8, viewModelPassbookCheckVisibility);
                if (viewModelPassbookCheckVisibility != null) {
                    viewModelPassbookCheckVisibilityGetValue = viewModelPassbookCheckVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWithdrawReasonText = null;
                if (viewModel != null) {
                    viewModelWithdrawReasonText = viewModel.getWithdrawReasonText();
                }
                updateLiveDataRegistration(9, viewModelWithdrawReasonText);
                if (viewModelWithdrawReasonText != null) {
                    viewModelWithdrawReasonTextGetValue = viewModelWithdrawReasonText.getValue();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCheckedDeleteData = null;
                if (viewModel != null) {
                    viewModelIsCheckedDeleteData = viewModel.isCheckedDeleteData();
                }
                updateLiveDataRegistration(10, viewModelIsCheckedDeleteData);
                viewModelIsCheckedDeleteDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedDeleteData != null ? viewModelIsCheckedDeleteData.getValue() : null);
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSecurity = null;
                if (viewModel != null) {
                    viewModelSecurity = viewModel.getSecurity();
                }
                updateLiveDataRegistration(11, viewModelSecurity);
                viewModelSecurityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecurity != null ? viewModelSecurity.getValue() : null);
            }
            // Slot 12 uses 0xd000: 0x1000 plus the view-model and full-rebind bits, the same
            // pattern as the other masks.
            if ((dirtyFlags & 0xd000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNotUse = null;
                if (viewModel != null) {
                    viewModelNotUse = viewModel.getNotUse();
                }
                updateLiveDataRegistration(12, viewModelNotUse);
                viewModelNotUseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotUse != null ? viewModelNotUse.getValue() : null);
            }
        }

        // TextViewBindingAdapter.setText leaves the view alone when the text is already equal.
        // This stops the text watcher's write-back from echoing into the view again.
        if ((dirtyFlags & 0xc040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notSupportInput, viewModelWithdrawNotSupportTextGetValue);
        }
        // A full rebind attaches the two-way watchers, which send typed text back to the view model.
        if ((dirtyFlags & 0x8000L) != 0) {
            // The watchers are attached only on a full rebind. They read mViewModel each time they
            // fire, so a later setViewModel does not require attaching them again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notSupportInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notSupportInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.withdrawInputReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, withdrawInputReasonandroidTextAttrChanged);
        }
        // Runs on a listener change or a full rebind. With no listener, every call in this block
        // is given null.
        if ((dirtyFlags & 0xa000L) != 0) {
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.terminationOfPremiumService, listenerOnClickTerminationOfPremiumService);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.withdrawFragmentButton, listenerOnClickSubmitButton);
            // All seven reason rows share one adapter. onClickWithdrawReason receives the tapped
            // view and has to tell the rows apart from it.
            this.withdrawFragmentCategoryNotAttractiveClickableView.setOnClickListener(listenerOnClickWithdrawReason);
            this.withdrawFragmentCategoryNotFinancialClickableView.setOnClickListener(listenerOnClickWithdrawReason);
            this.withdrawFragmentCategoryNotUseClickableView.setOnClickListener(listenerOnClickWithdrawReason);
            this.withdrawFragmentCategoryOtherClickableView.setOnClickListener(listenerOnClickWithdrawReason);
            this.withdrawFragmentCategoryOtherServiceClickableView.setOnClickListener(listenerOnClickWithdrawReason);
            this.withdrawFragmentCategorySecurityClickableView.setOnClickListener(listenerOnClickWithdrawReason);
            this.withdrawFragmentCategoryUseDifficultClickableView.setOnClickListener(listenerOnClickWithdrawReason);
            // The two delete-data confirmation rows each have their own adapter and callback.
            this.withdrawFragmentDeleteDataClickableView.setOnClickListener(listenerOnClickConfirmDeleteData);
            this.withdrawFragmentDeleteDataPassbookClickableView.setOnClickListener(listenerOnClickConfirmPassbookDeleteData);
        }
        // Checked state flows only from the view model into these boxes; this class registers no
        // listener that writes a checked state back.
        if ((dirtyFlags & 0xc020L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.withdrawCategoryNotAttractive, viewModelNotAttractiveGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.withdrawCategoryNotFinancial, viewModelNotFinancialGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.withdrawCategoryNotUse, viewModelNotUseGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.withdrawCategoryOther, viewModelOtherGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.withdrawCategoryOtherService, viewModelOtherServiceGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.withdrawCategorySecurity, viewModelSecurityGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.withdrawCategoryUseDifficult, viewModelUseDifficultGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.withdrawDeleteDataCheck, viewModelIsCheckedDeleteDataGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.withdrawDeleteDataPassbookCheck, viewModelIsCheckedPassbookDeleteDataGetValue);
        }
        // A single Boolean from slot 8 drives four passbook views: the check box, two text views
        // and the clickable row. They are updated together from that value.
        if ((dirtyFlags & 0xc100L) != 0) {
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.withdrawDeleteDataPassbookCheck, viewModelPassbookCheckVisibilityGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.withdrawFragmentAggreMessagePassbookTextView, viewModelPassbookCheckVisibilityGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.withdrawFragmentConfirmDescriptionPassbookTextView, viewModelPassbookCheckVisibilityGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.withdrawFragmentDeleteDataPassbookClickableView, viewModelPassbookCheckVisibilityGetValue);
        }
        // The visibility of the premium section follows its own LiveData in slot 3 and changes
        // only when that value or the view model changes.
        if ((dirtyFlags & 0xc008L) != 0) {
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.withdrawFragmentPremiumView, viewModelPremiumViewGroupVisibilityGetValue);
        }
        // The reason text follows slot 9 and is written only when that value changes, when the
        // view model changes or on a full rebind.
        if ((dirtyFlags & 0xc200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawInputReason, viewModelWithdrawReasonTextGetValue);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener notSupportInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the watcher that executeBindings attached, after the text of notSupportInput
        // changes. It copies the current text into the view model. That set fires the slot 6
        // observer, and the following setText finds the text unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.withdrawNotSupportText
            com.bralator.android.ui.viewmodel.WithdrawViewModel viewModel = mViewModel;
            // Nothing is written back while no view model is set. The typed text then stays only
            // in the view until a view model arrives and overwrites it on the next pass.
            if (viewModel != null) {
                viewModel.getWithdrawNotSupportText().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notSupportInput));
            }
        }
    };
    /**
     * Same write-back, for withdrawInputReason into the MutableLiveData of slot 9. Like the field
     * above, it is initialized when the object is built, before the first executeBindings attaches
     * it.
     */
    private androidx.databinding.InverseBindingListener withdrawInputReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.withdrawReasonText
            com.bralator.android.ui.viewmodel.WithdrawViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getWithdrawReasonText().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(withdrawInputReason));
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current listener, which onClick reads at click time. A setValue call therefore
         * takes effect on views that are already wired to this adapter.
         */
        private com.bralator.android.ui.listener.WithdrawFragmentListener value;
        public OnClickListenerImpl setValue(com.bralator.android.ui.listener.WithdrawFragmentListener value) {
            this.value = value;
            // A null listener yields null, and setOnClickListener with that result removes the
            // handler from the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // arg0 is the view that was clicked, passed on unchanged.
            this.value.onClickConfirmDeleteData(arg0); 
        }
    }
    /**
     * Same shape as the class above. It forwards to onClickConfirmPassbookDeleteData and is wired
     * to the passbook delete-data row.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.listener.WithdrawFragmentListener value;
        public OnClickListenerImpl1 setValue(com.bralator.android.ui.listener.WithdrawFragmentListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickConfirmPassbookDeleteData(arg0); 
        }
    }
    /**
     * Forwards to onClickWithdrawReason. One instance serves all seven reason rows.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.listener.WithdrawFragmentListener value;
        public OnClickListenerImpl2 setValue(com.bralator.android.ui.listener.WithdrawFragmentListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickWithdrawReason(arg0); 
        }
    }
    /**
     * Forwards to onClickTerminationOfPremiumService. It is installed through
     * DataBindingHelper.setOnOneClick, not through setOnClickListener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.listener.WithdrawFragmentListener value;
        public OnClickListenerImpl3 setValue(com.bralator.android.ui.listener.WithdrawFragmentListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTerminationOfPremiumService(arg0); 
        }
    }
    /**
     * Forwards to onClickSubmitButton and is installed on withdrawFragmentButton through
     * DataBindingHelper.setOnOneClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.listener.WithdrawFragmentListener value;
        public OnClickListenerImpl4 setValue(com.bralator.android.ui.listener.WithdrawFragmentListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSubmitButton(arg0); 
        }
    }

}
