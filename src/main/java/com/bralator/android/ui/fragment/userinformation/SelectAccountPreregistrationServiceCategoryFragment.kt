/*
 * Runs one step of account preregistration: it binds a view model, starts its load once the view
 * exists, and reacts to what the view model reports. The fragment watches three view model values
 * (an error, a toast message and a navigation state), and after handling each one it calls the
 * matching clear method. The state value controls the progress view and navigation. A skip is
 * handed back to the view model, moving on opens the preregistration activity with the selected
 * categories, and going home opens the top activity, which finishes the host activity.
 */
package com.bralator.android.ui.fragment.userinformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentSelectAccountPreregistrationServiceCategoryBinding
import com.bralator.android.exception.MfHttpHandler
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.activity.SelectAccountPreregistrationActivity
import com.bralator.android.ui.activity.TopActivity
import com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationServiceCategoryViewModel
import com.bralator.android.util.UIUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import timber.log.Timber

class SelectAccountPreregistrationServiceCategoryFragment : MfFragment(), HasAndroidInjector {
    companion object {
        fun newInstance() = SelectAccountPreregistrationServiceCategoryFragment()
    }
    /**
     * Assigned in onCreateView, so reading it before then throws.
     */
    private lateinit var binding: FragmentSelectAccountPreregistrationServiceCategoryBinding

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    /**
     * Returns the injected dispatcher so that Dagger can inject child components through this
     * fragment.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: SelectAccountPreregistrationServiceCategoryViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_account_preregistration_service_category, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to this fragment and built by the injected factory, so
        // injection must have happened before this point.
        val vm = ViewModelProvider(this, viewModelFactory).get(SelectAccountPreregistrationServiceCategoryViewModel::class.java)
        // Lets LiveData bound in the layout update the views for as long as this fragment is
        // alive.
        binding.lifecycleOwner = this
        binding.viewModel = vm
        observeViewModel(vm)

        // goToNext reads the categories from this field rather than from the local vm.
        viewModel = vm

        // Called after the observers are registered, so the results of the load reach them.
        vm.load()
    }

    private fun observeViewModel(viewModel: SelectAccountPreregistrationServiceCategoryViewModel) {
        viewModel.throwable.observe(this) {
            // A null value, such as the one after clearThrowable, is skipped.
            it ?: return@observe
            // With no activity attached, the error is neither handled nor cleared.
            activity?.let { activity ->
                val mfHttpError = MfHttpHandler.handle(activity, it)
                Timber.e(mfHttpError.message)
                viewModel.clearThrowable()
            }
        }

        viewModel.toastMessage.observe(this) {
            // Null or blank text is skipped, and with no activity the message is left in place.
            if (it.isNullOrBlank()) return@observe
            activity?.let { activity ->
                UIUtils.showToast(activity, it)
                viewModel.clearToastMessage()
            }
        }

        viewModel.state.observe(this) {
            it ?: return@observe
            // NONE is skipped before the progress view is hidden, so it leaves the current
            // progress display unchanged.
            if (it == SelectAccountPreregistrationServiceCategoryViewModel.State.NONE) return@observe

            // The progress view is hidden for every handled state, so only SHOW_PROGRESS leaves it
            // showing.
            hideProgressView()
            when (it) {
                SelectAccountPreregistrationServiceCategoryViewModel.State.SHOW_PROGRESS -> {
                    showProgressView()
                }
                SelectAccountPreregistrationServiceCategoryViewModel.State.SKIP -> {
                    viewModel.onSkip()
                }
                SelectAccountPreregistrationServiceCategoryViewModel.State.GO_TO_NEXT -> {
                    goToNext()
                }
                SelectAccountPreregistrationServiceCategoryViewModel.State.GO_TO_HOME -> {
                    startTopActivity()
                }
                else -> {}
            }
            // Clearing after each handled value keeps the same state from being acted on twice by
            // this observer.
            viewModel.clearState()
        }
    }

    private fun goToNext() {
        val selectCategories = viewModel.selectCategories
        when {
            // An empty selection is handled like a skip, so the next activity is only opened with
            // at least one category.
            selectCategories.isEmpty() -> {
                viewModel.onSkip()
            }
            else -> {
                startSelectPreregistrationActivity(selectCategories)
            }
        }
    }

    private fun startTopActivity() {
        activity?.let {
            TopActivity.createHomeIntentBuilder(it).start()
            // Finishing the current activity removes this step from the back stack.
            it.finish()
        }
    }

    /**
     * If no activity is attached, nothing happens and the categories are dropped.
     */
    private fun startSelectPreregistrationActivity(targetCategories: ArrayList<Int>) {
        activity?.let {
            SelectAccountPreregistrationActivity.IntentBuilder(it)
                .setTargetCategories(targetCategories)
                .start()
            it.finish()
        }
    }
}
