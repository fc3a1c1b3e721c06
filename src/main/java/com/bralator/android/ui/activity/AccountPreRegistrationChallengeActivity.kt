/*
 * Lists the chosen services in a RecyclerView and lets each one start its registration. It also
 * offers a retry on network error and a way to skip to the home screen. The view model does the
 * loading. This activity binds the view model to the data-bound layout and observes its LiveData
 * for the list, the progress and one-off toasts. It also acts as the view model's Callback to
 * start the intent handed back. The callback is set in onCreate and cleared in onDestroy.
 */
package com.bralator.android.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ActivityAccountPreRegistrationChallengeBinding
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.adapter.AccountPreRegistrationChallengeAdapter
import com.bralator.android.ui.listener.AccountPreRegistrationChallengeListener
import com.bralator.android.ui.viewmodel.AccountPreRegistrationChallengeViewModel
import com.bralator.android.util.UIUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * After the pre-registration walk-through: lists the services the user picked so that each can
 * be linked now; "try later" goes on to the home screen.
 */
class AccountPreRegistrationChallengeActivity : MfBaseActivity(), HasAndroidInjector,
    AccountPreRegistrationChallengeViewModel.Callback, AccountPreRegistrationChallengeListener {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    private lateinit var viewModel: AccountPreRegistrationChallengeViewModel

    private lateinit var binding: ActivityAccountPreRegistrationChallengeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory must already be injected at this point. The view model is kept across
        // rotation, so the callback is set again on each onCreate.
        viewModel = ViewModelProvider(this, viewModelFactory)[AccountPreRegistrationChallengeViewModel::class.java]
        viewModel.callback = this

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_account_pre_registration_challenge, null, false)
        // Without a lifecycleOwner, the layout's LiveData bindings would not update.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.listener = this
        setSimpleContentView(binding.root)
        makeProgressViewTransparency()

        // A tapped service goes to the view model together with this activity as the context.
        val adapter = AccountPreRegistrationChallengeAdapter(this) { service ->
            viewModel.startRegistration(this, service)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // A null model is ignored, so the list keeps its last contents.
        viewModel.serviceRegistrationModel.observe(this) { model ->
            model ?: return@observe
            adapter.update(model)
        }
        viewModel.showProgress.observe(this) { show ->
            if (show == true) showProgressView() else hideProgressView()
        }
        // The message is cleared after it is shown, so a re-delivered value, as after rotation,
        // does not show it twice.
        viewModel.toastMessage.observe(this) { message ->
            message ?: return@observe
            UIUtils.showToast(this, message)
            viewModel.clearToastMessage()
        }
        binding.networkError.retry.setOnClickListener { viewModel.load() }
        // Runs on every onCreate, including after rotation, so the list is fetched again each
        // time.
        viewModel.load()
    }

    override fun startRegistrationOnSuccess(intent: Intent) {
        startActivity(intent)
    }

    override fun onClickTryLater(view: View) {
        // Finishing after starting home means Back does not return here.
        TopActivity.createHomeIntentBuilder(this).start()
        finish()
    }

    override fun onDestroy() {
        // Cleared so the view model, which can outlive this activity, holds no reference to it.
        viewModel.callback = null
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, AccountPreRegistrationChallengeActivity::class.java))
        }
    }
}
