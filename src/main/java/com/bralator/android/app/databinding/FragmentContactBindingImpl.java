/*
 * Keeps the contact screen's views in step with a FeedbackViewModel and a ContactFragmentListener,
 * using the bit mask mDirtyFlags to record what changed. Setters and LiveData change callbacks set
 * bits and request a rebind. executeBindings then takes and clears the mask under a lock, reads
 * only the values whose bits are set, moves the LiveData observers to the current objects and
 * pushes the values into the views. Two-way bindings run the other way: user edits to the reply
 * checkbox and the text field are written back into the view model's MutableLiveData. Click
 * handling goes through two cached stub listeners that forward to the listener's onClickSendButton
 * and onClickCategory.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public class FragmentContactBindingImpl extends FragmentContactBinding  {

    /**
     * Null because the layout pulls in no included layouts through the binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their fixed slots (16 to 30) in the
     * bindings array that mapBindings fills; slots 0 to 15 come from the views' binding tags,
     * which the constructor clears afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_contact_guideline_left, 16);
        sViewsWithIds.put(R.id.fragment_contact_guideline_right, 17);
        sViewsWithIds.put(R.id.fragment_contact_category_header_text_view, 18);
        sViewsWithIds.put(R.id.feedback_category_all, 19);
        sViewsWithIds.put(R.id.feedback_category_account_create, 20);
        sViewsWithIds.put(R.id.feedback_category_add_financial, 21);
        sViewsWithIds.put(R.id.feedback_category_create_financial_account, 22);
        sViewsWithIds.put(R.id.feedback_category_graph, 23);
        sViewsWithIds.put(R.id.feedback_category_data_classification, 24);
        sViewsWithIds.put(R.id.feedback_category_premium_service, 25);
        sViewsWithIds.put(R.id.feedback_category_security, 26);
        sViewsWithIds.put(R.id.feedback_category_design, 27);
        sViewsWithIds.put(R.id.feedback_category_contact, 28);
        sViewsWithIds.put(R.id.fragment_contact_text_input_layout, 29);
        sViewsWithIds.put(R.id.fragment_contact_reply_alert_text_view, 30);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickSendButtonAndroidViewViewOnClickListener;
    /**
     * The two stub listeners are created on first use and then reused on later rebinds, with only
     * their target listener changed, so views keep receiving the same listener objects.
     */
    private OnClickListenerImpl1 mListenerOnClickCategoryAndroidViewViewOnClickListener;

    /**
     * 31 is the size of the bindings array: slots 0 through 30, covering the tagged views and
     * every id put in sViewsWithIds.
     */
    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observed local fields, which matches the LiveData
     * slots 0 to 3 used by updateLiveDataRegistration and onFieldChange.
     */
    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.Button) bindings[15]
            );
        // Removes the binding tags that mapBindings used to find the views, so app code sees these
        // views with no tag.
        this.feedbackReplyFlag.setTag(null);
        this.fragmentContactAlertFinancialAccountTextView.setTag(null);
        this.fragmentContactCategoryAccountCreateClickableView.setTag(null);
        this.fragmentContactCategoryAddFinancialClickableView.setTag(null);
        this.fragmentContactCategoryAllClickableView.setTag(null);
        this.fragmentContactCategoryContactClickableView.setTag(null);
        this.fragmentContactCategoryCreateFinancialAccountClickableView.setTag(null);
        this.fragmentContactCategoryDataClassificationClickableView.setTag(null);
        this.fragmentContactCategoryDesignClickableView.setTag(null);
        this.fragmentContactCategoryGraphClickableView.setTag(null);
        this.fragmentContactCategoryPremiumServiceClickableView.setTag(null);
        this.fragmentContactCategorySecurityClickableView.setTag(null);
        this.fragmentContactRadioGroup.setTag(null);
        this.fragmentContactTextInputEditText.setTag(null);
        // The root ScrollView sits in slot 0 and is kept only here, because the base class takes
        // no field for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.submitBtn.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets up the first full bind, so every view gets its values and listeners once a rebind
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask that executeBindings tests (0x50, 0x6f, 0x61,
                // 0x62, 0x64, 0x68, 0x40), so this one bit re-runs every branch, including the
                // one-time setup of the inverse listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The two variable ids route to the two setters; any other id leaves nothing set and
        // returns false, so the caller can see the variable does not belong to this layout.
        if (17 == variableId) {
            setListener((com.bralator.android.ui.listener.ContactFragmentListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.bralator.android.ui.listener.ContactFragmentListener Listener) {
        // Bit 0x10 feeds only the 0x50 mask, so changing the listener rebuilds the click listeners
        // without re-reading any view-model data.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.FeedbackViewModel ViewModel) {
        // Bit 0x20 is part of all four LiveData masks (0x61, 0x62, 0x64, 0x68), so a new view
        // model re-reads and re-registers all four LiveData fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the slot passed to updateLiveDataRegistration in executeBindings.
        // Returning true marks the change as relevant, which leads to a rebind; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedbackAlertVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContactContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCheckedWantReply((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCheckedContactCategory((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed, and that is how LiveData observers report a change;
     * only in that case is bit 0x1 set, which re-runs the alert-visibility branch.
     */
    private boolean onChangeViewModelFeedbackAlertVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFeedbackAlertVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckedWantReply(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckedWantReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedContactCategory(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCheckedContactCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in a single locked step. A change that arrives while the
        // views are being updated then sets a fresh bit and causes another pass, so it is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContactContentGetValue = null;
        java.lang.Integer viewModelCheckedContactCategoryGetValue = null;
        java.lang.Boolean viewModelIsCheckedWantReplyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactContent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFeedbackAlertVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCheckedContactCategory = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckedWantReply = null;
        android.view.View.OnClickListener listenerOnClickSendButtonAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerOnClickCategoryAndroidViewViewOnClickListener = null;
        boolean javaLangBooleanFalseViewModelIsCheckedWantReplyGetValue = false;
        // The fields are read once into locals, so every branch below sees the same listener and
        // view model even if a setter runs on another thread meanwhile.
        com.bralator.android.ui.listener.ContactFragmentListener listener = mListener;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedContactCategoryGetValue = 0;
        com.bralator.android.ui.viewmodel.FeedbackViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelFeedbackAlertVisibilityGetValue = null;

        // Runs on the listener bit or the initial bit. With a null listener both locals stay null,
        // and the views below get a null click listener, which removes any earlier one.
        if ((dirtyFlags & 0x50L) != 0) {

                if (listener != null) {
                    // read listener::onClickSendButton
                    listenerOnClickSendButtonAndroidViewViewOnClickListener = (((mListenerOnClickSendButtonAndroidViewViewOnClickListener == null) ? (mListenerOnClickSendButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickSendButtonAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onClickCategory
                    listenerOnClickCategoryAndroidViewViewOnClickListener = (((mListenerOnClickCategoryAndroidViewViewOnClickListener == null) ? (mListenerOnClickCategoryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerOnClickCategoryAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // 0x6f joins bits 0x1 to 0x8, 0x20 and 0x40, so this block is skipped only when the
        // listener bit (0x10) alone is set.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedbackAlertVisibility
                        viewModelFeedbackAlertVisibility = viewModel.getFeedbackAlertVisibility();
                    }
                    // With a null view model this passes null and drops the observer on slot 0.
                    // Otherwise the observer moves to the current LiveData, so changes on a
                    // replaced view model's LiveData no longer set bit 0x1.
                    updateLiveDataRegistration(0, viewModelFeedbackAlertVisibility);


                    if (viewModelFeedbackAlertVisibility != null) {
                        // read viewModel.feedbackAlertVisibility.getValue()
                        viewModelFeedbackAlertVisibilityGetValue = viewModelFeedbackAlertVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactContent
                        viewModelContactContent = viewModel.getContactContent();
                    }
                    // Slot 1 matches case 1 in onFieldChange, which sets bit 0x2 for later content
                    // changes.
                    updateLiveDataRegistration(1, viewModelContactContent);


                    if (viewModelContactContent != null) {
                        // read viewModel.contactContent.getValue()
                        viewModelContactContentGetValue = viewModelContactContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckedWantReply
                        viewModelIsCheckedWantReply = viewModel.isCheckedWantReply();
                    }
                    updateLiveDataRegistration(2, viewModelIsCheckedWantReply);


                    // A null LiveData or a null value leaves the Boxed Boolean null, and safeUnbox
                    // then turns it into false, so the checkbox is unchecked rather than failing.
                    if (viewModelIsCheckedWantReply != null) {
                        // read viewModel.isCheckedWantReply.getValue()
                        viewModelIsCheckedWantReplyGetValue = viewModelIsCheckedWantReply.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckedWantReply.getValue())
                    javaLangBooleanFalseViewModelIsCheckedWantReplyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedWantReplyGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedContactCategory
                        viewModelCheckedContactCategory = viewModel.getCheckedContactCategory();
                    }
                    updateLiveDataRegistration(3, viewModelCheckedContactCategory);


                    // Likewise, a missing category becomes 0 after safeUnbox, and that 0 is what
                    // the radio group receives.
                    if (viewModelCheckedContactCategory != null) {
                        // read viewModel.checkedContactCategory.getValue()
                        viewModelCheckedContactCategoryGetValue = viewModelCheckedContactCategory.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedContactCategory.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedContactCategoryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedContactCategoryGetValue);
            }
        }
        // setChecked only changes the checkbox when its state differs. This stops the value
        // written back by the inverse listener from starting another write.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.feedbackReplyFlag, javaLangBooleanFalseViewModelIsCheckedWantReplyGetValue);
        }
        // Runs only for the initial bit. The inverse listeners read mViewModel at the moment of
        // each change, so they do not need reinstalling when the view model is replaced.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.feedbackReplyFlag, (android.widget.CompoundButton.OnCheckedChangeListener)null, feedbackReplyFlagandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentContactTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentContactTextInputEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives the Boolean as boxed, so it gets null when the view model, its LiveData or
            // the current value is null.
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.fragmentContactAlertFinancialAccountTextView, viewModelFeedbackAlertVisibilityGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.fragmentContactCategoryAccountCreateClickableView.setOnClickListener(listenerOnClickCategoryAndroidViewViewOnClickListener);
            this.fragmentContactCategoryAddFinancialClickableView.setOnClickListener(listenerOnClickCategoryAndroidViewViewOnClickListener);
            this.fragmentContactCategoryAllClickableView.setOnClickListener(listenerOnClickCategoryAndroidViewViewOnClickListener);
            this.fragmentContactCategoryContactClickableView.setOnClickListener(listenerOnClickCategoryAndroidViewViewOnClickListener);
            this.fragmentContactCategoryCreateFinancialAccountClickableView.setOnClickListener(listenerOnClickCategoryAndroidViewViewOnClickListener);
            this.fragmentContactCategoryDataClassificationClickableView.setOnClickListener(listenerOnClickCategoryAndroidViewViewOnClickListener);
            this.fragmentContactCategoryDesignClickableView.setOnClickListener(listenerOnClickCategoryAndroidViewViewOnClickListener);
            this.fragmentContactCategoryGraphClickableView.setOnClickListener(listenerOnClickCategoryAndroidViewViewOnClickListener);
            this.fragmentContactCategoryPremiumServiceClickableView.setOnClickListener(listenerOnClickCategoryAndroidViewViewOnClickListener);
            this.fragmentContactCategorySecurityClickableView.setOnClickListener(listenerOnClickCategoryAndroidViewViewOnClickListener);
            // The submit button gets its listener through the app helper rather than
            // setOnClickListener, and it gets null when no listener is set.
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.submitBtn, listenerOnClickSendButtonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The category value is used as the id of the radio button to check. For example, a
            // null category arrives here as 0.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.fragmentContactRadioGroup, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedContactCategoryGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // setText skips the update when the field already shows this text, so a value that
            // came from the user's own typing does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentContactTextInputEditText, viewModelContactContentGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bralator.android.ui.listener.ContactFragmentListener value;
        /**
         * Stores the target and returns this stub, or null when the target is null, so the caller
         * installs no listener at all instead of a stub that would call through a null reference.
         */
        public OnClickListenerImpl setValue(com.bralator.android.ui.listener.ContactFragmentListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the target without a null check; this depends on the stub being installed only
            // when setValue returned it for a non-null listener.
            this.value.onClickSendButton(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.listener.ContactFragmentListener value;
        public OnClickListenerImpl1 setValue(com.bralator.android.ui.listener.ContactFragmentListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCategory(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener feedbackReplyFlagandroidCheckedAttrChanged = new InverseBindingListener() {
        // Two-way path for the checkbox: the new checked state is written into isCheckedWantReply.
        // If the view model or that LiveData is null, the change is dropped. The write fires the
        // slot-2 observer, setting bit 0x4, and the rebind that follows finds the checkbox already
        // in that state.
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckedWantReply
            boolean callbackArg_0 = feedbackReplyFlag.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bralator.android.ui.viewmodel.FeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound yet, the user's toggle stays only in the view.
            if (viewModelJavaLangObjectNull) {
                // viewModel.isCheckedWantReply != null
                boolean viewModelIsCheckedWantReplyJavaLangObjectNull = false;
                // viewModel.isCheckedWantReply
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckedWantReply = null;
                viewModelIsCheckedWantReply = viewModel.isCheckedWantReply();


                viewModelIsCheckedWantReplyJavaLangObjectNull = (viewModelIsCheckedWantReply) != (null);
                if (viewModelIsCheckedWantReplyJavaLangObjectNull) {




                    viewModelIsCheckedWantReply.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for the text field: the field's current text is written into contactContent
     * whenever it changes. If the view model or its LiveData is null, the text is not stored.
     */
    private InverseBindingListener fragmentContactTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactContent
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentContactTextInputEditText);
            // localize variables for thread safety
            // viewModel.contactContent != null
            boolean viewModelContactContentJavaLangObjectNull = false;
            // viewModel
            com.bralator.android.ui.viewmodel.FeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.contactContent
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactContent = null;
                viewModelContactContent = viewModel.getContactContent();

                viewModelContactContentJavaLangObjectNull = (viewModelContactContent) != (null);
                if (viewModelContactContentJavaLangObjectNull) {




                    // This write sets bit 0x2 through the slot-1 observer; the rebind that follows
                    // leaves the field alone because the text matches.
                    viewModelContactContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.feedbackAlertVisibility
        flag 1 (0x2L): viewModel.contactContent
        flag 2 (0x4L): viewModel.isCheckedWantReply
        flag 3 (0x8L): viewModel.checkedContactCategory
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
