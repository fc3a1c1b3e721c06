/*
 * Shows a corporate menu of six link frames. Four frames open fixed URLs through ForXUtils with
 * one service's color, and two frames launch other apps by package name, falling back to the Play
 * Store. Both click listeners map the clicked view's id to a string resource, and any id they were
 * not wired to throws IllegalArgumentException. The listeners read binding ids, so they are
 * attached in onViewCreated, after onCreateView has inflated the binding.
 */
package com.bralator.android.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentCorporateMenuBinding
import com.bralator.android.manager.AllServiceColorHolder
import com.bralator.android.ui.MfFragment
import com.bralator.android.util.ForXUtils
import com.bralator.android.util.GooglePlayUtils

class CorporateMenuFragment : MfFragment() {

    /**
     * This is assigned in onCreateView; the listeners read it, so clicks must come after
     * inflation.
     */
    private lateinit var binding: FragmentCorporateMenuBinding

    /** ブラウザ起動のリスナ */
    private val launchBrowserListener = View.OnClickListener { view ->
        view ?: return@OnClickListener
        // A view without a context ends the click silently.
        val context = view.context ?: return@OnClickListener

        /** ViewId をもとにURLを指定 */
        val url = when(view.id) {
            // Each branch compares against a frame id from the binding. Only the four frames that
            // onViewCreated gives this listener can match.
            binding.frameLinkHp.id -> getString(R.string.corporate_link_hp_url)
            binding.frameLinkAppGungin.id -> getString(R.string.corporate_link_app_gungin_url)
            binding.frameLinkInternetBanking.id -> getString(R.string.corporate_link_internet_banking_url)
            binding.frameLinkOneTimePwd.id -> getString(R.string.corporate_link_one_time_pwd_url)
            else -> throw IllegalArgumentException("The specified view is invalid. wrong view id is ${view.id}")
        }

        /** サービスID 106 の色を指定してURLを開く */
        ForXUtils.startActivity(context, Uri.parse(url), AllServiceColorHolder.getLocalColorByServiceId(106))
    }

    /** アプリ起動のリスナ */
    private val launchAppListener = View.OnClickListener { view ->
        view ?: return@OnClickListener
        val context = view.context ?: return@OnClickListener

        /** ViewId をもとにアプリPackageを指定 */
        val packageName = when(view.id) {
            // Only the procedure and passbook frames reach this listener, and each maps to a
            // package name resource.
            binding.frameLinkAppProcedure.id -> getString(R.string.corporate_link_app_procedure_package_name)
            binding.frameLinkAppPassbook.id -> getString(R.string.corporate_link_app_passbook_package_name)
            else -> throw IllegalArgumentException("The specified view is invalid. wrong view id is ${view.id}")
        }

        // The result is true only when the package is installed, it has a launch intent and
        // startActivity does not throw. For example, an installed package with no launchable
        // activity returns a null intent, so the result is false.
        var isSuccessLaunchApp = if (GooglePlayUtils.existsPackageInDevice(context, packageName)) {
            context.packageManager.getLaunchIntentForPackage(packageName)?.let { intent ->
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    // 失敗した場合にはPlayStoreへ遷移する
                    context.startActivity(intent)
                    true
                } catch ( _ : ActivityNotFoundException) {
                    false
                }
            } ?: false

        } else false

        // Every false path opens the store page for the same package name.
        if (!isSuccessLaunchApp) {
            //　起動しなかった場合にはPlayStoreへ遷移する
            GooglePlayUtils.openPlayStore(context, packageName)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCorporateMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The browser listener gets the HP, Gungin, internet banking and one-time password frames;
        // the app listener gets procedure and passbook.
        binding.frameLinkHp.setOnClickListener(launchBrowserListener)
        binding.frameLinkAppGungin.setOnClickListener(launchBrowserListener)
        binding.frameLinkAppProcedure.setOnClickListener(launchAppListener)
        binding.frameLinkAppPassbook.setOnClickListener(launchAppListener)
        binding.frameLinkInternetBanking.setOnClickListener(launchBrowserListener)
        binding.frameLinkOneTimePwd.setOnClickListener(launchBrowserListener)
    }

    companion object {

        /**
         * JvmStatic lets Java callers use CorporateMenuFragment.newInstance() without going
         * through Companion.
         */
        @JvmStatic
        fun newInstance() = CorporateMenuFragment()
    }
}
