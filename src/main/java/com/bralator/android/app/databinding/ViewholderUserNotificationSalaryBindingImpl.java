/*
 * Binds a salary notification card to a SalaryViewModel. It maps the inflated layout's views,
 * watches six observable fields of the view model and pushes their values and three click handlers
 * into the views. Any change (a new view model, one of the observables firing, or a full
 * invalidation) sets a bit in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later takes and clears those bits in one step. It then refreshes only the views
 * whose bits are set, re-registering each observable it reads so that later changes come back
 * through onFieldChange.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.helper.DataBindingHelper;

public class ViewholderUserNotificationSalaryBindingImpl extends ViewholderUserNotificationSalaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 10 of the bindings array: the three guidelines and the
     * show-transaction text, which have ids but no expressions bound to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
        sViewsWithIds.put(R.id.guideline_top, 9);
        sViewsWithIds.put(R.id.salary_show_transaction, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mViewModelOnClickShowTransactionAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickMenuAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickShareAndroidViewViewOnClickListener;
    // dirty flags, one bit per observable field plus the view model and a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills an 11-slot array. Slots 0 to 6 are the views the layout
     * tags for binding, and slots 7 to 10 come from sViewsWithIds.
     */
    public ViewholderUserNotificationSalaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewholderUserNotificationSalaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching registration ids 0 to 5 used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.bralator.android.view.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clearing the tags the binding layout placed on these views for mapBindings to find them
        // leaves each view's tag free once mapping is done.
        this.card.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.salaryCircleIcon.setTag(null);
        this.salaryImage.setTag(null);
        this.salarySummary.setTag(null);
        this.salaryTitle.setTag(null);
        this.timelineBtnMenu.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes every view.
        invalidateAll();
    }

    /**
     * 0x80 is the full-rebind bit and is part of every mask in executeBindings, so all views are
     * refreshed. Assigning rather than OR-ing drops any pending field bits (0x1 to 0x20) and the
     * view model bit (0x40), since 0x80 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while a rebind has been requested but executeBindings has not yet consumed the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 28 is the id this binding accepts for its view model, and the cast throws ClassCastException
     * for a value of another type. Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.home.usernotifications.SalaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every mask, so a new view model causes every observable to be re-read and
     * re-registered and the three listeners to be repointed. notifyPropertyChanged tells observers
     * of this binding's own viewModel property.
     */
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.home.usernotifications.SalaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 shareButtonText, 1 circleColor, 2
     * imageUrl, 3 title, 4 summary, 5 shareButtonVisibility. Any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShareButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCircleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShareButtonVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets only its own slot's bit (0x1, 0x2, 0x4, 0x8, 0x10, 0x20 in slot
     * order) and returns true so that a rebind follows. A fieldId other than 0 is ignored and
     * reports no change.
     */
    private boolean onChangeViewModelShareButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelShareButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircleColor(androidx.databinding.ObservableInt ViewModelCircleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummary(androidx.databinding.ObservableField<java.lang.String> ViewModelSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareButtonVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShareButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock means a change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null and 0) are what the views receive when the view model or one of its
        // observables is null.
        androidx.databinding.ObservableField<java.lang.String> viewModelShareButtonText = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelCircleColorGet = 0;
        java.lang.String viewModelImageUrlGet = null;
        java.lang.String viewModelShareButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSummary = null;
        com.bralator.android.ui.viewmodel.home.usernotifications.SalaryViewModel viewModel = mViewModel;
        java.lang.String viewModelSummaryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableInt viewModelCircleColor = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShareButtonVisibility = null;
        java.lang.Boolean viewModelShareButtonVisibilityGet = null;
        OnClickListenerImpl viewModelOnClickShowTransactionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickMenuAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickShareAndroidViewViewOnClickListener = null;

        // 0xff covers all eight bits. When none are set, no reads happen and every write below is
        // skipped too.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each read block's mask is its field bit plus 0x40 and 0x80. For example, if only
            // title fired, dirtyFlags is 0x8: 0x8 & 0xc8 is nonzero while every other mask gives
            // 0, so only the title is read and only salaryTitle is written.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareButtonText
                        viewModelShareButtonText = viewModel.getShareButtonText();
                    }
                    // Registers a listener on the current observable and drops whatever slot 0
                    // watched before. With null it only unregisters, so an old view model stops
                    // driving this card.
                    updateRegistration(0, viewModelShareButtonText);


                    if (viewModelShareButtonText != null) {
                        // read viewModel.shareButtonText.get()
                        viewModelShareButtonTextGet = viewModelShareButtonText.get();
                    }
            }
            // The listeners depend only on the view model itself, so their mask carries no field
            // bit. With a null view model all three locals stay null.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickShowTransaction
                        if (mViewModelOnClickShowTransactionAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickShowTransactionAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // The same cached listener instance is reused across rebinds and simply
                        // repointed at the current view model.
                        viewModelOnClickShowTransactionAndroidViewViewOnClickListener = mViewModelOnClickShowTransactionAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onClickMenu
                        if (mViewModelOnClickMenuAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickMenuAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnClickMenuAndroidViewViewOnClickListener = mViewModelOnClickMenuAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onClickShare
                        if (mViewModelOnClickShareAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelOnClickShareAndroidViewViewOnClickListener = mViewModelOnClickShareAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.circleColor
                        viewModelCircleColor = viewModel.getCircleColor();
                    }
                    // If circleColor is missing, the color written below stays 0.
                    updateRegistration(1, viewModelCircleColor);


                    if (viewModelCircleColor != null) {
                        // read viewModel.circleColor.get()
                        viewModelCircleColorGet = viewModelCircleColor.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateRegistration(2, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summary
                        viewModelSummary = viewModel.getSummary();
                    }
                    updateRegistration(4, viewModelSummary);


                    if (viewModelSummary != null) {
                        // read viewModel.summary.get()
                        viewModelSummaryGet = viewModelSummary.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareButtonVisibility
                        viewModelShareButtonVisibility = viewModel.getShareButtonVisibility();
                    }
                    updateRegistration(5, viewModelShareButtonVisibility);


                    if (viewModelShareButtonVisibility != null) {
                        // read viewModel.shareButtonVisibility.get()
                        viewModelShareButtonVisibilityGet = viewModelShareButtonVisibility.get();
                    }
            }
        }
        // The writes run after all reads, each guarded by the same mask as its read, so a view is
        // written only with a value read in this pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null view model, null is passed for all three handlers.
            DataBindingHelper.setOnOneClick(
            this.card, viewModelOnClickShowTransactionAndroidViewViewOnClickListener);
            DataBindingHelper.setOnOneClick(
            this.mboundView6, viewModelOnClickShareAndroidViewViewOnClickListener);
            DataBindingHelper.setOnOneClick(
            this.timelineBtnMenu, viewModelOnClickMenuAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView6 is the share view: it receives the share text, the share visibility and
            // the share click.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelShareButtonTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The Boolean is null when the view model or its shareButtonVisibility observable is
            // absent, or the observable holds no value.
            DataBindingHelper.setVisibilityGone(this.mboundView6, viewModelShareButtonVisibilityGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.salaryCircleIcon.setColor(viewModelCircleColorGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The URL is null when there is no view model or imageUrl holds nothing.
            DataBindingHelper.setPhotoImageUrl(this.salaryImage, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salarySummary, viewModelSummaryGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salaryTitle, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards clicks to. It is replaced on each rebind that
         * carries bit 0x40 or 0x80.
         */
        private com.bralator.android.ui.viewmodel.home.usernotifications.SalaryViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener instead of one whose
         * onClick would call through a null reference.
         */
        public OnClickListenerImpl setValue(com.bralator.android.ui.viewmodel.home.usernotifications.SalaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is attached to a view, because setValue
            // only returns the instance in that case.
            this.value.onClickShowTransaction(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onClickMenu. It is attached to
     * timelineBtnMenu.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.home.usernotifications.SalaryViewModel value;
        public OnClickListenerImpl1 setValue(com.bralator.android.ui.viewmodel.home.usernotifications.SalaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMenu(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onClickShare. It is attached to
     * the share view mboundView6.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.home.usernotifications.SalaryViewModel value;
        public OnClickListenerImpl2 setValue(com.bralator.android.ui.viewmodel.home.usernotifications.SalaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickShare(arg0); 
        }
    }
}
