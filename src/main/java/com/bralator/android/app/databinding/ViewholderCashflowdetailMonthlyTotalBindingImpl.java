/*
 * Pushes the monthly-total view model's four LiveData values (title, color, detail and amount)
 * into three text views and the frame background. It keeps one long of dirty bits, mapped in the
 * flag comment at the end. setViewModel and invalidateAll set bits, and onFieldChange sets a bit
 * when an observed LiveData changes. executeBindings takes and clears the bits under the object's
 * lock and refreshes only the views whose bits are set. Each refresh also re-registers the
 * LiveData it read, so observation follows whichever model is current.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewholderCashflowdetailMonthlyTotalBindingImpl extends ViewholderCashflowdetailMonthlyTotalBinding {

  /**
   * Both tables are null: the layout has no included layouts and no views are looked up by id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ViewholderCashflowdetailMonthlyTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns an array of 4 views, which the private constructor
    // unpacks by position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewholderCashflowdetailMonthlyTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array order differs from parameter order: slot 0 is the frame, 1 the title, 2 the detail and
    // 3 the amount; the 4 is the count of observed LiveData slots that onFieldChange switches on.
    super(bindingComponent, root, 4
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Tags are reset to null once the views have been placed in the array.
    this.frameSummary.setTag(null);
    this.textViewAmount.setTag(null);
    this.textViewTitle.setTag(null);
    this.textViewTitleDetail.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so mDirtyFlags goes from all ones to 0x20 and the first
    // pass rereads every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone falls inside every mask in executeBindings (0x31, 0x32, 0x34, 0x38), so all
        // four views are refreshed.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including one set by a LiveData change that has not yet been bound, counts as
      // pending.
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
      setViewModel((com.bralator.android.ui.viewmodel.transactions.CashFlowDetailMonthlyTotalViewModel) variable);
    }
    else {
      // Any other id returns false, telling the caller this binding has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model, sets bit 0x10 and notifies id 28; since 0x10 is in every mask, all four
   * LiveData are fetched from the new model and re-registered on the next pass, and with null
   * every value becomes null.
   */
  public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.transactions.CashFlowDetailMonthlyTotalViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 color, 2 detail, 3
    // amount; returning true tells the base class a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelColor((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
      case 2 :
        return onChangeViewModelDetail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
    // Only fieldId 0 marks the title dirty; any other id returns false and changes nothing.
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
  private boolean onChangeViewModelColor(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelColor, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelDetail(androidx.lifecycle.LiveData<java.lang.String> ViewModelDetail, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelAmount, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change arriving mid-pass sets a fresh bit and is
    // bound on a later pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleLiveDataGetValue = null;
    android.graphics.drawable.Drawable viewModelColorLiveDataGetValue = null;
    java.lang.String viewModelDetailLiveDataGetValue = null;
    com.bralator.android.ui.viewmodel.transactions.CashFlowDetailMonthlyTotalViewModel viewModel = mViewModel;
    java.lang.String viewModelAmountLiveDataGetValue = null;

    // 0x3f covers all six bits; each inner block then checks its own mask, e.g. an amount change
    // alone (0x8) matches only 0x38, so title, color and detail are neither reread nor reset.
    if ((dirtyFlags & 0x3fL) != 0) {


      if ((dirtyFlags & 0x31L) != 0) {
        // read viewModel.title
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        if (viewModel != null) {
          // read viewModel.getTitle()
          viewModelTitle = viewModel.getTitle();
        }
        // Registers slot 0 on the LiveData just read, replacing the earlier one, so later title
        // changes reach onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, viewModelTitle);


        // Without a model or LiveData the value stays null.
        if (viewModelTitle != null) {
          // read viewModel.title.getValue()
          viewModelTitleLiveDataGetValue = viewModelTitle.getValue();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {
        // read viewModel.color
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelColor = null;
        if (viewModel != null) {
          // read viewModel.getColor()
          viewModelColor = viewModel.getColor();
        }
        updateLiveDataRegistration(1, viewModelColor);


        if (viewModelColor != null) {
          // read viewModel.color.getValue()
          viewModelColorLiveDataGetValue = viewModelColor.getValue();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
        // read viewModel.detail
        androidx.lifecycle.LiveData<java.lang.String> viewModelDetail = null;
        if (viewModel != null) {
          // read viewModel.getDetail()
          viewModelDetail = viewModel.getDetail();
        }
        updateLiveDataRegistration(2, viewModelDetail);


        if (viewModelDetail != null) {
          // read viewModel.detail.getValue()
          viewModelDetailLiveDataGetValue = viewModelDetail.getValue();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {
        // read viewModel.amount
        androidx.lifecycle.LiveData<java.lang.String> viewModelAmount = null;
        if (viewModel != null) {
          // read viewModel.getAmount()
          viewModelAmount = viewModel.getAmount();
        }
        updateLiveDataRegistration(3, viewModelAmount);


        if (viewModelAmount != null) {
          // read viewModel.amount.getValue()
          viewModelAmountLiveDataGetValue = viewModelAmount.getValue();
        }
      }
    }
    // Each setter uses the same mask as the read block that produced its value, so a view is
    // written only when its value was just computed; otherwise the local would still be null.
    if ((dirtyFlags & 0x32L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameSummary, viewModelColorLiveDataGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmount, viewModelAmountLiveDataGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelTitleLiveDataGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitleDetail, viewModelDetailLiveDataGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.color
        flag 2 (0x4L): viewModel.detail
        flag 3 (0x8L): viewModel.amount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
