package com.bralator.androidktx

import android.os.Message
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

/**
 * [LiveData.observe] with an [owner], but do nothing if the data of it is null.
 *
 * @see LiveData.observe
 */
inline fun <reified T : Any?> LiveData<T>.observeNonNull(owner: LifecycleOwner, crossinline observer: (it: T) -> Unit) {
    this.observe(owner, Observer {
        if (it == null) return@Observer
        observer(it)
    })
}

/**
 * Maps the value of another [LiveData]
 *
 * @param initialValue first value of the created [LiveData] if [initialValue] is not null
 * @param block computes the value of the created [LiveData] once the source value is not null
 */
fun <V, R> combineLiveData(
    source1: LiveData<V>,
    initialValue: R? = null,
    block: (V) -> R?
): LiveData<R> {
    val data = MediatorLiveData<R>()
    initialValue?.let { data.value = it }

    data.addSource(source1) {
        source1.value?.let { v ->
            data.value = block(v)
        }
    }

    return Transformations.distinctUntilChanged(data)
}

/**
 * Combines the values of 2 other [LiveData]
 *
 * @param initialValue first value of the created [LiveData] if [initialValue] is not null
 * @param block computes the value of the created [LiveData] once all source values are not null
 */
fun <V1, V2, R> combineLiveData(
    source1: LiveData<V1>,
    source2: LiveData<V2>,
    initialValue: R? = null,
    block: (V1, V2) -> R?
): LiveData<R> {
    val data = MediatorLiveData<R>()
    initialValue?.let { data.value = it }

    listOf<LiveData<*>>(source1, source2).forEach { source ->
        data.addSource(source) {
            source1.value?.let { v1 ->
                source2.value?.let { v2 ->
                    data.value = block(v1, v2)
                }
            }
        }
    }

    return Transformations.distinctUntilChanged(data)
}

/**
 * Combines the values of 3 other [LiveData]
 *
 * @param initialValue first value of the created [LiveData] if [initialValue] is not null
 * @param block computes the value of the created [LiveData] once all source values are not null
 */
fun <V1, V2, V3, R> combineLiveData(
    source1: LiveData<V1>,
    source2: LiveData<V2>,
    source3: LiveData<V3>,
    initialValue: R? = null,
    block: (V1, V2, V3) -> R?
): LiveData<R> {
    val data = MediatorLiveData<R>()
    initialValue?.let { data.value = it }

    listOf<LiveData<*>>(source1, source2, source3).forEach { source ->
        data.addSource(source) {
            source1.value?.let { v1 ->
                source2.value?.let { v2 ->
                    source3.value?.let { v3 ->
                        data.value = block(v1, v2, v3)
                    }
                }
            }
        }
    }

    return Transformations.distinctUntilChanged(data)
}

/**
 * Combines the values of 4 other [LiveData]
 *
 * @param initialValue first value of the created [LiveData] if [initialValue] is not null
 * @param block computes the value of the created [LiveData] once all source values are not null
 */
fun <V1, V2, V3, V4, R> combineLiveData(
    source1: LiveData<V1>,
    source2: LiveData<V2>,
    source3: LiveData<V3>,
    source4: LiveData<V4>,
    initialValue: R? = null,
    block: (V1, V2, V3, V4) -> R?
): LiveData<R> {
    val data = MediatorLiveData<R>()
    initialValue?.let { data.value = it }

    listOf<LiveData<*>>(source1, source2, source3, source4).forEach { source ->
        data.addSource(source) {
            source1.value?.let { v1 ->
                source2.value?.let { v2 ->
                    source3.value?.let { v3 ->
                        source4.value?.let { v4 ->
                            data.value = block(v1, v2, v3, v4)
                        }
                    }
                }
            }
        }
    }

    return Transformations.distinctUntilChanged(data)
}

/**
 * Combines the values of 5 other [LiveData]
 *
 * @param initialValue first value of the created [LiveData] if [initialValue] is not null
 * @param block computes the value of the created [LiveData] once all source values are not null
 */
fun <V1, V2, V3, V4, V5, R> combineLiveData(
    source1: LiveData<V1>,
    source2: LiveData<V2>,
    source3: LiveData<V3>,
    source4: LiveData<V4>,
    source5: LiveData<V5>,
    initialValue: R? = null,
    block: (V1, V2, V3, V4, V5) -> R?
): LiveData<R> {
    val data = MediatorLiveData<R>()
    initialValue?.let { data.value = it }

    listOf<LiveData<*>>(source1, source2, source3, source4, source5).forEach { source ->
        data.addSource(source) {
            source1.value?.let { v1 ->
                source2.value?.let { v2 ->
                    source3.value?.let { v3 ->
                        source4.value?.let { v4 ->
                            source5.value?.let { v5 ->
                                data.value = block(v1, v2, v3, v4, v5)
                            }
                        }
                    }
                }
            }
        }
    }

    return Transformations.distinctUntilChanged(data)
}

/**
 * Forwards the values of the receiver and hands the result to [ClearLiveDataHandler]
 * after [timeout] milliseconds without a new value.
 */
fun <T> LiveData<T>.withTimeout(timeout: Long, defaultData: (() -> T?)? = null): LiveData<T> {
    val mediator = MediatorLiveData<T>()
    val handler = ClearLiveDataHandler<T>(mediator, defaultData)
    mediator.addSource(this) {
        mediator.value = it
        handler.removeMessages(1)
        handler.sendMessageDelayed(Message.obtain(handler, 1), timeout)
    }
    return mediator
}
