/*
 * Hosts AssetWidgetConfigureFragment for one widget: onCreate sets a cancelled result first, then
 * onCreatePane hands the fragment the widget id from the launch intent.
 */
package com.bralator.android.ui.activity

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bralator.android.ui.MfSimpleSinglePaneActivity
import com.bralator.android.ui.fragment.widget.AssetWidgetConfigureFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Configuration screen of the asset widget, started by the launcher with the widget id.
 * AssetWidgetConfigureFragment checks the login itself and sets the result.
 */
class AssetWidgetConfigureActivity : MfSimpleSinglePaneActivity(), HasAndroidInjector {

    /**
     * Lets fragments of this activity, such as the configure fragment, be injected through
     * dagger.android.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Backing out without a choice must leave no widget behind.
        setResult(Activity.RESULT_CANCELED)
    }

    /**
     * Without the id extra the fragment gets AppWidgetManager.INVALID_APPWIDGET_ID instead.
     */
    override fun onCreatePane(): Fragment = AssetWidgetConfigureFragment.newInstance(
        intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
    )

    /**
     * Returning false opts this screen out of the base class's login requirement.
     */
    override fun isLoginRequired(): Boolean = false
}
