/*
 * Hosts the single fragment for the service-category step of preregistration. onCreate sets the
 * layout and puts that fragment in the container. It reuses an instance already registered under
 * its fixed tag, and creates one only when none exists. The back key uses the same guard as the
 * account step: the first press shows a toast, and only a second press within two seconds
 * navigates back.
 */
package com.bralator.android.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.bralator.android.app.R
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.fragment.userinformation.SelectAccountPreregistrationServiceCategoryFragment
import com.bralator.android.util.BaseIntentBuilder
import com.bralator.android.util.UIUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class SelectAccountPreregistrationServiceCategoryActivity : MfBaseActivity(), HasAndroidInjector {

    /**
     * Time of the last back press that only warned. Starting at 0 makes the first press always
     * show the toast.
     */
    private var backPressedTime: Long = 0

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSimpleContentView(R.layout.activity_select_account_preregistration_service_category)
        replaceFragment()
    }

    /**
     * Runs on every onCreate, recreations included. Looking up the fixed tag first means the
     * container receives the fragment already held under that tag rather than a duplicate.
     */
    private fun replaceFragment() {
        supportFragmentManager.beginTransaction()
            .replace(
                com.google.android.material.R.id.container,
                getTargetFragment(TAG_FRAGMENT),
                TAG_FRAGMENT
            )
            .commit()
    }

    /**
     * A new fragment is created only when nothing is registered under the tag.
     */
    private fun getTargetFragment(tag: String): Fragment {
        var targetFragment = supportFragmentManager.findFragmentByTag(tag)
        if (targetFragment == null) {
            targetFragment =
                SelectAccountPreregistrationServiceCategoryFragment.newInstance()
        }
        return targetFragment
    }

    /**
     * Consumes ACTION_UP of the back key and passes every other event to super. A second press
     * less than 2000 ms after the recorded one navigates back; otherwise the time is recorded and
     * the toast is shown.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_UP) {
                val currentTimeMillis = System.currentTimeMillis()
                // 一定時間内に2回押された場合のみ戻る
                if (currentTimeMillis - backPressedTime < NAVIGATION_BACK_THRESHOLD) {
                    super.onClickNavigationBack()
                } else {
                    backPressedTime = currentTimeMillis
                    UIUtils.showToast(
                        this,
                        R.string.toast_confirmation_when_clicking_navigation_back_in_app
                    )
                }
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    class IntentBuilder(context: Context) : BaseIntentBuilder<SelectAccountPreregistrationServiceCategoryActivity>(
        context,
        SelectAccountPreregistrationServiceCategoryActivity::class.java
    )

    companion object {
        private const val TAG_FRAGMENT = "SelectAccountPreregistrationServiceCategory"
        /**
         * Window in milliseconds for the second back press.
         */
        private const val NAVIGATION_BACK_THRESHOLD = 2000L
    }
}
