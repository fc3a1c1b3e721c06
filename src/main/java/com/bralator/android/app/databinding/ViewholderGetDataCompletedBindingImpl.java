/*
 * Keeps the get-data-completed card in step with its view model: title and summary text come from
 * two ObservableField<String> values, and clicks on the asset list and the card are forwarded to
 * the model. Changes only set bits in mDirtyFlags, under a lock on this, and request a rebind.
 * executeBindings later reads and clears those bits and touches only the views whose inputs
 * changed. setViewModel, the observable callbacks through onFieldChange, and invalidateAll are
 * what set bits. The two listener classes are cached per binding and re-pointed at each new model
 * rather than recreated.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;

public class ViewholderGetDataCompletedBindingImpl extends ViewholderGetDataCompletedBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without binding expressions to slots 4 to 7 of the bindings array. Slots 0
     * to 3 hold the card, title, summary and asset list, which are found by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
        sViewsWithIds.put(R.id.guideline_top, 6);
        sViewsWithIds.put(R.id.get_data_completed_circle_icon, 7);
    }
    // holder for function of OnClickListener through binding
    private OnClickListenerImpl mViewModelOnClickAssetListAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickCardAndroidViewViewOnClickListener;

    /**
     * Builds the eight-slot view array (0 to 7) in one pass over the tree, then hands it to the
     * private constructor.
     */
    public ViewholderGetDataCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewholderGetDataCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observable slot count: slot 0 is completedMessage and slot 1 is serviceName,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.bralator.android.view.CircleImageView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // mapBindings located these four views by their binding tags, and the tags are cleared
        // once the lookup is done.
        this.assetList.setTag(null);
        this.card.setTag(null);
        this.getDataCompletedSummary.setTag(null);
        this.getDataCompletedTitle.setTag(null);
        // Stores this binding on the root, so a later bind or DataBindingUtil.getBinding on the
        // same view finds it.
        setRootTag(root);
        // The field initializer left every bit set. This narrows the flags to the full-refresh bit
        // and schedules the first pass, so every bound view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask in executeBindings (0x8 & 0xc, 0x8 & 0xd and 0x8 & 0xe are
                // all nonzero), so the whole card is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change whose pass has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, telling the caller this layout does not declare it.
        boolean variableSet = true;
        // 28 is the binding id of the viewModel variable
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.home.usernotifications.GetDataCompletedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.home.usernotifications.GetDataCompletedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside all three masks in executeBindings, so a new model re-reads
            // both fields and re-points both listeners.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property callbacks registered on this binding that the model changed. The
        // rebind is requested only after that.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompletedMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompletedMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelCompletedMessage, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceName(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceName, int fieldId) {
        // Same rule as the completedMessage handler, but it sets bit 0x2, so only the title is
        // refreshed.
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
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being set then marks fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompletedMessageGetValue = null;
        com.bralator.android.ui.viewmodel.home.usernotifications.GetDataCompletedViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompletedMessage = null;
        java.lang.String viewModelServiceNameGetValue = null;
        android.view.View.OnClickListener viewModelOnClickAssetListAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceName = null;
        android.view.View.OnClickListener viewModelOnClickCardAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Listeners are refreshed only for a new model or a full refresh (0x4 or 0x8).
                // With a null model both locals stay null, so the clicks are unset below.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel::onClickAssetList
                    viewModelOnClickAssetListAndroidViewViewOnClickListener = (((mViewModelOnClickAssetListAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAssetListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAssetListAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickCard
                    viewModelOnClickCardAndroidViewViewOnClickListener = (((mViewModelOnClickCardAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCardAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickCardAndroidViewViewOnClickListener).setValue(viewModel));
                }
            // 0xd means completedMessage, model or full refresh. Example: a serviceName change
            // alone gives flags 0x2, and 0x2 & 0xd = 0, so the summary is skipped while 0x2 & 0xe
            // selects the title.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completedMessage
                        viewModelCompletedMessage = viewModel.getCompletedMessage();
                    }
                    // Registers the current field in slot 0 so its changes reach onFieldChange. A
                    // new model's field replaces the old registration, and null drops it.
                    updateRegistration(0, viewModelCompletedMessage);


                    if (viewModelCompletedMessage != null) {
                        // read viewModel.completedMessage.get()
                        viewModelCompletedMessageGetValue = viewModelCompletedMessage.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceName
                        viewModelServiceName = viewModel.getServiceName();
                    }
                    // Same registration for slot 1, the title's source.
                    updateRegistration(1, viewModelServiceName);


                    if (viewModelServiceName != null) {
                        // read viewModel.serviceName.get()
                        viewModelServiceNameGetValue = viewModelServiceName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener clears any earlier click handler on the view.
            this.assetList.setOnClickListener(viewModelOnClickAssetListAndroidViewViewOnClickListener);
            this.card.setOnClickListener(viewModelOnClickCardAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing model or field leaves the value null, and that null is passed through as
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getDataCompletedSummary, viewModelCompletedMessageGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getDataCompletedTitle, viewModelServiceNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to; it is replaced on each rebind that sees a new model.
         */
        private com.bralator.android.ui.viewmodel.home.usernotifications.GetDataCompletedViewModel value;
        public OnClickListenerImpl setValue(com.bralator.android.ui.viewmodel.home.usernotifications.GetDataCompletedViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model.
            value.onClickAssetList(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.home.usernotifications.GetDataCompletedViewModel value;
        public OnClickListenerImpl1 setValue(com.bralator.android.ui.viewmodel.home.usernotifications.GetDataCompletedViewModel value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl, but the click goes to onClickCard.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickCard(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.completedMessage
        flag 1 (0x2L): viewModel.serviceName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
