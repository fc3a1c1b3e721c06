/*
 * Connects the calculator buttons to a CalculatorViewModel through click listeners, using a
 * bitmask in mDirtyFlags to decide what to reattach on each rebind. setViewModel and invalidateAll
 * set bits and call requestRebind. executeBindings later snapshots and clears the mask under the
 * lock, then installs listeners according to which bits were set. Digit, operator and submit
 * buttons get reusable listener objects that forward to onClickNumber, onClickOperator and
 * onClickSubmit. The dot and the view at binding index 1 use fixed callbacks, routed through
 * _internalCallbackOnClick, that call onClickDot and onClickClear.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the Listener interface so the two fixed OnClickListener callbacks can report clicks
 * to _internalCallbackOnClick along with their source id.
 */
public class FragmentCalculatorBindingImpl extends FragmentCalculatorBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views located by
        // id alone, so mapBindings finds every bound view by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.gridlayout.widget.GridLayout mboundView0;
    /**
     * The view at binding index 1 has no public field; its only binding is the clear callback.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mViewModelOnClickNumberAndroidViewViewOnClickListener;
    /**
     * Cached listeners are created on the first rebind with a non-null model and then reused, with
     * setValue pointing them at whichever model is current.
     */
    private OnClickListenerImpl1 mViewModelOnClickSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickOperatorAndroidViewViewOnClickListener;

    public FragmentCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 19 slots because the bound views occupy indexes 0 through 18; slot 0 is the
        // GridLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, which is not slot order: dot comes
        // from slot 16, num0 from 17 and num00 from 18. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag each bound view carried for mapBindings once its slot has been filled.
        this.dot.setTag(null);
        this.mboundView0 = (androidx.gridlayout.widget.GridLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.num0.setTag(null);
        this.num00.setTag(null);
        this.num1.setTag(null);
        this.num2.setTag(null);
        this.num3.setTag(null);
        this.num4.setTag(null);
        this.num5.setTag(null);
        this.num6.setTag(null);
        this.num7.setTag(null);
        this.num8.setTag(null);
        this.num9.setTag(null);
        this.opDivide.setTag(null);
        this.opMultiply.setTag(null);
        this.opPlus.setTag(null);
        this.opSubmit.setTag(null);
        this.opSubtract.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can retrieve it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback98 = new com.bralator.android.app.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 tell _internalCallbackOnClick which of the two callbacks fired. Both
        // are created before invalidateAll, so the first binding pass has them to attach.
        mCallback97 = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed because 0x2 is the full-rebind bit.
                // executeBindings tests it inside mask 0x3, so dropping a pending 0x1 loses
                // nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 is the only variable this binding accepts, the same id setViewModel notifies. Any
        // other id returns false so the caller knows the value was not applied.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full rebind: for example 0x2 | 0x1 gives 0x3, which still
            // reattaches the fixed callbacks as well as the model listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable fields, so no field change can dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setViewModel arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works with one model even if another thread
        // replaces it meanwhile.
        com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickNumberAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickSubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickOperatorAndroidViewViewOnClickListener = null;

        // Mask 0x3 runs this block when the model changed (0x1) or on a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three locals stay null, so the buttons below get null
                // listeners and no longer forward clicks.
                if (viewModel != null) {
                    // read viewModel::onClickNumber
                    viewModelOnClickNumberAndroidViewViewOnClickListener = (((mViewModelOnClickNumberAndroidViewViewOnClickListener == null) ? (mViewModelOnClickNumberAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickNumberAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickSubmit
                    viewModelOnClickSubmitAndroidViewViewOnClickListener = (((mViewModelOnClickSubmitAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickOperator
                    viewModelOnClickOperatorAndroidViewViewOnClickListener = (((mViewModelOnClickOperatorAndroidViewViewOnClickListener == null) ? (mViewModelOnClickOperatorAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickOperatorAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Only the full-rebind bit reattaches the fixed callbacks. They read mViewModel when
        // clicked, so a new model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dot.setOnClickListener(mCallback98);
            this.mboundView1.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener instance serves every digit button, num00 included; onClickNumber
            // receives the clicked view as its argument.
            this.num0.setOnClickListener(viewModelOnClickNumberAndroidViewViewOnClickListener);
            this.num00.setOnClickListener(viewModelOnClickNumberAndroidViewViewOnClickListener);
            this.num1.setOnClickListener(viewModelOnClickNumberAndroidViewViewOnClickListener);
            this.num2.setOnClickListener(viewModelOnClickNumberAndroidViewViewOnClickListener);
            this.num3.setOnClickListener(viewModelOnClickNumberAndroidViewViewOnClickListener);
            this.num4.setOnClickListener(viewModelOnClickNumberAndroidViewViewOnClickListener);
            this.num5.setOnClickListener(viewModelOnClickNumberAndroidViewViewOnClickListener);
            this.num6.setOnClickListener(viewModelOnClickNumberAndroidViewViewOnClickListener);
            this.num7.setOnClickListener(viewModelOnClickNumberAndroidViewViewOnClickListener);
            this.num8.setOnClickListener(viewModelOnClickNumberAndroidViewViewOnClickListener);
            this.num9.setOnClickListener(viewModelOnClickNumberAndroidViewViewOnClickListener);
            // Divide, multiply, plus and subtract share the operator listener, while opSubmit
            // alone gets the submit listener.
            this.opDivide.setOnClickListener(viewModelOnClickOperatorAndroidViewViewOnClickListener);
            this.opMultiply.setOnClickListener(viewModelOnClickOperatorAndroidViewViewOnClickListener);
            this.opPlus.setOnClickListener(viewModelOnClickOperatorAndroidViewViewOnClickListener);
            this.opSubmit.setOnClickListener(viewModelOnClickSubmitAndroidViewViewOnClickListener);
            this.opSubtract.setOnClickListener(viewModelOnClickOperatorAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    private final com.bralator.android.app.generated.callback.OnClickListener mCallback98;
    // inputs mViewModel::onClickDot
    private final com.bralator.android.app.generated.callback.OnClickListener mCallback97;
    // inputs mViewModel::onClickClear
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed in the constructor: 2 calls onClickDot and 1 calls
        // onClickClear. In both cases the click does nothing while no model is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickDot();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickClear();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel value;
        /**
         * Returns null when given null, so a caller that attaches the result never attaches a
         * listener without a model.
         */
        public OnClickListenerImpl setValue(com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings calls
            // setValue and attaches the listener only when the model is non-null.
            this.value.onClickNumber(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards the clicked view to onClickSubmit.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel value;
        public OnClickListenerImpl1 setValue(com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSubmit(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding the clicked view to onClickOperator; it is shared by the four
     * operator buttons.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel value;
        public OnClickListenerImpl2 setValue(com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOperator(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
