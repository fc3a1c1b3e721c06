/*
 * RxJava error consumer that logs any throwable and its message through Timber; nothing is
 * rethrown.
 */
package com.bralator.android.ui.fragment.transactions

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

private object SubscribeLoadMoreEventsErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.e(e, e.message)
    }

}
