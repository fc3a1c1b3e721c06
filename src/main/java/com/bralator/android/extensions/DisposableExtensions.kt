/*
 * A one-line infix helper that adds a subscription to a CompositeDisposable, so it is released
 * together with the others.
 */
package com.bralator.android.extensions

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Disposable を CompositeDisposable に預け、そのクリア時にまとめて破棄されるようにする。
 */
infix fun Disposable.disposedBy(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}
