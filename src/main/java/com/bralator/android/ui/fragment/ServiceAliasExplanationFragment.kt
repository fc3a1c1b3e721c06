/*
 * Shows the explanation screen for a service alias and starts registration for a service chosen
 * there. The view model supplies the alias name and the service group, and calls back into this
 * fragment either to register one service directly or to offer several in a multi-login selection
 * dialog. A choice made in that dialog goes through the same registration path. The
 * register-button clicked status is cleared on resume, on dialog dismissal and on registration
 * failure, so the button can be used again. The view model is created in onCreate, before
 * onCreateView binds it to the layout.
 */
package com.bralator.android.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentServiceAliasExplanationBinding
import com.bralator.android.core.ErrorState
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.model.ServiceCategoriesEntity
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.MultiLoginServiceSelectDialogFragment
import com.bralator.android.ui.viewmodel.ServiceAliasFragmentViewModel
import com.bralator.android.util.ServiceManagementUtil
import com.bralator.android.util.UIUtils

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

@SubscribeErrorState
class ServiceAliasExplanationFragment : MfFragment(),
    HasAndroidInjector, ServiceAliasFragmentViewModel.Callback,
    MultiLoginServiceSelectDialogFragment.OnSelectMultiLoginServiceListener {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreate; every use goes through a safe call, so calls made before onCreate do
     * nothing.
     */
    private var serviceAliasFragmentViewModel: ServiceAliasFragmentViewModel? = null
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this fragment, and the callback is set here so it can call
        // goRegisterPage and showMultiLoginServiceSelectDialog.
        serviceAliasFragmentViewModel =
            ViewModelProvider(this).get(ServiceAliasFragmentViewModel::class.java)
                .apply {
                    setCallback(this@ServiceAliasExplanationFragment)
                }
        observeLiveData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return DataBindingUtil.inflate<FragmentServiceAliasExplanationBinding>(
            inflater,
            R.layout.fragment_service_alias_explanation,
            container,
            false
        ).apply {
            lifecycleOwner = this@ServiceAliasExplanationFragment
            // Relies on onCreate having already assigned the view model; otherwise the layout
            // would bind null.
            viewModel = serviceAliasFragmentViewModel
        }.root
    }

    override fun onResume() {
        super.onResume()

        // Reloads on every resume and clears the clicked status, so returning from the
        // registration screen leaves the button usable again.
        serviceAliasFragmentViewModel?.loadServiceGroup(activity)
        serviceAliasFragmentViewModel?.setRegisterButtonClickedStatus(false)
    }

    override fun goRegisterPage(serviceEntity: ServiceCategoriesEntity.ServiceGroupEntity.ServiceEntity) {
        // Returns silently when the fragment is detached or hosted by another activity type.
        val mfBaseActivity = (activity as? MfBaseActivity) ?: return
        ServiceManagementUtil.startRegistration(
            mfBaseActivity,
            serviceEntity.id,
            serviceEntity.serviceName,
            serviceEntity.serviceType,
            serviceManagementUtilCallback()
        )
    }

    override fun showMultiLoginServiceSelectDialog(serviceEntityList: List<ServiceCategoriesEntity.ServiceGroupEntity.ServiceEntity>) {
        val mfBaseActivity = (activity as? MfBaseActivity) ?: return
        // No dialog is shown on an activity that is already finishing.
        if (!mfBaseActivity.isFinishing) {
            MultiLoginServiceSelectDialogFragment
                .builder(mfBaseActivity)
                .setServiceGroup(serviceEntityList)
                .build()
                .apply {
                    // Links the dialog to this fragment, which implements its listener, with
                    // request code 0.
                    setTargetFragmentForWrapping(
                        this@ServiceAliasExplanationFragment,
                        0
                    )
                    // Inside apply, javaClass is the dialog's class, so the tag is the dialog's
                    // simple class name.
                    show(
                        mfBaseActivity.supportFragmentManager,
                        javaClass.simpleName
                    )
                }
        }
    }

    override fun onDismissMultiLoginDialog() {
        serviceAliasFragmentViewModel?.setRegisterButtonClickedStatus(false)
    }

    /**
     * A service picked in the dialog follows the same path as a single service.
     */
    override fun onSelectMultiLoginService(serviceEntity: ServiceCategoriesEntity.ServiceGroupEntity.ServiceEntity) {
        goRegisterPage(serviceEntity)
    }

    override fun initError() {
        // Shows an invalid-invocation toast and then closes the host activity.
        getActivity {
            UIUtils.showToast(it, R.string.invalid_invocation)
            it.finish()
        }
    }

    private fun observeLiveData() {
        serviceAliasFragmentViewModel?.aliasName?.observe(this, Observer {
            // Null values are skipped, so the toolbar keeps its previous title.
            val aliasName = it ?: return@Observer
            (activity as? MfBaseActivity)?.toolbar?.title = aliasName
        })
    }

    private fun serviceManagementUtilCallback(): ServiceManagementUtil.Callback {
        return object : ServiceManagementUtil.Callback {
            override fun onSuccess(intent: Intent?) {
                // The registration intent is started only while the fragment is attached and its
                // activity is not finishing.
                val activity = this@ServiceAliasExplanationFragment.activity ?: return
                if (activity.isFinishing) return
                this@ServiceAliasExplanationFragment.startActivity(intent)
            }

            override fun onFailure(error: ServiceManagementUtil.Error?) {
                // Clears the clicked status first so the user can retry, then shows a snackbar
                // with the error's message, or the network-error string when the error or its
                // message is null.
                serviceAliasFragmentViewModel?.setRegisterButtonClickedStatus(false)
                this@ServiceAliasExplanationFragment.postError(
                    ErrorState.ViewType.SnackBar.localError(error?.errorMsg
                        ?: getString(
                            R.string.message_network_error
                        ))
                )
            }

            /**
             * Returning false keeps failure reporting in onFailure above.
             */
            override fun showsDialogOnFailure(): Boolean = false
        }
    }
}
