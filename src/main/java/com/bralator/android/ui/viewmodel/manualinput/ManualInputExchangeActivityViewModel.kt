/*
 * Relays save-button clicks and visibility for the exchange input screen through LiveData, posting
 * values so any thread may call it.
 */
package com.bralator.android.ui.viewmodel.manualinput

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

class ManualInputExchangeActivityViewModel @Inject constructor(): ViewModel() {
    enum class SaveButtonState{
        SHOW,
        HIDE
    }

    private val mutableSaveClicked = MutableLiveData<View?>()
    private val mutableSaveButtonState = MutableLiveData(SaveButtonState.HIDE)
    /**
     * The last requested visibility is read before posting, so showing twice or hiding twice posts
     * only once even while an earlier post is still pending.
     */
    @Volatile private var requestedSaveButtonState = SaveButtonState.HIDE
    val saveButtonState : LiveData<SaveButtonState> = mutableSaveButtonState
    val saveClicked: LiveData<View?> = mutableSaveClicked

    fun onSaveClick(view: View?) = mutableSaveClicked.postValue(view)

    /**
     * Clears the stored click so a newly attached observer does not receive the previous view.
     */
    fun clear() = mutableSaveClicked.postValue(null)

    fun showSaveButton() {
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
}
