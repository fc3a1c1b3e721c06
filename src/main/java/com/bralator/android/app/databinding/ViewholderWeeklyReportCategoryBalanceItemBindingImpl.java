/*
 * Binds one weekly report category row to LiveData values from its view model. setViewModel and
 * LiveData changes set bits in mDirtyFlags. executeBindings clears those bits and re-reads only
 * the changed values: title, amount and amountOut go into text views, and percent is unboxed and
 * applied to the guideline that ends the bar. Each LiveData is registered under a fixed local id 0
 * to 3, so its later changes come back through onFieldChange.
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
 * Binds the category name, the two amount texts and the guideline that ends the bar.
 */
public class ViewholderWeeklyReportCategoryBalanceItemBindingImpl extends ViewholderWeeklyReportCategoryBalanceItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The bar has an id but no bound expression, so it takes slot 5, after the bound views in
    // slots 0 to 4.
    sViewsWithIds.put(R.id.bar, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewholderWeeklyReportCategoryBalanceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 6 slots, indices 0 to 5, from the view tree under root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ViewholderWeeklyReportCategoryBalanceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 observed fields are title, amount, amountOut and percent, matching cases 0 to 3 of
    // onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.amount.setTag(null);
    this.amountOut.setTag(null);
    this.guidelinePercent.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Forces a full first pass, so each view gets its value (null or 0f) even before a view model
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is contained in every mask in executeBindings, so this one bit re-reads everything.
      mDirtyFlags = 0x20L;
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
    // 28 is the viewModel variable id; other ids return false as unhandled.
    if (28 == variableId) {
      setViewModel((com.bralator.android.ui.viewmodel.WeeklyReportCategoryBalanceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.WeeklyReportCategoryBalanceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in all four field masks, so a new model re-reads title, amount, amountOut and
      // percent.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The casts match the LiveData types registered for each slot in executeBindings; case 3
    // carries a Float.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelAmountOut((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelPercent((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
    // A LiveData change is reported with field id 0; any other id is ignored and returns false, so
    // no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelAmount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelAmountOut(androidx.lifecycle.LiveData<java.lang.String> ViewModelAmountOut, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPercent(androidx.lifecycle.LiveData<java.lang.Float> ViewModelPercent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and zero under the lock, so an update that lands mid-pass sets bits for the next pass
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bralator.android.ui.viewmodel.WeeklyReportCategoryBalanceViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelAmount = null;
    java.lang.String viewModelAmountGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelAmountOut = null;
    java.lang.String viewModelAmountOutGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Float> viewModelPercent = null;
    java.lang.Float viewModelPercentGetValue = null;
    float androidxDatabindingViewDataBindingSafeUnboxViewModelPercentGetValue = 0f;

    if ((dirtyFlags & 0x3fL) != 0) {

      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
        // Registering null when there is no view model stops observing any old model's LiveData.
        // The library observes LiveData only while the binding has a lifecycle owner, so without
        // one, later changes never reach onFieldChange.
        updateLiveDataRegistration(0, viewModelTitle);

        if (viewModelTitle != null) {
          // read viewModel.title.getValue()
          viewModelTitleGetValue = viewModelTitle.getValue();
        }
      }

      if ((dirtyFlags & 0x32L) != 0) {
        if (viewModel != null) {
          // read viewModel.amount
          viewModelAmount = viewModel.getAmount();
        }
        updateLiveDataRegistration(1, viewModelAmount);

        if (viewModelAmount != null) {
          // read viewModel.amount.getValue()
          viewModelAmountGetValue = viewModelAmount.getValue();
        }
      }

      if ((dirtyFlags & 0x34L) != 0) {
        if (viewModel != null) {
          // read viewModel.amountOut
          viewModelAmountOut = viewModel.getAmountOut();
        }
        updateLiveDataRegistration(2, viewModelAmountOut);

        if (viewModelAmountOut != null) {
          // read viewModel.amountOut.getValue()
          viewModelAmountOutGetValue = viewModelAmountOut.getValue();
        }
      }

      // 0x38 is the percent bit 0x8 plus the model bit 0x10 plus the invalidate bit 0x20. For
      // example, dirtyFlags 0x8 passes, while 0x1 (title only) skips this block.
      if ((dirtyFlags & 0x38L) != 0) {
        if (viewModel != null) {
          // read viewModel.percent
          viewModelPercent = viewModel.getPercent();
        }
        updateLiveDataRegistration(3, viewModelPercent);

        // getValue is null until the LiveData has been given a value.
        if (viewModelPercent != null) {
          // read viewModel.percent.getValue()
          viewModelPercentGetValue = viewModelPercent.getValue();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.percent)
        androidxDatabindingViewDataBindingSafeUnboxViewModelPercentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPercentGetValue);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // amount and amountOut are bound independently; each shows whatever string its own LiveData
      // holds, null included.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelAmountGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountOut, viewModelAmountOutGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // The value passed is the unboxed float from percent, recomputed only when the percent,
      // model or invalidate bit is set.
      com.bralator.android.helper.DataBindingHelper.setLayoutConstraintGuideBegin(this.guidelinePercent, androidxDatabindingViewDataBindingSafeUnboxViewModelPercentGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.amount
      flag 2 (0x4L): viewModel.amountOut
      flag 3 (0x8L): viewModel.percent
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
