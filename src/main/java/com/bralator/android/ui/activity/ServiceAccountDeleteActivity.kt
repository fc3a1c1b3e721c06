/*
 * Shows the deletion screen for one linked account. Service ID, service name, account ID hash and
 * color code all come from the launching intent, which IntentBuilder fills under matching keys.
 * onCreate rejects a missing hash or a negative ID with a toast and finishes. onCreatePane passes
 * the hash to the single fragment pane, and onResume sets the title and colors the toolbar from
 * the service ID and color code.
 */
package com.bralator.android.ui.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.bralator.android.app.R
import com.bralator.android.manager.AllServiceColorHolder
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.MfSimpleSinglePaneActivity
import com.bralator.android.ui.fragment.ServiceAccountDeleteFragment
import com.bralator.android.util.BaseIntentBuilder
import com.bralator.android.util.UIUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * 口座削除画面のActivity
 */
class ServiceAccountDeleteActivity : MfSimpleSinglePaneActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * -1 means no ID was supplied; onCreate treats any negative value as invalid.
     */
    private var serviceId: Long = -1
    private var accountIdHash: String? = null
    private var serviceName: String? = null
    private var serviceColorCode: String? = null

    override fun onToolbarTheme(): MfBaseActivity.ToolbarTheme {
        return MfBaseActivity.ToolbarTheme.DARK
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fields are filled before super.onCreate runs. Anything the superclass calls from
        // there, such as onCreatePane, therefore already sees them set.
        serviceId = intent.getLongExtra(
            I_KEY_SERVICE_ID,
            -1
        )
        serviceName =
            intent.getStringExtra(I_KEY_SERVICE_NAME)
        accountIdHash =
            intent.getStringExtra(I_KEY_ACCOUNT_ID_HASH)
        serviceColorCode =
            intent.getStringExtra(I_KEY_SERVICE_COLOR_CODE)

        super.onCreate(savedInstanceState)
        // A null or empty hash, or a negative ID, gives a toast and finish(). There is no return,
        // so onCreate simply ends after this check.
        if (TextUtils.isEmpty(accountIdHash) || serviceId < 0) {
            UIUtils.showToast(this, R.string.invalid_invocation)
            finish()
        }
    }

    override fun onCreatePane(): Fragment {
        // A null hash becomes an empty string so that a non-null value is passed.
        return ServiceAccountDeleteFragment.newInstance(accountIdHash ?: "")
    }

    override fun onResume() {
        super.onResume()

        title = serviceName

        val toolbar: Toolbar? = toolbar
        if (toolbar != null) {
            // The service ID is narrowed from Long to Int with toInt(), and the color is chosen
            // from it together with the optional color code.
            val titleDarker: Int =
                AllServiceColorHolder.getColorByServiceId(
                    serviceId.toInt(),
                    serviceColorCode
                )
            toolbar.setBackgroundColor(titleDarker)
            toolbar.setTitleTextColor(-0x1)
            toolbar.title = serviceName
        }
    }

    class IntentBuilder(context: Context) : BaseIntentBuilder<ServiceAccountDeleteActivity>(
        context,
        ServiceAccountDeleteActivity::class.java
    ) {

        /**
         * サービスIDの設定
         *
         * @param serviceId サービスID
         */
        fun setServiceId(serviceId: Long): IntentBuilder {
            mIntent.putExtra(I_KEY_SERVICE_ID, serviceId)
            return this
        }

        /**
         * サービス名の設定
         *
         * @param serviceName サービス名
         */
        fun setServiceName(serviceName: String): IntentBuilder {
            mIntent.putExtra(I_KEY_SERVICE_NAME, serviceName)
            return this
        }

        /**
         * ログイン情報、口座紐付け情報ハッシュ値の設定
         *
         * @param accountIdHash ログイン情報、口座紐づけハッシュ値
         */
        fun setAccountIdHash(accountIdHash: String): IntentBuilder {
            mIntent.putExtra(I_KEY_ACCOUNT_ID_HASH, accountIdHash)
            return this
        }

        /**
         * サービス色名(AllServiceColorHolder.getColorByServiceId()の引数)の設定
         */
        fun setServiceColorCode(colorCode: String?): IntentBuilder {
            // colorCode may be null; it is stored as given and read back in onCreate with
            // getStringExtra.
            mIntent.putExtra(I_KEY_SERVICE_COLOR_CODE, colorCode)
            return this
        }

        companion object {

            @JvmStatic
            fun newInstance(context: Context): IntentBuilder {
                return IntentBuilder(context)
            }
        }
    }

    companion object {

        /**
         * Keys shared by IntentBuilder when writing the extras and by onCreate when reading them.
         */
        private const val I_KEY_SERVICE_ID = "I_KEY_SERVICE_ID"
        private const val I_KEY_SERVICE_NAME = "I_KEY_SERVICE_NAME"
        private const val I_KEY_ACCOUNT_ID_HASH = "I_KEY_ACCOUNT_ID_HASH"
        private const val I_KEY_SERVICE_COLOR_CODE = "I_KEY_SERVICE_COLOR_CODE"
    }
}
