/*
 * Shows the drill-down details of one insurance entry as a list. An activity-scoped view model
 * holds the insurance id, service colour and loaded model. onViewCreated registers the observers
 * and starts the load. The model observer fills a lazily built adapter and sets the toolbar title,
 * while the error observer forwards each error once. Showing and hiding the error view, and
 * retrying, go back through the view model's post and load calls.
 */
package com.bralator.android.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentServiceDetailInsuranceDrillDownBinding
import com.bralator.android.core.ErrorState
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.extensions.setOnOneClickListener
import com.bralator.android.manager.AllServiceColorHolder
import com.bralator.android.manager.WrapContentLinearLayoutManager
import com.bralator.android.model.UserInsuranceModel
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.adapter.ServiceDetailInsuranceDrillDownAdapter
import com.bralator.android.ui.viewmodel.ServiceDetailInsuranceDrillDownViewModel
import com.bralator.android.util.UIUtils
import javax.inject.Inject

@SubscribeErrorState
class ServiceDetailInsuranceDrillDownFragment : MfDaggerFragment(), ErrorState.EmptyViewListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ServiceDetailInsuranceDrillDownViewModel
    private lateinit var binding: FragmentServiceDetailInsuranceDrillDownBinding

    private var adapter: ServiceDetailInsuranceDrillDownAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity rather than the fragment. It is shared with the
        // activity and survives this fragment's view, and insuranceId, serviceId and the colour
        // code are read from it.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(ServiceDetailInsuranceDrillDownViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentServiceDetailInsuranceDrillDownBinding>(
            inflater,
            R.layout.fragment_service_detail_insurance_drill_down,
            container,
            false
        ).apply {
            lifecycleOwner = this@ServiceDetailInsuranceDrillDownFragment
            viewModel = this@ServiceDetailInsuranceDrillDownFragment.viewModel
            // Retry uses a one-click listener and goes through onClickRetry, which checks
            // connectivity before reloading.
            networkError.retry.setOnOneClickListener { onClickRetry() }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the id check, so they are attached even when the
        // activity is about to finish.
        observeLiveData()

        val activity = requireActivity()
        // A negative insuranceId, such as -1, makes the screen show a toast and finish the host
        // activity, and load is never called.
        if (viewModel.insuranceId < 0) {
            UIUtils.showToast(activity, R.string.invalid_invocation)
            activity.finish()
            return
        }

        viewModel.load()
    }

    override fun onResume() {
        super.onResume()
        (activity as? MfBaseActivity)?.toolbar?.let { toolbar ->
            toolbar.setBackgroundColor(
                AllServiceColorHolder.getColorByServiceId(
                    viewModel.serviceId.toInt(),
                    viewModel.serviceColorCode
                )
            )
            // The title stays white on the service-coloured background. The title text itself is
            // set by updateView once a model arrives.
            toolbar.setTitleTextColor(Color.WHITE)
        }
    }

    override fun onPause() {
        super.onPause()
        // Clears any posted error while the fragment is paused.
        clearError()
    }

    override fun onDestroyView() {
        // Detaching the adapter before the view goes away drops the RecyclerView's hold on it.
        // Nulling the field makes updateView build a fresh adapter for the next view.
        binding.recyclerView.adapter = null
        adapter = null
        super.onDestroyView()
    }

    override fun showErrorEmptyView(message: String) {
        // Both error callbacks only post visibility and message to the view model instead of
        // touching views directly.
        viewModel.postErrorVisible(true)
        viewModel.postErrorMessage(message)
    }

    override fun hideErrorEmptyView() {
        viewModel.postErrorVisible(false)
    }

    private fun observeLiveData() {
        viewModel.errorState.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            postError(it)
            // The error state is cleared after posting, so an observer registered again, such as
            // after the view is recreated, does not get the same error a second time.
            viewModel.clearErrorState()
        })

        viewModel.userInsuranceModel.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            updateView(it)
        })
    }

    private fun updateView(model: UserInsuranceModel) {
        // The adapter is built on the first model delivery. Later deliveries reuse it and only
        // call update.
        if (adapter == null) {
            initRecyclerView()
        }
        // With no adapter, as when initRecyclerView returned early for a null activity, update is
        // skipped. The title below is still set from model.data?.accountName.
        adapter?.update(model)

        (getActivity() as? MfBaseActivity)?.toolbar?.title = model.data?.accountName
    }

    private fun initRecyclerView() {
        val activity = getActivity() ?: return
        adapter =
            ServiceDetailInsuranceDrillDownAdapter(
                resources,
                viewLifecycleOwner
            )
        binding.recyclerView.apply {
            setHasFixedSize(false)
            layoutManager = WrapContentLinearLayoutManager(activity)
            adapter = this@ServiceDetailInsuranceDrillDownFragment.adapter
        }
    }

    private fun onClickRetry() {
        // The data loads again only when isOnlineIfNeededPostError returns true.
        if (!isOnlineIfNeededPostError()) return
        viewModel.load()
    }
}
