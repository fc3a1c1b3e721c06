/*
 * Ties the wallet rollover screen to a view model and a click listener. View model LiveData
 * supplies the wallet name, the amount (shown in two views) and the rollover date, and a
 * MutableLiveData is bound in both directions to the checkbox. Setters and LiveData callbacks set
 * bits in mDirtyFlags. executeBindings clears them and re-reads only what changed, with listener
 * changes and view model changes tracked by separate bits. The checkbox's inverse listener writes
 * user ticks back into the view model, and the resulting LiveData change flows back through
 * onFieldChange into a rebind.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

/**
 * Binds the wallet name, amount and rollover date from the view model's LiveData and the "register
 * the unknown difference" checkbox in both directions; the amount, the date, the wallet settings
 * button and the update button go to the listener.
 */
public class WalletRolloverFragmentBindingImpl extends WalletRolloverFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids but no bound expression take slots 8 to 12, after the bound views in slots 0
    // to 7.
    sViewsWithIds.put(R.id.scroll, 8);
    sViewsWithIds.put(R.id.frame, 9);
    sViewsWithIds.put(R.id.label_wallet_current_amount, 10);
    sViewsWithIds.put(R.id.label_wallet_edit_amount, 11);
    sViewsWithIds.put(R.id.edit_button_frame, 12);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  // listeners
  private OnClickListenerImpl mListenerOnClickAmountAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mListenerOnClickDateAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mListenerOnClickWalletSettingAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mListenerOnClickUpdateAndroidViewViewOnClickListener;

  public WalletRolloverFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 13 slots, indices 0 to 12, from the view tree under root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private WalletRolloverFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 observed fields are walletName, walletAmount, rolloverDate and
    // isCheckedRegisterUnknownMoney, matching onFieldChange's cases.
    super(bindingComponent, root, 4
        , (android.widget.Button) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ScrollView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.btnWalletEdit.setTag(null);
    this.buttonEdit.setTag(null);
    this.checkRollover.setTag(null);
    this.editWalletEditAmount.setTag(null);
    this.editWalletName.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textDateRollover.setTag(null);
    this.tvWalletCurrentAmount.setTag(null);
    setRootTag(root);
    // Starts with a full pass, which is also the only pass that installs the checkbox's change
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is in every mask tested in executeBindings and is the sole bit of the final 0x40
      // check, so only invalidateAll reinstalls the inverse listener.
      mDirtyFlags = 0x40L;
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
    // 17 is the listener variable id and 28 is the viewModel id; any other id returns false.
    if (17 == variableId) {
      setListener((com.bralator.android.ui.listener.WalletRolloverFragmentListener) variable);
    }
    else if (28 == variableId) {
      setViewModel((com.bralator.android.ui.viewmodel.WalletRolloverViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.bralator.android.ui.listener.WalletRolloverFragmentListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x10 appears only in the 0x50 mask, so a new listener rebinds the four click wrappers
      // but does not re-read any view model value.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.WalletRolloverViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 appears in the four field masks (0x61 to 0x68) but not in 0x50, so a new model
      // re-reads the LiveData without touching the click listeners.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelWalletName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelWalletAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelRolloverDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        // Mutable because the checkbox's inverse listener writes into it.
        return onChangeViewModelIsCheckedRegisterUnknownMoney((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelWalletName(androidx.lifecycle.LiveData<java.lang.String> ViewModelWalletName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelWalletAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelWalletAmount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelRolloverDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelRolloverDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsCheckedRegisterUnknownMoney(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckedRegisterUnknownMoney, int fieldId) {
    // LiveData reports a change with field id 0; other ids are ignored and return false.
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
    // Copy and zero under the lock, so changes arriving during the pass set bits for the next one
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bralator.android.ui.listener.WalletRolloverFragmentListener listener = mListener;
    com.bralator.android.ui.viewmodel.WalletRolloverViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelWalletName = null;
    java.lang.String viewModelWalletNameGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelWalletAmount = null;
    java.lang.String viewModelWalletAmountGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelRolloverDate = null;
    java.lang.String viewModelRolloverDateGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckedRegisterUnknownMoney = null;
    java.lang.Boolean viewModelIsCheckedRegisterUnknownMoneyGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedRegisterUnknownMoneyGetValue = false;
    OnClickListenerImpl listenerOnClickAmountAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 listenerOnClickDateAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 listenerOnClickWalletSettingAndroidViewViewOnClickListener = null;
    OnClickListenerImpl3 listenerOnClickUpdateAndroidViewViewOnClickListener = null;

    // 0x7f covers all seven bits.
    if ((dirtyFlags & 0x7fL) != 0) {

      // 0x61 is the name bit 0x1 plus the model bit 0x20 plus the invalidate bit 0x40. For
      // example, dirtyFlags 0x10 (only a new listener) skips this block.
      if ((dirtyFlags & 0x61L) != 0) {
        if (viewModel != null) {
          // read viewModel.walletName
          viewModelWalletName = viewModel.getWalletName();
        }
        // Registering null when there is no model stops observing the old model's LiveData.
        // LiveData is observed only while the binding has a lifecycle owner.
        updateLiveDataRegistration(0, viewModelWalletName);

        if (viewModelWalletName != null) {
          // read viewModel.walletName.getValue()
          viewModelWalletNameGetValue = viewModelWalletName.getValue();
        }
      }

      if ((dirtyFlags & 0x62L) != 0) {
        if (viewModel != null) {
          // read viewModel.walletAmount
          viewModelWalletAmount = viewModel.getWalletAmount();
        }
        updateLiveDataRegistration(1, viewModelWalletAmount);

        if (viewModelWalletAmount != null) {
          // read viewModel.walletAmount.getValue()
          viewModelWalletAmountGetValue = viewModelWalletAmount.getValue();
        }
      }

      if ((dirtyFlags & 0x64L) != 0) {
        if (viewModel != null) {
          // read viewModel.rolloverDate
          viewModelRolloverDate = viewModel.getRolloverDate();
        }
        updateLiveDataRegistration(2, viewModelRolloverDate);

        if (viewModelRolloverDate != null) {
          // read viewModel.rolloverDate.getValue()
          viewModelRolloverDateGetValue = viewModelRolloverDate.getValue();
        }
      }

      if ((dirtyFlags & 0x68L) != 0) {
        if (viewModel != null) {
          // read viewModel.isCheckedRegisterUnknownMoney
          viewModelIsCheckedRegisterUnknownMoney = viewModel.isCheckedRegisterUnknownMoney();
        }
        updateLiveDataRegistration(3, viewModelIsCheckedRegisterUnknownMoney);

        // getValue is null until the LiveData is first set.
        if (viewModelIsCheckedRegisterUnknownMoney != null) {
          // read viewModel.isCheckedRegisterUnknownMoney.getValue()
          viewModelIsCheckedRegisterUnknownMoneyGetValue = viewModelIsCheckedRegisterUnknownMoney.getValue();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckedRegisterUnknownMoney)
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedRegisterUnknownMoneyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedRegisterUnknownMoneyGetValue);
      }

      // Only a new listener (0x10) or invalidateAll (0x40) rebinds the click wrappers; a null
      // listener leaves all four null, which removes the clicks.
      if ((dirtyFlags & 0x50L) != 0) {
        if (listener != null) {
          // read listener::onClickAmount
          listenerOnClickAmountAndroidViewViewOnClickListener = ((mListenerOnClickAmountAndroidViewViewOnClickListener == null) ? (mListenerOnClickAmountAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAmountAndroidViewViewOnClickListener).setValue(listener);
          // read listener::onClickDate
          listenerOnClickDateAndroidViewViewOnClickListener = ((mListenerOnClickDateAndroidViewViewOnClickListener == null) ? (mListenerOnClickDateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerOnClickDateAndroidViewViewOnClickListener).setValue(listener);
          // read listener::onClickWalletSetting
          listenerOnClickWalletSettingAndroidViewViewOnClickListener = ((mListenerOnClickWalletSettingAndroidViewViewOnClickListener == null) ? (mListenerOnClickWalletSettingAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerOnClickWalletSettingAndroidViewViewOnClickListener).setValue(listener);
          // read listener::onClickUpdate
          listenerOnClickUpdateAndroidViewViewOnClickListener = ((mListenerOnClickUpdateAndroidViewViewOnClickListener == null) ? (mListenerOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mListenerOnClickUpdateAndroidViewViewOnClickListener).setValue(listener);
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x61L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editWalletName, viewModelWalletNameGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      // The one amount value goes into both the read-only amount view and the edit amount view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletCurrentAmount, viewModelWalletAmountGetValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editWalletEditAmount, viewModelWalletAmountGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDateRollover, viewModelRolloverDateGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      // The library adapter changes the checkbox only when its current state differs, so the echo
      // of a user tick coming back from the LiveData does not fire the change listener again.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkRollover, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedRegisterUnknownMoneyGetValue);
    }
    if ((dirtyFlags & 0x50L) != 0) {

      this.editWalletEditAmount.setOnClickListener(listenerOnClickAmountAndroidViewViewOnClickListener);
      this.textDateRollover.setOnClickListener(listenerOnClickDateAndroidViewViewOnClickListener);
      this.buttonEdit.setOnClickListener(listenerOnClickWalletSettingAndroidViewViewOnClickListener);
      this.btnWalletEdit.setOnClickListener(listenerOnClickUpdateAndroidViewViewOnClickListener);
    }
    // Installed only on a full invalidate. Replacing the view model later needs no reinstall,
    // because the inverse listener reads mViewModel each time it fires.
    if ((dirtyFlags & 0x40L) != 0) {

      // No plain OnCheckedChangeListener is passed; only the inverse binding listener is notified
      // when the checked state changes.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkRollover, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkRolloverandroidCheckedAttrChanged);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    /**
     * Reused wrapper that forwards clicks on the edit amount view to onClickAmount of the current
     * listener.
     */
    private com.bralator.android.ui.listener.WalletRolloverFragmentListener value;

    public OnClickListenerImpl setValue(com.bralator.android.ui.listener.WalletRolloverFragmentListener value) {
      this.value = value;
      // Returns null for a null listener, so the view gets no click listener rather than one that
      // would call a method on null.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickAmount(arg0);
    }
  }

  /**
   * Forwards clicks on the rollover date text to onClickDate.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
    private com.bralator.android.ui.listener.WalletRolloverFragmentListener value;

    public OnClickListenerImpl1 setValue(com.bralator.android.ui.listener.WalletRolloverFragmentListener value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickDate(arg0);
    }
  }

  /**
   * Forwards clicks on the wallet settings button to onClickWalletSetting.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
    private com.bralator.android.ui.listener.WalletRolloverFragmentListener value;

    public OnClickListenerImpl2 setValue(com.bralator.android.ui.listener.WalletRolloverFragmentListener value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickWalletSetting(arg0);
    }
  }

  /**
   * Forwards clicks on the update button to onClickUpdate.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
    private com.bralator.android.ui.listener.WalletRolloverFragmentListener value;

    public OnClickListenerImpl3 setValue(com.bralator.android.ui.listener.WalletRolloverFragmentListener value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickUpdate(arg0);
    }
  }

  // Inverse Binding Event Handlers
  private InverseBindingListener checkRolloverandroidCheckedAttrChanged = new InverseBindingListener() {
    // Runs on every change to the checkbox state and copies the new state into the view model. The
    // model is read into a local so the null check and the write use the same instance.
    @Override
    public void onChange() {
      // Inverse of viewModel.isCheckedRegisterUnknownMoney
      boolean callbackArg_0 = checkRollover.isChecked();
      // localize variables for thread safety
      // viewModel
      com.bralator.android.ui.viewmodel.WalletRolloverViewModel viewModel = mViewModel;
      // With no view model, or no LiveData on it, the tick is not stored anywhere and the box just
      // keeps its new state.
      if ((viewModel) != (null)) {
        // viewModel.isCheckedRegisterUnknownMoney
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckedRegisterUnknownMoney = viewModel.isCheckedRegisterUnknownMoney();
        if ((viewModelIsCheckedRegisterUnknownMoney) != (null)) {
          // setValue notifies the registered observer, which sets bit 0x8 and triggers a rebind.
          // That rebind's setChecked then finds the state already matching and changes nothing,
          // which closes the loop.
          viewModelIsCheckedRegisterUnknownMoney.setValue(((boolean) (callbackArg_0)));
        }
      }
    }
  };

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.walletName
      flag 1 (0x2L): viewModel.walletAmount
      flag 2 (0x4L): viewModel.rolloverDate
      flag 3 (0x8L): viewModel.isCheckedRegisterUnknownMoney
      flag 4 (0x10L): listener
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
  flag mapping end*/
}
