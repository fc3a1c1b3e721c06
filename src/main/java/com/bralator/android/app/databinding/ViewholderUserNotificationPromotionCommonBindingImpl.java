/*
 * Binds the title and summary of a PromotionCommonViewModel, two observable string fields, to the
 * two text views of the common promotion card. Each change only sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits under the object lock and updates
 * only the affected text. Bit 0x1 marks a title change, 0x2 a summary change, 0x4 a new model and
 * 0x8 a full refresh. The other views, including the image, list and buttons, are located and
 * exposed but get no data or listeners here.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public class ViewholderUserNotificationPromotionCommonBindingImpl extends ViewholderUserNotificationPromotionCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ten layout ids to slots 3 through 12 of the 13-entry bindings array. Slots 0 to 2,
     * which hold the card, the title and the summary, are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 3);
        sViewsWithIds.put(R.id.guideline_right, 4);
        sViewsWithIds.put(R.id.guideline_top, 5);
        sViewsWithIds.put(R.id.common_user_notification_circle_icon, 6);
        sViewsWithIds.put(R.id.common_user_notification_contents, 7);
        sViewsWithIds.put(R.id.common_user_notification_image, 8);
        sViewsWithIds.put(R.id.common_user_notification_list, 9);
        sViewsWithIds.put(R.id.common_user_notification_button_left, 10);
        sViewsWithIds.put(R.id.common_user_notification_middle, 11);
        sViewsWithIds.put(R.id.common_user_notification_right, 12);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ViewholderUserNotificationPromotionCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewholderUserNotificationPromotionCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are tracked: local id 0 for the title field and 1 for the summary field.
        // The slots must agree with sViewsWithIds; for example, the title comes from slot 1 and
        // the summary from slot 2.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (com.bralator.android.view.CircleImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.bralator.android.view.RecyclerListView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Only the three tagged views need their tags reset. The root tag lets a later bind on the
        // same view return this binding.
        this.card.setTag(null);
        this.commonUserNotificationSummary.setTag(null);
        this.commonUserNotificationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xd and 0xe, so setting it alone refreshes both title
                // and summary.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Any id other than 28 is ignored and reported with false.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.home.usernotifications.PromotionCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.home.usernotifications.PromotionCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With 0x4 set, both text masks match. A new model therefore has its title and summary
            // re-read and its fields registered for change notifications.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true from a handler makes ViewDataBinding schedule a rebind; unknown local ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only field id 0 marks the title dirty; other ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummary(androidx.databinding.ObservableField<java.lang.String> ViewModelSummary, int fieldId) {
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
            // Zeroing the flags inside the lock means a change that arrives mid-update sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelSummaryGet = null;
        com.bralator.android.ui.viewmodel.home.usernotifications.PromotionCommonViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSummary = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Worked case: a summary-only change gives dirty 0x2. 0x2 & 0xd is zero, so the title
            // is skipped, while 0x2 & 0xe is nonzero, so the summary is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registering even a null field drops any listener on the previous model's
                    // title, so a replaced model no longer triggers rebinds.
                    updateRegistration(0, viewModelTitle);


                    // When either the model or its field is null, the text stays null and the view
                    // is cleared.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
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
        // A view is touched only when its mask matched, so text that did not change is left as it
        // is.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonUserNotificationSummary, viewModelSummaryGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonUserNotificationTitle, viewModelTitleGet);
        }
    }

}
