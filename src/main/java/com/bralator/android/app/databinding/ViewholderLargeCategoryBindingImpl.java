/*
 * Fills a category row from a LargeCategoryViewModel whose icon, large category and middle
 * categories are LiveData values, and sends a tap on the row to onClickLargeCategory along with
 * the tapped view. Each LiveData owns one observed slot and one dirty bit (0x1, 0x2, 0x4); the
 * model reference uses 0x8 and a full rebind 0x10. setViewModel, LiveData changes and
 * invalidateAll only set bits and request a rebind. executeBindings then copies and clears the
 * bits under the lock, rereads only the values whose masks match, and writes only the views those
 * values feed. One click listener object is kept and reused, and its target is swapped whenever
 * the model changes.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the icon, the category name and its middle categories; a tap on the row goes to
 * viewModel.onClickLargeCategory(view).
 */
public class ViewholderLargeCategoryBindingImpl extends ViewholderLargeCategoryBinding {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // listeners
  private OnClickListenerImpl mViewModelOnClickLargeCategoryAndroidViewViewOnClickListener;

  public ViewholderLargeCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped: 0 is the root layout, 1 the icon, 2 the large category text and 3 the
    // middle categories text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewholderLargeCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed slots: 0 for the icon, 1 for the large category and 2 for the middle
    // categories, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.icon.setTag(null);
    this.largeCategory.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.middleCategories.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is part of every mask below, so this single bit makes the next pass refresh all three
      // views and the listener.
      mDirtyFlags = 0x10L;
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
      setViewModel((com.bralator.android.ui.viewmodel.manualinput.LargeCategoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.manualinput.LargeCategoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is also part of every mask, because a new model means rereading every LiveData and
      // retargeting the click listener.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // These casts hold because slots are registered only by updateLiveDataRegistration in
        // executeBindings, which uses these same LiveData fields.
        return onChangeViewModelIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
      case 1 :
        return onChangeViewModelLargeCategory((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelMiddleCategories((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
    // Each handler sets only its own bit, so a change to the icon alone rebinds the icon and
    // leaves the text views untouched.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelLargeCategory(androidx.lifecycle.LiveData<java.lang.String> ViewModelLargeCategory, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelMiddleCategories(androidx.lifecycle.LiveData<java.lang.String> ViewModelMiddleCategories, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
      // Taking and clearing the flags in one locked step lets changes that land in the middle of a
      // pass set new bits for a following pass.
      mDirtyFlags = 0;
    }
    com.bralator.android.ui.viewmodel.manualinput.LargeCategoryViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelIcon = null;
    android.graphics.drawable.Drawable viewModelIconGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelLargeCategory = null;
    java.lang.String viewModelLargeCategoryGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelMiddleCategories = null;
    java.lang.String viewModelMiddleCategoriesGetValue = null;
    OnClickListenerImpl viewModelOnClickLargeCategoryAndroidViewViewOnClickListener = null;

    // 0x1f is the union of all five bits, so every read is skipped when nothing is dirty.
    if ((dirtyFlags & 0x1fL) != 0) {

      // 0x19 is the icon bit 0x1 plus the model bit 0x8 and the full-rebind bit 0x10. For example,
      // flags 0x2 (only largeCategory changed) give 0x2 & 0x19 = 0, so the icon is neither reread
      // nor reset.
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.icon
          viewModelIcon = viewModel.getIcon();
        }
        // Re-registering slot 0 moves observation to the current model's LiveData; passing null,
        // when there is no model or no icon LiveData, drops the observation.
        updateLiveDataRegistration(0, viewModelIcon);

        if (viewModelIcon != null) {
          // read viewModel.icon.getValue()
          viewModelIconGetValue = viewModelIcon.getValue();
        }
      }

      // 0x1a is bit 0x2 plus 0x18; the same pattern is applied to the large category name.
      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          // read viewModel.largeCategory
          viewModelLargeCategory = viewModel.getLargeCategory();
        }
        updateLiveDataRegistration(1, viewModelLargeCategory);

        if (viewModelLargeCategory != null) {
          // read viewModel.largeCategory.getValue()
          viewModelLargeCategoryGetValue = viewModelLargeCategory.getValue();
        }
      }

      // 0x1c is bit 0x4 plus 0x18, covering the middle categories.
      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          // read viewModel.middleCategories
          viewModelMiddleCategories = viewModel.getMiddleCategories();
        }
        updateLiveDataRegistration(2, viewModelMiddleCategories);

        if (viewModelMiddleCategories != null) {
          // read viewModel.middleCategories.getValue()
          viewModelMiddleCategoriesGetValue = viewModelMiddleCategories.getValue();
        }
      }

      // 0x18 covers only the model and the full rebind, so LiveData changes never touch the
      // listener. With a null model the local stays null, and the row is given a null listener.
      if ((dirtyFlags & 0x18L) != 0) {
        if (viewModel != null) {
          // read viewModel::onClickLargeCategory
          viewModelOnClickLargeCategoryAndroidViewViewOnClickListener = ((mViewModelOnClickLargeCategoryAndroidViewViewOnClickListener == null) ? (mViewModelOnClickLargeCategoryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickLargeCategoryAndroidViewViewOnClickListener).setValue(viewModel);
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {

      // Shares its mask with the read above, so a null model or an unset LiveData value clears the
      // drawable.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelIconGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.largeCategory, viewModelLargeCategoryGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleCategories, viewModelMiddleCategoriesGetValue);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.mboundView0, viewModelOnClickLargeCategoryAndroidViewViewOnClickListener);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.bralator.android.ui.viewmodel.manualinput.LargeCategoryViewModel value;

    /**
     * Reuses one listener instance. Returning null for a null model lets the caller attach no
     * listener at all, rather than one holding a null target.
     */
    public OnClickListenerImpl setValue(com.bralator.android.ui.viewmodel.manualinput.LargeCategoryViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // executeBindings calls setValue only with a non-null model, so this class never sets value
      // to null.
      this.value.onClickLargeCategory(arg0);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.icon
      flag 1 (0x2L): viewModel.largeCategory
      flag 2 (0x4L): viewModel.middleCategories
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
