/*
 * Keeps the home card in step with its HomeCardViewModel. The banner image comes from an
 * ObservableField<String> URL, card clicks go to onClickDetail, and clicks on the close frame go
 * to onClickClose. Changes set bits in mDirtyFlags under a lock on this and request a rebind.
 * executeBindings reads and clears the bits, re-reads the URL and updates the image and listeners.
 * Only one observable slot is used, and the title, summary and icon views are never set here.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;

public class ViewholderHomeCardBindingImpl extends ViewholderHomeCardBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 12 hold views found by id. Slots 0 to 2 are the card, the close frame and the
        // banner image, found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 3);
        sViewsWithIds.put(R.id.guideline_right, 4);
        sViewsWithIds.put(R.id.guideline_top, 5);
        sViewsWithIds.put(R.id.guideline_bottom, 6);
        sViewsWithIds.put(R.id.guideline_menu_right, 7);
        sViewsWithIds.put(R.id.guideline_menu_top, 8);
        sViewsWithIds.put(R.id.icon, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.summary, 11);
        sViewsWithIds.put(R.id.btn_close, 12);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnClickDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickCloseAndroidViewViewOnClickListener;

    /**
     * All thirteen slots (0 to 12) are filled in one pass over the tree.
     */
    public ViewholderHomeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewholderHomeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot is used, for bannerImageUrl.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            );
        // These three were found by binding tag, and their tags are cleared once mapping is done.
        this.card.setTag(null);
        this.homeCardImage.setTag(null);
        this.viewClose.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings, 0x6 and 0x7, so everything is rebound.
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
        // Returns false for any id other than the view model's.
        boolean variableSet = true;
        // 28 is the binding id of the viewModel variable
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.home.usernotifications.HomeCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.home.usernotifications.HomeCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes both masks, so a new model re-points the listeners and re-reads the image
            // URL.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerImageUrl, int fieldId) {
        // Only a whole-value change (fieldId 0) marks bit 0x1. Returning true makes the base class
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
            // Copying and clearing under the lock lets changes during the pass mark new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnClickDetailAndroidViewViewOnClickListener = null;
        com.bralator.android.ui.viewmodel.home.usernotifications.HomeCardViewModel viewModel = mViewModel;
        java.lang.String viewModelBannerImageUrlGetValue = null;
        android.view.View.OnClickListener viewModelOnClickCloseAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBannerImageUrl = null;

        // The URL is re-read whenever any bit is set, because its only mask is 0x7.
        if ((dirtyFlags & 0x7L) != 0) {



                // Example: a URL change alone gives flags 0x1, and 0x1 & 0x6 = 0, so the listeners
                // are kept and only the image is updated.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::onClickDetail
                    viewModelOnClickDetailAndroidViewViewOnClickListener = (((mViewModelOnClickDetailAndroidViewViewOnClickListener == null) ? (mViewModelOnClickDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickDetailAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickClose
                    viewModelOnClickCloseAndroidViewViewOnClickListener = (((mViewModelOnClickCloseAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickCloseAndroidViewViewOnClickListener).setValue(viewModel));
                }

                    if (viewModel != null) {
                        // read viewModel.bannerImageUrl
                        viewModelBannerImageUrl = viewModel.getBannerImageUrl();
                    }
                    // Watches the current URL field in slot 0; null removes any earlier
                    // registration.
                    updateRegistration(0, viewModelBannerImageUrl);


                    if (viewModelBannerImageUrl != null) {
                        // read viewModel.bannerImageUrl.get()
                        viewModelBannerImageUrlGetValue = viewModelBannerImageUrl.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Null listeners, which come from a null model, clear the handlers.
            this.card.setOnClickListener(viewModelOnClickDetailAndroidViewViewOnClickListener);
            this.viewClose.setOnClickListener(viewModelOnClickCloseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any change and passes a null URL when the model or field is missing. Loading
            // the image is left to DataBindingHelper.
            com.bralator.android.helper.DataBindingHelper.setPhotoImageUrl(this.homeCardImage, viewModelBannerImageUrlGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.home.usernotifications.HomeCardViewModel value;
        public OnClickListenerImpl setValue(com.bralator.android.ui.viewmodel.home.usernotifications.HomeCardViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickDetail.
            value.onClickDetail(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.home.usernotifications.HomeCardViewModel value;
        public OnClickListenerImpl1 setValue(com.bralator.android.ui.viewmodel.home.usernotifications.HomeCardViewModel value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl, but the click goes to onClickClose.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickClose(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerImageUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
