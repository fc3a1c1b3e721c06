/*
 * Shows and edits a card mail delivery setting through a data-bound view model that is shared with
 * the layout. onCreate gets the view model from the injected factory and hands it this fragment as
 * its callback. onCreateView binds the layout, observes LiveData to show toasts, refresh the
 * displayed delivery date and toggle the progress view, and then starts loading mail statuses.
 * When the view model asks for it, the fragment shows a list dialog and returns the chosen index.
 * The view model must be assigned in onCreate, because onCreateView reads the lateinit field.
 */
package com.bralator.android.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentMagazineDetailCardEditBinding
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineDetailCardEditViewModel
import com.bralator.android.util.UIUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class MailMagazineDetailCardEditFragment : MfFragment(),
    HasAndroidInjector, MailMagazineDetailCardEditViewModel.Callback {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mailMagazineDetailCardEditViewModel: MailMagazineDetailCardEditViewModel

    /**
     * Returns the injected dispatcher so that components hosted by this fragment can be injected
     * from it.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment, so the same view model instance survives
        // configuration changes while the fragment stays alive.
        mailMagazineDetailCardEditViewModel =
            ViewModelProvider(this, viewModelFactory).get(
                MailMagazineDetailCardEditViewModel::class.java
            )
        // Passes this fragment as the view model's Callback, which is how the view model can open
        // the delivery date dialog.
        mailMagazineDetailCardEditViewModel.init(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentMagazineDetailCardEditBinding =
            FragmentMagazineDetailCardEditBinding.inflate(inflater, container, false)
        // Setting a lifecycle owner lets LiveData used in the layout's binding expressions update
        // the views automatically.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = mailMagazineDetailCardEditViewModel
        // Observers use the view lifecycle as owner, so they are removed with the view; messages
        // are dropped while the view model reports creating mode.
        mailMagazineDetailCardEditViewModel.toastMessage.observe(viewLifecycleOwner, { message: String? ->
            if (!message.isNullOrBlank() && !mailMagazineDetailCardEditViewModel.isViewCreatingMode()) {
                UIUtils.showToastLong(context, message)
            }
        })
        // The emitted Boolean is not read: every change re-runs the switch status update first and
        // then recomputes the displayed date.
        mailMagazineDetailCardEditViewModel.cardDebitingAmountMailDeliveryEnabled.observe(
            viewLifecycleOwner,
            { isSuccess: Boolean? ->
                mailMagazineDetailCardEditViewModel.onChangeSwitchStatus()
                mailMagazineDetailCardEditViewModel.setCardMailDeliveryDateForDisplay()
            }
        )
        mailMagazineDetailCardEditViewModel.cardDebitingAmountMailDeliveryDate.observe(
            viewLifecycleOwner,
            { cardMailDeliveryDate: String? ->
                mailMagazineDetailCardEditViewModel.setCardMailDeliveryDateForDisplay()
            }
        )
        mailMagazineDetailCardEditViewModel.showProgress.observe(viewLifecycleOwner, {
            // A null value returns from the observer early and leaves the progress view as it is.
            when (it ?: return@observe) {
                true -> showProgressView()
                false -> hideProgressView()
            }
        })
        makeProgressViewTransparency()
        // Loading starts only after all observers are attached.
        mailMagazineDetailCardEditViewModel.loadMailStatusesModel(activity)
        return binding.root
    }

    override fun showDeliveryDateSettingDialog() {
        val optionsValues: Array<String> = resources.getStringArray(R.array.array_value_setting_card_mail_day_for_dialog)
        // The item index matches the string array order; for example, tapping the third entry
        // passes 2 to updateCardMailDeliveryDate.
        AlertDialog.Builder(
            requireContext(),
            R.style.MailMagazineCardMailSettingAlertDialog
        )
            .setItems(optionsValues as Array<out CharSequence>?) { dialogInterface: DialogInterface, i: Int ->
                mailMagazineDetailCardEditViewModel.updateCardMailDeliveryDate(i)
                dialogInterface.dismiss()
            }
            .show()
    }
}
