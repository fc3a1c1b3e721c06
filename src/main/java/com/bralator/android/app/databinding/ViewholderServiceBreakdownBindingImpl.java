/*
 * Fills the breakdown row from its view model in two phases. Setting a model or invalidating sets
 * bits in mDirtyFlags and schedules a rebind; executeBindings later takes and clears those bits,
 * reads name, sub-name and amount, and writes them into the text views. The flags are the only
 * shared state and are touched only under the instance lock, so a model set during a rebind leaves
 * its bit for the next pass. Bit 0x1 means the model changed and bit 0x2 means a full refresh;
 * either one triggers the same full update.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewholderServiceBreakdownBindingImpl extends ViewholderServiceBreakdownBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null because no view in this layout is located by resource id; every bound view is found by
   * its tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Kept only so its lookup tag can be cleared in the constructor; no expression writes to it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // holds the old value of observable or dirty flag
  private long mDirtyFlags = -1;

  public ViewholderServiceBreakdownBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for four slots: 0 is the root, 1 the name, 2 the sub-name and 3 the amount, matching
    // the order the casts below expect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewholderServiceBreakdownBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that mapBindings used for lookup, then setRootTag marks the root so a later
    // bind on the same view returns this binding.
    this.assetAmount.setTag(null);
    this.assetName.setTag(null);
    this.assetSubName.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the views reflect the initial, possibly null, model without an
    // explicit setViewModel.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, since 0x2 alone already forces every expression to be
      // re-evaluated under the combined 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings: the field starts at -1, and
      // invalidateAll then sets it to 0x2.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 28 is accepted; any other id returns false so the caller can tell the
    // variable does not belong here, and a wrong type under id 28 throws ClassCastException at the
    // cast.
    if (28 == variableId) {
      setViewModel((com.bralator.android.ui.viewmodel.ServiceDetailBreakdownDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.ServiceDetailBreakdownDataViewModel ViewModel) {
    // The field is assigned before the flag is raised, so the rebind that the flag schedules reads
    // the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Announces the change under the same id 28 that setVariable checks.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field callbacks exist and every id returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step means a change made while the views update
      // sets a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSubName = null;
    com.bralator.android.ui.viewmodel.ServiceDetailBreakdownDataViewModel viewModel = mViewModel;
    java.lang.String viewModelName = null;
    java.lang.String viewModelAmount = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model all three strings stay null, so the row is blanked instead of keeping
        // a recycled item's text.
        if (viewModel != null) {
          // read viewModel.subName
          viewModelSubName = viewModel.getSubName();
          // read viewModel.name
          viewModelName = viewModel.getName();
          // read viewModel.amount
          viewModelAmount = viewModel.getAmount();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetAmount, viewModelAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetName, viewModelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetSubName, viewModelSubName);
      // Runs after setText with the same sub-name value, so the helper sees the text view already
      // holding that string.
      com.bralator.android.helper.DataBindingHelper.setVisibilityTextIfPresent(this.assetSubName, viewModelSubName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
