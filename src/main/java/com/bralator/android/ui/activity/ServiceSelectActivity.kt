/*
 * Shows the service selection pane for one category. onCreate sets the screen title from the
 * intent, then either adds a ServiceSelectFragment built from the intent or, after recreation,
 * reattaches the existing one by its tag. Back and up both ask that fragment to leave its search
 * mode first, and fall through to default navigation only when nothing was closed. IntentBuilder
 * writes the extras under the companion keys that this activity reads.
 */
package com.bralator.android.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.bralator.android.app.R
import com.bralator.android.enums.KarteViewEventType
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.helper.KarteHelper
import com.bralator.android.model.ServiceCategoriesEntity
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.fragment.ServiceSelectFragment
import com.bralator.android.util.BaseIntentBuilder
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import timber.log.Timber

class ServiceSelectActivity : MfBaseActivity(), HasAndroidInjector {
    /**
     * Injected by dagger.android; androidInjector() hands it out so fragments in this activity can
     * be injected through their host.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    /**
     * Set on each onCreate. It is null when a restore finds no fragment under the tag, and
     * closeSearchMode then reports false.
     */
    var fragment: Fragment? = null
        private set

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSimpleContentView(R.layout.activity_service_select_base)
        // Falls back to the generic service-add title when the extra is missing or the intent is
        // null.
        val categoryName = intent?.getStringExtra(IKEY_CATEGORY_NAME) ?: getString(R.string.service_add)
        title = categoryName

        // After recreation the fragment manager already holds the pane, so adding it again would
        // stack a second copy; the lookup reuses the existing one instead.
        fragment = if (savedInstanceState == null) {
            createFragment()?.also {
                supportFragmentManager
                    .beginTransaction()
                    .add(com.google.android.material.R.id.container, it, "single_pane")
                    .commit()
            }
        } else {
            supportFragmentManager.findFragmentByTag("single_pane") as? Fragment
        }

        // Runs on every onCreate, recreations included, so each one logs another screen view.
        FirebaseAnalyticsHelper.showScreenEvent(EventParam.ScreenName.AccountAddCategory)
        KarteHelper.sendViewEvent(KarteViewEventType.ACCOUNT_ADD_CATEGORY)
    }

    /**
     * The arguments are derived from the launching intent, which is where IntentBuilder puts the
     * category id and service groups.
     */
    private fun createFragment(): Fragment {
        return ServiceSelectFragment().apply {
            arguments = intentToFragmentArguments(intent)
        }
    }


    /**
     * Default back handling runs only when no search mode was open to close.
     */
    override fun onBackPressed() {
        if (!closeSearchMode()) {
            super.onBackPressed()
        }
    }

    /**
     * The up button follows the same rule as back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            if (closeSearchMode()) {
                true
            } else super.onOptionsItemSelected(item)
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * ServiceSelectFragmentの検索モードを終了する.
     */
    private fun closeSearchMode(): Boolean {
        return if (fragment is ServiceSelectFragment) {
            return (fragment as ServiceSelectFragment).closeSearchMode()
        } else false
    }

    class IntentBuilder(
        context: Context
    ) : BaseIntentBuilder<ServiceSelectActivity>(
        context,
        ServiceSelectActivity::class.java
    ) {
        fun setCategoryName(categoryName: String): IntentBuilder {
            mIntent.putExtra(IKEY_CATEGORY_NAME, categoryName)
            return this
        }

        fun setCategoryId(categoryId: Int): IntentBuilder {
            mIntent.putExtra(IKEY_CATEGORY_ID, categoryId)
            return this
        }

        /**
         * Always puts the extra, even for an empty list, so the key is never missing. A failed
         * copy is logged and the list is put as it stands.
         */
        fun setServiceGroups(serviceGroupEntities: List<ServiceCategoriesEntity.ServiceGroupEntity>): IntentBuilder {
            ArrayList<ServiceCategoriesEntity.ServiceGroupEntity>().let {
                if (serviceGroupEntities.isNotEmpty()) {
                    try {
                        it.addAll(serviceGroupEntities)
                    } catch (e: Exception) {
                        Timber.e(e.message)
                    }
                }
                mIntent.putExtra(IKEY_SERVICE_GROUPS, it)
            }

            return this
        }
    }

    companion object {
        /**
         * These keys are shared by IntentBuilder's putExtra calls and onCreate's reads.
         */
        const val IKEY_CATEGORY_NAME = "category_name"
        const val IKEY_CATEGORY_ID = "category_id"
        const val IKEY_SERVICE_GROUPS = "service_groups"
    }
}
