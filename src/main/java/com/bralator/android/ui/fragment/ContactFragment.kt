/*
 * Drives a contact form whose data-bound layout reads from and writes to a FeedbackViewModel.
 * onCreate gets the ViewModel from the injected factory, sets this fragment as its callback and
 * starts observing its LiveData with the fragment as owner. The observers turn each error or toast
 * value into one action and then clear it, and they show or hide a progress dialog from the
 * visibility flag. Clicks reach the ViewModel through the listener object given to the layout.
 */
package com.bralator.android.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentContactBinding
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.enums.ContactCategory
import com.bralator.android.extensions.hideSoftwareKeyboardNotAlways
import com.bralator.android.ui.listener.ContactFragmentListener
import com.bralator.android.ui.viewmodel.FeedbackViewModel
import com.bralator.android.util.UIUtils
import javax.inject.Inject

@SubscribeErrorState
class ContactFragment : MfDaggerFragment(),
  FeedbackViewModel.Callback {

  /**
   * This must be injected before onCreate runs, because the lateinit property throws if
   * ViewModelProvider reads it unset.
   */
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  private lateinit var feedbackViewModel: FeedbackViewModel
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    feedbackViewModel = ViewModelProvider(this, viewModelFactory).get(FeedbackViewModel::class.java)
    // The callback is set on every onCreate, so a ViewModel kept across recreation calls the
    // current fragment.
    feedbackViewModel.callback = this
    observeLiveData()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding: FragmentContactBinding =
      DataBindingUtil.inflate(inflater, R.layout.fragment_contact, container, false)
    // Making the fragment the lifecycle owner lets LiveData used in the layout expressions update
    // the views.
    binding.lifecycleOwner = this
    binding.viewModel = feedbackViewModel
    binding.listener = listener
    return binding.root
  }

  /**
   * Although this appears after onCreateView, it is a property initialized at construction, so it
   * is ready before any view is inflated.
   */
  private val listener: ContactFragmentListener = object : ContactFragmentListener {
    override fun onClickSendButton(v: View) {
      activity?.hideSoftwareKeyboardNotAlways()
      feedbackViewModel.sendFeedback()
    }

    override fun onClickCategory(v: View) {
      activity?.hideSoftwareKeyboardNotAlways()
      // The category comes from the clicked view's id and may be null; it is passed on unchanged.
      val contactCategory: ContactCategory? = ContactCategory.convertViewIdToContactCategory(v?.id)
      feedbackViewModel.setContactCategory(contactCategory)
    }
  }

  private fun observeLiveData() {
    feedbackViewModel.errorState.observe(this, Observer {
      // Null values are skipped. Clearing after handling stops the latest error from being posted
      // again when the observer becomes active again.
      it ?: return@Observer
      postError(it)
      feedbackViewModel.clearErrorState()
    })

    feedbackViewModel.toastMessage.observe(this, Observer {
      it ?: return@Observer
      UIUtils.showToast(activity, it)
      feedbackViewModel.clearToastMessage()
    })

    feedbackViewModel.progressVisibility.observe(this, Observer {
      it ?: return@Observer
      // True shows the progress dialog with the posting texts; false hides it.
      if (it) {
        showProgress(R.string.post_data_progress_dialog_title, R.string.post_data_progress_dialog_message)
      } else {
        hideProgress()
      }
    })
  }

  /**
   * The ViewModel calls this through its Callback to close the hosting activity.
   */
  override fun finishActivity() {
    activity?.finish()
  }
}
