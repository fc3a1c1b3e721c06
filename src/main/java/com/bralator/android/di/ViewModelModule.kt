/*
 * Exposes ViewModelFactory as the ViewModelProvider.Factory that injected classes receive.
 */
package com.bralator.android.di

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

@Module
interface ViewModelModule {
    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
