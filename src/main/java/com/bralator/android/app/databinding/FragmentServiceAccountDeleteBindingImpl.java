/*
 * Keeps the delete-account screen in step with its view model. The delete button's click handler
 * follows the view model itself, and the delete button, target label and list follow the
 * isLoadFinish value. The first description and its index label follow the isOriginalApp value.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits were set. The two LiveData objects are watched as local fields 0 and 1 and are
 * re-registered on each pass that reads them, so a new view model moves the observation to its
 * LiveData.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public class FragmentServiceAccountDeleteBindingImpl extends FragmentServiceAccountDeleteBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no bound expression to slots 6 to 15 of the bindings array,
     * after slots 0 to 5 that hold the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickedDeleteAndroidViewViewOnClickListener;

    /**
     * 16 is the size of the bindings array, slots 0 to 15, matching the highest slot used in
     * sViewsWithIds.
     */
    public FragmentServiceAccountDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the base constructor's parameter order, not slot order; for example slot
     * 5 becomes btnDelete and slot 9 becomes borderBottom. The 2 is the count of local fields, the
     * two LiveData values handled in onFieldChange.
     */
    private FragmentServiceAccountDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that marked the bound views in the layout once mapBindings has found
        // them, then tags the root so this binding can be looked up from it.
        this.btnDelete.setTag(null);
        this.description00.setTag(null);
        this.indexDescription00.setTag(null);
        this.labelTarget.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so every bound view is set from the initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x8 lies inside every mask executeBindings tests (0xf, 0xd, 0xe
        // and 0xc), so this single bit makes every branch run on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set, that is until executeBindings has taken
        // and cleared them.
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
        // Only the view model variable is handled; 28 is the same id setViewModel announces, and
        // any other id leaves the binding untouched and returns false.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.settingservice.ServiceAccountDeleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.settingservice.ServiceAccountDeleteViewModel ViewModel) {
        // The field is written before the bit is set and the rebind requested, so the pass reads
        // the new view model. Bit 0x4 lies inside masks 0xc, 0xd and 0xe, so a new view model
        // refreshes the click listener and both visibility groups.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the indexes given to updateLiveDataRegistration in executeBindings:
        // 0 for isLoadFinish and 1 for isOriginalApp; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadFinish((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOriginalApp((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadFinish(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadFinish, int fieldId) {
        // Only field id 0 marks the value dirty; returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOriginalApp(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOriginalApp, int fieldId) {
        // Same rule as for isLoadFinish, but sets bit 0x2, which of the tested masks only 0xf and
        // 0xe contain.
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
        Boolean viewModelIsLoadFinishGetValue = null;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change that arrives during this pass
            // sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelGetValueIsOriginalApp = null;
        Boolean viewModelGetValueIsLoadFinish = null;
        // Read once into a local so every branch below works with the same view model.
        com.bralator.android.ui.viewmodel.settingservice.ServiceAccountDeleteViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadFinish = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOriginalApp = null;
        java.lang.Boolean viewModelIsOriginalAppGetValue = null;
        OnClickListenerImpl viewModelOnClickedDeleteAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers isLoadFinish (0x1), the view model (0x4) and the full refresh (0x8);
            // for example a change of isLoadFinish alone sets 0x1 and runs this branch but not the
            // 0xe one.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadFinish
                        viewModelIsLoadFinish = viewModel.isLoadFinish();
                    }
                    // Called even with null, so a null view model or missing LiveData drops the
                    // observation of the previous LiveData.
                    updateLiveDataRegistration(0, viewModelIsLoadFinish);

                    if (viewModelIsLoadFinish != null) {
                        // read viewModel.isLoadFinish.getValue()
                        viewModelIsLoadFinishGetValue = viewModelIsLoadFinish.getValue();
                    }
                    // If the view model or its LiveData is null, the value handed to the
                    // visibility helper is null.
                    viewModelGetValueIsLoadFinish = viewModelIsLoadFinishGetValue;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOriginalApp
                        viewModelIsOriginalApp = viewModel.isOriginalApp();
                    }
                    updateLiveDataRegistration(1, viewModelIsOriginalApp);

                    if (viewModelIsOriginalApp != null) {
                        // read viewModel.isOriginalApp.getValue()
                        viewModelIsOriginalAppGetValue = viewModelIsOriginalApp.getValue();
                    }
                    viewModelGetValueIsOriginalApp = viewModelIsOriginalAppGetValue;
            }
            // The listener object is created once and reused, with setValue pointing it at the
            // current view model. When the view model is null this branch is skipped, the local
            // stays null and the button's click handler is cleared below.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {


                    // read (viewModel::onClickedDelete)
                    viewModelOnClickedDeleteAndroidViewViewOnClickListener = ((mViewModelOnClickedDeleteAndroidViewViewOnClickListener == null) ? (mViewModelOnClickedDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickedDeleteAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnDelete.setOnClickListener(viewModelOnClickedDeleteAndroidViewViewOnClickListener);
        }
        // The button, label and list receive the same isLoadFinish value in the same pass, so they
        // are always updated together.
        if ((dirtyFlags & 0xdL) != 0) {

            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.btnDelete, viewModelGetValueIsLoadFinish);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.labelTarget, viewModelGetValueIsLoadFinish);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.recyclerView, viewModelGetValueIsLoadFinish);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the first description and its index label depend on isOriginalApp; the other
            // description views have no bound expression.
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.description00, viewModelGetValueIsOriginalApp);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.indexDescription00, viewModelGetValueIsOriginalApp);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to; replaced on each rebind that touches the view
         * model.
         */
        private com.bralator.android.ui.viewmodel.settingservice.ServiceAccountDeleteViewModel value;
        /**
         * Returns null instead of this when value is null, so the result can go straight to
         * setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(com.bralator.android.ui.viewmodel.settingservice.ServiceAccountDeleteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickedDelete(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadFinish
        flag 1 (0x2L): viewModel.isOriginalApp
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
