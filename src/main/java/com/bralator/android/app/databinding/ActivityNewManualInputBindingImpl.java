/*
 * Implements the new manual input binding. It maps the inflated views into numbered slots, then
 * keeps a set of pending-change bits that executeBindings consumes. setViewModel and invalidateAll
 * each set a bit and request a rebind; the library later runs executeBindings, which takes and
 * clears the bits under the lock and attaches or removes the save button's click handler. One
 * handler object is reused across rebinds, and only the model it points to changes.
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
 * Only the save button is bound; its tap goes to viewModel.onSaveClick(view).
 */
public class ActivityNewManualInputBindingImpl extends ActivityNewManualInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views without binding expressions are found by id and stored in the slot given here: tab
    // layout in 2, pager in 3 and calculator in 4. Slot 0 holds the root and slot 1 the save
    // button, which the library finds through the tags it set on them.
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.pager, 3);
    sViewsWithIds.put(R.id.calculator, 4);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  // listeners
  private OnClickListenerImpl mViewModelOnSaveClickAndroidViewViewOnClickListener;

  public ActivityNewManualInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 5 must cover every slot index from 0 to 4. Adding a view means raising it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityNewManualInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing the tags that the library used to find these views frees the views' tag field once
    // the slots are filled.
    this.mboundView0.setTag(null);
    this.save.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first pass sets the save listener, even before any view
    // model exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 stands for a full rebind. Until this first runs, the field starts with every bit
      // set.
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
    // 28 is the library's id for the viewModel variable. Any other id is ignored and reported by
    // returning false.
    if (28 == variableId) {
      setViewModel((com.bralator.android.ui.viewmodel.manualinput.ManualInputActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.manualinput.ManualInputActivityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the viewModel property are notified right away. The rebind itself runs later,
    // when the library schedules it.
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
      // The bits are copied and cleared together under the lock. A change that arrives during this
      // pass therefore sets fresh bits and gets a pass of its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bralator.android.ui.viewmodel.manualinput.ManualInputActivityViewModel viewModel = mViewModel;
    OnClickListenerImpl viewModelOnSaveClickAndroidViewViewOnClickListener = null;

    // Mask 0x3 covers both the viewModel bit and the full-rebind bit. For example, after
    // setViewModel(vm) the flags are 0x1, so the listener is rebuilt to point at vm.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel::onSaveClick
        viewModelOnSaveClickAndroidViewViewOnClickListener = ((mViewModelOnSaveClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSaveClickAndroidViewViewOnClickListener).setValue(viewModel);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // With no view model the listener is null, so the save button loses any click handler it had
      // before.
      this.save.setOnClickListener(viewModelOnSaveClickAndroidViewViewOnClickListener);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.bralator.android.ui.viewmodel.manualinput.ManualInputActivityViewModel value;

    public OnClickListenerImpl setValue(com.bralator.android.ui.viewmodel.manualinput.ManualInputActivityViewModel value) {
      this.value = value;
      // Returning null for a null model lets executeBindings remove the handler rather than
      // install one that would throw.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // setValue is only ever called with a non-null model, so value is set by the time this
      // listener can be attached.
      this.value.onSaveClick(arg0);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
