/*
 * Copies a profit-or-loss breakdown model onto its row: the name, amount and profit texts, the
 * profit text colour and the profit-or-loss icon. setViewModel and invalidateAll only set bits in
 * mDirtyFlags under the instance lock and schedule a rebind. executeBindings later takes and
 * clears the bits and, if either is set, re-reads every model property and applies all six view
 * updates. No field is observed individually, so a property changing inside the same model shows
 * only after the model is set again or invalidateAll is called.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewholderServiceBreakdownPlBindingImpl extends ViewholderServiceBreakdownPlBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null because every view here is located through its tag rather than a resource id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Kept only to clear its lookup tag in the constructor; no expression writes to it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // holds the old value of observable or dirty flag
  private long mDirtyFlags = -1;

  public ViewholderServiceBreakdownPlBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 root, 1 icon, 2 name, 3 amount, 4 profit, as read by the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewholderServiceBreakdownPlBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        );
    // Clears the lookup tags left by mapBindings; the root then gets this binding's tag so a later
    // bind on the same view returns it.
    this.assetAmount.setTag(null);
    this.assetName.setTag(null);
    this.assetProfit.setTag(null);
    this.iconProfitOrLoss.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Queues the first pass, so a row whose model is never set still ends up with null texts and
    // no icon.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A whole-layout refresh needs only bit 0x2, since either bit leads to the same updates.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Starts true: the field is -1 at construction, and invalidateAll leaves 0x2 until the first
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 28 is rejected with false; an object of the wrong type under id 28 throws
    // ClassCastException at the cast.
    if (28 == variableId) {
      setViewModel((com.bralator.android.ui.viewmodel.ServiceDetailBreakdownPlDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.bralator.android.ui.viewmodel.ServiceDetailBreakdownPlDataViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks the model change; OR-ing keeps a pending 0x2 refresh from being lost.
      mDirtyFlags |= 0x1L;
    }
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
      // Snapshot and reset happen together under the lock, so a model set during the view updates
      // leaves a new bit for a following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelColorProfitOrLess = 0;
    java.lang.String viewModelAmount = null;
    android.graphics.drawable.Drawable viewModelIconProfitOrLess = null;
    com.bralator.android.ui.viewmodel.ServiceDetailBreakdownPlDataViewModel viewModel = mViewModel;
    java.lang.String viewModelProfitOrLess = null;
    java.lang.String viewModelName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves the texts and icon null and the colour at 0, so a recycled row's
        // values are cleared.
        if (viewModel != null) {
          // read viewModel.colorProfitOrLess
          viewModelColorProfitOrLess = viewModel.getColorProfitOrLess();
          // read viewModel.amount
          viewModelAmount = viewModel.getAmount();
          // read viewModel.iconProfitOrLess
          viewModelIconProfitOrLess = viewModel.getIconProfitOrLess();
          // read viewModel.profitOrLess
          viewModelProfitOrLess = viewModel.getProfitOrLess();
          // read viewModel.name
          viewModelName = viewModel.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetAmount, viewModelAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetName, viewModelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetProfit, viewModelProfitOrLess);
      // The colour int is applied as ARGB; the 0 that a null model yields is fully transparent
      // text.
      this.assetProfit.setTextColor(viewModelColorProfitOrLess);
      // Called with the same profit string just written, so the helper sees the text view's
      // current content.
      com.bralator.android.helper.DataBindingHelper.setVisibilityTextIfPresent(this.assetProfit, viewModelProfitOrLess);
      // A null drawable clears any icon a recycled row was showing.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconProfitOrLoss, viewModelIconProfitOrLess);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
