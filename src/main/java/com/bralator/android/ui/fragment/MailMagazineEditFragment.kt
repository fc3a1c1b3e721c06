/*
 * Shows and edits mail-magazine subscription settings, leaving state and loading to
 * MailMagazineEditViewModel and acting as its Callback for navigation and the premium dialog.
 * onCreate has to run before onCreateView, because the view model it creates is bound to the
 * layout and observed there. Each view creation wires observers for toasts, the four mail switches
 * and the progress overlay, then starts a load. onResume reloads again only when a preference flag
 * is set.
 */
package com.bralator.android.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentMailMagazineEditBinding
import com.bralator.android.core.MfPreferences
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.PaymentActivity
import com.bralator.android.ui.activity.MailMagazineDetailEditActivity
import com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineEditViewModel
import com.bralator.android.util.UIUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class MailMagazineEditFragment : MfFragment(), HasAndroidInjector, MailMagazineEditViewModel.Callback {

    /**
     * Returned by androidInjector(), so fragments attached under this one can be field-injected
     * through it.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private lateinit var mailMagazineEditViewModel: MailMagazineEditViewModel

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * Read in onCreate, so injection has to happen before then; reading an unset lateinit throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
        mailMagazineEditViewModel =
            ViewModelProvider(this, viewModelFactory)[MailMagazineEditViewModel::class.java]
        // Hands this fragment to the view model as its Callback; the open and dialog overrides
        // below implement that interface.
        mailMagazineEditViewModel.init(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentMailMagazineEditBinding.inflate(inflater, container, false)
        binding.apply {
            lifecycleOwner = this@MailMagazineEditFragment
            viewModel = mailMagazineEditViewModel
        }

        mailMagazineEditViewModel.apply {
            toastMessage.observe(
                this@MailMagazineEditFragment, { message ->
                    if (!message.isNullOrBlank() && !isViewCreatingMode()) {
                        UIUtils.showToastLong(activity, message)
                    }
                }
            )
            // All four switch values lead to the same onSwitchStateChanged() call, whatever the
            // new value is.
            weeklyMailCheckEnabled.observe(
                this@MailMagazineEditFragment, {
                    onSwitchStateChanged()
                }
            )
            monthlyMailCheckEnabled.observe(
                this@MailMagazineEditFragment, {
                    onSwitchStateChanged()
                }
            )
            newReleaseMailCheckEnabled.observe(
                this@MailMagazineEditFragment, {
                    onSwitchStateChanged()
                }
            )
            adMailCheckEnabled.observe(
                this@MailMagazineEditFragment, {
                    onSwitchStateChanged()
                }
            )
            showProgress.observe(
                this@MailMagazineEditFragment, { isShowProgress ->
                    if (isShowProgress == null) {
                        return@observe
                    } else if (isShowProgress) {
                        showProgressView()
                    } else {
                        hideProgressView()
                    }
                }
            )
        }

        makeProgressViewTransparency()
        // Runs on every view creation, including when the view is rebuilt after returning from the
        // back stack.
        mailMagazineEditViewModel.loadMailStatusesModel(activity)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The flag is cleared right after the reload, so one update causes one reload; if it
        // stayed set, every resume would reload.
        if (MfPreferences.getBoolean("PREF_KEY_MAIL_SETTING_UPDATED", false)) {
            mailMagazineEditViewModel.loadMailStatusesModel(activity)
            MfPreferences.setBoolean("PREF_KEY_MAIL_SETTING_UPDATED", false)
        }
    }

    override fun openMailMagazineDetailCardEditActivity() {
        // A detached fragment has no context, so the request is ignored instead of crashing.
        val context = context ?: return
        MailMagazineDetailEditActivity.IntentBuilder(context)
            .createMailMagazineDetailCardEditIntentBuilder()
            .start()
    }

    override fun openMailMagazineDetailInputEditActivity() {
        val context = context ?: return
        MailMagazineDetailEditActivity.IntentBuilder(context)
            .createMailMagazineDetailInputEditIntentBuilder()
            .start()
    }

    override fun openMailMagazineDetailOutputEditActivity() {
        val context = context ?: return
        MailMagazineDetailEditActivity.IntentBuilder(context)
            .createMailMagazineDetailOutputEditIntentBuilder()
            .start()
    }

    override fun showPremiumIntroductionDialog() {
        // requireContext() throws if the fragment is detached, unlike the open methods, which just
        // return.
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.label_monthly_mail_dialog_message))
            .setPositiveButton(getString(R.string.label_monthly_mail_dialog_positive_text)) { _, _ ->
                getActivity {
                    // The positive button opens PaymentActivity, passing MonthlyMail as the
                    // function parameter of the premium-description event.
                    PaymentActivity.startPaymentActivity(
                        it,
                        8,
                        EventLogBuilder.PremiumDescription().paramFunction(EventParam.FunctionName.MonthlyMail)
                    )
                }
            }
            .setNegativeButton(getString(R.string.label_monthly_mail_dialog_negative_text)) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
