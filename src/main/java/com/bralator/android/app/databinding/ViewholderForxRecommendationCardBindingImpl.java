/*
 * Binds the recommendation card's title, description and image from its view model whenever the
 * view model is set or the binding is invalidated. The three values are read with plain getters,
 * not observables, so changing them inside an existing view model does not refresh the card. A
 * refresh needs setViewModel, with the same or a new object, or invalidateAll. Bit 0x1 marks a new
 * view model and bit 0x2 a full invalidate.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bralator.android.app.R;

public class ViewholderForxRecommendationCardBindingImpl extends ViewholderForxRecommendationCardBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The close button and the two extra text views are looked up by id into slots 4 to 6, and
    // this binding gives them no values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close_btn, 4);
    sViewsWithIds.put(R.id.txt_pr, 5);
    sViewsWithIds.put(R.id.txt_detail, 6);
  }

  private long mDirtyFlags = -1L;

  @SuppressWarnings("unchecked")
  public ViewholderForxRecommendationCardBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ViewholderForxRecommendationCardBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // There are no observable slots. Slot 0 is the card, 1 the title, 2 the summary, 3 the image,
    // and 4 to 6 the id-only views.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // Only the bound views, in slots 0 to 3, have their tags cleared.
    this.card.setTag(null);
    this.recommendCardImage.setTag(null);
    this.summary.setTag(null);
    this.title.setTag(null);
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
    // 28 is the id of the viewModel variable
    if (28 == variableId) {
      setViewModel((com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationRecommendationCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationRecommendationCardViewModel ViewModel) {
    this.mViewModel = ViewModel;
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
    synchronized(this) {
      // Takes the bits and clears them under the lock, so a setViewModel that arrives during the
      // pass is kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationRecommendationCardViewModel viewModel = mViewModel;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelDescription = null;
    java.lang.String viewModelImage = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null view model leaves all three strings null, and null is then passed on to the image
      // helper and the text adapter.
      if (viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.getTitle();
        // read viewModel.description
        viewModelDescription = viewModel.getDescription();
        // read viewModel.image
        viewModelImage = viewModel.getImage();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: after setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all three
      // setters run again even if the values are unchanged.
      com.bralator.android.helper.DataBindingHelper.setPhotoImageUrl(this.recommendCardImage, viewModelImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, viewModelDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
