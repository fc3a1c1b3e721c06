/*
 * Keeps a budget summary row in step with its view model. Setting the view model, or an update of
 * its budget or suggested LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then re-reads and re-observes only the
 * LiveData those bits select and writes the strings into the budget and suggested text views. The
 * title view is held but never written here.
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
 * Binds the total budget and the total suggestion, both LiveData of the view model.
 */
public class ViewholderBudgetSettingBudgetSummaryBindingImpl extends ViewholderBudgetSettingBudgetSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * title and the two guidelines have ids but no expressions, so they take slots 3 to 5, after the
   * root, budget and suggested at 0 to 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.guideline_left, 4);
    sViewsWithIds.put(R.id.guideline_right, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Six slots: the three views with expressions plus the three listed in sViewsWithIds.
   */
  public ViewholderBudgetSettingBudgetSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ViewholderBudgetSettingBudgetSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two watched slots, 0 for budget and 1 for suggested. The casts pick budget at 1, the
    // guidelines at 4 and 5, suggested at 2 and title at 3, so the parent gets them in its own
    // parameter order.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags of the bound views once they are held in fields.
    this.budget.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.suggested.setTag(null);
    setRootTag(root);
    // Without this initial pass, the texts would stay empty until some LiveData changed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 belongs to both masks, 0xd and 0xe, so setting it alone is enough to redraw the
      // whole row.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // There are no included layouts, so this binding's own bits are all that can be pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 28 returns false untouched; a value of the wrong type throws
    // ClassCastException in the cast.
    if (28 == variableId) {
      setViewModel((com.bralator.android.ui.viewmodel.budget.BudgetSettingBudgetSummaryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.budget.BudgetSettingBudgetSummaryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in both read masks, so replacing the view model re-reads both totals, and null
      // clears both.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A true result reports that the binding became dirty; an unknown slot yields false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBudget((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelSuggested((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelBudget(androidx.lifecycle.LiveData<java.lang.String> ViewModelBudget, int fieldId) {
    // Any fieldId other than 0 is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSuggested(androidx.lifecycle.LiveData<java.lang.String> ViewModelSuggested, int fieldId) {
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
      // Taking the bits and zeroing them under one lock keeps an update that lands mid-pass for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bralator.android.ui.viewmodel.budget.BudgetSettingBudgetSummaryViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelBudget = null;
    java.lang.String viewModelBudgetGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelSuggested = null;
    java.lang.String viewModelSuggestedGetValue = null;

    // 0xf is every bit in use, so this only skips the block when nothing is dirty.
    if ((dirtyFlags & 0xfL) != 0) {

      // For example, an update of suggested alone leaves 0x2: 0x2 & 0xd is 0, so the budget is not
      // touched, while 0x2 & 0xe is 0x2, so only suggested is read and written.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.budget
          viewModelBudget = viewModel.getBudget();
        }
        // Registering even a null LiveData removes the observer left on a former view model's
        // budget.
        updateLiveDataRegistration(0, viewModelBudget);

        if (viewModelBudget != null) {
          // read viewModel.budget.getValue()
          viewModelBudgetGetValue = viewModelBudget.getValue();
        }
      }

      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.suggested
          viewModelSuggested = viewModel.getSuggested();
        }
        updateLiveDataRegistration(1, viewModelSuggested);

        if (viewModelSuggested != null) {
          // read viewModel.suggested.getValue()
          viewModelSuggestedGetValue = viewModelSuggested.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

      // A null view model or an unset LiveData writes null into the text view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.budget, viewModelBudgetGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggested, viewModelSuggestedGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.budget
      flag 1 (0x2L): viewModel.suggested
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
