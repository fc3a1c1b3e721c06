/*
 * Shows the suspend screen for one service account, identified by a service id and an account id
 * hash. onCreate copies four extras into fields before calling super.onCreate, so any base-class
 * work done during super.onCreate, such as building the pane, already sees them. If the hash is
 * empty or the id is not positive, the screen shows a toast and finishes. onResume titles and
 * colours the toolbar from the service name, id and colour code. The keys are private, so intents
 * must be built with IntentBuilder.
 */
package com.bralator.android.ui.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.bralator.android.app.R
import com.bralator.android.manager.AllServiceColorHolder
import com.bralator.android.ui.MfSimpleSinglePaneActivity
import com.bralator.android.ui.fragment.ServiceAccountSuspendFragment
import com.bralator.android.util.BaseIntentBuilder
import com.bralator.android.util.UIUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class ServiceAccountSuspendActivity : MfSimpleSinglePaneActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onToolbarTheme(): ToolbarTheme {
        return ToolbarTheme.DARK
    }

    /**
     * -1 is the default when the extra is missing, and the validity check in onCreate rejects it.
     */
    private var serviceId: Long = -1L

    private var serviceName: String? = null

    private var accountIdHash: String? = null

    private var serviceColorCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // These reads come before super.onCreate on purpose, so the fields are filled before the
        // base class runs.
        serviceId = intent.getLongExtra(I_KEY_SERVICE_ID, -1L)
        serviceName = intent.getStringExtra(I_KEY_SERVICE_NAME)
        accountIdHash = intent.getStringExtra(I_KEY_ACCOUNT_ID_HASH)
        serviceColorCode = intent.getStringExtra(I_KEY_SERVICE_COLOR_CODE)
        super.onCreate(savedInstanceState)
        // TextUtils.isEmpty treats both null and "" as missing. For example, an intent with no id
        // gives -1, which fails the check. finish only schedules the close; the method returns
        // normally afterwards.
        if (TextUtils.isEmpty(accountIdHash) || serviceId <= 0) {
            UIUtils.showToast(this, R.string.invalid_invocation)
            finish()
        }
    }

    override fun onCreatePane(): Fragment {
        // orEmpty turns a null hash into "", so the fragment factory always gets a non-null
        // String.
        return ServiceAccountSuspendFragment.newInstance(accountIdHash.orEmpty())
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the title and colours are applied again after returning to the
        // screen.
        title = serviceName
        // When the toolbar is null, the colour and title steps are skipped and only the activity
        // title is set.
        toolbar?.let {
            // The Long id is narrowed to Int for the colour lookup, and the optional colour code
            // is passed alongside it.
            it.setBackgroundColor(
                AllServiceColorHolder.getColorByServiceId(
                    serviceId.toInt(),
                    serviceColorCode
                )
            )
            it.setTitleTextColor(Color.WHITE)
            it.setTitle(serviceName)
        }
    }

    class IntentBuilder(context: Context) :
        BaseIntentBuilder<ServiceAccountSuspendActivity>(context, ServiceAccountSuspendActivity::class.java) {
        companion object {
            @JvmStatic
            fun newInstance(context: Context): IntentBuilder {
                return IntentBuilder(
                    context
                )
            }
        }

        fun setServiceId(serviceId: Long): IntentBuilder {
            mIntent.putExtra(I_KEY_SERVICE_ID, serviceId)
            return this
        }

        fun setServiceName(serviceName: String): IntentBuilder {
            mIntent.putExtra(I_KEY_SERVICE_NAME, serviceName)
            return this
        }

        fun setAccountIdHash(accountIdHash: String): IntentBuilder {
            mIntent.putExtra(I_KEY_ACCOUNT_ID_HASH, accountIdHash)
            return this
        }

        /**
         * Accepts null. A null colour code is stored as a null extra, and getStringExtra returns
         * null for it.
         */
        fun setServiceColorCode(colorCode: String?): IntentBuilder {
            mIntent.putExtra(I_KEY_SERVICE_COLOR_CODE, colorCode)
            return this
        }
    }

    companion object {
        private const val I_KEY_SERVICE_ID = "I_KEY_SERVICE_ID"

        private const val I_KEY_SERVICE_NAME = "I_KEY_SERVICE_NAME"

        private const val I_KEY_ACCOUNT_ID_HASH = "I_KEY_ACCOUNT_ID_HASH"

        private const val I_KEY_SERVICE_COLOR_CODE = "I_KEY_SERVICE_COLOR_CODE"
    }
}
