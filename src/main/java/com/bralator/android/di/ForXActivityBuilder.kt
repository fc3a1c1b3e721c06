/*
 * Empty Dagger module included by AppComponent; it contributes no bindings.
 */
package com.bralator.android.di

import dagger.Module

@Module
interface ForXActivityBuilder
