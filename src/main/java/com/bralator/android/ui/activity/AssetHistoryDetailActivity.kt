/*
 * Hosts AssetHistoryDetailFragment and seeds the shared AssetHistoryDetailActivityViewModel from
 * the launching intent. The builder writes three string extras under private keys, onCreate copies
 * them into the view model got through the injected factory, and the fragment then reads that same
 * activity-scoped instance. androidInjector lets fragments of this activity be injected through
 * dagger.android.
 */
package com.bralator.android.ui.activity

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.ui.MfSimpleSinglePaneActivity
import com.bralator.android.ui.fragment.AssetHistoryDetailFragment
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailActivityViewModel
import com.bralator.android.util.BaseIntentBuilder
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * One asset class over time. The asset class key, its name and the term go into the
 * activity-scoped view model that AssetHistoryDetailFragment reads.
 */
class AssetHistoryDetailActivity : MfSimpleSinglePaneActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Read in onCreate right after super.onCreate; as a lateinit property it throws there if it is
     * still unset.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment added by super reads the view model only once it is created, after this.
        // A recreated activity keeps the values it had, so the term the user picked stays.
        ViewModelProvider(this, viewModelFactory)[AssetHistoryDetailActivityViewModel::class.java].apply {
            // A blank key marks a view model that has not been seeded yet. Missing extras become
            // empty strings, so a launch without a key leaves key blank and the copy runs again on
            // the next creation; a key of only spaces counts as blank too.
            if (key.isBlank()) {
                key = intent.getStringExtra(INTENT_KEY_ASSET_CLASS_KEY).orEmpty()
                assetClassName = intent.getStringExtra(INTENT_KEY_ASSET_CLASS_NAME).orEmpty()
                range = intent.getStringExtra(INTENT_KEY_TERM_OF_ASSET).orEmpty()
            }
        }
    }

    override fun onCreatePane(): Fragment = AssetHistoryDetailFragment.newInstance()

    class IntentBuilder(context: Context) : BaseIntentBuilder<AssetHistoryDetailActivity>(context, AssetHistoryDetailActivity::class.java) {

        // Passing null stores a null extra, which onCreate turns into an empty string.
        fun setAssetClassKey(assetClassKey: String?): IntentBuilder {
            mIntent.putExtra(INTENT_KEY_ASSET_CLASS_KEY, assetClassKey)
            return this
        }

        fun setAssetClassName(assetClassName: String?): IntentBuilder {
            mIntent.putExtra(INTENT_KEY_ASSET_CLASS_NAME, assetClassName)
            return this
        }

        fun setTermOfAsset(termOfAsset: String?): IntentBuilder {
            mIntent.putExtra(INTENT_KEY_TERM_OF_ASSET, termOfAsset)
            return this
        }
    }

    companion object {
        /**
         * Private, so the builder is the only way for other classes to set these extras.
         */
        private const val INTENT_KEY_ASSET_CLASS_KEY = "INTENT_KEY_ASSET_CLASS_KEY"
        private const val INTENT_KEY_ASSET_CLASS_NAME = "INTENT_KEY_ASSET_CLASS_NAME"
        private const val INTENT_KEY_TERM_OF_ASSET = "INTENT_KEY_TERM_OF_ASSET"
    }
}
