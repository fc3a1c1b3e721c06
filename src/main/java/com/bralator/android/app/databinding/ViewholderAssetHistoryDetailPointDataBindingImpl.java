/*
 * Concrete binding for the point-data row that copies the view model's title, amount, unit, expiry
 * date text and color, and alert-icon visibility into the views. Calls to setViewModel or
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and, if either bit was set, reads every property once and
 * writes all the views together. Nothing inside the view model is observed, so a changed property
 * shows up only after setViewModel or invalidateAll is called again.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewholderAssetHistoryDetailPointDataBindingImpl extends ViewholderAssetHistoryDetailPointDataBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewholderAssetHistoryDetailPointDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a six-slot array, with the root at index 0 and
    // the tagged views at 1 to 5. No included layouts or id-only views exist here, so both lookup
    // tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewholderAssetHistoryDetailPointDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The tags used to find these views are cleared once the views are held in fields.
    this.amount.setTag(null);
    this.amountUnit.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pointAlertIcon.setTag(null);
    this.pointExpireDate.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the views are filled even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing rather than OR-ing drops any pending view-model bit, which does no harm
        // because mask 0x3 in executeBindings treats both bits the same way.
        mDirtyFlags = 0x2L;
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
    // 28 is the variable id of viewModel
    if (28 == variableId) {
      setViewModel((com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailPointDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailPointDataViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells this binding's own property listeners that viewModel changed, before the views
    // themselves are refreshed.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is never a field change
    // to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and zeroing under the lock means a setViewModel that arrives during a bind sets
        // fresh bits for another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelPointExpireDate = null;
    boolean viewModelVisiblePointAlertIcon = false;
    java.lang.String viewModelTitle = null;
    int viewModelColorPointExpireDate = 0;
    java.lang.String viewModelUnit = null;
    com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailPointDataViewModel viewModel = mViewModel;
    java.lang.String viewModelAmount = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model the defaults are written: null texts, false for the icon helper,
        // and expiry color 0, which as an ARGB value is fully transparent.
        if (viewModel != null) {
            // read viewModel.pointExpireDate
            viewModelPointExpireDate = viewModel.getPointExpireDate();
            // read viewModel.visiblePointAlertIcon
            viewModelVisiblePointAlertIcon = viewModel.getVisiblePointAlertIcon();
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
            // read viewModel.colorPointExpireDate
            viewModelColorPointExpireDate = viewModel.getColorPointExpireDate();
            // read viewModel.unit
            viewModelUnit = viewModel.getUnit();
            // read viewModel.amount
            viewModelAmount = viewModel.getAmount();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountUnit, viewModelUnit);
        com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.pointAlertIcon, viewModelVisiblePointAlertIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointExpireDate, viewModelPointExpireDate);
        this.pointExpireDate.setTextColor(viewModelColorPointExpireDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
