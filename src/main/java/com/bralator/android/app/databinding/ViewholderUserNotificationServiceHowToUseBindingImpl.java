/*
 * Binds a card layout to a ServiceHowToUseViewModel: five observable string fields of the view
 * model feed the title, description, image and detail link, and the view model's onClickDetail
 * handles clicks on the link. Setting the view model, or a change to one of its fields, sets bits
 * in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits, reads
 * only the values whose bits are set, re-registers observers on the current fields, and pushes the
 * values to the views. The constructor's invalidateAll makes the first pass update every view.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public class ViewholderUserNotificationServiceHowToUseBindingImpl extends ViewholderUserNotificationServiceHowToUseBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 6 to 9 of the bindings
     * array, so mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
        sViewsWithIds.put(R.id.guideline_top, 8);
        sViewsWithIds.put(R.id.icon, 9);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnClickDetailAndroidViewViewOnClickListener;

    /**
     * Collects the layout's views in one walk of root into a ten-slot array and hands that array
     * to the private constructor.
     */
    public ViewholderUserNotificationServiceHowToUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewholderUserNotificationServiceHowToUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed fields, matching localFieldId 0 to 4 in onFieldChange and
        // in the updateRegistration calls.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate these six views.
        this.card.setTag(null);
        this.description.setTag(null);
        this.homeCordBorder.setTag(null);
        this.image.setTag(null);
        this.showDetail.setTag(null);
        this.title.setTag(null);
        // Ties this binding to root, so a lookup of the binding from the root view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the invalidate-all bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is the catch-all bit: every mask tested in executeBindings
                // includes it, so every view is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, for a field or for the view model, is still waiting for
            // executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so the caller can tell the
        // variable is not part of this layout; a value of the wrong type for id 28 fails at the
        // cast.
        boolean variableSet = true;
        // 28 is the generated id of the viewModel variable
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.home.usernotifications.ServiceHowToUseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value even when it is null; bit 0x20 makes the next pass re-read all five fields
     * and the click listener, and notifyPropertyChanged(28) informs observers of this binding
     * itself.
     */
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.home.usernotifications.ServiceHowToUseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under in executeBindings, 0 for imageUrl
        // through 4 for linkUrl; returning true makes the base class request a rebind, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLinkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLinkUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a change of the whole value; any other
        // id leaves the flags alone and returns false, and the four handlers below follow the same
        // rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkText(androidx.databinding.ObservableField<java.lang.String> ViewModelLinkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLinkUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts null, so when the view model or a field is null, null is pushed to the
        // matching view.
        java.lang.String imageUrl = null;
        java.lang.String linkText = null;
        com.bralator.android.ui.viewmodel.home.usernotifications.ServiceHowToUseViewModel viewModel = mViewModel;
        java.lang.String title = null;
        java.lang.String description = null;
        java.lang.String linkUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLinkText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLinkUrl = null;
        OnClickListenerImpl viewModelOnClickDetailAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1, so imageUrl is re-read on a full invalidate, on a new
            // view model, or when imageUrl itself changes; each block below uses its own field bit
            // in the same way.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    // Points observer slot 0 at the current field; with null, as for a null view
                    // model, the old registration is dropped, so a replaced view model no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        imageUrl = viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkText
                        viewModelLinkText = viewModel.getLinkText();
                    }
                    updateRegistration(1, viewModelLinkText);


                    if (viewModelLinkText != null) {
                        // read viewModel.linkText.get()
                        linkText = viewModelLinkText.get();
                    }
            }
            // The listener depends only on the view model, so mask 0x60 has no field bit; with a
            // null view model it stays null.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickDetail
                        viewModelOnClickDetailAndroidViewViewOnClickListener = (((mViewModelOnClickDetailAndroidViewViewOnClickListener == null) ? (mViewModelOnClickDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickDetailAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        title = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(3, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        description = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkUrl
                        viewModelLinkUrl = viewModel.getLinkUrl();
                    }
                    updateRegistration(4, viewModelLinkUrl);


                    if (viewModelLinkUrl != null) {
                        // read viewModel.linkUrl.get()
                        linkUrl = viewModelLinkUrl.get();
                    }
            }
        }
        // Each view is written under the same mask that guarded its read, so it gets the value
        // just read and never a skipped null.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, description);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Both the border view and the link text take their visibility from linkUrl, not from
            // linkText.
            com.bralator.android.helper.DataBindingHelper.setVisibilityTextIfPresent(this.homeCordBorder, linkUrl);
            com.bralator.android.helper.DataBindingHelper.setVisibilityTextIfPresent(this.showDetail, linkUrl);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setPhotoImageUrl(this.image, imageUrl);
            com.bralator.android.helper.DataBindingHelper.setVisibilityTextIfPresent(this.image, imageUrl);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null listener, from a null view model, removes any earlier handler from
            // showDetail.
            this.showDetail.setOnClickListener(viewModelOnClickDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The text of showDetail comes from linkText, while its visibility set above comes
            // from linkUrl.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showDetail, linkText);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.home.usernotifications.ServiceHowToUseViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no handler that would have no
         * target.
         */
        public OnClickListenerImpl setValue(com.bralator.android.ui.viewmodel.home.usernotifications.ServiceHowToUseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current view model's onClickDetail.
            this.value.onClickDetail(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.linkText
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.linkUrl
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
