/*
 * Binds a ChildAllowanceViewModel to a notification card. The constructor maps eleven views into
 * fields, and setViewModel or setVariable stores the model and marks it dirty. Later,
 * executeBindings reads the model's observable fields and writes them to text views, the circle
 * icon, the image frame and click handlers. Each observable has its own bit in mDirtyFlags, set by
 * onFieldChange, so only the affected views are rewritten on the next pass. A new model (0x40) or
 * a full invalidation (0x80) reruns every section.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

/**
 * Adds the two views that have no public field in the superclass, the card at slot 0 and the share
 * text at slot 6, plus the dirty-flag and listener state that drives updates.
 */
public class ViewholderUserNotificationChildAllowanceBindingImpl extends ViewholderUserNotificationChildAllowanceBinding {

    /**
     * No included layouts are merged into this one, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id get fixed slots in the bindings array: the three guidelines at
     * 7, 8 and 9 and show_detail at 10, matching the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.child_allowance_guideline_left, 7);
        sViewsWithIds.put(R.id.child_allowance_guideline_right, 8);
        sViewsWithIds.put(R.id.child_allowance_guideline_top, 9);
        sViewsWithIds.put(R.id.show_detail, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * Share text view: it receives the share button text, the share visibility and the share click
     * listener.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl1 mViewModelOnClickShareAndroidViewViewOnClickListener;
    /**
     * Listener holders are created on first bind and then reused; later passes only swap the model
     * each one forwards to.
     */
    private OnClickListenerImpl mViewModelOnClickMenuAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickDetailAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x80.
     * Every read and write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills an array of 11 slots (indexes 0 to 10), which the
     * private constructor casts to concrete view types.
     */
    public ViewholderUserNotificationChildAllowanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewholderUserNotificationChildAllowanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, one for each updateRegistration id 0 to 5 used
        // in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.bralator.android.view.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Once each view is held in a field, the layout tags that let mapBindings find it are
        // cleared.
        this.childAllowanceDescription.setTag(null);
        this.childAllowanceIcon.setTag(null);
        this.childAllowanceImage.setTag(null);
        this.childAllowanceMenu.setTag(null);
        this.childAllowanceTitle.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so binding the same view again can return this
        // instance.
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. 0x80 alone already matches every mask in executeBindings,
        // since each mask contains 0xc0; for example 0x80 & 0xc4 = 0x80, which is nonzero.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id accepted. Any other id returns false so the caller knows
        // nothing was set.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.home.usernotifications.ChildAllowanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.home.usernotifications.ChildAllowanceViewModel ViewModel) {
        // Bit 0x40 makes every section of executeBindings rerun, re-reading all six observables
        // and re-registering them against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Property 28 is reported to observers of this binding, matching the id setVariable routes
        // to this method.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 share text, 1 circle color, 2
        // image URL, 3 title, 4 description, 5 share visibility. True means a rebind is needed; an
        // unknown slot returns false.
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
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShareButtonVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShareButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelShareButtonText, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the bit; any other property id from this
        // observable returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 wakes only the colour section (mask 0xc2).
     */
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
    /**
     * Bit 0x8 wakes only the title section (mask 0xc8).
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 wakes only the visibility section (mask 0xe0).
     */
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the rest
        // of the pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShareButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareButtonTextInt0 = null;
        int viewModelCircleColor = 0;
        androidx.databinding.ObservableInt viewModelCircleColorInt1 = null;
        java.lang.String viewModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrlInt2 = null;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleInt3 = null;
        com.bralator.android.ui.viewmodel.home.usernotifications.ChildAllowanceViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShareButtonVisibility = null;
        java.lang.String viewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShareButtonVisibilityInt12 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionInt13 = null;
        OnClickListenerImpl viewModelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelAndroidViewViewOnClickListenerInt7 = null;
        OnClickListenerImpl1 viewModelAndroidViewViewOnClickListenerInt8 = null;

