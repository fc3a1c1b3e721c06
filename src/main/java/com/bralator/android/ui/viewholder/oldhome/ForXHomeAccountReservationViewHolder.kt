/*
 * Drives the home-screen reservation card. getView inflates the card layout without attaching it
 * to the parent, and its result is meant to be passed to the constructor. The constructor looks up
 * the root and title views and forwards root clicks to the callback. bind then fills in or hides
 * the title from app config.
 */
package com.bralator.android.ui.viewholder.oldhome

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bralator.android.app.R
import com.bralator.android.common.ForXAppConfig

class ForXHomeAccountReservationViewHolder(view: View, private val viewHolderCallback: ForXHomeAccountReservationViewHolderCallback) {

    private var layoutRoot: ViewGroup? = null
    private var textTitle: TextView? = null

    interface ForXHomeAccountReservationViewHolderCallback {
        fun onClick()
    }

    init {
        layoutRoot = view.findViewById(R.id.layout_root_view_holder)
        layoutRoot?.setOnClickListener { viewHolderCallback.onClick() }
        textTitle = view.findViewById(R.id.service_connect_title)
    }

    fun bind(appConfig: ForXAppConfig) {
        // A null or empty title hides the view instead of showing a blank line.
        if (TextUtils.isEmpty(appConfig.homeAggregationCardAssetListTitle)) {
            textTitle?.visibility = View.GONE
        } else {
            textTitle?.text = appConfig.homeAggregationCardAssetListTitle
            textTitle?.visibility = View.VISIBLE
        }
    }

    companion object {

        fun getView(parent: ViewGroup): View {
            return LayoutInflater.from(parent.context).inflate(R.layout.viewholder_forx_home_account_reservation, parent, false)
        }
    }

}
