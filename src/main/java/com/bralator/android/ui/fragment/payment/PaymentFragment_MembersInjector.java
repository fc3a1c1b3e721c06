/*
 * Sets the injectable members of a payment fragment from three providers: the Android injector,
 * the view-model factory and a premium view model. injectMembers takes one value from each
 * provider per call and assigns them in a fixed order. The Android injector goes through the
 * shared base-fragment injector helper, and the other two are set by this class's static setters.
 * The static create and inject methods let callers build an injector or set a single member
 * without holding an instance.
 */
package com.bralator.android.ui.fragment.payment;

import androidx.lifecycle.ViewModelProvider;

import com.bralator.android.ui.fragment.MfDaggerFragment_MembersInjector;
import com.bralator.android.ui.viewmodel.payment.PremiumViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PremiumViewModel> premiumViewModelProvider;

  public PaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PremiumViewModel> premiumViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.premiumViewModelProvider = premiumViewModelProvider;
  }

  /**
   * Does the same as the constructor, returned under the MembersInjector interface.
   */
  public static MembersInjector<PaymentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PremiumViewModel> premiumViewModelProvider) {
    return new PaymentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, premiumViewModelProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // The Android injector is set through the base fragment's injector helper rather than a local
    // setter, so this class declares no setter for it.
    MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Values are read from the providers at injection time, not when this injector is built, so
    // each call gets whatever the provider supplies then.
    injectPremiumViewModel(instance, premiumViewModelProvider.get());
  }

  public static void injectViewModelFactory(PaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, which requires it to be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPremiumViewModel(PaymentFragment instance,
      PremiumViewModel premiumViewModel) {
    instance.premiumViewModel = premiumViewModel;
  }
}
