/*
 * Backs the home recommendation card, whose model is taken from the application's temporary home
 * data at construction. Closing deletes the recommendation through the manager, and opening
 * fetches its URL for a custom tab. Each action logs a tap event with the appeal id, and does
 * nothing without a model or recommendationId.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

import android.net.Uri
import android.view.View
import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.manager.ForXRecommandationManager
import com.bralator.android.model.HomeGadgetOutlineModel
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.util.customtabs.CustomTabsLauncher

class ForXUserNotificationRecommendationCardViewModel() : ForXUserNotificationBaseViewModel() {
    override val forXViewType: ForXViewType
        get() = ForXViewType.FOR_X_RECOMMENDATION_CARD

    /**
     * Read once when the view model is created. The initializers of image, title and description
     * run right after it, so assigning model later does not change them.
     */
    var model: HomeGadgetOutlineModel.Recommendation? = (MfApplication.getContext() as MfApplication)
        .mfTemporaryData.homeGadgetOutlineModel?.outlines?.recommendation
    val image = model?.image
    val title = model?.title
    val description = model?.description
    fun onClickClose(manager: ForXRecommandationManager) {
        val model = this.model ?: return
        model.recommendationId
            ?.let { id ->
                val appealId = model.appealId
                manager.deleteRecommendation(id, appealId)
                FirebaseAnalyticsHelper.tapEvent(
                    EventParam(
                        "appeal_id",
                        appealId.toString(),
                    ),
                    EventParam(
                        "function_name",
                        "close_xim_recommendation"
                    ),
                )
            }
    }

    fun onOpenBrowser(manager: ForXRecommandationManager, view: View?) {
        if (view != null) {
            val model = this.model ?: return
            model.recommendationId
                ?.let { id ->
                    val appealId = model.appealId
                    // The custom tab starts inside the manager's callback, while the tap event
                    // below is sent right after the request is made, whether or not the callback
                    // runs.
                    manager.getRecommendation(id, appealId) { movedUrl ->
                        CustomTabsLauncher.start(view.context, Uri.parse(movedUrl))
                    }
                    FirebaseAnalyticsHelper.tapEvent(
                        EventParam(
                            "appeal_id",
                            appealId.toString(),
                        ),
                        EventParam(
                            "function_name",
                            "show_xim_recommendation"
                        ),
                    )
                }
        }
    }

    val prCompanyName: String get() {
        // Rebuilt on each access from the string resource, with "PR" and a full-width space in
        // front.
        return "PR　" + MfApplication.getContext().getText(R.string.text_pr_recommend)
    }
}
