/*
 * Keeps a scrollable account-menu screen in sync with a view model and a click listener, using a
 * bit set of dirty flags to decide what to redo. Setters and LiveData change callbacks only set
 * bits and ask for a rebind. executeBindings later takes all pending bits at once and touches only
 * the views whose bits are set. Five LiveData values from the view model drive four text rows and
 * a progress overlay, while the listener is wrapped in four cached click stubs, one per row. The
 * constructor marks everything dirty so the first pass fills every view.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentServiceAccountMenuBindingImpl extends FragmentServiceAccountMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings has no included layouts and no extra id-only views to map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private OnClickListenerImpl mDeleteOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mEditDisplayNameOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mSuspendOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mEditOnClickListener;

    public FragmentServiceAccountMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views into an array; the private constructor below reads slots
        // 0 to 5 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentServiceAccountMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching LiveData slots 0 to 4 in
        // onFieldChange. Array slots 5, 4, 1, 2 and 3 feed the progress frame and the four text
        // rows, in the order the base constructor expects.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on each mapped view once the array is built; the scroll view in slot 0
        // is kept here only as the root.
        this.layoutProgress.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textDeleteAccount.setTag(null);
        this.textEditAccountDisplayNameAndMemo.setTag(null);
        this.textEditAccountLoginInformation.setTag(null);
        this.textSuspendAggregation.setTag(null);
        // setRootTag links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Forces a first full pass, as described in invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits. 0x80 is in every mask
                // tested by executeBindings, so the next pass reads the view model and listener
                // afresh and updates every view. Before this call the field starts with all bits
                // set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones raised by LiveData between passes, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes variable id 17 to the listener and 28 to the view model. Any other id leaves
        // state alone and returns false so the caller knows it was not handled. A value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (17 == variableId) {
            setListener((com.bralator.android.ui.listener.ServiceAccountMenuFragmentListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.ServiceAccountMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.bralator.android.ui.listener.ServiceAccountMenuFragmentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x20 is checked only by the 0xa0 mask, so a new listener rebuilds the click
            // wiring without re-reading the view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.ServiceAccountMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every LiveData mask (0xc1 through 0xd0), so a new view model
            // re-reads and re-registers all five LiveData values but leaves click listeners alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration in executeBindings:
        // 0 is suspend visibility, 1 is display-name row visibility, 2 is the login-info title, 3
        // is login-info visibility and 4 is progress. Unknown ids return false, so nothing is
        // marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleTextSuspend((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleTextAccountDisplayNameAndMemo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleEditAccountLoginInformation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibleTextAccountLoginInformation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleTextSuspend(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisibleTextSuspend, int fieldId) {
        // Only a fieldId of 0 marks the suspend row dirty (bit 0x1); other ids return false. The
        // four handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelVisibleTextAccountDisplayNameAndMemo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisibleTextAccountDisplayNameAndMemo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelTitleEditAccountLoginInformation(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleEditAccountLoginInformation, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelVisibleTextAccountLoginInformation(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisibleTextAccountLoginInformation, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step. A change that lands while this
            // pass runs then sets fresh bits and is picked up by the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleEditAccountLoginInformationGetValue = null;
        java.lang.Boolean viewModelVisibleTextSuspendGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisibleTextAccountDisplayNameAndMemo = null;
        com.bralator.android.ui.viewmodel.ServiceAccountMenuViewModel mViewModel = this.mViewModel;
        com.bralator.android.app.databinding.FragmentServiceAccountMenuBindingImpl.OnClickListenerImpl mListenerDeleteOnClickListener = null;
        com.bralator.android.app.databinding.FragmentServiceAccountMenuBindingImpl.OnClickListenerImpl1 mListenerEditDisplayNameOnClickListener = null;
        com.bralator.android.app.databinding.FragmentServiceAccountMenuBindingImpl.OnClickListenerImpl2 mListenerSuspendOnClickListener = null;
        com.bralator.android.app.databinding.FragmentServiceAccountMenuBindingImpl.OnClickListenerImpl3 mListenerEditOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleEditAccountLoginInformation = null;
        com.bralator.android.ui.listener.ServiceAccountMenuFragmentListener mListener = this.mListener;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisibleTextSuspend = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisibleTextAccountLoginInformation = null;
        java.lang.Boolean viewModelVisibleTextAccountDisplayNameAndMemoGetValue = null;
        java.lang.Boolean viewModelVisibleTextAccountLoginInformationGetValue = null;
        java.lang.Boolean viewModelShowProgressGetValue = null;

        // 0xa0 means either a full invalidate (0x80) or a new listener (0x20).
        if ((dirtyFlags & 0xa0L) != 0) {
            // With a null listener the four locals stay null, so the views below get null click
            // handlers. Each stub is created once and then rebound with setValue, which returns
            // the stub itself for a non-null listener.
            if (mListener != null) {
                // reuse the cached click listeners, bound to the current listener
                if (mDeleteOnClickListener == null) {
                    mDeleteOnClickListener = new com.bralator.android.app.databinding.FragmentServiceAccountMenuBindingImpl.OnClickListenerImpl();
                }
                mListenerDeleteOnClickListener = mDeleteOnClickListener.setValue(mListener);
                if (mEditDisplayNameOnClickListener == null) {
                    mEditDisplayNameOnClickListener = new com.bralator.android.app.databinding.FragmentServiceAccountMenuBindingImpl.OnClickListenerImpl1();
                }
                mListenerEditDisplayNameOnClickListener = mEditDisplayNameOnClickListener.setValue(mListener);
                if (mSuspendOnClickListener == null) {
                    mSuspendOnClickListener = new com.bralator.android.app.databinding.FragmentServiceAccountMenuBindingImpl.OnClickListenerImpl2();
                }
                mListenerSuspendOnClickListener = mSuspendOnClickListener.setValue(mListener);
                if (mEditOnClickListener == null) {
                    mEditOnClickListener = new com.bralator.android.app.databinding.FragmentServiceAccountMenuBindingImpl.OnClickListenerImpl3();
                }
                mListenerEditOnClickListener = mEditOnClickListener.setValue(mListener);
            }
        }
        // 0xdf is every bit except the listener bit, so a listener-only change skips all
        // view-model work.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Each block runs for its own LiveData bit, a new view model (0x40) or a full
            // invalidate (0x80). Example: a progress change sets only 0x10, so only the 0xd0
            // blocks here and below run, and only the progress frame is updated.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.visibleTextSuspend
                    viewModelVisibleTextSuspend = null;
                if (mViewModel != null) {
                    // read viewModel.visibleTextSuspend
                    viewModelVisibleTextSuspend = mViewModel.getVisibleTextSuspend();
                }

                // Re-registering slot 0 moves observation to the current LiveData, or stops it
                // when the view model or its LiveData is null. onFieldChange then hears only from
                // the current source.
                updateLiveDataRegistration(0, viewModelVisibleTextSuspend);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.visibleTextAccountDisplayNameAndMemo
                    viewModelVisibleTextAccountDisplayNameAndMemo = null;
                if (mViewModel != null) {
                    // read viewModel.visibleTextAccountDisplayNameAndMemo
                    viewModelVisibleTextAccountDisplayNameAndMemo = mViewModel.getVisibleTextAccountDisplayNameAndMemo();
                }

                updateLiveDataRegistration(1, viewModelVisibleTextAccountDisplayNameAndMemo);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.titleEditAccountLoginInformation
                    viewModelTitleEditAccountLoginInformation = null;
                if (mViewModel != null) {
                    // read viewModel.titleEditAccountLoginInformation
                    viewModelTitleEditAccountLoginInformation = mViewModel.getTitleEditAccountLoginInformation();
                }

                updateLiveDataRegistration(2, viewModelTitleEditAccountLoginInformation);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.visibleTextAccountLoginInformation
                    viewModelVisibleTextAccountLoginInformation = null;
                if (mViewModel != null) {
                    // read viewModel.visibleTextAccountLoginInformation
                    viewModelVisibleTextAccountLoginInformation = mViewModel.getVisibleTextAccountLoginInformation();
                }

                updateLiveDataRegistration(3, viewModelVisibleTextAccountLoginInformation);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.showProgress
                    viewModelShowProgress = null;
                if (mViewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = mViewModel.getShowProgress();
                }

                updateLiveDataRegistration(4, viewModelShowProgress);
            }


                // read viewModel.visibleTextSuspend.getValue()
                viewModelVisibleTextSuspendGetValue = null;
                // read viewModel.visibleTextAccountDisplayNameAndMemo.getValue()
                viewModelVisibleTextAccountDisplayNameAndMemoGetValue = null;
                // read viewModel.titleEditAccountLoginInformation.getValue()
                viewModelTitleEditAccountLoginInformationGetValue = null;
                // read viewModel.visibleTextAccountLoginInformation.getValue()
                viewModelVisibleTextAccountLoginInformationGetValue = null;
                // read viewModel.showProgress.getValue()
                viewModelShowProgressGetValue = null;

                // A LiveData left null because its block did not run gives a null value. Each
                // setter below uses its value only when its own mask matches, so these nulls never
                // reach views whose bits were not set.
                if (viewModelVisibleTextSuspend != null) {
                    // read viewModel.visibleTextSuspend.getValue()
                    viewModelVisibleTextSuspendGetValue = viewModelVisibleTextSuspend.getValue();
                }
                if (viewModelVisibleTextAccountDisplayNameAndMemo != null) {
                    // read viewModel.visibleTextAccountDisplayNameAndMemo.getValue()
                    viewModelVisibleTextAccountDisplayNameAndMemoGetValue = viewModelVisibleTextAccountDisplayNameAndMemo.getValue();
                }
                if (viewModelTitleEditAccountLoginInformation != null) {
                    // read viewModel.titleEditAccountLoginInformation.getValue()
                    viewModelTitleEditAccountLoginInformationGetValue = viewModelTitleEditAccountLoginInformation.getValue();
                }
                if (viewModelVisibleTextAccountLoginInformation != null) {
                    // read viewModel.visibleTextAccountLoginInformation.getValue()
                    viewModelVisibleTextAccountLoginInformationGetValue = viewModelVisibleTextAccountLoginInformation.getValue();
                }
                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                }
        }
        // Progress frame visibility follows showProgress through the project's setVisibilityGone
        // helper; a null value is handled by that helper.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.layoutProgress, viewModelShowProgressGetValue);
        }
        // Each row gets its own stub, all set through setOnOneClick. The delete row goes to
        // onClickDelete and the display-name row to onClickEditDisplayName. The login-info row
        // goes to onClickEdit and the suspend row to onClickSuspend.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.textDeleteAccount, mListenerDeleteOnClickListener);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.textEditAccountDisplayNameAndMemo, mListenerEditDisplayNameOnClickListener);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.textEditAccountLoginInformation, mListenerEditOnClickListener);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.textSuspendAggregation, mListenerSuspendOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.textEditAccountDisplayNameAndMemo, viewModelVisibleTextAccountDisplayNameAndMemoGetValue);
        }
        // The login-info row is driven by two bits. 0x4 sets its text here and 0x8 sets its
        // visibility next, so either can change without redoing the other.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEditAccountLoginInformation, viewModelTitleEditAccountLoginInformationGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.textEditAccountLoginInformation, viewModelVisibleTextAccountLoginInformationGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.textSuspendAggregation, viewModelVisibleTextSuspendGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bralator.android.ui.listener.ServiceAccountMenuFragmentListener value;
        public OnClickListenerImpl setValue(com.bralator.android.ui.listener.ServiceAccountMenuFragmentListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller pass the result straight to the
            // view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap, with the clicked view, to the listener last given to setValue; the
            // other three stubs differ only in which listener method they call.
            this.value.onClickDelete(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.listener.ServiceAccountMenuFragmentListener value;
        public OnClickListenerImpl1 setValue(com.bralator.android.ui.listener.ServiceAccountMenuFragmentListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickEditDisplayName(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.listener.ServiceAccountMenuFragmentListener value;
        public OnClickListenerImpl2 setValue(com.bralator.android.ui.listener.ServiceAccountMenuFragmentListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickSuspend(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.listener.ServiceAccountMenuFragmentListener value;
        public OnClickListenerImpl3 setValue(com.bralator.android.ui.listener.ServiceAccountMenuFragmentListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickEdit(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleTextSuspend
        flag 1 (0x2L): viewModel.visibleTextAccountDisplayNameAndMemo
        flag 2 (0x4L): viewModel.titleEditAccountLoginInformation
        flag 3 (0x8L): viewModel.visibleTextAccountLoginInformation
        flag 4 (0x10L): viewModel.showProgress
        flag 5 (0x20L): listener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
