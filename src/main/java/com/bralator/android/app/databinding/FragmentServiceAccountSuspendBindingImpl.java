/*
 * Binds a ServiceAccountSuspendViewModel to the account-suspend screen. Two Boolean LiveData
 * values from the view model show or hide groups of views, and the suspend button's clicks go to
 * the view model. A long bitmask records what has changed: 0x1 is isOriginalApp, 0x2 is
 * isLoadFinish, 0x4 is a new view model and 0x8 is a full invalidation. setViewModel and the
 * LiveData change handlers set bits and request a rebind. executeBindings later takes and clears
 * the mask under the lock and refreshes only the views whose inputs changed. The constructor ends
 * with invalidateAll, so the first pass sets every view.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.settingservice.ServiceAccountSuspendViewModel;

public class FragmentServiceAccountSuspendBindingImpl extends FragmentServiceAccountSuspendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null is passed to mapBindings.
        sIncludes = null;
        // Views that only need an id reference get fixed slots 6 to 17 in the bindings array.
        // Slots 0 to 5 hold the root and the bound views that the constructor later clears tags
        // on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
        sViewsWithIds.put(R.id.border_top, 8);
        sViewsWithIds.put(R.id.border_bottom, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.index_description_01, 12);
        sViewsWithIds.put(R.id.description_01, 13);
        sViewsWithIds.put(R.id.index_description_02, 14);
        sViewsWithIds.put(R.id.description_02, 15);
        sViewsWithIds.put(R.id.index_description_03, 16);
        sViewsWithIds.put(R.id.description_03, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private com.bralator.android.app.databinding.FragmentServiceAccountSuspendBindingImpl.OnClickListenerImpl mViewModelOnClickedSuspendAggregationAndroidViewViewOnClickListener;

    public FragmentServiceAccountSuspendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17, the highest slot used in sViewsWithIds. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentServiceAccountSuspendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData observer slots, matching cases 0 and 1 in onFieldChange. The
        // casts must follow the order of the superclass constructor's parameters, because slots
        // are picked by index.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Views located through their layout tags during mapping have those tags reset to null
        // once they are held in fields.
        this.btnSuspendAggregation.setTag(null);
        this.description00.setTag(null);
        this.indexDescription00.setTag(null);
        this.labelTarget.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view to this binding so that binding lookups on the root can find it.
        setRootTag(root);
        // Sets only bit 0x8. Every mask tested in executeBindings (0xf, 0xd, 0xe, 0xc) contains
        // 0x8, so the first pass reads both LiveData values, attaches the listener and sets all
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough here because 0x8 already forces every branch
                // that any other bit would.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id this binding uses for viewModel. Any other id leaves the binding
        // untouched and returns false, so the caller knows the variable was not accepted.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.settingservice.ServiceAccountSuspendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.settingservice.ServiceAccountSuspendViewModel ViewModel) {
        // Bit 0x4 is part of masks 0xd, 0xe and 0xc. A new view model therefore re-reads both
        // LiveData sources and rebuilds the click listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 28 on this binding. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isOriginalApp and 1
        // for isLoadFinish. Unknown slots return false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOriginalApp((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadFinish((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOriginalApp(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOriginalApp, int fieldId) {
        // fieldId 0 signals that the LiveData value itself changed. Returning true tells the base
        // class to schedule a rebind for the bit just set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadFinish(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadFinish, int fieldId) {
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
        // The mask is copied and cleared under the lock. Changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOriginalApp = null;
        java.lang.Boolean viewModelIsLoadFinishGetValue1 = null;
        java.lang.Boolean viewModelIsOriginalAppGetValue2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadFinish = null;
        com.bralator.android.ui.viewmodel.settingservice.ServiceAccountSuspendViewModel viewModel = mViewModel;
        com.bralator.android.app.databinding.FragmentServiceAccountSuspendBindingImpl.OnClickListenerImpl viewModelOnClickedSuspendAggregationAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is isOriginalApp (0x1), viewModel (0x4) and full (0x8). For example, a change
            // only to isLoadFinish (0x2) gives 0x2 & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOriginalApp()
                        viewModelIsOriginalApp = viewModel.isOriginalApp();
                    }
                    // Registering in slot 0 routes later value changes to onFieldChange as
                    // localFieldId 0. When viewModel is null, the slot is updated with null.
                    updateLiveDataRegistration(0, viewModelIsOriginalApp);

                // If the LiveData or its value is null, the Boolean stays null and is passed as-is
                // to setVisibilityGone.
                if (viewModelIsOriginalApp != null) {
                    // read viewModel.isOriginalApp().getValue()
                    viewModelIsOriginalAppGetValue2 = viewModelIsOriginalApp.getValue();
                }
            }
            // 0xe is isLoadFinish (0x2), viewModel (0x4) and full (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadFinish()
                        viewModelIsLoadFinish = viewModel.isLoadFinish();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoadFinish);

                if (viewModelIsLoadFinish != null) {
                    // read viewModel.isLoadFinish().getValue()
                    viewModelIsLoadFinishGetValue1 = viewModelIsLoadFinish.getValue();
                }
            }
            // 0xc is viewModel and full only, so value changes never rebuild the listener. A
            // single OnClickListenerImpl instance is created lazily and reused, with only its
            // target view model swapped.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {



                    // read viewModel::onClickedSuspendAggregation
                    viewModelOnClickedSuspendAggregationAndroidViewViewOnClickListener = (((mViewModelOnClickedSuspendAggregationAndroidViewViewOnClickListener == null) ? (mViewModelOnClickedSuspendAggregationAndroidViewViewOnClickListener = new com.bralator.android.app.databinding.FragmentServiceAccountSuspendBindingImpl.OnClickListenerImpl()) : mViewModelOnClickedSuspendAggregationAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // When viewModel is null the local listener stays null, so the button's click handler is
        // cleared.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnSuspendAggregation.setOnClickListener(viewModelOnClickedSuspendAggregationAndroidViewViewOnClickListener);
        }
        // The button, the target label and the list share the visibility driven by isLoadFinish.
        if ((dirtyFlags & 0xeL) != 0) {

            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.btnSuspendAggregation, viewModelIsLoadFinishGetValue1);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.labelTarget, viewModelIsLoadFinishGetValue1);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.recyclerView, viewModelIsLoadFinishGetValue1);
        }
        // The index and description at position 00 follow isOriginalApp.
        if ((dirtyFlags & 0xdL) != 0) {

            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.description00, viewModelIsOriginalAppGetValue2);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.indexDescription00, viewModelIsOriginalAppGetValue2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that clicks are forwarded to.
         */
        private ServiceAccountSuspendViewModel value;
        /**
         * Returning null for a null model lets the caller attach no listener at all. Otherwise the
         * same instance is returned for reuse.
         */
        public OnClickListenerImpl setValue(ServiceAccountSuspendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only calls setValue with a non-null view model, so the listener it
            // attaches has a target here.
            this.value.onClickedSuspendAggregation(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOriginalApp()
        flag 1 (0x2L): viewModel.isLoadFinish()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