        // 0xff covers all eight bits; with none set, nothing is read here and every write block
        // below is skipped too.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask joins one field bit with 0xc0, so the field is re-read when it changed,
            // when the model was replaced, or on invalidateAll. Example: a share-text change sets
            // 0x1, and 0x1 & 0xc1 = 0x1, so only this section and the matching setText run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shareButtonText
                        viewModelShareButtonTextInt0 = viewModel.getShareButtonText();
                    }
                    // Runs even when the model or field is null; registering null on slot 0 drops
                    // the listener on any earlier observable, so an old model stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelShareButtonTextInt0);


                    // When the field is null the string stays null, and the share text view is set
                    // to null below.
                    if (viewModelShareButtonTextInt0 != null) {
                        // read viewModel.shareButtonText.get()
                        viewModelShareButtonText = viewModelShareButtonTextInt0.get();
                    }
            }
            // Mask 0xc0 has no field bit, so listeners are rebuilt only for a new model or a full
            // invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {



                    // With a null model all three listener locals stay null, so setOnOneClick
                    // receives null for the menu, card and share views.
                    if (viewModel != null) {
                        // read viewModel::onClickMenu
                        viewModelAndroidViewViewOnClickListener = (((mViewModelOnClickMenuAndroidViewViewOnClickListener == null) ? (mViewModelOnClickMenuAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickMenuAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickShare
                        viewModelAndroidViewViewOnClickListenerInt8 = (((mViewModelOnClickShareAndroidViewViewOnClickListener == null) ? (mViewModelOnClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickShareAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickDetail
                        viewModelAndroidViewViewOnClickListenerInt7 = (((mViewModelOnClickDetailAndroidViewViewOnClickListener == null) ? (mViewModelOnClickDetailAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickDetailAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.circleColor
                        viewModelCircleColorInt1 = viewModel.getCircleColor();
                    }
                    updateRegistration(1, viewModelCircleColorInt1);


                    // A null ObservableInt leaves the colour at 0.
                    if (viewModelCircleColorInt1 != null) {
                        // read viewModel.circleColor.get()
                        viewModelCircleColor = viewModelCircleColorInt1.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrlInt2 = viewModel.getImageUrl();
                    }
                    updateRegistration(2, viewModelImageUrlInt2);


                    if (viewModelImageUrlInt2 != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrl = viewModelImageUrlInt2.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleInt3 = viewModel.getTitle();
                    }
                    updateRegistration(3, viewModelTitleInt3);


                    if (viewModelTitleInt3 != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitleInt3.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescriptionInt13 = viewModel.getDescription();
                    }
                    updateRegistration(4, viewModelDescriptionInt13);


                    if (viewModelDescriptionInt13 != null) {
                        // read viewModel.description.get()
                        viewModelDescription = viewModelDescriptionInt13.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareButtonVisibility
                        viewModelShareButtonVisibilityInt12 = viewModel.getShareButtonVisibility();
                    }
                    updateRegistration(5, viewModelShareButtonVisibilityInt12);


                    // The Boolean may be null and is passed to setVisibilityGone as is.
                    if (viewModelShareButtonVisibilityInt12 != null) {
                        // read viewModel.shareButtonVisibility.get()
                        viewModelShareButtonVisibility = viewModelShareButtonVisibilityInt12.get();
                    }
            }
        }
        // Views are written only from values computed above, with the same masks, so each view is
        // touched only when its source was refreshed.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childAllowanceDescription, viewModelDescription);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.childAllowanceIcon.setColor(viewModelCircleColor);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Both helpers receive the same URL string, which is null when the model or the field
            // is null.
            com.bralator.android.helper.DataBindingHelper.setPhotoImageUrl(this.childAllowanceImage, viewModelImageUrl);
            com.bralator.android.helper.DataBindingHelper.setVisibilityTextIfPresent(this.childAllowanceImage, viewModelImageUrl);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.childAllowanceMenu, viewModelAndroidViewViewOnClickListener);
            // The local named Int7 holds the detail listener and goes to the card; Int8 holds the
            // share listener and goes to the share text.
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.cardView, viewModelAndroidViewViewOnClickListenerInt7);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.mboundView6, viewModelAndroidViewViewOnClickListenerInt8);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childAllowanceTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelShareButtonText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.mboundView6, viewModelShareButtonVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that onClick forwards to; replaced on each pass that rebuilds listeners.
         */
        private com.bralator.android.ui.viewmodel.home.usernotifications.ChildAllowanceViewModel value;
        public OnClickListenerImpl setValue(com.bralator.android.ui.viewmodel.home.usernotifications.ChildAllowanceViewModel value) {
            this.value = value;
            // Returning null for a null model means the binding installs no listener, rather than
            // one holding null.
            return value == null ? null : this;
        }
        @Override
            public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's menu handler.
            this.value.onClickMenu(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.home.usernotifications.ChildAllowanceViewModel value;
        public OnClickListenerImpl1 setValue(com.bralator.android.ui.viewmodel.home.usernotifications.ChildAllowanceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
            public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's share handler.
            this.value.onClickShare(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.home.usernotifications.ChildAllowanceViewModel value;
        public OnClickListenerImpl2 setValue(com.bralator.android.ui.viewmodel.home.usernotifications.ChildAllowanceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
            public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's detail handler.
            this.value.onClickDetail(arg0);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.shareButtonText
//   flag 1 (0x2L): viewModel.circleColor
//   flag 2 (0x4L): viewModel.imageUrl
//   flag 3 (0x8L): viewModel.title
//   flag 4 (0x10L): viewModel.description
//   flag 5 (0x20L): viewModel.shareButtonVisibility
//   flag 6 (0x40L): viewModel
//   flag 7 (0x80L): invalidateAll
// flag mapping end
