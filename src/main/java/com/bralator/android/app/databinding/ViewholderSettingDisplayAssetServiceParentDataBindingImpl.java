/*
 * Binds the parent settings row: only the title text follows the view model, through its
 * observable title field. Setting the view model or a change in the title sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes the bits under the lock and
 * rewrites the text. The child LinearLayout and the guidelines are only exposed as fields and are
 * never set here.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralator.android.app.R;

public class ViewholderSettingDisplayAssetServiceParentDataBindingImpl extends ViewholderSettingDisplayAssetServiceParentDataBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views without expressions get slots 2 to 6; layout_child in slot 6 is handed over for
    // callers to fill.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_left, 2);
    sViewsWithIds.put(R.id.guideline_right, 3);
    sViewsWithIds.put(R.id.guideline_top, 4);
    sViewsWithIds.put(R.id.guideline_bottom, 5);
    sViewsWithIds.put(R.id.layout_child, 6);
  }

  // state
  private long mDirtyFlags = -1L;

  public ViewholderSettingDisplayAssetServiceParentDataBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: root 0, title 1, and ids-only views 2 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ViewholderSettingDisplayAssetServiceParentDataBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the title observable in slot 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (LinearLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        );
    this.layoutRoot.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is within the 0x7 mask, so a full rebind rewrites the title.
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
      setViewModel((com.bralator.android.ui.viewmodel.setting.SettingDisplayAssetServiceParentDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.bralator.android.ui.viewmodel.setting.SettingDisplayAssetServiceParentDataViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the view model as changed so the title is reread from the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 is registered, so other ids report no change.
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(
      androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    // Field id 0 means the whole observable value changed; other ids are ignored.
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
      // Taking and clearing the flags under the lock lets changes made during binding schedule
      // another pass.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    com.bralator.android.ui.viewmodel.setting.SettingDisplayAssetServiceParentDataViewModel viewModel = mViewModel;
    java.lang.String viewModelTitleGet = null;

    // 0x7 covers all three bits, so a title change, a new view model or a full rebind each reread
    // the title.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.getTitle();
      }
      // Moves the title observer to the current field, or drops it when the view model or its
      // title is null.
      updateRegistration(0, viewModelTitle);

      if (viewModelTitle != null) {
        // read viewModel.title.get()
        viewModelTitleGet = viewModelTitle.get();
      }
    }
    // With no view model or a null title, null is passed to setText.
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
