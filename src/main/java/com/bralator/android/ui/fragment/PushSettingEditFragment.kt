/*
 * Hosts the push notification settings screen. It builds PushSettingEditViewModel from the
 * injected factory, registers itself as the view model's Callback and binds the view model into
 * the layout. The view model drives the screen through the showProgress and errorMessage LiveData
 * and through callbacks that hide progress, vibrate on error, or open the notification
 * customization and reminder screens. The reminder screen is started for a result, and only
 * RESULT_OK makes the view model reset its push permission model. The fragment also acts as a
 * Dagger HasAndroidInjector, so components beneath it can be injected.
 */
package com.bralator.android.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider

import com.bralator.android.app.databinding.FragmentPushSettingsEditBinding
import com.bralator.android.core.SubscribeMessageState
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.activity.ReminderPushSettingActivity
import com.bralator.android.ui.activity.UserNotificationSettingsActivity
import com.bralator.android.ui.viewmodel.PushSettingEditViewModel

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

@SubscribeMessageState
class PushSettingEditFragment :
    MfFragment(),
    HasAndroidInjector,
    PushSettingEditViewModel.Callback {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var pushPermissionViewModel: PushSettingEditViewModel

    /**
     * The launcher is registered in a property initializer so that it exists before the fragment
     * is created, as the Activity Result API requires. Any other result code, including a cancel,
     * leaves the model untouched.
     */
    private val startActivityForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        pushPermissionViewModel.resetPushPermissionModel()
    }

    /**
     * Returns the injected DispatchingAndroidInjector, which dagger.android uses when injecting
     * components hosted under this fragment.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)

        super.onCreate(savedInstanceState)

        val viewModel =
            ViewModelProvider(this, viewModelFactory)
                .get(PushSettingEditViewModel::class.java)
        pushPermissionViewModel = viewModel

        // Passes this fragment as the callback, so that the view model can invoke
        // onRequestCompleted, onRequestError and the two click methods below.
        viewModel.init(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = FragmentPushSettingsEditBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = pushPermissionViewModel

        // Null is treated like false, so the progress view is hidden unless the value is exactly
        // true.
        pushPermissionViewModel.showProgress.observe(this) { isShowProgress ->
            if (isShowProgress == true) {
                showProgressView()
            } else {
                hideProgressView()
            }
        }

        // Null or empty text is ignored, and any other message is shown in a snackbar.
        pushPermissionViewModel.errorMessage.observe(this) { errorMsg ->
            if (errorMsg.isNullOrEmpty()) return@observe
            showSnackBar(errorMsg, 0)
        }

        makeProgressViewTransparency()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after the view is created.
        pushPermissionViewModel.setIsViewCreatingMode(false)
    }

    override fun onRequestCompleted() {
        pushPermissionViewModel.hideProgress()
    }

    override fun onRequestError() {
        pushPermissionViewModel.hideProgress()
        vibrateDevice()
    }

    override fun onUserNotificationCustomizeClicked() {
        UserNotificationSettingsActivity.IntentBuilder(activity as Context).start()
    }

    override fun onPushRemindClicked() {
        startActivityForResult.launch(
            Intent(activity as Context, ReminderPushSettingActivity::class.java)
        )
    }

    private fun vibrateDevice() {
        // If the fragment is detached, the safe call gives null and nothing vibrates.
        val vibrator = activity?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        // The vibration is a single 100 ms pulse at the device's default amplitude.
        vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}
