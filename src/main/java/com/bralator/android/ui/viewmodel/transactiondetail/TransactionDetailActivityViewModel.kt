/*
 * Holds the save-click event and a show/hide state for the save button as LiveData. A click posts
 * the clicked View and clear posts null. The button state changes only through showSaveButton and
 * hideSaveButton, which post only when the requested state differs from the last one.
 */
package com.bralator.android.ui.viewmodel.transactiondetail

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import javax.inject.Inject

class TransactionDetailActivityViewModel @Inject constructor() : ViewModel() {

    private val mutableSaveClicked = MutableLiveData<View?>()

    private val mutableSaveButtonState = MutableLiveData<SaveButtonState>().apply {
        value = SaveButtonState.SHOW
    }

    /**
     * Volatile so that a state requested on one thread is seen by a show or hide call made on
     * another thread.
     */
    @Volatile
    private var requestedSaveButtonState = SaveButtonState.SHOW

    val saveButtonState: LiveData<SaveButtonState> = mutableSaveButtonState

    /**
     * True only for HIDE; it starts false because the state is initialized to SHOW.
     */
    val isHideSaveButton = mutableSaveButtonState.map {
        it == SaveButtonState.HIDE
    }

    val saveClicked: LiveData<View?> = mutableSaveClicked

    fun onSaveClick(view: View?) {
        mutableSaveClicked.postValue(view)
    }

    fun clear() {
        // Resets the click value to null, so the last clicked View is no longer the current value.
        mutableSaveClicked.postValue(null)
    }

    fun showSaveButton() {
        // The check reads the last requested state, so a pending postValue is taken into account.
        if (requestedSaveButtonState != SaveButtonState.SHOW) {
            requestedSaveButtonState = SaveButtonState.SHOW
            mutableSaveButtonState.postValue(SaveButtonState.SHOW)
        }
    }

    fun hideSaveButton() {
        if (requestedSaveButtonState != SaveButtonState.HIDE) {
            requestedSaveButtonState = SaveButtonState.HIDE
            mutableSaveButtonState.postValue(SaveButtonState.HIDE)
        }
    }

    enum class SaveButtonState {
        SHOW, HIDE
    }
}
