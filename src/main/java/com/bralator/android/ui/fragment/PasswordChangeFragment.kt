/*
 * Lets the user submit a password change and sends each tap of the update button to
 * updatePassword, first trying to hide the soft keyboard. The view model reports back through
 * three observed LiveData streams (progress flag, toast text, error state) and through the
 * Callback's finishActivity, which closes the host activity. onCreate must run before onCreateView
 * and before any click, because both read the lateinit view model that onCreate sets.
 */
package com.bralator.android.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentPasswordChangeBinding
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.extensions.hideSoftwareKeyboardNotAlways
import com.bralator.android.ui.listener.PasswordChangeFragmentListener
import com.bralator.android.ui.viewmodel.PasswordChangeViewModel
import com.bralator.android.util.UIUtils

import javax.inject.Inject

@SubscribeErrorState
class PasswordChangeFragment : MfDaggerFragment(),
    PasswordChangeViewModel.Callback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var passwordChangeViewModel: PasswordChangeViewModel

    private val listener = object : PasswordChangeFragmentListener {
        override fun onClickUpdateButton(view: View) {
            activity?.hideSoftwareKeyboardNotAlways()
            passwordChangeViewModel.updatePassword()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment. viewModelFactory must already be injected at
        // this point, or reading the lateinit throws UninitializedPropertyAccessException.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(PasswordChangeViewModel::class.java)
        viewModel.callback = this
        passwordChangeViewModel = viewModel
        observeLiveData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentPasswordChangeBinding>(
            inflater,
            R.layout.fragment_password_change,
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.viewModel = passwordChangeViewModel
        binding.listener = listener
        return binding.root
    }

    override fun finishActivity() {
        activity?.finish()
    }

    private fun observeLiveData() {
        val viewModel = passwordChangeViewModel

        // A null value is skipped. True shows the posting dialog with its title and message
        // resources, and false hides it.
        viewModel.progressVisibility.observe(this) { isShow ->
            isShow ?: return@observe
            if (isShow) {
                showProgress(
                    R.string.post_data_progress_dialog_title,
                    R.string.post_data_progress_dialog_message
                )
            } else {
                hideProgress()
            }
        }

        viewModel.toastMessage.observe(this) { toast ->
            toast ?: return@observe
            // The message is cleared only after it has been shown. If context is null, the value
            // is left in place.
            context?.also {
                UIUtils.showToastLong(it, toast)
                viewModel.clearToastMessage()
            }
        }

        viewModel.errorState.observe(this) { errorState ->
            errorState ?: return@observe
            // Each non-null error is passed to postError and then cleared through the view model.
            postError(errorState)
            viewModel.clearErrorState()
        }
    }
}
