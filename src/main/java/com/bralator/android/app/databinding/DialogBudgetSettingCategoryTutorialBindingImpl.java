/*
 * Concrete binding for the tutorial layout, which has nothing to bind. The constructor maps two
 * views, the FrameLayout root by its binding tag and layout_tutorial by id, and hands the
 * LinearLayout to the parent class. The dirty-flag cycle still runs: invalidateAll sets bit 0x1
 * and executeBindings only clears it, so hasPendingBindings is true only until the first pass.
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
 * The layout has no variables; the dialog closes on a tap on layoutTutorial.
 */
public class DialogBudgetSettingCategoryTutorialBindingImpl extends DialogBudgetSettingCategoryTutorialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 1 matches the bindings[1] cast in the constructor.
    sViewsWithIds.put(R.id.layout_tutorial, 1);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogBudgetSettingCategoryTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the FrameLayout root and 1 is layout_tutorial.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DialogBudgetSettingCategoryTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so no change is ever observed and onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the binding tag now that the root reference is held.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // Returns true for any id and stores nothing, because the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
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
      // Clearing the mask is the whole pass; there are no expressions to write.
      mDirtyFlags = 0;
    }

    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
