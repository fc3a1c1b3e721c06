/*
 * Shows the service-close notice screen. onCreate builds a fragment-scoped view model from the
 * injected factory and registers this fragment as its callback, onCreateView binds that view model
 * to the inflated layout, and every resume reloads the service group. The fragment also opens web
 * pages the view model requests in a custom tab, and exposes the injected dispatcher as its
 * Android injector.
 */
package com.bralator.android.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentServiceCloseNotificationBindingImpl
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.viewmodel.ServiceCloseNotificationFragmentViewModel
import com.bralator.android.util.customtabs.CustomTabsLauncher
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

@SubscribeErrorState
class ServiceCloseNotificationFragment : MfFragment(), HasAndroidInjector, ServiceCloseNotificationFragmentViewModel.Callback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private var serviceCloseNotificationFragmentViewModel: ServiceCloseNotificationFragmentViewModel? = null

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before onCreateView, which hands it to the binding. Scoping to
        // this fragment returns the same instance across configuration changes, so the callback is
        // pointed at each new fragment instance when onCreate runs again.
        val viewModel =
            ViewModelProvider(this, viewModelFactory).get(ServiceCloseNotificationFragmentViewModel::class.java)
        viewModel.setCallback(this)
        serviceCloseNotificationFragmentViewModel = viewModel
        observeLiveData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<FragmentServiceCloseNotificationBindingImpl>(
            inflater,
            R.layout.fragment_service_close_notification,
            container,
            false
        )
        binding.run {
            // Setting the fragment as lifecycle owner lets LiveData used by the layout's binding
            // expressions update the views while the fragment is active.
            lifecycleOwner = this@ServiceCloseNotificationFragment
            viewModel = serviceCloseNotificationFragmentViewModel
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, for example after returning from a page opened by goWebPage. The
        // service group is reloaded and the register-button flag is reset to false each time.
        serviceCloseNotificationFragmentViewModel?.loadServiceGroup(activity)
        serviceCloseNotificationFragmentViewModel?.setRegisterButtonClickedStatus(false)
    }

    override fun goWebPage(uri: Uri) {
        (activity as? MfBaseActivity)?.let {
            CustomTabsLauncher.start(it, uri)
        }
    }

    private fun observeLiveData() {
    }
}
