package com.bralator.android.ui.viewmodel.transactionedit

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class TransactionEditActivityViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application) {

    private val mutableSaveClicked: MutableLiveData<View> = MutableLiveData()
    val saveClicked: LiveData<View> = mutableSaveClicked

    enum class SaveButtonState {
        SHOW,
        HIDE;
    }

    private val mutableSaveButtonState: MutableLiveData<SaveButtonState> = MutableLiveData()
    /**
     * Starts as SHOW so observers get a value immediately on subscription.
     */
    init {
        mutableSaveButtonState.value = SaveButtonState.SHOW
    }
    val saveButtonState: LiveData<SaveButtonState> = mutableSaveButtonState

    fun onSaveClick(view: View?) {
        // postValue delivers on the main thread later, so observers see the clicked view
        // asynchronously; a repeated click posts again.
        mutableSaveClicked.postValue(view)
    }

    fun clear() {
        // Posting null resets the event so a re-observing screen does not replay the last click.
        mutableSaveClicked.postValue(null)
    }

    fun showSaveButton() {
        // Compares against the current value, not a pending post, so two quick calls before
        // delivery can both post.
        if(mutableSaveButtonState.value != SaveButtonState.SHOW) {
            mutableSaveButtonState.postValue(SaveButtonState.SHOW)
        }
    }

    fun hideSaveButton() {
        if(mutableSaveButtonState.value != SaveButtonState.HIDE) {
            mutableSaveButtonState.postValue(SaveButtonState.HIDE)
        }
    }
}
