/*
 * Builds the app's HTTP stack as singletons for Dagger. Gson is configured with custom serializers
 * and passed to Retrofit. Retrofit also receives an OkHttp client carrying a shared cookie jar,
 * interceptors and timeouts, and it creates the RestApiService interface. The User-Agent string
 * built from package and device data is provided under its own qualifier and sent on every request
 * by an interceptor. A companion instance exposes one shared module object to code outside the
 * graph.
 */
package com.bralator.android.di

import android.os.Build
import android.text.TextUtils

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfUtil
import com.bralator.android.helper.OkHttpClientHelper
import com.bralator.android.rest.RestApiLatencyRecorder
import com.bralator.android.rest.RestApiService
import com.bralator.android.serializer.BigDecimalSerializer
import com.bralator.android.serializer.BooleanSerializer
import com.bralator.android.serializer.DateSerializer
import com.bralator.android.util.NetUtils

import dagger.Module
import dagger.Provides

import java.io.IOException
import java.math.BigDecimal
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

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
 * Counted in seconds; used for both the connect and the read timeout of the client.
 */
private const val TIMEOUT: Long = 20

@Module(includes = [AppModule::class])
open class ApiModule {
    companion object {
        /**
         * Created once when the companion is first touched; getInstance always returns this same
         * object.
         */
        private val instance = ApiModule()

        @JvmStatic
        fun getInstance(): ApiModule {
            return instance
        }
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(@UserAgent userAgent: String): OkHttpClient {
        // The jar wraps the application's shared cookie manager, so cookies received here go into
        // the same store that other users of that manager read.
        val cookieManager = MfApplication.getCookieManager()
        val cookieJar = JavaNetCookieJar(cookieManager)
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.NONE
        val userAgentInterceptor = UserAgentInterceptor(userAgent)
        val latencyInterceptor = RestApiLatencyRecorder()
        val basicAuthenticator = BasicAuthenticator()
        // Application interceptors run in the order added, so the User-Agent is replaced before
        // the latency recorder sees the request. The authenticator is consulted only when the
        // server answers 401.
        return OkHttpClientHelper.newBuilder()
            .cookieJar(cookieJar)
            .addInterceptor(logging)
            .addInterceptor(userAgentInterceptor)
            .addInterceptor(latencyInterceptor)
            .authenticator(basicAuthenticator)
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Open so a subclass can supply a different Retrofit. The scalars converter is listed first,
     * so String and primitive bodies are read as plain text; every other type falls through to
     * Gson.
     */
    @Provides
    @Singleton
    open fun provideRetrofit(mobileClient: OkHttpClient, gson: Gson): Retrofit =
        Retrofit.Builder()
            .client(mobileClient)
            .baseUrl("https://${NetUtils.getApiEndPoint()}")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()

    @Provides
    @Singleton
    fun provideRestApiService(retrofit: Retrofit): RestApiService =
        retrofit.create(RestApiService::class.java)

    /**
     * LOWER_CASE_WITH_UNDERSCORES maps a field named amountTotal to the JSON key amount_total. The
     * Boolean adapter is registered for java.lang.Boolean, so it applies to nullable Boolean
     * fields but not to fields compiled as primitive boolean.
     */
    @Provides
    @Singleton
    fun provideGson(
        dateSerializer: DateSerializer,
        bigDecimalSerializer: BigDecimalSerializer,
        booleanSerializer: BooleanSerializer
    ): Gson =
        GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(Date::class.java, dateSerializer)
            .registerTypeAdapter(BigDecimal::class.java, bigDecimalSerializer)
            .registerTypeAdapter(Boolean::class.javaObjectType, booleanSerializer)
            .create()

    @Provides
    @Singleton
    fun provideDateSerializer(): DateSerializer =
        DateSerializer()

    @Provides
    @Singleton
    fun provideBigDecimalSerializer(): BigDecimalSerializer =
        BigDecimalSerializer()

    @Provides
    @Singleton
    fun provideBooleanSerializer(): BooleanSerializer =
        BooleanSerializer()

    @UserAgent
    @Provides
    @Singleton
    fun provideUserAgent(): String =
        userAgentForX()

    private fun userAgentDefault(): String {
        val pInfo = try {
            MfApplication.getContext()
                .packageManager.getPackageInfo(MfApplication.getContext().packageName, 0)
        } catch (e: Exception) {
            return MfApplication.getContext().resources.getString(R.string.user_agent)
        }
        val defaultUserAgent =
            MfApplication.getContext().resources.getString(R.string.user_agent)
        val version = pInfo.versionName

        val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pInfo.longVersionCode
        } else {
            pInfo.versionCode.toLong()
        }

        val brand = Build.BRAND
        val maker = Build.MANUFACTURER
        val model = Build.MODEL
        val sdkVersion = Build.VERSION.RELEASE
        val sdkCode = Build.VERSION.SDK_INT
        return MfUtil.formatAscii(
            "%s/%s/%d/UnitInfo/%s/%s/%s/%s/%d",
            defaultUserAgent,
            version,
            versionCode,
            brand,
            maker,
            model,
            sdkVersion,
            sdkCode
        )
    }

    /**
     * Builds the header value sent by UserAgentInterceptor. If the package info lookup throws, the
     * bare user_agent resource is returned with no version or device parts.
     */
    private fun userAgentForX(): String {
        val pInfo = try {
            MfApplication.getContext()
                .packageManager.getPackageInfo(MfApplication.getContext().packageName, 0)
        } catch (e: Exception) {
            return MfApplication.getContext().resources.getString(R.string.user_agent)
        }
        val defaultUserAgent = MfApplication.getContext().resources.getString(R.string.user_agent)
        val version = pInfo.versionName

        // longVersionCode exists only from Android P on; older devices read the int versionCode
        // and widen it, so the %d argument is a Long in both branches.
        val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pInfo.longVersionCode
        } else {
            pInfo.versionCode.toLong()
        }

        val brand = Build.BRAND
        val maker = Build.MANUFACTURER
        val model = Build.MODEL
        val sdkVersion = Build.VERSION.RELEASE
        val sdkCode = Build.VERSION.SDK_INT
        // Stripping "for" and upper-casing gives "GUNMA", so the third segment becomes FORX_GUNMA.
        val platformIdentifier = "forGunma".replace("for", "").uppercase(Locale.ROOT)

        // Locale.ROOT keeps the %d digits ASCII under any device locale, as formatAscii does in
        // userAgentDefault.
        return String.format(
            Locale.ROOT,
            "%s/%s/%s/%s/%d/UnitInfo/%s/%s/%s/%s/%d",
            defaultUserAgent,
            "12.8.0",
            "FORX_$platformIdentifier",
            version,
            versionCode,
            brand,
            maker,
            model,
            sdkVersion,
            sdkCode
        )
    }

