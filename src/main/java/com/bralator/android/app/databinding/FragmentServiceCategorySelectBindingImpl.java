/*
 * Implements the category search binding by tracking a bit mask of what has changed and rebinding
 * only the affected views. Each of these sets one bit under the lock: setting the view model, a
 * change in its searchWordText or searchResetVisibility LiveData, or invalidateAll. requestRebind
 * then leads to executeBindings, which snapshots and clears the mask, re-registers the two
 * LiveData observers, and writes the text, a text watcher and the reset icon's visibility into the
 * views. Typed text flows back into searchWordText through an inverse listener, and touch and
 * click events go to whichever view model is current.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;

public class FragmentServiceCategorySelectBindingImpl extends FragmentServiceCategorySelectBinding implements com.bralator.android.app.generated.callback.OnTouchListener.Listener, com.bralator.android.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. The map below gives the slots in the bindings array for views
     * found by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 come from view ids. Slots 0 to 2 (root, search field, reset icon) are the
        // tag-mapped views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.img_ic_search, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.list, 7);
    }
    /**
     * The root CoordinatorLayout, kept only so its tag can be cleared; it has no public field.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Bit meanings: 0x1 means searchWordText changed, 0x2 means searchResetVisibility changed, 0x4
     * means a new view model, and 0x8 means a full rebind. Bits 0x10 and 0x20 are only set on the
     * local copy inside executeBindings. The all-ones start value is replaced by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentServiceCategorySelectBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, one for each index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentServiceCategorySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots: slot 0 holds searchWordText and slot 1 holds
        // searchResetVisibility, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Once these tag-mapped views are held in fields, their layout tags are cleared.
        this.editTextSearch.setTag(null);
        this.imgSearchReset.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.bralator.android.app.generated.callback.OnTouchListener(this, 1);
        mCallback53 = new com.bralator.android.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 8 instead of OR-ing resets the mask to the full-rebind bit. That bit
                // also satisfies the 0xc, 0xd and 0xe checks in executeBindings, so every view is
                // rebound and the listeners are attached.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means executeBindings has not yet consumed a change.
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
        // 28 is the same variable id that setViewModel reports through notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.serviceselect.ServiceCategorySelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.serviceselect.ServiceCategorySelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in the 0xc, 0xd and 0xe masks. A new model therefore rebinds the
            // watcher, the text and the reset visibility, and moves both LiveData registrations to
            // the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchWordText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchResetVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchWordText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchWordText, int fieldId) {
        // Field id 0 marks a value change of the observed LiveData. Returning true asks for a
        // rebind, and bit 0x1 limits it to the search text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResetVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSearchResetVisibility, int fieldId) {
        // Same rule for slot 1; bit 0x2 limits the rebind to the reset icon's visibility.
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
            // Taking and zeroing the mask under the lock means a change that arrives mid-bind sets
            // a fresh bit and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralator.android.ui.viewmodel.serviceselect.ServiceCategorySelectViewModel viewModel = mViewModel;
        android.text.TextWatcher viewModelTextWatcher = null;
        java.lang.String viewModelSearchWordTextGetValue = null;
        int viewModelSearchResetVisibilityInt0Visible = 0;
        java.lang.Boolean viewModelSearchResetVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSearchResetVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchWordText = null;

        // The whole block is skipped when none of bits 0x1 to 0x8 is set. Every view write below
        // uses a mask inside 0xf, so none of them run either.
        if ((dirtyFlags & 0xfL) != 0) {
        // The watcher only changes with the model, so it is read only for a new model (0x4) or a
        // full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.textWatcher
                    viewModelTextWatcher = viewModel.getTextWatcher();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchWordText
                    viewModelSearchWordText = viewModel.getSearchWordText();
                }
                // Registering on every pass keeps observation on the current LiveData. With a null
                // model, null is passed for slot 0.
                updateLiveDataRegistration(0, viewModelSearchWordText);


                if (viewModelSearchWordText != null) {
                    // read viewModel.searchWordText.getValue()
                    viewModelSearchWordTextGetValue = viewModelSearchWordText.getValue();
                }
        }
        // Runs on 0x2, 0x4 or 0x8. Example: a new model whose searchResetVisibility holds null
        // unboxes to false, so the reset icon becomes GONE; only a true value makes it VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchResetVisibility
                    viewModelSearchResetVisibility = viewModel.getSearchResetVisibility();
                }
                updateLiveDataRegistration(1, viewModelSearchResetVisibility);


                if (viewModelSearchResetVisibility != null) {
                    // read viewModel.searchResetVisibility.getValue()
                    viewModelSearchResetVisibilityGetValue = viewModelSearchResetVisibility.getValue();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchResetVisibilityGetValue)) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchResetVisibility.getValue())
                viewModelSearchResetVisibilityInt0Visible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchResetVisibilityGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        }
        // Listeners are attached only on a full rebind. The touch and click handlers and the
        // inverse listener read mViewModel when they fire, so replacing the model needs no
        // reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.editTextSearch.setOnTouchListener(mCallback52);
            // Only the text-changed inverse listener is installed; the before, on and after
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSearchandroidTextAttrChanged);
            this.imgSearchReset.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: if only searchWordText posts a new value, only bit 0x1 is set, and this is
            // the only view write that runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSearch, viewModelSearchWordTextGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses the same 0xc mask as the read above, so the watcher passed is always the one
            // just fetched from the model.
            this.editTextSearch.addTextChangedListener(viewModelTextWatcher);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.imgSearchReset.setVisibility(viewModelSearchResetVisibilityInt0Visible);
        }
    }
    /**
     * Created in the constructor and attached in executeBindings under bit 0x8.
     */
    private android.view.View.OnTouchListener mCallback52;
    private android.view.View.OnClickListener mCallback53;
    /**
     * Handles touches on the search field. It returns the model's onTouchEditTextSearch result, or
     * false when no model is set; sourceId is not checked.
     */
    public final boolean _internalCallbackOnTouch(int sourceId , android.view.View callbackArg_0, android.view.MotionEvent callbackArg_1) {
        // viewModel
        com.bralator.android.ui.viewmodel.serviceselect.ServiceCategorySelectViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onTouchEditTextSearch()
        boolean viewModelOnTouchEditTextSearchJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnTouchEditTextSearchJavaLangObjectNull = viewModel.onTouchEditTextSearch();
        }
        return viewModelOnTouchEditTextSearchJavaLangObjectNull;
    }
    /**
     * Handles clicks on the reset icon; they are ignored while no model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bralator.android.ui.viewmodel.serviceselect.ServiceCategorySelectViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickedSearchReset();
        }
    }
    /**
     * Fires when the search field's text changes. It stores the current text in the model's
     * searchWordText, and does nothing if the model or that LiveData is null. Together with the
     * setText write in executeBindings, it links the field and the LiveData in both directions. As
     * a field initializer it exists before the constructor body reaches invalidateAll.
     */
    private androidx.databinding.InverseBindingListener editTextSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchWordText.getValue()
            //         is viewModel.searchWordText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSearch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchWordText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchWordText = null;
            // viewModel
            com.bralator.android.ui.viewmodel.serviceselect.ServiceCategorySelectViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchWordText = viewModel.getSearchWordText();

                // The same flag variable is reused here for the LiveData null check.
                viewModelJavaLangObjectNull = (viewModelSearchWordText) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelSearchWordText.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
