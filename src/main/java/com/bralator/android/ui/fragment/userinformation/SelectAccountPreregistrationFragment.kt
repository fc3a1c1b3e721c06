/*
 * One category step of account pre-registration. newInstance stores the category in the arguments,
 * and onCreate passes it to the fragment's view model and also takes the activity-scoped view
 * model that drives the flow. The fragment's view model loads the ranked services shown by the
 * adapter and reports progress, errors and a state. The state observer turns POST_PREREGISTRATION
 * into a post of the ticked ids, and turns success or GO_TO_NEXT into onNextProcess on the
 * activity's view model. Each handled state is cleared so it is acted on only once.
 */
package com.bralator.android.ui.fragment.userinformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentSelectAccountPreregistrationBinding
import com.bralator.android.core.ErrorState
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.adapter.SelectAccountPreregistrationRecyclerAdapter
import com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationActivityViewModel
import com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationViewModel

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

/**
 * One step of account pre-registration: the services of one category, ranked, to tick the ones the
 * user has. Next posts the ticked services and lets the activity go on to the next category.
 */
@SubscribeErrorState
class SelectAccountPreregistrationFragment : MfFragment(), HasAndroidInjector, ErrorState.EmptyViewListener {

    companion object {
        private const val ARG_TARGET_CATEGORY = "ARG_TARGET_CATEGORY"

        /**
         * The category travels in the arguments, so a recreated fragment gets it back.
         * requireArguments in onCreate throws when the fragment was made without arguments.
         */
        fun newInstance(targetCategory: Int) = SelectAccountPreregistrationFragment().apply {
            arguments = Bundle().apply { putInt(ARG_TARGET_CATEGORY, targetCategory) }
        }
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentSelectAccountPreregistrationBinding
    private lateinit var viewModel: SelectAccountPreregistrationViewModel
    private lateinit var activityViewModel: SelectAccountPreregistrationActivityViewModel
    private lateinit var adapter: SelectAccountPreregistrationRecyclerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SelectAccountPreregistrationViewModel::class.java)
        viewModel.init(requireArguments().getInt(ARG_TARGET_CATEGORY))
        // Shared with the activity, which moves from one category to the next.
        activityViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SelectAccountPreregistrationActivityViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_account_preregistration, container, false)
        // The adapter keeps the ticks, and getSelectIds reads them when the post state arrives.
        adapter = SelectAccountPreregistrationRecyclerAdapter(requireActivity().application)
        binding.recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        binding.recyclerView.adapter = adapter
        binding.networkError.retry.setOnClickListener {
            // Retry reloads only when online. Otherwise the offline error is posted.
            if (!isOnlineIfNeededPostError()) return@setOnClickListener
            load()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding and every observer use viewLifecycleOwner, so a recreated view gets fresh
        // observers and none are doubled.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        observeViewModel(viewModel)
        load()
    }

    private fun load() {
        clearError()
        viewModel.load(this)
    }

    private fun observeViewModel(viewModel: SelectAccountPreregistrationViewModel) {
        viewModel.serviceRankings.observe(viewLifecycleOwner) {
            adapter.updateItems(it)
        }

        viewModel.showProgress.observe(viewLifecycleOwner) {
            // Only a true value shows progress. False or null hides it.
            if (it == true) showProgressView() else hideProgressView()
        }

        viewModel.errorState.observe(viewLifecycleOwner) {
            it ?: return@observe
            postError(it)
            // A real error is cleared once posted, so it is not shown again to a new view. None is
            // posted so the error view is hidden.
            if (it != ErrorState.None) {
                viewModel.clearErrorState()
            }
        }

        viewModel.state.observe(viewLifecycleOwner) {
            it ?: return@observe
            // NONE is the idle state and is skipped, so a cleared state does not lead to
            // clearState being called again.
            if (it == SelectAccountPreregistrationViewModel.State.NONE) return@observe
            when (it) {
                SelectAccountPreregistrationViewModel.State.POST_PREREGISTRATION -> {
                    val serviceIds = adapter.getSelectIds()
                    // Nothing ticked: nothing to post, the flow goes on.
                    if (serviceIds.isEmpty()) {
                        activityViewModel.onNextProcess()
                    } else {
                        viewModel.postNewAccountPreRegistrations(this, serviceIds)
                    }
                }
                SelectAccountPreregistrationViewModel.State.POST_PREREGISTRATION_SUCCESS -> {
                    // Success first tells the activity that a post was made, and then moves the
                    // flow on.
                    activityViewModel.successPostPreregistration()
                    activityViewModel.onNextProcess()
                }
                SelectAccountPreregistrationViewModel.State.GO_TO_NEXT -> {
                    activityViewModel.onNextProcess()
                }
                else -> {
                }
            }
            // Every handled state is cleared, so a value redelivered to a new view does not post
            // or advance twice.
            viewModel.clearState()
        }
    }

    override fun showErrorEmptyView(message: String) {
        // Visibility and text go through the view model, which the layout is bound to as
        // viewModel.
        viewModel.postErrorVisible(true)
        viewModel.postErrorMessage(message)
    }

    override fun hideErrorEmptyView() {
        viewModel.postErrorVisible(false)
    }
}
