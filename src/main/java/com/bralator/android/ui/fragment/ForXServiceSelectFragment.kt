/*
 * Shows a searchable list of service groups from a view model shared with the host activity and
 * starts registration for the entry the user picks. onViewCreated fetches and binds the view
 * model, subscribes to its list and state LiveData and installs the adapter before asking for
 * data, so the first results find both in place. List taps and picks in the multi-login dialog
 * both call startServiceRegister with this fragment as the callback. confirmMultiLogin opens the
 * dialog and onSuccessStartRegister launches the returned intent, while state values drive the
 * progress bar, toasts, keyboard and closing the activity.
 */
package com.bralator.android.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentForxServiceSelectBinding
import com.bralator.android.manager.WrapContentLinearLayoutManager
import com.bralator.android.model.ServiceCategoriesEntity
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.MultiLoginServiceSelectDialogFragment
import com.bralator.android.ui.recycleradapter.ServiceSelectRecyclerAdapter
import com.bralator.android.ui.viewmodel.serviceselect.BaseServiceSelectViewModel
import com.bralator.android.ui.viewmodel.serviceselect.ForXServiceSelectViewModel
import com.bralator.android.util.UIUtils

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class ForXServiceSelectFragment : MfFragment()
    , HasAndroidInjector
    , MultiLoginServiceSelectDialogFragment.OnSelectMultiLoginServiceListener
    , BaseServiceSelectViewModel.ServiceRegisterCallback {

    // Returned from androidInjector(), so Dagger can inject children attached under this fragment.
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    // Used with the activity's ViewModelProvider, so every caller that asks the same way gets the
    // same ForXServiceSelectViewModel instance.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Nullable so onDestroyView can drop it, and the list observer uses adapter?. to skip updates
    // when it is gone.
    private var adapter: ServiceSelectRecyclerAdapter? = null
    private lateinit var binding: FragmentForxServiceSelectBinding
    private lateinit var viewModel: ForXServiceSelectViewModel

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forx_service_select, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host must be an MfBaseActivity or this cast throws, and the toolbar is set up only
        // when none is installed yet.
        if ((activity as MfBaseActivity).supportActionBar == null) {
            (activity as MfBaseActivity).setupToolBar()
        }

        // Order matters here: observers and adapter must exist before loadData, or early results
        // would have nowhere to go.
        getActivity { activity ->
            viewModel = ViewModelProvider(activity, viewModelFactory).get(ForXServiceSelectViewModel::class.java)
            binding.lifecycleOwner = this
            binding.viewModel = viewModel
            observeViewModel(viewModel)
            initAdapter()
            loadData()
        }
    }

    private fun loadData() {
        viewModel.loadInitData(this)
    }

    override fun onDestroyView() {
        // Clearing both the RecyclerView's adapter and the field releases them with the view,
        // while the fragment instance may live on.
        binding.list.adapter = null
        adapter = null
        super.onDestroyView()
    }

    private fun initAdapter() {
        activity?.let { activity ->
            with(binding.list) {
                layoutManager = WrapContentLinearLayoutManager(activity).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
            }
            adapter = ServiceSelectRecyclerAdapter(activity).apply {
                // A tapped group takes the same registration path as a dialog pick, with this
                // fragment passed in both the first and third arguments.
                onSelectServiceGroupListener = {
                    viewModel.startServiceRegister(this@ForXServiceSelectFragment, it, this@ForXServiceSelectFragment)
                }
            }
            binding.list.adapter = adapter
        }
    }

    private fun observeViewModel(viewModel: ForXServiceSelectViewModel) {
        viewModel.serviceGroupEntityListLiveData.observe(viewLifecycleOwner, Observer {
            // Null emissions are ignored, and a non-null list hides the spinner and hands the data
            // to the adapter.
            it ?: return@Observer
            binding.progressBar.visibility = View.GONE
            adapter?.setServiceGroupList(it)
        })

        viewModel.stateLiveData.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            // States arriving while detached are dropped, since the toast and finish calls need
            // the activity.
            val activity = activity ?: return@Observer
            when (it) {
                BaseServiceSelectViewModel.State.SHOW_PROGRESS -> {
                    binding.progressBar.visibility = View.VISIBLE
                }

                BaseServiceSelectViewModel.State.SEARCH_MODE_OFF -> {
                    binding.editTextSearch.clearFocus()
                    // The keyboard is hidden after focus leaves the search field, using that
                    // field's window token.
                    hideKeyboard(binding.editTextSearch)

                }

                // ERROR_FINISH and ERROR_NO_DATA show a toast and close the activity, while
                // ERROR_NET_WORK_OFFLINE shows the same message but keeps it open.
                BaseServiceSelectViewModel.State.ERROR_FINISH -> {
                    binding.progressBar.visibility = View.GONE
                    UIUtils.showToast(activity, R.string.message_service_unknown_error)
                    activity.finish()
                }

                BaseServiceSelectViewModel.State.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                }

                BaseServiceSelectViewModel.State.ERROR_NO_DATA -> {
                    binding.progressBar.visibility = View.GONE
                    UIUtils.showToast(activity, R.string.message_service_unknown_error)
                    activity.finish()
                }

                BaseServiceSelectViewModel.State.ERROR_NET_WORK_OFFLINE -> {
                    binding.progressBar.visibility = View.GONE
                    UIUtils.showToast(activity, R.string.message_service_unknown_error)
                }

                BaseServiceSelectViewModel.State.ERROR_SHOW_MESSAGE -> {
                    binding.progressBar.visibility = View.GONE
                    UIUtils.showToast(activity, R.string.error_start_process)
                }

                else -> {
                }
            }
        })
    }

    // Public entry point for the host, and it returns the view model's result unchanged.
    fun closeSearchMode(): Boolean {
        return viewModel.closeSearchMode()
    }

    override fun onSelectMultiLoginService(serviceEntity: ServiceCategoriesEntity.ServiceGroupEntity.ServiceEntity) {
        // A service chosen in the multi-login dialog goes through the same registration call as a
        // list tap.
        viewModel.startServiceRegister(this, serviceEntity, this)
    }

    override fun onDismissMultiLoginDialog() {
        // NO OP
    }

    override fun confirmMultiLogin(serviceEntities: List<ServiceCategoriesEntity.ServiceGroupEntity.ServiceEntity>) {
        // Returns quietly if the host is not an MfBaseActivity or is finishing, so no dialog is
        // shown over a closing screen.
        val mfBaseActivity = activity as? MfBaseActivity ?: return
        if (mfBaseActivity.isFinishing) return
        val dialogFragment = MultiLoginServiceSelectDialogFragment.builder(mfBaseActivity)
                .setServiceGroup(serviceEntities)
                .build()
        // This fragment implements the dialog's OnSelectMultiLoginServiceListener, so it is set as
        // the dialog's target.
        dialogFragment.setTargetFragmentForWrapping(this, 0)
        dialogFragment.show(mfBaseActivity.supportFragmentManager, dialogFragment.javaClass.simpleName)
    }

    override fun onSuccessStartRegister(intent: Intent?) {
        val activity = activity ?: return
        // A null intent, an inactive fragment or a finishing activity means nothing is launched.
        if (intent == null || !isFragmentActive || activity.isFinishing) {
            return
        }

        // For example, flags NEW_TASK|CLEAR_TOP masked with NEW_TASK equal NEW_TASK, so the
        // activity starts without a result, while flags 0 fall through to startActivityForResult
        // with request code 1.
        if (intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK == Intent.FLAG_ACTIVITY_NEW_TASK) {
            startActivity(intent)
        } else {
            startActivityForResult(intent, 1)
        }
    }

    private fun hideKeyboard(view: View) {
        val activity = activity ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        // HIDE_NOT_ALWAYS leaves the keyboard up if the user explicitly forced it open.
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    companion object {
        @JvmStatic
        fun newInstance() : ForXServiceSelectFragment {
            return ForXServiceSelectFragment()
        }
    }
}
