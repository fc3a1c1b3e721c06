/*
 * Shows the session settings screen and connects it to a SessionSettingViewModel. onCreate gets
 * the ViewModel from the injected factory, onCreateView binds it to the inflated layout and
 * registers this fragment as its callback, and onViewCreated starts the data load. The ViewModel
 * calls back to open the retention-period dialog, and the fragment passes the picked index back to
 * it. Errors the ViewModel publishes are handed to postError and then cleared. The lifecycle order
 * matters, because binding and loading both use the ViewModel assigned in onCreate.
 */
package com.bralator.android.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider

import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentSessionSettingBinding
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.viewmodel.SessionSettingViewModel

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import java.lang.ref.WeakReference
import javax.inject.Inject

@SubscribeErrorState
class SessionSettingFragment : MfFragment(), HasAndroidInjector, SessionSettingViewModel.Callback {

    /**
     * Returned from androidInjector(), so objects that ask this fragment for an injector get this
     * one.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Read in onCreate, so injection has to happen before onCreate runs, or the lateinit read
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentSessionSettingBinding
    private lateinit var sessionSettingViewModel: SessionSettingViewModel

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    companion object {
        // The ViewModel that last loaded its data; a new process starts with none.
        private var loadedViewModel: WeakReference<SessionSettingViewModel>? = null

        fun newInstance(): SessionSettingFragment {
            return SessionSettingFragment()
        }
    }

    // --- lifecycle ---

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The provider is scoped to this fragment, so a recreated fragment whose ViewModel store
        // survives gets back the same instance.
        sessionSettingViewModel = ViewModelProvider(this, viewModelFactory).get(SessionSettingViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSessionSettingBinding.inflate(inflater, container, false).apply {
            // Setting the lifecycle owner lets LiveData bound in the layout update the views.
            lifecycleOwner = this@SessionSettingFragment
            // The callback is set here, before loadData runs in onViewCreated.
            sessionSettingViewModel.setCallback(this@SessionSettingFragment)
            observeViewModel(sessionSettingViewModel)
            viewModel = sessionSettingViewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading only when there is no saved state or the ViewModel is new keeps a recreated
        // fragment, such as after rotation, from reloading; the ViewModel obtained in onCreate
        // survives recreation and still holds its data.
        if (savedInstanceState == null || loadedViewModel?.get() !== sessionSettingViewModel) {
            sessionSettingViewModel.loadData()
            loadedViewModel = WeakReference(sessionSettingViewModel)
        }
    }

    // --- public methods ---

    override fun showSessionRetentionPeriodSettingDialog(sessionRetentionPeriodLabels: Array<String>, checkedItem: Int) {
        // If the fragment is detached, activity is null and the method returns without showing a
        // dialog.
        AlertDialog.Builder(
                activity ?: return,
                R.style.AppTheme_AlertDialog
        )
                .setTitle(R.string.label_setting_session_retention_period_title)
                .setSingleChoiceItems(
                        sessionRetentionPeriodLabels,
                        checkedItem
                ) { dialog, which ->
                    sessionSettingViewModel.sessionSettingDialogItemClicked(which)
                    // The dialog closes only after the ViewModel gets the index; the cancel button
                    // has no listener and just closes it.
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.cancel, null)
                .create()
                .show()
    }

    // --- private methods ---

    private fun observeViewModel(viewModel: SessionSettingViewModel) {
        val errorState = viewModel.errorState
        errorState.observe(this, {
            // A null value carries no error and is skipped.
            it ?: return@observe
            postError(it)
            viewModel.clearErrorState()
        })
    }
}
