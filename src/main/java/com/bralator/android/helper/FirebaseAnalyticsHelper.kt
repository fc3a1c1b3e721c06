/*
 * Sends app analytics events to Firebase Analytics and, when an Activity is passed, also to
 * UserAccessHelper.sendLogToMfServer. The event helpers build an EventLogBuilder and pass it to
 * logEvent(builder, activity), which turns the built params into a Bundle in
 * logEventFirebaseAnalytics. Screen views share previousScreenName, so the same name is not logged
 * twice in a row until a timer clears it. Banner impressions share homeBannerSendLog, so each name
 * and index pair is logged once until it is cleared. While MfConstants.IS_TEST is set, nothing
 * reaches Firebase.
 */
package com.bralator.android.helper

import android.app.Activity
import android.os.Bundle
import android.util.Pair
import com.google.firebase.analytics.FirebaseAnalytics
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfConstants
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.SerialDisposable
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import timber.log.Timber

object FirebaseAnalyticsHelper {
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(MfApplication.getContext())
    /**
     * Holds the subscription of the newest reset timer started by clearScreenName; replace swaps
     * it in.
     */
    private val disposable = SerialDisposable()

    /**
     * Last screen name logged. Opening screen A twice back to back logs one event unless the reset
     * timer fires in between.
     */
    private var previousScreenName = EventParam.ScreenName.Empty.value

    @JvmStatic
    fun setUserId(userId: String) {
        if (MfConstants.IS_TEST) return
        firebaseAnalytics.setUserId(userId)
    }

    @JvmStatic
    fun setUserProperty(paramKey: String, paramValue: String?) {
        if (MfConstants.IS_TEST) return
        firebaseAnalytics.setUserProperty(paramKey, paramValue)
    }

    @JvmStatic
    fun signUpEvent(type: String) {
        logEvent(EventLogBuilder.SignUp().paramMethod(type))
    }

    @JvmStatic
    fun selectContentEvent(type: String) {
        logEvent(EventLogBuilder.SelectContent().paramContentType(type))
    }

    @JvmStatic
    fun <T : Any> showScreenEvent(clazz: Class<T>) {
        val simpleName = clazz.simpleName
        // Unlike the ScreenName overload, this one has no empty check before comparing and logging
        // the simple name.
        if (simpleName == previousScreenName) return
        previousScreenName = simpleName
        logEvent(EventLogBuilder.Show().paramScreen(simpleName))
        clearScreenName()
    }

    @JvmStatic
    @JvmOverloads
    fun showScreenEvent(
        screenName: EventParam.ScreenName,
        activity: Activity? = null
    ) {
        // Empty names are ignored and leave previousScreenName unchanged.
        if (screenName.value.isEmpty() || screenName.value == previousScreenName) return
        previousScreenName = screenName.value
        logEvent(EventLogBuilder.Show().paramScreen(screenName), activity)
        clearScreenName()
    }

    private fun clearScreenName() {
        // Starts a 2-second timer that sets previousScreenName back to the Empty value, so the
        // same screen can then be logged again; errors are only written to Timber.
        disposable.replace(
            Single.timer(2, TimeUnit.SECONDS)
                .filter { previousScreenName.isNotEmpty() }
                .subscribe(
                    { previousScreenName = EventParam.ScreenName.Empty.value },
                    { Timber.e(it, it.message) }
                )
        )
    }

    @JvmStatic
    fun tapEvent(vararg params: EventParam) {
        logEvent(EventLogBuilder.Tap().params(*params))
    }

    @JvmStatic
    fun tapHomeAdBannerEvent(vararg params: EventParam) {
        logEvent(EventLogBuilder.TapHomeAdBanner().params(*params))
    }

    /**
     * Keys of banner impressions already logged, each built as name_index.
     */
    private val homeBannerSendLog: ArrayList<String> = ArrayList()

    @JvmStatic
    fun showHomeAdBannerEvent(bannerName: String?, index: Int) {
        // A null bannerName logs nothing. With "sale" and index 2 the key is "sale_2", and a
        // repeat of that pair returns early; "sale" at index 3 is logged on its own.
        bannerName?.also {
            val result = bannerName + "_" + index
            if (homeBannerSendLog.indexOf(result) != -1) {
                return
            }
            logEvent(
                EventLogBuilder.ShowHomeAdBanner().params(
                    EventParam("banner_name", bannerName),
                    EventParam("index", index)
                )
            )
            homeBannerSendLog.add(result)
        }
    }

    fun removeAllHomeBannerSendLog() {
        homeBannerSendLog.clear()
    }

    @JvmStatic
    fun tapFunctionEvent(
        functionName: EventParam.FunctionName
    ) {
        logEvent(
            EventLogBuilder.Tap().paramFunction(functionName)
        )
    }

    @JvmStatic
    @JvmOverloads
    fun <T: EventLogBuilder> logEvent(type: KClass<T>, activity: Activity? = null, setup: T.() -> Unit) {
        // newInstance needs a public no-argument constructor and throws otherwise; setup then
        // fills in the builder before it is sent.
        val builder = type.java.newInstance()
        setup(builder)

        logEvent(builder, activity)
    }

    @JvmStatic
    fun logEvent(eventName: String, vararg params: Pair<String, String>) {
        if (MfConstants.IS_TEST) return
        val bundle = Bundle()
        for (e in params) bundle.putString(e.first, e.second)
        logEvent(eventName, bundle)
    }

    @JvmStatic
    fun logEvent(eventName: String, bundle: Bundle?) {
        if (MfConstants.IS_TEST) return
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    @JvmStatic
    @JvmOverloads
    fun logEvent(builder: EventLogBuilder, activity: Activity? = null) {
        // Firebase gets the event on every call. The server log below is sent only when an
        // Activity is given, and IS_TEST is not checked for it.
        logEventFirebaseAnalytics(builder)

        if (activity == null) return
        val log = builder.build()
        // build() runs again here, apart from the call inside logEventFirebaseAnalytics. Events
        // with params use the overload that takes a list of pairs; others use the three-argument
        // one.
        if (log.params.isNotEmpty()) {
            UserAccessHelper.sendLogToMfServer(
                activity,
                "",
                log.action,
                log.name,
                log.paramsToPairsList()
            )
        } else {
            UserAccessHelper.sendLogToMfServer(activity, log.action, log.name)
        }
    }

    private fun logEventFirebaseAnalytics(builder: EventLogBuilder) {
        val log = builder.build()
        val bundle = Bundle()
        for (param in log.params) {
            // Empty strings are left out of the bundle, and values of any type not listed here,
            // such as Boolean, are dropped without notice.
            when (val value = param.value) {
                is String -> if (value.isNotEmpty()) bundle.putString(param.key, value)
                is Int -> bundle.putInt(param.key, value)
                is Long -> bundle.putLong(param.key, value)
                is Double -> bundle.putDouble(param.key, value)
                is Float -> bundle.putFloat(param.key, value)
            }
        }

        if (MfConstants.IS_TEST) return
        firebaseAnalytics.logEvent(log.name, bundle)
    }
}
