/*
 * Concrete binding for the section-header row that writes the view model's title and passes its
 * profit-or-loss visibility flag to the app's DataBindingHelper for the profit-or-loss text.
 * setViewModel or invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * clears them under the lock and refreshes both views whenever either bit was set. Properties
 * inside the view model are not observed, so later changes appear only after another setViewModel
 * or invalidateAll.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bralator.android.app.R;

public class ViewholderAssetHistoryDetailSectionBindingImpl extends ViewholderAssetHistoryDetailSectionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // border has an id but no binding expression, so mapBindings finds it by id at slot 3 of the
    // four-slot array rather than by tag.
    sViewsWithIds.put(R.id.border, 3);
  }

  public ViewholderAssetHistoryDetailSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewholderAssetHistoryDetailSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the binding tags on the three views located by tag, since border has none.
    this.layoutRootViewHolder.setTag(null);
    this.title.setTag(null);
    this.titleProfitOrLoss.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 makes hasPendingBindings return true until the next executeBindings clears
        // it.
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
      setViewModel((com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailSectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailSectionViewModel ViewModel) {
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
        dirtyFlags = mDirtyFlags;
        // Zeroing inside the lock means a setViewModel during the bind raises new bits for another
        // pass.
        mDirtyFlags = 0;
    }
    java.lang.String viewModelTitle = null;
    boolean viewModelVisibleTitleProfitOrLoss = false;
    com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailSectionViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model the title becomes null and the helper receives false.
        if (viewModel != null) {
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
            // read viewModel.visibleTitleProfitOrLoss
            viewModelVisibleTitleProfitOrLoss = viewModel.getVisibleTitleProfitOrLoss();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.titleProfitOrLoss, viewModelVisibleTitleProfitOrLoss);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
