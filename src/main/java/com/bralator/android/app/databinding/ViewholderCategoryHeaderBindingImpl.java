/*
 * Shows the category header model's title LiveData in headerText. Dirty bits track the title
 * (0x1), the model (0x2) and full invalidation (0x4). setViewModel, invalidateAll and title
 * changes set them. executeBindings clears them under the lock, rereads the title, re-registers
 * its LiveData and sets the text.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewholderCategoryHeaderBindingImpl extends ViewholderCategoryHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ViewholderCategoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns two views; slot 1 is the header text and slot 0 the frame.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewholderCategoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, for the title LiveData.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.FrameLayout) bindings[0]
        );
    this.headerText.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initializer with 0x4 so the first pass binds the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 28 is the generated id of the viewModel variable
    if (28 == variableId) {
      setViewModel((com.bralator.android.ui.viewmodel.manualinput.CategoryHeaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Setting 0x2 falls inside the 0x7 mask, so the next pass fetches the title from the new model;
   * a null model leaves the header text null.
   */
  public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.manualinput.CategoryHeaderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only one registered; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits in one locked step keeps a title change that lands during the
    // pass for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleLiveDataGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
    com.bralator.android.ui.viewmodel.manualinput.CategoryHeaderViewModel viewModel = mViewModel;

    // With one bound value, any of the three bits means the title must be reread.
    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.getTitle();
      }
      // Moves observation to the current title LiveData, so its changes arrive as localFieldId 0
      // in onFieldChange.
      updateLiveDataRegistration(0, viewModelTitle);


      if (viewModelTitle != null) {
        // read viewModel.title.getValue()
        viewModelTitleLiveDataGetValue = viewModelTitle.getValue();
      }
    }
    // Same mask as the read block, so the text is set only when the value was just computed.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelTitleLiveDataGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
