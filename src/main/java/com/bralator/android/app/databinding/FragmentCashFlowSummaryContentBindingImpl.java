/*
 * Pushes two variables, errorVisible and errorMessage, into a frame that wraps an included
 * LayoutNetworkErrorBinding and into that child binding itself. Setters set bits 0x2 and 0x4, a
 * change reported for the child sets 0x1, and 0x8 marks a full refresh. executeBindings writes
 * only the values whose bits are set and then always runs the child's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the child as well, so
 * the pair stays in step.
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
 * The error state goes to the frame around the included network error layout and to the include
 * itself; a change inside the include marks this binding dirty.
 */
public class FragmentCashFlowSummaryContentBindingImpl extends FragmentCashFlowSummaryContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots in all. setIncludes(1, ...) places the network error layout inside view 1, and its
    // binding lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1,
        new String[] {"layout_network_error"},
        new int[] {2},
        new int[] {R.layout.layout_network_error});
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 5 are found by id, matching the casts to the tab strip, pager and progress bar in
    // the constructor.
    sViewsWithIds.put(R.id.strip, 3);
    sViewsWithIds.put(R.id.pager, 4);
    sViewsWithIds.put(R.id.progress_bar, 5);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public FragmentCashFlowSummaryContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentCashFlowSummaryContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0, the included network error binding.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[0]
        , (com.bralator.android.app.databinding.LayoutNetworkErrorBinding) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        , (android.widget.ProgressBar) bindings[5]
        , (androidx.viewpager.widget.MfPagerTabStrip) bindings[3]
        );
    // baseRoot is bindings[0]; its binding tag is cleared like the frame's below.
    this.baseRoot.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Links the child to this binding so that this binding's pass drives the child's rebinds.
    setContainedBinding(this.networkError);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 alone falls inside both 0xa and 0xc, so a full refresh rewrites both variables.
      mDirtyFlags = 0x8L;
    }
    // The child is invalidated too; otherwise its own views would stay stale after a full refresh.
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
    // Pending work in the child counts as pending here as well.
    if (networkError.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 8 and 7 are the two variables taken; any other id returns false.
    if (8 == variableId) {
      setErrorVisible((java.lang.Boolean) variable);
    }
    else if (7 == variableId) {
      setErrorMessage((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setErrorVisible(@Nullable java.lang.Boolean ErrorVisible) {
    this.mErrorVisible = ErrorVisible;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
    this.mErrorMessage = ErrorMessage;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child is given the same owner so its LiveData observation follows this binding's
    // lifecycle.
    networkError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNetworkError((com.bralator.android.app.databinding.LayoutNetworkErrorBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeNetworkError(com.bralator.android.app.databinding.LayoutNetworkErrorBinding NetworkError, int fieldId) {
    // Only fieldId 0 from the child marks this binding dirty; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    java.lang.Boolean errorVisible = mErrorVisible;
    java.lang.String errorMessage = mErrorMessage;

    // batch finished
    if ((dirtyFlags & 0xaL) != 0) {

      // 0xa means errorVisible changed or a full refresh. For example, calling only
      // setErrorMessage leaves flags at 0x4, so this block is skipped. The frame and the child get
      // the same value.
      com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.mboundView1, errorVisible);
      this.networkError.setErrorVisible(errorVisible);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // 0xc means errorMessage changed or a full refresh.
      this.networkError.setErrorMessage(errorMessage);
    }
    // Runs after the child's variables are set, so the child's pass sees the new values within
    // this same pass.
    executeBindingsOn(networkError);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): networkError
      flag 1 (0x2L): errorVisible
      flag 2 (0x4L): errorMessage
      flag 3 (0x8L): null
  flag mapping end*/
}
