/*
 * Builds a toolbar widget whose five buttons each open a different screen of the app. onUpdate
 * hands the ids to the array overload of updateWidget, and that overload renders each id through
 * the single-id overload. The single-id overload attaches one PendingIntent per button and pushes
 * the views with updateAppWidget. Each PendingIntent gets a request code equal to the widget id
 * times 10000 plus a slot from 1 to 5, and an action that contains the current time.
 */
package com.bralator.android.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.bralator.android.app.R
import com.bralator.android.ui.NewManualInputActivity
import com.bralator.android.ui.ReceiptActivity
import com.bralator.android.ui.activity.TopActivity
import java.io.Serializable

/**
 * Toolbar Widget.
 *
 */
@SuppressWarnings(
    "UndocumentedPublicFunction"
)
class ToolbarWidgetProvider :
    AppWidgetProvider() {
    companion object {
        /**
         * ウィジェットのリクエストコードのベース値.
         */
        @SuppressWarnings("PrivateNamingConvention", "PropertyName")
        private const val BASE_REQUEST_CODE = 10000
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        updateWidget(context, appWidgetManager, appWidgetIds)
    }

    /**
     * 各ウィジェットの更新指示を行う.
     * @param context コンテキスト
     * @param appWidgetManager ウィジェットマネージャ
     * @param appWidgetIds ID群
     */
    private fun updateWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Renders each id in turn; an empty array does nothing.
        val size = appWidgetIds.size
        for (i in 0 until size) {
            val wid = appWidgetIds[i]
            updateWidget(context, appWidgetManager, wid)
        }
    }

    /**
     * ウィジェットの更新指示を行う.
     * @param context コンテキスト
     * @param appWidgetManager ウィジェットマネージャ
     * @param wid ウィジェットID
     */
    private fun updateWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        wid: Int
    ) {
        // INVALID_APPWIDGET_ID is skipped before any PendingIntent is built.
        if (wid == AppWidgetManager.INVALID_APPWIDGET_ID) {
            return
        }

        // All five click targets are set on one fresh RemoteViews because updateAppWidget replaces
        // the widget's whole view set.
        RemoteViews(context.packageName, R.layout.toolbar_widget).apply {
            // ホームActivity起動
            setOnClickPendingIntent(R.id.launch_home_button, createLaunchHomeIntent(context, wid))

            // 明細Activity起動
            setOnClickPendingIntent(R.id.launch_cash_flow_summary_button, createLaunchHistoriesIntent(context, wid))

            // 口座Activity起動
            setOnClickPendingIntent(
                R.id.launch_accounts_button,
                createLaunchAccountsIntent(context, wid)
            )

            // 手入力Activity起動
            setOnClickPendingIntent(
                R.id.launch_manual_input_button,
                createLaunchManualInputIntent(context, wid)
            )

            // レシート読取Activity起動
            setOnClickPendingIntent(R.id.launch_receipt_button, createLaunchReceiptIntent(context, wid))
        }.also { views ->
            // 更新指示
            appWidgetManager.updateAppWidget(wid, views)
        }
    }

    /**
     * レシート読取Activity起動インテントの生成.
     *
     * @param context コンテキスト
     * @param wid ウィジェットID
     * @return PendingIntent
     */
    private fun createLaunchReceiptIntent(context: Context, wid: Int): PendingIntent {
        val packageName = context.packageName
        val intent = Intent(context, ReceiptActivity::class.java)
        // The action is a timestamped string under the package name, so each render yields an
        // Intent that does not match an earlier one under Intent.filterEquals, and a new
        // PendingIntent is created rather than the old one being reused.
        intent.action = packageName + ".pending." + System.currentTimeMillis()
        // FLAG_ACTIVITY_NEW_TASK is set because the activity is started from outside any existing
        // activity task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Slot 1. FLAG_IMMUTABLE keeps the widget host from changing the intent, and
        // FLAG_UPDATE_CURRENT only matters when an equal intent with the same code already exists.
        return PendingIntent.getActivity(
            context,
            BASE_REQUEST_CODE * wid + 1,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * 手入力Activity起動インテントの生成.
     *
     * @param context コンテキスト
     * @param wid ウィジェットID
     * @return PendingIntent
     */
    private fun createLaunchManualInputIntent(context: Context, wid: Int): PendingIntent {
        val packageName = context.packageName
        val intent = Intent(context, NewManualInputActivity::class.java)
        intent.action = packageName + ".pending." + System.currentTimeMillis()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Passes the target activity's own class under the key launchActivity as a Serializable
        // extra.
        intent.putExtra(
            "launchActivity", NewManualInputActivity::class.java as Serializable
        )
        // Slot 2, so widget 4 gets 40002.
        return PendingIntent.getActivity(
            context,
            BASE_REQUEST_CODE * wid + 2,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * 口座Activity起動インテントの生成.
     *
     * @param context コンテキスト
     * @param wid ウィジェットID
     * @return PendingIntent
     */
    private fun createLaunchAccountsIntent(context: Context, wid: Int): PendingIntent {
        val packageName = context.packageName
        // The intent comes from TopActivity's asset builder; the following assignment replaces
        // whatever action it carried with the timestamped one and keeps its other contents.
        val intent = TopActivity.createAssetIntentBuilder(context).get()
        intent.action = packageName + ".pending." + System.currentTimeMillis()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Slot 3.
        return PendingIntent.getActivity(
            context,
            BASE_REQUEST_CODE * wid + 3,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * 明細Activity起動インテントの生成.
     *
     * @param context コンテキスト
     * @param wid ウィジェットID
     * @return PendingIntent
     */
    private fun createLaunchHistoriesIntent(context: Context, wid: Int): PendingIntent {
        val packageName = context.packageName
        // Built by TopActivity's transaction-history builder and given slot 4; as with the other
        // buttons, only its action is overwritten.
        val intent = TopActivity.createTransactionHistoriesIntentBuilder(context).get()
        intent.action = packageName + ".pending." + System.currentTimeMillis()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return PendingIntent.getActivity(
            context,
            BASE_REQUEST_CODE * wid + 4,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * ホームActivity起動インテントの生成.
     *
     * @param context コンテキスト
     * @param wid ウィジェットID
     * @return PendingIntent
     */
    private fun createLaunchHomeIntent(context: Context, wid: Int): PendingIntent {
        val packageName = context.packageName
        // Built by TopActivity's home builder and given slot 5, the highest, so one widget's codes
        // stay below the next widget's range, for example 10005 against 20001.
        val intent = TopActivity.createHomeIntentBuilder(context).get()
        intent.action = packageName + ".pending." + System.currentTimeMillis()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return PendingIntent.getActivity(
            context,
            BASE_REQUEST_CODE * wid + 5,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
}
