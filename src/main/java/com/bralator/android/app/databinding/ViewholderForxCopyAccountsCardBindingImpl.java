/*
 * Concrete binding for the copy-accounts card. The constructor collects the card root and the
 * close button from the inflated hierarchy, tags the root and schedules a first rebind. The view
 * model is accepted through setVariable under id 28 or through setViewModel. No view reads
 * view-model data, so executeBindings only clears the dirty flags.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationCopyAccountsCardViewModel;

public class ViewholderForxCopyAccountsCardBindingImpl extends ViewholderForxCopyAccountsCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Puts the close button at index 1 of the bindings array; index 0 holds the root card view.
    sViewsWithIds.put(R.id.close_btn, 1);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  private long mDirtyFlags = -1L;

  public ViewholderForxCopyAccountsCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 2 is the size of the bindings array: the root card and the close button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewholderForxCopyAccountsCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flags and requests the first rebind, so a new binding reports pending work
    // right away.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full invalidation; it stays set until executeBindings resets the flags to
      // 0.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          {
              // Nonzero flags mean a rebind has been requested but executeBindings has not run
              // yet.
              return mDirtyFlags != 0;
          }
      }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // 28 is the binding id of the view model variable
      if (28 == variableId) {
          setViewModel((ForXUserNotificationCopyAccountsCardViewModel) variable);
      }
      else {
          // Any other id returns false, which tells the caller the variable does not belong to
          // this layout.
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ForXUserNotificationCopyAccountsCardViewModel ViewModel) {
    // Only stores the field; it sets no dirty flag and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Zero local fields were registered in the constructor, so there are no observed fields to
      // report.
      return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No binding expressions exist for this layout, so clearing the flags is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}
