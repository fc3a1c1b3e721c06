/*
 * Declares the data-binding surface for fragment_password_change. It holds nine public view
 * references fixed at construction: a Button, a MailDomainAutoCompleteTextView, three
 * TextInputEditTexts and four TextInputLayouts. It also declares two bindable variables, a
 * PasswordChangeFragmentListener and a PasswordChangeViewModel. The setters are abstract, so a
 * subclass stores each value and schedules the rebind, while the getters here return the stored
 * field. The static inflate and bind methods tie the class to R.layout.fragment_password_change
 * and defer to ViewDataBinding.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bralator.android.app.R;
import com.bralator.android.ui.listener.PasswordChangeFragmentListener;
import com.bralator.android.ui.viewmodel.PasswordChangeViewModel;
import com.bralator.android.ui.views.MailDomainAutoCompleteTextView;

public abstract class FragmentPasswordChangeBinding extends ViewDataBinding {
  /**
   * Public and final, so callers read the views directly and the references cannot change after
   * construction.
   */
  @NonNull
  public final Button passwordChangeButton;

  @NonNull
  public final MailDomainAutoCompleteTextView passwordChangeCurrentMailAddress;

  @NonNull
  public final TextInputLayout passwordChangeCurrentMailAddressTextInputLayout;

  @NonNull
  public final TextInputEditText passwordChangeCurrentPassword;

  @NonNull
  public final TextInputLayout passwordChangeCurrentPasswordTextInputLayout;

  @NonNull
  public final TextInputEditText passwordChangeNewPassword;

  @NonNull
  public final TextInputEditText passwordChangeNewPasswordConfirm;

  @NonNull
  public final TextInputLayout passwordChangeNewPasswordConfirmTextInputLayout;

  @NonNull
  public final TextInputLayout passwordChangeNewPasswordTextInputLayout;

  @Bindable
  protected PasswordChangeFragmentListener mListener;

  /**
   * Like mListener, this is null until a subclass setter stores it.
   */
  @Bindable
  protected PasswordChangeViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names. Three of them share the type
   * TextInputEditText and four share TextInputLayout, so swapped arguments still compile; each
   * view must be passed in its own slot.
   */
  protected FragmentPasswordChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button passwordChangeButton, MailDomainAutoCompleteTextView passwordChangeCurrentMailAddress,
      TextInputLayout passwordChangeCurrentMailAddressTextInputLayout,
      TextInputEditText passwordChangeCurrentPassword,
      TextInputLayout passwordChangeCurrentPasswordTextInputLayout,
      TextInputEditText passwordChangeNewPassword,
      TextInputEditText passwordChangeNewPasswordConfirm,
      TextInputLayout passwordChangeNewPasswordConfirmTextInputLayout,
      TextInputLayout passwordChangeNewPasswordTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordChangeButton = passwordChangeButton;
    this.passwordChangeCurrentMailAddress = passwordChangeCurrentMailAddress;
    this.passwordChangeCurrentMailAddressTextInputLayout = passwordChangeCurrentMailAddressTextInputLayout;
    this.passwordChangeCurrentPassword = passwordChangeCurrentPassword;
    this.passwordChangeCurrentPasswordTextInputLayout = passwordChangeCurrentPasswordTextInputLayout;
    this.passwordChangeNewPassword = passwordChangeNewPassword;
    this.passwordChangeNewPasswordConfirm = passwordChangeNewPasswordConfirm;
    this.passwordChangeNewPasswordConfirmTextInputLayout = passwordChangeNewPasswordConfirmTextInputLayout;
    this.passwordChangeNewPasswordTextInputLayout = passwordChangeNewPasswordTextInputLayout;
  }

  /**
   * Abstract: storing the value and scheduling any rebind is left to the subclass.
   */
  public abstract void setListener(@Nullable PasswordChangeFragmentListener listener);

  @Nullable
  public PasswordChangeFragmentListener getListener() {
    // Returns the listener as last stored by the subclass; null before any store.
    return mListener;
  }

  public abstract void setViewModel(@Nullable PasswordChangeViewModel viewModel);

  @Nullable
  public PasswordChangeViewModel getViewModel() {
    // Returns the view model as last stored by the subclass; null before any store.
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot is passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_password_change and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<FragmentPasswordChangeBinding>inflateInternal(inflater, R.layout.fragment_password_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root stands alone until the caller
    // attaches it.
    return ViewDataBinding.<FragmentPasswordChangeBinding>inflateInternal(inflater, R.layout.fragment_password_change, null, false, component);
  }

  public static FragmentPasswordChangeBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds or finds the binding for view under this layout id, and the cast
    // assumes it is of this type.
    return (FragmentPasswordChangeBinding)bind(component, view, R.layout.fragment_password_change);
  }
}
