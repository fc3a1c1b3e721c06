/*
 * Routes clicks on the wallet row's root to the current ServiceSelectWalletModel. executeBindings
 * keeps one OnClickListenerImpl, created on first use and pointed at each new view model, and
 * hands it to DataBindingHelper.setOnOneClick; a null view model hands over null instead. There is
 * no text to bind, so the dirty flags only decide when that listener is refreshed.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A tap on the row goes to viewModel.onClick(view), which opens the wallet registration.
 */
public class ViewholderServiceselectWalletDataItemBindingImpl extends ViewholderServiceselectWalletDataItemBinding {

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
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

  public ViewholderServiceselectWalletDataItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, holding the root layout at index 0; the layout has no other bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ViewholderServiceselectWalletDataItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first bind runs even without a view model and passes a null listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
      setViewModel((com.bralator.android.ui.recycleradapter.ServiceSelectRecyclerAdapter.ServiceSelectModel.ServiceSelectWalletModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bralator.android.ui.recycleradapter.ServiceSelectRecyclerAdapter.ServiceSelectModel.ServiceSelectWalletModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks a new view model. Either this bit or 0x2 causes the listener to be rebuilt.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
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
      mDirtyFlags = 0;
    }
    com.bralator.android.ui.recycleradapter.ServiceSelectRecyclerAdapter.ServiceSelectModel.ServiceSelectWalletModel viewModel = mViewModel;
    OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

    // Example: after setViewModel the flags are 0x1. Then 0x1 & 0x3 is non-zero, so the listener
    // is pointed at the new model and set again.
    if ((dirtyFlags & 0x3L) != 0) {
      // When the model is null this step is skipped and the local stays null, so the row gets no
      // listener rather than one tied to the old model.
      if (viewModel != null) {
        // read viewModel::onClick
        viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.mboundView0, viewModelOnClickAndroidViewViewOnClickListener);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    /**
     * The view model the click goes to. The same instance is pointed at a new model on every bind.
     */
    private com.bralator.android.ui.recycleradapter.ServiceSelectRecyclerAdapter.ServiceSelectModel.ServiceSelectWalletModel value;

    /**
     * Returning null for a null value lets the caller pass null straight to the view, so a row
     * without a view model has no listener.
     */
    public OnClickListenerImpl setValue(com.bralator.android.ui.recycleradapter.ServiceSelectRecyclerAdapter.ServiceSelectModel.ServiceSelectWalletModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // The clicked view is passed through to the view model's own onClick.
      this.value.onClick(arg0);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
