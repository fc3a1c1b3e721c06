/*
 * Generates dagger.android subcomponents so the service-selection, security-setting, two-step
 * registered-devices and two-step result activities can receive members injection. AppComponent
 * includes this module. A new activity of this kind needs its own contributing method here or in
 * another included builder before it can be injected.
 */
package com.bralator.android.di

import com.bralator.android.ui.TwoStepRegisteredDevicesActivity
import com.bralator.android.ui.TwoStepResultActivity
import com.bralator.android.ui.activity.ForXServiceSelectActivity
import com.bralator.android.ui.activity.SecuritySettingActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface BaseForXActivityBuilder {

    @ContributesAndroidInjector
    fun contributeForXServiceSelectActivity(): ForXServiceSelectActivity

    @ContributesAndroidInjector
    fun contributeSecuritySettingActivity(): SecuritySettingActivity

    @ContributesAndroidInjector
    fun contributeTwoStepRegisteredDevicesActivity(): TwoStepRegisteredDevicesActivity

    @ContributesAndroidInjector
    fun contributeTwoStepResultActivity(): TwoStepResultActivity
}
