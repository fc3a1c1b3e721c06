/*
 * Shows the insurance list for one service account inside a service detail screen, and opens a
 * drill-down screen when an item is tapped. onCreate builds the view model and gives it the
 * account model from the base class. onCreateView binds the layout to it, and onViewCreated
 * subscribes to its LiveData and starts loading. Loaded lists reach a lazily created adapter
 * through updateView, while error states go to postError and are then cleared in the view model.
 */
package com.bralator.android.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentServiceDetailInsuranceBinding
import com.bralator.android.core.ErrorState
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.extensions.setOnOneClickListener
import com.bralator.android.manager.WrapContentLinearLayoutManager
import com.bralator.android.model.UserInsuranceListModel
import com.bralator.android.ui.activity.ServiceDetailInsuranceDrillDownActivity
import com.bralator.android.ui.adapter.ServiceDetailItemInsuranceAdapter
import com.bralator.android.ui.viewmodel.ServiceDetailItemInsuranceViewModel
import com.bralator.android.util.UIUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

@SubscribeErrorState
class ServiceDetailItemInsuranceFragment : BaseServiceDetailItemFragment(),
  HasAndroidInjector, ErrorState.EmptyViewListener {

  @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>
  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

  private lateinit var binding: FragmentServiceDetailInsuranceBinding
  private lateinit var viewModel: ServiceDetailItemInsuranceViewModel

  private var adapter: ServiceDetailItemInsuranceAdapter? = null

  override fun androidInjector(): AndroidInjector<Any> = androidInjector

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The view model is scoped to this fragment, but mAccountModel is copied into it on every
    // onCreate; a null value here makes onViewCreated close the activity.
    viewModel = ViewModelProvider(this, viewModelFactory).get(ServiceDetailItemInsuranceViewModel::class.java).apply {
      serviceAccountViewModel = mAccountModel
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // The binding field is assigned only after setup below, so nothing may read it before
    // onCreateView returns.
    val binding = DataBindingUtil.inflate<FragmentServiceDetailInsuranceBinding>(
      inflater,
      R.layout.fragment_service_detail_insurance,
      container,
      /* attachToParent = */ false)

    // A lifecycle owner lets the layout's binding expressions observe the view model's LiveData.
    binding.lifecycleOwner = this
    binding.viewModel = viewModel

    binding.networkError.retry.setOnOneClickListener {
      onClickRetry()
    }

    this.binding = binding
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    observeLiveData()

    val activity = requireActivity()
    // Without an account model nothing can be loaded, so a toast is shown, the host activity
    // finishes and load is skipped.
    if (viewModel.serviceAccountViewModel == null) {
      UIUtils.showToast(activity, R.string.invalid_invocation)
      activity.finish()
      return
    }

    viewModel.load()
  }

  override fun onPause() {
    super.onPause()
    clearError()
  }

  override fun onDestroyView() {
    // Both references are dropped so the next view starts without an adapter; updateView builds a
    // new one on its first list.
    binding.recyclerView.adapter = null
    adapter = null
    super.onDestroyView()
  }

  /**
   * implements [ErrorState.EmptyViewListener]
   */
  override fun showErrorEmptyView(message: String) {
    // Visibility is posted before the message, and both are read by the layout through the bound
    // view model.
    viewModel.postErrorVisible(true)
    viewModel.postErrorMessage(message)
  }

  /**
   * implements [ErrorState.EmptyViewListener]
   */
  override fun hideErrorEmptyView() {
    viewModel.postErrorVisible(false)
  }

  /**
   * Internal method to observe LiveData.
   */
  private fun observeLiveData() {
    // Each non-null error is posted once and then cleared, so a re-attached observer does not show
    // it again.
    viewModel.errorState.observe(viewLifecycleOwner, Observer {
      if (it == null) {
        return@Observer
      }

      postError(it)
      viewModel.clearErrorState()
    })

    viewModel.userInsuranceListModel.observe(viewLifecycleOwner, Observer {
      if (it == null) {
        return@Observer
      }

      updateView(it)
    })
  }

  /**
   * Internal method to update view by [UserInsuranceListModel].
   * @param userInsuranceListModel [UserInsuranceListModel]
   */
  private fun updateView(userInsuranceListModel: UserInsuranceListModel) {
    // The adapter is created on the first list after view creation rather than in onCreateView.
    if (adapter == null) {
      initRecyclerView()
    }

    adapter?.update(userInsuranceListModel)
  }

  /**
   * Internal method to init RecyclerView.
   */
  private fun initRecyclerView() {
    // When the fragment has no activity, no adapter is made and the update is skipped; the next
    // list tries again.
    val context = activity ?: return

    val onClickInsurance: (insuranceModel: UserInsuranceListModel.InsuranceModel) -> Unit = {
      startServiceDetailInsuranceDrillDownActivity(it)
    }

    adapter = ServiceDetailItemInsuranceAdapter(viewLifecycleOwner, onClickInsurance)

    with(binding.recyclerView) {
      setHasFixedSize(/* hasFixedSize = */ false)
      layoutManager = WrapContentLinearLayoutManager(context)
      adapter = this@ServiceDetailItemInsuranceFragment.adapter
    }
  }

  /**
   * Internal method to start ServiceDetailInsuranceDrillDownActivity.
   * @param insuranceModel [UserInsuranceListModel.InsuranceModel]
   */
  private fun startServiceDetailInsuranceDrillDownActivity(insuranceModel: UserInsuranceListModel.InsuranceModel) {
    val activity = activity ?: return
    val serviceAccountViewModel = viewModel.serviceAccountViewModel ?: return
    // Drill-down needs the check to pass; when it returns false, no activity is started.
    if (!isOnlineIfNeededPostError()) {
      return
    }

    // The insurance id comes from the tapped item, while the service id and colour code come from
    // the account model.
    ServiceDetailInsuranceDrillDownActivity
      .IntentBuilder(activity)
      .setInsuranceId(insuranceModel.insuranceId)
      .setServiceId(serviceAccountViewModel.serviceId)
      .setServiceColorCode(serviceAccountViewModel.serviceColorCode)
      .start()
  }

  /**
   * Internal method to honor retry button clicks.
   */
  private fun onClickRetry() {
    // Retry reloads only when the same online check passes.
    if (!isOnlineIfNeededPostError()) {
      return
    }

    viewModel.load()
  }
}
