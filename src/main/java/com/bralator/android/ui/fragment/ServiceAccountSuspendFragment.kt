/*
 * Shows the service accounts linked to one account-id hash and lets the user suspend aggregation
 * after a confirmation dialog. The hash is read from saved state first, then from the arguments
 * set by newInstance, and is handed to a fragment-scoped view model before loading starts. The
 * view model publishes a toast message, a state and an associated service model. The observers act
 * on each value and then clear the toast or state, so it is handled only once. A successful
 * suspension opens the top activity, and both that and a load error finish the host.
 */
package com.bralator.android.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentServiceAccountSuspendBinding
import com.bralator.android.manager.WrapContentLinearLayoutManager
import com.bralator.android.model.AssociatedServiceModel
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.activity.TopActivity
import com.bralator.android.ui.adapter.TargetServiceAccountRecyclerAdapter
import com.bralator.android.ui.viewmodel.settingservice.ServiceAccountSuspendViewModel
import com.bralator.android.util.UIUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class ServiceAccountSuspendFragment : MfFragment(), HasAndroidInjector {
  @Inject
  lateinit var androidInjector: DispatchingAndroidInjector<Any>
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  override fun androidInjector(): AndroidInjector<Any> = androidInjector

  private var accountIdHash: String? = null

  private lateinit var binding: FragmentServiceAccountSuspendBinding
  private lateinit var viewModel: ServiceAccountSuspendViewModel
  private var adapter: TargetServiceAccountRecyclerAdapter? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(false)
    // Saved state is checked before the arguments, so the hash that onSaveInstanceState wrote back
    // is restored after recreation. The result is null if neither bundle holds it.
    accountIdHash = savedInstanceState?.getString(B_KEY_ACCOUNT_ID_HASH)
        ?: arguments?.getString(B_KEY_ACCOUNT_ID_HASH)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_service_account_suspend,
      container, false).also { binding = it as FragmentServiceAccountSuspendBinding }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // If the host is not an MfBaseActivity, the method returns before the recycler is set up and
    // before any data is loaded.
    val activity = requireActivity() as? MfBaseActivity ?: run {
      return
    }

    // A null or empty hash finishes the host before any view model is created or asked to load.
    if (accountIdHash.isNullOrEmpty()) {
      UIUtils.showToast(activity, R.string.invalid_invocation)
      activity.finish()
      return
    }

    // The layout manager is set here so it is already in place when updateView later attaches the
    // adapter.
    initRecyclerView()

    // The hash is assigned before loadAccountInfo runs, so the load sees it.
    val viewModel = ViewModelProvider(this@ServiceAccountSuspendFragment, viewModelFactory).get(ServiceAccountSuspendViewModel::class.java).apply {
      this.accountIdHash = this@ServiceAccountSuspendFragment.accountIdHash
    }
    binding.lifecycleOwner = this
    binding.viewModel = viewModel

    // viewModelをオブザーブ
    observeViewModel(viewModel)
    // LiveData delivers to viewLifecycleOwner observers only once the view is started, so this
    // field is set before any observer reads this.viewModel.
    this.viewModel = viewModel

    // データ初期化
    viewModel.loadAccountInfo(activity)
  }

  override fun onDestroyView() {
    // The adapter is detached and destroyed with the view, then nulled so the next view builds a
    // fresh one in updateView.
    binding.recyclerView.adapter = null
    adapter?.destroy()
    adapter = null
    super.onDestroyView()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putString(B_KEY_ACCOUNT_ID_HASH, accountIdHash)
  }

  private fun observeViewModel(viewModel: ServiceAccountSuspendViewModel) {
    viewModel.toastMessage.observe(viewLifecycleOwner) { message ->
      message?.takeIf { it.isNotBlank() } ?: return@observe
      UIUtils.showToastLong(activity, message)
      this.viewModel.clearToastMessage()
    }
    viewModel.state.observe(viewLifecycleOwner) { state ->
      state ?: return@observe
      val activity = activity as? MfBaseActivity ?: return@observe
      // NONE returns early: it does not hide progress and does not clear the state.
      if (state == ServiceAccountSuspendViewModel.State.NONE) {
        return@observe
      }
      // Progress is hidden for every other state, and SHOW_PROGRESS then shows it again.
      // ERROR_SUSPEND keeps the user on this screen.
      activity.hideProgressView()
      when (state) {

        ServiceAccountSuspendViewModel.State.SHOW_PROGRESS -> {
          activity.showProgressView()
        }
        ServiceAccountSuspendViewModel.State.ERROR -> {
          UIUtils.showToast(activity, R.string.message_service_unknown_error)
          activity.finish()
        }
        ServiceAccountSuspendViewModel.State.SUCCESS_SUSPEND -> {
          UIUtils.showToast(activity, R.string.message_suspend_aggregation_succeeded)
          TopActivity.createAssetIntentBuilder(activity).start()
          activity.finish()
        }
        ServiceAccountSuspendViewModel.State.ERROR_SUSPEND -> {
          UIUtils.showToast(activity, R.string.message_suspend_aggregation_failed)
        }
        ServiceAccountSuspendViewModel.State.SHOW_CONFIRM_SUSPEND -> {
          showConfirmDialog()
        }
        else -> {}
      }
      // The state is cleared after it is handled, so a re-observed value does not repeat a toast,
      // dialog or navigation.
      this.viewModel.clearState()
    }
    viewModel.associatedServiceModel.observe(viewLifecycleOwner) { associatedServiceModel ->
      associatedServiceModel ?: return@observe
      updateView(associatedServiceModel)
    }
  }

  private fun showConfirmDialog() {
    // This returns early when the fragment is detached, so requireActivity below does not throw.
    activity ?: return

    AlertDialog.Builder(requireActivity()).apply {
      setTitle(R.string.confirm)
      setMessage(R.string.label_confirm_suspend_aggregation)
      // The outcome of the suspension comes back through the state observer as SUCCESS_SUSPEND or
      // ERROR_SUSPEND.
      setPositiveButton(R.string.label_confirm_suspend_aggregation_positive) { _: DialogInterface, _: Int ->
        this@ServiceAccountSuspendFragment.viewModel.actionSuspendAggregation(requireActivity())
      }
      // Cancelling only dismisses the dialog.
      setNegativeButton(R.string.cancel) { _: DialogInterface?, _: Int -> }
      setCancelable(true)
    }.create().show()
  }

  private fun initRecyclerView() {
    binding.recyclerView.apply {
      setHasFixedSize(false)
      layoutManager = WrapContentLinearLayoutManager(activity).apply {
        orientation = LinearLayoutManager.VERTICAL
      }
    }
  }

  private fun updateView(data: AssociatedServiceModel) {
    // The first model creates the adapter and attaches it. Later models are passed to resetItem on
    // that same adapter.
    adapter?.apply {
      resetItem(data)
    } ?: run {
      adapter = TargetServiceAccountRecyclerAdapter(data).apply {
        binding.recyclerView.adapter = this
      }
    }
  }

  companion object {
    private const val B_KEY_ACCOUNT_ID_HASH = "B_KEY_ACCOUNT_ID_HASH"

    /**
     * The hash is stored in the arguments and read back in onCreate when there is no saved state.
     */
    fun newInstance(accountIdHash: String) =
      ServiceAccountSuspendFragment().apply {
        arguments = Bundle().apply {
          putString(B_KEY_ACCOUNT_ID_HASH, accountIdHash)
        }
      }
  }
}
