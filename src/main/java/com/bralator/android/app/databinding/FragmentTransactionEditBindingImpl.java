/*
 * Keeps the transaction edit screen's views in step with a TransactionEditViewModel. A change to
 * the view model variable, or to any of its eight observed LiveData values, sets a bit in
 * mDirtyFlags. executeBindings later reads and clears those bits and copies only the affected
 * values into the views. Text typed into textDetailContent flows the other way, through an inverse
 * listener, into the view model's mutable content. Clicks on five views reach
 * _internalCallbackOnClick with an id from 1 to 5, while spinner selection and content touches go
 * through two small reusable listener classes.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;

/**
 * Implements the click Listener interface so the five click callbacks built in the constructor can
 * route back into this instance.
 */
public class FragmentTransactionEditBindingImpl extends FragmentTransactionEditBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the array built by
        // mapBindings. These are slots 14 to 25, while slots 0 to 13 are the bound views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 14);
        sViewsWithIds.put(R.id.collapsing_toolbar, 15);
        sViewsWithIds.put(R.id.layout_header, 16);
        sViewsWithIds.put(R.id.arrow_down_head, 17);
        sViewsWithIds.put(R.id.label_offset, 18);
        sViewsWithIds.put(R.id.manual_input_body, 19);
        sViewsWithIds.put(R.id.focus_area, 20);
        sViewsWithIds.put(R.id.label_date, 21);
        sViewsWithIds.put(R.id.date_arrow_down, 22);
        sViewsWithIds.put(R.id.separator_1, 23);
        sViewsWithIds.put(R.id.label_content, 24);
        sViewsWithIds.put(R.id.loading, 25);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Button whose click, through the callback with id 5, calls onClickRetry. Like mboundView12,
     * it has no field in the base binding and so is kept here.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    // listeners
    private OnItemSelectedImpl mViewModelOnManualInputSourceSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected;
    /**
     * Both listener objects are created on the first pass that has a view model and are then
     * reused; setValue only swaps the view model they call.
     */
    private OnTouchListenerImpl mViewModelOnTouchContentAndroidViewViewOnTouchListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textDetailContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when textDetailContent's text changes and copies the new text into the view model's
        // mutable content, doing nothing when the view model or its LiveData is null. The setValue
        // call sets bit 0x1 through onChangeViewModelMutableContent, so the next pass writes the
        // same text back. TextViewBindingAdapter.setText skips that write when the content is
        // unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            String inverse = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textDetailContent);
            // is viewModel != null?
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content.getValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent1 = null;
            // viewModel
            com.bralator.android.ui.viewmodel.transactionedit.TransactionEditViewModel viewModel = mViewModel;



            // mViewModel was read once into a local, so the null check and the later use see the
            // same object even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.getMutableContent();

                viewModelContent1 = viewModelContent;



                if (viewModelContent1 != null) {
                    // LiveData.setValue must run on the main thread, which holds here because the
                    // text watcher is called from the view.
                    viewModelContent1.setValue(((java.lang.String) (inverse)));
                }
            }
        }
    };

    /**
     * Bit set of pending work. Bits 0x1 to 0x80 are LiveData slots 0 to 7 in onFieldChange order,
     * 0x100 marks a new view model and 0x200 a full refresh. Starting at -1 makes
     * hasPendingBindings report true before the constructor's invalidateAll replaces it with
     * 0x200.
     */
    private long mDirtyFlags = -1L;

    public FragmentTransactionEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 26 views indexed 0 to 25, finding slots 14
        // to 25 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots and matches the eight cases of onFieldChange.
        // The remaining arguments hand the base binding its views by array slot, with slot 0 being
        // the root CoordinatorLayout.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[17]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[23]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.bralator.android.view.PreImeEditText) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the bound views; setRootTag then stores
        // this binding on the root view.
        this.clickableAreaCategory.setTag(null);
        this.clickableAreaDate.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.labelSource.setTag(null);
        this.largeCategoryIcon.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.middleCategoryText.setTag(null);
        this.networkError.setTag(null);
        this.operator.setTag(null);
        this.spinnerSource.setTag(null);
        this.textDetailAmount.setTag(null);
        this.textDetailContent.setTag(null);
        this.textDetailDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.bralator.android.app.generated.callback.OnClickListener(this, 4);
        // Each callback carries the id that _internalCallbackOnClick switches on: 1 is the
        // category area, 2 the amount text, 3 the date area, 4 the content text and 5 the retry
        // button, paired as in the 0x200 block of executeBindings.
        mCallback36 = new com.bralator.android.app.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.bralator.android.app.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.bralator.android.app.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks are assigned, because the pass it requests installs them
        // on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone is enough because every mask in
                // executeBindings includes that bit, so the next pass refreshes every view and
                // also installs the click listeners and text watcher.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was set.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.transactionedit.TransactionEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.transactionedit.TransactionEditViewModel ViewModel) {
        // Sets bit 0x100, so the next pass re-reads all eight LiveData values from the new model
        // and rebinds the spinner and touch listeners. The click listeners are left alone because
        // they read mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings.
        // Returning false for an unknown slot tells the caller no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSourceLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCategoryName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOperator((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNetworkErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCategoryIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelFormatDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableContent, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the slot dirty; other field
        // ids are ignored. The seven handlers below repeat this pattern with bits 0x2 to 0x80 for
        // slots 1 to 7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSourceLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelSourceLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCategoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperator(androidx.lifecycle.LiveData<java.lang.String> ViewModelOperator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelNetworkErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelCategoryIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormatDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelFormatDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock the setters use. A change arriving during
        // this pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGetValue = null;
        java.lang.String viewModelSourceLabelGetValue = null;
        java.lang.String viewModelCategoryNameGetValue = null;
        java.lang.String viewModelOperatorGetValue = null;
        java.lang.String viewModelNetworkErrorMessageGetValue = null;
        java.lang.String viewModelAmountGetValue = null;
        OnItemSelectedImpl viewModelOnManualInputSourceSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = null;
        OnTouchListenerImpl viewModelOnTouchContentAndroidViewViewOnTouchListener = null;
        com.bralator.android.ui.viewmodel.transactionedit.TransactionEditViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelCategoryIconGetValue = null;
        java.lang.String viewModelFormatDateGetValue = null;

        // 0x3ff covers all ten bits. Values are read inside this block and written to views after
        // it, so each value is fetched only when a view that depends on it will be written.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each read block runs on its own LiveData bit or on 0x100 or 0x200. Example: amount
            // changes and the flags become 0x20. Among all blocks, only the 0x320 read and the
            // 0x320 write match, so textDetailAmount alone is set.
            if ((dirtyFlags & 0x301L) != 0) {
                        // read viewModel.content
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
                        if ((viewModel != null)) {
                            viewModelContent = viewModel.getMutableContent();
                        }
                        // Observes the current LiveData in slot 0 and replaces any earlier
                        // registration. With no view model, null drops the registration and the
                        // value stays null, which clears the text.
                        updateLiveDataRegistration(0, viewModelContent);

                        if ((viewModelContent != null)) {
                            // read viewModel.content.getValue()
                            viewModelContentGetValue = viewModelContent.getValue();
                        }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                        // read viewModel.sourceLabel
                        androidx.lifecycle.LiveData<java.lang.String> viewModelSourceLabel = null;
                        if ((viewModel != null)) {
                            viewModelSourceLabel = viewModel.getSourceLabel();
                        }
                        updateLiveDataRegistration(1, viewModelSourceLabel);

                        if ((viewModelSourceLabel != null)) {
                            // read viewModel.sourceLabel.getValue()
                            viewModelSourceLabelGetValue = viewModelSourceLabel.getValue();
                        }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                        // read viewModel.categoryName
                        androidx.lifecycle.LiveData<java.lang.String> viewModelCategoryName = null;
                        if ((viewModel != null)) {
                            viewModelCategoryName = viewModel.getCategoryName();
                        }
                        updateLiveDataRegistration(2, viewModelCategoryName);

                        if ((viewModelCategoryName != null)) {
                            // read viewModel.categoryName.getValue()
                            viewModelCategoryNameGetValue = viewModelCategoryName.getValue();
                        }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                        // read viewModel.operator
                        androidx.lifecycle.LiveData<java.lang.String> viewModelOperator = null;
                        if ((viewModel != null)) {
                            viewModelOperator = viewModel.getOperator();
                        }
                        updateLiveDataRegistration(3, viewModelOperator);

                        if ((viewModelOperator != null)) {
                            // read viewModel.operator.getValue()
                            viewModelOperatorGetValue = viewModelOperator.getValue();
                        }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                        // read viewModel.networkErrorMessage
                        androidx.lifecycle.LiveData<java.lang.String> viewModelNetworkErrorMessage = null;
                        if ((viewModel != null)) {
                            viewModelNetworkErrorMessage = viewModel.getNetworkErrorMessage();
                        }
                        updateLiveDataRegistration(4, viewModelNetworkErrorMessage);

                        if ((viewModelNetworkErrorMessage != null)) {
                            // read viewModel.networkErrorMessage.getValue()
                            viewModelNetworkErrorMessageGetValue = viewModelNetworkErrorMessage.getValue();
                        }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                        // read viewModel.amount
                        androidx.lifecycle.LiveData<java.lang.String> viewModelAmount = null;
                        if ((viewModel != null)) {
                            viewModelAmount = viewModel.getAmount();
                        }
                        updateLiveDataRegistration(5, viewModelAmount);

                        if ((viewModelAmount != null)) {
                            // read viewModel.amount.getValue()
                            viewModelAmountGetValue = viewModelAmount.getValue();
                        }
            }
            // With a null view model both listener locals stay null, so the 0x300 writes below
            // remove the spinner and touch listeners. setValue likewise returns null for a null
            // model.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onManualInputSourceSelected
                        viewModelOnManualInputSourceSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = ((mViewModelOnManualInputSourceSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected == null) ? (mViewModelOnManualInputSourceSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = new OnItemSelectedImpl()) : mViewModelOnManualInputSourceSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected).setValue(viewModel);
                        // read viewModel::onTouchContent
                        viewModelOnTouchContentAndroidViewViewOnTouchListener = ((mViewModelOnTouchContentAndroidViewViewOnTouchListener == null) ? (mViewModelOnTouchContentAndroidViewViewOnTouchListener = new OnTouchListenerImpl()) : mViewModelOnTouchContentAndroidViewViewOnTouchListener).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                        // read viewModel.categoryIcon
                        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelCategoryIcon = null;
                        if ((viewModel != null)) {
                            viewModelCategoryIcon = viewModel.getCategoryIcon();
                        }
                        updateLiveDataRegistration(6, viewModelCategoryIcon);

                        if ((viewModelCategoryIcon != null)) {
                            // read viewModel.categoryIcon.getValue()
                            viewModelCategoryIconGetValue = viewModelCategoryIcon.getValue();
                        }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                        // read viewModel.formatDate
                        androidx.lifecycle.LiveData<java.lang.String> viewModelFormatDate = null;
                        if ((viewModel != null)) {
                            viewModelFormatDate = viewModel.getFormatDate();
                        }
                        updateLiveDataRegistration(7, viewModelFormatDate);

                        if ((viewModelFormatDate != null)) {
                            // read viewModel.formatDate.getValue()
                            viewModelFormatDateGetValue = viewModelFormatDate.getValue();
                        }
            }
        }
        // Only a full refresh installs the click listeners and the text watcher. They forward to
        // whatever mViewModel is at event time, so a new view model does not need them
        // reinstalled.
        if ((dirtyFlags & 0x200L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.clickableAreaCategory, mCallback32);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.clickableAreaDate, mCallback34);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.mboundView13, mCallback36);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.textDetailAmount, mCallback33);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.textDetailContent, mCallback35);
            // Only the attribute-changed listener is supplied, so each edit of textDetailContent
            // reaches the inverse listener that writes back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textDetailContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textDetailContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSource, viewModelSourceLabelGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.largeCategoryIcon, viewModelCategoryIconGetValue);
        }
        // One message value drives both the text of mboundView12 and, through the helper, the
        // networkError container.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelNetworkErrorMessageGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityTextIfPresent(this.networkError, viewModelNetworkErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleCategoryText, viewModelCategoryNameGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operator, viewModelOperatorGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // No nothing-selected handler and no inverse listener are given, so a selection is
            // reported to the view model but never written back from it.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerSource, viewModelOnManualInputSourceSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            this.textDetailContent.setOnTouchListener(viewModelOnTouchContentAndroidViewViewOnTouchListener);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetailAmount, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Writes back the text the inverse listener just stored. The adapter's
            // unchanged-content check keeps this from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetailContent, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetailDate, viewModelFormatDateGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected{
        private com.bralator.android.ui.viewmodel.transactionedit.TransactionEditViewModel value;
        public OnItemSelectedImpl setValue(com.bralator.android.ui.viewmodel.transactionedit.TransactionEditViewModel value) {
            this.value = value;
            // Returning null for a null value means the caller installs no listener when there is
            // no view model to call.
            return (value == null) ? null : this;}
        @Override
        public void onItemSelected(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            // Forwards all four spinner arguments unchanged.
            this.value.onManualInputSourceSelected(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        private com.bralator.android.ui.viewmodel.transactionedit.TransactionEditViewModel value;
        public OnTouchListenerImpl setValue(com.bralator.android.ui.viewmodel.transactionedit.TransactionEditViewModel value) {
            this.value = value;
            return (value == null) ? null : this;}
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            // The view model's result decides whether the touch is consumed.
            return this.value.onTouchContent(arg0, arg1); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with in the constructor. Every case reads
        // mViewModel into a local and does nothing when it is null, so a click before a view model
        // is set is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.bralator.android.ui.viewmodel.transactionedit.TransactionEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickCategory();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.bralator.android.ui.viewmodel.transactionedit.TransactionEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 2 belongs to the callback installed on textDetailAmount.
                    viewModel.onClickDisplay();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.bralator.android.ui.viewmodel.transactionedit.TransactionEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickDate();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.bralator.android.ui.viewmodel.transactionedit.TransactionEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickContent();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.bralator.android.ui.viewmodel.transactionedit.TransactionEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 5 belongs to the callback installed on the mboundView13 button.
                    viewModel.onClickRetry();
                }
                break;
            }
        }
    }
    // Callback Impls
    private final android.view.View.OnClickListener mCallback35;
    /**
     * The five click callbacks are final and are set in the constructor before the first pass uses
     * them.
     */
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;
}
