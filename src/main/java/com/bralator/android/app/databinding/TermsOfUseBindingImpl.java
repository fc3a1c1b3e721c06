/*
 * Keeps a terms-of-use screen's two consent checkboxes and three tappable text views in step with
 * a register view model and a register listener. Setters and LiveData callbacks record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose bits are set. Checkbox taps flow the other way
 * through the two inverse-binding listeners, which write the new checked state into the view
 * model's LiveData; that change then comes back through onFieldChange. Click handlers are small
 * holder objects that are reused across rebinds and re-pointed at the current listener.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bralator.android.app.R;
import com.bralator.android.helper.DataBindingHelper;
import com.bralator.android.ui.listener.RegisterFragmentListener;
import com.bralator.android.ui.viewmodel.register.RegisterFragmentViewModel;

public class TermsOfUseBindingImpl extends TermsOfUseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, each mapped to its slot in the
        // bindings array. Slots 6 to 12 come from here, so the slot count passed to mapBindings
        // must exceed the largest value, 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.terms_of_use_and_privacy_policy, 6);
        sViewsWithIds.put(R.id.term_of_use_between, 7);
        sViewsWithIds.put(R.id.layout_provision_to_third_party, 8);
        sViewsWithIds.put(R.id.layout_check_terms_of_use, 9);
        sViewsWithIds.put(R.id.text_check_terms_of_use, 10);
        sViewsWithIds.put(R.id.layout_check_provision_to_third_party, 11);
        sViewsWithIds.put(R.id.text_check_provision_to_third_party, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickPrivacyPolicyLinkAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mListenerOnClickProvisionToThirdPartyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mListenerOnClickTermsOfUseLinkAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkProvisionToThirdPartyandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back into viewModel.getCheckProvisionToThirdParty()
            boolean callbackArg_0 = checkProvisionToThirdParty.isChecked();
            // viewModel
            RegisterFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getCheckProvisionToThirdParty()
                MutableLiveData<java.lang.Boolean> viewModelCheckProvisionToThirdParty = viewModel.getCheckProvisionToThirdParty();

                boolean viewModelCheckProvisionToThirdPartyJavaLangObjectNull = (viewModelCheckProvisionToThirdParty) != (null);
                if (viewModelCheckProvisionToThirdPartyJavaLangObjectNull) {
                    viewModelCheckProvisionToThirdParty.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the provision listener, for the terms-of-use checkbox and getCheckTermsOfUse().
     */
    private InverseBindingListener checkTermsOfUseandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back into viewModel.getCheckTermsOfUse()
            boolean callbackArg_0 = checkTermsOfUse.isChecked();
            // viewModel
            RegisterFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getCheckTermsOfUse()
                MutableLiveData<java.lang.Boolean> viewModelCheckTermsOfUse = viewModel.getCheckTermsOfUse();

                boolean viewModelCheckTermsOfUseJavaLangObjectNull = (viewModelCheckTermsOfUse) != (null);
                if (viewModelCheckTermsOfUseJavaLangObjectNull) {
                    viewModelCheckTermsOfUse.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit 0x1 means the terms LiveData changed, 0x2 the provision LiveData changed, 0x4 the
     * listener was replaced, 0x8 the view model was replaced, and 0x10 everything is invalid.
     * Starting at -1 sets every bit, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TermsOfUseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, tag-located views at 1 to 5, and the id-mapped views at 6
        // to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TermsOfUseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the LiveData registrations at
        // indices 0 and 1 in executeBindings. Slots are passed in the order the parent constructor
        // expects, not in slot order.
        super(bindingComponent, root, 2
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[4]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            );
        // The binding tags were only needed to locate these views in mapBindings, so they are
        // cleared once the views are held in fields.
        this.checkProvisionToThirdParty.setTag(null);
        this.checkTermsOfUse.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPolicy.setTag(null);
        this.provisionToThirdParty.setTag(null);
        this.termsOfUse.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate, so the first executeBindings attaches the checkbox
        // listeners and reads both values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every mask tested in executeBindings includes it;
                // assignment, not OR, replaces any earlier bits.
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
        boolean variableSet = true;
        // Variable id 17 goes to the listener and 28 to the view model; any other id returns
        // false, so the caller learns this layout does not take it.
        if (17 == variableId) {
            setListener((RegisterFragmentListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((RegisterFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable RegisterFragmentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The field is stored before the bit is set, so the next executeBindings reads the new
            // listener. Bit 0x4 on its own only rebuilds the click handlers and leaves the
            // checkboxes alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RegisterFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside both checkbox masks, so both values are re-read and both LiveData
            // registrations move to the new model. For example, 0x8 & 0x19 = 0x8, which is
            // nonzero.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the terms LiveData and 1 the provision LiveData, as registered in
        // executeBindings. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckTermsOfUse((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckProvisionToThirdParty((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckTermsOfUse(MutableLiveData<java.lang.Boolean> ViewModelCheckTermsOfUse, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckProvisionToThirdParty(MutableLiveData<java.lang.Boolean> ViewModelCheckProvisionToThirdParty, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterFragmentListener Listener = mListener;
        RegisterFragmentViewModel viewModel = mViewModel;
        OnClickListenerImpl ListenerOnClickPrivacyPolicyLinkAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ListenerOnClickProvisionToThirdPartyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 ListenerOnClickTermsOfUseLinkAndroidViewViewOnClickListener = null;
        boolean viewModelCheckTermsOfUseJavaLangObjectNullViewModelCheckTermsOfUseGetValue = false;
        boolean viewModelCheckProvisionToThirdPartyJavaLangObjectNullViewModelCheckProvisionToThirdPartyGetValue = false;
        MutableLiveData<java.lang.Boolean> viewModelCheckTermsOfUse = null;
        java.lang.Boolean viewModelCheckTermsOfUseGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelCheckProvisionToThirdParty = null;
        java.lang.Boolean viewModelCheckProvisionToThirdPartyGetValue = null;

        // Click handlers depend only on the listener, so only 0x4 or 0x10 rebuild them; a change
        // to the view model alone skips this block.
        if ((dirtyFlags & 0x14L) != 0) {
                // With a null listener, the three locals stay null and the views below receive
                // null handlers.
                if (Listener != null) {
                    // read Listener::onClickPrivacyPolicyLink
                    OnClickListenerImpl tmpListenerOnClickPrivacyPolicyLinkAndroidViewViewOnClickListener = mListenerOnClickPrivacyPolicyLinkAndroidViewViewOnClickListener;
                    // Each holder is created once and kept in a field, so later listener changes
                    // reuse the same object and only swap its target.
                    if ((tmpListenerOnClickPrivacyPolicyLinkAndroidViewViewOnClickListener == null)) {
                        tmpListenerOnClickPrivacyPolicyLinkAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mListenerOnClickPrivacyPolicyLinkAndroidViewViewOnClickListener = tmpListenerOnClickPrivacyPolicyLinkAndroidViewViewOnClickListener;
                    }
                    ListenerOnClickPrivacyPolicyLinkAndroidViewViewOnClickListener = tmpListenerOnClickPrivacyPolicyLinkAndroidViewViewOnClickListener.setValue(Listener);
                    // read Listener::onClickProvisionToThirdParty
                    OnClickListenerImpl1 tmpListenerOnClickProvisionToThirdPartyAndroidViewViewOnClickListener = mListenerOnClickProvisionToThirdPartyAndroidViewViewOnClickListener;
                    if ((tmpListenerOnClickProvisionToThirdPartyAndroidViewViewOnClickListener == null)) {
                        tmpListenerOnClickProvisionToThirdPartyAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mListenerOnClickProvisionToThirdPartyAndroidViewViewOnClickListener = tmpListenerOnClickProvisionToThirdPartyAndroidViewViewOnClickListener;
                    }
                    ListenerOnClickProvisionToThirdPartyAndroidViewViewOnClickListener = tmpListenerOnClickProvisionToThirdPartyAndroidViewViewOnClickListener.setValue(Listener);
                    // read Listener::onClickTermsOfUseLink
                    OnClickListenerImpl2 tmpListenerOnClickTermsOfUseLinkAndroidViewViewOnClickListener = mListenerOnClickTermsOfUseLinkAndroidViewViewOnClickListener;
                    if ((tmpListenerOnClickTermsOfUseLinkAndroidViewViewOnClickListener == null)) {
                        tmpListenerOnClickTermsOfUseLinkAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mListenerOnClickTermsOfUseLinkAndroidViewViewOnClickListener = tmpListenerOnClickTermsOfUseLinkAndroidViewViewOnClickListener;
                    }
                    ListenerOnClickTermsOfUseLinkAndroidViewViewOnClickListener = tmpListenerOnClickTermsOfUseLinkAndroidViewViewOnClickListener.setValue(Listener);
                }
        }

        // 0x1b is the union of the view-model-related bits 0x1, 0x2, 0x8 and 0x10; 0x4 on its own
        // skips the whole block.
        if (((dirtyFlags & 0x1bL) != 0)) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCheckTermsOfUse()
                            viewModelCheckTermsOfUse = viewModel.getCheckTermsOfUse();
                        }
                        // This is called even when the LiveData is null, so a removed view model
                        // drops the old observation. Index 0 must match case 0 in onFieldChange.
                        updateLiveDataRegistration(0, viewModelCheckTermsOfUse);


                        // A null LiveData or a null value leaves the Boolean null, which safeUnbox
                        // turns into false, so the checkbox shows unchecked.
                        if (viewModelCheckTermsOfUse != null) {
                            // read viewModel.getCheckTermsOfUse().getValue()
                            viewModelCheckTermsOfUseGetValue = viewModelCheckTermsOfUse.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.getCheckTermsOfUse().getValue())
                        viewModelCheckTermsOfUseJavaLangObjectNullViewModelCheckTermsOfUseGetValue = ViewDataBinding.safeUnbox(viewModelCheckTermsOfUseGetValue);
                }
                // 0x1a covers the provision bit 0x2 plus view-model and full changes. A terms-only
                // change gives 0x1 & 0x1a = 0, so the provision checkbox is left alone.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCheckProvisionToThirdParty()
                            viewModelCheckProvisionToThirdParty = viewModel.getCheckProvisionToThirdParty();
                        }
                        // Index 1 pairs with case 1 in onFieldChange.
                        updateLiveDataRegistration(1, viewModelCheckProvisionToThirdParty);


                        if (viewModelCheckProvisionToThirdParty != null) {
                            // read viewModel.getCheckProvisionToThirdParty().getValue()
                            viewModelCheckProvisionToThirdPartyGetValue = viewModelCheckProvisionToThirdParty.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.getCheckProvisionToThirdParty().getValue())
                        viewModelCheckProvisionToThirdPartyJavaLangObjectNullViewModelCheckProvisionToThirdPartyGetValue = ViewDataBinding.safeUnbox(viewModelCheckProvisionToThirdPartyGetValue);
                }
        }
        // Views are written after all the reads, using the same masks as the reads, so a checkbox
        // is set only when its value was just computed.
        if ((dirtyFlags & 0x1aL) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.checkProvisionToThirdParty, viewModelCheckProvisionToThirdPartyJavaLangObjectNullViewModelCheckProvisionToThirdPartyGetValue);
            }
            // The checkbox listeners are attached only on a full invalidate, which the constructor
            // triggers. They are therefore installed once, not on each value change.
            if((dirtyFlags & 0x10L) != 0) {

                CompoundButtonBindingAdapter.setListeners(this.checkProvisionToThirdParty, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkProvisionToThirdPartyandroidCheckedAttrChanged);
                CompoundButtonBindingAdapter.setListeners(this.checkTermsOfUse, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkTermsOfUseandroidCheckedAttrChanged);
            }
        if ((dirtyFlags & 0x19L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.checkTermsOfUse, viewModelCheckTermsOfUseJavaLangObjectNullViewModelCheckTermsOfUseGetValue);
            }
            // Installs the holders, or null, from the listener block; 0x14 matches that block's
            // mask exactly.
            if ((dirtyFlags & 0x14L) != 0) {

            DataBindingHelper.setOnOneClick(this.privacyPolicy, ListenerOnClickPrivacyPolicyLinkAndroidViewViewOnClickListener);
            DataBindingHelper.setOnOneClick(this.provisionToThirdParty, ListenerOnClickProvisionToThirdPartyAndroidViewViewOnClickListener);
            DataBindingHelper.setOnOneClick(this.termsOfUse, ListenerOnClickTermsOfUseLinkAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private RegisterFragmentListener value;
        /**
         * Returns null for a null listener, so the caller installs no handler; otherwise it
         * returns itself, ready to forward clicks.
         */
        public OnClickListenerImpl setValue(RegisterFragmentListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to the listener set last; executeBindings installs a holder only after
            // setValue returned it non-null.
            this.value.onClickPrivacyPolicyLink(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private RegisterFragmentListener value;
        /**
         * Same null contract as OnClickListenerImpl.setValue, forwarding to
         * onClickProvisionToThirdParty.
         */
        public OnClickListenerImpl1 setValue(RegisterFragmentListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickProvisionToThirdParty(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private RegisterFragmentListener value;
        /**
         * Same null contract as OnClickListenerImpl.setValue, forwarding to onClickTermsOfUseLink.
         */
        public OnClickListenerImpl2 setValue(RegisterFragmentListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickTermsOfUseLink(arg0); 
        }
    }
}
