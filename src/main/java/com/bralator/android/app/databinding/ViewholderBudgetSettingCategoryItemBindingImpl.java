/*
 * Keeps a category row's icon and name in step with its view model. setViewModel, or an update of
 * the icon or title LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits, re-observes and reads only the LiveData they select, and writes the
 * Drawable into categoryIcon and the string into categoryName. The constructor starts with every
 * field dirty so the first pass fills both.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the category icon and name, both LiveData of the view model.
 */
public class ViewholderBudgetSettingCategoryItemBindingImpl extends ViewholderBudgetSettingCategoryItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every view in this layout is either the root or carries an expression, so there is no id
    // table.
    sViewsWithIds = null;
  }

  /**
   * Three slots: the root at 0, the icon at 1 and the name at 2.
   */
  public ViewholderBudgetSettingCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewholderBudgetSettingCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two watched slots, 0 for the icon and 1 for the title, in the same order that onFieldChange
    // switches on.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.categoryIcon.setTag(null);
    this.categoryName.setTag(null);
    // The root is also the layoutRoot field, so its tag is cleared through that field.
    this.layoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 falls in both masks, 0xd and 0xe, so this one bit redraws icon and name.
      mDirtyFlags = 0x8L;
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
    // Other ids return false and leave the binding as it was; a value that is not a
    // BudgetSettingCategoryItemViewModel fails the cast.
    if (28 == variableId) {
      setViewModel((com.bralator.android.ui.viewmodel.budget.BudgetSettingCategoryItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.budget.BudgetSettingCategoryItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is shared by both read masks, so a new or null model refreshes both views.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 holds a Drawable LiveData and slot 1 a String LiveData, so each case casts to its own
    // type.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
    // Only fieldId 0 marks the icon dirty; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and reset share one lock, so an update during the pass is kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bralator.android.ui.viewmodel.budget.BudgetSettingCategoryItemViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelIcon = null;
    android.graphics.drawable.Drawable viewModelIconGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {

      // For example, a new icon leaves 0x1: 0x1 & 0xd is non-zero, so the icon is read, while 0x1
      // & 0xe is 0, so the title is skipped.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.icon
          viewModelIcon = viewModel.getIcon();
        }
        // A null LiveData still goes through, which unregisters the icon observer of a previous
        // model.
        updateLiveDataRegistration(0, viewModelIcon);

        if (viewModelIcon != null) {
          // read viewModel.icon.getValue()
          viewModelIconGetValue = viewModelIcon.getValue();
        }
      }

      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
        updateLiveDataRegistration(1, viewModelTitle);

        if (viewModelTitle != null) {
          // read viewModel.title.getValue()
          viewModelTitleGetValue = viewModelTitle.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

      // With a null model or no value, null is passed and the ImageView shows no image.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.categoryIcon, viewModelIconGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, viewModelTitleGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.icon
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
