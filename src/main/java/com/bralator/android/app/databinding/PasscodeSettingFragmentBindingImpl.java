/*
 * Binds the passcode setting screen's layout to a PassCodeViewModel and a
 * PassCodeBaseFragmentListener. A 12-bit dirty mask drives all updates. Bits 0–8 each stand for
 * one LiveData of the view model, bit 9 for the listener, bit 10 for the view model and bit 11 for
 * a full refresh. Setters and LiveData change callbacks only set bits and request a rebind. Later,
 * executeBindings snapshots and clears the mask, re-reads only the values whose bits are set, and
 * re-registers the matching LiveData slots. It then pushes the results into the four passcode
 * image views, the message text, the visibility-bound views and the click listeners of the keypad
 * and buttons.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;

/**
 * パスコード設定画面
 *
 */
public class PasscodeSettingFragmentBindingImpl extends com.bralator.android.app.databinding.PasscodeSettingFragmentBinding  {

    /**
     * sIncludes is always null here, so mapBindings has no included layouts to resolve for this
     * screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four guideline view ids to their slots 20–23 in the bindings array. mapBindings
     * fills the other slots from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 20);
        sViewsWithIds.put(R.id.guideline_right, 21);
        sViewsWithIds.put(R.id.guideline_top, 22);
        sViewsWithIds.put(R.id.guideline_bottom, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickReLoginAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mListenerOnClickShowBiometricPromptAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mListenerOnClickInputAndroidViewViewOnClickListener;

    /**
     * Public entry for an already inflated root. mapBindings walks the hierarchy and fills an
     * array of 24 views, which the private constructor then hands to the base class.
     */
    public PasscodeSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PasscodeSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many LiveData observation slots to keep. It matches local
        // field ids 0–8 used by onFieldChange and updateLiveDataRegistration. The view arguments
        // follow the base constructor's parameter order, not array order, so the bottom guideline
        // at index 23 comes first.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[19]
            );
        // Resets the tags of the tag-mapped views to null once mapBindings has used them to find
        // those views.
        this.imgFingerPrint.setTag(null);
        this.imgLogoSymbol.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept only in this class, not passed to
        // the base constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.passCodeInput0.setTag(null);
        this.passCodeInput1.setTag(null);
        this.passCodeInput2.setTag(null);
        this.passCodeInput3.setTag(null);
        this.passCodeInput4.setTag(null);
        this.passCodeInput5.setTag(null);
        this.passCodeInput6.setTag(null);
        this.passCodeInput7.setTag(null);
        this.passCodeInput8.setTag(null);
        this.passCodeInput9.setTag(null);
        this.passCodeInputDel.setTag(null);
        this.passcode1.setTag(null);
        this.passcode2.setTag(null);
        this.passcode3.setTag(null);
        this.passcode4.setTag(null);
        this.reLoginButton.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll comes last because it
        // schedules the first full bind, which reads the view fields assigned above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the mask with bit 11 alone instead of OR-ing it in. Every mask tested in
     * executeBindings includes 0x800, so the next pass re-evaluates all values and all click
     * listeners anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the bit 11 left by the constructor before
     * the first pass.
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
     * Routes a variable by its numeric id: 17 goes to setListener and 19 to setPassCodeViewModel.
     * Each is cast to the expected type, so a wrong object type for a known id throws
     * ClassCastException. Any other id leaves state untouched and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setListener((com.bralator.android.ui.listener.PassCodeBaseFragmentListener) variable);
        }
        else if (19 == variableId) {
            setPassCodeViewModel((com.bralator.android.ui.viewmodel.PassCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 9 (0x200), which only the click-listener block in executeBindings tests (mask
     * 0xa00). Swapping listeners therefore re-reads no view model value.
     */
    public void setListener(@Nullable com.bralator.android.ui.listener.PassCodeBaseFragmentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Sets bit 10 (0x400), which is part of all nine LiveData masks. The next pass re-fetches and
     * re-registers every LiveData from the new model but leaves the click listeners alone.
     */
    public void setPassCodeViewModel(@Nullable com.bralator.android.ui.viewmodel.PassCodeViewModel PassCodeViewModel) {
        this.mPassCodeViewModel = PassCodeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData emits. localFieldId is the slot number given to
     * updateLiveDataRegistration, so these cases must stay in step with those slots: 0
     * passCodeEntered1, 1 passCodeEntered3, 2 messageTextColor, 3 message, 4
     * reLoginButtonVisibility, 5 mfLogoVisibility, 6 biometricIconVisibility, 7 passCodeEntered2,
     * 8 passCodeEntered4. An unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePassCodeViewModelPassCodeEntered1((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangePassCodeViewModelPassCodeEntered3((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangePassCodeViewModelMessageTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangePassCodeViewModelMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePassCodeViewModelReLoginButtonVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangePassCodeViewModelMfLogoVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangePassCodeViewModelBiometricIconVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangePassCodeViewModelPassCodeEntered2((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangePassCodeViewModelPassCodeEntered4((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its own bit only when fieldId is 0 and then returns true, which
     * makes the base class request a rebind. Any other fieldId returns false and leaves the mask
     * unchanged. The bit matches the slot, for example slot 7 sets 0x80.
     */
    private boolean onChangePassCodeViewModelPassCodeEntered1(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> PassCodeViewModelPassCodeEntered1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassCodeViewModelPassCodeEntered3(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> PassCodeViewModelPassCodeEntered3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassCodeViewModelMessageTextColor(androidx.lifecycle.LiveData<java.lang.Integer> PassCodeViewModelMessageTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassCodeViewModelMessage(androidx.lifecycle.LiveData<java.lang.String> PassCodeViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassCodeViewModelReLoginButtonVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> PassCodeViewModelReLoginButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassCodeViewModelMfLogoVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> PassCodeViewModelMfLogoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassCodeViewModelBiometricIconVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> PassCodeViewModelBiometricIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassCodeViewModelPassCodeEntered2(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> PassCodeViewModelPassCodeEntered2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassCodeViewModelPassCodeEntered4(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> PassCodeViewModelPassCodeEntered4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The base class calls this during a rebind to apply pending changes to the views.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A change that arrives while this pass runs
        // then sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and view model are read once into locals. A setter called during the pass
        // only marks bits for the following pass.
        com.bralator.android.ui.listener.PassCodeBaseFragmentListener listener = mListener;
        android.graphics.drawable.Drawable passCodeViewModelPassCodeEntered1GetValue = null;
        java.lang.String passCodeViewModelMessageGetValue = null;
        com.bralator.android.ui.viewmodel.PassCodeViewModel passCodeViewModel = mPassCodeViewModel;
        java.lang.Boolean reLoginButtonVisibilityGetValue = null;
        OnClickListenerImpl listenerOnClickReLoginAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable passCodeViewModelPassCodeEntered3GetValue = null;
        OnClickListenerImpl1 listenerOnClickShowBiometricPromptAndroidViewViewOnClickListener = null;
        int passCodeViewModelMessageTextColorGetValue = 0;
        java.lang.Boolean passCodeViewModelMfLogoVisibilityGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> passCodeViewModelPassCodeEntered1 = null;
        java.lang.Boolean passCodeViewModelBiometricIconVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> passCodeViewModelMfLogoVisibility = null;
        android.graphics.drawable.Drawable passCodeViewModelPassCodeEntered2GetValue = null;
        OnClickListenerImpl2 listenerOnClickInputAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> passCodeViewModelMessage = null;
        androidx.lifecycle.LiveData<java.lang.Integer> passCodeViewModelMessageTextColor = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> passCodeViewModelPassCodeEntered3 = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> passCodeViewModelPassCodeEntered4 = null;
        android.graphics.drawable.Drawable passCodeViewModelPassCodeEntered4GetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> passCodeViewModelReLoginButtonVisibility = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> passCodeViewModelPassCodeEntered2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> passCodeViewModelBiometricIconVisibility = null;

        // Runs when the listener changed or on a full refresh. Each wrapper is created once, then
        // reused and pointed at the current listener. With a null listener all three locals stay
        // null, so the click listeners set further down receive null.
        if ((dirtyFlags & 0xa00L) != 0) {

                if (listener != null) {
                    // read listener::onClickReLogin
                    listenerOnClickReLoginAndroidViewViewOnClickListener = (((mListenerOnClickReLoginAndroidViewViewOnClickListener == null) ? (mListenerOnClickReLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickReLoginAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onClickShowBiometricPrompt
                    listenerOnClickShowBiometricPromptAndroidViewViewOnClickListener = (((mListenerOnClickShowBiometricPromptAndroidViewViewOnClickListener == null) ? (mListenerOnClickShowBiometricPromptAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerOnClickShowBiometricPromptAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onClickInput
                    listenerOnClickInputAndroidViewViewOnClickListener = (((mListenerOnClickInputAndroidViewViewOnClickListener == null) ? (mListenerOnClickInputAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerOnClickInputAndroidViewViewOnClickListener).setValue(listener));
                }
        }



        // 0xdff covers every bit except the listener bit 9, so a listener-only change skips all
        // LiveData work. Example: passCodeEntered2 emits and bit 0x80 is set. 0x80 & 0xdff is
        // non-zero, and of the inner blocks only mask 0xc80 matches, so only passcode2 is
        // refreshed.
        if (((dirtyFlags) & 0xdffL) != 0) {


            // Each inner block runs for its own bit, a view model change (0x400) or a full refresh
            // (0x800). With a null view model the LiveData stays null, registering null drops the
            // observation held in that slot, and the bound view later receives null.
            if (((dirtyFlags) & 0xc01L) != 0) {

                    if (passCodeViewModel != null) {
                        // read passCodeViewModel.passCodeEntered1
                        passCodeViewModelPassCodeEntered1 = passCodeViewModel.getPassCodeEntered1();
                    }
                    // The slot number here must equal the case in onFieldChange (0 for
                    // passCodeEntered1). Registering replaces whatever LiveData that slot observed
                    // before.
                    updateLiveDataRegistration(0, passCodeViewModelPassCodeEntered1);


                    if (passCodeViewModelPassCodeEntered1 != null) {
                        // read passCodeViewModel.passCodeEntered1.getValue()
                        passCodeViewModelPassCodeEntered1GetValue = passCodeViewModelPassCodeEntered1.getValue();
                    }
            }
            if (((dirtyFlags) & 0xc02L) != 0) {

                    if (passCodeViewModel != null) {
                        // read passCodeViewModel.passCodeEntered3
                        passCodeViewModelPassCodeEntered3 = passCodeViewModel.getPassCodeEntered3();
                    }
                    updateLiveDataRegistration(1, passCodeViewModelPassCodeEntered3);


                    if (passCodeViewModelPassCodeEntered3 != null) {
                        // read passCodeViewModel.passCodeEntered3.getValue()
                        passCodeViewModelPassCodeEntered3GetValue = passCodeViewModelPassCodeEntered3.getValue();
                    }
            }
            if (((dirtyFlags) & 0xc04L) != 0) {

                    if (passCodeViewModel != null) {
                        // read passCodeViewModel.messageTextColor
                        passCodeViewModelMessageTextColor = passCodeViewModel.getMessageTextColor();
                    }
                    updateLiveDataRegistration(2, passCodeViewModelMessageTextColor);


                    // safeUnbox turns a null Integer into 0. An unset colour, or a missing
                    // LiveData, therefore reaches setTextColor as 0.
                    if (passCodeViewModelMessageTextColor != null) {
                        // read passCodeViewModel.messageTextColor.getValue()
                        passCodeViewModelMessageTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(passCodeViewModelMessageTextColor.getValue());
                    }
            }
            if (((dirtyFlags) & 0xc08L) != 0) {

                    if (passCodeViewModel != null) {
                        // read passCodeViewModel.message
                        passCodeViewModelMessage = passCodeViewModel.getMessage();
                    }
                    updateLiveDataRegistration(3, passCodeViewModelMessage);


                    if (passCodeViewModelMessage != null) {
                        // read passCodeViewModel.message.getValue()
                        passCodeViewModelMessageGetValue = passCodeViewModelMessage.getValue();
                    }
            }
            if (((dirtyFlags) & 0xc10L) != 0) {

                    if (passCodeViewModel != null) {
                        // read passCodeViewModel.reLoginButtonVisibility
                        passCodeViewModelReLoginButtonVisibility = passCodeViewModel.getReLoginButtonVisibility();
                    }
                    updateLiveDataRegistration(4, passCodeViewModelReLoginButtonVisibility);


                    if (passCodeViewModelReLoginButtonVisibility != null) {
                        // read passCodeViewModel.reLoginButtonVisibility.getValue()
                        reLoginButtonVisibilityGetValue = passCodeViewModelReLoginButtonVisibility.getValue();
                    }
            }
            if (((dirtyFlags) & 0xc20L) != 0) {

                    if (passCodeViewModel != null) {
                        // read passCodeViewModel.mfLogoVisibility
                        passCodeViewModelMfLogoVisibility = passCodeViewModel.getMfLogoVisibility();
                    }
                    updateLiveDataRegistration(5, passCodeViewModelMfLogoVisibility);


                    if (passCodeViewModelMfLogoVisibility != null) {
                        // read passCodeViewModel.mfLogoVisibility.getValue()
                        passCodeViewModelMfLogoVisibilityGetValue = passCodeViewModelMfLogoVisibility.getValue();
                    }
            }
            if (((dirtyFlags) & 0xc40L) != 0) {

                    if (passCodeViewModel != null) {
                        // read passCodeViewModel.biometricIconVisibility
                        passCodeViewModelBiometricIconVisibility = passCodeViewModel.getBiometricIconVisibility();
                    }
                    updateLiveDataRegistration(6, passCodeViewModelBiometricIconVisibility);


                    if (passCodeViewModelBiometricIconVisibility != null) {
                        // read passCodeViewModel.biometricIconVisibility.getValue()
                        passCodeViewModelBiometricIconVisibilityGetValue = passCodeViewModelBiometricIconVisibility.getValue();
                    }
            }
            if (((dirtyFlags) & 0xc80L) != 0) {

                if (passCodeViewModel != null) {
                    // read passCodeViewModel.passCodeEntered2
                    passCodeViewModelPassCodeEntered2 = passCodeViewModel.getPassCodeEntered2();
                }
                updateLiveDataRegistration(7, passCodeViewModelPassCodeEntered2);


                if (passCodeViewModelPassCodeEntered2 != null) {
                    // read passCodeViewModel.passCodeEntered2.getValue()
                    passCodeViewModelPassCodeEntered2GetValue = passCodeViewModelPassCodeEntered2.getValue();
                }
            }
            // Slot 8 uses mask 0xd00, which is its bit 0x100 plus the view model and full-refresh
            // bits.
            if (((dirtyFlags) & 0xd00L) != 0) {

                if (passCodeViewModel != null) {
                    // read passCodeViewModel.passCodeEntered4
                    passCodeViewModelPassCodeEntered4 = passCodeViewModel.getPassCodeEntered4();
                }
                updateLiveDataRegistration(8, passCodeViewModelPassCodeEntered4);


                if (passCodeViewModelPassCodeEntered4 != null) {
                    // read passCodeViewModel.passCodeEntered4.getValue()
                    passCodeViewModelPassCodeEntered4GetValue = passCodeViewModelPassCodeEntered4.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            com.bralator.android.helper.DataBindingHelper.setVisibilityInvisible(this.imgFingerPrint, passCodeViewModelBiometricIconVisibilityGetValue);
        }
        // Uses the same listener mask as the wrapper block above. The ten digit keys and the
        // delete key share one onClickInput wrapper, and the handler receives the tapped View as
        // its argument.
        if ((dirtyFlags & 0xa00L) != 0) {
            // api target 1

            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.imgFingerPrint, listenerOnClickShowBiometricPromptAndroidViewViewOnClickListener);
            this.passCodeInput0.setOnClickListener(listenerOnClickInputAndroidViewViewOnClickListener);
            this.passCodeInput1.setOnClickListener(listenerOnClickInputAndroidViewViewOnClickListener);
            this.passCodeInput2.setOnClickListener(listenerOnClickInputAndroidViewViewOnClickListener);
            this.passCodeInput3.setOnClickListener(listenerOnClickInputAndroidViewViewOnClickListener);
            this.passCodeInput4.setOnClickListener(listenerOnClickInputAndroidViewViewOnClickListener);
            this.passCodeInput5.setOnClickListener(listenerOnClickInputAndroidViewViewOnClickListener);
            this.passCodeInput6.setOnClickListener(listenerOnClickInputAndroidViewViewOnClickListener);
            this.passCodeInput7.setOnClickListener(listenerOnClickInputAndroidViewViewOnClickListener);
            this.passCodeInput8.setOnClickListener(listenerOnClickInputAndroidViewViewOnClickListener);
            this.passCodeInput9.setOnClickListener(listenerOnClickInputAndroidViewViewOnClickListener);
            this.passCodeInputDel.setOnClickListener(listenerOnClickInputAndroidViewViewOnClickListener);
            this.reLoginButton.setOnClickListener(listenerOnClickReLoginAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.imgLogoSymbol, passCodeViewModelMfLogoVisibilityGetValue);
        }
        // The message text and its colour have separate bits (0x8 and 0x4), so a colour change
        // alone does not rewrite the text.
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, passCodeViewModelMessageGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            this.message.setTextColor(passCodeViewModelMessageTextColorGetValue);
        }
        // The passcode views use masks 0xc01, 0xc80, 0xc02 and 0xd00 for passcode1 to passcode4,
        // so bit order does not follow view order.
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            this.passcode1.setImageDrawable(passCodeViewModelPassCodeEntered1GetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 1

            this.passcode2.setImageDrawable(passCodeViewModelPassCodeEntered2GetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1

            this.passcode3.setImageDrawable(passCodeViewModelPassCodeEntered3GetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // api target 1

            this.passcode4.setImageDrawable(passCodeViewModelPassCodeEntered4GetValue);
        }
        // Uses bit 0x10 plus the view model and full-refresh bits.
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.reLoginButton, reLoginButtonVisibilityGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener this wrapper forwards to. It is replaced on every pass that runs the
         * listener block.
         */
        private com.bralator.android.ui.listener.PassCodeBaseFragmentListener value;
        /**
         * Stores the listener and returns this wrapper, or null when the listener is null. The
         * caller can hand the result straight to a view, and a null result clears that view's
         * click handling.
         */
        public OnClickListenerImpl setValue(com.bralator.android.ui.listener.PassCodeBaseFragmentListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tap and the tapped view to onClickReLogin. The other two wrappers differ
         * only in the method they call: onClickShowBiometricPrompt or onClickInput.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickReLogin(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.listener.PassCodeBaseFragmentListener value;
        public OnClickListenerImpl1 setValue(com.bralator.android.ui.listener.PassCodeBaseFragmentListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickShowBiometricPrompt(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.listener.PassCodeBaseFragmentListener value;
        public OnClickListenerImpl2 setValue(com.bralator.android.ui.listener.PassCodeBaseFragmentListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickInput(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passCodeViewModel.passCodeEntered1
        flag 1 (0x2L): passCodeViewModel.passCodeEntered3
        flag 2 (0x4L): passCodeViewModel.messageTextColor
        flag 3 (0x8L): passCodeViewModel.message
        flag 4 (0x10L): passCodeViewModel.reLoginButtonVisibility
        flag 5 (0x20L): passCodeViewModel.mfLogoVisibility
        flag 6 (0x40L): passCodeViewModel.biometricIconVisibility
        flag 7 (0x80L): passCodeViewModel.passCodeEntered2
        flag 8 (0x100L): passCodeViewModel.passCodeEntered4
        flag 9 (0x200L): listener
        flag 10 (0x400L): passCodeViewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
