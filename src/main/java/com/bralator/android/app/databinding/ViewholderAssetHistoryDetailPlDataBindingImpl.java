/*
 * Binds an asset profit-or-loss row. Each pass reads five values from the view model: name,
 * amount, profit string, icon drawable and colour. It then writes the three texts, tints the
 * profit text, passes the profit string to a visibility helper and sets the icon. The root layout
 * is tagged but bound to nothing, so it is kept privately. With no observable fields, the row
 * refreshes only when setViewModel or invalidateAll runs.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailPlDataViewModel;

public class ViewholderAssetHistoryDetailPlDataBindingImpl extends ViewholderAssetHistoryDetailPlDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both tables are null because every view needing a reference is found by its binding tag.
    sViewsWithIds = null;
  }

  /**
   * The root layout has no expression; it is cast only so its tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a newly set view model and 0x2 a full invalidation; mask 0x3 covers both.
   */
  private long mDirtyFlags = -1L;

  public ViewholderAssetHistoryDetailPlDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are five slots: 0 root, 1 icon, 2 name, 3 amount, 4 profit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewholderAssetHistoryDetailPlDataBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts follow the base constructor's order (amount, name, profit, icon), so the indices
    // run 3, 2, 4, 1 rather than in sequence.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        );
    this.assetAmount.setTag(null);
    this.assetName.setTag(null);
    this.assetProfit.setTag(null);
    this.iconProfitOrLoss.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 28 is accepted; any other id returns false.
    if (28 == variableId) {
      setViewModel((com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailPlDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AssetHistoryDetailPlDataViewModel _viewModel) {
    this.mViewModel = _viewModel;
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
      // Snapshotting and clearing the flags under the lock lets a view model set during the pass
      // schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AssetHistoryDetailPlDataViewModel viewModel = mViewModel;
    java.lang.String assetHistoryDetailPlDataViewModelProfitOrLess = null;
    java.lang.String assetHistoryDetailPlDataViewModelName = null;
    java.lang.String assetHistoryDetailPlDataViewModelAmount = null;
    android.graphics.drawable.Drawable assetHistoryDetailPlDataViewModelIconProfitOrLess = null;
    // When the view model is null this stays 0, a fully transparent colour, and every string and
    // the drawable stay null.
    int assetHistoryDetailPlDataViewModelColorProfitOrLess = 0;

    if ((dirtyFlags & 0x3L) != 0) {



      if (viewModel != null) {
        // read viewModel.profitOrLess
        assetHistoryDetailPlDataViewModelProfitOrLess = viewModel.getProfitOrLess();
        // read viewModel.name
        assetHistoryDetailPlDataViewModelName = viewModel.getName();
        // read viewModel.amount
        assetHistoryDetailPlDataViewModelAmount = viewModel.getAmount();
        // read viewModel.iconProfitOrLess
        assetHistoryDetailPlDataViewModelIconProfitOrLess = viewModel.getIconProfitOrLess();
        // read viewModel.colorProfitOrLess
        assetHistoryDetailPlDataViewModelColorProfitOrLess = viewModel.getColorProfitOrLess();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetAmount, assetHistoryDetailPlDataViewModelAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetName, assetHistoryDetailPlDataViewModelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetProfit, assetHistoryDetailPlDataViewModelProfitOrLess);
      // The colour is applied after the profit text is set, and both come from the same view model
      // read.
      this.assetProfit.setTextColor(assetHistoryDetailPlDataViewModelColorProfitOrLess);
      // The helper gets the same profit string just written, so its decision follows the text
      // actually shown, null included.
      com.bralator.android.helper.DataBindingHelper.setVisibilityTextIfPresent(this.assetProfit, assetHistoryDetailPlDataViewModelProfitOrLess);
      // A null drawable clears any icon left from an earlier view model.
      ImageViewBindingAdapter.setImageDrawable(this.iconProfitOrLoss, assetHistoryDetailPlDataViewModelIconProfitOrLess);
    }
  }
}
