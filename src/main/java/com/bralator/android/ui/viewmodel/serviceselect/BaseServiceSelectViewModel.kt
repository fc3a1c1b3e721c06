/*
 * Keeps a master list of service groups, which subclasses fill, and exposes a filtered copy
 * through LiveData. Touching the search field turns search mode on, and closeSearchMode turns it
 * off and reloads the default data. Typed text goes from textWatcher to onSearchWordChanged and
 * then into a filter over names and readings. Choosing a group opens its alias page, registers its
 * only service, or asks the callback to pick among several services. Problems are reported as
 * ERROR_SHOW_MESSAGE on the state LiveData, and disposable is disposed in onCleared.
 */
package com.bralator.android.ui.viewmodel.serviceselect

import android.app.Application
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bralator.android.core.MfUtil
import com.bralator.android.enums.KarteViewEventType
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.helper.KarteHelper
import com.bralator.android.model.ServiceCategoriesEntity
import com.bralator.android.model.ServiceCategoriesEntity.ServiceGroupEntity
import com.bralator.android.model.ServiceCategoriesEntity.ServiceGroupEntity.ServiceEntity
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.rest.RestApiService
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.activity.ServiceAliasExplanationActivity
import com.bralator.android.util.ServiceManagementUtil
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.Locale

/**
 * Subclasses must fill originServiceGroupEntityList before filtering can match anything, and must
 * implement loadDefaultData.
 */
