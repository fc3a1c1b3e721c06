/*
 * Shows the Google sign-in screen, whose other buttons switch the parent LoginFragment to Yahoo or
 * email login, open FAQ pages or start registration. onCreate gets a SocialLoginViewModel from the
 * injected factory and ties it to the fragment lifecycle; onCreateView inflates the binding that
 * onViewCreated and onClick then read. Every view's clicks go through one LoggedClickListener into
 * onClick, which first saves the session-hold checkbox into the cookie setting and clears the
 * session, then acts by view id. A successful social login comes back through onLoginSuccess and
 * opens the top activity.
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
import butterknife.Unbinder
import com.bralator.android.app.R
import com.bralator.android.app.databinding.LoginGoogleFragmentBinding
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfPreferences
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.extensions.activityTransition
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.listener.LoggedClickListener
import com.bralator.android.ui.fragment.LoginFragment
import com.bralator.android.ui.fragment.login.SocialLoginFragment
import com.bralator.android.ui.viewmodel.login.SocialLoginViewModel
import com.bralator.android.util.customtabs.FaqCustomTabsLauncher
import javax.inject.Inject

@SubscribeErrorState
class LoginGoogleFragment : SocialLoginFragment(), SocialLoginFragment.OnLoginSuccessListener, View.OnClickListener {

    /**
     * Set in onViewCreated and released and nulled in onDestroyView, so each new view gets a fresh
     * ButterKnife binding.
     */
    private var unbinder: Unbinder? = null
    private lateinit var binding: LoginGoogleFragmentBinding

    /**
     * Assigned in onCreate and handed to the base class through the socialLoginViewModel()
     * override, so nothing may call that override before onCreate.
     */
    protected lateinit var socialLoginViewModel: SocialLoginViewModel

    /**
     * Must be injected before onCreate reads it, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment's ViewModelStore, so the same instance comes back after a
        // configuration change.
        socialLoginViewModel = ViewModelProvider(this, viewModelFactory).get(
            SocialLoginViewModel::class.java
        )
        lifecycle.addObserver(socialLoginViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.login_google_fragment, container, false)
        // Lets LiveData expressions in the layout update while this fragment is active.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        unbinder = ButterKnife.bind(this, view)

        // The checkbox starts from the stored cookie setting, and onClick writes it back on every
        // click.
        binding.checkSessionHold.isChecked = MfApplication.isCookiePersistent(true)
        // This fragment is passed to the LoggedClickListener as the click handler, and all eight
        // views below share that one instance.
        val listener = LoggedClickListener(activity, this)
        binding.loginbtn.setOnClickListener(listener)
        binding.loginbtnYahoo.setOnClickListener(listener)
        binding.loginbtnEmail.setOnClickListener(listener)
        binding.textFaq.setOnClickListener(listener)
        binding.startRegistbtn.setOnClickListener(listener)
        binding.textSessionHold.setOnClickListener(listener)
        binding.differenceBetweenOriginal.setOnClickListener(listener)
        // The checkbox is wired too, so a tap on the box itself is saved into the cookie setting
        // by onClick.
        binding.checkSessionHold.setOnClickListener(listener)
        // The Yahoo button is hidden when the yahoo_oauth_application_id string resource is empty.
        if(!isEnableYahoojp) binding.loginbtnYahoo.visibility = View.GONE
    }

    override fun socialLoginViewModel(): SocialLoginViewModel {
        return socialLoginViewModel
    }
    override fun onLoginSuccess() {
        startTopActivity()
    }

    override fun onDestroyView() {
        // The null check keeps this harmless when onViewCreated never ran.
        if (unbinder != null) {
            unbinder!!.unbind()
            unbinder = null
        }
        super.onDestroyView()
    }

    override fun onClick(v: View) {
        // This runs before any branch, so even a FAQ tap saves the checkbox and clears the current
        // session.
        MfApplication.setCookiePersistent(binding.checkSessionHold.isChecked)
        app!!.clearSession()

        when (v.id) {
            R.id.loginbtn_yahoo -> {
                // The parent must be a LoginFragment; any other parent, or none, makes this cast
                // throw.
                val fragment = parentFragment as LoginFragment
                fragment.switchLoginType(MfLoginFragment.LoginType.YAHOO)
            }
            R.id.loginbtn -> {
                // The Google type is saved before login starts; the Yahoo and email branches save
                // nothing here.
                saveLoginType(MfLoginFragment.LoginType.GOOGLE)
                loginGoogle()
            }
            R.id.loginbtn_email -> {
                val fragment = parentFragment as LoginFragment
                fragment.switchLoginType(MfLoginFragment.LoginType.EMAIL)
            }
            R.id.text_faq -> {
                FaqCustomTabsLauncher.launchAboutLogin(activity)
            }
            R.id.start_registbtn -> {
                val bundle = Bundle()
                bundle.putString(
                        "function_name",
                        "show_create_account"
                )
                FirebaseAnalyticsHelper.logEvent("tap", bundle)
                val intent = Intent(activity, RegisterActivity::class.java)
                startActivity(intent)
                // The slide transition is applied after startActivity so that it overrides the
                // default animation for RegisterActivity.
                requireActivity().activityTransition(
                        R.anim.slide_in_from_right,
                        R.anim.slide_out_to_left
                )
            }
            R.id.difference_between_original -> {
                FaqCustomTabsLauncher.launchAboutForX(activity)
            }
            R.id.text_session_hold -> {
                // Tapping the label text flips the checkbox in code.
                binding.checkSessionHold.isChecked = !binding.checkSessionHold.isChecked
            }
        }
    }

    /**
     * Logs a tap event with method google and function login_start, then asks the view model to
     * start Google login with this fragment.
     */
    private fun loginGoogle() {
        val bundle = Bundle()
        bundle.putString("method", "google")
        bundle.putString(
                "function_name",
                "login_start"
        )
        FirebaseAnalyticsHelper.logEvent("tap", bundle)
        socialLoginViewModel.loginWithGoogle(this)
    }

    private fun saveLoginType(loginType: MfLoginFragment.LoginType) {
        // Stores the enum name, for example "GOOGLE", under PREF_KEY_LAST_LOGIN_TYPE.
        MfPreferences.setString("PREF_KEY_LAST_LOGIN_TYPE", loginType.name)
    }

    /**
     * Reads the resource again on each access; the result is true only when the OAuth id string is
     * non-empty.
     */
    private val isEnableYahoojp: Boolean get() = !TextUtils.isEmpty(resources.getString(R.string.yahoo_oauth_application_id))
}
