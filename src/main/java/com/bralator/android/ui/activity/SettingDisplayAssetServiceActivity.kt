/*
 * Single-pane activity that shows SettingDisplayAssetServiceFragment and no options menu. It
 * exposes the injected DispatchingAndroidInjector to its fragments, and IntentBuilder starts it
 * without extras.
 */
package com.bralator.android.ui.activity

import android.content.Context
import android.view.Menu
import androidx.fragment.app.Fragment
import com.bralator.android.ui.MfSimpleSinglePaneActivity
import com.bralator.android.ui.fragment.setting.SettingDisplayAssetServiceFragment
import com.bralator.android.util.BaseIntentBuilder
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * 「資産サービス表示・非表示」画面
 */
class SettingDisplayAssetServiceActivity : MfSimpleSinglePaneActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Each call builds a new fragment through newInstance and takes no arguments from the intent.
     */
    override fun onCreatePane(): Fragment {
        return SettingDisplayAssetServiceFragment.newInstance()
    }

    /**
     * Returning false keeps the options menu from being shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return false
    }

    /**
     * Has no setters, so the intent it builds carries no extras.
     */
    class IntentBuilder(context: Context) : BaseIntentBuilder<SettingDisplayAssetServiceActivity>(
            context,
            SettingDisplayAssetServiceActivity::class.java
    )
}
