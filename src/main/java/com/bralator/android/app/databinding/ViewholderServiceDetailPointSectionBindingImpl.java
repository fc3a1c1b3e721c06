/*
 * Fills the point section header from its view model: the title text, the jpyrate text and the
 * flag for the top border. setViewModel raises 0x1 and invalidateAll sets 0x2. executeBindings
 * takes both bits under the lock, reads all three getters again and writes all three views in one
 * pass.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the unit, the converted amount and the top border.
 */
public class ViewholderServiceDetailPointSectionBindingImpl extends ViewholderServiceDetailPointSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ViewholderServiceDetailPointSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root, which also serves as layoutRootViewHolder, then title is 1,
    // jpyrate is 2 and border is 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewholderServiceDetailPointSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root is passed in as layoutRootViewHolder, so this class keeps no mboundView0 of its
    // own.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.border.setTag(null);
    this.jpyrate.setTag(null);
    this.layoutRootViewHolder.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Scheduling a bind here means a header with no view model still gets its texts cleared and a
    // border flag of false.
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
    // A wrong object type for id 28 fails with ClassCastException at this cast.
    if (28 == variableId) {
      setViewModel((com.bralator.android.ui.viewmodel.ServiceDetailPointSectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.ServiceDetailPointSectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORing keeps a pending 0x2 from invalidateAll; either bit alone triggers a full rewrite.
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
      mDirtyFlags = 0;
    }
    com.bralator.android.ui.viewmodel.ServiceDetailPointSectionViewModel viewModel = mViewModel;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelJpyrate = null;
    boolean viewModelVisibleBorder = false;

    // Example: after a new view model the flags are 0x1. Then 0x1 & 0x3 = 0x1, which is non-zero,
    // so the three getters run and the three views are written.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.getTitle();
        // read viewModel.jpyrate
        viewModelJpyrate = viewModel.getJpyrate();
        // read viewModel.visibleBorder
        viewModelVisibleBorder = viewModel.getVisibleBorder();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpyrate, viewModelJpyrate);
      // The border flag goes to DataBindingHelper.setVisibilityGone unchanged; a null view model
      // passes false.
      com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.border, viewModelVisibleBorder);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
