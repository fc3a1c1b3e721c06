/*
 * Binds the order-asset-service settings layout to a SettingOrderAssetServiceViewModel. One
 * MutableLiveData<Boolean> shows or hides the tutorial image, and a tap on that image calls the
 * view model's onClickedImgTutorial. Bit 0x1 in mDirtyFlags marks a LiveData change, 0x2 a new
 * view model and 0x4 a full invalidate. executeBindings takes and clears these bits under the
 * instance lock and updates only the parts whose masks match.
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
import com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceViewModel;

public class FragmentSettingOrderAssetServiceBindingImpl extends FragmentSettingOrderAssetServiceBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 6 are found by id. Slot 1, the tutorial image, and slot 0, the root, complete the
    // seven-slot array.
    sViewsWithIds.put(R.id.guideline_left, 2);
    sViewsWithIds.put(R.id.guideline_right, 3);
    sViewsWithIds.put(R.id.border_top, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.border_bottom, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // listeners
  private final android.view.View.OnClickListener mCallback10;

  public FragmentSettingOrderAssetServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 7 covers slot 0 through slot 6, the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentSettingOrderAssetServiceBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observed local field, matching slot 0 used for the tutorial-visibility LiveData.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.imgTutorialSortList.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is inside mask 0x7, so a full invalidate refreshes the visibility as well as attaching
      // the click listener.
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (28 == variableId) {
      setViewModel((com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable SettingOrderAssetServiceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 also falls inside mask 0x7, so a new or null view model re-reads and re-registers
      // the visibility LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field; any other localFieldId returns false.
        return onChangeViewModelImgTutorialVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelImgTutorialVisibility(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImgTutorialVisibility,
      int fieldId) {
    // Only fieldId 0, a change of the LiveData's value, sets bit 0x1 and returns true so a rebind
    // is scheduled.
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
    int viewModelImgTutorialVisibilityUnboxSafeUnboxViewModelVisibilityViewVISIBLEViewGONE = 0;
    com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelImgTutorialVisibility = null;
    boolean safeUnboxViewModelImgTutorialVisibility = false;

    // Mask 0x7 matches any of the three bits. For example, if the LiveData flips to false, the
    // dirty value is 0x1, and the image is set to GONE.
    if ((dirtyFlags & 0x7L) != 0) {

        viewModelImgTutorialVisibility = ((viewModel) != null) ? viewModel.getImgTutorialVisibility() : null;
        // Moves the slot 0 observer onto the current LiveData, or drops it when the view model is
        // null.
        updateLiveDataRegistration(0, viewModelImgTutorialVisibility);
        safeUnboxViewModelImgTutorialVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImgTutorialVisibility != null ? viewModelImgTutorialVisibility.getValue() : null);
        if ((dirtyFlags & 0x7L) != 0) {
            dirtyFlags |= safeUnboxViewModelImgTutorialVisibility
                    ? 0x10L
                    : 0x8L;
        }
        // true gives VISIBLE. false, a null value or a null view model (safeUnbox yields false)
        // gives GONE.
        viewModelImgTutorialVisibilityUnboxSafeUnboxViewModelVisibilityViewVISIBLEViewGONE = safeUnboxViewModelImgTutorialVisibility
            ? View.VISIBLE
            : View.GONE;
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Attached only on a full invalidate. The callback reads mViewModel at click time, so a new
      // view model needs no reattachment.
      this.imgTutorialSortList.setOnClickListener(mCallback10);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.imgTutorialSortList.setVisibility(viewModelImgTutorialVisibilityUnboxSafeUnboxViewModelVisibilityViewVISIBLEViewGONE);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelObjectNull = false;
    // viewModel
    com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceViewModel viewModel = mViewModel;

    // A tap while no view model is set does nothing.
    viewModelObjectNull = (viewModel) != (null);
    if (viewModelObjectNull) {

      viewModel.onClickedImgTutorial();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
