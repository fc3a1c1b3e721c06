/*
 * Fills a row of five views from a ServiceDetailPointData view model: the title, the expiry date
 * and its text colour, the alert icon, the amount and its unit. setViewModel and invalidateAll
 * only raise bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock, calls each getter once and writes all the views in one pass. Nothing
 * inside the view model is observed, so onFieldChange never marks the binding dirty.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * All values are plain properties of the view model, read again when a new one is set.
 */
public class ViewholderServiceDetailPointDataBindingImpl extends ViewholderServiceDetailPointDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewholderServiceDetailPointDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a six-slot array from the inflated tree, with slot 0 for the root layout
    // and slots 1 to 5 for the bound children; there are no includes or id-only views to look up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ViewholderServiceDetailPointDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing is observed. The slots go to the parent constructor in its
    // parameter order, so amount is slot 5 and title is slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.amount.setTag(null);
    this.amountUnit.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pointAlertIcon.setTag(null);
    this.pointExpireDate.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the views are written even if no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, because bit 0x2 alone already makes executeBindings rewrite
      // every view.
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
    // Only id 28 is accepted. Any other id returns false so the caller knows the value was not
    // taken.
    if (28 == variableId) {
      setViewModel((com.bralator.android.ui.viewmodel.ServiceDetailPointDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.ServiceDetailPointDataViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears under the lock, so a flag raised while the views are being written is
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bralator.android.ui.viewmodel.ServiceDetailPointDataViewModel viewModel = mViewModel;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelPointExpireDate = null;
    int viewModelColorPointExpireDate = 0;
    boolean viewModelVisiblePointAlertIcon = false;
    java.lang.String viewModelUnit = null;
    java.lang.String viewModelAmount = null;

    // Mask 0x3 covers both bits: 0x1 after setViewModel and 0x2 after invalidateAll each give a
    // non-zero result, so every value is read again.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null view model leaves the defaults above in place. The texts are then cleared, the icon
      // flag is false and the colour is 0, which setTextColor treats as fully transparent.
      if (viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.getTitle();
        // read viewModel.pointExpireDate
        viewModelPointExpireDate = viewModel.getPointExpireDate();
        // read viewModel.colorPointExpireDate
        viewModelColorPointExpireDate = viewModel.getColorPointExpireDate();
        // read viewModel.visiblePointAlertIcon
        viewModelVisiblePointAlertIcon = viewModel.getVisiblePointAlertIcon();
        // read viewModel.unit
        viewModelUnit = viewModel.getUnit();
        // read viewModel.amount
        viewModelAmount = viewModel.getAmount();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointExpireDate, viewModelPointExpireDate);
      this.pointExpireDate.setTextColor(viewModelColorPointExpireDate);
      com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.pointAlertIcon, viewModelVisiblePointAlertIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountUnit, viewModelUnit);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelAmount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
