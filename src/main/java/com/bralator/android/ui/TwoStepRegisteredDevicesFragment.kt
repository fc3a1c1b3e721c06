/*
 * Shows the devices registered for two-step verification and lets the user rename or delete each
 * one. onCreateView gets the ViewModel, builds the list, and subscribes to the ViewModel's
 * streams, and onViewCreated then asks for the first load. Taps on a row's buttons come back from
 * the adapter into the two click handlers, which open dialogs and call the ViewModel. The
 * ViewModel's rename and delete events trigger a fresh load. An initial-load error closes the
 * activity through a dialog, while other API errors are posted as a snackbar.
 */
package com.bralator.android.ui

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.core.ErrorState
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.exception.errormodel.ErrorResponseModel
import com.bralator.android.ui.fragment.AdBaseFragment
import com.bralator.android.ui.viewmodel.TwoStepRegisteredDevicesViewModel
import com.bralator.android.ui.widget.TwoStepRegisteredDevicesAdapter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

@SubscribeErrorState
class TwoStepRegisteredDevicesFragment : AdBaseFragment(), HasAndroidInjector {

    /**
     * Fragment作成.
     */
    companion object {
        fun newInstance(): Fragment = TwoStepRegisteredDevicesFragment()
    }

    /**
     * Returned by androidInjector() so Dagger can inject objects hosted by this fragment.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Must be injected before onCreateView runs, because reading a lateinit property before it is
     * set throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * These views and the ViewModel are assigned only in onCreateView, and the observers and click
     * handlers rely on that.
     */
    private lateinit var viewModel: TwoStepRegisteredDevicesViewModel

    private lateinit var adapter: TwoStepRegisteredDevicesAdapter

    private lateinit var descriptionText: TextView

    private lateinit var registeredDeviceRecyclerView: RecyclerView

    private lateinit var noDataText: TextView

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base result is discarded, and this fragment inflates its own layout below.
        super.onCreateView(inflater, container, savedInstanceState)
        // ViewModelの準備
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(TwoStepRegisteredDevicesViewModel::class.java)
        // Function references let each adapter row call back into this fragment with that row's
        // hashedId.
        adapter = TwoStepRegisteredDevicesAdapter(::onClickChangeButton, ::onClickDeleteButton)
        val fragmentLayout = inflater.inflate(R.layout.two_step_registered_devices_fragment, container, false)
        descriptionText = fragmentLayout.findViewById(R.id.description_text)
        registeredDeviceRecyclerView = fragmentLayout.findViewById<RecyclerView>(R.id.registered_device_recycler_view).apply {
            val layoutManager = LinearLayoutManager(activity)
            this.layoutManager = layoutManager
            this.adapter = this@TwoStepRegisteredDevicesFragment.adapter
        }
        noDataText = fragmentLayout.findViewById(R.id.no_data_text)
        // Subscribing comes after all views are assigned, because LiveData can hand a current
        // value to the new observer and its callbacks touch these views.
        observeViewModel()
        return fragmentLayout
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this@TwoStepRegisteredDevicesFragment.makeProgressViewTransparency()
        // The first load passes isInit = true, and reloads after a rename or delete pass false.
        viewModel.updateList(isInit = true)
    }

    /**
     * ViewModelの購読処理.
     */
    private fun observeViewModel() {
        with(viewModel) {
            eventInitError.observeEvent(this@TwoStepRegisteredDevicesFragment) {
                showDialogToFinish(it)
            }
            eventCommonApiError.observeEvent(this@TwoStepRegisteredDevicesFragment) {
                showApiError(it)
            }
            shouldShowProgress.observe(this@TwoStepRegisteredDevicesFragment, Observer {
                // Null progress values are ignored.
                it?.let { showProgressView(it) }
            })
            registeredDevices.observe(this@TwoStepRegisteredDevicesFragment, Observer {
                // A null value leaves the screen as it is. A null or empty clientInfos shows only
                // the no-data text, and the adapter keeps its old rows hidden. A non-empty list
                // shows the description and list and replaces the adapter's rows.
                if (it == null) {
                    return@Observer
                } else if (it.clientInfos.isNullOrEmpty()) {
                    descriptionText.visibility = View.GONE
                    registeredDeviceRecyclerView.visibility = View.GONE
                    noDataText.visibility = View.VISIBLE
                } else {
                    descriptionText.visibility = View.VISIBLE
                    registeredDeviceRecyclerView.visibility = View.VISIBLE
                    noDataText.visibility = View.GONE
                    adapter.update(it.clientInfos)
                }
            })
            // After a successful rename or delete, the list is fetched again so it shows the
            // server's current state.
            onDeviceNameChanged.observeEvent(this@TwoStepRegisteredDevicesFragment) {
                updateList(isInit = false)
            }
            onDeviceDeleted.observeEvent(this@TwoStepRegisteredDevicesFragment) {
                updateList(isInit = false)
            }
        }
    }

    internal fun onClickChangeButton(hashedId: String, name: String) {
        val context: Context = requireContext()
        val editText = EditText(context).apply {
            // The field is single-line and prefilled with the current name, with the cursor at its
            // end. The LengthFilter limits typed input to 20 characters.
            inputType = InputType.TYPE_CLASS_TEXT
            isSingleLine = true
            setText(name)
            setSelection(name.length)
            filters = arrayOf(InputFilter.LengthFilter(20))
        }

        // The wrapper adds horizontal padding only, so the field lines up with the dialog's
        // content.
        val padding = context.resources.getDimensionPixelOffset(R.dimen.content_padding)
        val layout = FrameLayout(context).apply {
            setPadding(padding, 0, padding, 0)
            addView(editText)
        }
        // OK sends the entered text untrimmed with the row's hashedId, and Cancel only dismisses
        // the dialog.
        val dialog = AlertDialog.Builder(context, R.style.AppTheme_AlertDialog)
            .setTitle(R.string.dialog_two_registered_device_list_input_change_name)
            .setPositiveButton(R.string.ok) { _, _ ->
                viewModel.changeTwoStepRegisteredDeviceName(hashedId, editText.text.toString())
            }
            .setNegativeButton(R.string.cancel, null)
            .setView(layout)
            .create().apply {
                // The keyboard is forced visible and the field gets focus once the dialog is
                // shown, so the user can type at once.
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                setOnShowListener {
                    editText.requestFocus()
                }
            }
        dialog.show()
    }

    internal fun onClickDeleteButton(hashedId: String) {
        // Deletion runs only from the positive button of this confirmation dialog.
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_two_registered_device_list_confirm_delete)
            .setPositiveButton(R.string.delete) { _, _ ->
                viewModel.deleteTwoStepRegisteredDevice(hashedId)
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
        dialog.show()
    }

    /**
     * ダイアログを表示しFragmentを終了する.
     * 主にViewModelでの初期データ取得失敗時に表示する.
     */
    internal fun showDialogToFinish(error: ErrorResponseModel) {
        // The dialog cannot be cancelled, so OK is the only way out, and it finishes the whole
        // host activity rather than just this fragment.
        AlertDialog.Builder(requireContext())
            .setMessage(error.message)
            .setPositiveButton(R.string.ok) { _, _ ->
                requireActivity().finish()
            }
            .setCancelable(false)
            .create()
            .show()
    }

    internal fun showApiError(error: ErrorResponseModel) {
        // The error is wrapped as a snackbar server error and handed to the base fragment's
        // postError, and the screen stays open.
        postError(ErrorState.ViewType.SnackBar.serverErrorModel(error))
    }
}
