/*
 * Base RxJava observer that ignores items and completion by default and records every error in
 * Firebase Crashlytics as a non-fatal exception.
 */
package com.bralator.android.reactive

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.rxjava3.observers.DisposableObserver

abstract class BaseObserver<T> : DisposableObserver<T>() {
    override fun onError(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    override fun onComplete() = Unit

    override fun onNext(t: T) = Unit
}
