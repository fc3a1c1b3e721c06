/*
 * Backs a settings screen for the closing day and the skip option. It loads the current values
 * from the REST API, lets the user pick new ones in dialogs opened through Callback, and posts
 * each change back to the API. Each load or update first checks the network and reports offline
 * state through errorMessage instead of calling the API. currentStartDay and currentSkipOption
 * mirror the last values the server returned or accepted, so each update resends the unchanged
 * value alongside the new one. init must run before either click method, because callback is
 * lateinit.
 */
package com.bralator.android.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.enums.CalcStDaySkipOption
import com.bralator.android.exception.MfHttpHandler
import com.bralator.android.manager.SubAccountGroupManager
import com.bralator.android.model.entry.UpdateCalcStDayParams
import com.bralator.android.rest.RestApiService
import com.bralator.android.util.NetUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

// 31日が選ばれた場合のポジション
private const val POSITION_DAY_31 = 30

// 月末が選ばれた場合のポジション
private const val POSITION_END_OF_MONTH = 31

class CalcStDayEditViewModel @Inject constructor(
  application: Application,
  private val restApiService: RestApiService,
) : AndroidViewModel(application) {
  private val app = getApplication<Application>() as MfApplication
  private val disposable = CompositeDisposable()
  private lateinit var callback: Callback

  private val mutableHeaderCurrentGroupVisibility = MutableLiveData<Boolean>(false)
  val headerCurrentGroupVisibility: MutableLiveData<Boolean> = mutableHeaderCurrentGroupVisibility

  private val mutableCurrentGroupName = MutableLiveData<String>("")
  val currentGroupName: MutableLiveData<String> = mutableCurrentGroupName

  private val mutableStartDayDisplayText = MutableLiveData<String>("")
  val startDayDisplayText: MutableLiveData<String> = mutableStartDayDisplayText
  /**
   * Day number as sent to the API, starting at 1, not a dialog position. Both the 31st and the end
   * of month are stored as 31.
   */
  private var currentStartDay: Int = 1

  private val mutableSkipOptionDisplayText = MutableLiveData<String>("")
  val skipOptionDisplayText: MutableLiveData<String> = mutableSkipOptionDisplayText
  private var currentSkipOption: Int = CalcStDaySkipOption.NO_CHANGE.value

  private val mutableErrorMessage = MutableLiveData<String>("")
  /**
   * Also carries the success message after an update, not only errors.
   */
  val errorMessage: MutableLiveData<String> = mutableErrorMessage

  private val mutableShowProgress = MutableLiveData<Boolean>(false)
  val showProgress: MutableLiveData<Boolean> = mutableShowProgress

  /**
   * 締め日の選択欄で月末が選ばれたかどうか。
   * 月末も31日としてPostされるため、このフラグで月末と31日を識別する
   */
  private var isEndOfMonthSelected = false

  private val startDaysArray: Array<String> =
    app.resources.getStringArray(R.array.array_calc_st_day_select)

  fun init(callback: Callback) {
    this.callback = callback
  }

  // エラーメッセージをクリアする
  fun clearErrorMessage() {
    mutableErrorMessage.postValue("")
  }

  // 締め日の設定メニューをクリックした際の処理
  fun clickSettingStartDay() {
    // Turns the stored day into a dialog position, so day 15 opens the dialog at position 14.
    callback.showStartDaySettingDialog(currentStartDay - 1)
  }

  // 引落日の設定メニューをクリックした際の処理
  fun clickSettingSkipOption() {
    // The dialog is positioned by the enum's ordinal, not by the value stored for the API.
    callback.showSkipOptionSettingDialog(CalcStDaySkipOption.valueOf(currentSkipOption).ordinal)
  }

  // 締め日の設定ダイアログでOKを押した際の処理
  fun startDaySettingDialogClicked(selectedItem: Int) {
    if (!NetUtils.isOnline(app)) {
      mutableErrorMessage.postValue(app.getString(R.string.alert_network_offline))
      return
    }

    // Maps a dialog position to a day. Position 0 becomes day 1 and position 30 becomes 31.
    // Position 31, the end of month, is folded onto 30 before inc, so it also becomes 31.
    val startDay: Int = when (selectedItem) {
      POSITION_DAY_31 -> {
        POSITION_DAY_31
      }
      POSITION_END_OF_MONTH -> {
        // 月末が選ばれた場合は31日として扱う
        POSITION_DAY_31
      }
      else -> {
        selectedItem
      }
    }.inc()

    // The flag is set while the request is made, so the display after success can tell the end of
    // month from the 31st. Both post as 31. The previous flag is kept until the server accepts.
    val previousEndOfMonthSelected = isEndOfMonthSelected
    isEndOfMonthSelected = selectedItem == POSITION_END_OF_MONTH
    mutableShowProgress.postValue(true)
    // postUpdateCalcStDay reads the flag at call time, so the value set above goes with this
    // request even though the next line resets it.
    postUpdateCalcStDay(startDay, currentSkipOption)
    isEndOfMonthSelected = previousEndOfMonthSelected
  }

  // 引落日の設定ダイアログでOKを押した際の処理
  fun skipOptionSettingDialogClicked(selectedItem: Int) {
    if (!NetUtils.isOnline(app)) {
      mutableErrorMessage.postValue(app.getString(R.string.alert_network_offline))
      return
    }

    // An unknown dialog position stops here, with no request and no progress indicator. The
    // current start day is resent, so only the skip option changes.
    val calcSkipOption = CalcStDaySkipOption.dialogPositionOf(selectedItem)?.value ?: return
    mutableShowProgress.postValue(true)
    postUpdateCalcStDay(currentStartDay, calcSkipOption)
  }

  // 今の締め日を読み込む
  fun loadCurrentCalcStDay() {
    if (!NetUtils.isOnline(app)) {
      mutableErrorMessage.postValue(app.getString(R.string.alert_network_offline))
      return
    }

    disposable.add(
      restApiService.getCurrentCalcStDay()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ model ->
          setStartDay(model.currentCalcStDaySetting.day)
          setSkipOption(model.currentCalcStDaySetting.skipOption)
          // The group header is refreshed only after a successful load.
          setCurrentGroupName()
        }, { throwable ->
          val httpHandler = MfHttpHandler.handle(app, throwable)
          // A load never shows progress, so only the message is posted on failure.
          mutableErrorMessage.postValue(httpHandler.message)
        })
    )
  }

  private fun setStartDay(startDay: Int) {
    mutableStartDayDisplayText.postValue(
      app.getString(
        R.string.calc_st_day_text,
        if (isEndOfMonthSelected) {
          // With the end-of-month flag set, the last label is shown. Otherwise the label at index
          // startDay - 1 is used, which for 31 would be the 31st.
          startDaysArray.last()
        } else {
          startDaysArray[startDay - 1]
        }
      )
    )
    // これはAPIにそのままPostする値
    currentStartDay = startDay
  }

  private fun setSkipOption(skipOption: Int) {
    mutableSkipOptionDisplayText.postValue(
      CalcStDaySkipOption.valueOf(skipOption).getString(app)
    )
    currentSkipOption = skipOption
  }

  private fun setCurrentGroupName() {
    // A one-shot observer that handles the first notification and then unregisters itself. The
    // name and header appear only when the list holds a group matching currentGroupIdHash.
    // Otherwise nothing is posted, but the observer is still removed.
    val dataSource = object : SubAccountGroupManager.Observer {
      override fun notifySubAccountGroupUpdated() {
        val groups = SubAccountGroupManager.subAccountGroups
        if (groups.isNotEmpty()) {
          val groupHash = SubAccountGroupManager.currentGroupIdHash
          val detail = groups.firstOrNull { it.groupIdHash == groupHash }
          if (detail != null) {
            mutableCurrentGroupName.postValue(
              app.getString(R.string.calc_st_day_current_group_text, detail.groupName)
            )
            mutableHeaderCurrentGroupVisibility.postValue(true)
          }
        }
        SubAccountGroupManager.unregisterObserver(this)
      }
    }
    // Registering before the fetch lets the observer receive a notification the fetch raises.
    SubAccountGroupManager.registerObserver(dataSource)
    SubAccountGroupManager.fetchOrUpdateSubAccountGroups(app)
  }

  // 締め日・引落日をAPIにPostする
  private fun postUpdateCalcStDay(startDay: Int, skipOption: Int) {
    val params = UpdateCalcStDayParams(startDay.toString(), skipOption.toString())
    // Captured now because the caller restores the flag right after this call. The success handler
    // writes it back so that setStartDay picks the end-of-month label.
    val endOfMonthSelected = isEndOfMonthSelected
    disposable.add(
      restApiService.postUpdateCalcStDay(params)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          isEndOfMonthSelected = endOfMonthSelected
          setStartDay(startDay)
          // The current values change only here, after the server accepts. On failure they stay as
          // they were.
          setSkipOption(skipOption)
          mutableShowProgress.postValue(false)
          mutableErrorMessage.postValue(app.getString(R.string.calc_st_day_update_success))
          // キャッシュをクリアする。
          app.clearApiCache()
        }, {
          mutableShowProgress.postValue(false)
          mutableErrorMessage.postValue(app.getString(R.string.calc_st_day_update_failure))
        })
    )
  }

  override fun onCleared() {
    super.onCleared()
    // Disposes pending requests so their handlers do not post into a cleared ViewModel.
    disposable.clear()
  }

  /**
   * Implemented by the screen to open the two selection dialogs, each given the position to
   * preselect.
   */
  interface Callback {
    fun showStartDaySettingDialog(currentStartDay: Int)
    fun showSkipOptionSettingDialog(currentSkipOption: Int)
  }
}
