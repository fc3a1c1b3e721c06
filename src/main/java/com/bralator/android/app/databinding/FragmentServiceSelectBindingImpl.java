/*
 * Connects the service-select views to a ServiceSelectViewModel in both directions. The search box
 * text and the reset icon's visibility follow two LiveData fields of the view model. Edits,
 * touches and clicks go back to the view model through the inverse listener and the two callbacks.
 * Every change sets bits in mDirtyFlags while holding the object's lock. requestRebind later runs
 * executeBindings, which takes and clears those bits and updates only the views whose inputs
 * changed. The constructor ends with invalidateAll, so the first pass installs the listeners and
 * reads every view-model value.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;

public class FragmentServiceSelectBindingImpl extends FragmentServiceSelectBinding implements com.bralator.android.app.generated.callback.OnTouchListener.Listener, com.bralator.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to slots in the bindings array;
        // slots 3 to 7 are then read by the constructor. Slots 0 to 2 (the root, the search box
        // and the reset icon) are found through their binding tags instead, which is why their
        // tags are cleared later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.img_ic_search, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.list, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    private final android.view.View.OnTouchListener mCallback7;
    /**
     * The callbacks carry source ids 1 and 2, but neither callback method checks sourceId, because
     * each listener type has only one callback.
     */
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchWordText.getValue()
            //         is viewModel.searchWordText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSearch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchWordText != null
            boolean viewModelSearchWordTextJavaLangObjectNull = false;
            // viewModel.searchWordText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchWordText = null;
            // viewModel
            com.bralator.android.ui.viewmodel.serviceselect.ServiceSelectViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchWordText = viewModel.getSearchWordText();

                viewModelSearchWordTextJavaLangObjectNull = (viewModelSearchWordText) != (null);
                if (viewModelSearchWordTextJavaLangObjectNull) {

                    viewModelSearchWordText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentServiceSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slots 0 to 7 cover the root and the seven child
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentServiceSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the LiveData slots 0 and 1 that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so the views are left without
        // them.
        this.editTextSearch.setTag(null);
        this.imgSearchReset.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback7 = new com.bralator.android.app.generated.callback.OnTouchListener(this, 1);
        mCallback8 = new com.bralator.android.app.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created, because the first binding pass installs
        // mCallback7 and mCallback8 on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x8, not ORs it in. Every mask in executeBindings
                // (0xd, 0xe, 0xc and 0x8) contains 0x8, so the next pass runs every section.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, only this binding's own flags decide whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller that this layout has no such variable.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.serviceselect.ServiceSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.serviceselect.ServiceSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the masks 0xd, 0xe and 0xc, so a new view model causes the text, the
            // visibility and the text watcher to be read again. It is not in the 0x8-only section,
            // so the listeners are not installed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 match the indices that executeBindings passes to
        // updateLiveDataRegistration; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchWordText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchResetVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchWordText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchWordText, int fieldId) {
        // Only fieldId 0, the change of the whole LiveData value, sets a bit and returns true to
        // ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in the 0xd mask, so a text change refreshes only the search
                    // box text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResetVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSearchResetVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in the 0xe mask, so this change refreshes only the reset
                    // icon's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock, so a change that arrives during this pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchWordTextGetValue = null;
        int viewModelSearchResetVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchWordText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSearchResetVisibility = null;
        android.text.TextWatcher viewModelTextWatcher = null;
        boolean viewModelSearchResetVisibilityValue = false;
        java.lang.Boolean viewModelSearchResetVisibilityGetValue = null;
        com.bralator.android.ui.viewmodel.serviceselect.ServiceSelectViewModel viewModel = mViewModel;

        // 0xf covers the four input bits; if none is set, no value is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchWordText
                            viewModelSearchWordText = viewModel.getSearchWordText();
                        }
                        // Registers even when the LiveData is null, which drops the observer on
                        // any previous LiveData in slot 0 after the view model changes.
                        updateLiveDataRegistration(0, viewModelSearchWordText);

                        if (viewModelSearchWordText != null) {
                            // read viewModel.searchWordText.getValue()
                            viewModelSearchWordTextGetValue = viewModelSearchWordText.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchResetVisibility
                            viewModelSearchResetVisibility = viewModel.getSearchResetVisibility();
                        }
                        // Slot 1 holds the visibility LiveData. Updating it here moves the
                        // observer to the current view model's LiveData.
                        updateLiveDataRegistration(1, viewModelSearchResetVisibility);

                        if (viewModelSearchResetVisibility != null) {
                            // read viewModel.searchResetVisibility.getValue()
                            viewModelSearchResetVisibilityGetValue = viewModelSearchResetVisibility.getValue();
                        }

                        // A null Boolean unboxes to false, so the reset icon is hidden when there
                        // is no view model or no value.
                        viewModelSearchResetVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchResetVisibilityGetValue);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelSearchResetVisibilityValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // read viewModel.searchResetVisibilityValue ? View.VISIBLE : View.GONE
                        viewModelSearchResetVisibilityViewVISIBLEViewGONE = ((viewModelSearchResetVisibilityValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The text watcher is read again only when bit 0x4 (new view model) or bit 0x8
                // (full invalidation) is set.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textWatcher
                            viewModelTextWatcher = viewModel.getTextWatcher();
                        }
                }
        }
        // Bit 0x8 is set only by invalidateAll, so the touch, inverse text and click listeners are
        // installed once for each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.editTextSearch.setOnTouchListener(mCallback7);
            // Only the inverse listener is passed; the three null callbacks mean nothing else is
            // called before, during or after a text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSearchandroidTextAttrChanged);
            this.imgSearchReset.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSearch, viewModelSearchWordTextGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Registers the view model's watcher on the search box each time the 0xc section runs.
            this.editTextSearch.addTextChangedListener(viewModelTextWatcher);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // GONE, rather than INVISIBLE, removes the icon from the layout when the flag is
            // false.
            this.imgSearchReset.setVisibility(viewModelSearchResetVisibilityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnTouch(int sourceId , android.view.View callbackArg_0, android.view.MotionEvent callbackArg_1) {
        // The value is returned to the view; returning false when there is no view model leaves
        // the touch unconsumed.
        com.bralator.android.ui.viewmodel.serviceselect.ServiceSelectViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            return viewModel.onTouchEditTextSearch();
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // When the view model is null, the click is ignored.
        com.bralator.android.ui.viewmodel.serviceselect.ServiceSelectViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickedSearchReset();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchWordText
        flag 1 (0x2L): viewModel.searchResetVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.searchResetVisibilityValue ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.searchResetVisibilityValue ? View.VISIBLE : View.GONE
    flag mapping end*/
}
