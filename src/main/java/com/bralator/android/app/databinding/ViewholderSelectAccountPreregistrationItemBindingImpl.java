/*
 * Binds one account pre-registration row: the service name text, a two-way checkbox tied to
 * viewModel.checked, and a root click that calls the view model. Updates go through dirty bits:
 * setViewModel sets 0x2, a change of the observed checked field sets 0x1, and invalidateAll sets
 * 0x4. executeBindings uses masks of these bits to decide what to refresh. User taps flow the
 * other way, through checkboxandroidCheckedAttrChanged into the checked field, and through
 * mCallback31 into _internalCallbackOnClick.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public class ViewholderSelectAccountPreregistrationItemBindingImpl extends ViewholderSelectAccountPreregistrationItemBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The four guidelines are found by id in slots 3 to 6. The root, service name and checkbox are
     * found by tag in slots 0, 1 and 2, giving 7 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline_left, 3);
        sViewsWithIds.put(R.id.guideline_right, 4);
        sViewsWithIds.put(R.id.guideline_top, 5);
        sViewsWithIds.put(R.id.guideline_bottom, 6);
    }
    /**
     * Click listener built with source id 1; it calls back into _internalCallbackOnClick through
     * the Listener interface this class implements.
     */
    private final android.view.View.OnClickListener mCallback31;

    public ViewholderSelectAccountPreregistrationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewholderSelectAccountPreregistrationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, holding the checked field registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags mapBindings used for the three tagged views.
        this.checkbox.setTag(null);
        this.layoutRoot.setTag(null);
        this.serviceName.setTag(null);
        this.setRootTag(root);
        // Assigned in the constructor, so it exists whenever executeBindings attaches it to the
        // root.
        mCallback31 = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 28 is the id routed to setViewModel; other ids return false.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone makes executeBindings refresh both the checkbox and the service name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever checked field executeBindings last registered.
                return onChangeViewModelChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChecked, int fieldId) {
        // ObservableField signals a new value with field id 0. Returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change during the update sets a
            // new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationItemViewModel viewModel = mViewModel;
        java.lang.String viewModelServiceName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
        boolean viewModelCheckedGet = false;
        java.lang.Boolean viewModelCheckedGetJavaLangObjectNullSafe = null;

        // Example: checked.set(true) sets only 0x1. Since 0x1 & 0x7 is nonzero the checkbox is
        // refreshed, but 0x1 & 0x6 is zero, so the service name is not read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.getChecked();
                }
                // Moves the listener to the current checked field, or drops it when the model or
                // field is null.
                updateRegistration(0, viewModelChecked);


                if (viewModelChecked != null) {
                    // read viewModel.checked.get()
                    viewModelCheckedGetJavaLangObjectNullSafe = viewModelChecked.get();
                }


                // read com.bralator.android.helper.SafeUnbox.unbox(viewModel.checked.get())
                viewModelCheckedGet = com.bralator.android.helper.SafeUnbox.unbox(viewModelCheckedGetJavaLangObjectNullSafe);
            // serviceName is read through a plain getter, so a later change to it shows only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceName
                        viewModelServiceName = viewModel.getServiceName();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The library adapter calls setChecked only when the box shows a different state, so
            // the write-back from the inverse listener does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelCheckedGet);
        }
        // Only a full invalidate reattaches the listeners, since they do not depend on the model.
        if ((dirtyFlags & 0x4L) != 0) {
            // The null second argument means no extra OnCheckedChangeListener is installed, so
            // each user toggle only calls the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, null, checkboxandroidCheckedAttrChanged);
            this.layoutRoot.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, viewModelServiceName);
        }
    }
    /**
     * sourceId is not checked because mCallback31 is the only callback. Clicks before a model is
     * set do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickAccountPreregistration();
        }
    }
    /**
     * Copies the checkbox's new state into viewModel.checked, boxing it with SafeUnbox.box;
     * nothing is written when the model or its field is null. The write notifies the field, which
     * sets bit 0x1 and rebinds the checkbox to the value it already shows.
     */
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checked.get()
            //         is viewModel.checked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = checkbox.isChecked();
            // viewModel.checked != null
            boolean viewModelCheckedJavaLangObjectNull = false;
            // viewModel
            com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checked
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChecked = viewModel.getChecked();

                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {




                    viewModelChecked.set(((java.lang.Boolean) (com.bralator.android.helper.SafeUnbox.box(callbackArg0))));
                }
            }
        }
    };
    /**
     * Starts as all ones; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
