/*
 * Acts as a hub before feedback, with five click handlers that each open a different destination:
 * two FAQ pages in custom tabs, the user guide activity, the contact screen and the feedback
 * screen. The layout gets the listener object through data binding and calls it on clicks. No view
 * model or state is kept.
 */
package com.bralator.android.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentPreFeedbackBinding
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.UserGuideActivity
import com.bralator.android.ui.activity.ContactActivity
import com.bralator.android.ui.activity.FeedbackActivity
import com.bralator.android.ui.listener.PreFeedbackFragmentListener
import com.bralator.android.util.customtabs.FaqCustomTabsLauncher

class PreFeedbackFragment : MfFragment() {

    private val listener = object : PreFeedbackFragmentListener {
        override fun onClickPreFeedbackAggregationStatus(itemView: View) {
            // requireContext throws IllegalStateException if the fragment is not attached to a
            // context.
            FaqCustomTabsLauncher.launchAboutAggregationStatus(requireContext())
        }

        override fun onClickPreFeedbackFaq(itemView: View) {
            FaqCustomTabsLauncher.launch(requireContext())
        }

        override fun onClickPreFeedbackUserGuide(itemView: View) {
            startActivity(Intent(requireContext(), UserGuideActivity::class.java))
        }

        override fun onClickPreFeedbackGoToContact(itemView: View) {
            ContactActivity.IntentBuilder.newInstance(requireContext()).start()
        }

        override fun onClickPreFeedbackGoToFeedback(itemView: View) {
            FeedbackActivity.IntentBuilder.newInstance(requireContext()).start()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the listener is bound, with no lifecycle owner or view model, because the layout
        // reads no observable data.
        val binding: FragmentPreFeedbackBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pre_feedback,
            container,
            false
        )
        binding.listener = listener
        return binding.root
    }

    companion object {
        /**
         * JvmStatic lets Java callers write PreFeedbackFragment.newInstance() without naming
         * Companion. No arguments bundle is set.
         */
        @JvmStatic
        fun newInstance(): PreFeedbackFragment {
            return PreFeedbackFragment()
        }
    }
}
