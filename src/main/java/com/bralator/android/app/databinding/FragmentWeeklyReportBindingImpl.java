/*
 * Keeps the weekly report views in step with a WeeklyReportViewModel. Setting the model, or a
 * change in one of its observed LiveData, ObservableBoolean or ObservableField properties, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under
 * a lock. It re-reads only the properties whose bits are set, re-registering observers for them,
 * and pushes the values into view visibility, text and the included network-error binding. The
 * included binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bralator.android.ui.viewmodel.WeeklyReportViewModel;

public class FragmentWeeklyReportBindingImpl extends FragmentWeeklyReportBinding {

  /**
   * Describes the single include: inside the view at slot 0 (the root), the layout_network_error
   * include fills bindings slot 6.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ids of views that have no binding expression to their bindings slots 7 to 14, so that
   * mapBindings can place them by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 15 is the size of the bindings array. Slots 0 to 5 hold the root and the views with
    // expressions, slot 6 the include, and slots 7 to 14 the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
            new String[] {"layout_network_error"},
            new int[] {6},
            new int[] {com.bralator.android.app.R.layout.layout_network_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bralator.android.app.R.id.guideline_left, 7);
    sViewsWithIds.put(com.bralator.android.app.R.id.guideline_top, 8);
    sViewsWithIds.put(com.bralator.android.app.R.id.guideline_right, 9);
    sViewsWithIds.put(com.bralator.android.app.R.id.line1, 10);
    sViewsWithIds.put(com.bralator.android.app.R.id.total_outgo_amount_title, 11);
    sViewsWithIds.put(com.bralator.android.app.R.id.line2, 12);
    sViewsWithIds.put(com.bralator.android.app.R.id.total_category_balance_title, 13);
    sViewsWithIds.put(com.bralator.android.app.R.id.recycler_view, 14);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentWeeklyReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree under root and returns the 15-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentWeeklyReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 8 matches the registration slots 0 to 7 handled in onFieldChange. Each array index fixes
    // which view lands in which field: slot 9 becomes guidelineRight and slot 8 guidelineTop. The
    // ids in sViewsWithIds and these casts must therefore stay in step.
    super(bindingComponent, root, 8
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.widget.FrameLayout) bindings[5]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[12]
        , (com.bralator.android.app.databinding.LayoutNetworkErrorBinding) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (com.bralator.android.ui.component.CustomScrollView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        );
    // mapBindings found these views by their tags; the tags are cleared once the references are
    // held.
    this.layoutProgress.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding as the container of the included one, so rebind requests from it are
    // routed through this binding.
    setContainedBinding(this.networkError);
    this.scrollView.setTag(null);
    this.title.setTag(null);
    this.totalOutgoAmount.setTag(null);
    this.updateTime.setTag(null);
    // Stores this binding on the root view so a later lookup on that view returns this instance.
    setRootTag(root);
    // The first pass then fills every view, because the full-rebind bit passes every mask.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is bit 9. Every mask tested in executeBindings includes it: 0x3f7, and 0x301
        // through 0x380. Plain assignment is enough, because all sections run anyway.
        mDirtyFlags = 0x200L;
    }
    // The included binding keeps its own dirty state, so it must be invalidated separately.
    networkError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding also counts as pending for this one.
    if (networkError.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 28 is accepted; it is the same id setViewModel announces. Any other id
    // returns false, and a value of another type fails the cast.
    if (28 == variableId) {
      setViewModel((com.bralator.android.ui.viewmodel.WeeklyReportViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable WeeklyReportViewModel ViewModel) {
    // The field is written before the bit is set, so a pass that sees the bit reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 8 (0x100) is part of every property mask, so a new model re-reads and re-registers all
      // seven properties.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding receives the same owner, so its observation follows the same lifecycle.
    this.networkError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
    // executeBindings. Each case casts to the type registered in that slot and sets the matching
    // bit from the flag mapping. A return of true means something became dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTotalOutgoAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelShowContents((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeNetworkError((com.bralator.android.app.databinding.LayoutNetworkErrorBinding) object, fieldId);
      case 4 :
        return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeViewModelUpdateTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    // An unknown slot records nothing and reports no change.
    return false;
  }
  private boolean onChangeViewModelTotalOutgoAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalOutgoAmount, int fieldId) {
    // Only fieldId 0 marks bit 0 (0x1) dirty; any other fieldId returns false with no bit set.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowContents(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowContents, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNetworkError(com.bralator.android.app.databinding.LayoutNetworkErrorBinding NetworkError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorVisible(androidx.databinding.ObservableBoolean ViewModelErrorVisible, int fieldId) {
    // A change to the ObservableBoolean with fieldId 0 marks bit 5 (0x20), which drives the
    // included binding's errorVisible.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUpdateTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelUpdateTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
    // Bit 7 (0x80) drives the included binding's error message.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the same lock the setters use. A change that arrives
    // during this pass sets a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelShowProgressGetValue = null;
    java.lang.String viewModelTotalOutgoAmountGetValue = null;
    java.lang.String viewModelTitleGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelUpdateTime = null;
    // The model is read once, so every section below works on the same instance even if
    // setViewModel runs concurrently.
    com.bralator.android.ui.viewmodel.WeeklyReportViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelShowContentsGetValue = null;
    boolean viewModelErrorVisibleGet = false;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTotalOutgoAmount = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
    java.lang.String viewModelUpdateTimeGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
    androidx.databinding.ObservableBoolean viewModelErrorVisible = null;
    java.lang.String viewModelErrorMessageGet = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowContents = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;

    // 0x3f7 covers bits 0 to 2 and 4 to 9; when none of them is set, no property is read.
    if ((dirtyFlags & 0x3f7L) != 0) {


      // 0x301 is bit 0 (totalOutgoAmount) plus bit 8 (new model) plus bit 9 (full invalidate).
      // After setViewModel, 0x100 & 0x301 = 0x100, so this section runs.
      if ((dirtyFlags & 0x301L) != 0) {

          if (viewModel != null) {
            // read viewModel.totalOutgoAmount
            viewModelTotalOutgoAmount = viewModel.getTotalOutgoAmount();
          }
          // Registering again moves slot 0's observer to the current LiveData, or drops it when
          // there is no model and the value is null.
          updateLiveDataRegistration(0, viewModelTotalOutgoAmount);


          // With no model or no LiveData the text value stays null.
          if (viewModelTotalOutgoAmount != null) {
            // read viewModel.totalOutgoAmount.getValue()
            viewModelTotalOutgoAmountGetValue = viewModelTotalOutgoAmount.getValue();
          }
      }
      if ((dirtyFlags & 0x302L) != 0) {

          if (viewModel != null) {
            // read viewModel.showContents
            viewModelShowContents = viewModel.getShowContents();
          }
          updateLiveDataRegistration(1, viewModelShowContents);


          if (viewModelShowContents != null) {
            // read viewModel.showContents.getValue()
            viewModelShowContentsGetValue = viewModelShowContents.getValue();
          }
      }
      if ((dirtyFlags & 0x304L) != 0) {

          if (viewModel != null) {
            // read viewModel.showProgress
            viewModelShowProgress = viewModel.getShowProgress();
          }
          updateLiveDataRegistration(2, viewModelShowProgress);


          if (viewModelShowProgress != null) {
            // read viewModel.showProgress.getValue()
            viewModelShowProgressGetValue = viewModelShowProgress.getValue();
          }
      }
      if ((dirtyFlags & 0x310L) != 0) {

          if (viewModel != null) {
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
          }
          updateLiveDataRegistration(4, viewModelTitle);


          if (viewModelTitle != null) {
            // read viewModel.title.getValue()
            viewModelTitleGetValue = viewModelTitle.getValue();
          }
      }
      if ((dirtyFlags & 0x320L) != 0) {

          if (viewModel != null) {
            // read viewModel.errorVisible
            viewModelErrorVisible = viewModel.getErrorVisible();
          }
          // errorVisible is an Observable rather than LiveData, so it is registered with
          // updateRegistration.
          updateRegistration(5, viewModelErrorVisible);


          // Without a model or field the visibility value stays false.
          if (viewModelErrorVisible != null) {
            // read viewModel.errorVisible.get()
            viewModelErrorVisibleGet = viewModelErrorVisible.get();
          }
      }
      if ((dirtyFlags & 0x340L) != 0) {

          if (viewModel != null) {
            // read viewModel.updateTime
            viewModelUpdateTime = viewModel.getUpdateTime();
          }
          updateLiveDataRegistration(6, viewModelUpdateTime);


          if (viewModelUpdateTime != null) {
            // read viewModel.updateTime.getValue()
            viewModelUpdateTimeGetValue = viewModelUpdateTime.getValue();
          }
      }
      if ((dirtyFlags & 0x380L) != 0) {

          if (viewModel != null) {
            // read viewModel.errorMessage
            viewModelErrorMessage = viewModel.getErrorMessage();
          }
          // errorMessage is an ObservableField, so slot 7 is registered through updateRegistration
          // as well.
          updateRegistration(7, viewModelErrorMessage);


          if (viewModelErrorMessage != null) {
            // read viewModel.errorMessage.get()
            viewModelErrorMessageGet = viewModelErrorMessage.get();
          }
      }
    }
    // Each view setter is guarded by the same mask as the read that produced its value, so it only
    // ever receives a value read in this pass.
    if ((dirtyFlags & 0x304L) != 0) {

      // The Boolean is passed as is, including null when there is no model or the LiveData holds
      // no value.
      com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.layoutProgress, viewModelShowProgressGetValue);
    }
    if ((dirtyFlags & 0x380L) != 0) {

      // Values are set on the included binding as variables; they reach its views when
      // executeBindingsOn runs below.
      this.networkError.setErrorMessage(viewModelErrorMessageGet);
    }
    if ((dirtyFlags & 0x320L) != 0) {

      this.networkError.setErrorVisible(viewModelErrorVisibleGet);
    }
    if ((dirtyFlags & 0x302L) != 0) {

      com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.scrollView, viewModelShowContentsGetValue);
    }
    if ((dirtyFlags & 0x310L) != 0) {

      // A null title is passed straight to the TextView adapter.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0x301L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalOutgoAmount, viewModelTotalOutgoAmountGetValue);
    }
    if ((dirtyFlags & 0x340L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTime, viewModelUpdateTimeGetValue);
    }
    // The included binding runs after its variables were set above, so a new error message or
    // visibility shows in this same pass.
    executeBindingsOn(networkError);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.totalOutgoAmount
      flag 1 (0x2L): viewModel.showContents
      flag 2 (0x4L): viewModel.showProgress
      flag 3 (0x8L): networkError
      flag 4 (0x10L): viewModel.title
      flag 5 (0x20L): viewModel.errorVisible
      flag 6 (0x40L): viewModel.updateTime
      flag 7 (0x80L): viewModel.errorMessage
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): null
    flag mapping end*/
}
