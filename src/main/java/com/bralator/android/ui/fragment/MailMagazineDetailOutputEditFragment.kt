/*
 * Backs a screen for editing mail-delivery output settings. It binds a view model to the inflated
 * layout and turns its LiveData into toasts, a progress view and refreshed amount text. The view
 * model is created in onCreate and given this fragment as its callback, which lets it ask for the
 * amount dialog. onCreateView then wires the observers and starts loading statuses. Amounts
 * entered in the dialog go back to the view model, and the dialog is dismissed whenever the
 * fragment pauses.
 */
package com.bralator.android.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentMagazineDetailOutputEditBinding
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.dialog.AmountInputDialogFragment
import com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineDetailOutputEditViewModel
import com.bralator.android.util.UIUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class MailMagazineDetailOutputEditFragment : MfFragment(), HasAndroidInjector,
    MailMagazineDetailOutputEditViewModel.Callback {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mailMagazineDetailOutputEditViewModel: MailMagazineDetailOutputEditViewModel

    /**
     * Returns the injected dispatcher so that fragments nested under this one can be injected
     * through it.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mailMagazineDetailOutputEditViewModel =
            ViewModelProvider(this, viewModelFactory)[MailMagazineDetailOutputEditViewModel::class.java]
        // The view model must be set here because onCreateView reads the lateinit property, which
        // would throw if it were still unset.
        mailMagazineDetailOutputEditViewModel.init(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentMagazineDetailOutputEditBinding =
            FragmentMagazineDetailOutputEditBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = mailMagazineDetailOutputEditViewModel

        mailMagazineDetailOutputEditViewModel.toastMessage.observe(viewLifecycleOwner) { toastMessage ->
            if (!toastMessage.isNullOrBlank()) {
                // Null or blank messages are ignored, and any message is suppressed while
                // view-creating mode reports true.
                if (!mailMagazineDetailOutputEditViewModel.isViewCreatingMode()) {
                    UIUtils.showToast(context, toastMessage)
                }
            }
        }
        mailMagazineDetailOutputEditViewModel.outputMailCheckEnabled.observe(viewLifecycleOwner) {
            // A switch change first updates the view model's switch-dependent state and only then
            // refreshes the displayed amount.
            mailMagazineDetailOutputEditViewModel.onSwitchStateChanged()

            /* Please focus on displaying outputAmount on UI with "setOutputAmountForDisplay()"
            additionally when we observe changed state of outputMailCheckEnabled */
            mailMagazineDetailOutputEditViewModel.setOutputAmountForDisplay()
        }
        mailMagazineDetailOutputEditViewModel.outputAmount.observe(viewLifecycleOwner) {
            mailMagazineDetailOutputEditViewModel.setOutputAmountForDisplay()
        }

        mailMagazineDetailOutputEditViewModel.showProgress.observe(viewLifecycleOwner) { show ->
            if (show == null) return@observe
            if (show) {
                showProgressView()
            } else {
                hideProgressView()
            }
        }

        makeProgressViewTransparency()
        // Loading starts each time a view is created, after the observers are attached, so its
        // results reach the UI.
        mailMagazineDetailOutputEditViewModel.loadMailStatusesModel(activity)

        return binding.root
    }

    override fun showMailDeliveryOutputAmountSettingDialog(initialAmount: Long) {
        // Nothing is shown when the fragment has no activity. The tag set here is what onPause
        // uses to find the dialog.
        activity?.supportFragmentManager?.let { fragmentManager ->
            AmountInputDialogFragment()
                .setTitle(getString(R.string.label_header_receive_mail_amount))
                .setInitialAmount(initialAmount)
                .setFinishInputListener { editedAmount ->
                    mailMagazineDetailOutputEditViewModel.updateMailDeliveredOutputAmount(
                        editedAmount
                    )
                }.show(fragmentManager, MailMagazineDetailOutputEditFragment::class.java.name)
        }
    }

    override fun onPause() {
        super.onPause()
        // The lookup uses the same tag as the dialog, and the safe cast yields null if another
        // fragment type holds that tag.
        val dialog: AmountInputDialogFragment? =
            activity?.supportFragmentManager?.findFragmentByTag(MailMagazineDetailOutputEditFragment::class.java.name) as? AmountInputDialogFragment
        dialog?.dismiss()
    }
}
