/*
 * Binds an asset data row: each pass reads the view model's name and amount and puts them into the
 * two text views. The root layout is tagged but bound to nothing, so it is kept in a private
 * field. There are no observable fields, so new values reach the row only through setViewModel or
 * invalidateAll.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailDataViewModel;

public class ViewholderAssetHistoryDetailDataBindingImpl extends ViewholderAssetHistoryDetailDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both lookup tables are null because every view that needs a reference carries a binding tag.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a newly set view model and 0x2 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public ViewholderAssetHistoryDetailDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are three slots: 0 is the root, 1 the name view and 2 the amount view. The base
    // constructor takes amount first, so it casts index 2 before 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewholderAssetHistoryDetailDataBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.assetAmount.setTag(null);
    this.assetName.setTag(null);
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
      setViewModel((com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AssetHistoryDetailDataViewModel _viewModel) {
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
      // Taking and clearing the flags together under the lock stops a concurrent setViewModel from
      // being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AssetHistoryDetailDataViewModel viewModel = mViewModel;
    java.lang.String assetHistoryDetailDataViewModelName = null;
    java.lang.String assetHistoryDetailDataViewModelAmount = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null view model leaves both strings null, which clears both text views.
      if (viewModel != null) {
        // read viewModel.name
        assetHistoryDetailDataViewModelName = viewModel.getName();
        // read viewModel.amount
        assetHistoryDetailDataViewModelAmount = viewModel.getAmount();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetAmount, assetHistoryDetailDataViewModelAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetName, assetHistoryDetailDataViewModelName);
    }
  }
}
