/*
 * Sets the two injected fields of CalcStDayEditFragment, androidInjector and viewModelFactory,
 * from Dagger providers. create wraps the two providers in a new injector. injectMembers asks each
 * provider for a value at the moment it is called and passes that value to a static setter. Each
 * setter can also be called on its own to set just one field.
 */
package com.bralator.android.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CalcStDayEditFragment_MembersInjector implements MembersInjector<CalcStDayEditFragment> {
    /**
     * Providers are queried on each injectMembers call rather than at construction, so every
     * injection gets whatever the provider returns at that time.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CalcStDayEditFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CalcStDayEditFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CalcStDayEditFragment_MembersInjector(
                androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CalcStDayEditFragment instance) {
        // androidInjector is set before viewModelFactory; the two setters are independent of each
        // other, and each overwrites its field.
        injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectAndroidInjector(
            CalcStDayEditFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void injectViewModelFactory(
            CalcStDayEditFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
