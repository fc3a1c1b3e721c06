/*
 * Holds the sub-account groups and the current group id hash in memory, filled from the server
 * either by an enqueued call (fetchOrUpdateSubAccountGroups) or by an Observable the caller
 * subscribes to (fetch). Both paths end in replaceNewData, which replaces the whole list and then
 * notifies registered observers. Unregistration is deferred: unregisterObserver only queues an
 * observer, and the queue is applied just before the next notification or in clear().
 */
package com.bralator.android.manager

import android.content.Context
import com.bralator.android.core.MfApplication
import com.bralator.android.model.SubAccountGroupsModel
import com.bralator.android.provider.MfContract
import com.bralator.android.rest.RestApiService
import com.bralator.android.rest.callback.SimpleRestCachedCallback
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Collections

object SubAccountGroupManager {

    interface Observer {
        fun notifySubAccountGroupUpdated()
    }

    private val mObservers: MutableList<Observer> = Collections.synchronizedList(ArrayList())
    /**
     * Replaced wholesale by replaceNewData; readers get copies, never this list.
     */
    private val mSubAccountGroups: MutableList<SubAccountGroupsModel.SubAccountGroupDetail> = Collections.synchronizedList(ArrayList())
    private val mUnregisterObserversQueue: MutableList<Observer> = Collections.synchronizedList(ArrayList())

    var currentGroupIdHash: String? = null
        private set

    val subAccountGroups get() = ArrayList(mSubAccountGroups)

    /**
     * Matches the group whose hash equals currentGroupIdHash. Returns null when no hash is set or
     * no group matches; otherwise returns a copy holding only the six fields copied below.
     */
    fun getCurrentGroup() =
        mSubAccountGroups.find {
            currentGroupIdHash?.let { groupIdHash ->
                it.groupIdHash.compareTo(groupIdHash) == 0
            } ?: false
        }?.copySubAccountGroup()

    private fun SubAccountGroupsModel.SubAccountGroupDetail.copySubAccountGroup() = SubAccountGroupsModel.SubAccountGroupDetail().also {
            it.groupIdHash = groupIdHash
            it.calcStDay = calcStDay
            it.calcStDaySkipOption = calcStDaySkipOption
            it.containsManual = containsManual
            it.groupName = groupName
            it.lastCfCheckedAt = lastCfCheckedAt
    }

    @Synchronized
    fun fetchOrUpdateSubAccountGroups(context: Context) {
        fetchFromServer(context)
    }

    @Synchronized
    fun fetch(restApiService: RestApiService): Observable<SubAccountGroupsModel> {
        return restApiService.getSubAccountGroupsApi()
            .subscribeOn(Schedulers.io())
            .doOnNext { newData -> replaceNewData(newData) }
    }

    private fun fetchFromServer(context: Context) {
        val call = MfApplication.getRestClient().restApiService.getSubAccountGroups()
        call.enqueue(object : SimpleRestCachedCallback<SubAccountGroupsModel>(context, MfContract.SubAccountGroups.CONTENT_URI) {
            override fun onSuccess(subAccountGroups: SubAccountGroupsModel?) {
                subAccountGroups ?: return

                // サーバーから取得できたsubAccountGroups情報に置き換える
                replaceNewData(subAccountGroups)
            }
        })
    }

    /**
     * Input whose currentGroupIdHash is null is ignored, and the old hash, list and observers stay
     * as they were. Otherwise observers are called while this object's lock is held, since
     * notify2Observers runs inside this synchronized method.
     */
    @Synchronized
    internal fun replaceNewData(subAccountGroups: SubAccountGroupsModel?) {
        subAccountGroups ?: return
        subAccountGroups.currentGroupIdHash?.also {
            currentGroupIdHash = it

            mSubAccountGroups.clear()
            subAccountGroups.subAccountGroups.subAccountGroup.groupLists.forEach {
                mSubAccountGroups.add(it.groupList)
            }

            notify2Observers()
        }
    }

    private fun notify2Observers() {
        // With no observers, the queued unregistrations are not applied here.
        if (mObservers.isEmpty()) {
            return
        }

        executeUnregister()

        mObservers.forEach { observer ->
            observer.notifySubAccountGroupUpdated()
        }
    }

    @Synchronized
    fun registerObserver(observer: Observer?) {
        observer?.also {
            if (!mObservers.contains(it)) {
                mObservers.add(it)
            }
        }
    }

    /**
     * Only queues the observer. It is removed from mObservers just before the next notification or
     * on clear(), so it gets no further notification but stays listed and referenced until then.
     */
    @Synchronized
    fun unregisterObserver(observer: Observer?) {
        observer?.also {
            if (mObservers.contains(it)) {
                mUnregisterObserversQueue.add(it)
            }
        }
    }

    @Synchronized
    private fun executeUnregister() {
        mUnregisterObserversQueue.filter {
            mObservers.contains(it)
        }.forEach {
            mObservers.remove(it)
        }
        mUnregisterObserversQueue.clear()
    }

    @Synchronized
    fun clear() {
        // Resets the cached state but keeps registered observers, applying only pending
        // unregistrations; no observer is notified.
        currentGroupIdHash = null
        mSubAccountGroups.clear()
        executeUnregister()
    }
}
