/*
 * Shows the services linked to one account, identified by a hash, and lets the user unlink them
 * after confirming. The hash comes from the arguments set by newInstance, or from saved state
 * after recreation. onViewCreated checks the hash, builds the view model, attaches observers and
 * then starts loadAccountInfo. The view model drives the screen through three LiveData values: a
 * toast message, a one-shot state, and the associated service model that fills the RecyclerView. A
 * successful delete opens TopActivity and finishes the host activity.
 */
package com.bralator.android.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentServiceAccountDeleteBinding
import com.bralator.android.manager.WrapContentLinearLayoutManager
import com.bralator.android.model.AssociatedServiceModel
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.activity.TopActivity
import com.bralator.android.ui.adapter.TargetServiceAccountRecyclerAdapter
import com.bralator.android.ui.viewmodel.settingservice.ServiceAccountDeleteViewModel
import com.bralator.android.util.UIUtils
import javax.inject.Inject

/**
 * サービス連携解除画面
 */
class ServiceAccountDeleteFragment : MfFragment(), HasAndroidInjector {

    /**
     * Creates the ServiceAccountDeleteViewModel scoped to this fragment in onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Returned by androidInjector() so Dagger can inject fragments hosted inside this one.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Null or empty here makes onViewCreated show an error toast and finish the activity.
     */
    private var accountIdHash: String? = null

    private lateinit var binding: FragmentServiceAccountDeleteBinding

    private lateinit var viewModel: ServiceAccountDeleteViewModel

    /**
     * Created by the first non-null associatedServiceModel, reused for later ones, and released in
     * onDestroyView.
     */
    private var adapter: TargetServiceAccountRecyclerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)

        // Saved state is read first, so a recreated fragment keeps the value written in
        // onSaveInstanceState rather than relying only on the arguments.
        accountIdHash = savedInstanceState?.getString(B_KEY_ACCOUNT_ID_HASH) ?: arguments?.getString(B_KEY_ACCOUNT_ID_HASH)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_account_delete, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the host is not an MfBaseActivity, the view is left with no observers and nothing is
        // loaded.
        val activity: MfBaseActivity = requireActivity() as? MfBaseActivity ?: return
        if (TextUtils.isEmpty(accountIdHash)) {
            UIUtils.showToast(activity, R.string.invalid_invocation)
            activity.finish()
            return
        }

        // The layout manager is set here, before updateView attaches an adapter.
        initRecyclerView();

        // ViewModelProvider returns the same instance across configuration changes, so the hash is
        // assigned again on each call.
        val viewModel: ServiceAccountDeleteViewModel = ViewModelProvider(this, viewModelFactory).get(ServiceAccountDeleteViewModel::class.java)
        viewModel.accountIdHash = accountIdHash
        // Needed so LiveData used in the layout's binding expressions updates the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        observeViewModel(viewModel)

        // The observers read this field, and it is assigned before any of them can run, because
        // LiveData only delivers once the view lifecycle has started.
        this.viewModel = viewModel
        viewModel.loadAccountInfo(activity)
    }

    override fun onDestroyView() {
        // Detaching first keeps the RecyclerView from holding the adapter; the next view gets a
        // fresh adapter from updateView.
        binding.recyclerView.adapter = null
        adapter?.destroy()
        adapter = null

        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString(B_KEY_ACCOUNT_ID_HASH, accountIdHash)
    }

    private fun observeViewModel(model: ServiceAccountDeleteViewModel) {

        // Blank messages are ignored, and each shown message is cleared so it is not shown again
        // when a new view observes it.
        model.toastMessage.observe(viewLifecycleOwner) { message ->
            if (message.isNullOrBlank()) {
                return@observe
            }
            UIUtils.showToastLong(activity, message)
            viewModel.clearToastMessage()
        }

        model.state.observe(viewLifecycleOwner) { state ->
            if (state == null) {
                return@observe
            }

            val activity: MfBaseActivity = getActivity() as? MfBaseActivity ?: return@observe

            // NONE skips everything below, including hideProgressView and clearState.
            if (state == ServiceAccountDeleteViewModel.State.NONE) {
                return@observe
            }

            // Progress is hidden for every handled state; SHOW_PROGRESS then shows it again.
            activity.hideProgressView()

            when (state) {
                ServiceAccountDeleteViewModel.State.ERROR -> {
                    UIUtils.showToast(activity, R.string.message_service_unknown_error)
                    activity.finish()
                }
                ServiceAccountDeleteViewModel.State.SUCCESS_DELETE -> {
                    UIUtils.showToast(activity, R.string.message_service_delete_succeeded)
                    TopActivity.createAssetIntentBuilder(activity, true).start()
                    activity.finish()
                }
                // The screen stays open after a failed delete, so the user can confirm again.
                ServiceAccountDeleteViewModel.State.ERROR_DELETE -> {
                    UIUtils.showToast(activity, R.string.message_service_delete_failed)
                }
                ServiceAccountDeleteViewModel.State.SHOW_PROGRESS -> {
                    activity.showProgressView()
                }
                ServiceAccountDeleteViewModel.State.SHOW_CONFIRM_DELETE -> {
                    showConfirmDialog()
                }
                else -> Unit
            }

            // Treats the state as a one-shot event, so it is not handled again when a later view
            // observes it.
            viewModel.clearState()
        }

        model.associatedServiceModel.observe(viewLifecycleOwner) { associatedServiceModel ->
            if (associatedServiceModel == null) {
                return@observe
            }
            updateView(associatedServiceModel)
        }
    }

    /**
     * Nothing is deleted unless the positive button is pressed; cancel or dismissal only closes
     * the dialog.
     */
    private fun showConfirmDialog() {
        val context: Context = activity ?: return
        AlertDialog.Builder(context)
                .setTitle(R.string.confirm)
                .setMessage(R.string.dialog_message_delete)
                .setPositiveButton(R.string.label_confirm_account_delete_positive) { _, _ -> viewModel.actionDelete(requireActivity()) }
                .setNegativeButton(R.string.cancel) { _, _ -> }
                .setCancelable(true)
                .create()
                .show()
    }

    private fun initRecyclerView() {
        val recyclerView: RecyclerView = binding.recyclerView
        // Set to false because the item content changes with the loaded model.
        recyclerView.setHasFixedSize(false)

        val layoutManager = WrapContentLinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL

        recyclerView.layoutManager = layoutManager
    }

    /**
     * An existing adapter is refilled with resetItem; otherwise a new one is created, stored and
     * attached.
     */
    private fun updateView(model: AssociatedServiceModel) {
        val adapter: TargetServiceAccountRecyclerAdapter? = adapter
        if (adapter != null) {
            adapter.resetItem(model)
        } else {
            val newAdapter = TargetServiceAccountRecyclerAdapter(model)
            this.adapter = newAdapter
            binding.recyclerView.adapter = newAdapter
        }
    }

    companion object {
        private const val B_KEY_ACCOUNT_ID_HASH = "B_KEY_ACCOUNT_ID_HASH"

        /**
         * Supplies the hash that onCreate reads from the arguments.
         */
        fun newInstance(accountIdHash: String): ServiceAccountDeleteFragment {
            val fragment = ServiceAccountDeleteFragment()
            val args = Bundle()
            args.putString(B_KEY_ACCOUNT_ID_HASH, accountIdHash)
            fragment.arguments = args
            return fragment
        }
    }
}
