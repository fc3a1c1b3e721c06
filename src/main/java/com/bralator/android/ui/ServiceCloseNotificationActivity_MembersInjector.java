/*
 * Dagger members injector that fills ServiceCloseNotificationActivity's androidInjector and
 * viewModelFactory fields from the two providers given to its constructor or to create.
 */
package com.bralator.android.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ServiceCloseNotificationActivity_MembersInjector
        implements MembersInjector<ServiceCloseNotificationActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ServiceCloseNotificationActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ServiceCloseNotificationActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ServiceCloseNotificationActivity_MembersInjector(
                androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Each call asks both providers for a value. Whether the activity shares instances with other
     * objects therefore depends on how those providers are scoped.
     */
    @Override
    public void injectMembers(ServiceCloseNotificationActivity instance) {
        injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static setters assign one field directly, so those fields must be visible from this package
     * for the assignment to compile.
     */
    public static void injectAndroidInjector(ServiceCloseNotificationActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void injectViewModelFactory(ServiceCloseNotificationActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
