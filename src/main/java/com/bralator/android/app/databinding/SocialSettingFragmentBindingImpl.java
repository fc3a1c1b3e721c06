/*
 * Binds the social-settings screen's view model and click listener to its views: six LiveData
 * values drive the text of two connect buttons and two message views and the visibility of the
 * Apple and Google status image/text pairs, while two listener stubs route button clicks to the
 * listener. Setters and LiveData change callbacks only OR bits into mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits and touches only
 * the views whose bits are set. Bits 0x1 to 0x20 are LiveData slots 0 to 5, 0x40 is the listener,
 * 0x80 the view model and 0x100 a full invalidation.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public class SocialSettingFragmentBindingImpl extends SocialSettingFragmentBinding  {

    /**
     * Null, so mapBindings is told of no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids found by id rather than by tag to their slot in the bindings array; slots 9 to
     * 13 come from here, after the tagged views in slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
        sViewsWithIds.put(R.id.register_google_title, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.register_apple_title, 13);
    }
    // variables
    private com.bralator.android.app.databinding.SocialSettingFragmentBindingImpl.OnClickListenerImpl mListenerOnClickAppleConnectAndroidViewViewOnClickListener;
    private com.bralator.android.app.databinding.SocialSettingFragmentBindingImpl.OnClickListenerImpl1 mListenerOnClickGoogleConnectAndroidViewViewOnClickListener;

    /**
     * Finds 14 views under root (array slots 0 to 13) and hands them to the private constructor.
     */
    public SocialSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of LiveData slots observed, matching localFieldId cases
     * 0 to 5 in onFieldChange; the guidelines, divider2 and the two title views arrive through
     * sViewsWithIds, the rest through tags.
     */
    private SocialSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.bralator.android.ui.component.CustomScrollView) bindings[0]
            );
        // Slots 0 to 8 were located through their tags; once the views are held in fields the tags
        // are cleared.
        this.appleConnectChangeBtn.setTag(null);
        this.appleConnectionStatusImage.setTag(null);
        this.appleConnectionStatusText.setTag(null);
        this.googleConnectChangeBtn.setTag(null);
        this.googleConnectionStatusImage.setTag(null);
        this.googleConnectionStatusText.setTag(null);
        this.registerAppleMessage.setTag(null);
        this.registerGoogleMessage.setTag(null);
        this.scrollAdtop.setTag(null);
        // Links the root view to this binding and schedules the first complete bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs: 0x100 is in every mask executeBindings tests (0x140, 0x1bf,
     * 0x181 and the rest), so the next pass rereads the listener, the view model and all six
     * LiveData values and updates every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is between a setter or LiveData change and the
     * executeBindings pass that clears the bits.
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
     * Id 17 routes to setListener and 28 to setViewModel; any other id is ignored and reported
     * with false so the caller knows this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setListener((com.bralator.android.ui.listener.SocialSettingFragmentListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.setting.SocialSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 falls only in mask 0x140, so the next pass rebuilds and reattaches the two click
     * stubs without rereading any LiveData.
     */
    @Override
    public void setListener(@Nullable com.bralator.android.ui.listener.SocialSettingFragmentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in 0x1bf and in each per-value mask, so the next pass fetches all six LiveData
     * objects again from the new model and moves the observers to them; a null model leaves every
     * value null.
     */
    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.setting.SocialSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration, and an unknown slot returns false so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoogleConnectText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAppleConnectMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAppleLinked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGoogleLinked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAppleConnectText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGoogleConnectMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its slot's bit (slot 0 is 0x1, slot 1 is 0x2, up to slot 5 at
     * 0x20) only for fieldId 0, the whole-value change a LiveData reports; returning true makes
     * the base class request a rebind.
     */
    private boolean onChangeViewModelGoogleConnectText(androidx.lifecycle.LiveData<java.lang.String> ViewModelGoogleConnectText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppleConnectMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelAppleConnectMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppleLinked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAppleLinked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoogleLinked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGoogleLinked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppleConnectText(androidx.lifecycle.LiveData<java.lang.String> ViewModelAppleConnectText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoogleConnectMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelGoogleConnectMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each source only when its mask matches, then writes views in a second phase. Example:
     * googleConnectText emits and slot 0 sets 0x1; here dirtyFlags is 0x1, which passes 0x1bf and
     * 0x181, so only getGoogleConnectText is reread and only googleConnectChangeBtn's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoogleConnectTextGetValue = null;
        // Fields are copied to locals once so the whole pass works on one listener and one model
        // even if a setter runs meanwhile.
        com.bralator.android.ui.listener.SocialSettingFragmentListener listener = mListener;
        java.lang.String viewModelAppleConnectMessageGetValue = null;
        com.bralator.android.app.databinding.SocialSettingFragmentBindingImpl.OnClickListenerImpl viewModelAppleConnectAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelAppleLinkedGetValue = null;
        java.lang.Boolean viewModelGoogleLinkedGetValue = null;
        com.bralator.android.app.databinding.SocialSettingFragmentBindingImpl.OnClickListenerImpl1 viewModelGoogleConnectAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        com.bralator.android.ui.viewmodel.setting.SocialSettingViewModel viewModel = mViewModel;
        java.lang.String viewModelAppleConnectTextGetValue = null;
        java.lang.String viewModelGoogleConnectMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGoogleConnectText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAppleConnectText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAppleConnectMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAppleLinked = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGoogleConnectMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGoogleLinked = null;

        // Mask 0x140 means listener changed or full invalidation; with a null listener both click
        // locals stay null and null is passed to the click helper below.
        if ((dirtyFlags & 0x140L) != 0) {



                // Each stub is created once and then repointed at the current listener; setValue
                // returns the stub itself because listener is non-null here.
                if (listener != null) {
                    // read listener::onClickAppleConnect
                    viewModelAppleConnectAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mListenerOnClickAppleConnectAndroidViewViewOnClickListener == null) ? (mListenerOnClickAppleConnectAndroidViewViewOnClickListener = new com.bralator.android.app.databinding.SocialSettingFragmentBindingImpl.OnClickListenerImpl()) : mListenerOnClickAppleConnectAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onClickGoogleConnect
                    viewModelGoogleConnectAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mListenerOnClickGoogleConnectAndroidViewViewOnClickListener == null) ? (mListenerOnClickGoogleConnectAndroidViewViewOnClickListener = new com.bralator.android.app.databinding.SocialSettingFragmentBindingImpl.OnClickListenerImpl1()) : mListenerOnClickGoogleConnectAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // Mask 0x1bf covers any LiveData slot, the view model and full invalidation; each inner
        // block then tests its own slot bit plus 0x80 and 0x100.
        if ((dirtyFlags & 0x1bfL) != 0) {


                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.googleConnectText
                            viewModelGoogleConnectText = viewModel.getGoogleConnectText();
                        }
                    // Moves slot 0's observer onto the current LiveData, dropping the one it
                    // watched before; with a null model this passes null and the slot stops
                    // observing. Slots 1 to 5 follow the same pattern.
                    updateLiveDataRegistration(0, viewModelGoogleConnectText);


                    // A null LiveData, or one that has no value yet, leaves the button text null.
                    if (viewModelGoogleConnectText != null) {
                        // read viewModel.googleConnectText.getValue()
                        viewModelGoogleConnectTextGetValue = viewModelGoogleConnectText.getValue();
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.appleConnectMessage
                            viewModelAppleConnectMessage = viewModel.getAppleConnectMessage();
                        }
                    updateLiveDataRegistration(1, viewModelAppleConnectMessage);


                    if (viewModelAppleConnectMessage != null) {
                        // read viewModel.appleConnectMessage.getValue()
                        viewModelAppleConnectMessageGetValue = viewModelAppleConnectMessage.getValue();
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.appleLinked
                            viewModelAppleLinked = viewModel.getAppleLinked();
                        }
                    updateLiveDataRegistration(2, viewModelAppleLinked);


                    if (viewModelAppleLinked != null) {
                        // read viewModel.appleLinked.getValue()
                        viewModelAppleLinkedGetValue = viewModelAppleLinked.getValue();
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.googleLinked
                            viewModelGoogleLinked = viewModel.getGoogleLinked();
                        }
                    updateLiveDataRegistration(3, viewModelGoogleLinked);


                    if (viewModelGoogleLinked != null) {
                        // read viewModel.googleLinked.getValue()
                        viewModelGoogleLinkedGetValue = viewModelGoogleLinked.getValue();
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.appleConnectText
                            viewModelAppleConnectText = viewModel.getAppleConnectText();
                        }
                    updateLiveDataRegistration(4, viewModelAppleConnectText);


                    if (viewModelAppleConnectText != null) {
                        // read viewModel.appleConnectText.getValue()
                        viewModelAppleConnectTextGetValue = viewModelAppleConnectText.getValue();
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.googleConnectMessage
                            viewModelGoogleConnectMessage = viewModel.getGoogleConnectMessage();
                        }
                    updateLiveDataRegistration(5, viewModelGoogleConnectMessage);


                    if (viewModelGoogleConnectMessage != null) {
                        // read viewModel.googleConnectMessage.getValue()
                        viewModelGoogleConnectMessageGetValue = viewModelGoogleConnectMessage.getValue();
                    }
                }
        }
        // Writes use the same mask as the read that feeds them, so a view is touched only when its
        // source may have changed.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appleConnectChangeBtn, viewModelAppleConnectTextGetValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Both buttons get their stubs in the same mask, so they are always reattached
            // together.
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.appleConnectChangeBtn, viewModelAppleConnectAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.googleConnectChangeBtn, viewModelGoogleConnectAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Both Apple status views receive the same possibly-null Boolean, so they stay in
            // step.
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.appleConnectionStatusImage, viewModelAppleLinkedGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.appleConnectionStatusText, viewModelAppleLinkedGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.googleConnectChangeBtn, viewModelGoogleConnectTextGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.googleConnectionStatusImage, viewModelGoogleLinkedGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.googleConnectionStatusText, viewModelGoogleLinkedGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerAppleMessage, viewModelAppleConnectMessageGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerGoogleMessage, viewModelGoogleConnectMessageGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick dereferences this without a check, so the stub is handed out only while it holds
         * a non-null listener.
         */
        private com.bralator.android.ui.listener.SocialSettingFragmentListener value;
        /**
         * Returns null for a null listener so the caller gets no click handler rather than a stub
         * with nothing behind it; otherwise returns this, which allows the one-expression
         * create-or-reuse in executeBindings.
         */
        public OnClickListenerImpl setValue(com.bralator.android.ui.listener.SocialSettingFragmentListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click, with the clicked view, to onClickAppleConnect.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickAppleConnect(view); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl but forwards to onClickGoogleConnect, giving each button
     * its own cached stub.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.listener.SocialSettingFragmentListener value;
        public OnClickListenerImpl1 setValue(com.bralator.android.ui.listener.SocialSettingFragmentListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickGoogleConnect(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
