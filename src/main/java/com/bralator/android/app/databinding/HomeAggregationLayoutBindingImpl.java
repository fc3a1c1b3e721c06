/*
 * Connects home_aggregation_layout to a ForXUserNotificationHomeAggregationViewModel. An
 * ObservableField<String> fills textForxTitle, and an ObservableBoolean chooses VISIBLE or GONE
 * for the logo. A change in an observable sets 0x1 or 0x2, setViewModel sets 0x4 and invalidateAll
 * sets 0x8. executeBindings takes and clears the flags, re-reads and re-registers only the
 * properties whose masks match, and applies their values. Slot 0 is the title and slot 1 is the
 * logo visibility, both in registration and in onFieldChange.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public class HomeAggregationLayoutBindingImpl extends HomeAggregationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id map, so mapBindings fills its 3 slots from binding tags, with the
        // root menu layout in slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeAggregationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeAggregationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the title field and 1 for the logo flag.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding markers left on the views after mapping.
        this.imgForxLogo.setTag(null);
        this.layoutForxMenu.setTag(null);
        this.textForxTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xd and 0xe, so the first pass sets the title and the logo
                // visibility.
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
        // 28 is the id for viewModel; any other id returns false.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationHomeAggregationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationHomeAggregationViewModel ViewModel) {
        // 0x4 is in both masks, so a new view model re-reads both properties and re-registers both
        // slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings: 0 for the title and 1
        // for the logo flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextForxTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelForxLogoVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which only the title mask 0xd contains.
     */
    private boolean onChangeViewModelTextForxTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTextForxTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2, which only the visibility mask 0xe contains.
     */
    private boolean onChangeViewModelForxLogoVisibility(ObservableBoolean ViewModelForxLogoVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes made during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationHomeAggregationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextForxTitle = null;
        int viewModelForxLogoVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTextForxTitleGet = null;
        boolean viewModelForxLogoVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelForxLogoVisibility = null;

        // 0xf covers bits 0 to 3; if none is set, nothing is read or applied.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: the title is re-read on a title change, a new view
            // model or a full invalidate, but not on a logo change.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null ? viewModel.textForxTitle : null
                    viewModelTextForxTitle = ((viewModel != null) ? viewModel.getTextForxTitle() : null);
                    // Moves slot 0's observer to the current field, or drops it when that is null.
                    updateRegistration(0, viewModelTextForxTitle);


                    // A null view model or field leaves the title null, and setText receives that
                    // null.
                    if (viewModelTextForxTitle != null) {
                        // read viewModel.textForxTitle.get()
                        viewModelTextForxTitleGet = viewModelTextForxTitle.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 together.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null ? viewModel.forxLogoVisibility : null
                    viewModelForxLogoVisibility = ((viewModel != null) ? viewModel.getForxLogoVisibility() : null);
                    updateRegistration(1, viewModelForxLogoVisibility);


                    // With a null view model or ObservableBoolean the flag stays false, so the
                    // logo gets View.GONE.
                    if (viewModelForxLogoVisibility != null) {
                        // read viewModel.forxLogoVisibility.get()
                        viewModelForxLogoVisibilityGet = viewModelForxLogoVisibility.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelForxLogoVisibilityGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read (viewModel.forxLogoVisibility.get()) ? View.VISIBLE : View.GONE
                    viewModelForxLogoVisibilityViewVISIBLEViewGONE = ((viewModelForxLogoVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Visibility is applied under the same mask as its read, so a title-only change leaves the
        // logo alone.
        if ((dirtyFlags & 0xeL) != 0) {

            this.imgForxLogo.setVisibility(viewModelForxLogoVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textForxTitle, viewModelTextForxTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textForxTitle
        flag 1 (0x2L): viewModel.forxLogoVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.forxLogoVisibility.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.forxLogoVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
