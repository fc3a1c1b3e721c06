/*
 * Lists the associated services in a RecyclerView, driven by a view model scoped to the host
 * activity. Once the view exists, the fragment closes the activity if it is offline. Otherwise it
 * binds the view model, observes its model and state LiveData, and either shows an already loaded
 * model or asks the view model to load one. Model updates create the adapter the first time and
 * reset its items after that. State updates show progress or close the activity on errors, and
 * onDestroyView releases the adapter.
 */
package com.bralator.android.ui.fragment.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentSettingDisplayAssetServiceBinding
import com.bralator.android.manager.WrapContentLinearLayoutManager
import com.bralator.android.model.AssociatedServiceModel
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.adapter.SettingDisplayAssetServiceRecyclerAdapter
import com.bralator.android.ui.viewmodel.setting.SettingDisplayAssetServiceViewModel
import com.bralator.android.util.NetUtils
import com.bralator.android.util.UIUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class SettingDisplayAssetServiceFragment : MfFragment(), HasAndroidInjector {
    private lateinit var binding: FragmentSettingDisplayAssetServiceBinding
    /**
     * Nullable because it is built from the first model and released in onDestroyView; updateView
     * checks for null to choose between creating and resetting it.
     */
    private var adapter: SettingDisplayAssetServiceRecyclerAdapter? = null
    private lateinit var viewModel: SettingDisplayAssetServiceViewModel

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Only stores the binding; it is lateinit, so onViewCreated and onDestroyView depend on this
     * having run first.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DataBindingUtil.inflate<FragmentSettingDisplayAssetServiceBinding>(
        inflater,
        R.layout.fragment_setting_display_asset_service,
        container,
        false
    ).also {
        binding = it
    }.root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        getActivity { activity ->
            if (!NetUtils.isOnline(activity)) {
                // When offline, the activity is closed before any view model is fetched, so no
                // load is attempted.
                UIUtils.showToast(activity, R.string.alert_network_offline)
                activity.finish()
                return@getActivity
            }

            // Because it is keyed to the activity, the view model and any model it already holds
            // outlive this fragment's view.
            val viewModel = ViewModelProvider(activity, viewModelFactory)
                .get(SettingDisplayAssetServiceViewModel::class.java)
            observeViewModel(viewModel)
            binding.lifecycleOwner = this
            binding.viewModel = viewModel
            this.viewModel = viewModel

            // Reuse data already held by the activity-scoped view model, otherwise load it
            viewModel.associatedServiceModelLiveData.value?.let {
                updateView(it)
            } ?: viewModel.loadData(activity)
        }
    }

    override fun onDestroyView() {
        // The adapter is detached and then destroyed, and its reference is cleared, so that
        // updateView builds a fresh one for the next view.
        binding.recyclerView.apply {
            adapter = null
            clearOnScrollListeners()
        }
        adapter?.destroy()
        adapter = null
        super.onDestroyView()
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            setHasFixedSize(false)
            layoutManager = WrapContentLinearLayoutManager(activity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }
    }

    private fun observeViewModel(viewModel: SettingDisplayAssetServiceViewModel) {
        // Null models, and updates that arrive with no activity attached, are ignored.
        viewModel.associatedServiceModelLiveData.observe(this) { model ->
            if (model == null) return@observe
            if (activity == null) return@observe
            hideProgress()
            updateView(model)
        }
        viewModel.stateLiveData.observe(this) { state ->
            if (state == null) return@observe
            val activity = activity ?: return@observe
            // Progress is hidden for every non-null state, so only SHOW_PROGRESS leaves it
            // visible. Both error states show a toast and close the activity; the group error uses
            // the long toast.
            hideProgress()

            when (state) {
                SettingDisplayAssetServiceViewModel.State.SHOW_PROGRESS -> {
                    showProgress(R.string.label_api_calling, R.string.message_api_calling)
                }
                SettingDisplayAssetServiceViewModel.State.ERROR -> {
                    UIUtils.showToast(activity, R.string.message_service_unknown_error)
                    activity.finish()
                }
                SettingDisplayAssetServiceViewModel.State.ERROR_NOT_CURRENT_GROUP_ID_0 -> {
                    UIUtils.showToastLong(
                        activity,
                        R.string.alert_setting_display_asset_service_about_group
                    )
                    activity.finish()
                }
                else -> {
                }
            }
        }
    }

    private fun updateView(model: AssociatedServiceModel) {
        // Example: the first model creates the adapter and attaches it, and a second model goes to
        // resetItem on that same adapter.
        adapter?.apply {
            resetItem(model)
        } ?: let {
            adapter = SettingDisplayAssetServiceRecyclerAdapter(model)
            binding.recyclerView.adapter = adapter
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = SettingDisplayAssetServiceFragment()
    }
}