    /**
     * removeHeader before addHeader leaves exactly one User-Agent header, overriding any value the
     * call or OkHttp would otherwise send.
     */
    private class UserAgentInterceptor(private val userAgent: String) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val originalRequest = chain.request()
            val requestWithUserAgent = originalRequest.newBuilder()
                .removeHeader("User-Agent")
                .addHeader("User-Agent", userAgent)
                .build()
            return chain.proceed(requestWithUserAgent)
        }
    }

    private class BasicAuthenticator : Authenticator {

        @Throws(IOException::class)
        override fun authenticate(route: Route?, response: Response): Request? {
            val responseCount = responseCount(response)
            // The count includes the current response. Two earlier responses in the chain give 3,
            // so the authenticator stops after that third response.
            if (responseCount >= 3) {
                return null
            }
            val credential = if (TextUtils.isEmpty("") or TextUtils.isEmpty("")) {
                null
            } else {
                Credentials.basic("", "")
            }
            credential ?: return null
            return response.request().newBuilder().header("Authorization", credential).build()
        }

        /**
         * Walks back through priorResponse links: a response with no prior counts 1, and each
         * earlier response adds 1.
         */
        private fun responseCount(response: Response?): Int {
            var result = 1
            var priorResponse = response
            while (priorResponse?.priorResponse() != null) {
                priorResponse = priorResponse.priorResponse()
                result++
            }
            return result
        }
    }
}
