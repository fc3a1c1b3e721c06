/*
 * Binds a section header: the title text follows the view model's observable title, and the border
 * view's visibility follows isVisibleTopBorder. Setting the view model or a change in the title
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings clears them under the lock and
 * updates only the affected views. The root ConstraintLayout is kept privately and only has its
 * tag cleared.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewholderSettingDisplayAssetServiceSectionBindingImpl extends ViewholderSettingDisplayAssetServiceSectionBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Every view here is either bound by an expression or is the root, so no ids-only mapping is
   * needed.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public ViewholderSettingDisplayAssetServiceSectionBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root 0, border 1, title 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewholderSettingDisplayAssetServiceSectionBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.view.View) bindings[1]
        , (TextView) bindings[2]
        );
    this.border.setTag(null);
    // The root has no public field, so the only reference to it is kept here.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Starts with a full rebind so both the text and the border are set on first draw.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is within both 0x6 and 0x7, so the border and the title are both refreshed.
        mDirtyFlags = 0x4L;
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
    if (28 == variableId) {
      setViewModel((com.bralator.android.ui.viewmodel.setting.SettingDisplayAssetServiceSectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.bralator.android.ui.viewmodel.setting.SettingDisplayAssetServiceSectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 is within both masks, so a new model refreshes the border and the title.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only whole-value changes (field id 0) mark the title dirty.
   */
  private boolean onChangeViewModelTitle(
      androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are taken and cleared together under the lock so no change is lost between passes.
      mDirtyFlags = 0;
    }
    // Defaults to false when there is no view model; the helper gets that value.
    boolean viewModelIsVisibleTopBorder = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    com.bralator.android.ui.viewmodel.setting.SettingDisplayAssetServiceSectionViewModel viewModel = mViewModel;
    java.lang.String viewModelTitleGet = null;

    // 0x7 covers every bit, so any change rereads the title.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.getTitle();
      }
      updateRegistration(0, viewModelTitle);

      if (viewModelTitle != null) {
        // read viewModel.title.get()
        viewModelTitleGet = viewModelTitle.get();
      }

      // isVisibleTopBorder is a plain getter with no observer, so it is reread only for a new
      // model (0x2) or a full rebind (0x4), never for a title change (0x1 & 0x6 = 0).
      if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          // read viewModel.isVisibleTopBorder()
          viewModelIsVisibleTopBorder = viewModel.isVisibleTopBorder();
        }
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Skipped on title-only changes, so the border keeps its last state until the model is
      // replaced.
      com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.border, viewModelIsVisibleTopBorder);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Passes null when there is no model or no title.
      TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
