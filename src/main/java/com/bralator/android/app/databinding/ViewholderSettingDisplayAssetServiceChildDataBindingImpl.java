/*
 * Keeps a sub-account row in step with its view model. The title and checkbox follow two
 * observable fields, the amount is read once per rebind, and the checkbox also writes back.
 * Observable changes and setViewModel set bits in mDirtyFlags; executeBindings clears them and
 * updates only the views whose masks they hit. When the user toggles the box,
 * checkboxDisplayandroidCheckedAttrChanged copies its state into displayChecked, while mCallback1
 * routes the click through _internalCallbackOnClick. Listeners are attached only when the 0x8 bit
 * is set, which comes from invalidateAll or the all-ones starting value.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the checkbox to viewModel.displayChecked in both directions, the title and the amount one
 * way; a tap on the checkbox also reaches viewModel.onClickedCheckBox().
 */
public class ViewholderSettingDisplayAssetServiceChildDataBindingImpl extends ViewholderSettingDisplayAssetServiceChildDataBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ViewholderSettingDisplayAssetServiceChildDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: root layout at 0, title 1, amount 2 and checkbox 3, matching the casts in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewholderSettingDisplayAssetServiceChildDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable fields: local field 0 is title and 1 is displayChecked, as onFieldChange
    // dispatches them.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (android.widget.CheckBox) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.amount.setTag(null);
    this.checkboxDisplay.setTag(null);
    this.layoutRoot.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
    // mCallback1 is created first, so it already exists when the first executeBindings attaches it
    // to the checkbox.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies in every update mask below (0xd, 0xe, 0xc and 0x8), so a full invalidate rewrites
      // all three views and reattaches both listeners.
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
    if (28 == variableId) {
      setViewModel((com.bralator.android.ui.viewmodel.setting.SettingDisplayAssetServiceChildDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.setting.SettingDisplayAssetServiceChildDataViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 meets the masks 0xd, 0xe and 0xc but not 0x8, so a new view model refreshes title,
      // check state and amount without reattaching listeners.
      mDirtyFlags |= 0x4L;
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
        return onChangeViewModelDisplayChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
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

  private boolean onChangeViewModelDisplayChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDisplayChecked, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bralator.android.ui.viewmodel.setting.SettingDisplayAssetServiceChildDataViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleGet = null;
    java.lang.String viewModelAmount = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelDisplayChecked = null;
    java.lang.Boolean viewModelDisplayCheckedGet = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayCheckedGet = false;

    if ((dirtyFlags & 0xfL) != 0) {

      // Worked example: if only the title field changed, dirtyFlags is 0x1. Then 0x1 & 0xd is
      // nonzero, so the title is re-read, while 0x1 & 0xe and 0x1 & 0xc are zero, so
      // displayChecked and amount are left alone.
      if ((dirtyFlags & 0xdL) != 0) {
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

      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.displayChecked
          viewModelDisplayChecked = viewModel.getDisplayChecked();
        }
        updateRegistration(1, viewModelDisplayChecked);

        // safeUnbox turns a missing field or a null value into false, so the box then shows
        // unchecked.
        if (viewModelDisplayChecked != null) {
          // read viewModel.displayChecked.get()
          viewModelDisplayCheckedGet = viewModelDisplayChecked.get();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayChecked)
        androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayCheckedGet);
      }

      // amount comes from a plain getter with no registration, so it is read only when bit 0x4 or
      // 0x8 is set; a later change to the value the getter returns does not reach this view by
      // itself.
      if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
          // read viewModel.amount
          viewModelAmount = viewModel.getAmount();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // viewModelAmount stays null when no view model is set, and that null is passed through to
      // setTextIfPresent.
      com.bralator.android.helper.DataBindingHelper.setTextIfPresent(this.amount, viewModelAmount);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // CompoundButtonBindingAdapter.setChecked does nothing when the box already has this state,
      // which stops the inverse listener from writing the same value back in a loop.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxDisplay, androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayCheckedGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      this.checkboxDisplay.setOnClickListener(mCallback1);
      // The plain OnCheckedChangeListener slot is null, so on a state change only the inverse
      // listener runs.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxDisplay, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxDisplayandroidCheckedAttrChanged);
    }
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.bralator.android.ui.viewmodel.setting.SettingDisplayAssetServiceChildDataViewModel viewModel = mViewModel;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

        // sourceId is never checked because mCallback1, created with id 1, is the only callback;
        // with no view model the tap is dropped. A tap toggles the box before its click listener
        // runs, so displayChecked already holds the new state here.
        viewModel.onClickedCheckBox();
    }
  }
  // Inverse Binding Event Handlers
  private InverseBindingListener checkboxDisplayandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.displayChecked
      boolean callbackArg_0 = checkboxDisplay.isChecked();
      // localize variables for thread safety
      // viewModel
      com.bralator.android.ui.viewmodel.setting.SettingDisplayAssetServiceChildDataViewModel viewModel = mViewModel;
      if ((viewModel) != (null)) {
        // viewModel.displayChecked
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDisplayChecked = viewModel.getDisplayChecked();
        if ((viewModelDisplayChecked) != (null)) {
          // Setting the field notifies this binding, which marks 0x2 and rebinds. setChecked then
          // finds the state unchanged, and nothing is written if the view model or its field is
          // null.
          viewModelDisplayChecked.set(((boolean) (callbackArg_0)));
        }
      }
    }
  };

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.displayChecked
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
