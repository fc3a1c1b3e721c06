/*
 * Binds a MiddleCategoryViewModel to a row made of a ConstraintLayout root, an icon, a category
 * label, a trash container and an extra view in slot 4. The label, trash visibility, slot-4
 * visibility and icon come from four LiveData properties, observed under local ids 0 to 3. Each
 * change sets one bit in mDirtyFlags, and executeBindings copies and clears those bits so it
 * refreshes only the affected views. A new view model sets bit 0x10, which rereads every property
 * and re-registers the observers. Bit 0x20, set by invalidateAll, also attaches the fixed slot-4
 * click callback.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;

/**
 * Implements the callback listener interface so the shared click listener built in the constructor
 * can route clicks with source id 1 back to _internalCallbackOnClick.
 */
public class ViewholderMiddleCategoryBindingImpl extends ViewholderMiddleCategoryBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The left guideline, the bottom guideline and the separator are located by resource id
        // and land in slots 5, 6 and 7 of the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_bottom, 6);
        sViewsWithIds.put(R.id.separator, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnClickMiddleCategoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickDeleteCategoryAndroidViewViewOnClickListener;

    public ViewholderMiddleCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 must cover every slot index used here, from 0 for the root up to 7
        // for the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewholderMiddleCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one slot for each LiveData registered under ids 0 to 3.
        // The views are passed in the order the base class expects: bottom guideline, left
        // guideline, icon, label, separator, trash.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Clears the tags that mapBindings relied on to find these views, so no leftover tag value
        // stays on them.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.middleCategory.setTag(null);
        this.trash.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x20 bit alone is enough to run every branch of executeBindings, because
                // each mask there (0x31, 0x30, 0x32, 0x34, 0x38) includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes from the LiveData callbacks and setViewModel, so a bit
        // set on another thread is not missed.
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
        // Id 28 is the viewModel variable, matching notifyPropertyChanged(28). Any other id
        // returns false so the caller can tell the variable was not taken. A value of the wrong
        // type throws ClassCastException.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.manualinput.MiddleCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.manualinput.MiddleCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every read mask, so a new view model rereads all four properties
            // and rebuilds both listeners. It does not set 0x20, so the slot-4 callback is left as
            // it is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. Returning true reports a
        // change, which leads to a rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMiddleCategory((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowTrash((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDisableCategory((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which only the 0x31 mask tests, so a label change rereads and rewrites just the
     * category text.
     */
    private boolean onChangeViewModelMiddleCategory(androidx.lifecycle.LiveData<java.lang.String> ViewModelMiddleCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, so only the 0x32 block runs: the trash visibility is recomputed and written.
     */
    private boolean onChangeViewModelIsShowTrash(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowTrash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, so only the 0x34 block runs, which updates the visibility of the slot-4 view.
     */
    private boolean onChangeViewModelIsDisableCategory(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDisableCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, so only the 0x38 block reloads the icon drawable.
     */
    private boolean onChangeViewModelIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelMiddleCategory = null;
        android.graphics.drawable.Drawable viewModelIconGetValue = null;
        java.lang.String viewModelMiddleCategoryGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDisableCategory = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelIcon = null;
        int viewModelIsDisableCategoryViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowTrash = null;
        com.bralator.android.ui.viewmodel.manualinput.MiddleCategoryViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsDisableCategoryGetValue = null;
        java.lang.Boolean viewModelIsShowTrashGetValue = null;
        boolean viewModelIsDisableCategoryGetValueInt0 = false;
        boolean viewModelIsShowTrashGetValueInt0 = false;
        android.view.View.OnClickListener viewModelOnClickMiddleCategoryAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickDeleteCategoryAndroidViewViewOnClickListener = null;
        int viewModelIsShowTrashGetValueInt0ViewVISIBLEViewGONE = 0;

        // 0x3f covers bits 0 to 5, so any change to an input, the view model, or a full invalidate
        // enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.middleCategory
                        viewModelMiddleCategory = viewModel.getMiddleCategory();
                    }
                    // The observer is registered again on every pass so that, after setViewModel,
                    // id 0 follows the new view model's LiveData. When the view model is null,
                    // null is passed.
                    updateLiveDataRegistration(0, viewModelMiddleCategory);


                    // A null LiveData leaves the text value null, and that null is still written
                    // to the label below.
                    if (viewModelMiddleCategory != null) {
                        // read viewModel.middleCategory.getValue()
                        viewModelMiddleCategoryGetValue = viewModelMiddleCategory.getValue();
                    }
            }
            // Runs only when the view model changes or on a full invalidate. Each cached listener
            // object is reused and repointed by setValue. With a null view model, both listeners
            // stay null and the views are given null.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickMiddleCategory
                        viewModelOnClickMiddleCategoryAndroidViewViewOnClickListener = ((mViewModelOnClickMiddleCategoryAndroidViewViewOnClickListener == null) ? (mViewModelOnClickMiddleCategoryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickMiddleCategoryAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel::onClickDeleteCategory
                        viewModelOnClickDeleteCategoryAndroidViewViewOnClickListener = ((mViewModelOnClickDeleteCategoryAndroidViewViewOnClickListener == null) ? (mViewModelOnClickDeleteCategoryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickDeleteCategoryAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTrash
                        viewModelIsShowTrash = viewModel.isShowTrash();
                    }
                    updateLiveDataRegistration(1, viewModelIsShowTrash);


                    // safeUnbox turns a null LiveData or a null value into false, so the trash
                    // becomes GONE. A value of true gives VISIBLE.
                    if (viewModelIsShowTrash != null) {
                        // read viewModel.isShowTrash.getValue()
                        viewModelIsShowTrashGetValue = viewModelIsShowTrash.getValue();
                    }


                    // read androidx.dataBinding.safeUnbox(viewModel.isShowTrash.getValue())
                    viewModelIsShowTrashGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTrashGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsShowTrashGetValueInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.dataBinding.safeUnbox(viewModel.isShowTrash.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowTrashGetValueInt0ViewVISIBLEViewGONE = ((viewModelIsShowTrashGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDisableCategory
                        viewModelIsDisableCategory = viewModel.isDisableCategory();
                    }
                    updateLiveDataRegistration(2, viewModelIsDisableCategory);


                    // The slot-4 view is VISIBLE only when isDisableCategory holds true; false, a
                    // null value or a null LiveData makes it GONE.
                    if (viewModelIsDisableCategory != null) {
                        // read viewModel.isDisableCategory.getValue()
                        viewModelIsDisableCategoryGetValue = viewModelIsDisableCategory.getValue();
                    }


                    // read androidx.dataBinding.safeUnbox(viewModel.isDisableCategory.getValue())
                    viewModelIsDisableCategoryGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDisableCategoryGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsDisableCategoryGetValueInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.dataBinding.safeUnbox(viewModel.isDisableCategory.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsDisableCategoryViewVISIBLEViewGONE = ((viewModelIsDisableCategoryGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    // Registered under id 3; an icon change later arrives in onChangeViewModelIcon
                    // and sets 0x8.
                    updateLiveDataRegistration(3, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.getValue()
                        viewModelIconGetValue = viewModelIcon.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read block. For example, a change to isShowTrash
        // alone leaves dirtyFlags at 0x2, which passes only the 0x32 test, so only the trash
        // visibility is set.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelIconGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnClickMiddleCategoryAndroidViewViewOnClickListener);
            this.trash.setOnClickListener(viewModelOnClickDeleteCategoryAndroidViewViewOnClickListener);
        }
        // mCallback30 never changes, so it is attached only on the 0x20 pass. It reads the current
        // view model at click time, so a view model swap does not need it re-attached.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView4.setVisibility(viewModelIsDisableCategoryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleCategory, viewModelMiddleCategoryGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.trash.setVisibility(viewModelIsShowTrashGetValueInt0ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.manualinput.MiddleCategoryViewModel value;
        /**
         * Stores the view model and returns this, or null when the view model is null. The same
         * instance is kept in the binding's field and reused on later passes.
         */
        public OnClickListenerImpl setValue(com.bralator.android.ui.viewmodel.manualinput.MiddleCategoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onClickMiddleCategory on whatever view model the last setValue stored.
            this.value.onClickMiddleCategory(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.manualinput.MiddleCategoryViewModel value;
        public OnClickListenerImpl1 setValue(com.bralator.android.ui.viewmodel.manualinput.MiddleCategoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onClickDeleteCategory on the view model stored by the last setValue.
            this.value.onClickDeleteCategory(arg0);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback30;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bralator.android.ui.viewmodel.manualinput.MiddleCategoryViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same
        // instance. With no view model the click does nothing. sourceId is not checked because
        // this binding creates only the callback with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickDummy();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.middleCategory
        flag 1 (0x2L): viewModel.isShowTrash
        flag 2 (0x4L): viewModel.isDisableCategory
        flag 3 (0x8L): viewModel.icon
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.dataBinding.safeUnbox(viewModel.isShowTrash.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.dataBinding.safeUnbox(viewModel.isShowTrash.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.dataBinding.safeUnbox(viewModel.isDisableCategory.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.dataBinding.safeUnbox(viewModel.isDisableCategory.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
