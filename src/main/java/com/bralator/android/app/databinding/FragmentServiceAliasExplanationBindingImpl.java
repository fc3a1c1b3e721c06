/*
 * Binds a ServiceAliasFragmentViewModel to the alias explanation screen. Four String LiveData
 * values fill a header, two service-name views, the alias text and an image, and a button click
 * calls the view model. Dirty bits 0x1, 0x2, 0x4 and 0x8 stand for the four LiveData sources, 0x10
 * for a new view model and 0x20 for full invalidation. setViewModel and onFieldChange set those
 * bits; executeBindings takes and clears them under the lock and updates only the affected views.
 * The click listener is a single object built in the constructor that calls back into
 * _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.ServiceAliasFragmentViewModel;

public class FragmentServiceAliasExplanationBindingImpl extends FragmentServiceAliasExplanationBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two image views without expressions are listed, at slots 6 and 7. The bound
        // views occupy slots 0 to 5.
        sViewsWithIds.put(R.id.service_alias_allow_image_view, 6);
        sViewsWithIds.put(R.id.service_alias_building_image_view, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public FragmentServiceAliasExplanationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentServiceAliasExplanationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, matching cases 0 to 3 in onFieldChange. The root is a
        // ScrollView in slot 0, and slot 4 is a text view with no public field, kept as
        // mboundView4.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.serviceAliasAliasImageView.setTag(null);
        this.serviceAliasAliasTextView.setTag(null);
        this.serviceAliasGoRegisterPageButton.setTag(null);
        this.serviceAliasHeaderTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after mCallback44 is assigned, so the first pass (bit 0x20) attaches
        // a non-null listener to the register button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38 and
                // 0x20), so the next pass reads all four values and attaches the click listener.
                mDirtyFlags = 0x20L;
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
        // Variable id 28 selects viewModel. Any other id returns false without changing the
        // binding.
        if (28 == variableId) {
            setViewModel((ServiceAliasFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ServiceAliasFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x31, 0x32, 0x34 and 0x38 but not in 0x20. A new view model
            // therefore re-reads all four LiveData sources but does not reattach the click
            // listener, which looks up the model on each click anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 is the header name, 1 the service
        // name, 2 the category image URL and 3 the alias name. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceHeaderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelServiceCategoryImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAliasName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to fieldId 0, a change of the LiveData value itself, and
     * sets its own bit: 0x1 here, then 0x2, 0x4 and 0x8 in the next three.
     */
    private boolean onChangeViewModelServiceHeaderName(androidx.lifecycle.LiveData<java.lang.String> ViewModelServiceHeaderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceName(androidx.lifecycle.LiveData<java.lang.String> ViewModelServiceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceCategoryImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelServiceCategoryImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAliasName(androidx.lifecycle.LiveData<java.lang.String> ViewModelAliasName, int fieldId) {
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
        // The mask is copied and cleared under the lock. Changes arriving during the pass set new
        // bits and trigger a further pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelServiceNameGetValue3 = null;
        java.lang.String viewModelServiceHeaderNameGetValue1 = null;
        java.lang.String viewModelServiceCategoryImageUrlGetValue2 = null;
        java.lang.String viewModelAliasNameGetValue4 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelServiceHeaderName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelServiceName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelServiceCategoryImageUrl = null;
        ServiceAliasFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAliasName = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the header name, viewModel and full. For example, an alias-name change alone
            // (0x8) gives 0x8 & 0x31 = 0, so the header is not re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getServiceHeaderName()
                        viewModelServiceHeaderName = viewModel.getServiceHeaderName();
                    }
                    // Registering in slot 0 routes later value changes to onFieldChange as
                    // localFieldId 0. When viewModel is null, the slot is updated with null.
                    updateLiveDataRegistration(0, viewModelServiceHeaderName);

                if (viewModelServiceHeaderName != null) {
                    // read ViewModel.serviceHeaderName.getValue()
                    viewModelServiceHeaderNameGetValue1 = viewModelServiceHeaderName.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getServiceName()
                        viewModelServiceName = viewModel.getServiceName();
                    }
                    updateLiveDataRegistration(1, viewModelServiceName);

                if (viewModelServiceName != null) {
                    // read ViewModel.serviceName.getValue()
                    viewModelServiceNameGetValue3 = viewModelServiceName.getValue();
                }
            }
            // 0x34 is the image URL (0x4), viewModel and full.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getServiceCategoryImageUrl()
                        viewModelServiceCategoryImageUrl = viewModel.getServiceCategoryImageUrl();
                    }
                    updateLiveDataRegistration(2, viewModelServiceCategoryImageUrl);

                if (viewModelServiceCategoryImageUrl != null) {
                    // read ViewModel.serviceCategoryImageUrl.getValue()
                    viewModelServiceCategoryImageUrlGetValue2 = viewModelServiceCategoryImageUrl.getValue();
                }
            }
            // 0x38 is the alias name (0x8), viewModel and full.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAliasName()
                        viewModelAliasName = viewModel.getAliasName();
                    }
                    updateLiveDataRegistration(3, viewModelAliasName);

                if (viewModelAliasName != null) {
                    // read ViewModel.aliasName.getValue()
                    viewModelAliasNameGetValue4 = viewModelAliasName.getValue();
                }
            }
        }
        // The service name fills two views: the unnamed text view in slot 4 and the register
        // button's label.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelServiceNameGetValue3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceAliasGoRegisterPageButton, viewModelServiceNameGetValue3);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null URL, from a missing model, LiveData or value, is passed unchanged to the
            // helper.
            com.bralator.android.helper.DataBindingHelper.setPhotoImageUrlTransparent(this.serviceAliasAliasImageView, viewModelServiceCategoryImageUrlGetValue2);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceAliasAliasTextView, viewModelAliasNameGetValue4);
        }
        // Only a full invalidation attaches the listener. mCallback44 never changes, so setting it
        // once is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.serviceAliasGoRegisterPageButton.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceAliasHeaderTextView, viewModelServiceHeaderNameGetValue1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ServiceAliasFragmentViewModel viewModel = mViewModel;



        // sourceId and the clicked view are unused because mCallback44 is the only callback. A
        // click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickGoRegisterPageButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serviceHeaderName
        flag 1 (0x2L): viewModel.serviceName
        flag 2 (0x4L): viewModel.serviceCategoryImageUrl
        flag 3 (0x8L): viewModel.aliasName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
