/*
 * Collects optional profile answers (gender, birth year, prefecture, job) and a mail magazine
 * switch during first-run setup, posts them, then moves on to the service category selection
 * screen. Each selector opens an AlertDialog that is built on first use and writes the chosen
 * value into UserProfileViewModel, which the data-bound layout reads. Both the main button and the
 * "later" link log an event and then go through postProfileAnswer, which picks the requests from
 * what was answered. A preference flag marks setup as in progress from onCreate until any
 * startActivity call clears it.
 */
package com.bralator.android.ui.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ActivityUserProfileInitializeBinding
import com.bralator.android.core.MfPreferences
import com.bralator.android.exception.MfHttpHandler
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.model.CommonResultModel
import com.bralator.android.model.DemographicModel
import com.bralator.android.model.entry.MailMagazineParams
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.rest.RestClient
import com.bralator.android.ui.viewmodel.UserProfileViewModel
import com.bralator.android.util.NetUtils
import com.bralator.android.util.UIUtils
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class UserProfileInitializeActivity : RxAppCompatActivity() {

    private lateinit var binding: ActivityUserProfileInitializeBinding
    private lateinit var viewModel: UserProfileViewModel
    /**
     * Holds the subscription made in postProfileAnswer and is disposed in onDestroy, so a pending
     * request cannot call back into a destroyed activity.
     */
    private val disposable = CompositeDisposable()
    /**
     * Each dialog field is filled by its matching create method on the first click and reused on
     * later clicks.
     */
    private var genderDialog: AlertDialog? = null
    private var birthYearDialog: AlertDialog? = null
    private var prefectureDialog: AlertDialog? = null
    private var jobDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_profile_initialize)
        viewModel = UserProfileViewModel(this)
        binding.userProfileViewModel = viewModel

        with(binding) {
            genderSelect.setOnClickListener { onGenderSelectClick() }
            birthYearSelect.setOnClickListener { onBirthYearSelectClick() }
            prefectureSelect.setOnClickListener { onPrefectureSelectClick() }
            jobSelect.setOnClickListener { onJobSelectClick() }
            // Tapping the label toggles the switch as if the switch itself were tapped.
            mailText.setOnClickListener { mailSwitch.performClick() }
            button.setOnClickListener { onButtonClick() }
            userProfileInitializeRegisterLaterTextView.setOnClickListener {
                onRegisterProfileLaterClick()
            }
        }

        // Stays set if the user leaves before any activity is launched from here, because only the
        // startActivity override below removes it.
        MfPreferences.setBoolean("PREF_KEY_PROFILE_INITIALIZE_IN_PROGRESS", true)
    }

    /**
     * Any launch that goes through this method, including the move to the next setup screen,
     * clears the flag set in onCreate.
     */
    override fun startActivity(intent: Intent?) {
        super.startActivity(intent)
        MfPreferences.remove("PREF_KEY_PROFILE_INITIALIZE_IN_PROGRESS")
    }



    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    private fun onGenderSelectClick() {
        val dialog = genderDialog ?: createGenderDialog()
        dialog.show()
    }

    private fun onBirthYearSelectClick() {
        val dialog = birthYearDialog ?: createBirthYearDialog()
        // createBirthYearDialog returns a nullable type, hence the safe calls. The soft input mode
        // is set before show so the keyboard opens with the number field.
        dialog?.apply {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
        dialog?.show()
    }

    private fun onPrefectureSelectClick() {
        val dialog = prefectureDialog ?: createPrefectureDialog()
        dialog.show()
    }

    private fun onJobSelectClick() {
        val dialog = jobDialog ?: createJobDialog()
        dialog.show()
    }

    private fun createGenderDialog(): AlertDialog {
        val genderLabels = resources.getStringArray(R.array.gender_labels)
        return AlertDialog.Builder(this, R.style.AppTheme_AlertDialog)
            .setTitle(R.string.label_gender)
            .setSingleChoiceItems(genderLabels, -1) { dialog, which ->
                viewModel.gender = genderLabels[which]
                // A tap on an item sets the value and closes the dialog at once. OK and Cancel
                // only close it, and Cancel does not undo a choice already made.
                dialog.dismiss()
            }
            .setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.cancel, null)
            .create()
            .apply {
                genderDialog = this
            }
    }

    /**
     * The field is prefilled with R.string.prefix_birth_year and limited to four characters by
     * LengthFilter(4). The positive button is wired in the show listener, so the entered value is
     * checked before the dialog closes.
     */
    private fun createBirthYearDialog(): AlertDialog? {
        val editText = EditText(this)
        val padding = resources.getDimensionPixelOffset(R.dimen.content_padding)
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(padding, 0, padding, 0)
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.maxLines = 1
        editText.filters = arrayOf<InputFilter>(LengthFilter(4))
        editText.layoutParams = layoutParams
        editText.setText(R.string.prefix_birth_year)
        // Puts the cursor after the prefilled text so typing continues from it.
        editText.setSelection(editText.text.length)

        // The keyboard's Done key runs the same check as OK by clicking the positive button. The
        // listener returns true for every action, so each editor action is consumed here.
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (EditorInfo.IME_ACTION_DONE == actionId) {
                birthYearDialog?.getButton(Dialog.BUTTON_POSITIVE)?.performClick()
            }
            true
        }

        val frameLayout = FrameLayout(this)
        frameLayout.addView(editText)

        val builder = AlertDialog.Builder(this, R.style.AppTheme_AlertDialog)
            .setTitle(R.string.label_birth_year)
            .setView(frameLayout)
            .setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.cancel) { _, _ -> editText.error = null }
            .setOnDismissListener { editText.error = null }

        // The builder's cancel and dismiss listeners clear the field error, so a reopened dialog
        // shows no stale message.
        return builder.create().apply {
            birthYearDialog = this
            // The positive button's listener is replaced after show because one passed to
            // setPositiveButton would close the dialog on every click. With this listener the
            // dialog stays open when setBirthYear reports an error.
            setOnShowListener {
                getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                    // toIntOrNull yields null for empty or non-numeric text. setBirthYear gets
                    // that value, a callback that closes the dialog, and a callback that shows its
                    // message as the field error.
                    viewModel.setBirthYear(
                        editText.text.toString().toIntOrNull(),
                        { dismiss() },
                        { editText.error = it }
                    )
                }
            }
        }
    }

    private fun createPrefectureDialog(): AlertDialog {
        val prefectureLabels = resources.getStringArray(R.array.prefectures_labels)
        return AlertDialog.Builder(this, R.style.AppTheme_AlertDialog)
            .setTitle(R.string.label_prefecture)
            .setSingleChoiceItems(prefectureLabels, -1) { dialog, which ->
                viewModel.prefecture = prefectureLabels[which]
                dialog.dismiss()
            }
            .setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.cancel, null)
            .create()
            .apply {
                prefectureDialog = this
            }
    }

    private fun createJobDialog(): AlertDialog {
        val jobLabels = resources.getStringArray(R.array.jobs)
        return AlertDialog.Builder(this, R.style.AppTheme_AlertDialog)
            .setTitle(R.string.label_job)
            .setSingleChoiceItems(jobLabels, -1) { dialog, which ->
                viewModel.job = jobLabels[which]
                dialog.dismiss()
            }
            .setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.cancel, null)
            .create()
            .apply {
                jobDialog = this
            }
    }

    private fun onButtonClick() {
        sendLog(EventParam.FunctionName.WalkThroughDemographic)
        postProfileAnswer()
    }

    private fun onRegisterProfileLaterClick() {
        sendLog(EventParam.FunctionName.WalkThroughDemographicSkip)
        // Skipping runs the same post as the main button. Only the logged event differs, so any
        // answers already chosen are still sent.
        postProfileAnswer()
    }

    private fun postProfileAnswer() {
        // When offline, a toast is shown and no request is made, so the user stays on this screen.
        if (!NetUtils.isOnline(this)) {
            UIUtils.showToast(this, R.string.alert_network_offline)
            return
        }

        val observable = getPostProfileAnswerObservable()
        // The request runs on the io scheduler, is bound to the activity lifecycle and delivers on
        // the main thread. On success the app moves to the next screen. On error MfHttpHandler
        // turns the throwable into a model whose message is shown as a long toast, and the user
        // stays here.
        disposable.add(
            observable
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { _ -> startSelectAccountPreregistrationServiceCategoryActivity() },
                    { throwable ->
                        Timber.e(throwable.message)
                        val model = MfHttpHandler.handle(this, throwable)
                        UIUtils.showToastLong(this, model.message)
                    }
                )
        )
    }

    private fun getPostProfileAnswerObservable(): Observable<CommonResultModel> {
        // Both parameter objects are built before the branch, so the mail setting is sent in
        // either case.
        val profileParam = viewModel.translateToUpdateProfileParam()
        val magazine = viewModel.translateToMailMagazineParam()
        return if (viewModel.isAllProfileUnAnswered()) {
            sendLog(EventParam.FunctionName.WalkThroughDemographicNothingInput)
            getUpdateMailSettingObservable(magazine)
        } else {
            sendLog(EventParam.FunctionName.WalkThroughDemographicOneOrMoreInput)
            // takeLast(1) waits until both requests complete and passes on only the last result,
            // so the success handler runs once. An error from either request goes to the error
            // handler instead.
            Observable.merge(
                getUpdateProfileObservable(profileParam),
                getUpdateMailSettingObservable(magazine)
            ).takeLast(1)
        }
    }

    private fun getUpdateMailSettingObservable(model: MailMagazineParams): Observable<CommonResultModel> {
        return RestClient.restApiService.updateMailSettings(model)
    }

    private fun getUpdateProfileObservable(model: DemographicModel): Observable<CommonResultModel> {
        return RestClient.restApiService.postUserProfileApi(model)
    }

    private fun startSelectAccountPreregistrationServiceCategoryActivity() {
        SelectAccountPreregistrationServiceCategoryActivity.IntentBuilder(this).start();
        // Finishing removes this screen from the back stack, so Back does not return to setup.
        finish()
    }

    /**
     * Each event goes to Firebase Analytics and, with the "click" type and the event's value, to
     * UserAccessHelper.sendLogToMfServer.
     */
    private fun sendLog(eventName: EventParam.FunctionName) {
        FirebaseAnalyticsHelper.tapFunctionEvent(eventName)
        UserAccessHelper.sendLogToMfServer(this,
            "click",
            eventName.value
        )
    }
}
