/*
 * Keeps the last emitted item for the subclass's completion callback. On error it calls the
 * subclass's argument-free onError and logs the message at debug level; it does not call super, so
 * nothing is recorded in Crashlytics.
 */
package com.bralator.android.reactive

import timber.log.Timber

/**
 * Reactive observer
 */
abstract class MfObserver<T> : BaseObserver<T>() {
    private var model: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun onComplete() {
        onComplete(model as T)
    }

    override fun onError(e: Throwable) {
        onError()
        Timber.d(e.message)
    }

    override fun onNext(t: T) {
        model = t
    }

    protected abstract fun onComplete(model: T)

    protected abstract fun onError()
}
