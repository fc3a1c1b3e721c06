/*
 * Builds the Retrofit service for the ForXRestApiService endpoints once, on first access. Its
 * OkHttp client shares the application's cookie manager, rewrites the User-Agent, adds a latency
 * interceptor and a 401 authenticator, and waits up to 60 seconds. Retrofit then uses scalar and
 * Gson converters and an RxJava3 call adapter.
 */
package com.bralator.android.rest

import android.os.Build
import android.text.TextUtils

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfUtil
import com.bralator.android.helper.OkHttpClientHelper
import com.bralator.android.serializer.BigDecimalSerializer
import com.bralator.android.serializer.BooleanSerializer
import com.bralator.android.serializer.DateSerializer
import com.bralator.android.util.NetUtils

import java.math.BigDecimal
import java.util.Date
import java.util.concurrent.TimeUnit

import okhttp3.Authenticator
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.JavaNetCookieJar
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object ForXRestClient {

    /**
     * Being private, this value shadows the package-level 20-second TIMEOUT in RestClient.kt, for
     * this client only.
     */
    private const val TIMEOUT: Long = 60
    var apiService: ForXRestApiService
        internal set

    /**
     * LOWER_CASE_WITH_UNDERSCORES maps a field such as appealId to the JSON key appeal_id.
     */
    private val mGsonBuilder = GsonBuilder().apply {
        setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        registerTypeAdapter(Date::class.java, DateSerializer())
        registerTypeAdapter(BigDecimal::class.java, BigDecimalSerializer())
        // Boolean::class.java is the primitive boolean class, so this adapter covers non-null
        // Boolean properties, which compile to primitive fields.
        registerTypeAdapter(Boolean::class.java, BooleanSerializer())
    }

    /**
     * As a getter it is rebuilt for every request. The product tag is "FORX_" plus "forGunma" with
     * "for" removed and upper-cased, giving "FORX_GUNMA". It is followed by fixed version values
     * and the device brand, manufacturer, model, OS release and SDK level.
     */
    private val userAgent: String
        get() {
            val context = MfApplication.getContext()
            return MfUtil.formatAscii("%s/%s/%s/%s/%d/UnitInfo/%s/%s/%s/%s/%d",
                    context.resources.getString(R.string.user_agent),
                    "12.8.0",
                    "FORX_" + ("forGunma".replace("for", "")).uppercase(),
                    "2.20.1",
                    621021325,
                    Build.BRAND,
                    Build.MANUFACTURER,
                    Build.MODEL,
                    Build.VERSION.RELEASE,
                    Build.VERSION.SDK_INT)
        }

    init {

        val cookieManager = MfApplication.getCookieManager()
        val cookieJar = JavaNetCookieJar(cookieManager)

        val logger = HttpLoggingInterceptor()
        logger.level = HttpLoggingInterceptor.Level.NONE

        val ua = UserAgentInterceptor()

        val latency = RestApiLatencyRecorder()

        val basicAuth = BasicAuthenticator()

        // Application interceptors run in the order added, so a request passes the logger, then
        // the User-Agent rewrite, then the latency interceptor.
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
        apiService = retrofit.create(ForXRestApiService::class.java)
    }

    private class BasicAuthenticator : Authenticator {

        override fun authenticate(route: Route?, response: Response): Request? {
            // Once this response and its earlier ones add up to three, returning null makes OkHttp
            // stop retrying and hand back the 401.
            if (responseCount(response) >= 3) {
                return null
            }

            val username = ""
            val password = ""
            // Credentials are attached only when both username and password are non-empty;
            // otherwise null leaves the 401 response to the caller.
            return if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                val credential = Credentials.basic(username, password)
                response.request().newBuilder()
                        .header("Authorization", credential)
                        .build()
            } else null
        }

        private fun responseCount(response: Response): Int {
            // Starts at 1 for the current response and adds one for each priorResponse link.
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
            // Removing before adding leaves exactly one User-Agent header, even if the request set
            // its own.
            return chain.proceed(chain.request().newBuilder()
                    .removeHeader("User-Agent")
                    .addHeader("User-Agent", userAgent)
                    .build())
        }
    }
}
