/*
 * Implements the category-row binding by tracking which inputs changed in a bit mask and pushing
 * only the affected values into the views on the next rebind. The model setter, invalidateAll, and
 * change callbacks from the model's observable title and divider-visibility fields each OR in a
 * flag and request a rebind. executeBindings then takes and clears the mask under the lock and
 * updates the title text, divider visibility and click listener as the flags require. Row clicks
 * reach _internalCallbackOnClick through a callback object built once in the constructor, which
 * forwards to the current model's onClick when a model is set.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface so the generated click callback can call back into
 * this binding.
 */
public class ViewholderServiceselectCategoryDataItemBindingImpl extends ViewholderServiceselectCategoryDataItemBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no include table and no extra id map for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;

    public ViewholderServiceselectCategoryDataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views for this layout, which the private constructor reads by
        // index: 0 is the ConstraintLayout root, 1 the title and 2 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewholderServiceselectCategoryDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched: title at local id 0 and divider
        // visibility at local id 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on each bound view, and the root is then tagged with this binding by
        // setRootTag.
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so views get values even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask with 0x8, which still covers every update
                // because each check in executeBindings includes that bit (0xd, 0xe and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining flag means a rebind has been requested but executeBindings has not yet
        // run.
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
        // Only variable id 28 is handled, routing to setViewModel; any other id leaves the binding
        // unchanged and returns false so the caller knows it was not set.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.recycleradapter.ServiceSelectRecyclerAdapter.ServiceSelectModel.ServiceSelectCategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bralator.android.ui.recycleradapter.ServiceSelectRecyclerAdapter.ServiceSelectModel.ServiceSelectCategoryModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 alone selects both the title and divider branches in executeBindings (0xd &
            // 0x4 and 0xe & 0x4 are non-zero), so a new model refreshes both values but not the
            // click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the title field and 1 for
        // the divider field; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDividerVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a change reported with fieldId 0 marks the title dirty; returning true tells the
        // base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDividerVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDividerVisible, int fieldId) {
        // Same rule as for the title, setting the divider-visibility bit 0x2 instead.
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
        // Copying and zeroing the mask under the lock means a flag set while the views are being
        // updated is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.bralator.android.ui.recycleradapter.ServiceSelectRecyclerAdapter.ServiceSelectModel.ServiceSelectCategoryModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDividerVisible = null;
        java.lang.Boolean viewModelIsDividerVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDividerVisibleGet = false;

        // 0xf is the union of all four flags, so the model reads below run only when at least one
        // flag is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // The title is re-read for flags 0x1, 0x4 or 0x8; for example, a title-only change
            // (0x1) skips the divider branch because 0x1 & 0xe is 0.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Points slot 0 at the current model's title field so that later changes to it
                // come back through onFieldChange with local id 0.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // Divider visibility is re-read for flags 0x2, 0x4 or 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDividerVisible
                    viewModelIsDividerVisible = viewModel.isDividerVisible();
                }
                // Points slot 1 at the current divider-visibility field, so its changes return
                // through onFieldChange with local id 1.
                updateRegistration(1, viewModelIsDividerVisible);


                if (viewModelIsDividerVisible != null) {
                    // read viewModel.isDividerVisible.get()
                    viewModelIsDividerVisibleGet = viewModelIsDividerVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDividerVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsDividerVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDividerVisibleGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model, or a null Boolean in the field, the value is false, and that is what
            // reaches the helper.
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.divider, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDividerVisibleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener is set only on a full invalidation (0x8), since mCallback100 is
            // created once and never changes with the model.
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.mboundView0, mCallback100);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text comes from the title field's current value, or is null when the model or
            // its field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bralator.android.ui.recycleradapter.ServiceSelectRecyclerAdapter.ServiceSelectModel.ServiceSelectCategoryModel viewModel = mViewModel;



        // The model is read into a local once, so the null test and the onClick call see the same
        // object even if setViewModel runs in between; sourceId is not checked because this
        // binding creates a single callback, with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.isDividerVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
