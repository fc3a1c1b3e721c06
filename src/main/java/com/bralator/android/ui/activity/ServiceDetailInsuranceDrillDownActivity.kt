/*
 * Hosts the insurance drill-down screen. Each onCreate copies the insurance id, service id and
 * optional colour code from the intent into an activity-scoped
 * ServiceDetailInsuranceDrillDownViewModel. It then adds a ServiceDetailInsuranceDrillDownFragment
 * once under FRAGMENT_TAG and hides the shadow under the toolbar. A missing id arrives as -1 and a
 * missing colour code as null. The keys are private, so intents must come from IntentBuilder.
 */
package com.bralator.android.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.app.databinding.ActivitySinglepaneEmptyBinding
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.fragment.ServiceDetailInsuranceDrillDownFragment
import com.bralator.android.ui.viewmodel.ServiceDetailInsuranceDrillDownViewModel
import com.bralator.android.util.BaseIntentBuilder
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class ServiceDetailInsuranceDrillDownActivity : MfBaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onToolbarTheme(): ToolbarTheme {
        return ToolbarTheme.DARK
    }

    private lateinit var binding: ActivitySinglepaneEmptyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // View binding inflates the single-pane layout, and its root becomes the content view,
        // which gives access to shadowUnderToolBar.
        binding = ActivitySinglepaneEmptyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val viewModel = ViewModelProvider(this, viewModelFactory)[ServiceDetailInsuranceDrillDownViewModel::class.java]
        // These fields are written again on every creation, including recreation, overwriting what
        // the retained view model held with the same intent values.
        viewModel.insuranceId = intent.getLongExtra(I_KEY_INSURANCE_ID, -1L)
        viewModel.serviceId = intent.getLongExtra(I_KEY_SERVICE_ID, -1L)
        viewModel.serviceColorCode = intent.getStringExtra(I_KEY_SERVICE_COLOR_CODE)
        // The tag check stops a duplicate fragment from being added after the fragment manager
        // restores the original on recreation.
        if (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) == null) {
            ServiceDetailInsuranceDrillDownFragment().also {
                supportFragmentManager.beginTransaction()
                    .add(com.google.android.material.R.id.container, it, FRAGMENT_TAG)
                    .commit()
            }
        }
        // The shadow is hidden on every onCreate, because a recreated layout starts with its
        // default visibility.
        binding.shadowUnderToolBar.visibility = View.GONE
    }

    class IntentBuilder(context: Context) : BaseIntentBuilder<ServiceDetailInsuranceDrillDownActivity>(
        context, ServiceDetailInsuranceDrillDownActivity::class.java
    ) {

        /**
         * The functionId argument is stored under the insurance-id key, and onCreate reads it into
         * viewModel.insuranceId.
         */
        fun setInsuranceId(functionId: Long): IntentBuilder {
            mIntent.putExtra(I_KEY_INSURANCE_ID, functionId)
            return this
        }

        fun setServiceId(serviceId: Long): IntentBuilder {
            mIntent.putExtra(I_KEY_SERVICE_ID, serviceId)
            return this
        }

        fun setServiceColorCode(colorCode: String?): IntentBuilder {
            mIntent.putExtra(I_KEY_SERVICE_COLOR_CODE, colorCode)
            return this
        }
    }

    companion object {
        private const val I_KEY_INSURANCE_ID = "I_KEY_INSURANCE_ID"

        private const val I_KEY_SERVICE_ID = "I_KEY_SERVICE_ID"

        private const val I_KEY_SERVICE_COLOR_CODE = "I_KEY_SERVICE_COLOR_CODE"

        private const val FRAGMENT_TAG = "ServiceDetailInsuranceDrillDownFragment"
    }
}
