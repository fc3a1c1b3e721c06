/*
 * Wraps the views of the fragment_mail_address_change layout: a change button, two
 * MailDomainAutoCompleteTextView fields for the current and new address, and a password field,
 * along with a MailAddressChangeFragmentViewModel variable. Callers obtain an instance only
 * through the static inflate and bind methods, which pass the layout id to ViewDataBinding so that
 * it creates the concrete subclass and fills the final view fields. The view model is then
 * supplied through the abstract setViewModel and read back with getViewModel, which returns null
 * before that.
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
import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.MailAddressChangeFragmentViewModel;
import com.bralator.android.ui.views.MailDomainAutoCompleteTextView;

public abstract class FragmentMailAddressChangeBinding extends ViewDataBinding {
  @NonNull
  public final Button mailAddressChangeButton;

  @NonNull
  public final MailDomainAutoCompleteTextView mailAddressChangeCurrentMailAddress;

  @NonNull
  public final TextInputEditText mailAddressChangeCurrentPassword;

  @NonNull
  public final MailDomainAutoCompleteTextView mailAddressChangeNewMailAddress;

  /**
   * Protected, so that only the subclass's setViewModel writes it.
   */
  @Bindable
  protected MailAddressChangeFragmentViewModel mViewModel;

  /**
   * The four views are resolved from the inflated tree before this constructor runs; the local
   * field count is passed straight to ViewDataBinding.
   */
  protected FragmentMailAddressChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button mailAddressChangeButton,
      MailDomainAutoCompleteTextView mailAddressChangeCurrentMailAddress,
      TextInputEditText mailAddressChangeCurrentPassword,
      MailDomainAutoCompleteTextView mailAddressChangeNewMailAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mailAddressChangeButton = mailAddressChangeButton;
    this.mailAddressChangeCurrentMailAddress = mailAddressChangeCurrentMailAddress;
    this.mailAddressChangeCurrentPassword = mailAddressChangeCurrentPassword;
    this.mailAddressChangeNewMailAddress = mailAddressChangeNewMailAddress;
  }

  /**
   * The subclass implements this to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MailAddressChangeFragmentViewModel viewModel);

  @Nullable
  public MailAddressChangeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root, if not null, only for
   * layout parameters.
   */
  @NonNull
  public static FragmentMailAddressChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMailAddressChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which binding class is built, so it must stay in step with this
    // class's name.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mail_address_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMailAddressChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMailAddressChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so it is the same as the three-argument inflate with no root.
    return ViewDataBinding.<FragmentMailAddressChangeBinding>inflateInternal(inflater, R.layout.fragment_mail_address_change, null, false, component);
  }

  /**
   * Binds an already inflated view, instead of inflating a new one.
   */
  public static FragmentMailAddressChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMailAddressChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from fragment_mail_address_change.
    return (FragmentMailAddressChangeBinding)bind(component, view, R.layout.fragment_mail_address_change);
  }
}
