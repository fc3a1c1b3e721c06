/*
 * Holds activity-level UI signals for the transaction edit screen: the latest save-button click
 * and whether that button should show. Both are exposed as read-only LiveData backed by private
 * mutable copies, and updates arrive through postValue, so callers may invoke them from any
 * thread.
 */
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

    /**
     * Carries the view that triggered a save; clear() posts null, so observers must treat a null
     * value as "no pending click".
     */
    private val mutableSaveClicked: MutableLiveData<View> = MutableLiveData()
    val saveClicked: LiveData<View> = mutableSaveClicked

    enum class SaveButtonState {
        SHOW,
        HIDE;
    }

    private val mutableSaveButtonState: MutableLiveData<SaveButtonState> = MutableLiveData()
    @Volatile
    private var requestedSaveButtonState: SaveButtonState = SaveButtonState.SHOW
    /**
     * Set synchronously so observers get SHOW at once, matching the initial requested state.
     */
    init {
        mutableSaveButtonState.value = SaveButtonState.SHOW
    }
    val saveButtonState: LiveData<SaveButtonState> = mutableSaveButtonState

    fun onSaveClick(view: View?) {
        mutableSaveClicked.postValue(view)
    }

    fun clear() {
        mutableSaveClicked.postValue(null)
    }

    fun showSaveButton() {
        // Compares against the last requested state, including a pending post, so a later
        // call is never skipped because of a value not yet delivered.
        if(requestedSaveButtonState != SaveButtonState.SHOW) {
            requestedSaveButtonState = SaveButtonState.SHOW
            mutableSaveButtonState.postValue(SaveButtonState.SHOW)
        }
    }

    /**
     * Mirrors showSaveButton: it posts only when the last request differs, so repeated hide calls
     * post once.
     */
    fun hideSaveButton() {
        if(requestedSaveButtonState != SaveButtonState.HIDE) {
            requestedSaveButtonState = SaveButtonState.HIDE
            mutableSaveButtonState.postValue(SaveButtonState.HIDE)
        }
    }
}
