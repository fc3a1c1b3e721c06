/*
 * Drives the activity_account_pre_registration_challenge layout from an
 * AccountPreRegistrationChallengeViewModel and a click listener. Setters and observed fields
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then recomputes and pushes only the values whose bits are set.
 * The view model's errorVisible, errorMessage and showContents are watched through local field
 * slots 1 to 3. Slot 0 tracks the included network-error binding, which is invalidated and
 * executed together with this one.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAccountPreRegistrationChallengeBindingImpl extends ActivityAccountPreRegistrationChallengeBinding {

    /**
     * Describes one include: the view at binding index 1 contains layout_network_error, whose
     * binding is stored at index 4 of the array mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of a view with no binding tag, here title, to its slot (5) in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_network_error"},
            new int[] {4},
            new int[] {com.bralator.android.app.R.layout.layout_network_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bralator.android.app.R.id.title, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mListenerOnClickTryLaterAndroidViewViewOnClickListener;

    public ActivityAccountPreRegistrationChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an array of 6 entries, one per bound, included
        // or id-mapped view; the private constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAccountPreRegistrationChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are 0 for the root, 4 for the included binding, 2 for the RecyclerView, 5 for
        // title and 3 for tryLater; the 4 passed first is the number of observed slots that
        // onFieldChange handles.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.bralator.android.app.databinding.LayoutNetworkErrorBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tags that mapBindings read, which are not needed once the views sit in
        // the array.
        this.contentRoot.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers networkError as a child binding, so its changes reach onFieldChange through
        // slot 0.
        setContainedBinding(this.networkError);
        this.recyclerView.setTag(null);
        this.tryLater.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: every mask tested in executeBindings includes 0x40, so other
                // bits add nothing while it is set.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, since some of its values come from this one.
        networkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so callers waiting for
        // bindings also wait for the network-error view.
        if (networkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17 and 28 are the same ids the setters pass to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (17 == variableId) {
            // The cast throws ClassCastException if the value has another type.
            setListener((com.bralator.android.ui.listener.AccountPreRegistrationChallengeListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.AccountPreRegistrationChallengeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.bralator.android.ui.listener.AccountPreRegistrationChallengeListener Listener) {
        // Sets bit 0x10, so executeBindings rewires only the tryLater click handler, through mask
        // 0x50.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.AccountPreRegistrationChallengeViewModel ViewModel) {
        // Bit 0x20 is in the 0x62, 0x64 and 0x68 masks, so a new view model re-reads and
        // re-registers errorVisible, errorMessage and showContents but leaves the click handler
        // alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding observes with the same lifecycle as this
        // one.
        networkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkError((com.bralator.android.app.databinding.LayoutNetworkErrorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowContents((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkError(com.bralator.android.app.databinding.LayoutNetworkErrorBinding NetworkError, int fieldId) {
        // fieldId 0 means the whole observed object changed; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.databinding.ObservableBoolean ViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContents(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowContents, int fieldId) {
        // A LiveData value change also arrives with fieldId 0 and sets bit 0x8, so only the
        // recyclerView visibility is recomputed.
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
        synchronized(this) {
            // The flags are copied and reset while the lock is held, so changes arriving during
            // this pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessageGet = null;
        com.bralator.android.ui.listener.AccountPreRegistrationChallengeListener listener = mListener;
        androidx.databinding.ObservableBoolean viewModelErrorVisible = null;
        com.bralator.android.ui.viewmodel.AccountPreRegistrationChallengeViewModel viewModel = mViewModel;
        OnClickListenerImpl listenerOnClickTryLaterAndroidViewViewOnClickListener = null;
        boolean viewModelErrorVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        java.lang.Boolean viewModelShowContentsAndroidxLifecycleLiveDataBooleanGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowContents = null;

        // 0x50 is the listener bit plus invalidate-all. For example, after setListener only 0x10
        // is set, so only this branch and the click-handler update run.
        if ((dirtyFlags & 0x50L) != 0) {

                // One OnClickListenerImpl is created and reused, with only its target swapped by
                // setValue. With a null listener the handler stays null, and null is what
                // setOnOneClick receives.
                if (listener != null) {
                    // read listener::onClickTryLater
                    listenerOnClickTryLaterAndroidViewViewOnClickListener = ((mListenerOnClickTryLaterAndroidViewViewOnClickListener == null) ? (mListenerOnClickTryLaterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickTryLaterAndroidViewViewOnClickListener).setValue(listener);
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorVisible
                    viewModelErrorVisible = viewModel.getErrorVisible();
                }
                // Registering slot 1 even with null replaces any earlier observation, so an old
                // view model's field stops triggering rebinds; a null field leaves the value
                // false.
                updateRegistration(1, viewModelErrorVisible);


                if (viewModelErrorVisible != null) {
                    // read viewModel.errorVisible.get()
                    viewModelErrorVisibleGet = viewModelErrorVisible.get();
                }
        }
        // 0x6e covers all three view-model fields; the inner masks then pick errorMessage (0x64)
        // and showContents (0x68) separately.
        if ((dirtyFlags & 0x6eL) != 0) {


            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateRegistration(2, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessage.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showContents
                        viewModelShowContents = viewModel.getShowContents();
                    }
                    // LiveData goes through the lifecycle-aware registration, so its changes are
                    // observed only while a lifecycle owner is set.
                    updateLiveDataRegistration(3, viewModelShowContents);


                    // A null LiveData or an unset value leaves this Boolean null, and that null is
                    // what reaches setVisibilityGone.
                    if (viewModelShowContents != null) {
                        // read viewModel.showContents.getValue()
                        viewModelShowContentsAndroidxLifecycleLiveDataBooleanGetValue = viewModelShowContents.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The same errorVisible value drives both the FrameLayout holding the include and the
            // included binding's own variable.
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.mboundView1, viewModelErrorVisibleGet);
            this.networkError.setErrorVisible(viewModelErrorVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.networkError.setErrorMessage(viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.recyclerView, viewModelShowContentsAndroidxLifecycleLiveDataBooleanGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.tryLater, listenerOnClickTryLaterAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending work after its variables were set above, so it shows
        // them in the same pass.
        executeBindingsOn(networkError);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bralator.android.ui.listener.AccountPreRegistrationChallengeListener value;
        /**
         * Returns null for a null value, so the caller installs no click listener rather than one
         * whose target is null.
         */
        public OnClickListenerImpl setValue(com.bralator.android.ui.listener.AccountPreRegistrationChallengeListener value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current target, so setValue must have been given a
            // non-null listener first.
            this.value.onClickTryLater(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkError
        flag 1 (0x2L): viewModel.errorVisible
        flag 2 (0x4L): viewModel.errorMessage
        flag 3 (0x8L): viewModel.showContents
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
