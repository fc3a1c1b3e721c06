/*
 * Holds one tappable premium recommendation row: a root-layout click is forwarded to the callback
 * attached through the chaining setter, and the companion exposes the layout resource for
 * adapters.
 */
package com.bralator.android.ui.viewholder.service

import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderServicePremiumRecommendBinding
import com.bralator.android.extensions.setOnOneClickListener

class ServicePremiumRecommendViewHolder(binding: ViewholderServicePremiumRecommendBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays null until setCallback runs; the click lambda reads it at tap time, so earlier taps do
     * nothing.
     */
    private var callback: ServicePremiumRecommendViewHolderCallback? = null

    init {
        binding.layoutRootViewHolder.setOnOneClickListener {
            callback?.onClick()
        }
    }

    fun setCallback(callback: ServicePremiumRecommendViewHolderCallback): ServicePremiumRecommendViewHolder = this.apply { this.callback = callback }

    interface ServicePremiumRecommendViewHolderCallback {
        fun onClick()
    }

    companion object {
        @JvmStatic
        val layoutResId: Int = R.layout.viewholder_service_premium_recommend
    }
}
