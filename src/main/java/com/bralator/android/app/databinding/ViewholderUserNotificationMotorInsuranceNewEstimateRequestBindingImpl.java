/*
 * Keeps the new-estimate-request card in step with a MotorInsuranceNewEstimateRequestViewModel.
 * Its title, description, imageUrl and amount ObservableFields fill three TextViews and the image
 * view, and two cached click listeners send taps on showDetail and timelineBtnMenu to
 * onClickDetail and onClickMenu. In mDirtyFlags, bits 0x1 to 0x8 mark single field changes, 0x10
 * marks a new view model and 0x20 a full invalidation. executeBindings takes and clears the bits
 * under the lock, re-reads and re-registers only the fields whose masks match, and then writes
 * only those views.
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
 * Binds the card texts, the banner and the last payment; "show detail" and the menu button go to
 * the view model.
 */
public class ViewholderUserNotificationMotorInsuranceNewEstimateRequestBindingImpl extends ViewholderUserNotificationMotorInsuranceNewEstimateRequestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Puts these ids in slots 7 to 12. The private constructor reads them back as icon,
    // titleAmount, the three guidelines and homeCordBorder.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 7);
    sViewsWithIds.put(R.id.title_amount, 8);
    sViewsWithIds.put(R.id.guideline_left, 9);
    sViewsWithIds.put(R.id.guideline_right, 10);
    sViewsWithIds.put(R.id.guideline_top, 11);
    sViewsWithIds.put(R.id.home_cord_border, 12);
  }

  // listeners
  private OnClickListenerImpl mViewModelOnClickDetailAndroidViewViewOnClickListener;
  /**
   * Cached and repointed like the detail listener. It exists once the first non-null view model
   * arrives.
   */
  private OnClickListenerImpl1 mViewModelOnClickMenuAndroidViewViewOnClickListener;

  public ViewholderUserNotificationMotorInsuranceNewEstimateRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 13 covers slot 0, the root card, through slot 12, homeCordBorder.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ViewholderUserNotificationMotorInsuranceNewEstimateRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order: amount 4, card 0, description 2,
    // guidelines 9 to 11, homeCordBorder 12, icon 7, image 3, showDetail 5, timelineBtnMenu 6,
    // title 1 and titleAmount 8. The 4 is the count of local field slots.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (android.view.View) bindings[12]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        );
    // Resets the tag on each view that gets values or listeners below, before setRootTag marks the
    // root.
    this.amount.setTag(null);
    this.card.setTag(null);
    this.description.setTag(null);
    this.image.setTag(null);
    this.showDetail.setTag(null);
    this.timelineBtnMenu.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Runs a first full pass, so the card is filled even if no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 lies in every mask executeBindings tests, so all four texts and both listeners are
      // refreshed.
      mDirtyFlags = 0x20L;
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
    // Only variable id 28, the id setViewModel notifies, is accepted. Any other id returns false.
    if (28 == variableId) {
      setViewModel((com.bralator.android.ui.viewmodel.home.usernotifications.MotorInsuranceNewEstimateRequestViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.home.usernotifications.MotorInsuranceNewEstimateRequestViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 also lies in every mask. For example, setting null clears all three texts, passes a
      // null URL to the image helper and removes both listeners.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match those used in executeBindings: 0 title, 1 description, 2 imageUrl, 3
    // amount.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    // A true return for field id 0 is what leads to a rebind. Other ids change nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the bits together keeps a change made during this pass from being
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bralator.android.ui.viewmodel.home.usernotifications.MotorInsuranceNewEstimateRequestViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
    java.lang.String viewModelDescriptionGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
    java.lang.String viewModelImageUrlGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
    java.lang.String viewModelAmountGet = null;
    OnClickListenerImpl viewModelOnClickDetailAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelOnClickMenuAndroidViewViewOnClickListener = null;

    // No bit set means no reads, and also no writes in the second half.
    if ((dirtyFlags & 0x3fL) != 0) {

      // Example: a new description sets only 0x2. Of 0x31, 0x32, 0x34, 0x38 and 0x30, only 0x32
      // matches, so only the description view is rewritten.
      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
        // Moves slot 0's listener to the field just read, or removes it when the field is null.
        updateRegistration(0, viewModelTitle);

        if (viewModelTitle != null) {
          // read viewModel.title.get()
          viewModelTitleGet = viewModelTitle.get();
        }
      }

      if ((dirtyFlags & 0x32L) != 0) {
        if (viewModel != null) {
          // read viewModel.description
          viewModelDescription = viewModel.getDescription();
        }
        updateRegistration(1, viewModelDescription);

        if (viewModelDescription != null) {
          // read viewModel.description.get()
          viewModelDescriptionGet = viewModelDescription.get();
        }
      }

      if ((dirtyFlags & 0x34L) != 0) {
        if (viewModel != null) {
          // read viewModel.imageUrl
          viewModelImageUrl = viewModel.getImageUrl();
        }
        updateRegistration(2, viewModelImageUrl);

        if (viewModelImageUrl != null) {
          // read viewModel.imageUrl.get()
          viewModelImageUrlGet = viewModelImageUrl.get();
        }
      }

      if ((dirtyFlags & 0x38L) != 0) {
        if (viewModel != null) {
          // read viewModel.amount
          viewModelAmount = viewModel.getAmount();
        }
        updateRegistration(3, viewModelAmount);

        if (viewModelAmount != null) {
          // read viewModel.amount.get()
          viewModelAmountGet = viewModelAmount.get();
        }
      }

      // Both listeners depend only on the view model, so field-only changes skip this step.
      if ((dirtyFlags & 0x30L) != 0) {
        // When the view model is null, both locals stay null and both views lose their listeners
        // below.
        if (viewModel != null) {
          // read viewModel::onClickDetail
          viewModelOnClickDetailAndroidViewViewOnClickListener = ((mViewModelOnClickDetailAndroidViewViewOnClickListener == null) ? (mViewModelOnClickDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickDetailAndroidViewViewOnClickListener).setValue(viewModel);
          // read viewModel::onClickMenu
          viewModelOnClickMenuAndroidViewViewOnClickListener = ((mViewModelOnClickMenuAndroidViewViewOnClickListener == null) ? (mViewModelOnClickMenuAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickMenuAndroidViewViewOnClickListener).setValue(viewModel);
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // Passes the URL string, which may be null, to DataBindingHelper.setPhotoImageUrl for the
      // image view.
      com.bralator.android.helper.DataBindingHelper.setPhotoImageUrl(this.image, viewModelImageUrlGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelAmountGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // Both listeners are set under the same mask, so they always point at the same view model.
      this.showDetail.setOnClickListener(viewModelOnClickDetailAndroidViewViewOnClickListener);
      this.timelineBtnMenu.setOnClickListener(viewModelOnClickMenuAndroidViewViewOnClickListener);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.bralator.android.ui.viewmodel.home.usernotifications.MotorInsuranceNewEstimateRequestViewModel value;

    public OnClickListenerImpl setValue(com.bralator.android.ui.viewmodel.home.usernotifications.MotorInsuranceNewEstimateRequestViewModel value) {
      this.value = value;
      // Returns null for a null view model, so no listener is attached without a target.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Calls onClickDetail on the view model last given to setValue.
      this.value.onClickDetail(arg0);
    }
  }

  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
    private com.bralator.android.ui.viewmodel.home.usernotifications.MotorInsuranceNewEstimateRequestViewModel value;

    /**
     * Same contract as the detail listener's setValue, with a separate instance so that each view
     * keeps its own callback.
     */
    public OnClickListenerImpl1 setValue(com.bralator.android.ui.viewmodel.home.usernotifications.MotorInsuranceNewEstimateRequestViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Calls onClickMenu on the view model last given to setValue, passing the tapped view.
      this.value.onClickMenu(arg0);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.description
      flag 2 (0x4L): viewModel.imageUrl
      flag 3 (0x8L): viewModel.amount
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
