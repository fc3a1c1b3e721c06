/*
 * Keeps a mail-address change form in sync with a MailAddressChangeFragmentViewModel. The form has
 * three text fields, three error wrappers and an update button, and they are filled from seven
 * LiveData values that the view model exposes. Each LiveData and the view model reference own one
 * bit in mDirtyFlags: change callbacks and setViewModel set bits and request a rebind, and
 * executeBindings later reads and clears them, touching only the views whose inputs changed. Text
 * typed into the three fields flows back through inverse listeners into the matching
 * MutableLiveData, and a button click is forwarded to the view model, so nothing is shown or saved
 * until setViewModel supplies one.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.helper.DataBindingHelper;
import com.bralator.android.ui.viewmodel.MailAddressChangeFragmentViewModel;
import com.bralator.android.ui.views.MailDomainAutoCompleteTextView;

public class FragmentMailAddressChangeBindingImpl extends FragmentMailAddressChangeBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because this layout includes no other layout and has no view
     * that is found only by its id; all eight views come from mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ScrollView at binding index 0 is held only to clear its tag, while the three
     * TextInputLayouts at indexes 1, 3 and 5 receive the error messages for the current address,
     * the password and the new address.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    /**
     * Single click handler for the update button; it is attached only during a full rebind.
     */
    private final View.OnClickListener mCallback45;
    /**
     * Bit map of pending work: 0x1 newEmail, 0x2 newEmailError, 0x4 currentEmail, 0x8
     * currentEmailError, 0x10 canUpdate, 0x20 passwordError, 0x40 password, 0x80 the view model
     * reference and 0x100 full rebind; the initial -1 is replaced by 0x100 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentMailAddressChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the eight views at binding indexes 0 to 7 from the inflated layout, then hands that
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMailAddressChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observed LiveData slots, 0 to 6, which must match the cases in
        // onFieldChange; the array indexes pick the button (7), current address (2), password (4)
        // and new address (6) for the parent's public fields.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[7]
            , (MailDomainAutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (MailDomainAutoCompleteTextView) bindings[6]
            );
        // Clears each bound view's tag once the view has been mapped.
        this.mailAddressChangeButton.setTag(null);
        this.mailAddressChangeCurrentMailAddress.setTag(null);
        this.mailAddressChangeCurrentPassword.setTag(null);
        this.mailAddressChangeNewMailAddress.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Created before invalidateAll so that the first bind, which checks bit 0x100, has a
        // listener to attach.
        mCallback45 = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with only the full-rebind bit set; every 0x1xx mask in
        // executeBindings matches it, so all views get filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x100 alone already satisfies every
                // mask in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted and routed to setViewModel; any other id leaves the
        // binding unchanged and returns false. An object of another type under id 28 fails the
        // cast with ClassCastException.
        if (28 == variableId) {
            setViewModel((MailAddressChangeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MailAddressChangeFragmentViewModel ViewModel) {
        // Bit 0x80 forces every LiveData to be read again from the new view model and
        // re-registered; with null, every read yields null and safeUnbox leaves the button
        // disabled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 28 changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so the numbers here and there must stay paired; an unknown slot returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewEmailError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentEmailError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCanUpdate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewEmail, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is bit 0x1 set and true
        // returned, which tells the base class to schedule a rebind. The handlers below follow the
        // same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewEmailError(androidx.lifecycle.LiveData<java.lang.String> ViewModelNewEmailError, int fieldId) {
        // Bit 0x2 later re-reads newEmailError and refreshes the error on the wrapper at index 5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentEmail, int fieldId) {
        // Bit 0x4 drives both the re-read of currentEmail and setText on the current address
        // field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentEmailError(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentEmailError, int fieldId) {
        // Bit 0x8 refreshes the error on the wrapper at index 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanUpdate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanUpdate, int fieldId) {
        // Bit 0x10 re-reads canUpdate and enables or disables the button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
        // Bit 0x20 refreshes the error on the wrapper at index 3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Bit 0x40 re-reads password and writes it into the password field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being set marks a fresh bit and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false; each view update below is guarded by the same mask as the
        // read that fills its value, so a skipped read never feeds a view.
        java.lang.String viewModelCurrentEmailGetValue = null;
        MailAddressChangeFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelNewEmailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewEmail = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNewEmailError = null;
        java.lang.String viewModelNewEmailErrorGetValue = null;
        java.lang.String viewModelCurrentEmailErrorGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.String viewModelPasswordErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentEmailError = null;
        java.lang.Boolean viewModelCanUpdateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanUpdate = null;
        boolean viewModelCanUpdateGetValueUnboxed = false;

        // 0x1ff covers all nine bits, so this is false only when nothing at all is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: 0x181 is 0x100 | 0x80 | 0x1, so newEmail is re-read on a full rebind, a new
            // view model, or a change of newEmail itself; a change of only password gives 0x40 &
            // 0x181 = 0 and skips this block.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.newEmail
                        viewModelNewEmail = viewModel.getNewEmail();
                    }
                    // Re-points slot 0 at whatever LiveData the view model now returns, possibly
                    // null, so later changes of it reach onChangeViewModelNewEmail.
                    updateLiveDataRegistration(0, viewModelNewEmail);


                    if (viewModelNewEmail != null) {
                        // read ViewModel.newEmail.getValue()
                        viewModelNewEmailGetValue = viewModelNewEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.newEmailError
                        viewModelNewEmailError = viewModel.getNewEmailError();
                    }
                    updateLiveDataRegistration(1, viewModelNewEmailError);


                    if (viewModelNewEmailError != null) {
                        // read ViewModel.newEmailError.getValue()
                        viewModelNewEmailErrorGetValue = viewModelNewEmailError.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.currentEmail
                        viewModelCurrentEmail = viewModel.getCurrentEmail();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentEmail);


                    if (viewModelCurrentEmail != null) {
                        // read ViewModel.currentEmail.getValue()
                        viewModelCurrentEmailGetValue = viewModelCurrentEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.currentEmailError
                        viewModelCurrentEmailError = viewModel.getCurrentEmailError();
                    }
                    updateLiveDataRegistration(3, viewModelCurrentEmailError);


                    if (viewModelCurrentEmailError != null) {
                        // read ViewModel.currentEmailError.getValue()
                        viewModelCurrentEmailErrorGetValue = viewModelCurrentEmailError.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.canUpdate
                        viewModelCanUpdate = viewModel.getCanUpdate();
                    }
                    updateLiveDataRegistration(4, viewModelCanUpdate);


                    if (viewModelCanUpdate != null) {
                        // read ViewModel.canUpdate.getValue()
                        viewModelCanUpdateGetValue = viewModelCanUpdate.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.canUpdate.getValue())
                    viewModelCanUpdateGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanUpdateGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.passwordError
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                    updateLiveDataRegistration(5, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read ViewModel.passwordError.getValue()
                        viewModelPasswordErrorGetValue = viewModelPasswordError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(6, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read ViewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        // Same mask as the canUpdate read above, so the unboxed value used here is the one just
        // computed.
        if ((dirtyFlags & 0x190L) != 0) {

            this.mailAddressChangeButton.setEnabled(viewModelCanUpdateGetValueUnboxed);
        }
        // Only a full rebind attaches the click handler and the three text watchers; setViewModel
        // alone does not re-attach them, and they read mViewModel each time they fire, so they
        // keep working after the view model is replaced.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mailAddressChangeButton.setOnClickListener(mCallback45);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mailAddressChangeCurrentMailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mailAddressChangeCurrentMailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mailAddressChangeCurrentPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mailAddressChangeCurrentPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mailAddressChangeNewMailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mailAddressChangeNewMailAddressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Pushes currentEmail into the field; an edit in the field is written back to the same
            // LiveData by its watcher and then arrives here on the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailAddressChangeCurrentMailAddress, viewModelCurrentEmailGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailAddressChangeCurrentPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailAddressChangeNewMailAddress, viewModelNewEmailGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The current address error goes to the wrapper at index 1, the password error to
            // index 3 and the new address error to index 5.
            DataBindingHelper.setErrorMessage(this.mboundView1, viewModelCurrentEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            DataBindingHelper.setErrorMessage(this.mboundView3, viewModelPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            DataBindingHelper.setErrorMessage(this.mboundView5, viewModelNewEmailErrorGetValue);
        }
    }
    /**
     * sourceId is not checked because mCallback45 is the only click callback this binding creates;
     * a click while no view model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel
        MailAddressChangeFragmentViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickChangeButton();
        }
    }
    /**
     * Called through the text watcher attached in executeBindings whenever the current address
     * field changes; it copies the field's text into currentEmail and does nothing if the view
     * model or that LiveData is null. As an instance field it is initialized before the
     * constructor body runs, so it exists before the first bind attaches it.
     */
    private androidx.databinding.InverseBindingListener mailAddressChangeCurrentMailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.currentEmail.getValue()
            //         is ViewModel.currentEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mailAddressChangeCurrentMailAddress);
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            MailAddressChangeFragmentViewModel viewModel = mViewModel;
            // ViewModel.currentEmail != null
            boolean viewModelCurrentEmailJavaLangObjectNull = false;
            // ViewModel.currentEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCurrentEmail = viewModel.getCurrentEmail();

                viewModelCurrentEmailJavaLangObjectNull = (viewModelCurrentEmail) != (null);
                if (viewModelCurrentEmailJavaLangObjectNull) {




                    // setValue must run on the main thread, where the watcher fires; the write
                    // sets bit 0x4 through onChangeViewModelCurrentEmail, so the next pass writes
                    // the same text back into the field.
                    viewModelCurrentEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the current address listener, copying the password field's text into the
     * password LiveData.
     */
    private androidx.databinding.InverseBindingListener mailAddressChangeCurrentPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.password.getValue()
            //         is ViewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mailAddressChangeCurrentPassword);
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            MailAddressChangeFragmentViewModel viewModel = mViewModel;
            // ViewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // ViewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow again, copying the new address field's text into newEmail; the write sets bit 0x1
     * for the next pass.
     */
    private androidx.databinding.InverseBindingListener mailAddressChangeNewMailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.newEmail.getValue()
            //         is ViewModel.newEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mailAddressChangeNewMailAddress);
            // ViewModel.newEmail != null
            boolean viewModelNewEmailJavaLangObjectNull = false;
            // ViewModel.newEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewEmail = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            MailAddressChangeFragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNewEmail = viewModel.getNewEmail();

                viewModelNewEmailJavaLangObjectNull = (viewModelNewEmail) != (null);
                if (viewModelNewEmailJavaLangObjectNull) {




                    viewModelNewEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
