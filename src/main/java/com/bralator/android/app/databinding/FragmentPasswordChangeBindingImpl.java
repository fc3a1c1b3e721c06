/*
 * Binds a password-change screen's views to a PasswordChangeViewModel and a
 * PasswordChangeFragmentListener: four text fields, four input layouts that show error messages,
 * and an update button inside a scroll view. Nine LiveData values from the view model are observed
 * in numbered slots. A change to any of them, or a new view model or listener, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * only the values whose bits are set, and pushes them into text, error messages and the button's
 * enabled state. In the other direction, four inverse listeners copy typed text back into the view
 * model, which loops through the observers into another rebind.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.helper.DataBindingHelper;

/**
 * Dirty-bit layout used throughout: bits 0x1 to 0x100 belong to LiveData slots 0 to 8 (slot n is
 * bit 1 << n), 0x200 marks a new listener, 0x400 a new view model, and 0x800 a full refresh. Every
 * read or write in executeBindings tests a mask that includes 0x800, so a full refresh touches
 * everything.
 */
public class FragmentPasswordChangeBindingImpl extends FragmentPasswordChangeBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is found by id alone; mapBindings locates all ten views through their
     * binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickUpdateButtonAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordChangeCurrentMailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the mail address field's text changes, once the text watcher installed on a
        // full refresh is in place. It copies the field's current text into
        // viewModel.currentEmail.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentEmail.getValue()
            //         is viewModel.currentEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordChangeCurrentMailAddress);
            // localize variables for thread safety
            // viewModel
            com.bralator.android.ui.viewmodel.PasswordChangeViewModel viewModel = mViewModel;
            // viewModel.currentEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentEmail != null
            boolean viewModelCurrentEmailJavaLangObjectNull = false;



            // If no view model is bound yet, or it has no currentEmail LiveData, the typed text is
            // simply dropped; it is not queued for later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentEmail = viewModel.getCurrentEmail();

                viewModelCurrentEmailJavaLangObjectNull = (viewModelCurrentEmail) != (null);
                if (viewModelCurrentEmailJavaLangObjectNull) {




                    // Setting the value notifies the observer registered in slot 4, which sets
                    // dirty bit 0x10 and rebinds. The adapter's setText compares against the
                    // field's current text, so echoing back the value just typed does not reset
                    // the field or move the cursor.
                    viewModelCurrentEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the current password field: its text goes into viewModel.currentPassword,
     * whose change comes back through slot 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener passwordChangeCurrentPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPassword.getValue()
            //         is viewModel.currentPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordChangeCurrentPassword);
            // localize variables for thread safety
            // viewModel.currentPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentPassword != null
            boolean viewModelCurrentPasswordJavaLangObjectNull = false;
            // viewModel
            com.bralator.android.ui.viewmodel.PasswordChangeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Reads the getter each time rather than caching it, so a view model swapped in by
                // setViewModel receives the next keystroke.
                viewModelCurrentPassword = viewModel.getCurrentPassword();

                viewModelCurrentPasswordJavaLangObjectNull = (viewModelCurrentPassword) != (null);
                if (viewModelCurrentPasswordJavaLangObjectNull) {




                    viewModelCurrentPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the new password field, writing viewModel.newPassword; the round trip
     * returns through slot 6 and bit 0x40.
     */
    private androidx.databinding.InverseBindingListener passwordChangeNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.getValue()
            //         is viewModel.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordChangeNewPassword);
            // localize variables for thread safety
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bralator.android.ui.viewmodel.PasswordChangeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the confirmation field, writing viewModel.newPasswordConfirm; the round
     * trip returns through slot 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener passwordChangeNewPasswordConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPasswordConfirm.getValue()
            //         is viewModel.newPasswordConfirm.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordChangeNewPasswordConfirm);
            // localize variables for thread safety
            // viewModel
            com.bralator.android.ui.viewmodel.PasswordChangeViewModel viewModel = mViewModel;
            // viewModel.newPasswordConfirm
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPasswordConfirm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPasswordConfirm != null
            boolean viewModelNewPasswordConfirmJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPasswordConfirm = viewModel.getNewPasswordConfirm();

                viewModelNewPasswordConfirmJavaLangObjectNull = (viewModelNewPasswordConfirm) != (null);
                if (viewModelNewPasswordConfirmJavaLangObjectNull) {




                    viewModelNewPasswordConfirm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffl;

    /**
     * mapBindings walks the root view and fills an array of ten entries. Index 0 is the root
     * scroll view and indexes 1 to 9 are the views passed to the superclass in the private
     * constructor.
     */
    public FragmentPasswordChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 handed to super is the number of LiveData observer slots, matching cases 0 to 8 in
     * onFieldChange. Each cast fixes which array index maps to which typed field, for example
     * index 9 to the button and index 2 to the mail address view.
     */
    private FragmentPasswordChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[9]
            , (com.bralator.android.ui.views.MailDomainAutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // The root ScrollView is kept only here, because no binding expression targets it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // uses. The data binding tags are not needed again after mapping.
        this.mboundView0.setTag(null);
        this.passwordChangeButton.setTag(null);
        this.passwordChangeCurrentMailAddress.setTag(null);
        this.passwordChangeCurrentMailAddressTextInputLayout.setTag(null);
        this.passwordChangeCurrentPassword.setTag(null);
        this.passwordChangeCurrentPasswordTextInputLayout.setTag(null);
        this.passwordChangeNewPassword.setTag(null);
        this.passwordChangeNewPasswordConfirm.setTag(null);
        this.passwordChangeNewPasswordConfirmTextInputLayout.setTag(null);
        this.passwordChangeNewPasswordTextInputLayout.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from the
        // view hierarchy.
        setRootTag(root);
        // Forces the first executeBindings to do a full pass, which reads every value and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with just the
                // full-refresh bit 0x800. Because 0x800 is in every mask, nothing is lost by
                // dropping the other bits.
                mDirtyFlags = 0x800l;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change that has not yet been applied,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 selects the listener variable and 28 the view model. Any other id returns false so
        // the caller knows this layout has no such variable. A wrong object type for a known id
        // fails at the cast.
        if (17 == variableId) {
            setListener((com.bralator.android.ui.listener.PasswordChangeFragmentListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.PasswordChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.bralator.android.ui.listener.PasswordChangeFragmentListener Listener) {
        // The field is written outside the lock. executeBindings reads it only after taking the
        // dirty bits, so the new listener is seen on the next pass.
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x200 is tested only by mask 0xa00, so a new listener re-wires the button click
            // without re-reading any view model data.
            mDirtyFlags |= 0x200l;
        }
        // Notifies observers of this binding that the listener property changed, then schedules
        // the rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.PasswordChangeViewModel ViewModel) {
        // A new view model invalidates every LiveData slot: bit 0x400 appears in all the masks
        // 0xc01 to 0xd00, so each getter is re-read and each observer re-registered against the
        // new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400l;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData in slot localFieldId changes. The slot numbers must
        // match the first argument of the updateLiveDataRegistration calls in executeBindings, or
        // a change would set the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPasswordError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPasswordConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewPasswordConfirmError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentEmailError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCanUpdate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCurrentPasswordError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordError(androidx.lifecycle.LiveData<java.lang.String> ViewModelNewPasswordError, int fieldId) {
        // A LiveData change is reported with fieldId 0, so only that value marks slot 0 dirty.
        // Returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPasswordConfirm, int fieldId) {
        // Slot 1, the confirmation text, maps to bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordConfirmError(androidx.lifecycle.LiveData<java.lang.String> ViewModelNewPasswordConfirmError, int fieldId) {
        // Slot 2, the confirmation error, maps to bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentPassword, int fieldId) {
        // Slot 3, the current password text, maps to bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentEmail, int fieldId) {
        // Slot 4, the current email text, maps to bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentEmailError(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentEmailError, int fieldId) {
        // Slot 5, the email error, maps to bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        // Slot 6, the new password text, maps to bit 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanUpdate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanUpdate, int fieldId) {
        // Slot 7, canUpdate, maps to bit 0x80, which drives the button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPasswordError(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentPasswordError, int fieldId) {
        // Slot 8, the current password error, maps to bit 0x100, the highest slot bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A change that arrives while this pass
        // runs sets fresh bits and gets its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables once, so both phases of this pass use the same listener and view
        // model even if a setter runs at the same time.
        com.bralator.android.ui.listener.PasswordChangeFragmentListener listener = mListener;
        OnClickListenerImpl listenerOnClickUpdateButtonAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanUpdate = null;
        java.lang.String viewModelCurrentPasswordErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNewPasswordError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPasswordConfirm = null;
        java.lang.String viewModelCurrentPasswordGetValue = null;
        java.lang.Boolean viewModelCanUpdateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanUpdateGetValue = false;
        java.lang.String viewModelCurrentEmailGetValue = null;
        java.lang.String viewModelCurrentEmailErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentPasswordError = null;
        java.lang.String viewModelNewPasswordConfirmGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNewPasswordConfirmError = null;
        java.lang.String viewModelNewPasswordConfirmErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentEmailError = null;
        com.bralator.android.ui.viewmodel.PasswordChangeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentEmail = null;
        java.lang.String viewModelNewPasswordGetValue = null;
        java.lang.String viewModelNewPasswordErrorGetValue1 = null;

        // 0xa00 is the full-refresh bit 0x800 plus the listener bit 0x200. When listener is null,
        // the local click listener stays null and null is what is passed to the button later.
        if ((dirtyFlags & 0xa00l) != 0) {

                // Reuses one OnClickListenerImpl per binding and only swaps the listener it
                // forwards to, so no new object is created on each rebind.
                if (listener != null) {
                    // read listener::onClickUpdateButton
                    listenerOnClickUpdateButtonAndroidViewViewOnClickListener = (((mListenerOnClickUpdateButtonAndroidViewViewOnClickListener == null) ? (mListenerOnClickUpdateButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickUpdateButtonAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // 0xdff is every bit except the listener bit 0x200. A listener-only change therefore skips
        // the whole view model read phase.
        if ((dirtyFlags & 0xdffl) != 0) {


            // Each read block's mask is 0xc00 (full refresh or new view model) plus its own slot
            // bit. For example, 0xc01 = 0x800 | 0x400 | 0x1 for newPasswordError.
            if ((dirtyFlags & 0xc01l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPasswordError
                        viewModelNewPasswordError = viewModel.getNewPasswordError();
                    }
                    // Moves the slot 0 observer onto the current LiveData, or drops it when that
                    // is null, so changes to an old view model's data stop marking this binding
                    // dirty.
                    updateLiveDataRegistration(0, viewModelNewPasswordError);


                    if (viewModelNewPasswordError != null) {
                        // read viewModel.newPasswordError.getValue()
                        viewModelNewPasswordErrorGetValue1 = viewModelNewPasswordError.getValue();
                    }
            }
            // Slot 1 and bit 0x2: newPasswordConfirm, which is both shown in the field and written
            // by the inverse listener.
            if ((dirtyFlags & 0xc02l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPasswordConfirm
                        viewModelNewPasswordConfirm = viewModel.getNewPasswordConfirm();
                    }
                    updateLiveDataRegistration(1, viewModelNewPasswordConfirm);


                    if (viewModelNewPasswordConfirm != null) {
                        // read viewModel.newPasswordConfirm.getValue()
                        viewModelNewPasswordConfirmGetValue = viewModelNewPasswordConfirm.getValue();
                    }
            }
            // Slot 2 and bit 0x4: the confirmation field's error text.
            if ((dirtyFlags & 0xc04l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPasswordConfirmError
                        viewModelNewPasswordConfirmError = viewModel.getNewPasswordConfirmError();
                    }
                    updateLiveDataRegistration(2, viewModelNewPasswordConfirmError);


                    if (viewModelNewPasswordConfirmError != null) {
                        // read viewModel.newPasswordConfirmError.getValue()
                        viewModelNewPasswordConfirmErrorGetValue = viewModelNewPasswordConfirmError.getValue();
                    }
            }
            // Slot 3 and bit 0x8: the current password text.
            if ((dirtyFlags & 0xc08l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPassword
                        viewModelCurrentPassword = viewModel.getCurrentPassword();
                    }
                    updateLiveDataRegistration(3, viewModelCurrentPassword);


                    if (viewModelCurrentPassword != null) {
                        // read viewModel.currentPassword.getValue()
                        viewModelCurrentPasswordGetValue = viewModelCurrentPassword.getValue();
                    }
            }
            // Slot 4 and bit 0x10: the current email text.
            if ((dirtyFlags & 0xc10l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentEmail
                        viewModelCurrentEmail = viewModel.getCurrentEmail();
                    }
                    updateLiveDataRegistration(4, viewModelCurrentEmail);


                    if (viewModelCurrentEmail != null) {
                        // read viewModel.currentEmail.getValue()
                        viewModelCurrentEmailGetValue = viewModelCurrentEmail.getValue();
                    }
            }
            // Slot 5 and bit 0x20: the email error text.
            if ((dirtyFlags & 0xc20l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentEmailError
                        viewModelCurrentEmailError = viewModel.getCurrentEmailError();
                    }
                    updateLiveDataRegistration(5, viewModelCurrentEmailError);


                    if (viewModelCurrentEmailError != null) {
                        // read viewModel.currentEmailError.getValue()
                        viewModelCurrentEmailErrorGetValue = viewModelCurrentEmailError.getValue();
                    }
            }
            // Slot 6 and bit 0x40: the new password text.
            if ((dirtyFlags & 0xc40l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                    updateLiveDataRegistration(6, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.getValue()
                        viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                    }
            }
            // Slot 7 and bit 0x80. safeUnbox turns a null Boolean into false, so a missing view
            // model, a missing canUpdate or an unset value all leave the button disabled.
            if ((dirtyFlags & 0xc80l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canUpdate
                        viewModelCanUpdate = viewModel.getCanUpdate();
                    }
                    updateLiveDataRegistration(7, viewModelCanUpdate);


                    if (viewModelCanUpdate != null) {
                        // read viewModel.canUpdate.getValue()
                        viewModelCanUpdateGetValue = viewModelCanUpdate.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canUpdate.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanUpdateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanUpdateGetValue);
            }
            // Slot 8 and bit 0x100, masked with 0xd00 = 0x800 | 0x400 | 0x100.
            if ((dirtyFlags & 0xd00l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPasswordError
                        viewModelCurrentPasswordError = viewModel.getCurrentPasswordError();
                    }
                    updateLiveDataRegistration(8, viewModelCurrentPasswordError);


                    if (viewModelCurrentPasswordError != null) {
                        // read viewModel.currentPasswordError.getValue()
                        viewModelCurrentPasswordErrorGetValue = viewModelCurrentPasswordError.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc80l) != 0) {

            // Write phase: each view is touched only under the same mask that read its value, so
            // an unread local, still null or false, is never written.
            this.passwordChangeButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanUpdateGetValue);
        }
        if ((dirtyFlags & 0xa00l) != 0) {

            // Routes clicks through the project helper rather than a plain setOnClickListener. The
            // object passed is the forwarding OnClickListenerImpl, or null when no listener is
            // bound.
            DataBindingHelper.setOnOneClick(this.passwordChangeButton, listenerOnClickUpdateButtonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc10l) != 0) {

            // A null value from a missing view model or LiveData is passed straight to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordChangeCurrentMailAddress, viewModelCurrentEmailGetValue);
        }
        // Tested against 0x800 alone, so the four text watchers are attached only on a full
        // refresh, such as the first pass after the constructor. Each watcher fires its field's
        // inverse listener after text changes.
        if ((dirtyFlags & 0x800l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordChangeCurrentMailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordChangeCurrentMailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordChangeCurrentPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordChangeCurrentPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordChangeNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordChangeNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordChangeNewPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordChangeNewPasswordConfirmandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc20l) != 0) {

            // Each error LiveData feeds its own TextInputLayout through the project helper; here
            // the email error goes to the mail address layout.
            DataBindingHelper.setErrorMessage(this.passwordChangeCurrentMailAddressTextInputLayout, viewModelCurrentEmailErrorGetValue);
        }
        if ((dirtyFlags & 0xc08l) != 0) {

            // Writes the current password text only when slot 3 or a full or view model change is
            // pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordChangeCurrentPassword, viewModelCurrentPasswordGetValue);
        }
        if ((dirtyFlags & 0xd00l) != 0) {

            // Writes the current password layout's error under mask 0xd00.
            DataBindingHelper.setErrorMessage(this.passwordChangeCurrentPasswordTextInputLayout, viewModelCurrentPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0xc40l) != 0) {

            // Writes the new password text under mask 0xc40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordChangeNewPassword, viewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0xc02l) != 0) {

            // Writes the confirmation text under mask 0xc02.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordChangeNewPasswordConfirm, viewModelNewPasswordConfirmGetValue);
        }
        if ((dirtyFlags & 0xc04l) != 0) {

            // The confirmation error goes to the confirmation layout, not to the new password
            // layout below.
            DataBindingHelper.setErrorMessage(this.passwordChangeNewPasswordConfirmTextInputLayout, viewModelNewPasswordConfirmErrorGetValue);
        }
        if ((dirtyFlags & 0xc01l) != 0) {

            // The value read under mask 0xc01 in slot 0 is applied here.
            DataBindingHelper.setErrorMessage(this.passwordChangeNewPasswordTextInputLayout, viewModelNewPasswordErrorGetValue1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment listener that clicks are forwarded to; it is replaced on each pass that
         * rebinds the listener.
         */
        private com.bralator.android.ui.listener.PasswordChangeFragmentListener value;
        /**
         * Returns null rather than this when given null. The caller never calls it with null,
         * because it first checks that the listener is not null.
         */
        public OnClickListenerImpl setValue(com.bralator.android.ui.listener.PasswordChangeFragmentListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the bound listener's onClickUpdateButton.
            this.value.onClickUpdateButton(arg0);
        }
    }
}
