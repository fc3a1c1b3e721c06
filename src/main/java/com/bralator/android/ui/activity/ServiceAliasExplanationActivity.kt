/*
 * Single-pane host for ServiceAliasExplanationFragment. Its IntentBuilder attaches a
 * ServiceGroupEntity as a Parcelable extra. The key constant is public, so code outside this class
 * can read the extra under the same name.
 */
package com.bralator.android.ui.activity

import android.content.Context
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.bralator.android.model.ServiceCategoriesEntity
import com.bralator.android.ui.MfSimpleSinglePaneActivity
import com.bralator.android.ui.fragment.ServiceAliasExplanationFragment
import com.bralator.android.util.BaseIntentBuilder

class ServiceAliasExplanationActivity : MfSimpleSinglePaneActivity() {

    companion object {
        const val INTENT_KEY_SERVICE_GROUP = "INTENT_KEY_SERVICE_GROUP"
    }

    override fun onCreatePane(): Fragment = ServiceAliasExplanationFragment()

    class IntentBuilder(context: Context) :
        BaseIntentBuilder<ServiceAliasExplanationActivity>(
            context, ServiceAliasExplanationActivity::class.java
        ) {
        fun setServiceGroup(serviceGroupEntity: ServiceCategoriesEntity.ServiceGroupEntity): IntentBuilder {
            // The cast to Parcelable picks the Parcelable overload of putExtra for the entity.
            mIntent.putExtra(INTENT_KEY_SERVICE_GROUP, serviceGroupEntity as Parcelable)
            return this
        }
    }
}
