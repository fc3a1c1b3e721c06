/*
 * Binds a total-asset card to a TotalAssetViewModel. It sets the amount text, the formatted
 * up/down text, the comparison icon, three click listeners, and which of the empty-state and
 * totals groups is visible. Four observables on the view model are watched through
 * updateRegistration. A change to any of them, a new view model or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and rewrites
 * only the views whose inputs changed. Until a view model is set, every read falls back to null,
 * false or 0.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;

public class ViewholderTotalAssetBindingImpl extends ViewholderTotalAssetBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to slots 8 to 13 of the array mapBindings
     * fills. Slots 0 to 7 hold the views found through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.total_asset_title, 8);
        sViewsWithIds.put(R.id.arrow_image, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.guideline_left, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
        sViewsWithIds.put(R.id.empty_message, 13);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnClickAggregationAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first bind that has a view model and is reused
     * afterwards. Its setValue re-points it at the current view model.
     */
    private OnClickListenerImpl1 mViewModelOnClickCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickArrowAndroidViewViewOnClickListener;
    /**
     * Pending-work bits: 0x1 folding, 0x2 totalAmount, 0x4 updown, 0x8 vsLastDayIconId, 0x10 new
     * view model, 0x20 full refresh. Bits from 0x40 up are only ever set on the local copy inside
     * executeBindings. It starts at -1, but the constructor's invalidateAll overwrites it with
     * 0x20. It is read and written under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 14-slot array, indices 0 to 13, which the private
     * constructor unpacks by position.
     */
    public ViewholderTotalAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewholderTotalAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching ids 0 to 3 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // After the array is built, the tags that mapBindings used to find the bound views are
        // reset to null.
        this.aggregation.setTag(null);
        this.arrow.setTag(null);
        this.card.setTag(null);
        this.emptyViews.setTag(null);
        this.totalAsset.setTag(null);
        this.totalAssets.setTag(null);
        this.updown.setTag(null);
        this.updownIcon.setTag(null);
        // Attaches this binding to root so DataBindingUtil can look it up from the view.
        setRootTag(root);
        // Schedules the first full bind. The views stay empty until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests directly (0x3f, 0x30,
                // 0x31, 0x32, 0x34, 0x38), so plain assignment is enough to force every view to be
                // rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a refresh that was requested but has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable is not part of this binding.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.home.usernotifications.TotalAssetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets 0x10, which makes the next bind rebuild the listeners and re-read
     * every observable. It then notifies observers of this binding and schedules the rebind.
     */
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.home.usernotifications.TotalAssetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 folding, 1 totalAmount, 2
        // updown, 3 vsLastDayIconId. Returning true tells the base class a rebind is needed; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFolding((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUpdown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVsLastDayIconId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFolding(androidx.databinding.ObservableBoolean ViewModelFolding, int fieldId) {
        // fieldId 0 is the whole-value change that these observables report from set. Any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdown(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVsLastDayIconId(androidx.databinding.ObservableInt ViewModelVsLastDayIconId, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits for its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUpdownGet = null;
        java.lang.String updownText = null;
        int emptyViewsVisibility = 0;
        android.view.View.OnClickListener viewModelOnClickAggregationAndroidViewViewOnClickListener = null;
        java.lang.String totalAmount = null;
        androidx.databinding.ObservableBoolean viewModelFolding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdown = null;
        androidx.databinding.ObservableInt viewModelVsLastDayIconId = null;
        boolean viewModelFoldingGet = false;
        int foldingVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmount = null;
        android.view.View.OnClickListener viewModelOnClickArrowAndroidViewViewOnClickListener = null;
        boolean viewModelIsNoTotalAsset = false;
        android.view.View.OnClickListener viewModelOnClickCardAndroidViewViewOnClickListener = null;
        int totalAssetsVisibility = 0;
        int viewModelVsLastDayIconIdGet = 0;

        com.bralator.android.ui.viewmodel.home.usernotifications.TotalAssetViewModel viewModel = mViewModel;

        // 0x3f covers the six bits mDirtyFlags can hold. Each nested block below tests one input's
        // bit together with 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Listeners depend only on which view model is set, so only 0x10 or 0x20 rebuild them.
            // With a null view model they stay null, and the writes below clear the click
            // listeners.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClickAggregation
                    viewModelOnClickAggregationAndroidViewViewOnClickListener = (((mViewModelOnClickAggregationAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAggregationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAggregationAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickCard
                    viewModelOnClickCardAndroidViewViewOnClickListener = (((mViewModelOnClickCardAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCardAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickCardAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickArrow
                    viewModelOnClickArrowAndroidViewViewOnClickListener = (((mViewModelOnClickArrowAndroidViewViewOnClickListener == null) ? (mViewModelOnClickArrowAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickArrowAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalAmount
                    viewModelTotalAmount = viewModel.getTotalAmount();
                }
                // Points slot 1 at the current observable, or at none when there is no view model,
                // so only the current model's totalAmount triggers onChangeViewModelTotalAmount.
                updateRegistration(1, viewModelTotalAmount);

                if (viewModelTotalAmount != null) {
                    // read viewModel.totalAmount.get()
                    totalAmount = viewModelTotalAmount.get();
                }
            }
            // isNoTotalAsset is a plain getter with no registration, so it is re-read only when
            // folding changes or the view model is refreshed. A change to it alone does not cause
            // a rebind.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNoTotalAsset()
                    viewModelIsNoTotalAsset = viewModel.isNoTotalAsset();
                }
                // These marker bits exist only on the local copy. 0x80 (no assets) and 0x400 (has
                // assets) both fall inside the 0x480 mask below, so folding is always read
                // whenever this block runs.
                if(viewModelIsNoTotalAsset) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.updown
                    viewModelUpdown = viewModel.getUpdown();
                }
                updateRegistration(2, viewModelUpdown);

                if (viewModelUpdown != null) {
                    // read viewModel.updown.get()
                    viewModelUpdownGet = viewModelUpdown.get();
                }
                // Inserts the updown value into string resource content_updown_asset_total. The
                // argument is null when there is no view model or observable.
                updownText = this.updown.getResources().getString(R.string.content_updown_asset_total, viewModelUpdownGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vsLastDayIconId
                    viewModelVsLastDayIconId = viewModel.getVsLastDayIconId();
                }
                updateRegistration(3, viewModelVsLastDayIconId);

                if (viewModelVsLastDayIconId != null) {
                    // read viewModel.vsLastDayIconId.get()
                    viewModelVsLastDayIconIdGet = viewModelVsLastDayIconId.get();
                }
            }
        }
        // folding only matters while one of the two groups can be visible
        if ((dirtyFlags & 0x480L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFolding()
                    viewModelFolding = viewModel.getFolding();
                }
                // Folding is registered here rather than in the block above, so its slot is
                // refreshed together with the isNoTotalAsset read.
                updateRegistration(0, viewModelFolding);

                if (viewModelFolding != null) {
                    // read viewModel.folding.get()
                    viewModelFoldingGet = viewModelFolding.get();
                }
                // 0x200 and 0x100 record the folded state but are not tested again in this method.
                if(viewModelFoldingGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // Folded (true) gives GONE; unfolded gives VISIBLE.
                foldingVisibility = viewModelFoldingGet ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // At most one group shows. For example, with isNoTotalAsset true and folding
                // false, emptyViews is VISIBLE and totalAssets is GONE. With isNoTotalAsset false
                // and folding true, both are GONE.
                emptyViewsVisibility = viewModelIsNoTotalAsset ? foldingVisibility : View.GONE;
                totalAssetsVisibility = viewModelIsNoTotalAsset ? View.GONE : foldingVisibility;
        }
        // All values are computed before any view is touched. Each write is guarded by the same
        // mask as the block that computed its value.
        if ((dirtyFlags & 0x30L) != 0) {

            this.aggregation.setOnClickListener(viewModelOnClickAggregationAndroidViewViewOnClickListener);
            this.arrow.setOnClickListener(viewModelOnClickArrowAndroidViewViewOnClickListener);
            this.card.setOnClickListener(viewModelOnClickCardAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.emptyViews.setVisibility(emptyViewsVisibility);
            this.totalAssets.setVisibility(totalAssetsVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAsset, totalAmount);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updown, updownText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives 0 when the view model or its icon observable is null.
            com.bralator.android.helper.DataBindingHelper.setImageResource(this.updownIcon, viewModelVsLastDayIconIdGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each rebind through setValue.
         */
        private com.bralator.android.ui.viewmodel.home.usernotifications.TotalAssetViewModel value;
        /**
         * Returns null for a null view model, so the caller assigns no listener instead of one
         * with no target.
         */
        public OnClickListenerImpl setValue(com.bralator.android.ui.viewmodel.home.usernotifications.TotalAssetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards clicks on the aggregation view to the view model's onClickAggregation.
            this.value.onClickAggregation(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.home.usernotifications.TotalAssetViewModel value;
        public OnClickListenerImpl1 setValue(com.bralator.android.ui.viewmodel.home.usernotifications.TotalAssetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards clicks on the card to the view model's onClickCard.
            this.value.onClickCard(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.home.usernotifications.TotalAssetViewModel value;
        public OnClickListenerImpl2 setValue(com.bralator.android.ui.viewmodel.home.usernotifications.TotalAssetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards clicks on the arrow to the view model's onClickArrow.
            this.value.onClickArrow(view); 
        }
    }
}
