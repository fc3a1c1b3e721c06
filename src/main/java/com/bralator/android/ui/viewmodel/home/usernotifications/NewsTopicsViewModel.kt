/*
 * Backs one news or topics row in the user notifications list, copying an article's id, category,
 * title, link and image into bindable fields when it is built. A tap on the row logs two analytics
 * events and opens the article link in a custom tab. A tap on the menu opens a bottom sheet. Its
 * hide action sends a PUT that turns off the article's notification category and, on success,
 * removes this row from the shared adapter. Its customize action opens the notification settings
 * screen. Both handlers find the fragment from the tapped view's context, and each menu path also
 * sends a click log carrying the category id.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

import android.net.Uri
import android.util.Pair
import android.view.View
import androidx.databinding.ObservableField
import com.bralator.android.app.R
import com.bralator.android.core.ErrorState
import com.bralator.android.extensions.findFragment
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.model.UserNotificationCategoriesModel
import com.bralator.android.model.UserNotificationSettingsResponseModel
import com.bralator.android.model.entry.UserNotificationSettingsParams
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.model.home.HomeTimelineModel
import com.bralator.android.rest.RestClient
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.activity.UserNotificationSettingsActivity
import com.bralator.android.ui.adapter.home.usernotifications.UserNotificationsRecyclerAdapter
import com.bralator.android.ui.widget.UserNotificationsBottomSheetDialog
import com.bralator.android.util.NetUtils
import com.bralator.android.util.customtabs.CustomTabsLauncher
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * ニュース・トピックス通知を表示するViewModel
 */
class NewsTopicsViewModel(
    article: HomeTimelineModel.Article,
    private val fragment: MfFragment,
    private val adapter: UserNotificationsRecyclerAdapter
) : UserNotificationBaseViewModel() {

    /**
     * Tells the list adapter which row layout this view model uses.
     */
    override val viewType = UserNotificationRecyclerViewModel.ViewType.TIMELINE_NEWS_TOPICS

    val id: Long = article.id
    /**
     * Category sent in the settings PUT and in every click log below.
     */
    val categoryId: Int = article.userNotificationCategoryId
    /**
     * Observable fields let data binding refresh the row if these values are set later.
     */
    val title = ObservableField<String>(article.title)
    val url = ObservableField<String>(article.url)
    val thumbnail = ObservableField<String?>(article.imageUrl)

    /**
     * ニュースをクリック
     * @param view
     */
    fun onClickNews(view: View?) {
        // The fragment is looked up from the view's context, so nothing runs if the view is null
        // or is not attached to an MfFragment. A fragment with no activity also stops here, before
        // any event is logged.
        view?.context?.findFragment<MfFragment>()?.let { fragment ->
            val activity = fragment.activity ?: return

            // Records the article as shown external content, keyed by its id.
            FirebaseAnalyticsHelper.logEvent(EventLogBuilder.ShowExternalContent::class) {
                params(
                    EventParam("external_content_id", id),
                    EventParam("external_content_type", "article"),
                    EventParam("feedback_type", 1)
                )
            }

            // The tap event is tied to the activity, so it is sent only after the activity check
            // above has passed.
            FirebaseAnalyticsHelper.logEvent(EventLogBuilder.Tap::class, activity) {
                this.function = EventParam.FunctionName.MyNotificationsDetail
                this.view = "moneyplus_kakeisodan"
            }

            // URLに飛ばす
            val uri = Uri.parse(url.get())
            // Opens the link held in url, read at tap time, so any later change to the field is
            // followed.
            CustomTabsLauncher.start(activity, uri)
        }
    }

    /**
     * 通知メニューをクリック
     * @param view
     */
    fun onClickMenu(view: View?) {
        // Same lookup as in onClickNews. The dialog is built with a string resource from the
        // fragment.
        view?.context?.findFragment<MfFragment>()?.let { fragment ->
            UserNotificationsBottomSheetDialog.newInstance(
                fragment,
                fragment.getString(R.string.home_bottom_sheet_summary_family_financial)
            )
                .setCallback(object : UserNotificationsBottomSheetDialog.Callback {

                    // Edit is left empty, so that menu entry does nothing for this row.
                    override fun onClickEdit() {
                        // 動作なし
                    }

                    /**
                     * この通知カテゴリの表示をなしにする
                     */
                    override fun onClickDisplayNone() {
                        // Checks connectivity first. When offline, an offline snackbar is posted
                        // and no request or log is sent.
                        if (!NetUtils.isOnline(fragment.context)) {
                            fragment.postError(ErrorState.ViewType.SnackBar.offline())
                            return
                        }
                        // A single setting named "enabled" with value 0 is sent for this row's
                        // category.
                        val params = UserNotificationSettingsParams()
                        val userNotificationSetting =
                            UserNotificationCategoriesModel.UserNotificationSettings(
                                "enabled",
                                0
                            )
                        params.userNotificationSettings.add(userNotificationSetting)
                        // The request runs on the io scheduler, is bound to the fragment's
                        // lifecycle, and delivers its result on the main thread. On success the
                        // fragment is notified if it implements the display-none callback, and
                        // then this row is removed from the adapter. On failure a server error
                        // snackbar is shown and the row stays.
                        RestClient.restApiService
                            .putUserNotificationSettingsApi(categoryId, params)
                            .subscribeOn(Schedulers.io())
                            .compose(fragment.bindToLifecycle())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { _: UserNotificationSettingsResponseModel? ->
                                    if (fragment is TimelineCommonViewModel.OnCompletedUserNotificationDisplayNone) {
                                        fragment.onCompletedUserNotificationDisplayNone()
                                    }
                                    // 画面から削除
                                    adapter.removeItemForViewModel(this@NewsTopicsViewModel)
                                }) { e: Throwable ->
                                fragment.postError(
                                    ErrorState.ViewType.SnackBar.serverError(
                                        e
                                    )
                                )
                            }
                        // This log is sent right after subscribing, before the request finishes,
                        // so it is recorded whether or not the PUT succeeds.
                        fragment.activity?.let {
                            UserAccessHelper.sendLogToMfServer(
                                it,
                                "",
                                "click",
                                arrayListOf(
                                    Pair("param", "NewsTopicsViewModel"),
                                    Pair("categoryId", "$categoryId"),
                                    Pair("actionType", "disable")
                                )
                            )
                        }
                    }

                    /**
                     * 通知設定画面に遷移する
                     */
                    override fun onClickUserNotificationCustomize() {
                        // 通知設定画面に遷移する
                        UserNotificationSettingsActivity.IntentBuilder(fragment.context).start()

                        // Uses actionType showSettingList to tell this log apart from the hide
                        // action's log.
                        fragment.activity?.let {
                            UserAccessHelper.sendLogToMfServer(
                                it,
                                "",
                                "click",
                                arrayListOf(
                                    Pair("param", "NewsTopicsViewModel"),
                                    Pair("categoryId", "$categoryId"),
                                    Pair("actionType", "showSettingList")
                                )
                            )
                        }
                    }
                })
                .showDialog(fragment.activity, fragment.fragmentManager, "NewsTopicsViewModel")

            // Records that the menu was opened, right after the dialog is shown. Unlike the two
            // dialog actions, this entry carries no actionType.
            fragment.activity?.let {
                UserAccessHelper.sendLogToMfServer(
                    it,
                    "",
                    "click",
                    arrayListOf(Pair("param", "NewsTopicsViewModel"), Pair("categoryId", "$categoryId"))
                )
            }
        }
    }

}
