/*
 * Provides one shared Context for the graph by returning the Application bound through
 * AppComponent's builder.
 */
package com.bralator.android.di

import android.app.Application
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object AppModule {

    @Provides
    @Singleton
    @JvmStatic
    fun provideContext(application: Application): Context {
        return application
    }
}
