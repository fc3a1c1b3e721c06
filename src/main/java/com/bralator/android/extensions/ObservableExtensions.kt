/*
 * Runs RxJava HTTP observables on the IO scheduler and hands failures to callers as an
 * ErrorResponseModel. The Activity variant observes on the main thread and lets HttpObserver
 * convert the errors. The Resources variants convert each Throwable themselves through
 * toErrorResponseModel. That function starts from a status-400 model and refines it from the HTTP
 * status and JSON body, an SSL certificate cause or a LocalException, then fills in a
 * network-error message if none is set. checkResult turns a failed CommonResultModel into a
 * LocalException, so it reaches callers through that same error path.
 */
package com.bralator.android.extensions

import android.app.Activity
import android.content.res.Resources
import android.text.TextUtils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.bralator.android.app.R
import com.bralator.android.exception.LocalException
import com.bralator.android.exception.errormodel.ErrorResponseModel
import com.bralator.android.model.CommonResultModel
import com.bralator.android.reactive.HttpObserver

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.IOException
import java.net.HttpURLConnection
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateException

import javax.net.ssl.SSLHandshakeException

import retrofit2.HttpException

import timber.log.Timber

fun <T : Any> Observable<T>.subscribeWithHttp(
    activity: Activity,
    onSuccess: ((T) -> Unit)? = null,
    onError: ((ErrorResponseModel) -> Unit)? = null
): Disposable =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(object : HttpObserver<T>(activity) {
            override fun onComplete(model: T?) {
                onSuccess?.invoke(model as T)
            }

            override fun onError(errorResponseModel: ErrorResponseModel) {
                onError?.invoke(errorResponseModel)
            }
        })

/**
 * The Activity variant called with the observable as the first argument.
 */
@JvmName("subscribeWithHttpOn")
fun <T : Any> subscribeWithHttp(observable: Observable<T>, activity: Activity, onSuccess: ((T) -> Unit)? = null, onError: ((ErrorResponseModel) -> Unit)? = null) =
    observable.subscribeWithHttp(activity, onSuccess, onError)

/**
 * Unlike the Activity variant there is no observeOn, so both callbacks run on the thread that
 * emits, and errors are converted here rather than by HttpObserver.
 */
fun <T : Any> Observable<T>.subscribeWithHttp(
    resources: Resources,
    onSuccess: ((T) -> Unit)? = null,
    onError: ((ErrorResponseModel) -> Unit)? = null
) =
    subscribeOn(Schedulers.io()).subscribe({
        onSuccess?.invoke(it)
    }, {
        val errorResponseModel = toErrorResponseModel(it, resources)
        onError?.invoke(errorResponseModel)
    })!!

/**
 * Same flow as the Resources variant above, but both callbacks are required.
 */
fun <T : Any> Observable<T>.subscribeWithHttpNonNull(
    resources: Resources,
    onSuccess: (T) -> Unit,
    onError: (ErrorResponseModel) -> Unit
) =
    subscribeOn(Schedulers.io()).subscribe({
        onSuccess(it)
    }, {
        val errorResponseModel = toErrorResponseModel(it, resources)
        onError(errorResponseModel)
    })!!

/**
 * Throwableをエラーモデルに変換する
 * @param e 発生した例外
 * @param resources メッセージ取得用リソース
 * @return error
 */
private fun toErrorResponseModel(
    e: Throwable,
    resources: Resources
): ErrorResponseModel {
    // The default is status 400 with the original throwable attached, so failures that are not
    // HTTP errors still carry a status.
    var error = ErrorResponseModel.newInstance()
    error.setStatusCode(HttpURLConnection.HTTP_BAD_REQUEST)
    error.setThrowable(e)
    when {
        e is HttpException -> {
            error.setStatusCode(e.code())
            // With no error body the model keeps the HTTP status and later gets the default
            // network message.
            val responseBody = e.response()?.errorBody() ?: return error
            try {
                val bodyString = responseBody.string()
                // A 503 whose body contains the maintenance word returns at once, flagged
                // MAINTENANCE, before JSON parsing and before the default message is filled in.
                if (e.code() == 503
                    && bodyString.contains(resources.getString(R.string.maintenance_word))
                ) {
                    error.restErrorStatus = ErrorResponseModel.RestErrorStatus.MAINTENANCE
                    return error
                }
                // The parsed body replaces the model, or the fallback stays if Gson returns null.
                // The status is set again because the parsed instance lacks it, and a parsed code
                // of 12294 is flagged SESSION_EXPIRED.
                error = Gson().fromJson(bodyString, ErrorResponseModel::class.java) ?: error
                error.setStatusCode(e.code())
                if (error.code == 12294) {
                    error.restErrorStatus = ErrorResponseModel.RestErrorStatus.SESSION_EXPIRED
                }
            } catch (ioException: IOException) {
                Timber.e(ioException, ioException.message)
            } catch (ioException: JsonParseException) {
                Timber.e(ioException, ioException.message)
            }
        }
        // This matches only a handshake failure whose cause chain is CertificateException, then
        // CertPathValidatorException. The out-of-date text is used only when the innermost message
        // contains "out-of-date"; otherwise the default network message applies.
        e is SSLHandshakeException
            && e.cause is CertificateException
            && e.cause?.cause is CertPathValidatorException -> {
            if (e.cause?.cause?.message?.contains("out-of-date") == true) {
                error.setMessage(resources.getString(R.string.error_message_out_of_date))
            }
        }
        e is LocalException -> {
            error.setMessage(e.message)
        }
        else -> {
            // Any other throwable is logged and reported to Crashlytics, then replaced by a fresh
            // model, which drops the 400 status and throwable set above.
            Timber.e(e.message)
            FirebaseCrashlytics.getInstance().recordException(e)
            error = ErrorResponseModel.newInstance()
        }
    }

    // A null or empty message gets the generic network error text.
    if (TextUtils.isEmpty(error.getMessage())) {
        error.setMessage(resources.getString(R.string.dialog_network_error))
    }

    return error
}

/**
 * Emits value when isOk; otherwise it throws LocalException, which toErrorResponseModel turns into
 * a model carrying the unknown-service-error message.
 */
fun <T : Any> Observable<CommonResultModel>.checkResult(resources: Resources, value: T) = map {
    if (it.isOk) {
        value
    } else {
        throw LocalException(resources.getString(R.string.message_service_unknown_error))
    }
}!!
