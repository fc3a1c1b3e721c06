/*
 * Keeps the last item an RxJava stream emits and hands it to the subclass on completion. Errors
 * are first recorded in Crashlytics, then turned into an ErrorResponseModel through MfHttpHandler
 * when an Activity was given. An exception thrown by the subclass's completion handler is routed
 * into the same error path.
 */
package com.bralator.android.reactive

import android.app.Activity

import com.bralator.android.exception.MfHttpHandler
import com.bralator.android.exception.errormodel.ErrorResponseModel

/**
 * Reactive http observer
 */
abstract class HttpObserver<T> protected constructor(private val mActivity: Activity?) : BaseObserver<T>() {
    /**
     * Only the latest onNext value survives, and it stays null if the stream completes without
     * emitting.
     */
    private var model: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun onComplete() {

        try {
            onComplete(model as T)
        } catch (e: Exception) {
            onError(e)
        }

    }

    override fun onError(e: Throwable) {
        super.onError(e)
        try {
            if (mActivity == null) {
                return
            }
            val errorModel = MfHttpHandler
                    .handle(mActivity, e)
            onError(errorModel)

        } catch (ex: Exception) {
            super.onError(ex)
        }

    }

    override fun onNext(t: T) {
        model = t
    }

    protected abstract fun onComplete(model: T?)

    protected abstract fun onError(errorResponseModel: ErrorResponseModel)
}
