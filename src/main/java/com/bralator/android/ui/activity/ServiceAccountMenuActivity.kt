/*
 * Hosts the service account menu screen. onCreate reads a ServiceAccountViewModel parcel from the
 * launching intent and stores it in an activity-scoped ServiceAccountMenuViewModel built by the
 * injected factory. It then adds a ServiceAccountMenuFragment if one is not already attached.
 * IntentBuilder writes the parcel under the same key that onCreate reads. onActivityResult passes
 * one specific child result up to this screen's caller and closes this screen.
 */
package com.bralator.android.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.app.R
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.fragment.ServiceAccountMenuFragment
import com.bralator.android.ui.viewmodel.ServiceAccountMenuViewModel
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel
import com.bralator.android.util.BaseIntentBuilder
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class ServiceAccountMenuActivity : MfBaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    private var viewModel: ServiceAccountMenuViewModel? = null

    override fun onToolbarTheme(): ToolbarTheme = ToolbarTheme.DARK

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and above the typed overload is used. Older versions use the deprecated
        // untyped call plus a safe cast. Either way the result is null when the extra is missing
        // or has another type.
        val serviceAccountViewModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                IKEY_ACCOUNT_MENU_ACCOUNT_ITEM,
                ServiceAccountViewModel::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(IKEY_ACCOUNT_MENU_ACCOUNT_ITEM) as? ServiceAccountViewModel
        }
        setContentView(R.layout.activity_singlepane_empty)
        // ViewModelProvider keeps the same instance across configuration changes, so on recreation
        // the item from the same intent is stored again.
        viewModel = ViewModelProvider(this, viewModelFactory)[ServiceAccountMenuViewModel::class.java].apply {
            // When the extra is absent, the view model is left as it is rather than being given
            // null.
            serviceAccountViewModel?.let {
                putServiceAccountViewModel(serviceAccountViewModel)
            }
        }
        setUpFragment()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request 134 with result 11 is handled here; every other pair goes to the
        // superclass.
        if (requestCode == 134) {
            if (resultCode == 11) {
                // Result code 11 is copied to this activity's own result before finish, so the
                // caller sees it too.
                setResult(11)
                finish()
                return
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun setUpFragment() {
        // After recreation the fragment manager restores the fragment under this tag, so the check
        // prevents a second copy from being added.
        if (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) == null) {
            val fragment = ServiceAccountMenuFragment()
            supportFragmentManager.beginTransaction()
                .add(com.google.android.material.R.id.container, fragment, FRAGMENT_TAG).commit()
        }
    }

    class IntentBuilder(context: Context) :
        BaseIntentBuilder<ServiceAccountMenuActivity>(context, ServiceAccountMenuActivity::class.java) {
        companion object {
            @JvmStatic
            fun newInstance(context: Context): IntentBuilder {
                return IntentBuilder(context)
            }
        }

        /**
         * The cast to Parcelable selects the Parcelable overload of putExtra. The key matches the
         * one onCreate reads back.
         */
        fun setAccountItem(item: ServiceAccountViewModel): IntentBuilder {
            mIntent.putExtra(
                IKEY_ACCOUNT_MENU_ACCOUNT_ITEM, item as Parcelable
            )
            return this
        }
    }

    companion object {

        const val IKEY_ACCOUNT_MENU_ACCOUNT_ITEM = "IKEY_ACCOUNT_MENU_ACCOUNT_ITEM"

        const val FRAGMENT_TAG = "ServiceAccountMenuFragment"
    }
}
