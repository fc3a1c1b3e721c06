/*
 * Five click callbacks, each taking the tapped View; none has a default body, so implementers
 * define all.
 */
package com.bralator.android.ui.listener

import android.view.View

interface PreFeedbackFragmentListener {
    fun onClickPreFeedbackGoToFeedback(view: View)
    fun onClickPreFeedbackUserGuide(view: View)
    fun onClickPreFeedbackGoToContact(view: View)
    fun onClickPreFeedbackAggregationStatus(view: View)
    fun onClickPreFeedbackFaq(view: View)
}
