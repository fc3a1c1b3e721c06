/*
 * Reads one widget's saved settings, keyed by appWidgetId, and derives its title, layout and
 * background once in init. An empty account hash marks a total-assets widget; otherwise the widget
 * shows a single account.
 */
package com.bralator.android.ui.viewmodel.widget

import android.content.Context
import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.bralator.android.app.R
import com.bralator.android.core.MfAppWidgetPreferences
import com.bralator.android.manager.AllServiceColorHolder

class AssetWidgetProviderViewModel(context: Context, val appWidgetId: Int) {
    val serviceCategoryId: Int
    val serviceId: Long?
    val serviceColorCode: String?
    val accountIdHash: String?
    val subAccountIdHash: String?
    var title: String?
    val layoutId: Int
    val backgroundColorInt: Int

    init {
        val prefs = MfAppWidgetPreferences.newInstance(appWidgetId)
        // Missing keys fall back to -1 for the ids and to null for the color code and hashes, so
        // an unconfigured widget is drawn as the total widget.
        serviceCategoryId = prefs.getInt("PREF_KEY_SERVICE_CATEGORY_ID", -1)
        serviceId = prefs.getLong("PREF_KEY_SERVICE_ID", -1)
        serviceColorCode = prefs.getString("PREF_KEY_SERVICE_COLOR_CODE", null)
        accountIdHash = prefs.getString("PREF_KEY_ACCOUNT_ID_HASH", null)
        subAccountIdHash = prefs.getString("PREF_KEY_SUB_ACCOUNT_ID_HASH", null)
        title = prefs.getString("PREF_KEY_SERVICE_NAME", "")
        // TextUtils.isEmpty treats null and "" alike, so either one replaces the stored name with
        // the total title.
        if (TextUtils.isEmpty(accountIdHash)) {
            title = context.getString(R.string.title_asset_total)
        }
        layoutId = if (TextUtils.isEmpty(accountIdHash)) R.layout.app_widget_asset_total else R.layout.app_widget_asset
        backgroundColorInt = if (TextUtils.isEmpty(accountIdHash)) {
            ContextCompat.getColor(context, R.color.white)
        } else {
            AllServiceColorHolder.getColorByServiceId(serviceId.toInt(), serviceColorCode)
        }
    }

}
