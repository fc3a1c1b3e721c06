/*
 * Keeps an account row of the order settings in step with three observable fields of its view
 * model: the title text, whether the drag handle shows, and whether the bottom border shows.
 * Changes to those fields, or a new view model, set bits in mDirtyFlags. executeBindings reads and
 * clears those bits, re-registers the fields it reads and updates only the views whose masks were
 * hit. The two shadow views are located by id but never written here.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

/**
 * Binds the account name, the drag handle (only for sortable rows) and the bottom border.
 */
public class ViewholderSettingOrderAssetServiceDataBindingImpl extends ViewholderSettingOrderAssetServiceDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the two shadow views are found by id, into slots 4 and 5; they are passed to the
    // superclass, but no expression writes them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shadow_on_top, 4);
    sViewsWithIds.put(R.id.shadow_on_bottom, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewholderSettingOrderAssetServiceDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: root 0, title 1, drag handle 2, border 3, and shadows 4 and 5, matching the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ViewholderSettingOrderAssetServiceDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observable fields: local field 0 is title, 1 is isVisibleSort and 2 is
    // isVisibleBottomBorder, as onFieldChange dispatches them.
    super(bindingComponent, root, 3
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.border.setTag(null);
    this.iconDragHandles.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 lies in all three update masks (0x19, 0x1a, 0x1c), so an invalidate rewrites title,
      // handle and border.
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
      setViewModel((com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceDataViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is also in all three masks, so a new view model re-reads and re-registers every field.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsVisibleSort((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelIsVisibleBottomBorder((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsVisibleSort(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleSort, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsVisibleBottomBorder(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleBottomBorder, int fieldId) {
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
      // Reading and clearing inside the lock lets a change that arrives mid-pass set fresh bits
      // for the next pass.
      mDirtyFlags = 0;
    }
    com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceDataViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleSort = null;
    java.lang.Boolean viewModelIsVisibleSortGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleBottomBorder = null;
    java.lang.Boolean viewModelIsVisibleBottomBorderGet = null;

    // 0x1f spans every bit, so any pending flag leads into the reads; each inner mask pairs one
    // field's bit with 0x8 and 0x10.
    if ((dirtyFlags & 0x1fL) != 0) {

      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
        updateRegistration(0, viewModelTitle);

        if (viewModelTitle != null) {
          // read viewModel.title.get()
          viewModelTitleGet = viewModelTitle.get();
        }
      }

      // Worked example: if only isVisibleSort changed, dirtyFlags is 0x2. Then 0x2 & 0x1a is
      // nonzero, while 0x2 & 0x19 and 0x2 & 0x1c are zero, so only the drag handle is updated.
      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          // read viewModel.isVisibleSort
          viewModelIsVisibleSort = viewModel.isVisibleSort();
        }
        updateRegistration(1, viewModelIsVisibleSort);

        if (viewModelIsVisibleSort != null) {
          // read viewModel.isVisibleSort.get()
          viewModelIsVisibleSortGet = viewModelIsVisibleSort.get();
        }
      }

      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          // read viewModel.isVisibleBottomBorder
          viewModelIsVisibleBottomBorder = viewModel.isVisibleBottomBorder();
        }
        // Moving the registration to the field just read means a set on a replaced field no longer
        // marks bit 0x4.
        updateRegistration(2, viewModelIsVisibleBottomBorder);

        if (viewModelIsVisibleBottomBorder != null) {
          // read viewModel.isVisibleBottomBorder.get()
          viewModelIsVisibleBottomBorderGet = viewModelIsVisibleBottomBorder.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // viewModelIsVisibleSortGet is a boxed Boolean, null when the view model or its field is
      // missing, and it is passed to setVisibilityInvisible without unboxing.
      com.bralator.android.helper.DataBindingHelper.setVisibilityInvisible(this.iconDragHandles, viewModelIsVisibleSortGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // The border likewise gets its Boolean, possibly null, but through setVisibilityGone, a
      // different helper from the drag handle's.
      com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.border, viewModelIsVisibleBottomBorderGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.isVisibleSort
      flag 2 (0x4L): viewModel.isVisibleBottomBorder
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
