/*
 * Holds the login screen's form state as LiveData and passes it to the inherited
 * loginWithEmail(email, password). The email field starts from the stored settings, the session
 * checkbox starts from the stored cookie-persistence flag, and the hint text is built from string
 * and integer resources.
 */
package com.bralator.android.ui.viewmodel.login

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.rest.RestApiService

import javax.inject.Inject

class LoginFragmentViewModel @Inject constructor(
    application: Application,
    restApiService: RestApiService
) :
    LoginViewModel(application, restApiService) {

    val email = MutableLiveData<String>().apply { value = MfApplication.getSettings().email }
    val passwordText = MutableLiveData<String>()
    val sessionChecked = MutableLiveData<Boolean>().apply {
        // Read the stored preference and write it back before exposing it
        val persistent = MfApplication.isCookiePersistent(true)
        // Writing the value back makes the stored setting match what the checkbox first shows.
        MfApplication.setCookiePersistent(persistent)
        value = persistent
    }

    /**
     * Formats the hint with the minimum login length and the maximum password length read from
     * integer resources.
     */
    val hintText: LiveData<String> = MutableLiveData<String>().apply {
        value = res.getString(
            R.string.hint_password_login_with_place_holder,
            res.getInteger(R.integer.minimum_login_password_length),
            res.getInteger(R.integer.maximum_password_length)
        )
    }

    /**
     * Null fields become empty strings, so the base method always receives non-null credentials;
     * an untouched password field sends "".
     */
    fun loginWithEmail() {
        loginWithEmail(
            email.value ?: "", passwordText.value ?: ""
        )
    }
}
