/*
 * Keeps a notice card in step with a HomeDispNoticeViewModel: the model's observable message is
 * shown in the noticeMessage text view, and a tap on the card is passed on to the model. Two
 * things can change the card: a call to setViewModel, or a change on the observed message field.
 * Each one ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock and applies only the blocks they select. The click
 * listener is built once in the constructor and is attached only on a full rebind, so it reads
 * mViewModel when the tap happens, not when the card is bound.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the notice title; a tap on the card calls viewModel.onClick(), which opens the news.
 */
public class ViewholderHomeDispNoticeBindingImpl extends ViewholderHomeDispNoticeBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener {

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
  private final android.widget.FrameLayout mboundView0;

  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ViewholderHomeDispNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 3 views into an array, in the order the constructor reads them: index 0
    // is the root frame, 1 the card and 2 the message text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewholderHomeDispNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; only the message field is registered, in slot
    // 0.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.card.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.noticeMessage.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
    // Sets the full-rebind bit, so the first binding pass fills in the text and the click listener
    // even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because bit 0x4 alone is enough to select every block in
      // executeBindings: both the 0x7 mask and the 0x4 mask include it.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set means a rebind was requested that executeBindings has not yet consumed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the view model variable is known here; any other id leaves state untouched and returns
    // false.
    if (28 == variableId) {
      setViewModel((com.bralator.android.ui.viewmodel.home.usernotifications.HomeDispNoticeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.home.usernotifications.HomeDispNoticeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks the model reference as changed. It reruns the message block (mask 0x7) but
      // not the click-listener block (mask 0x4).
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
    // Only field id 0 counts as a change of the message value; other ids return false, so no
    // rebind follows.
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
      // Copying and clearing the flags in one locked step means a change that arrives during
      // binding sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bralator.android.ui.viewmodel.home.usernotifications.HomeDispNoticeViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
    java.lang.String viewModelMessageGet = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.message
        viewModelMessage = viewModel.getMessage();
      }
      // Points slot 0 at the current model's message field, so a new model moves the observation;
      // passing null drops it when the model or its field is null.
      updateRegistration(0, viewModelMessage);

      if (viewModelMessage != null) {
        // read viewModel.message.get()
        viewModelMessageGet = viewModelMessage.get();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // With a null model or a null field, null is passed here, which clears the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeMessage, viewModelMessageGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Runs only on a full invalidation. The same listener stays attached when the model is
      // swapped, because it looks up mViewModel at click time.
      com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.card, mCallback1);
    }
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.bralator.android.ui.viewmodel.home.usernotifications.HomeDispNoticeViewModel viewModel = mViewModel;

    // Works on a local copy of mViewModel; a tap while no model is set does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

        viewModel.onClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.message
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
