/*
 * Drives an asset home-screen widget through three display states: a prompt message, a progress
 * message, and an amount with a sub-title. The static helpers in the companion send explicit
 * broadcasts back to this provider. onReceive routes each action to one of two renderers:
 * updateWidgetUpdateText for message states and updateWidgetUpdateAmount for the amount state.
 * Tapping a widget that shows the initial message fires ACTION_REQUEST_UPDATE_AMOUNT, which draws
 * the progress message and starts AssetWidgetUpdateAmountService for that widget id. Per-widget
 * appearance comes from AssetWidgetProviderViewModel, and stored settings are removed from
 * MfAppWidgetPreferences when a widget is deleted.
 */
package com.bralator.android.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import com.bralator.android.app.R
import com.bralator.android.core.MfAppWidgetPreferences
import com.bralator.android.service.AssetWidgetUpdateAmountService
import com.bralator.android.ui.viewmodel.widget.AssetWidgetProviderViewModel
import kotlin.jvm.JvmStatic

/**
 * Asset Widget.
 *
 */
@SuppressWarnings(
    "UndocumentedPublicFunction",
    "NoLambdaWithMultipleParametersRule",
    "TooGenericExceptionCaught"
)
class AssetWidgetProvider : AppWidgetProvider() {

    /**
     * super.onReceive runs first so that standard widget broadcasts, such as the
     * ACTION_APPWIDGET_UPDATE sent by allUpdate, still reach onUpdate and onDeleted; those actions
     * then fall through to the else branch here.
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        when (intent.action) {
            ACTION_UPDATE -> {
                // A missing id extra defaults to 0, which equals
                // AppWidgetManager.INVALID_APPWIDGET_ID, so the render methods return without
                // touching any widget.
                val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
                val text = context.getText(R.string.widget_message_init).toString()
                val appWidgetManager = AppWidgetManager.getInstance(context)

                updateWidgetUpdateText(context, appWidgetManager, appWidgetId, text)
            }
            ACTION_UPDATE_TEXT -> {
                val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
                val text = intent.getStringExtra(EXTRA_TEXT)
                // A null message is ignored and the widget keeps what it showed.
                if (text != null) {
                    val appWidgetManager = AppWidgetManager.getInstance(context)
                    updateWidgetUpdateText(context, appWidgetManager, appWidgetId, text)
                }
            }
            ACTION_UPDATE_AMOUNT -> {
                val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
                // Unlike the text action, null extras are not filtered here and are passed on to
                // updateWidgetUpdateAmount as they are.
                val text = intent.getStringExtra(EXTRA_TEXT)
                val subText = intent.getStringExtra(EXTRA_SUB_TEXT)
                val appWidgetManager = AppWidgetManager.getInstance(context)
                updateWidgetUpdateAmount(context, appWidgetManager, appWidgetId, text, subText)
            }
            ACTION_REQUEST_UPDATE_AMOUNT -> {
                val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
                val text = context.getText(R.string.widget_message_progress).toString()
                val appWidgetManager = AppWidgetManager.getInstance(context)
                // The progress message is drawn before the service starts for this widget; the new
                // layout carries a tap handler only if this text matches the initial message.
                updateWidgetUpdateText(context, appWidgetManager, appWidgetId, text)
                AssetWidgetUpdateAmountService.startService(context, appWidgetId)
            }
            else -> {
                // do nothing.
            }
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Every supplied id, including those broadcast by allUpdate, is reset to the initial
        // message with its tap-to-load handler.
        for (appWidgetId in appWidgetIds) {
            updateWidgetUpdateText(
                context, appWidgetManager, appWidgetId, context.getText(R.string.widget_message_init).toString()
            )
        }
    }

    /**
     * Renders a message-only state in which the amount and sub-title are emptied and hidden and
     * the message is shown. Because updateAppWidget replaces the widget's whole RemoteViews, every
     * view is set explicitly instead of relying on the previous state.
     */
    private fun updateWidgetUpdateText(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        text: String,
    ) {
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            return
        }

