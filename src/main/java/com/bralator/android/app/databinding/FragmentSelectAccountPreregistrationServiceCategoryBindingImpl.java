/*
 * Keeps a screen of four selectable categories (bank, card, emoney, ecom) in sync with a
 * SelectAccountPreregistrationServiceCategoryViewModel in both directions. Each of nine LiveData
 * values on the view model is observed under a local field id from 0 to 8. A change sets one bit
 * in mDirtyFlags and requests a rebind, and executeBindings then reads only the dirty values and
 * pushes them into the checkboxes, the description texts and the next button's visibility. User
 * toggles flow back through four InverseBindingListener fields that write the checkbox state into
 * the matching MutableLiveData. Clicks on the category rows and the next button arrive in
 * _internalCallbackOnClick and are forwarded to view model methods, and every one of these paths
 * does nothing until a view model has been set.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;

/**
 * The binding is its own OnClickListener.Listener, so each of its five click callback objects only
 * needs to carry a source id back to this instance.
 */
public class FragmentSelectAccountPreregistrationServiceCategoryBindingImpl extends FragmentSelectAccountPreregistrationServiceCategoryBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Left null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array;
     * slots 0 to 13 are filled from the bound views and slots 14 to 24 from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor reads, e.g. title
        // goes to slot 14 and is passed on as bindings[14].
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.description, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.icon_bank, 17);
        sViewsWithIds.put(R.id.title_category_bank, 18);
        sViewsWithIds.put(R.id.icon_card, 19);
        sViewsWithIds.put(R.id.title_category_card, 20);
        sViewsWithIds.put(R.id.icon_emoney, 21);
        sViewsWithIds.put(R.id.title_category_emoney, 22);
        sViewsWithIds.put(R.id.icon_ecom, 23);
        sViewsWithIds.put(R.id.title_category_ecom, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Writes the bank checkbox's current state into viewModel.bankSelected when the user toggles
     * it; the resulting LiveData change comes back through onFieldChange as local field 3 and
     * re-applies the same checked state.
     */
    private androidx.databinding.InverseBindingListener checkboxBankandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankSelected.getValue()
            //         is viewModel.bankSelected.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkboxBank.isChecked();
            // localize variables for thread safety
            // viewModel.bankSelected
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> bankSelected = null;
            // viewModel
            com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationServiceCategoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankSelected != null
            boolean viewModelBankSelectedJavaLangObjectNull = false;

            // If either the view model or its bankSelected LiveData is null, the toggle is dropped
            // and only the checkbox itself changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                bankSelected = viewModel.getBankSelected();

                viewModelBankSelectedJavaLangObjectNull = (bankSelected) != (null);
                if (viewModelBankSelectedJavaLangObjectNull) {

                    // The primitive is boxed before setValue because the LiveData holds a Boolean
                    // object.
                    bankSelected.setValue(((java.lang.Boolean) (com.bralator.android.helper.SafeUnbox.box(callbackArg_0))));
                }
            }
        }
    };
    /**
     * Same round trip as the bank listener, for the card checkbox and viewModel.cardSelected,
     * which is observed as local field 5.
     */
    private androidx.databinding.InverseBindingListener checkboxCardandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardSelected.getValue()
            //         is viewModel.cardSelected.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkboxCard.isChecked();
            // localize variables for thread safety
            // viewModel.cardSelected
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> cardSelected = null;
            // viewModel
            com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationServiceCategoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardSelected != null
            boolean viewModelCardSelectedJavaLangObjectNull = false;

            // A missing view model or cardSelected LiveData drops the toggle silently.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                cardSelected = viewModel.getCardSelected();

                viewModelCardSelectedJavaLangObjectNull = (cardSelected) != (null);
                if (viewModelCardSelectedJavaLangObjectNull) {

                    cardSelected.setValue(((java.lang.Boolean) (com.bralator.android.helper.SafeUnbox.box(callbackArg_0))));
                }
            }
        }
    };
    /**
     * Same round trip for the ecom checkbox and viewModel.ecomSelected, observed as local field 0.
     */
    private androidx.databinding.InverseBindingListener checkboxEcomandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ecomSelected.getValue()
            //         is viewModel.ecomSelected.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkboxEcom.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ecomSelected != null
            boolean viewModelEcomSelectedJavaLangObjectNull = false;
            // viewModel.ecomSelected
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> ecomSelected = null;
            // viewModel
            com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationServiceCategoryViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                ecomSelected = viewModel.getEcomSelected();

                viewModelEcomSelectedJavaLangObjectNull = (ecomSelected) != (null);
                if (viewModelEcomSelectedJavaLangObjectNull) {

                    ecomSelected.setValue(((java.lang.Boolean) (com.bralator.android.helper.SafeUnbox.box(callbackArg_0))));
                }
            }
        }
    };
    /**
     * Same round trip for the emoney checkbox and viewModel.emoneySelected, observed as local
     * field 2.
     */
    private androidx.databinding.InverseBindingListener checkboxEmoneyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emoneySelected.getValue()
            //         is viewModel.emoneySelected.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkboxEmoney.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emoneySelected != null
            boolean viewModelEmoneySelectedJavaLangObjectNull = false;
            // viewModel
            com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationServiceCategoryViewModel viewModel = mViewModel;
            // viewModel.emoneySelected
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> emoneySelected = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                emoneySelected = viewModel.getEmoneySelected();

                viewModelEmoneySelectedJavaLangObjectNull = (emoneySelected) != (null);
                if (viewModelEmoneySelectedJavaLangObjectNull) {

                    emoneySelected.setValue(((java.lang.Boolean) (com.bralator.android.helper.SafeUnbox.box(callbackArg_0))));
                }
            }
        }
    };
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Each of these wraps a source id that _internalCallbackOnClick switches on: 1 to 4 for the
     * category rows and 5 (mCallback74) for the next button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // dirty flag
    private  long mDirtyFlags = -0x1L;

    /**
     * mapBindings walks the root view into a 25-slot array, using sViewsWithIds for slots 14 to
     * 24.
     */
    public FragmentSelectAccountPreregistrationServiceCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array and hands each slot, cast to its view type, to the superclass in a
     * fixed order.
     */
    private FragmentSelectAccountPreregistrationServiceCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, matching the localFieldId cases 0 to 8
        // in onFieldChange and the first nine dirty bits; the cast order fixes which slot becomes
        // which field, so it must follow the layout.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[13]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags that mapBindings used to locate bound views so they no longer carry
        // binding markers.
        this.buttonNext.setTag(null);
        this.checkboxBank.setTag(null);
        this.checkboxCard.setTag(null);
        this.checkboxEcom.setTag(null);
        this.checkboxEmoney.setTag(null);
        this.descriptionCategoryBank.setTag(null);
        this.descriptionCategoryCard.setTag(null);
        this.descriptionCategoryEcom.setTag(null);
        this.descriptionCategoryEmoney.setTag(null);
        this.layoutCategoryBank.setTag(null);
        this.layoutCategoryCard.setTag(null);
        this.layoutCategoryEcom.setTag(null);
        this.layoutCategoryEmoney.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback74 = new com.bralator.android.app.generated.callback.OnClickListener(this, 5);
        // These ids must agree with the cases in _internalCallbackOnClick and with the layout each
        // listener is attached to in executeBindings.
        mCallback70 = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.bralator.android.app.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.bralator.android.app.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.bralator.android.app.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind, which attaches all listeners and reads every LiveData.
        invalidateAll();
    }

    /**
     * mDirtyFlags layout: bits 0x1 to 0x100 are the nine LiveData fields in localFieldId order,
     * 0x200 means a new view model and 0x400 means everything. Every value block in
     * executeBindings masks its own bit together with 0x600, so 0x400 alone refreshes all values
     * and also reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x400 already forces every branch; this also
                // replaces the field's starting value of -1.
                mDirtyFlags = 0x400L;
        }
        // The rebind runs later, so several invalidations before it run only one pass.
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the flags.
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
     * Only variable id 28 is accepted, the same id setViewModel reports through
     * notifyPropertyChanged. Any other id returns false so the caller knows the variable is not
     * handled here, and an object of the wrong type for id 28 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationServiceCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Always sets bit 0x200, even for the same view model or null. That bit is in every value
     * mask, so the next pass redoes all nine LiveData registrations against whatever mViewModel
     * now holds.
     */
    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationServiceCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the view model property changed before asking for a
        // rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the id that executeBindings passed
     * to updateLiveDataRegistration, so these case numbers must stay in step with those ids;
     * returning true is what leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEcomSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEcomAccount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmoneySelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBankSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCardAccount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCardSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEmoneyAccount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoadFinish((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelBankAccount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An unknown local field id marks nothing dirty.
        return false;
    }
    /**
     * Only fieldId 0 marks the value dirty; any other field id returns false and causes no rebind.
     * Each handler below follows the same pattern with its own bit.
     */
    private boolean onChangeViewModelEcomSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEcomSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read back through mask 0x602 to refresh the ecom description text.
     */
    private boolean onChangeViewModelEcomAccount(androidx.lifecycle.LiveData<java.lang.String> ViewModelEcomAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is read back through mask 0x604 to re-check the emoney checkbox.
     */
    private boolean onChangeViewModelEmoneySelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmoneySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is read back through mask 0x608 to re-check the bank checkbox.
     */
    private boolean onChangeViewModelBankSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBankSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is read back through mask 0x610 to refresh the card description text.
     */
    private boolean onChangeViewModelCardAccount(androidx.lifecycle.LiveData<java.lang.String> ViewModelCardAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is read back through mask 0x620 to re-check the card checkbox.
     */
    private boolean onChangeViewModelCardSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCardSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is read back through mask 0x640 to refresh the emoney description text.
     */
    private boolean onChangeViewModelEmoneyAccount(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmoneyAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is read back through mask 0x680 to update the next button's visibility.
     */
    private boolean onChangeViewModelIsLoadFinish(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is read back through mask 0x700 to refresh the bank description text.
     */
    private boolean onChangeViewModelBankAccount(androidx.lifecycle.LiveData<java.lang.String> ViewModelBankAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a LiveData change that arrives while
     * views are being updated sets fresh bits and triggers another pass instead of being lost.
     * Example: if only ecomSelected changed, dirtyFlags is 0x1; 0x1 & 0x601 is nonzero, so
     * ecomSelected is re-read and checkboxEcom updated, while masks such as 0x602 or 0x700 give
     * zero and their blocks are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or false and are written only inside the block whose mask matched;
        // the view updates below are guarded by the same masks, so a value from a skipped block is
        // never applied.
        java.lang.String bankAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBankSelected = null;
        com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationServiceCategoryViewModel viewModel = mViewModel;
        java.lang.String viewModelCardAccount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCardAccount1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadFinish = null;
        java.lang.Boolean viewModelIsLoadFinishGetValue = null;
        boolean viewModelEcomSelectedIsChecked = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBankAccount = null;
        java.lang.String viewModelEcomAccount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEcomAccount1 = null;
        java.lang.String viewModelEmoneyAccount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmoneyAccount1 = null;
        java.lang.Boolean mViewModelEcomSelectedGetValue = null;
        boolean viewModelBankSelectedIsChecked = false;
        boolean viewModelEmoneySelectedIsChecked = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEcomSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmoneySelected = null;
        boolean viewModelCardSelectedIsChecked = false;
        java.lang.Boolean mViewModelEmoneySelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCardSelected = null;
        java.lang.Boolean mViewModelCardSelectedGetValue = null;
        java.lang.Boolean mViewModelBankSelectedGetValue = null;

        // 0x7ff covers all eleven bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 is the ecomSelected bit 0x1 plus the view model bit 0x200 and the
            // full-bind bit 0x400; each block below uses the same scheme with its own bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ecomSelected
                        viewModelEcomSelected = viewModel.getEcomSelected();
                    }
                    // Re-registers local field 0 each time this block runs, so a new view model's
                    // LiveData replaces the old one; when the view model is null, null is
                    // registered and the earlier observation ends.
                    updateLiveDataRegistration(0, viewModelEcomSelected);


                    // getValue can still be null if the LiveData has never been given a value, and
                    // that null is passed unchanged to SafeUnbox.unbox.
                    if (viewModelEcomSelected != null) {
                        // read viewModel.ecomSelected.getValue()
                        mViewModelEcomSelectedGetValue = viewModelEcomSelected.getValue();
                    }


                    // read com.bralator.android.helper.SafeUnbox.unbox(viewModel.ecomSelected.getValue())
                    viewModelEcomSelectedIsChecked = com.bralator.android.helper.SafeUnbox.unbox(mViewModelEcomSelectedGetValue);
            }
            // Mask 0x602 covers the ecomAccount bit 0x2.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ecomAccount
                        viewModelEcomAccount1 = viewModel.getEcomAccount();
                    }
                    // The local field id 1 registered here is the case onFieldChange routes to
                    // onChangeViewModelEcomAccount.
                    updateLiveDataRegistration(1, viewModelEcomAccount1);


                    if (viewModelEcomAccount1 != null) {
                        // read viewModel.ecomAccount.getValue()
                        viewModelEcomAccount = viewModelEcomAccount1.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emoneySelected
                        viewModelEmoneySelected = viewModel.getEmoneySelected();
                    }
                    updateLiveDataRegistration(2, viewModelEmoneySelected);


                    if (viewModelEmoneySelected != null) {
                        // read viewModel.emoneySelected.getValue()
                        mViewModelEmoneySelectedGetValue = viewModelEmoneySelected.getValue();
                    }


                    // read com.bralator.android.helper.SafeUnbox.unbox(viewModel.emoneySelected.getValue())
                    viewModelEmoneySelectedIsChecked = com.bralator.android.helper.SafeUnbox.unbox(mViewModelEmoneySelectedGetValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankSelected
                        viewModelBankSelected = viewModel.getBankSelected();
                    }
                    updateLiveDataRegistration(3, viewModelBankSelected);


                    if (viewModelBankSelected != null) {
                        // read viewModel.bankSelected.getValue()
                        mViewModelBankSelectedGetValue = viewModelBankSelected.getValue();
                    }


                    // read com.bralator.android.helper.SafeUnbox.unbox(viewModel.bankSelected.getValue())
                    viewModelBankSelectedIsChecked = com.bralator.android.helper.SafeUnbox.unbox(mViewModelBankSelectedGetValue);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardAccount
                        viewModelCardAccount1 = viewModel.getCardAccount();
                    }
                    updateLiveDataRegistration(4, viewModelCardAccount1);


                    if (viewModelCardAccount1 != null) {
                        // read viewModel.cardAccount.getValue()
                        viewModelCardAccount = viewModelCardAccount1.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardSelected
                        viewModelCardSelected = viewModel.getCardSelected();
                    }
                    updateLiveDataRegistration(5, viewModelCardSelected);


                    if (viewModelCardSelected != null) {
                        // read viewModel.cardSelected.getValue()
                        mViewModelCardSelectedGetValue = viewModelCardSelected.getValue();
                    }


                    // read com.bralator.android.helper.SafeUnbox.unbox(viewModel.cardSelected.getValue())
                    viewModelCardSelectedIsChecked = com.bralator.android.helper.SafeUnbox.unbox(mViewModelCardSelectedGetValue);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emoneyAccount
                        viewModelEmoneyAccount1 = viewModel.getEmoneyAccount();
                    }
                    updateLiveDataRegistration(6, viewModelEmoneyAccount1);


                    if (viewModelEmoneyAccount1 != null) {
                        // read viewModel.emoneyAccount.getValue()
                        viewModelEmoneyAccount = viewModelEmoneyAccount1.getValue();
                    }
            }
            // The isLoadFinish value stays a Boolean, possibly null, because it goes unconverted
            // to DataBindingHelper.setVisibilityGone.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadFinish
                        viewModelIsLoadFinish = viewModel.isLoadFinish();
                    }
                    updateLiveDataRegistration(7, viewModelIsLoadFinish);


                    if (viewModelIsLoadFinish != null) {
                        // read viewModel.isLoadFinish.getValue()
                        viewModelIsLoadFinishGetValue = viewModelIsLoadFinish.getValue();
                    }
            }
            // Mask 0x700 is the bankAccount bit 0x100 plus 0x600.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankAccount
                        viewModelBankAccount = viewModel.getBankAccount();
                    }
                    updateLiveDataRegistration(8, viewModelBankAccount);


                    if (viewModelBankAccount != null) {
                        // read viewModel.bankAccount.getValue()
                        bankAccount = viewModelBankAccount.getValue();
                    }
            }
        }
        // Listeners are attached only on a full bind (0x400), not when the view model changes,
        // because each one reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x400L) != 0) {

            this.buttonNext.setOnClickListener(mCallback74);
            // The null first argument sets no plain checked-change listener, only the inverse
            // listener that writes back into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxBank, null, checkboxBankandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxCard, null, checkboxCardandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxEcom, null, checkboxEcomandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxEmoney, null, checkboxEmoneyandroidCheckedAttrChanged);
            this.layoutCategoryBank.setOnClickListener(mCallback70);
            this.layoutCategoryCard.setOnClickListener(mCallback71);
            // The ecom row gets source id 4 and the emoney row id 3, matching the cases in
            // _internalCallbackOnClick.
            this.layoutCategoryEcom.setOnClickListener(mCallback73);
            this.layoutCategoryEmoney.setOnClickListener(mCallback72);
        }
        // Runs on the isLoadFinish bit 0x80 or on a view model or full bind.
        if ((dirtyFlags & 0x680L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.buttonNext, viewModelIsLoadFinishGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the checkbox only when the value
            // differs, which keeps the inverse listener's write-back from echoing into another
            // change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxBank, viewModelBankSelectedIsChecked);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxCard, viewModelCardSelectedIsChecked);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxEcom, viewModelEcomSelectedIsChecked);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxEmoney, viewModelEmoneySelectedIsChecked);
        }
        // Each description text follows its own account bit; the bank text here uses 0x100 through
        // mask 0x700.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionCategoryBank, bankAccount);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionCategoryCard, viewModelCardAccount);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionCategoryEcom, viewModelEcomAccount);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionCategoryEmoney, viewModelEmoneyAccount);
        }
    }

    /**
     * Single dispatch point for the five click callbacks; sourceId is the id each OnClickListener
     * was created with. The view model is read once into a local so the null check and the call
     * see the same instance, and with no view model the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationServiceCategoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        switch(sourceId) {
            // Id 5 is the next button.
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickNext()
                    viewModel.onClickNext();
                }
                break;
            }
            // Ids 1 to 4 are the bank, card, emoney and ecom rows in that order.
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickCategoryBank()
                    viewModel.onClickCategoryBank();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickCategoryCard()
                    viewModel.onClickCategoryCard();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickCategoryEmoney()
                    viewModel.onClickCategoryEmoney();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickCategoryEcom()
                    viewModel.onClickCategoryEcom();
                }
                break;
            }
        }
    }
}
