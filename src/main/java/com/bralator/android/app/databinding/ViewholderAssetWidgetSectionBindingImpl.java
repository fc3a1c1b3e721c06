/*
 * Keeps the title TextView in step with the view model's observable title. Setting the view model,
 * or a change to the title field, raises bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock, re-reads the title,
 * re-registers the observer on the current field and writes the text. Because the constructor
 * calls invalidateAll, the first pass always runs and attaches the observer.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewholderAssetWidgetSectionBindingImpl extends ViewholderAssetWidgetSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewholderAssetWidgetSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The bindings array has two slots, index 0 for the root ConstraintLayout and index 1 for the
    // title, matching the casts in the private constructor; no included layouts or id-only views
    // are involved.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewholderAssetWidgetSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot is reserved, used for the title ObservableField registered at index 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Marks the binding fully dirty so the first executeBindings runs even while the view model is
    // still null, in which case the title text is set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing is enough, because this single bit passes the 0x7 mask tested
      // in executeBindings.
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
    // Only id 28 is accepted; any other id leaves the binding untouched and returns false, so the
    // caller can tell the variable was not applied.
    if (28 == variableId) {
      setViewModel((com.bralator.android.ui.viewmodel.widget.AssetWidgetSectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.widget.AssetWidgetSectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Property callbacks hear about the new view model before the rebind is scheduled.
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
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    // Only fieldId 0 marks the title dirty; any other id returns false and causes no rebind.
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
      // Reading and clearing in one locked step means a change that arrives while the views are
      // being updated sets fresh bits and gets its own later pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleGet = null;
    com.bralator.android.ui.viewmodel.widget.AssetWidgetSectionViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

    // Any of the three bits leads to the same work; for example, after setViewModel the flags are
    // 0x2, 0x2 & 0x7 is nonzero, and the title is read again.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
              // read viewModel.title
              viewModelTitle = viewModel.getTitle();
            }
        // Called even with null, so that switching to a view model without a title, or to no view
        // model, drops the observer on the previous field.
        updateRegistration(0, viewModelTitle);


        if (viewModelTitle != null) {
          // read viewModel.title.get()
          viewModelTitleGet = viewModelTitle.get();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // Guarded by the same mask, so a null view model or a null title writes null text to the
      // view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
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
