/*
 * Connects ForXServiceSelectViewModel to the search screen in both directions. On a rebind,
 * executeBindings reads the view model's search text and reset-visibility LiveData, registers them
 * for observation, pushes their values into the EditText and the reset icon, and adds the view
 * model's TextWatcher. Typing flows back through an inverse listener that writes the text into the
 * same LiveData. Clicks on the reset icon and touches on the search field are routed into the view
 * model through two callback objects. A four-bit dirty mask, set by the setter and by LiveData
 * changes and cleared on each rebind, decides which parts rerun.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentForxServiceSelectBindingImpl extends FragmentForxServiceSelectBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener, com.bralator.android.app.generated.callback.OnTouchListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The map lists the views that have IDs but no expressions,
        // at slots 3 to 7, while slots 1 and 2 hold the bound EditText and reset icon.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bralator.android.app.R.id.appbar_layout, 3);
        sViewsWithIds.put(com.bralator.android.app.R.id.toolbar, 4);
        sViewsWithIds.put(com.bralator.android.app.R.id.img_ic_search, 5);
        sViewsWithIds.put(com.bralator.android.app.R.id.progress_bar, 6);
        sViewsWithIds.put(com.bralator.android.app.R.id.list, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The int given when each callback is built becomes sourceId in the _internalCallback methods,
     * which here ignore it.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback49;
    @NonNull
    private final android.view.View.OnTouchListener mCallback48;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // setTextWatcher in executeBindings installs this as the after-change hook, so it runs
        // after each edit of editTextSearch. While the view model or its SearchWordText is null,
        // it writes nothing, so text typed then is not kept.
        @Override
        public void onChange() {
            // Inverse of viewModel.SearchWordText.getValue()
            //         is viewModel.SearchWordText.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSearch);
            // viewModel.SearchWordText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchWordText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bralator.android.ui.viewmodel.serviceselect.ForXServiceSelectViewModel viewModel = mViewModel;
            // viewModel.SearchWordText != null
            boolean viewModelSearchWordTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchWordText = viewModel.getSearchWordText();

                viewModelSearchWordTextJavaLangObjectNull = (viewModelSearchWordText) != (null);
                if (viewModelSearchWordTextJavaLangObjectNull) {




                    viewModelSearchWordText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentForxServiceSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the two bound views and the five ID-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentForxServiceSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed slots are used as local field 0 for SearchWordText and local field 1 for
        // SearchResetVisibility by updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clearing the tags on the bound views removes the markers mapBindings used to find them.
        this.editTextSearch.setTag(null);
        this.imgSearchReset.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.bralator.android.app.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.bralator.android.app.generated.callback.OnTouchListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the listener-install bit. It also falls inside the masks 0xc, 0xd and
                // 0xe, so a full rebind rereads every view model property.
                mDirtyFlags = 0x8L;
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
        // Only one variable ID is accepted, the one setViewModel notifies; any other returns
        // false.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.serviceselect.ForXServiceSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.serviceselect.ForXServiceSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 alone triggers all three reads, since 0xc, 0xd and 0xe each contain it, but
            // it does not trigger the listener install, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes arrive here with the local field number given to
        // updateLiveDataRegistration, and they set the matching dirty bit so that only the
        // dependent views refresh.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchWordText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchResetVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchWordText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchWordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResetVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSearchResetVisibility, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchWordTextGetValue = null;
        android.text.TextWatcher viewModelTextWatcher = null;
        com.bralator.android.ui.viewmodel.serviceselect.ForXServiceSelectViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSearchResetVisibility = null;
        java.lang.Boolean viewModelSearchResetVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchWordText = null;

        // 0xf covers all four bits. Each inner mask combines the view model bit 0x4 and the bit
        // 0x8 with the bit of the property it reads, so a SearchResetVisibility change (0x2)
        // reruns only the 0xe branch.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.TextWatcher
                    viewModelTextWatcher = viewModel.getTextWatcher();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.SearchWordText
                    viewModelSearchWordText = viewModel.getSearchWordText();
                }
                // This is called even when the LiveData is null, so the observer left on a
                // previous view model's LiveData is removed. A lifecycle owner must be set on this
                // binding for LiveData changes to reach onFieldChange.
                updateLiveDataRegistration(0, viewModelSearchWordText);


                if (viewModelSearchWordText != null) {
                    // read viewModel.SearchWordText.getValue()
                    viewModelSearchWordTextGetValue = viewModelSearchWordText.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.SearchResetVisibility
                    viewModelSearchResetVisibility = viewModel.getSearchResetVisibility();
                }
                updateLiveDataRegistration(1, viewModelSearchResetVisibility);


                if (viewModelSearchResetVisibility != null) {
                    // read viewModel.SearchResetVisibility.getValue()
                    viewModelSearchResetVisibilityGetValue = viewModelSearchResetVisibility.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are installed only on the 0x8 bit, because they read mViewModel when they
            // fire instead of capturing it.
            this.editTextSearch.setOnTouchListener(mCallback48);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSearchandroidTextAttrChanged);
            this.imgSearchReset.setOnClickListener(mCallback49);
        }
        // Runs when the text LiveData or the view model changes; a null value from a missing view
        // model or LiveData is passed to setText as well.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSearch, viewModelSearchWordTextGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.editTextSearch.addTextChangedListener(viewModelTextWatcher);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null visibility value is passed on when the LiveData or the view model is missing;
            // how it maps to a visibility is decided by DataBindingHelper.
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.imgSearchReset, viewModelSearchResetVisibilityGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bralator.android.ui.viewmodel.serviceselect.ForXServiceSelectViewModel viewModel = mViewModel;



        // Reset clicks are dropped while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickedSearchReset();
        }
    }
    /**
     * Returns false when there is no view model, so the touch is not consumed and the EditText
     * handles it as usual.
     */
    @Override
    public final boolean _internalCallbackOnTouch(int sourceId , android.view.View callbackArg_0, android.view.MotionEvent callbackArg_1) {
        // viewModel
        com.bralator.android.ui.viewmodel.serviceselect.ForXServiceSelectViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onTouchEditTextSearch()
        boolean viewModelOnTouchEditTextSearch = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnTouchEditTextSearch = viewModel.onTouchEditTextSearch();
        }
        return viewModelOnTouchEditTextSearch;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.SearchWordText
        flag 1 (0x2L): viewModel.SearchResetVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
