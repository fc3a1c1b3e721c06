/*
 * Keeps the receipt-result screen's views in step with a ReceiptResultForShopViewModel.
 * setViewModel and the LiveData change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, re-reads just the affected LiveData
 * values, re-registers their observers, and pushes text, an image, balloon visibility and click
 * listeners onto the views. Bits 0x1 to 0x20 stand for the six observed LiveData slots (receipt
 * date, category name, balloon visibility, item amount, shop name, category image), 0x40 for a
 * replaced view model and 0x80 for a full invalidation, so every section mask in executeBindings
 * includes 0xc0.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public class FragmentReceiptResultForShopBindingImpl extends FragmentReceiptResultForShopBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding tag get their slot in the bindings array from this
     * map; the three guidelines take slots 10, 11 and 12 of the 13 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 10);
        sViewsWithIds.put(R.id.guideline_top, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickHintBalloonAndroidViewViewOnClickListener;
    /**
     * These listener holders and the one above are created lazily in executeBindings the first
     * time a non-null view model is bound, then reused; only the view model they point at is
     * swapped on later rebinds.
     */
    private OnClickListenerImpl1 mViewModelOnClickViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickSaveButtonAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an array of 13 view slots (0 to 9 from the layout's tagged views, 10 to 12
     * from sViewsWithIds), which the private constructor then unpacks into fields.
     */
    public FragmentReceiptResultForShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptResultForShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, one per LiveData slot 0 to 5 used by
        // onFieldChange and executeBindings; the remaining arguments hand the mapped views to the
        // superclass in its parameter order.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[9]
            );
        // Tags are cleared once the views have been mapped into fields, since the lookup no longer
        // needs them.
        this.balloonFinger.setTag(null);
        this.balloonTextView.setTag(null);
        this.categoryIcon.setTag(null);
        this.itemAmount.setTag(null);
        this.itemCategory.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultClickableView.setTag(null);
        this.resultDate.setTag(null);
        this.submitButton.setTag(null);
        // Registers this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass binds every view, even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id this binding accepts for its view model; any other id leaves the
        // binding untouched and returns false.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 marks the view model itself as replaced, so every LiveData section of
            // executeBindings re-reads from the new object and re-registers its observers.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged lets observers of this binding see the new view model;
        // requestRebind schedules executeBindings rather than running it now.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration; unknown slots return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceiptDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEditBalloonVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelItemAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShopName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCategoryImage((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReceiptDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelReceiptDate, int fieldId) {
        // Only field id 0 is treated as a change of this LiveData. Example: a new receipt date on
        // slot 0 sets bit 0x1, and the next pass runs only the sections whose mask includes 0x1.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelCategoryName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCategoryName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelEditBalloonVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEditBalloonVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelItemAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelItemAmount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelShopName(androidx.lifecycle.LiveData<java.lang.String> ViewModelShopName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelCategoryImage(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelCategoryImage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use, so a change that
        // arrives while views are being updated sets a fresh bit and schedules another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReceiptDateGetValue = null;
        java.lang.String viewModelCategoryNameGetValue = null;
        java.lang.String viewModelItemAmountGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelCategoryImage = null;
        java.lang.Boolean viewModelEditBalloonVisibilityGetValue = null;
        java.lang.String viewModelShopNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelItemAmount = null;
        com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForShopViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReceiptDate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCategoryName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelShopName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEditBalloonVisibility = null;
        OnClickListenerImpl mViewModelOnClickHintBalloonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mViewModelOnClickViewAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelCategoryImageGetValue1 = null;
        OnClickListenerImpl2 mViewModelOnClickSaveButtonAndroidViewViewOnClickListener = null;

        // 0xff covers all eight bits; when nothing is dirty every read is skipped, the locals stay
        // null, and the view-update blocks below also fail their masks.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is receipt-date bit 0x1 plus view-model bit 0x40 plus invalidate bit 0x80.
            // Example: if only the shop name changed (0x10), 0x10 & 0xc1 is 0 and this block is
            // skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.receiptDate
                        viewModelReceiptDate = viewModel.getReceiptDate();
                    }
                    // Runs even when the view model is null, re-pointing slot 0 at the current
                    // LiveData, or at none, so later posts come back through onFieldChange as
                    // local field 0.
                    updateLiveDataRegistration(0, viewModelReceiptDate);


                    // A null LiveData or a null value leaves the string null, and setText below
                    // then receives null.
                    if (viewModelReceiptDate != null) {
                        // read viewModel.receiptDate.getValue()
                        viewModelReceiptDateGetValue = viewModelReceiptDate.getValue();
                    }
            }
            // Listeners are rebuilt only when the view model or the whole binding changed; with a
            // null view model the locals stay null and the views' click listeners are set to null
            // below.
            if (((dirtyFlags & 0xc0L) != 0) && (viewModel != null)) {
                    // read viewModel::onClickHintBalloon
                    mViewModelOnClickHintBalloonAndroidViewViewOnClickListener = (this.mViewModelOnClickHintBalloonAndroidViewViewOnClickListener == null) ? (this.mViewModelOnClickHintBalloonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mViewModelOnClickHintBalloonAndroidViewViewOnClickListener;
                    // The local shadows the field: the holder is created only once, and setValue
                    // returns the holder for a non-null view model or null otherwise.
                    mViewModelOnClickHintBalloonAndroidViewViewOnClickListener = mViewModelOnClickHintBalloonAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickView
                    mViewModelOnClickViewAndroidViewViewOnClickListener = (this.mViewModelOnClickViewAndroidViewViewOnClickListener == null) ? (this.mViewModelOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mViewModelOnClickViewAndroidViewViewOnClickListener;
                    mViewModelOnClickViewAndroidViewViewOnClickListener = mViewModelOnClickViewAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickSaveButton
                    mViewModelOnClickSaveButtonAndroidViewViewOnClickListener = (this.mViewModelOnClickSaveButtonAndroidViewViewOnClickListener == null) ? (this.mViewModelOnClickSaveButtonAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mViewModelOnClickSaveButtonAndroidViewViewOnClickListener;
                    mViewModelOnClickSaveButtonAndroidViewViewOnClickListener = mViewModelOnClickSaveButtonAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // Each slot's mask is its own bit combined with 0xc0: 0xc2 for category name, 0xc4 for
            // balloon visibility, 0xc8 for item amount, 0xd0 for shop name and 0xe0 for category
            // image.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.categoryName
                        viewModelCategoryName = viewModel.getCategoryName();
                    }
                    updateLiveDataRegistration(1, viewModelCategoryName);


                    if (viewModelCategoryName != null) {
                        // read viewModel.categoryName.getValue()
                        viewModelCategoryNameGetValue = viewModelCategoryName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.editBalloonVisibility
                        viewModelEditBalloonVisibility = viewModel.getEditBalloonVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelEditBalloonVisibility);


                    if (viewModelEditBalloonVisibility != null) {
                        // read viewModel.editBalloonVisibility.getValue()
                        viewModelEditBalloonVisibilityGetValue = viewModelEditBalloonVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemAmount
                        viewModelItemAmount = viewModel.getItemAmount();
                    }
                    updateLiveDataRegistration(3, viewModelItemAmount);


                    if (viewModelItemAmount != null) {
                        // read viewModel.itemAmount.getValue()
                        viewModelItemAmountGetValue = viewModelItemAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shopName
                        viewModelShopName = viewModel.getShopName();
                    }
                    updateLiveDataRegistration(4, viewModelShopName);


                    if (viewModelShopName != null) {
                        // read viewModel.shopName.getValue()
                        viewModelShopNameGetValue = viewModelShopName.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.categoryImage
                        viewModelCategoryImage = viewModel.getCategoryImage();
                    }
                    updateLiveDataRegistration(5, viewModelCategoryImage);


                    if (viewModelCategoryImage != null) {
                        // read viewModel.categoryImage.getValue()
                        viewModelCategoryImageGetValue1 = viewModelCategoryImage.getValue();
                    }
            }
        }
        // Views are written outside the lock using only the values read above; each block repeats
        // the mask used to read its value, so a view is touched only when its source may have
        // changed.
        if ((dirtyFlags & 0xc0L) != 0) {

            // The balloon image and its text share one listener, so a click on either reaches the
            // same view-model handler.
            this.balloonFinger.setOnClickListener(mViewModelOnClickHintBalloonAndroidViewViewOnClickListener);
            this.balloonTextView.setOnClickListener(mViewModelOnClickHintBalloonAndroidViewViewOnClickListener);
            this.resultClickableView.setOnClickListener(mViewModelOnClickViewAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(mViewModelOnClickSaveButtonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The Boolean is null when the view model, its LiveData or the value is missing, and
            // is passed to the helper as is.
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.balloonFinger, viewModelEditBalloonVisibilityGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.balloonTextView, viewModelEditBalloonVisibilityGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.categoryIcon, viewModelCategoryImageGetValue1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAmount, viewModelItemAmountGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCategory, viewModelCategoryNameGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelShopNameGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultDate, viewModelReceiptDateGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to; executeBindings attaches this holder to a view
         * only while it is non-null.
         */
        private com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForShopViewModel value;
        /**
         * Returning null for a null view model lets the caller install no listener at all.
         */
        public OnClickListenerImpl setValue(com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForShopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickHintBalloon(arg0);
        }
    }
    /**
     * Same holder pattern, forwarding clicks on the whole result area to onClickView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForShopViewModel value;
        public OnClickListenerImpl1 setValue(com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForShopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickView(arg0);
        }
    }
    /**
     * Same holder pattern, forwarding submit-button clicks to onClickSaveButton.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForShopViewModel value;
        public OnClickListenerImpl2 setValue(com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForShopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickSaveButton(arg0);
        }
    }
}
