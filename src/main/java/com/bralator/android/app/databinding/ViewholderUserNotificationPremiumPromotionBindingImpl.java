/*
 * Keeps the premium promotion card in step with its PremiumPromotionViewModel. Description and
 * summary text come from two observable string fields, the image comes from a drawable the model
 * exposes, and two clickable views call back into the model. Every change only sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose masks they hit. Bit 0x1 marks a description
 * change, 0x2 a summary change, 0x4 a new model and 0x8 a full refresh.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.bralator.android.app.R;

public class ViewholderUserNotificationPremiumPromotionBindingImpl extends ViewholderUserNotificationPremiumPromotionBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 6 through 12 of the 13-entry array built by mapBindings. Slots
     * 0 to 5 hold the bound views, which mapBindings finds through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_top, 7);
        sViewsWithIds.put(R.id.guideline_bottom, 8);
        sViewsWithIds.put(R.id.guideline_close_top, 9);
        sViewsWithIds.put(R.id.guideline_close_right, 10);
        sViewsWithIds.put(R.id.premium_icon, 11);
        sViewsWithIds.put(R.id.title, 12);
    }
    /**
     * Starts with every bit set, so nothing counts as up to date. The constructor's invalidateAll
     * then narrows it to 0x8, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView mboundView4;
    /**
     * mCallback47 and mCallback46 send clicks back through _internalCallbackOnClick with source
     * ids 2 and 1. Both are created once in the constructor and attached on the 0x8 pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ViewholderUserNotificationPremiumPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewholderUserNotificationPremiumPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count because two observables are watched: the description
        // field as local id 0 and the summary field as local id 1. Each cast takes the view at its
        // slot, so these slots must agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags mapBindings used to find the views. The root is tagged instead, so a
        // later bind on the same view can find this binding.
        this.btnClose.setTag(null);
        this.btnDescription.setTag(null);
        this.card.setTag(null);
        this.img.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.summary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.bralator.android.app.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks are assigned, because the 0x8 pass it triggers attaches them
        // to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because every mask in
                // executeBindings contains it, so everything is re-read.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, meaning some view may not yet show current data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is recognised. Any other id leaves the binding untouched and returns false,
        // so the caller can tell the variable does not belong to this layout.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.home.usernotifications.PremiumPromotionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.home.usernotifications.PremiumPromotionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the model bit. executeBindings then re-reads description, image and
            // summary, because 0xd, 0xc and 0xe all include 0x4, but it leaves the click listeners
            // alone because 0x4 does not hit 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the description field and 1 is the summary field, matching the
        // updateRegistration calls. Returning true makes ViewDataBinding schedule a rebind, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        // Only notifications with field id 0 mark the description dirty; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummary(androidx.databinding.ObservableField<java.lang.String> ViewModelSummary, int fieldId) {
        // Same rule as for the description, but it sets the summary bit 0x2.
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
            // Copying and zeroing the flags inside the lock means a change that arrives while
            // views are being updated sets fresh bits and gets its own pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelSummaryGet = null;
        com.bralator.android.ui.viewmodel.home.usernotifications.PremiumPromotionViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable imgDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSummary = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Worked case: if only the description changed, dirty is 0x1. 0x1 & 0xd is nonzero, so
            // the text is re-read, while 0x1 & 0xc and 0x1 & 0xe are zero, so the image and
            // summary stay as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    // Runs even when the field is null, so a listener on the previous model's
                    // field is dropped and that old model stops triggering rebinds here.
                    updateRegistration(0, viewModelDescription);


                    // With no model or no field the text stays null, which clears the view.
                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        imgDrawable = viewModel.getImage();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summary
                        viewModelSummary = viewModel.getSummary();
                    }
                    updateRegistration(1, viewModelSummary);


                    if (viewModelSummary != null) {
                        // read viewModel.summary.get()
                        viewModelSummaryGet = viewModelSummary.get();
                    }
            }
        }
        // The listeners depend on no data, so they are attached only on a full refresh, not when
        // the model or a field changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnClose.setOnClickListener(mCallback46);
            this.btnDescription.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null drawable, as when no model is set, clears the image.
            ImageViewBindingAdapter.setImageDrawable(this.img, imgDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, viewModelSummaryGet);
        }
    }
    /**
     * Reads mViewModel at click time, so a click after the model is replaced reaches the new one,
     * and with no model the click does nothing. Source 1 is the close button and source 2 the
     * description button, as wired in the constructor.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.bralator.android.ui.viewmodel.home.usernotifications.PremiumPromotionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickShowDescription();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickClose();
                }
                break;
            }
        }
    }

}
