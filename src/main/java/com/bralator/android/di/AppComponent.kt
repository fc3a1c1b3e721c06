/*
 * Builds the application-wide singleton Dagger component that injects MfApplication. It combines
 * the support injection module, app, API and billing modules, the view-model factory binding and
 * the activity and fragment injector modules. Its builder takes a prepared ApiModule and the
 * Application instance.
 */
package com.bralator.android.di

import android.app.Application

import com.bralator.android.core.MfApplication

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = arrayOf(
        AndroidSupportInjectionModule::class,

        AppModule::class, ApiModule::class,
        BillingClientFactoryModule::class,

        ViewModelModule::class,
        ActivityBuilder::class,
        BaseForXActivityBuilder::class,
        FragmentBuilder::class,

        BaseForXFragmentBuilder::class,
        ForXFragmentBuilder::class,
        ForXActivityBuilder::class
    )
)
interface AppComponent : AndroidInjector<MfApplication> {

    @Component.Builder
    interface Builder {
        fun apiModule(apiModule: ApiModule): AppComponent.Builder

        /**
         * Puts the given Application into the graph; AppModule returns it as the Context binding.
         */
        @BindsInstance
        fun application(application: Application): AppComponent.Builder

        fun build(): AppComponent
    }

    override fun inject(application: MfApplication)
}
