/*
 * Keeps the dialog's text and register button in step with a view model. Setters and LiveData
 * changes set bits in mDirtyFlags and ask for a rebind; executeBindings later reads and clears
 * those bits and writes only the views whose inputs changed. Bit 0x1 stands for the description
 * LiveData, 0x2 for the view model, and 0x4 for a full refresh. The constructor maps the three
 * views, creates the click callback and marks everything dirty so that the first pass fills every
 * view.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the appeal text; the register button calls viewModel.clickRegisterPremiumButton().
 */
public class DialogAggregationIndividualPremiumAppealBindingImpl extends DialogAggregationIndividualPremiumAppealBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null because no view is looked up by id; all three carry binding tags, which mapBindings reads
   * and the constructor then clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.Button mboundView2;

  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public DialogAggregationIndividualPremiumAppealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, matching the casts in the private constructor: 0 is the LinearLayout root, 1
    // the TextView and 2 the Button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogAggregationIndividualPremiumAppealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0, the description LiveData that executeBindings registers.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
    // Sets the full-refresh bit so that the first pass writes the text and attaches the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, but bit 0x4 alone falls inside both masks in executeBindings, so
      // every view is still rewritten.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 28 is the only variable taken; any other id returns false so the caller knows nothing was
    // stored.
    if (28 == variableId) {
      setViewModel((com.bralator.android.ui.viewmodel.SingleAggregationPremiumAppealDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.SingleAggregationPremiumAppealDialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers of this binding are told of the new view model under the same id 28.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPremiumPromotionDescription((androidx.lifecycle.LiveData<android.text.Spannable>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelPremiumPromotionDescription(androidx.lifecycle.LiveData<android.text.Spannable> ViewModelPremiumPromotionDescription, int fieldId) {
    // Only fieldId 0 marks the text dirty; any other field change returns false and asks for no
    // rebind.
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
    // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh bits
    // and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bralator.android.ui.viewmodel.SingleAggregationPremiumAppealDialogViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<android.text.Spannable> viewModelPremiumPromotionDescription = null;
    android.text.Spannable viewModelPremiumPromotionDescriptionGetValue = null;

    // Mask 0x7 means any of the three bits. For example, replacing the view model sets 0x2, so the
    // LiveData is fetched again from the new model.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.premiumPromotionDescription
        viewModelPremiumPromotionDescription = viewModel.getPremiumPromotionDescription();
      }
      // When there is no view model this registers null, which drops the observer on the previous
      // LiveData so an old model can no longer mark this binding dirty.
      updateLiveDataRegistration(0, viewModelPremiumPromotionDescription);

      if (viewModelPremiumPromotionDescription != null) {
        // read viewModel.premiumPromotionDescription.getValue()
        viewModelPremiumPromotionDescriptionGetValue = viewModelPremiumPromotionDescription.getValue();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // The text becomes null when the view model or its LiveData is null, or when the LiveData
      // holds no value yet.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPremiumPromotionDescriptionGetValue);
    }
    // Only the full-refresh bit reattaches the listener, because mCallback1 never changes after
    // construction.
    if ((dirtyFlags & 0x4L) != 0) {

      com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.mboundView2, mCallback1);
    }
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.bralator.android.ui.viewmodel.SingleAggregationPremiumAppealDialogViewModel viewModel = mViewModel;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // mViewModel is read once into a local; a tap with no view model set does nothing.
    if (viewModelJavaLangObjectNull) {

        viewModel.clickRegisterPremiumButton();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.premiumPromotionDescription
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
