/*
 * Keeps the tutorial image of the setting order screen in step with its view model: it shows or
 * hides imgTutorialSortList from viewModel.imgTutorialVisibility and forwards taps on it to
 * onClickedImgTutorial. Changes are recorded as bits in mDirtyFlags: a new view model sets 0x2, a
 * change of the observed field sets 0x1 through onFieldChange, and invalidateAll sets 0x4. Each of
 * these requests a rebind. executeBindings later takes and clears the bits under the object's lock
 * and applies only the view updates those bits call for.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;

public class FragmentSettingOrderAssetServiceCategoryBindingImpl extends FragmentSettingOrderAssetServiceCategoryBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root
        // and slot 1 the tutorial image, which are not looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 2);
        sViewsWithIds.put(R.id.guideline_right, 3);
        sViewsWithIds.put(R.id.border_top, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.border_bottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and attached to the image in executeBindings;
     * taps come back through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public FragmentSettingOrderAssetServiceCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root, the image and the five views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingOrderAssetServiceCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable count: only imgTutorialVisibility is observed, as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the binding tags on the bound views once their references are held.
        this.imgTutorialSortList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings attaches the click listener and computes the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 alone already makes every binding step run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28: binding variable id of viewModel
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceCategoryViewModel) variable);
        }
        else {
            // Any other variable id is left alone and reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so the next pass reads visibility from the new model;
            // a null model hides the image.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 28, the viewModel, changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the imgTutorialVisibility observable registered in
                // executeBindings; no other local field exists, so every other id returns false.
                return onChangeViewModelImgTutorialVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgTutorialVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelImgTutorialVisibility, int fieldId) {
        // 0: change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, so a rebind is scheduled.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives mid-binding
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceCategoryViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelImgTutorialVisibilityGet = null;
        int viewModelImgTutorialVisibilityViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelImgTutorialVisibility = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imgTutorialVisibility
                    viewModelImgTutorialVisibility = viewModel.getImgTutorialVisibility();
                }
                // Registers the current observable as local field 0, replacing any earlier one, so
                // later changes reach onFieldChange; with a null view model it registers null and
                // stops listening.
                updateRegistration(0, viewModelImgTutorialVisibility);


                // read ViewModelImgTutorialVisibilityGet()
                viewModelImgTutorialVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImgTutorialVisibility != null ? viewModelImgTutorialVisibility.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a missing model, field or value into false: a null view model
                // ends in View.GONE, while a field holding true gives View.VISIBLE.
                if(viewModelImgTutorialVisibilityGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (ViewModelImgTutorialVisibilityGet()) ? (View.VISIBLE) : (View.GONE)
                viewModelImgTutorialVisibilityViewGONEViewVISIBLE = viewModelImgTutorialVisibilityGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Only a full invalidation attaches the listener, since mCallback99 does not change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgTutorialSortList.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs whenever the field, the model or a full invalidation is flagged.
            this.imgTutorialSortList.setVisibility(viewModelImgTutorialVisibilityViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceCategoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model was copied into a local above, so the null check and the call use the
        // same reference even if setViewModel runs on another thread in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Taps are dropped while no view model is set; sourceId is not checked, and
            // mCallback99 is the only callback here.
            viewModel.onClickedImgTutorial();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgTutorialVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.imgTutorialVisibility.get == true ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.imgTutorialVisibility.get == true ? View.VISIBLE : View.GONE
    flag mapping end*/
}
