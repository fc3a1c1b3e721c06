/*
 * Wraps one pre-registration service for a list row, exposing its name for binding and passing
 * that service to the listener when the row is clicked.
 */
package com.bralator.android.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bralator.android.model.ServiceRegistrationModel

class AccountPreRegistrationChallengeItemViewModel(
    val item: ServiceRegistrationModel.Service,
    val listener: (ServiceRegistrationModel.Service) -> Unit
) : ViewModel() {
    val name: LiveData<String> = MutableLiveData<String>().apply {
        value = item.serviceName
    }

    fun onClickItem() {
        listener.invoke(item)
    }
}
