/*
 * Shows one button that opens the Play Store listing for the app id in mf_reader_app_id.
 */
package com.bralator.android.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bralator.android.app.R
import com.bralator.android.app.databinding.IcCardRegisterFragmentBinding
import com.bralator.android.ui.MfFragment
import com.bralator.android.util.GooglePlayUtils

class IcCardRegisterFragment: MfFragment() {

    /**
     * Set by the first tap so further taps do nothing, and cleared in onResume so the button works
     * again after returning from the store.
     */
    private var isButtonClicked: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: IcCardRegisterFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.ic_card_register_fragment, container, false)

        binding.installIcCard.setOnClickListener { getActivity { activity ->
            if (isButtonClicked) return@getActivity
            isButtonClicked = true
            // The app id comes from string resources rather than the code.
            GooglePlayUtils.openPlayStore(activity, getString(R.string.mf_reader_app_id))
        } }

        return binding.root

    }

    override fun onResume() {
        super.onResume()
        isButtonClicked = false
    }
}
