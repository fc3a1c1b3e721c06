/*
 * Builds the main Retrofit service once, on first access. Its OkHttp client has the application's
 * cookie jar, a per-request User-Agent taken from the installed package's version, a latency
 * interceptor, a 401 authenticator and 20-second timeouts, and Retrofit adds Gson, scalar and
 * RxJava3 support. It also exposes a plainer OkHttp client and a Gson getter with the same naming
 * and adapters.
 */
package com.bralator.android.rest

import android.content.pm.PackageInfo
import android.os.Build
import android.text.TextUtils

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.helper.OkHttpClientHelper
import com.bralator.android.serializer.BigDecimalSerializer
import com.bralator.android.serializer.BooleanSerializer
import com.bralator.android.serializer.DateSerializer
import com.bralator.android.util.NetUtils

import java.math.BigDecimal
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import okhttp3.Authenticator
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Being top-level and internal, this value is visible across the module; ForXRestClient shadows it
 * with its own private 60-second value.
 */
internal const val TIMEOUT: Long = 20

object RestClient {
    val restApiService: RestApiService

    private val mGsonBuilder = GsonBuilder().apply {
        setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        registerTypeAdapter(Date::class.java, DateSerializer())
        registerTypeAdapter(BigDecimal::class.java, BigDecimalSerializer())
        // javaObjectType is java.lang.Boolean, so this adapter applies to nullable Boolean fields
        // rather than primitive ones.
        registerTypeAdapter(Boolean::class.javaObjectType, BooleanSerializer())
    }
    /**
     * It is declared above init, so its null initializer runs first and the client that init
     * builds through makeDefaultHttpClient() is not overwritten.
     */
    var defaultHttpClient: OkHttpClient? = null

    private val userAgent: String
        get() = getUserAgentForX()

    private fun getUserAgentForX(): String {
        val packageInfo: PackageInfo
        // If the package lookup throws, the User-Agent falls back to the bare prefix string from
        // resources.
        packageInfo = try {
            MfApplication.getContext().packageManager
                    .getPackageInfo(MfApplication.getContext().packageName, 0)
        } catch (ignore: Exception) {
            return MfApplication.getContext().resources
                    .getString(R.string.user_agent)
        }

        val userAgentPrefix = MfApplication.getContext().resources.getString(R.string.user_agent)
        val appVersion = packageInfo.versionName
        val buildNumber: Long
        // longVersionCode exists from API 28 (P); older devices use the deprecated int
        // versionCode, widened to Long.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            buildNumber = packageInfo.longVersionCode
        } else {
            @Suppress("DEPRECATION")
            buildNumber = packageInfo.versionCode.toLong()
        }
        // Locale.ROOT keeps the %d output in ASCII digits whatever the device locale. The result
        // reads
        // prefix/12.8.0/FORX_GUNMA/versionName/buildNumber/UnitInfo/brand/manufacturer/model/release/sdk.
        return String.format(Locale.ROOT, "%s/%s/%s/%s/%d/UnitInfo/%s/%s/%s/%s/%d",
                userAgentPrefix,
                "12.8.0",
                "FORX_" + "forGunma".replace("for", "").uppercase(),
                appVersion,
                buildNumber,
                Build.BRAND,
                Build.MANUFACTURER,
                Build.MODEL,
                Build.VERSION.RELEASE,
                Build.VERSION.SDK_INT)
    }

    /**
     * Each access builds a new Gson from the shared builder, with the same field naming and type
     * adapters as the Retrofit converter.
     */
    val gson: Gson
        get() {
            return mGsonBuilder.create()
        }

    init {
        makeDefaultHttpClient()

        val cookieManager = MfApplication.getCookieManager()
        val cookieJar = JavaNetCookieJar(cookieManager)

        val logger = HttpLoggingInterceptor()
        logger.level = HttpLoggingInterceptor.Level.NONE

        val ua = UserAgentInterceptor()

        val latency = RestApiLatencyRecorder()

        val basicAuth = BasicAuthenticator()

        // Interceptors apply in the order added: logger, then User-Agent rewrite, then latency
        // interceptor, before the request reaches the network.
        val httpClient = OkHttpClientHelper.newBuilder()
                .cookieJar(cookieJar)
                .addInterceptor(logger)
                .addInterceptor(ua)
                .addInterceptor(latency)
                .authenticator(basicAuth)
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .build()

        val retrofit = Retrofit.Builder()
                .client(httpClient)
                .baseUrl("https://" + NetUtils.getApiEndPoint())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(mGsonBuilder.create()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
        restApiService = retrofit.create(RestApiService::class.java)
    }

    private class BasicAuthenticator : Authenticator {

        override fun authenticate(route: Route?, response: Response): Request? {
            // After the third 401 in a chain of retries, null tells OkHttp to give up and return
            // that response.
            if (responseCount(response) >= 3) {
                return null
            }

            val username = ""
            val password = ""
            return if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                val credential = Credentials.basic(username, password)
                response.request().newBuilder()
                        .header("Authorization", credential)
                        .build()
            } else null
        }

        private fun responseCount(response: Response): Int {
            // Counts the current response plus every priorResponse; a retry that fails again gives
            // 2.
            var result = 1
            var prior = response.priorResponse()
            while (prior != null) {
                result++
                prior = prior.priorResponse()
            }
            return result
        }
    }

    private class UserAgentInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // Replacing rather than appending leaves one User-Agent header, recomputed from the
            // userAgent getter on every request.
            return chain.proceed(chain.request().newBuilder()
                    .removeHeader("User-Agent")
                    .addHeader("User-Agent", userAgent)
                    .build())
        }
    }

    /**
     * This client has only timeouts and a silent logger, with no cookie jar, User-Agent rewrite,
     * authenticator or latency interceptor, and Retrofit is not given it.
     */
    private fun makeDefaultHttpClient() {
        val logger = HttpLoggingInterceptor()
        logger.level = HttpLoggingInterceptor.Level.NONE

        val builder = OkHttpClientHelper.newBuilder()
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(logger)


        defaultHttpClient = builder.build()
    }
}
