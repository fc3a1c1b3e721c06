/*
 * Binds the chart row's term spinner to the view model: each pass reads the term position and
 * selects that spinner item. The chart and the guidelines carry no expressions; they are looked up
 * once only so the base class can expose them. There are no observable fields, so changes inside
 * the view model reach the spinner only when setViewModel or invalidateAll runs again.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailChartViewModel;

public class ViewholderAssetHistoryDetailChartBindingImpl extends ViewholderAssetHistoryDetailChartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without expressions are found by id rather than by tag. Each id maps to a slot after
    // the two tagged views at 0 (the root) and 1 (the spinner).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_left, 2);
    sViewsWithIds.put(R.id.guideline_right, 3);
    sViewsWithIds.put(R.id.guideline_top, 4);
    sViewsWithIds.put(R.id.chart, 5);
  }

  /**
   * Bit 0x1 marks a newly set view model and 0x2 a full invalidation; mask 0x3 in executeBindings
   * covers both.
   */
  private long mDirtyFlags = -1L;

  public ViewholderAssetHistoryDetailChartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are six slots: the root layout, the spinner and the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ViewholderAssetHistoryDetailChartBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (com.bralator.android.chart.MfLineChart) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
        );
    // Only the two tagged views need their markers cleared; the id-mapped views never had one.
    this.layoutRootViewHolder.setTag(null);
    this.spinnerTermOfAsset.setTag(null);
    setRootTag(root);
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
    // Only variable id 28 is accepted; any other id returns false.
    if (28 == variableId) {
      setViewModel((com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailChartViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AssetHistoryDetailChartViewModel _viewModel) {
    this.mViewModel = _viewModel;
    synchronized(this) {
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
    // Copying and zeroing the flags under the lock lets a setViewModel arriving mid-pass set fresh
    // bits and trigger another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AssetHistoryDetailChartViewModel viewModel = mViewModel;
    int intViewModelGetTermOfAssetPosition = 0;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null view model the position stays 0, so the first spinner item is selected.
      if (viewModel != null) {
        // read viewModel.getTermOfAssetPosition()
        intViewModelGetTermOfAssetPosition = viewModel.getTermOfAssetPosition();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerTermOfAsset, intViewModelGetTermOfAssetPosition);
    }
  }
}
