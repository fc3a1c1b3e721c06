/*
 * Shows a vertical list of service categories in a RecyclerView, backed by a view model that is
 * scoped to the host activity. onCreateView inflates the data-binding layout, and onViewCreated
 * sets up the list. It then checks connectivity, gets the view model, attaches observers, and
 * either redraws from data already loaded or calls loadData. Data arriving through the observers
 * flows into updateView, which creates the adapter once and resets it on later updates. State
 * values either show progress or show a toast and finish the activity. onDestroyView detaches and
 * destroys the adapter so that a recreated view builds a new one.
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
import com.bralator.android.app.databinding.FragmentSettingOrderAssetServiceCategoryBinding
import com.bralator.android.manager.WrapContentLinearLayoutManager
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.adapter.SettingOrderAssetServiceCategoryRecyclerAdapter
import com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceCategoryViewModel
import com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceCategoryViewModel.State.ERROR
import com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceCategoryViewModel.State.ERROR_NOT_CURRENT_GROUP_ID_0
import com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceCategoryViewModel.State.SHOW_PROGRESS
import com.bralator.android.util.NetUtils
import com.bralator.android.util.UIUtils

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class SettingOrderAssetServiceCategoryFragment : MfFragment(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Assigned in onViewCreated; updateView reads it, so updateView must not run before that
     * assignment.
     */
    private lateinit var viewModel: SettingOrderAssetServiceCategoryViewModel
    private lateinit var binding: FragmentSettingOrderAssetServiceCategoryBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created by the first updateView call and released in onDestroyView, so it is null whenever
     * no view is attached.
     */
    private var adapter: SettingOrderAssetServiceCategoryRecyclerAdapter? = null

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_setting_order_asset_service_category,
                container,
                false)
        return binding.root
    }

    private fun observeViewModel(viewModel: SettingOrderAssetServiceCategoryViewModel) {
        viewModel.associatedServiceModelLiveData.observe(this, Observer {
            // Null values are skipped; any non-null value hides the progress indicator and
            // refreshes the list.
            if (it == null) return@Observer

            hideProgress()
            updateView()
        })

        viewModel.stateLiveData.observe(this, Observer {
            if (it == null) return@Observer

            // States that arrive while no activity is attached are dropped.
            val context = activity ?: return@Observer
            // Progress is hidden before the switch so that each new state clears the previous
            // indicator; SHOW_PROGRESS then shows it again.
            hideProgress()
            when (it) {
                ERROR -> {
                    UIUtils.showToast(context, R.string.message_service_unknown_error)
                    context.finish()
                }
                SHOW_PROGRESS -> showProgress(R.string.label_api_calling, R.string.message_api_calling)
                ERROR_NOT_CURRENT_GROUP_ID_0 -> {
                    UIUtils.showToastLong(context,
                            R.string.alert_setting_order_asset_category_about_group)
                    context.finish()
                }
                else -> {
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()

        // Without a network connection the screen closes before any view model is created or any
        // data is requested.
        getActivity { activity ->
            if (!NetUtils.isOnline(activity)) {
                UIUtils.showToast(activity, R.string.alert_network_offline)
                activity.finish()
                return@getActivity
            }

            // Using the activity as the owner keeps the view model, and its loaded data, alive
            // across recreations of this fragment's view.
            val viewModel = ViewModelProvider(activity, viewModelFactory).get(SettingOrderAssetServiceCategoryViewModel::class.java)
            // Setting the lifecycle owner lets the layout's bindings observe the view model's
            // LiveData.
            binding.setLifecycleOwner(this)
            binding.viewModel = viewModel
            observeViewModel(viewModel)
            this.viewModel = viewModel

            // Reuse already loaded data instead of fetching it again
            if (viewModel.associatedServiceModelLiveData.value != null) {
                updateView()
                return@getActivity
            }

            // Results come back through the observers attached above, not as a return value.
            this.viewModel.loadData(activity)
        }
    }

    override fun onDestroyView() {
        // The adapter and scroll listeners are detached from the RecyclerView before the adapter
        // is destroyed, so the view keeps no reference to it.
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

    private fun updateView() {
        // The tutorial image appears only when prefShowTutorial is false. The listener hides it on
        // the first scroll-state change of any kind and removes itself, so it runs once.
        if (!viewModel.prefShowTutorial) {
            viewModel.showImgTutorial()
            // Hide the tutorial image on the first scroll
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    viewModel.hideImgTutorial()
                    binding.recyclerView.removeOnScrollListener(this)
                }
            })
        }

        // Later data updates reuse the existing adapter through resetItem; only the first call
        // builds one and attaches it to the RecyclerView.
        if (adapter != null) {
            adapter!!.resetItem()
        } else {
            adapter = SettingOrderAssetServiceCategoryRecyclerAdapter(binding.recyclerView)
            binding.recyclerView.adapter = adapter
        }
    }

    companion object {
        /**
         * Lets Java callers write newInstance() without naming the Companion object.
         */
        @JvmStatic
        fun newInstance(): SettingOrderAssetServiceCategoryFragment {
            return SettingOrderAssetServiceCategoryFragment()
        }
    }
}
