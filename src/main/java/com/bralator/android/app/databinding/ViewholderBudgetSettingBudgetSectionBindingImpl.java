/*
 * Keeps a budget group header row in step with its view model. setViewModel, or a change in either
 * watched LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock, re-reads only the affected LiveData and writes its value
 * into title or subTitleSuggested. Each pass re-registers the LiveData it read, so replacing the
 * view model moves the observers to the new object. The constructor ends with invalidateAll, so
 * the first pass fills both texts.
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
 * Binds the group title and the suggestion column header, both LiveData of the view model.
 */
public class ViewholderBudgetSettingBudgetSectionBindingImpl extends ViewholderBudgetSettingBudgetSectionBinding {

  /**
   * No included sub-layouts, so mapBindings gets null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that have an id but no expression; each number is the view's slot in the bindings array,
   * after slots 0 to 2, which hold the root, title and subTitleSuggested.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sub_title_category, 3);
    sViewsWithIds.put(R.id.sub_title_budget, 4);
    sViewsWithIds.put(R.id.guideline_left, 5);
    sViewsWithIds.put(R.id.guideline_right, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The array has seven slots: 0 to 2 for the root and the two bound texts, 3 to 6 from
   * sViewsWithIds; the private constructor then hands them out to the fields.
   */
  public ViewholderBudgetSettingBudgetSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ViewholderBudgetSettingBudgetSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of LiveData slots watched: slot 0 for title and slot 1 for
    // subTitleSuggested. The views go in the parent's parameter order, not in slot order.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags of the views that carry expressions, now that they sit in the bindings
    // array.
    this.mboundView0.setTag(null);
    this.subTitleSuggested.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Every later read depends on dirty bits, so without this call nothing would be shown until
    // the view model changed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because bit 0x8 is in both masks 0xd and 0xe and already selects
      // both texts.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only this binding's own bits are checked, since sIncludes is null and there are no child
      // bindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 28 is accepted; any other id returns false and changes nothing. A value of another
    // type fails the cast with ClassCastException.
    if (28 == variableId) {
      setViewModel((com.bralator.android.ui.viewmodel.budget.BudgetSettingBudgetSectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.budget.BudgetSettingBudgetSectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies in both 0xd and 0xe, so a new view model re-reads both texts; with null, both
      // are set to null.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the first argument of updateLiveDataRegistration in executeBindings;
    // an unknown slot returns false and marks nothing dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelSubTitleSuggested((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
    // Only fieldId 0 marks the title dirty; any other id returns false and leaves the flags as
    // they are.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSubTitleSuggested(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubTitleSuggested, int fieldId) {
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
      // Copying and clearing happen under one lock, so a change that arrives during the pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bralator.android.ui.viewmodel.budget.BudgetSettingBudgetSectionViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelSubTitleSuggested = null;
    java.lang.String viewModelSubTitleSuggestedGetValue = null;

    // 0xf covers all four bits, so this test only skips the reads when nothing is dirty.
    if ((dirtyFlags & 0xfL) != 0) {

      // For example, a title update leaves the flags at 0x1: 0x1 & 0xd is 0x1, so the title is
      // read, and 0x1 & 0xe is 0, so the suggestion LiveData is neither re-registered nor read.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
        // Runs even with null, which drops the observer that slot 0 held on a former view model.
        updateLiveDataRegistration(0, viewModelTitle);

        if (viewModelTitle != null) {
          // read viewModel.title.getValue()
          viewModelTitleGetValue = viewModelTitle.getValue();
        }
      }

      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.subTitleSuggested
          viewModelSubTitleSuggested = viewModel.getSubTitleSuggested();
        }
        updateLiveDataRegistration(1, viewModelSubTitleSuggested);

        if (viewModelSubTitleSuggested != null) {
          // read viewModel.subTitleSuggested.getValue()
          viewModelSubTitleSuggestedGetValue = viewModelSubTitleSuggested.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

      // Uses the same mask as the read above, so a null view model or a LiveData with no value
      // writes null into the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleSuggested, viewModelSubTitleSuggestedGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.subTitleSuggested
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
