/*
 * Lifecycle-aware helpers for LiveData: lambda observers that can skip null values,
 * MediatorLiveData combiners that call a listener only once every combined source holds a non-null
 * value, and a timeout wrapper that re-emits a source's values. Each combiner registers one
 * callback per source. The callback takes the new value from its own source and reads the current
 * value of the others, so the listener runs whichever source changes last. The listener gets the
 * mediator so it can set the combined result, and the mediator is returned for chaining.
 */
package com.bralator.android.extensions

import android.os.Message
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * Add a lambda observer
 */
fun <T> LiveData<T>.observe(owner: LifecycleOwner, observer: (T) -> Unit) {
    // Wraps the lambda in a new Observer object, so the lambda itself cannot be passed to
    // removeObserver later.
    observe(owner, Observer { value -> observer(value) })
}

/**
 * Add a lambda observer with safe call on non-null
 */
fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) {
    // For a nullable T, null emissions are dropped here, so the lambda only ever sees non-null
    // values.
    observe(owner, Observer { value ->
        value ?: return@Observer
        observer(value)
    })
}

/**
 * Listen to a [LiveData] only when the source has non-null data
 */
fun <V, R> MediatorLiveData<R>.addSource(
    source: LiveData<V>,
    listener: (MediatorLiveData<R>, V) -> Unit
): MediatorLiveData<R> {
    addSource(source) { v ->
        v ?: return@addSource
        // The mediator is passed in so the listener can set its value from the source value.
        listener(this, v)
    }
    return this
}

/**
 * Listen to both [LiveData] only when all sources has non-null data
 */
fun <V1, V2, R> MediatorLiveData<R>.addSources(
    source1: LiveData<V1>,
    source2: LiveData<V2>,
    listener: (MediatorLiveData<R>, V1, V2) -> Unit
): MediatorLiveData<R> {
    // Example: source1 emits 5 while source2 has no value, so nothing happens. When source2 later
    // emits "a", the second callback reads 5 from source1 and calls listener(5, "a").
    addSource(source1) { v1 ->
        v1 ?: return@addSource
        val v2 = source2.value ?: return@addSource
        listener(this, v1, v2)
    }
    // MediatorLiveData throws IllegalArgumentException if the same LiveData is added again with a
    // different observer, so every source passed in must be distinct.
    addSource(source2) { v2 ->
        val v1 = source1.value ?: return@addSource
        v2 ?: return@addSource
        listener(this, v1, v2)
    }
    return this
}

/**
 * Listen to all 3 [LiveData] only when all sources has non-null data
 */
fun <V1, V2, V3, R> MediatorLiveData<R>.addSources(
    source1: LiveData<V1>,
    source2: LiveData<V2>,
    source3: LiveData<V3>,
    listener: (MediatorLiveData<R>, V1, V2, V3) -> Unit
): MediatorLiveData<R> {
    // Same rule with three sources: the listener runs only after all three hold non-null values,
    // and it runs again on every later non-null change to any of them.
    addSource(source1) { v1 ->
        v1 ?: return@addSource
        val v2 = source2.value ?: return@addSource
        val v3 = source3.value ?: return@addSource
        listener(this, v1, v2, v3)
    }
    addSource(source2) { v2 ->
        val v1 = source1.value ?: return@addSource
        v2 ?: return@addSource
        val v3 = source3.value ?: return@addSource
        listener(this, v1, v2, v3)
    }
    addSource(source3) { v3 ->
        val v1 = source1.value ?: return@addSource
        val v2 = source2.value ?: return@addSource
        v3 ?: return@addSource
        listener(this, v1, v2, v3)
    }
    return this
}

/**
 * Listen to all 4 [LiveData] only when all sources has non-null data
 */
fun <V1, V2, V3, V4, R> MediatorLiveData<R>.addSources(
    source1: LiveData<V1>,
    source2: LiveData<V2>,
    source3: LiveData<V3>,
    source4: LiveData<V4>,
    listener: (MediatorLiveData<R>, V1, V2, V3, V4) -> Unit
): MediatorLiveData<R> {
    addSource(source1) { v1 ->
        v1 ?: return@addSource
        val v2 = source2.value ?: return@addSource
        val v3 = source3.value ?: return@addSource
        val v4 = source4.value ?: return@addSource
        listener(this, v1, v2, v3, v4)
    }
    addSource(source2) { v2 ->
        val v1 = source1.value ?: return@addSource
        v2 ?: return@addSource
        val v3 = source3.value ?: return@addSource
        val v4 = source4.value ?: return@addSource
        listener(this, v1, v2, v3, v4)
    }
    addSource(source3) { v3 ->
        val v1 = source1.value ?: return@addSource
        val v2 = source2.value ?: return@addSource
        v3 ?: return@addSource
        val v4 = source4.value ?: return@addSource
        listener(this, v1, v2, v3, v4)
    }
    addSource(source4) { v4 ->
        val v1 = source1.value ?: return@addSource
        val v2 = source2.value ?: return@addSource
        val v3 = source3.value ?: return@addSource
        v4 ?: return@addSource
        listener(this, v1, v2, v3, v4)
    }
    return this
}

/**
 * The same listeners called with the mediator as the first argument instead of the receiver.
 */
@JvmName("addSourceTo") fun <V, R> addSource(mediator: MediatorLiveData<R>, source: LiveData<V>, listener: (MediatorLiveData<R>, V) -> Unit) = mediator.addSource(source, listener)
/**
 * JvmName is needed because an extension compiles to a static method that takes the receiver as
 * its first parameter, which would clash with these top-level functions on the JVM.
 */
@JvmName("addSourcesTo") fun <V1, V2, R> addSources(mediator: MediatorLiveData<R>, source1: LiveData<V1>, source2: LiveData<V2>, listener: (MediatorLiveData<R>, V1, V2) -> Unit) = mediator.addSources(source1, source2, listener)
@JvmName("addSourcesTo") fun <V1, V2, V3, R> addSources(mediator: MediatorLiveData<R>, source1: LiveData<V1>, source2: LiveData<V2>, source3: LiveData<V3>, listener: (MediatorLiveData<R>, V1, V2, V3) -> Unit) = mediator.addSources(source1, source2, source3, listener)
@JvmName("addSourcesTo") fun <V1, V2, V3, V4, R> addSources(mediator: MediatorLiveData<R>, source1: LiveData<V1>, source2: LiveData<V2>, source3: LiveData<V3>, source4: LiveData<V4>, listener: (MediatorLiveData<R>, V1, V2, V3, V4) -> Unit) = mediator.addSources(source1, source2, source3, source4, listener)

fun <T> LiveData<T>.withTimeout(
    timeout: Long,
    defaultData: (() -> T)? = null
): LiveData<T> {
    // The new mediator only observes this source while the returned LiveData has active observers.
    val mediatorLiveData = MediatorLiveData<T>()

    val clearDataHandler = ClearLiveDataHandler(mediatorLiveData, defaultData)
    mediatorLiveData.addSource(this) {
        // Each value is forwarded right away, and the delayed message is then restarted.
        mediatorLiveData.value = it
        // message 1 asks the handler to clear the data after the timeout
        clearDataHandler.removeMessages(1)
        // Each new value cancels any pending message and posts another after timeout milliseconds,
        // so the message is handled only after a full timeout with no new value. Example: with
        // timeout 1000 and values at 0 ms and 600 ms, the message is handled at 1600 ms.
        clearDataHandler.sendMessageDelayed(
            Message.obtain(
                clearDataHandler,
                1
            ), timeout
        )
    }

    // The mediator is returned typed as LiveData, so callers cannot set its value.
    return mediatorLiveData
}