        val viewModel = AssetWidgetProviderViewModel(
            context = context,
            appWidgetId = appWidgetId,
        )
        val views = RemoteViews(
            context.packageName,
            viewModel.layoutId
        ).apply {
            // setInt calls the View method named by the string, here with the view model's colour
            // value.
            setInt(
                R.id.layout_root_app_widget,
                "setBackgroundColor",
                viewModel.backgroundColorInt
            )
            setTextViewText(R.id.app_widget_title, viewModel.title)
            setTextViewText(R.id.app_widget_amount, "")
            setViewVisibility(R.id.app_widget_amount, View.INVISIBLE)
            setTextViewText(R.id.app_widget_amount_sub_title, "")
            setViewVisibility(R.id.app_widget_amount_sub_title, View.INVISIBLE)
            setTextViewText(R.id.app_widget_message, text)
            setViewVisibility(R.id.app_widget_message, View.VISIBLE)
            // Only the initial-message state is tappable, decided by comparing against the same
            // string resource the callers use; any other text, such as the progress message,
            // clears the click handler by passing null.
            setOnClickPendingIntent(
                R.id.layout_root_app_widget,
                if (text == context.getString(R.string.widget_message_init)) {
                    createRequestShowAmount(
                        context = context,
                        appWidgetId = appWidgetId,
                    )
                } else {
                    null
                }
            )
        }
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    /**
     * Renders the amount state: title, amount and sub-title visible, message emptied and hidden,
     * and no click handler, so the widget stays untappable until onUpdate or ACTION_UPDATE
     * restores the initial message.
     */
    private fun updateWidgetUpdateAmount(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        text: String?,
        subText: String?,
    ) {
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            return
        }

        val viewModel = AssetWidgetProviderViewModel(
            context = context,
            appWidgetId = appWidgetId,
        )
        val views = RemoteViews(
            context.packageName,
            viewModel.layoutId
        ).apply {
            setInt(
                R.id.layout_root_app_widget,
                "setBackgroundColor",
                viewModel.backgroundColorInt
            )
            setTextViewText(R.id.app_widget_title, viewModel.title)
            // Amount
            setTextViewText(R.id.app_widget_amount, text)
            setViewVisibility(R.id.app_widget_amount, View.VISIBLE)
            // Amount
            setTextViewText(R.id.app_widget_amount, text)
            setViewVisibility(R.id.app_widget_amount, View.VISIBLE)
            // Amount Sub Title
            setTextViewText(R.id.app_widget_amount_sub_title, subText)
            setViewVisibility(R.id.app_widget_amount_sub_title, View.VISIBLE)
            // Message
            setTextViewText(R.id.app_widget_message, "")
            setViewVisibility(R.id.app_widget_message, View.INVISIBLE)
            setOnClickPendingIntent(R.id.layout_root_app_widget, null)
        }
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    override fun onDeleted(
        context: Context,
        appWidgetIds: IntArray
    ) {
        super.onDeleted(context, appWidgetIds)
        for (appWidgetId in appWidgetIds) {
            // Drops the stored settings of each removed widget id.
            MfAppWidgetPreferences.deletePreferences(appWidgetId)
        }
    }

    /**
     * Amount表示要求インテントの生成.
     *
     * @param context コンテキスト
     * @param appWidgetId 更新対象のウィジェットID
     * @return Pending Intent
     */
    private fun createRequestShowAmount(
        context: Context,
        appWidgetId: Int
    ): PendingIntent {
        // The tap broadcast targets this provider explicitly and carries the widget id so
        // onReceive knows which widget to reload.
        val intent = Intent(context, AssetWidgetProvider::class.java)
        intent.action = ACTION_REQUEST_UPDATE_AMOUNT
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // The request code gives each widget its own PendingIntent, for example widget 3 gets
        // 10000 * 3 + 1 = 30001; FLAG_UPDATE_CURRENT refreshes the extras of an existing match and
        // FLAG_IMMUTABLE keeps the sender from altering them.
        return PendingIntent
            .getBroadcast(
                context,
                BASE_REQUEST_CODE * appWidgetId + 1,
                intent,
                PendingIntent.FLAG_IMMUTABLE or
                    PendingIntent.FLAG_UPDATE_CURRENT
            )
    }

