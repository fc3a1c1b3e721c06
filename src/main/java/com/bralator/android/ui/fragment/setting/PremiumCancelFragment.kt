/*
 * Shows the premium cancellation screen: onCreateView gets a fragment-scoped view model from the
 * injected factory, registers it as an observer of this fragment's lifecycle, and hands it to the
 * inflated data-binding layout, whose root becomes the fragment's view.
 */
package com.bralator.android.ui.fragment.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentPremiumCancelBinding
import com.bralator.android.ui.fragment.MfDaggerFragment
import com.bralator.android.ui.viewmodel.setting.PremiumCancelViewModel
import javax.inject.Inject

class PremiumCancelFragment : MfDaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var premiumCancelViewModel: PremiumCancelViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // viewModelFactory is lateinit, so reading it here before injection has run would throw.
        premiumCancelViewModel = ViewModelProvider(this, viewModelFactory).get(PremiumCancelViewModel::class.java)
        lifecycle.addObserver(premiumCancelViewModel)
        val dataBinding = DataBindingUtil.inflate<FragmentPremiumCancelBinding>(
            inflater,
            R.layout.fragment_premium_cancel,
            container,
            false
        )
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = premiumCancelViewModel
        return dataBinding.root
    }
}
