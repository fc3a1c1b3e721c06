/*
 * Concrete binding for the premium-appeal row that shows the view model's message and routes taps
 * on the root layout to the view model's onClickRoot through a reusable listener. setViewModel and
 * invalidateAll mark mDirtyFlags and request a rebind. executeBindings clears the flags under the
 * lock and, when either bit was set, reads the message, prepares the listener and writes both to
 * the views. The image and link text are found by id only and receive no bound values here.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bralator.android.app.R;

public class ViewholderAssetHistoryDetailPremiumAppealBindingImpl extends ViewholderAssetHistoryDetailPremiumAppealBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // These two views carry ids but no binding expressions, so mapBindings places them by id at
    // slots 2 and 3 of the four-slot array rather than finding them by tag.
    sViewsWithIds.put(R.id.img_premium_appeal, 2);
    sViewsWithIds.put(R.id.point_premium_appeal_link_text_view, 3);
  }
  // listeners
  @Nullable
  private OnClickListenerImpl mViewModelOnClickRootAndroidViewViewOnClickListener;

  public ViewholderAssetHistoryDetailPremiumAppealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewholderAssetHistoryDetailPremiumAppealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Only the two views located by tag have binding tags to clear, and the views found by id are
    // left alone.
    this.layoutRootViewHolder.setTag(null);
    this.message.setTag(null);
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
    // 28 is the variable id of viewModel
    if (28 == variableId) {
      setViewModel((com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailPremiumAppealViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailPremiumAppealViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a message changed inside the view model appears only
    // after a new setViewModel or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelMessage = null;
    com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailPremiumAppealViewModel viewModel = mViewModel;
    OnClickListenerImpl viewModelOnClickRootAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
            // read viewModel.message
            viewModelMessage = viewModel.getMessage();

            // The listener is created once, on the first bind with a non-null view model, and is
            // cached in the field so later binds repoint the same object.
            if (mViewModelOnClickRootAndroidViewViewOnClickListener == null) {
                viewModelOnClickRootAndroidViewViewOnClickListener = new OnClickListenerImpl();
                mViewModelOnClickRootAndroidViewViewOnClickListener = viewModelOnClickRootAndroidViewViewOnClickListener;
            }
            // setValue returns the listener itself for a non-null model. With a null view model
            // this whole block is skipped, so the root gets a null listener and the message gets
            // null.
            viewModelOnClickRootAndroidViewViewOnClickListener = mViewModelOnClickRootAndroidViewViewOnClickListener.setValue(viewModel);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.layoutRootViewHolder, viewModelOnClickRootAndroidViewViewOnClickListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelMessage);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailPremiumAppealViewModel value;
    public OnClickListenerImpl setValue(com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailPremiumAppealViewModel value) {
        this.value = value;
        // Returning null for a null model lets the caller install no click handler at all, rather
        // than one with nothing to forward to.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards the tapped view to the view model stored at the last bind.
        value.onClickRoot(arg0);
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
