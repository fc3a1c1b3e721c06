/*
 * Backs one promotion card in the user notifications timeline. The constructor reads the card's
 * text, icon, image and button ids from the promotion type. When a button is tapped,
 * setOnButtonClickListener first checks the network. It then picks a target by the button's string
 * resource id: a landing page in a custom tab, a service or category selection screen, or manual
 * input. Last, it logs a tap event. If the device is offline, it shows a snackbar error and stops,
 * with no navigation and no logging.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.databinding.ObservableField

import com.bralator.android.app.R
import com.bralator.android.core.ErrorState
import com.bralator.android.enums.TimelineNotificationType
import com.bralator.android.enums.TimelinePromotionType
import com.bralator.android.extensions.findFragment
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.NewManualInputActivity
import com.bralator.android.ui.activity.ServiceCategorySelectActivity
import com.bralator.android.ui.activity.ServiceSelectActivity
import com.bralator.android.util.NetUtils
import com.bralator.android.util.customtabs.CustomTabsLauncher

class PromotionCommonViewModel(
    context: Context,
    private val notificationType: TimelineNotificationType,
    private val promotionType: TimelinePromotionType,
    serviceList: Array<TimelinePromotionType> = emptyArray()
) : UserNotificationBaseViewModel(), UserNotificationTimelineViewModel {

    /**
     * Title and summary are resolved once, with the constructor's context; they change later only
     * if something sets them.
     */
    val title = ObservableField<String>(promotionType.getTitle(context))
    val summary = ObservableField<String>(promotionType.getSummary(context))
    val icon = promotionType.getIcon(context)
    val image = promotionType.getImageDrawable(context)

    /**
     * The button ids are copied into a new list, so changes to this list leave
     * promotionType.buttonIds untouched.
     */
    val buttons = arrayListOf<Int>().apply {
        addAll(promotionType.buttonIds)
    }

    /**
     * The service list is copied in the same way; the default empty array gives an empty list.
     */
    val servicePromotions = arrayListOf<TimelinePromotionType>().apply {
        addAll(serviceList)
    }

    override val timelineNotificationType: TimelineNotificationType
        get() = notificationType

    /**
     * resId is the tapped button's string resource id, matched below. Nothing happens if the
     * context does not resolve to an MfFragment or the fragment has no activity.
     */
    fun setOnButtonClickListener(context: Context, resId: Int) {
        context.findFragment<MfFragment>()?.let { fragment ->
            fragment.activity?.run {
                // run and let are inline, so this return leaves setOnButtonClickListener itself;
                // an offline tap skips both navigation and the analytics event.
                if (!NetUtils.isOnline(context)) {
                    fragment.postError(ErrorState.ViewType.SnackBar.offline())
                    return
                }
                // This when has no else branch, so an unmatched resId navigates nowhere but is
                // still logged below.
                when (resId) {
                    // Both description buttons open the promotion's landing page; a null URL opens
                    // nothing, but the tap is still logged.
                    R.string.home_card_button_description, R.string.home_card_button_simple_description -> {
                        promotionType.landingPageUrl?.let {
                            CustomTabsLauncher.start(context, Uri.parse(it))
                        }
                    }
                    // The simple aggregation buttons always go to one fixed category, whatever the
                    // promotion type.
                    R.string.home_card_button_simple_aggregation_bank -> {
                        ServiceSelectActivity.IntentBuilder(context)
                            .setCategoryName(context.getString(R.string.service_category_name_bank))
                            .setCategoryId(2)
                            .start()
                    }
                    R.string.home_card_button_simple_aggregation_card -> {
                        ServiceSelectActivity.IntentBuilder(context)
                            .setCategoryName(context.getString(R.string.service_category_name_card))
                            .setCategoryId(6)
                            .start()
                    }
                    // The generic aggregation button chooses its category from the promotion type.
                    // CARD_1 and CARD_2 lead to the same card category.
                    R.string.home_card_button_aggregation -> {
                        when (promotionType) {
                            TimelinePromotionType.AGGREGATION_CARD_1 -> {
                                ServiceSelectActivity.IntentBuilder(context)
                                    .setCategoryName(context.getString(R.string.service_category_name_card))
                                    .setCategoryId(6)
                                    .start()
                            }
                            TimelinePromotionType.AGGREGATION_EMONEY -> {
                                ServiceSelectActivity.IntentBuilder(context)
                                    .setCategoryName(context.getString(R.string.service_category_name_emoney))
                                    .setCategoryId(8)
                                    .start()
                            }
                            TimelinePromotionType.AGGREGATION_CARD_2 -> {
                                ServiceSelectActivity.IntentBuilder(context)
                                    .setCategoryName(context.getString(R.string.service_category_name_card))
                                    .setCategoryId(6)
                                    .start()
                            }
                            TimelinePromotionType.AGGREGATION_ECOM -> {
                                ServiceSelectActivity.IntentBuilder(context)
                                    .setCategoryName(context.getString(R.string.service_category_name_ecom))
                                    .setCategoryId(12)
                                    .start()
                            }
                            TimelinePromotionType.AGGREGATION_SECURITIES -> {
                                ServiceSelectActivity.IntentBuilder(context)
                                    .setCategoryName(context.getString(R.string.service_category_name_sec))
                                    .setCategoryId(3)
                                    .start()
                            }
                            TimelinePromotionType.AGGREGATION_POINT -> {
                                ServiceSelectActivity.IntentBuilder(context)
                                    .setCategoryName(context.getString(R.string.service_category_name_point))
                                    .setCategoryId(9)
                                    .start()
                            }
                            else -> {
                                // Any other promotion type opens the category picker instead of a
                                // single category.
                                context.startActivity(
                                    ServiceCategorySelectActivity.intentBuilder(context).apply {
                                        // Assigning flags replaces any flags the builder set.
                                        // CLEAR_TOP reuses an existing picker in the task and
                                        // clears the activities above it.
                                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    }
                                )
                            }
                        }
                    }
                    R.string.home_card_button_enter_cash_flow -> {
                        NewManualInputActivity.IntentBuilder(context).start()
                    }
                }
                // The event runs after navigation for every online tap; this is the fragment's
                // activity from run.
                FirebaseAnalyticsHelper.logEvent(EventLogBuilder.Tap::class, this) {
                    function = EventParam.FunctionName.MyNotificationsDetail
                    // The view name falls back to the category id as text; for example, a null
                    // viewName with categoryId 5 logs "5".
                    view = notificationType.viewName ?: notificationType.categoryId.toString()
                }
            }
        }
    }

    /**
     * A fixed view type, so the recycler always shows this model with the common promotion layout.
     */
    override val viewType: UserNotificationRecyclerViewModel.ViewType get() {
        return UserNotificationRecyclerViewModel.ViewType.TIMELINE_PROMOTION_COMMON
    }
}
