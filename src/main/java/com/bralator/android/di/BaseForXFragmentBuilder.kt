/*
 * Registers fragment injectors for service selection, security settings, two-step registered
 * devices and the normal, email and Google register and login screens. It also adds three view
 * models to the class-to-provider map that ViewModelFactory reads. Each @Binds @IntoMap entry is
 * keyed by the view model's own class through ViewModelKey, so ViewModelFactory.create finds the
 * provider by exact match. Each bound view model needs a constructor Dagger can inject, or the
 * graph fails to compile.
 */
package com.bralator.android.di

import androidx.lifecycle.ViewModel

import com.bralator.android.ui.LoginEmailFragment
import com.bralator.android.ui.LoginGoogleFragment
import com.bralator.android.ui.LoginNormalFragment
import com.bralator.android.ui.RegisterEmailFragment
import com.bralator.android.ui.RegisterGoogleFragment
import com.bralator.android.ui.RegisterNormalFragment
import com.bralator.android.ui.TwoStepRegisteredDevicesFragment
import com.bralator.android.ui.fragment.ForXServiceSelectFragment
import com.bralator.android.ui.fragment.SecuritySettingFragment
import com.bralator.android.ui.viewmodel.SecuritySettingViewModel
import com.bralator.android.ui.viewmodel.TwoStepRegisteredDevicesViewModel
import com.bralator.android.ui.viewmodel.serviceselect.ForXServiceSelectViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface BaseForXFragmentBuilder {

    @ContributesAndroidInjector
    fun contributeForXServiceSelectFragment(): ForXServiceSelectFragment

    @ContributesAndroidInjector
    fun contributeSecuritySettingFragment(): SecuritySettingFragment

    @ContributesAndroidInjector
    fun contributeTwoStepRegisteredDevicesFragment(): TwoStepRegisteredDevicesFragment

    @ContributesAndroidInjector
    fun contributeRegisterNormalFragment(): RegisterNormalFragment

    @ContributesAndroidInjector
    fun contributeRegisterEmailFragment(): RegisterEmailFragment

    @ContributesAndroidInjector
    fun contributeRegisterGoogleFragment(): RegisterGoogleFragment

    @ContributesAndroidInjector
    fun contributeLoginNormalFragment(): LoginNormalFragment

    @ContributesAndroidInjector
    fun contributeLoginEmailFragment(): LoginEmailFragment

    @ContributesAndroidInjector
    fun contributeLoginGoogleFragment(): LoginGoogleFragment

    /**
     * The key must equal the class the fragment requests for the fast lookup path to hit. Binding
     * the same key twice anywhere in the component is a Dagger duplicate map key error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ForXServiceSelectViewModel::class)
    fun bindForXServiceSelectViewModel(viewModel: ForXServiceSelectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SecuritySettingViewModel::class)
    fun bindSecuritySettingViewModel(viewModel: SecuritySettingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TwoStepRegisteredDevicesViewModel::class)
    fun bindTwoStepRegisteredDevicesViewModel(viewModel: TwoStepRegisteredDevicesViewModel): ViewModel
}
