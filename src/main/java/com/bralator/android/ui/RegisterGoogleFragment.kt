/*
 * Runs the Google sign-up step of registration. It inflates a data-bound layout and sends most
 * taps through one logged click listener into the onClick dispatcher. The Google button stays
 * disabled until both consent checkboxes are ticked and a main bank app is known. When the app
 * group has several app types, the bank row is shown and a dialog choice fills mSelectedAppConfig;
 * otherwise the group's default app is used. A successful sign-up opens the demographic
 * information screen, while the Yahoo and email choices are handed to the parent RegisterFragment.
 */
package com.bralator.android.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import butterknife.ButterKnife
import butterknife.OnCheckedChanged
import butterknife.OnClick
import butterknife.Unbinder

import com.bralator.android.app.R
import com.bralator.android.app.databinding.RegisterGoogleFragmentBinding
import com.bralator.android.common.ForXAppConfig
import com.bralator.android.common.ForXAppConfigManager
import com.bralator.android.common.ForXAppGroupConfig
import com.bralator.android.core.MfPreferences
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.listener.LoggedClickListener
import com.bralator.android.ui.dialog.AlertDialogFragment
import com.bralator.android.ui.dialog.MainBankSelectDialogFragment
import com.bralator.android.ui.fragment.RegisterFragment
import com.bralator.android.ui.fragment.login.SocialLoginFragment
import com.bralator.android.ui.viewmodel.login.SocialLoginViewModel
import com.bralator.android.util.customtabs.FaqCustomTabsLauncher

import javax.inject.Inject

@SubscribeErrorState
class RegisterGoogleFragment : SocialLoginFragment(), SocialLoginFragment.OnSignUpSuccessListener, View.OnClickListener {

