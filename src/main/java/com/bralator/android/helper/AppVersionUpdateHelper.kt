/*
 * Decides whether the app must be updated before use and, if so, starts that update.
 * checkForceUpdate reads the installed versionName and a minimum version string from
 * FirebaseRemoteConfigHelper, turns both into integer lists, and compares them with checkVersion.
 * Only when the installed version is lower does it ask the Play in-app update API for an immediate
 * update. If that update can't start, or the lookup fails, it shows a dialog that opens the Play
 * Store and closes the activity.
 */
package com.bralator.android.helper

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bralator.android.app.R
import com.bralator.android.ui.dialog.AlertDialogFragment
import com.bralator.android.util.GooglePlayUtils

object AppVersionUpdateHelper {

  private const val REQUEST_CODE_IN_APP_UPDATE = 1000

  /**
   * Check for force update.
   *
   * @param activity current activity.
   * @return true  ... check current app version is < force update version, so update flow is started.<br></br>
   * false ... check current app version is >= force update version. so not update flow.
   */
  @JvmStatic
  fun checkForceUpdate(activity: AppCompatActivity): Boolean {
    val context = activity as Context
    // Nothing asynchronous starts unless the installed version is strictly below the configured
    // minimum, so a missing or empty config value means no forced update.
    if (!checkForceUpdateVersion(context)) {
      return false
    }

    val appUpdateManager = AppUpdateManagerFactory.create(context)
    val appUpdateInfoTask = appUpdateManager.appUpdateInfo
    // The listeners run after this method has already returned true, so a caller sees "update
    // handled" before any flow or dialog appears.
    appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
      if ((appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
          || appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
          && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
      ) {
        appUpdateManager.startUpdateFlowForResult(
          appUpdateInfo,
          AppUpdateType.IMMEDIATE,
          activity,
          REQUEST_CODE_IN_APP_UPDATE
        )
      } else {
        showForceUpdateDialog(activity)
      }
    }
    // A failed update-info lookup falls back to the dialog so the user is never left blocked
    // with nothing shown.
    appUpdateInfoTask.addOnFailureListener { e ->
      FirebaseCrashlytics.getInstance().recordException(e)
      showForceUpdateDialog(activity)
    }
    return true
  }

  private fun showForceUpdateDialog(activity: AppCompatActivity) {
    val dialog = AlertDialogFragment()
    dialog.setMessage(
      activity.getString(R.string.error_force_update_title),
      activity.getString(R.string.error_force_update_message),
      activity.getString(R.string.app_update)
    )
    // Both steps run on the single button: the Play Store is opened and the activity is finished,
    // so the user can't go on using the outdated version.
    dialog.setListener { di: DialogInterface? ->
      onClickAppUpdate(activity)
      activity.finish()
    }
    dialog.show(activity.supportFragmentManager, activity.localClassName)
  }

  private fun onClickAppUpdate(context: Context) {
    GooglePlayUtils.openPlayStore(context, context.packageName)
  }

  private fun checkForceUpdateVersion(context: Context): Boolean =
    checkVersion(getNowVersionInfo(context), getForceUpdateVersionInfo(context))

  private fun getForceUpdateVersionInfo(context: Context?): List<Int> {
    return getFirebaseRemoteConfigVersion(
      context,
      FirebaseRemoteConfigType.FORCE_UPDATE_VERSION
    )
  }

  private fun getFirebaseRemoteConfigVersion(
    context: Context?,
    type: FirebaseRemoteConfigType
  ): List<Int> {
    val retList = arrayListOf<Int>()
    if (context == null) {
      return retList
    }
    // takeIf and orEmpty turn a null or empty config string into "", which the next check returns
    // as an empty list.
    val confValue = FirebaseRemoteConfigHelper.getString(type)
        .takeIf { !TextUtils.isEmpty(it) }
        .orEmpty()

    if (TextUtils.isEmpty(confValue)) {
      return retList
    }
    // Each dot-separated part becomes one integer and any non-numeric part becomes 0, e.g.
    // "3.10.x" gives [3, 10, 0].
    val strList: Array<String?> = confValue.split(".")
        .toTypedArray()

    for (x in strList.indices) {
      try {
        retList.add(strList[x]!!.toInt())
      } catch (e: NumberFormatException) {
        retList.add(0)
      }
    }
    return retList
  }

  @JvmStatic
  fun getNowVersionInfo(context: Context?): List<Int> {
    val retList = mutableListOf<Int>()
    if (context == null) {
      return retList
    }
    // getNowVersionName returns "" rather than null when the name can't be read; splitting ""
    // gives one empty part, which parses to [0].
    val versionName = getNowVersionName(context) ?: return retList

    val strArray = versionName.split(".")
        .toTypedArray()

    for (x in strArray.indices) {
      try {
        retList.add(strArray[x].toInt())
      } catch (e: NumberFormatException) {
        retList.add(0)
      }
    }
    return retList
  }

  private fun getNowVersionName(context: Context?): String? {
    if (context == null) {
      return null
    }
    var retVal: String? = null
    try {
      val packageInfo = context.packageManager.getPackageInfo(context.packageName, 1)
      retVal = packageInfo.versionName
    } catch (e: Exception) {
      FirebaseCrashlytics.getInstance().recordException(e)
    }
    if (TextUtils.isEmpty(retVal)) {
      retVal = ""
    }
    return retVal
  }

  /**
   * Compares the current app version to set force update version.
   *
   * @param nowVersion  the current app version
   * @param condVersion force update version
   * @return true, if nowAppVer < compVer, false : other
   */
  @JvmStatic
  fun checkVersion(nowVersion: List<Int>?, condVersion: List<Int>?): Boolean {
    if (nowVersion.isNullOrEmpty() || condVersion.isNullOrEmpty()) {
      return false
    }
    val length = 3
    for (idx in 0 until length) {
      val nowAppVer: Int = if (nowVersion.size > idx) nowVersion[idx] else 0
      val compVer: Int = if (condVersion.size > idx) condVersion[idx] else 0
      if (nowAppVer < compVer) {
        return true
      } else if (nowAppVer > compVer) {
        return false
      }
    }
    return false
  }

}