    /**
     * The action names and extra keys are private, so other code drives the widget through the
     * static senders below, whose broadcasts onReceive decodes.
     */
    companion object {

        /**
         * 要求Amount処理を行うアクション.
         */
        private const val ACTION_REQUEST_UPDATE_AMOUNT = "ACTION_REQUEST_UPDATE_AMOUNT"

        /**
         * テキスト情報を更新するアクション.
         */
        private const val ACTION_UPDATE = "ACTION_UPDATE"

        /**
         * テキスト情報を更新するアクション.
         */
        private const val ACTION_UPDATE_TEXT = "ACTION_UPDATE_TEXT"

        /**
         * Amount情報を更新するアクション.
         */
        private const val ACTION_UPDATE_AMOUNT = "ACTION_UPDATE_AMOUNT"

        /**
         * テキストのExtra.
         */
        private const val EXTRA_TEXT = "EXTRA_TEXT"

        /**
         * サブテキストのExtra.
         */
        private const val EXTRA_SUB_TEXT = "EXTRA_SUB_TEXT"

        /**
         * ウィジェットのリクエストコードのベース値.
         */
        private const val BASE_REQUEST_CODE = 10000

        /**
         * 全ウィジェットの更新要求処理.
         *
         * @param context コンテキスト
         */
        @JvmStatic
        fun allUpdate(context: Context) {
            // Widget ids are looked up through the application context, and nothing is sent when
            // no widget of this provider is placed.
            val applicationContext = context.applicationContext
            val appWidgetManager = AppWidgetManager.getInstance(applicationContext)
            val ids = appWidgetManager.getAppWidgetIds(
                ComponentName(
                    applicationContext,
                    AssetWidgetProvider::class.java
                )
            )
            if (ids.isEmpty()) {
                return
            }

            /* ブロードキャストメッセージを送信して、アプリウィジェットをアップデートする */
            val intent = Intent(context, AssetWidgetProvider::class.java)
            // Sending the standard update action lets super.onReceive pass these ids to onUpdate,
            // which resets every widget to the initial message.
            intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            context.sendBroadcast(intent)
        }

        /**
         * メッセージの更新指示.
         * @param context コンテキスト
         * @param appWidgetId ウィジェットID
         * @param updateText 更新情報
         */
        @JvmStatic
        fun updateText(
            context: Context,
            appWidgetId: Int,
            updateText: String
        ) {
            // Handled by the ACTION_UPDATE_TEXT branch, which shows updateText as the message and
            // hides the amount.
            val intent = Intent(context, AssetWidgetProvider::class.java)
            intent.action = ACTION_UPDATE_TEXT
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            intent.putExtra(EXTRA_TEXT, updateText)
            context.sendBroadcast(intent)
        }

        /**
         * 金額の更新指示
         * @param context コンテキスト
         * @param appWidgetId ウィジェットID
         * @param updateText 更新情報
         * @param subText サブテキスト
         */
        @JvmStatic
        fun updateAmount(
            context: Context,
            appWidgetId: Int,
            updateText: String,
            subText: String,
        ) {
            // Handled by the ACTION_UPDATE_AMOUNT branch, which shows updateText as the amount
            // with subText beneath it and hides the message.
            val intent = Intent(context, AssetWidgetProvider::class.java)
            intent.action = ACTION_UPDATE_AMOUNT
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            intent.putExtra(EXTRA_TEXT, updateText)
            intent.putExtra(EXTRA_SUB_TEXT, subText)
            context.sendBroadcast(intent)
        }

        /**
         * ウィジェットの更新指示
         * @param context コンテキスト
         * @param appWidgetId ウィジェットID
         */
        @JvmStatic
        fun update(
            context: Context,
            appWidgetId: Int
        ) {
            // Resets one widget to the initial message and its tap handler, the same state that
            // onUpdate produces.
            val intent = Intent(context, AssetWidgetProvider::class.java)
            intent.action = ACTION_UPDATE
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            context.sendBroadcast(intent)
        }
    }
}
