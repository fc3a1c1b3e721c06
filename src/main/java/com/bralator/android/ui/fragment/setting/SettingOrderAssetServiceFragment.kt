/*
 * Shows a vertical list of a service model's entries after checking that the device is online.
 * onViewCreated sets up the list and gets a view model scoped to the host activity. It binds that
 * view model and observes it, then either renders data the view model already holds or asks it to
 * load. The state observer turns states into a progress dialog or an error toast, and on errors it
 * finishes the activity. updateView builds the adapter once and later only resets its items, and
 * onDestroyView detaches and releases it.
 */
package com.bralator.android.ui.fragment.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentSettingOrderAssetServiceBinding
import com.bralator.android.manager.WrapContentLinearLayoutManager
import com.bralator.android.model.AssociatedServiceModel
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.adapter.SettingOrderAssetServiceRecyclerAdapter
import com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceViewModel
import com.bralator.android.util.NetUtils
import com.bralator.android.util.UIUtils

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class SettingOrderAssetServiceFragment : MfFragment(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentSettingOrderAssetServiceBinding

    private lateinit var viewModel: SettingOrderAssetServiceViewModel

    /**
     * Null until the first updateView and again after onDestroyView, so the next updateView builds
     * a fresh adapter.
     */
    private var adapter: SettingOrderAssetServiceRecyclerAdapter? = null

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_setting_order_asset_service, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout manager is set before any data arrives, so the adapter attached later in
        // updateView has one.
        initRecyclerView()

        getActivity {
            // When offline, the activity is finished and view-model setup is skipped for this
            // block.
            if (!NetUtils.isOnline(it)) {
                UIUtils.showToast(it, R.string.alert_network_offline)
                it.finish()
                return@getActivity
            }

            // The provider is keyed to the activity, so the same view model and its loaded data
            // outlive this fragment's view.
            viewModel = ViewModelProvider(it, viewModelFactory)
                    .get(SettingOrderAssetServiceViewModel::class.java)
                    .also {
                        binding.apply {
                            lifecycleOwner = this@SettingOrderAssetServiceFragment
                            viewModel = it
                        }
                        observeViewModel(it)
                    }

            // Data still held after the view is recreated is rendered directly instead of fetched
            // again; otherwise loadData starts a fetch and the result comes back through the
            // observer.
            viewModel.associatedServiceModelLiveData.value?.let {
                updateView(it)
            } ?: run {
                viewModel.loadData(it)
            }
        }
    }

    override fun onDestroyView() {
        // The adapter and scroll listeners are detached before the adapter is destroyed, so the
        // view keeps no reference to it.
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
                orientation = RecyclerView.VERTICAL
            }
        }
    }

    private fun observeViewModel(viewModel: SettingOrderAssetServiceViewModel) = with(viewModel) {
        associatedServiceModelLiveData.observe(this@SettingOrderAssetServiceFragment, Observer {
            // Null emissions are ignored.
            it ?: return@Observer
            hideProgress()
            updateView(it)
        })

        stateLiveData.observe(this@SettingOrderAssetServiceFragment, Observer {
            it ?: return@Observer

            val targetActivity = activity ?: return@Observer
            // Every non-null state hides any open progress first, so SHOW_PROGRESS replaces the
            // dialog and the other states close it.
            hideProgress()

            when (it!!) {
                SettingOrderAssetServiceViewModel.State.SHOW_PROGRESS -> {
                    showProgress(R.string.label_api_calling, R.string.message_api_calling)
                }

                SettingOrderAssetServiceViewModel.State.ERROR -> {
                    UIUtils.showToast(targetActivity, R.string.message_service_unknown_error)
                    targetActivity.finish()
                }

                SettingOrderAssetServiceViewModel.State.ERROR_NOT_CURRENT_GROUP_ID_0 -> {
                    UIUtils.showToastLong(targetActivity, R.string.alert_setting_order_asset_service_about_group)
                    targetActivity.finish()
                }

                else -> {
                }
            }
        })
    }

    private fun updateView(model: AssociatedServiceModel) {
        val accounts = model.accounts
        // The tutorial image is shown only when there is at least one account and prefShowTutorial
        // is false.
        if (accounts != null && accounts.isNotEmpty()) {
            if (!viewModel.prefShowTutorial) {
                viewModel.showImgTutorial()
                // The listener removes itself on the first scroll-state change, so the image hides
                // once; onDestroyView clears it if no scroll happened.
                binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        viewModel.hideImgTutorial()
                        binding.recyclerView.removeOnScrollListener(this)
                    }
                })
            }
        }

        // Later models reuse the adapter through resetItem; the first model constructs the adapter
        // with the list and attaches it.
        adapter?.let {
            it.resetItem(model)
        } ?: run {
            adapter = SettingOrderAssetServiceRecyclerAdapter(binding.recyclerView, model).also {
                binding.recyclerView.adapter = it
            }
        }
    }

    companion object {
        /**
         * Lets Java code call SettingOrderAssetServiceFragment.newInstance() without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance() = SettingOrderAssetServiceFragment()
    }
}
