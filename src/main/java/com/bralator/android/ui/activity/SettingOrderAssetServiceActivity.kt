/*
 * Single-pane activity that hosts SettingOrderAssetServiceFragment with no options menu. The
 * injected DispatchingAndroidInjector is handed to its fragments, and IntentBuilder launches it
 * without extras.
 */
package com.bralator.android.ui.activity

import android.content.Context
import android.view.Menu
import androidx.fragment.app.Fragment
import com.bralator.android.ui.MfSimpleSinglePaneActivity
import com.bralator.android.ui.fragment.setting.SettingOrderAssetServiceFragment
import com.bralator.android.util.BaseIntentBuilder
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * 「資産サービス並び替え」画面
 */
class SettingOrderAssetServiceActivity : MfSimpleSinglePaneActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Each call creates a new fragment via newInstance, with nothing passed from the intent.
     */
    override fun onCreatePane(): Fragment {
        return SettingOrderAssetServiceFragment.newInstance()
    }

    /**
     * Returning false stops the options menu from being displayed.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return false
    }

    /**
     * Has no setters, so only the target class is set on the intent.
     */
    class IntentBuilder(context: Context) : BaseIntentBuilder<SettingOrderAssetServiceActivity>(
            context,
            SettingOrderAssetServiceActivity::class.java
    )
}
