/*
 * Shows whether Google and Apple sign-in are linked and lets the user unlink them.
 * fetchLinkedState stores the OAuth list in one LiveData, and the linked flags, button labels and
 * messages are all mapped from it. Unlinking posts a loading state, calls the delete API, then
 * refetches so the flags follow the server.
 */
package com.bralator.android.ui.viewmodel.setting

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.map
import com.bralator.android.app.R
import com.bralator.android.model.OAuthListModel
import com.bralator.android.model.entry.OAuthDeleteParams
import com.bralator.android.rest.RestApiService
import com.bralator.android.ui.viewmodel.login.SocialLoginState
import com.bralator.android.ui.viewmodel.login.SocialLoginViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Display names for the unregister message; the lowercase names below are what the delete request
 * sends.
 */
private const val APPLE = "Apple"

private const val GOOGLE = "Google"

private const val PROVIDER_NAME_APPLE = "apple"

private const val PROVIDER_NAME_GOOGLE = "google"

class SocialSettingViewModel @Inject constructor(
    application: Application,
    private val restApiService: RestApiService
) : SocialLoginViewModel(application, restApiService) {

    /**
     * Seeded with a default Oauth so the mapped values and the delete methods have a value before
     * the first fetch.
     */
    private val mutableOauthListModel = MutableLiveData<OAuthListModel.Oauth>().apply {
        value = OAuthListModel.Oauth()
    }

    /**
     * Linked means a non-null, non-empty id; an id of "" gives false and the label reads connect.
     */
    val googleLinked: LiveData<Boolean> = mutableOauthListModel.map {
        it.google.isNullOrEmpty().not()
    }
    val appleLinked: LiveData<Boolean> = mutableOauthListModel.map {
        it.apple.isNullOrEmpty().not()
    }

    val googleConnectText = googleLinked.map {
        application.getString(if (it) R.string.disconnect else R.string.connect)
    }

    val googleConnectMessage = googleLinked.map {
        if (it) {
            application.getString(R.string.social_message_unregister, GOOGLE)
        } else {
            application.getString(R.string.social_message_register_google)
        }
    }

    val appleConnectText = appleLinked.map {
        application.getString(if (it) R.string.disconnect else R.string.connect)
    }
    val appleConnectMessage = appleLinked.map {
        if (it) {
            application.getString(R.string.social_message_unregister, APPLE)
        } else {
            application.getString(R.string.social_message_register_apple)
        }
    }

    /**
     * Refetches on each resume, which works only while the view model is registered as a lifecycle
     * observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        fetchLinkedState()
    }

    fun deleteGoogleOauth() {
        val oauth = mutableOauthListModel.value ?: return
        deleteOauth(oauth.google, PROVIDER_NAME_GOOGLE)
    }

    fun deleteAppleOauth() {
        val oauth = mutableOauthListModel.value ?: return
        deleteOauth(oauth.apple, PROVIDER_NAME_APPLE)
    }

    /**
     * Posts only when the reply carries an oauth object; a missing one or a failure keeps the old
     * value, and failures are logged.
     */
    fun fetchLinkedState() {
        disposable.add(
            restApiService.getOAuthListApi().subscribeOn(Schedulers.io()).subscribe(
                {
                    // success
                    it.oauth?.let { mutableOauthListModel.postValue(it) }
                }, {
                    // error
                    Timber.e(it, it.message)
                }
            )
        )
    }

    /**
     * On success clears loading and refetches rather than editing the list locally; failures go to
     * postSocialDeleteError.
     */
    private fun deleteOauth(userId: String, providerName: String) {
        post(SocialLoginState.Loading(messageResId = R.string.progress_delete_oauth))
        val obs = restApiService
            .deleteOAuthApi(OAuthDeleteParams(userId, providerName))
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Post Data
                post(SocialLoginState.None)
                fetchLinkedState()
            }, {
                // Post Error
                postSocialDeleteError(it)
            })
        disposable.add(obs)
    }
}