abstract class BaseServiceSelectViewModel(application: Application, protected val restApiService: RestApiService) :
    AndroidViewModel(application) {

    enum class State {
        SHOW_PROGRESS, SUCCESS, SEARCH_MODE_OFF,
        ERROR_NO_DATA, ERROR_NET_WORK_OFFLINE, ERROR_FINISH, ERROR_SHOW_MESSAGE
    }

    /**
     * confirmMultiLogin is only called for a group with no alias and more than one service, and
     * only when the host activity is an MfBaseActivity.
     */
    interface ServiceRegisterCallback {
        fun onSuccessStartRegister(intent: Intent?)
        fun confirmMultiLogin(serviceEntities: List<ServiceGroupEntity.ServiceEntity>)
    }

    protected var searchMode = false
    /**
     * Holds the last text that was filtered. While it is null, the next text is always filtered,
     * so setting it to null makes a repeat of the same word search again.
     */
    protected var previousSearchText: String? = null
    /**
     * Makes the view event in sendLogSearchText fire at most once for each view model, even when
     * search mode is entered many times.
     */
    private var isAlreadyTouchedEditTextSearch = false
    protected val originServiceGroupEntityList: MutableList<ServiceGroupEntity> = ArrayList()
    protected val originServiceCategoryList: MutableList<ServiceCategoriesEntity> = ArrayList()
    private val serviceGroupList = MutableLiveData<List<ServiceGroupEntity>>()
    val serviceGroupEntityListLiveData: LiveData<List<ServiceGroupEntity>> = serviceGroupList
    protected val state = MutableLiveData<State>()
    val stateLiveData: LiveData<State> = state
    val searchResetVisibility = MutableLiveData<Boolean>().apply { value = false }
    val searchWordText = MutableLiveData<String>().apply { value = "" }
    val disposable: CompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    fun onClickedSearchReset() {
        // previousSearchText is cleared first so that the empty text that follows is filtered, not
        // skipped as a duplicate, which puts the full list back.
        previousSearchText = null
        searchWordText.postValue("")
    }

    /**
     * Returns true only when search mode was on and has now been closed.
     */
    fun closeSearchMode(): Boolean {
        if (searchMode) {
            searchMode = false
            previousSearchText = null
            searchWordText.postValue("")
            state.postValue(State.SEARCH_MODE_OFF)
            // After search mode ends, the subclass supplies the list to show.
            loadDefaultData()
            return true
        }
        return false
    }

    /**
     * Always returns false, whether or not search mode was just turned on.
     */
    fun onTouchEditTextSearch(): Boolean {
        if (!searchMode) {
            sendLogSearchText()
            searchMode = true
            previousSearchText = null
            searchWordText.postValue("")
            // Filtering with empty text posts the whole master list at once, so search starts from
            // the complete list.
            onSearchWordTextChanged("")
            FirebaseAnalyticsHelper.logEvent(EventLogBuilder.Tap::class) {
                this.screen = EventParam.ScreenName.AccountAddSearch
            }
        }
        return false
    }

    val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onSearchWordChanged(s?.toString() ?: "", false)
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * For example, with searchMode on and previousSearchText "ab", typing "ab" again returns
     * early. With forceSearch true, both checks are skipped and the filter runs even outside
     * search mode.
     */
    fun onSearchWordChanged(searchWord: String, forceSearch: Boolean) {
        // Updated before the early returns, so the reset button follows the text even when no
        // search runs.
        searchResetVisibility.postValue(searchWord.isNotEmpty())
        // outside search mode or unchanged text is ignored unless forced
        if (!forceSearch) {
            if (!searchMode) return
            if (previousSearchText != null && previousSearchText == searchWord) return
        }
        // search
        previousSearchText = searchWord
        onSearchWordTextChanged(searchWord)
    }

    private fun onSearchWordTextChanged(newText: String) {
        // With no data or empty text, the master list itself is posted without filtering.
        if (originServiceGroupEntityList.isEmpty() || TextUtils.isEmpty(newText)) {
            serviceGroupList.postValue(originServiceGroupEntityList)
            return
        }
        // Half-width input is turned into full-width, and the name is checked against both the
        // converted text and the raw text.
        val searchWord = MfUtil.hankakuToZenkaku(newText)
        val serviceGroupEntities = originServiceGroupEntityList.filter {
            val name = it.aliasName ?: it.name
            val yomigana = it.aliasYomigana ?: it.yomigana
            // Alias fields win over the plain name and reading. Names are compared in lowercase
            // using Locale.ROOT. Readings are checked as they are and again after katakana is
            // turned into hiragana, so hiragana input can match a katakana reading.
            name.lowercase(Locale.ROOT).contains(searchWord.lowercase(Locale.ROOT)) ||
                    name.lowercase(Locale.ROOT).contains(newText.lowercase(Locale.ROOT)) ||
                    yomigana.contains(searchWord) ||
                    MfUtil.zenkakuKatakanaToZenkakuHiragana(yomigana).contains(searchWord)
        }.toList()
        serviceGroupList.postValue(serviceGroupEntities)
    }

    fun startServiceRegister(
        fragment: MfFragment,
        serviceGroupEntity: ServiceGroupEntity,
        callback: ServiceRegisterCallback
    ) {
        // A group with no services is ignored without any state change.
        if (serviceGroupEntity.serviceEntities.isEmpty()) return

        // The alias check comes before the size check, so an aliased group with one service still
        // opens the alias page.
        if (serviceGroupEntity.aliasName != null) {
            goAliasPage(fragment, serviceGroupEntity)
            return
        }
        if (serviceGroupEntity.serviceEntities.size == 1) {
            startServiceRegister(fragment, serviceGroupEntity.serviceEntities[0], callback)
            return
        }
        fragment.getActivity {
            if (it is MfBaseActivity) {
                callback.confirmMultiLogin(serviceGroupEntity.serviceEntities)
            } else {
                state.postValue(State.ERROR_SHOW_MESSAGE)
            }
        }
    }

    /**
     * Reads the service fields before the getActivity callback and hands them to
     * startServiceRegistration.
     */
    fun startServiceRegister(
        fragment: MfFragment,
        serviceEntity: ServiceEntity,
        callback: ServiceRegisterCallback
    ) {
        val serviceName = serviceEntity.serviceName
        val serviceType = serviceEntity.serviceType
        val id = serviceEntity.id
        fragment.getActivity {
            if (it !is MfBaseActivity) {
                state.postValue(State.ERROR_SHOW_MESSAGE)
                return@getActivity
            }
            startServiceRegistration(it, id, serviceName, serviceType, callback)
        }
    }

    private fun goAliasPage(fragment: MfFragment, serviceGroup: ServiceGroupEntity) {
        fragment.getActivity {
            if (it !is MfBaseActivity) {
                state.postValue(State.ERROR_SHOW_MESSAGE)
                return@getActivity
            }
            // FLAG_ACTIVITY_CLEAR_TOP is set before the alias explanation activity is started.
            ServiceAliasExplanationActivity.IntentBuilder(it)
                .setServiceGroup(serviceGroup)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .start()
        }
    }

    private fun startServiceRegistration(
        context: MfBaseActivity,
        id: Int,
        serviceName: String,
        serviceType: String,
        callback: ServiceRegisterCallback
    ) {
        // On success, the intent, which may be null, goes to the caller's callback. On failure,
        // ERROR_SHOW_MESSAGE is posted, and showsDialogOnFailure returns true.
        ServiceManagementUtil.startRegistration(
            context, id, serviceName, serviceType,
            object : ServiceManagementUtil.Callback {
                override fun onSuccess(intent: Intent?) {
                    callback.onSuccessStartRegister(intent)
                }

                override fun onFailure(error: ServiceManagementUtil.Error) {
                    state.postValue(State.ERROR_SHOW_MESSAGE)
                }

                override fun showsDialogOnFailure(): Boolean {
                    return true
                }
            }
        )
    }

    private fun sendLogSearchText() {
        if (!isAlreadyTouchedEditTextSearch) {
            KarteHelper.sendViewEvent(KarteViewEventType.ACCOUNT_ADD_SEARCH)
            isAlreadyTouchedEditTextSearch = true
        }
    }

    /**
     * Called by closeSearchMode once search state has been reset.
     */
    abstract fun loadDefaultData()
}
