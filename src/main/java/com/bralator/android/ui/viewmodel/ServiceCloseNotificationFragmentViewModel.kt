/*
 * Turns a service-closure notice from Remote Config into UI state and click navigation.
 * loadServiceGroup parses the config JSON with Gson and posts it into one private LiveData. The
 * public mapped LiveData derive the message text and visibility flags from it, and the click
 * handlers read its current value to pick a URL for the registered Callback. A status of "1"
 * selects the close section and any other status selects domain_close, both when mapping and when
 * clicking. Clicks are ignored while setRegisterButtonClickedStatus has set the flag to true.
 */
package com.bralator.android.ui.viewmodel

import android.app.Activity
import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.helper.FirebaseRemoteConfigHelper
import com.bralator.android.helper.FirebaseRemoteConfigType
import com.bralator.android.model.entry.ServiceCloseRemoteConfigParam
import javax.inject.Inject

class ServiceCloseNotificationFragmentViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
  private val app: MfApplication = getApplication()
  private val mutableServiceClose = MutableLiveData<ServiceCloseRemoteConfigParam>()

  interface Callback {
    fun goWebPage(uri: Uri)
  }

  private var callback: Callback? = null

  fun setCallback(callback: Callback) {
    this.callback = callback
  }

  /**
   * Returns without change when the activity is null or the config string is empty. postValue
   * delivers on the main thread later, so value is not yet set when this method returns.
   */
  fun loadServiceGroup(activity: Activity?) {
    if (activity == null) return
    val serviceCloseRemoteConfigData = FirebaseRemoteConfigHelper.getString(FirebaseRemoteConfigType.SERVICE_CLOSE)
    if (serviceCloseRemoteConfigData.isEmpty()) return
    try {
      mutableServiceClose.postValue(GsonBuilder().create().fromJson(serviceCloseRemoteConfigData, ServiceCloseRemoteConfigParam::class.java))
    } catch (e: Exception) {
      // Malformed JSON is reported to Crashlytics, and any earlier value stays in place.
      FirebaseCrashlytics.getInstance().recordException(e)
    }
  }

  fun onClickFeedbackButton() {
    if (isRegisterButtonClicked) return
    // A null value or null status fails this String? equals check, so the else branch runs; a
    // missing URL on either branch means no callback is made.
    if (mutableServiceClose.value?.status.equals("1")) {
      mutableServiceClose.value?.close?.feedback?.url?.let {
        val uri = Uri.parse(it)
        callback?.goWebPage(uri)
      }
    } else {
      mutableServiceClose.value?.domain_close?.feedback?.url?.let {
        val uri = Uri.parse(it)
        callback?.goWebPage(uri)
      }
    }
  }

  fun onClickNotificationButton() {
    if (isRegisterButtonClicked) return
    if (mutableServiceClose.value?.status.equals("1")) {
      mutableServiceClose.value?.close?.detail?.url?.let {
        val uri = Uri.parse(it)
        callback?.goWebPage(uri)
      }
    } else {
      mutableServiceClose.value?.domain_close?.detail?.url?.let {
        val uri = Uri.parse(it)
        callback?.goWebPage(uri)
      }
    }
  }
  
  fun setRegisterButtonClickedStatus(visible:Boolean){
      isRegisterButtonClicked = visible
  }

  private var isRegisterButtonClicked = false

  val serviceCloseDetail = mutableServiceClose.map {
    if(it.status == "1"){
      return@map it.close.title.message
    }else{
      return@map it.domain_close.title.message
    }
  }

  val serviceCloseDetailVisible = mutableServiceClose.map {
    if(it.status == "1"){
      return@map it.close.detail.visible == 1
    }else{
      return@map it.domain_close.detail.visible == 1
    }
  }

  /**
   * Ignores the parsed value and only makes the label appear once notice data has arrived.
   */
  val serviceCloseLpText = mutableServiceClose.map {
    app.getString(R.string.label_service_close_lp_link, app.getString(R.string.home_card_title))
  }

  val serviceCloseFeadbackVisible = mutableServiceClose.map {
    if(it.status == "1"){
      return@map it.close.feedback.visible == 1
    }else{
      return@map it.domain_close.feedback.visible == 1
    }
  }
}
