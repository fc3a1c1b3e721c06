/*
 * Binds an edit screen's layout to its view model. The view model is created in onCreate through
 * the injected factory and gets this fragment as its callback before any view exists. onCreateView
 * then wires LiveData observers that show toasts, refresh the displayed amount and toggle a
 * progress overlay, and starts the status load. The view model calls
 * showMailDeliveryInputAmountSettingDialog to open an amount dialog, whose result flows back into
 * the view model.
 */
package com.bralator.android.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentMagazineDetailInputEditBinding
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.dialog.AmountInputDialogFragment
import com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineDetailInputEditViewModel
import com.bralator.android.util.UIUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class MailMagazineDetailInputEditFragment : MfFragment(), HasAndroidInjector,
    MailMagazineDetailInputEditViewModel.Callback {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private lateinit var mailMagazineDetailInputViewModel: MailMagazineDetailInputEditViewModel

    /**
     * Hands Dagger the injected dispatcher, so child fragments of this host can be injected
     * through it.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mailMagazineDetailInputViewModel =
            ViewModelProvider(this, viewModelFactory).get(
                MailMagazineDetailInputEditViewModel::class.java
            )
        // Registers the callback before onCreateView runs, so the view model can already request
        // the amount dialog.
        mailMagazineDetailInputViewModel.init(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            FragmentMagazineDetailInputEditBinding.inflate(
                inflater,
                container,
                false
            )
        // Without a lifecycle owner, binding expressions would not observe the view model's
        // LiveData.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = mailMagazineDetailInputViewModel

        mailMagazineDetailInputViewModel.toastMessage.observe(viewLifecycleOwner) { message: String? ->
            if (message.isNullOrBlank().not() && !mailMagazineDetailInputViewModel.isViewCreatingMode()) {
                UIUtils.showToastLong(context, message)
            }
        }
        // The displayed amount depends on the switch, so it is recomputed after each switch
        // change.
        mailMagazineDetailInputViewModel.inputMailCheckEnabled.observe(viewLifecycleOwner) {
            mailMagazineDetailInputViewModel.onSwitchStateChanged()
            mailMagazineDetailInputViewModel.setInputAmountForDisplay()
        }
        mailMagazineDetailInputViewModel.inputAmount.observe(viewLifecycleOwner) {
            mailMagazineDetailInputViewModel.setInputAmountForDisplay()
        }
        mailMagazineDetailInputViewModel.showProgress.observe(viewLifecycleOwner) { progress: Boolean? ->
            if (progress == null) return@observe

            if (progress) {
                showProgressView()
            } else {
                hideProgressView()
            }
        }
        makeProgressViewTransparency()
        mailMagazineDetailInputViewModel.loadMailStatusesModel(activity)

        return binding.root
    }

    override fun showMailDeliveryInputAmountSettingDialog(initialAmount: Long) {
        // Returns without showing anything when the fragment has no manager, for example when it
        // is detached.
        val fragmentManager = fragmentManager ?: return

        // The class-name tag is the one onPause uses to find this dialog again.
        AmountInputDialogFragment()
            .setTitle(getString(R.string.label_header_receive_mail_amount))
            .setInitialAmount(initialAmount)
            .setFinishInputListener { amount: Long ->
                mailMagazineDetailInputViewModel.updateMailDeliveredInputAmount(amount)
            }
            .show(
                fragmentManager,
                MailMagazineDetailInputEditFragment::class.java.name
            )
    }

    override fun onPause() {
        // The safe cast gives null when nothing or another fragment type has that tag, and then
        // nothing is dismissed.
        super.onPause()
        // Close the amount input dialog if it is still showing
        (activity?.supportFragmentManager
            ?.findFragmentByTag(MailMagazineDetailInputEditFragment::class.java.name)
                as? AmountInputDialogFragment)?.dismiss()
    }
}
