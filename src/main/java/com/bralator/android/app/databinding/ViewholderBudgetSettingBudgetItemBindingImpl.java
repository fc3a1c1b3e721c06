/*
 * Drives one budget setting row from seven LiveData values on the view model plus a click
 * listener. Each LiveData, the listener and the view model own one bit of mDirtyFlags, and a
 * further bit means everything is invalid. Setters and LiveData change callbacks set bits and
 * request a rebind. executeBindings snapshots and clears the bits, re-reads only the values whose
 * own bit, the view model bit or the full bit is set, re-registers their observers and pushes the
 * results into the views. The listener is reached through a reused OnClickListenerImpl, so clicks
 * on editBudget call onClickBudget.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public class ViewholderBudgetSettingBudgetItemBindingImpl extends ViewholderBudgetSettingBudgetItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The two guidelines have ids but no bound values, so they are found by id and placed in slots
    // 7 and 8 of the bindings array, matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_left, 7);
    sViewsWithIds.put(R.id.guideline_right, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * A plain view with no public field; its only binding is visibility, driven by
   * viewModel.isSelected.
   */
  @NonNull
  private final View mboundView6;

  // listeners
  private OnClickListenerImpl mListenerOnClickBudgetAndroidViewViewOnClickListener;

  public ViewholderBudgetSettingBudgetItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 to 6 for the tagged views and 7 and 8 for the id-only guidelines.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ViewholderBudgetSettingBudgetItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Seven local field slots, one for each LiveData registered in executeBindings at indices 0 to
    // 6, in the same order that onFieldChange dispatches.
    super(bindingComponent, root, 7
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.categoryIcon.setTag(null);
    this.categoryName.setTag(null);
    this.editBudget.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.view.View) bindings[6];
    this.mboundView6.setTag(null);
    this.operator.setTag(null);
    this.suggested.setTag(null);
    setRootTag(root);
    // Sets the full bit so the first pass reads every value and registers every observer, even
    // before a view model or listener is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x200 alone passes every mask in executeBindings, since each of them includes it.
      mDirtyFlags = 0x200L;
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
    // Ids 17 and 28 are the only ones accepted; any other id returns false and changes nothing.
    if (17 == variableId) {
      setListener((com.bralator.android.ui.listener.BudgetSettingBudgetItemListener) variable);
    }
    else if (28 == variableId) {
      setViewModel((com.bralator.android.ui.viewmodel.budget.BudgetSettingBudgetItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setListener(@Nullable com.bralator.android.ui.listener.BudgetSettingBudgetItemListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // This bit alone re-runs only the listener block and the setOnClickListener call; no view
      // model value is re-read.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.budget.BudgetSettingBudgetItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x100 is part of every view model mask from 0x301 to 0x340, so a new view model re-reads
      // and re-registers all seven values.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot index matches the index given to updateLiveDataRegistration, and the cast matches
    // the LiveData type registered there.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOperator((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelBudget((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelBudgetTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelIsSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelSuggested((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOperator(androidx.lifecycle.LiveData<java.lang.String> ViewModelOperator, int fieldId) {
    // Only fieldId 0 sets the operator bit; any other id returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBudget(androidx.lifecycle.LiveData<java.lang.String> ViewModelBudget, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x4, which only the 0x304 checks test, so a colour change reapplies the text colour alone
   * and leaves the budget text as it is.
   */
  private boolean onChangeViewModelBudgetTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBudgetTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x10, so only the visibility of mboundView6 is recomputed.
   */
  private boolean onChangeViewModelIsSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSuggested(androidx.lifecycle.LiveData<java.lang.String> ViewModelSuggested, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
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
      // Reading and clearing in one locked step lets changes that arrive mid-bind set fresh bits
      // for a later pass.
      mDirtyFlags = 0;
    }
    com.bralator.android.ui.listener.BudgetSettingBudgetItemListener listener = mListener;
    java.lang.String viewModelBudgetGet = null;
    java.lang.Integer viewModelBudgetTextColorGet = null;
    java.lang.String viewModelTitleGet = null;
    com.bralator.android.ui.viewmodel.budget.BudgetSettingBudgetItemViewModel viewModel = mViewModel;
    OnClickListenerImpl listenerOnClickBudgetAndroidViewViewOnClickListener = null;
    java.lang.String viewModelSuggestedGet = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelSuggested = null;
    android.graphics.drawable.Drawable viewModelIconGet = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
    int viewModelBudgetTextColorGetValueUnboxed = 0;
    java.lang.String viewModelOperatorGet = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelOperator = null;
    androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelIcon = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelBudgetTextColor = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelBudget = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSelected = null;
    java.lang.Boolean viewModelIsSelectedGet = null;

    // 0x280 is the listener bit 0x80 plus the full bit 0x200; a view model change alone skips this
    // block.
    if ((dirtyFlags & 0x280L) != 0) {

            if (listener != null) {
              // the click listener wrapper is created once and reused
              if (mListenerOnClickBudgetAndroidViewViewOnClickListener == null) {
                mListenerOnClickBudgetAndroidViewViewOnClickListener = new OnClickListenerImpl();
              }
              // Only reached with a non-null listener, so setValue returns the wrapper; when the
              // listener is null the local stays null and the click handler is cleared below.
              listenerOnClickBudgetAndroidViewViewOnClickListener = mListenerOnClickBudgetAndroidViewViewOnClickListener.setValue(listener);
            }
    }
    // 0x37f combines the seven LiveData bits (0x7f) with 0x100 and 0x200, so a pass where only the
    // listener changed (0x80) skips every view model read.
    if ((dirtyFlags & 0x37fL) != 0) {

        // Example: after setViewModel the flags are 0x100, and 0x100 & 0x301 is nonzero, so the
        // operator is read; after only a budget change (0x2), 0x2 & 0x301 is 0 and the operator is
        // left alone.
        if ((dirtyFlags & 0x301L) != 0) {

            if (viewModel != null) {
              // read viewModel.operator
              viewModelOperator = viewModel.getOperator();
            }
            // Called even with null, so that a missing view model or LiveData drops the observer
            // on the previous one.
            updateLiveDataRegistration(0, viewModelOperator);


            if (viewModelOperator != null) {
              // read viewModel.operator.getValue()
              viewModelOperatorGet = viewModelOperator.getValue();
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {

            if (viewModel != null) {
              // read viewModel.budget
              viewModelBudget = viewModel.getBudget();
            }
            updateLiveDataRegistration(1, viewModelBudget);


            if (viewModelBudget != null) {
              // read viewModel.budget.getValue()
              viewModelBudgetGet = viewModelBudget.getValue();
            }
        }
        // safeUnbox turns a missing view model, a missing LiveData or a null value into 0, and
        // that 0 is then passed to setTextColor.
        if ((dirtyFlags & 0x304L) != 0) {

            if (viewModel != null) {
              // read viewModel.budgetTextColor
              viewModelBudgetTextColor = viewModel.getBudgetTextColor();
            }
            updateLiveDataRegistration(2, viewModelBudgetTextColor);


            if (viewModelBudgetTextColor != null) {
              // read viewModel.budgetTextColor.getValue()
              viewModelBudgetTextColorGet = viewModelBudgetTextColor.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.budgetTextColor.getValue())
            viewModelBudgetTextColorGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBudgetTextColorGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            if (viewModel != null) {
              // read viewModel.title
              viewModelTitle = viewModel.getTitle();
            }
            updateLiveDataRegistration(3, viewModelTitle);


            if (viewModelTitle != null) {
              // read viewModel.title.getValue()
              viewModelTitleGet = viewModelTitle.getValue();
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {

            if (viewModel != null) {
              // read viewModel.isSelected
              viewModelIsSelected = viewModel.isSelected();
            }
            // The Boolean may stay null here, and it is passed on to the visibility helper as is.
            updateLiveDataRegistration(4, viewModelIsSelected);


            if (viewModelIsSelected != null) {
              // read viewModel.isSelected.getValue()
              viewModelIsSelectedGet = viewModelIsSelected.getValue();
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {

            if (viewModel != null) {
              // read viewModel.suggested
              viewModelSuggested = viewModel.getSuggested();
            }
            updateLiveDataRegistration(5, viewModelSuggested);


            if (viewModelSuggested != null) {
              // read viewModel.suggested.getValue()
              viewModelSuggestedGet = viewModelSuggested.getValue();
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {

            if (viewModel != null) {
              // read viewModel.icon
              viewModelIcon = viewModel.getIcon();
            }
            updateLiveDataRegistration(6, viewModelIcon);


            if (viewModelIcon != null) {
              // read viewModel.icon.getValue()
              viewModelIconGet = viewModelIcon.getValue();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x280L) != 0) {

      // A null value clears the click handler, so taps on editBudget do nothing when no listener
      // is set.
      this.editBudget.setOnClickListener(listenerOnClickBudgetAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x301L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operator, viewModelOperatorGet);
    }
    if ((dirtyFlags & 0x302L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editBudget, viewModelBudgetGet);
    }
    if ((dirtyFlags & 0x304L) != 0) {

      this.editBudget.setTextColor(viewModelBudgetTextColorGetValueUnboxed);
    }
    if ((dirtyFlags & 0x308L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x310L) != 0) {

      // Receives the boxed value, null included; how null and false are shown is decided by that
      // helper.
      com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.mboundView6, viewModelIsSelectedGet);
    }
    if ((dirtyFlags & 0x320L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggested, viewModelSuggestedGet);
    }
    if ((dirtyFlags & 0x340L) != 0) {

      // A null drawable from a missing view model or LiveData is passed through to the image view.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.categoryIcon, viewModelIconGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.bralator.android.ui.listener.BudgetSettingBudgetItemListener value;
    public OnClickListenerImpl setValue(com.bralator.android.ui.listener.BudgetSettingBudgetItemListener value) {
      this.value = value;
      // Returning null for a null listener lets the result go straight to setOnClickListener and
      // clear the handler.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null whenever this wrapper is attached, since executeBindings attaches it
      // only after setValue has been given a non-null listener.
      this.value.onClickBudget(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.operator
      flag 1 (0x2L): viewModel.budget
      flag 2 (0x4L): viewModel.budgetTextColor
      flag 3 (0x8L): viewModel.title
      flag 4 (0x10L): viewModel.isSelected
      flag 5 (0x20L): viewModel.suggested
      flag 6 (0x40L): viewModel.icon
      flag 7 (0x80L): listener
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): null
    flag mapping end*/
}
