/*
 * Pushes a point-balance model into its row: the name, amount, expiry date and its colour, the
 * exchange rate, and the flag for the alert icon. Changes reach the views in two phases.
 * setViewModel or invalidateAll set bits in mDirtyFlags under the instance lock and schedule a
 * rebind. executeBindings then takes and clears those bits and, if any are set, re-reads all six
 * model properties and updates every bound view. The expiry container is located by resource id
 * rather than by tag, and it is the one view whose tag is left untouched.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public class ViewholderServiceBreakdownPointBindingImpl extends ViewholderServiceBreakdownPointBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the expiry container's id to slot 6 so mapBindings finds it by id; the other views are
    // found by their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_point_expire_info, 6);
  }

  /**
   * Kept only so its lookup tag can be cleared; no expression targets it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // holds the old value of observable or dirty flag
  private long mDirtyFlags = -1;

  public ViewholderServiceBreakdownPointBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 root, 1 name, 2 expiry date, 3 alert icon, 4 amount, 5 exchange rate, 6 the
    // expiry container, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewholderServiceBreakdownPointBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        );
    // Clears the lookup tags on the five bound views and the root; the expiry container keeps its
    // tag because it was found by id. setRootTag then marks the root so bind on this view returns
    // this instance.
    this.assetAmount.setTag(null);
    this.assetName.setTag(null);
    this.assetPointAlertIcon.setTag(null);
    this.assetPointExpireDate.setTag(null);
    this.exchangeRate.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the row is filled, or blanked for a null model, without an
    // explicit setViewModel.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x2 alone is enough, because executeBindings treats either bit as a reason to
      // refresh everything.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings: -1 initially, then 0x2 from
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only id 28; other ids return false, and an object of the wrong type under 28 throws
    // ClassCastException at the cast.
    if (28 == variableId) {
      setViewModel((com.bralator.android.ui.viewmodel.ServiceDetailBreakdownPointDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.bralator.android.ui.viewmodel.ServiceDetailBreakdownPointDataViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR-ed so that a pending 0x2 refresh survives alongside the model-change bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every local field id returns false and triggers nothing.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read-and-reset under the lock, so a change arriving mid-update sets a new bit and is
      // handled in a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPointExpireDate = null;
    boolean viewModelVisibleIconPointExpireAlert = false;
    java.lang.String viewModelExchangeRate = null;
    com.bralator.android.ui.viewmodel.ServiceDetailBreakdownPointDataViewModel viewModel = mViewModel;
    int viewModelColorPointExpireDate = 0;
    java.lang.String viewModelName = null;
    java.lang.String viewModelAmount = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the strings stay null, the alert flag false and the colour 0, so the
        // views are blanked rather than keeping a recycled row's values.
        if (viewModel != null) {
          // read viewModel.pointExpireDate
          viewModelPointExpireDate = viewModel.getPointExpireDate();
          // read viewModel.visibleIconPointExpireAlert
          viewModelVisibleIconPointExpireAlert = viewModel.getVisibleIconPointExpireAlert();
          // read viewModel.exchangeRate
          viewModelExchangeRate = viewModel.getExchangeRate();
          // read viewModel.colorPointExpireDate
          viewModelColorPointExpireDate = viewModel.getColorPointExpireDate();
          // read viewModel.name
          viewModelName = viewModel.getName();
          // read viewModel.amount
          viewModelAmount = viewModel.getAmount();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetAmount, viewModelAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetName, viewModelName);
      // The helper receives the boolean read from the model; for a null model it receives false.
      com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.assetPointAlertIcon, viewModelVisibleIconPointExpireAlert);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetPointExpireDate, viewModelPointExpireDate);
      // The int is an ARGB colour, so the 0 from a null model is fully transparent.
      this.assetPointExpireDate.setTextColor(viewModelColorPointExpireDate);
      // Runs after the date text is set, passing the same string the view now holds.
      com.bralator.android.helper.DataBindingHelper.setVisibilityTextIfPresent(this.assetPointExpireDate, viewModelPointExpireDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeRate, viewModelExchangeRate);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