    /**
     * Set in onViewCreated and released and cleared in onDestroyView, so the ButterKnife bindings
     * live only as long as the view.
     */
    private var unbinder: Unbinder? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var socialLoginViewModel: SocialLoginViewModel
    private lateinit var binding: RegisterGoogleFragmentBinding
    /**
     * Read once in onViewCreated; canSignUp treats a null group as not having a single app type,
     * so it then needs mSelectedAppConfig.
     */
    private var mGroupConfig: ForXAppGroupConfig? = null
    /**
     * Stays null until a bank is picked in the dialog, or until onViewCreated assigns the group's
     * default app when there is only one app type.
     */
    private var mSelectedAppConfig: ForXAppConfig? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment and built from the injected factory, which
        // must be injected before this line or the lateinit access throws.
        socialLoginViewModel = ViewModelProvider(this, viewModelFactory)
            .get(SocialLoginViewModel::class.java)
        // Registering the view model as an observer lets it receive this fragment's lifecycle
        // events.
        lifecycle.addObserver(socialLoginViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.register_google_fragment, container, false
        )
        // Lets LiveData bound in the layout update in step with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ButterKnife is bound here because it needs the inflated view; this wires the @OnClick
        // and @OnCheckedChanged handlers further down.
        unbinder = ButterKnife.bind(this, view)
        mGroupConfig = ForXAppConfigManager.getAppGroup()
        setOnClickListener()
        setVisibility()
        // A null group counts as having a single app type, so it takes the else branch.
        val hasMultipleAppTypes: Boolean =
          mGroupConfig != null  && mGroupConfig!!.hasMultipleAppTypes()
        if (hasMultipleAppTypes) {
            binding.mainBankSelectView.visibility = View.VISIBLE
            binding.mainBankSelectView.isClickable = true
        } else {
            binding.mainBankSelectView.visibility = View.GONE
            // With a single app type, the default app becomes the selection, so the bank condition
            // in canSignUp holds without opening the dialog.
            mSelectedAppConfig = ForXAppConfigManager.getAppGroup().defaultApp

        }
        // The button starts disabled; only setEnabledSignUpButton, run after a checkbox change or
        // a bank choice, can enable it.
        binding.signUpBtn.isEnabled = false
    }
    private fun setOnClickListener() {
        // One LoggedClickListener wraps this fragment, so each tap passes through it before
        // reaching onClick.
        val listener: View.OnClickListener = LoggedClickListener(context, this)
        binding.signUpBtn.setOnClickListener(listener)
        binding.signUpBtnYahoo.setOnClickListener(listener)
        binding.signUpBtnEmail.setOnClickListener(listener)
        binding.textFaq.setOnClickListener(listener)
        binding.login.setOnClickListener(listener)
        binding.differenceBetweenOriginal.setOnClickListener(listener)
        binding.aboutMailDelivery.setOnClickListener(listener)
        binding.termsOfUseMini.labelRegisterTermsOfUseAndPrivacyPolicyTou.setOnClickListener(listener)
        binding.termsOfUseMini.labelRegisterTermsOfUseAndPrivacyPolicyPp.setOnClickListener(listener)
        binding.termsOfUseMini.labelCheckProvisionToThirdPartyForx.setOnClickListener(listener)
        // onClick has no branch for the two checkbox ids; the button's enabled state follows the
        // checked-change handlers instead.
        binding.termsOfUseMini.checkTermsOfBralaTor.setOnClickListener(listener)
        binding.termsOfUseMini.checkProvisionTo3rdParty.setOnClickListener(listener)
    }

    private fun setVisibility() {
        // A boolean resource decides whether the mail delivery link is shown.
        binding.aboutMailDelivery.visibility =
            if (resources.getBoolean(R.bool.about_mail_delivery_visibility)) View.VISIBLE else View.GONE
        // The Yahoo button is hidden when the Yahoo OAuth application id resource is empty.
        if (!isEnableYahoojp()) {
            binding.signUpBtnYahoo.visibility = View.GONE
        }
        // The supplement message is shown only when the layout gives it text.
        if (TextUtils.isEmpty(binding.textLoginSupplementMessage.text)) {
            binding.textLoginSupplementMessage.visibility = View.GONE
        } else {
            binding.textLoginSupplementMessage.visibility = View.VISIBLE
        }
    }
    /**
     * Hands the fragment-scoped view model to the SocialLoginFragment base class.
     */
    override fun socialLoginViewModel(): SocialLoginViewModel {
        return socialLoginViewModel
    }

    override fun onSignUpSuccess() {
       transitDemographicInformation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (unbinder != null) {
            unbinder!!.unbind()
            unbinder = null
        }
    }
    private fun onClickSignUp(v: View?) {
        // Starts Google sign-up and logs the tap event right away, before any sign-up result is
        // known.
        socialLoginViewModel().signUpWithGoogle(this)
        val extra = Bundle()
        extra.putString(
            "method",
            "google"
        )
        extra.putString(
            "function_name",
            "create_account"
        )
        FirebaseAnalyticsHelper.logEvent(
            "tap", extra
        )
    }


    /**
     * The !! throws unless this fragment is hosted inside a RegisterFragment.
     */
    private fun onClickSignUpYahoo(v: View?) {
        (parentFragment as RegisterFragment?)!!.switchRegisterType(MfLoginFragment.LoginType.YAHOO)
    }

    private fun onClickSignUpEmail(v: View?) {
        (parentFragment as RegisterFragment?)!!.switchRegisterType(MfLoginFragment.LoginType.EMAIL)
    }

    private fun onClickTermsOfUse(v: View?) {
        TermsOfUseActivity.IntentBuilder.newInstance(
            requireActivity()
        ).start()
    }

    private fun onClickProvisionToThirdParty(v: View?) {
        TermsOfUseActivity.IntentBuilder.newInstance(
            requireActivity()
        ).setDataPermissionParagraph()
            .start()
    }

    private fun onClickPrivacyPolicy(v: View?) {
        PrivacyPolicyActivity.IntentBuilder.newInstance(
            requireActivity()
        ).setTreatment()
            .start()
    }

    private fun onClickFaq(v: View?) {
        FaqCustomTabsLauncher.launchAboutRegister(activity)
    }

    private fun onClickLogin(v: View?) {
        val extra = Bundle()
        extra.putString(
            "function_name",
            "show_login_account"
        )
        FirebaseAnalyticsHelper.logEvent(
            "tap", extra
        )
        startActivity(Intent(activity, LoginActivity::class.java))
    }

    private fun onClickDifferenceBetweenOriginal(v: View?) {
        FaqCustomTabsLauncher.launchAboutForX(activity)
    }

    private fun onClickMailDelivery(v: View?) {
        // Nothing is shown if the activity is gone or the fragment is not active; the title also
        // serves as the dialog's fragment tag.
        if (isActivityAlive() && isFragmentActive) {
            val title = getString(R.string.dialog_title_about_mail_delivery)
            val message = getString(R.string.dialog_message_about_mail_delivery)
            val yes = getString(R.string.ok)
            val dialog = AlertDialogFragment()
            dialog.setMessage(title, message, yes)
            dialog.show(requireActivity().supportFragmentManager, title)
        }
    }

    /**
     * Ids with no branch here are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.sign_up_btn -> {
                // The login type is stored before sign-up starts, so it is saved even if the
                // sign-up does not complete.
                saveLoginType(MfLoginFragment.LoginType.GOOGLE)
                onClickSignUp(v)
            }
            R.id.sign_up_btn_yahoo -> onClickSignUpYahoo(v)
            R.id.sign_up_btn_email -> onClickSignUpEmail(v)
            R.id.label_register_terms_of_use_and_privacy_policy_tou -> onClickTermsOfUse(v)
            R.id.label_check_provision_to_third_party_forx -> onClickProvisionToThirdParty(v)
            R.id.label_register_terms_of_use_and_privacy_policy_pp -> onClickPrivacyPolicy(v)
            R.id.text_faq -> onClickFaq(v)
            R.id.login -> onClickLogin(v)
            R.id.difference_between_original -> onClickDifferenceBetweenOriginal(v)
            R.id.about_mail_delivery -> onClickMailDelivery(v)
        }
    }

    @OnClick(R.id.main_bank_select_view)
    fun onClickMainBankSelectView(view: View) {
        UserAccessHelper.dispatchTracking(view, "click")
        // The dialog is built with cancelable set to false.
        val dialogFragment = MainBankSelectDialogFragment.createBuilder(this)
            .setDialogCancelable(false).build(MainBankSelectDialogFragment())
        dialogFragment.setListener(object : MainBankSelectDialogFragment.Listener {
            // Stores the chosen app, shows its service name and re-checks whether sign-up can be
            // enabled.
            override fun onItemSelected(app: ForXAppConfig) {
                mSelectedAppConfig = app
                binding.mainBankSelectText.setText(app.serviceName)
                setEnabledSignUpButton()
            }
        })
        dialogFragment.showDialog()
    }
    /**
     * Both checkbox handlers only recompute the button state from the current checked values.
     */
    @OnCheckedChanged(R.id.check_terms_of_money_forward)
    internal fun onCheckedChangeTermsOfUse() {
        setEnabledSignUpButton()
    }

    @OnCheckedChanged(R.id.check_provision_to_3rd_party)
    internal fun onCheckedChangedProvisionToThirdParty(isChecked: Boolean) {
        setEnabledSignUpButton()
    }
    private fun setEnabledSignUpButton() {
        binding.signUpBtn.isEnabled = canSignUp()
    }

    /**
     * Example: in a single-type group with both boxes checked, this returns true. In a multi-type
     * group it stays false until a bank is chosen, even with both boxes checked.
     */
    private fun canSignUp(): Boolean {
        val withMainBank = (mGroupConfig != null && !mGroupConfig!!.hasMultipleAppTypes()) || mSelectedAppConfig != null
        return (binding.termsOfUseMini.checkTermsOfBralaTor.isChecked
                && binding.termsOfUseMini.checkProvisionTo3rdParty.isChecked
                && withMainBank)
    }
    /**
     * The activity may be null if the fragment is detached; finishing it keeps back navigation
     * from returning to this registration screen.
     */
    private fun transitDemographicInformation() {
        val activity = activity
        if (null != activity) {
            UserInformationActivity.startActivity(activity)
            activity.finish()
        }
    }

    /**
     * The enum name, for example GOOGLE, is saved under the last-login-type key.
     */
    private fun saveLoginType(loginType: MfLoginFragment.LoginType) {
        MfPreferences.setString("PREF_KEY_LAST_LOGIN_TYPE", loginType.name)
    }
    private fun isEnableYahoojp(): Boolean {
        return !TextUtils.isEmpty(resources.getString(R.string.yahoo_oauth_application_id))
    }
}
