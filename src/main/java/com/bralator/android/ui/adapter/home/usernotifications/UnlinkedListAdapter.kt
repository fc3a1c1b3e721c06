/*
 * Shows unlinked services as cards, each with an aggregation action and a close button. Closing a
 * card plays an animation, hides it, and after a short delay calls removeItem. removeItem stores
 * the service id in a preference set, drops the entry from the backing list, refreshes the views
 * and publishes the new count. Callers that subscribe to the subject get the current count
 * straight away.
 */
package com.bralator.android.ui.adapter.home.usernotifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import com.bralator.android.app.R
import com.bralator.android.app.databinding.UnlinkedListRowBinding
import com.bralator.android.core.MfPreferences
import com.bralator.android.extensions.bindInflate
import com.bralator.android.extensions.setOnOneClickListener
import com.bralator.android.ui.viewmodel.home.usernotifications.UnlinkedListViewModel
import com.bralator.android.view.ListCardView
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber

class UnlinkedListAdapter(
    private val inflater: LayoutInflater,
    private val list: ArrayList<UnlinkedListViewModel>,
    private val onAggregationClickListener: (View, UnlinkedListViewModel) -> Unit
) : ListCardView.Adapter() {

    /**
     * Starts at the initial list size, and each successful removeItem emits the new size. As a
     * BehaviorSubject, it replays the latest count to late subscribers.
     */
    val unlinkedListItemRemovedSubject = BehaviorSubject.createDefault(list.size)

    override fun createView(position: Int, viewGroup: ViewGroup?): View = inflater.bindInflate<UnlinkedListRowBinding>(
        R.layout.unlinked_list_row,
        viewGroup,
        false
    ).root

    override fun bindView(position: Int, view: View): View? {
        return DataBindingUtil.findBinding<UnlinkedListRowBinding>(view)?.run {
            // A view that was set to GONE by an earlier close may be reused, so it is made visible
            // again here.
            root.visibility = View.VISIBLE
            serviceName = list[position].serviceName.get()

            // The clicked item is read as list[position] at click time, using the position
            // captured at bind time.
            aggregation.setOnOneClickListener {
                it?.let { clicked -> onAggregationClickListener(clicked, list[position]) }
            }

            closeBtn.setOnClickListener {
                val animation = AnimationUtils.loadAnimation(root.context, R.anim.shrink_fade_out_from_bottom)
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}

                    override fun onAnimationRepeat(animation: Animation?) {}

                    // Removal is posted 200 ms later on the parent's queue. If the root has no
                    // ViewGroup parent, the card stays hidden but is never removed from the list.
                    override fun onAnimationEnd(animation: Animation?) {
                        root.visibility = View.GONE
                        val parent = root.parent as? ViewGroup
                        parent?.postDelayed({
                            removeItem(position)
                        }, 200)
                    }
                })
                root.startAnimation(animation)
            }
            root
        } ?: view
    }

    override fun getItem(position: Int): Any = list[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = list.count()

    /**
     * The id is read from list[position] before the removal, because the removal shifts the later
     * entries down. With positions 0..2 and position 1 removed, the old entry at 2 moves to 1. Any
     * exception is only logged, and the refresh and emission are then skipped.
     */
    internal fun removeItem(position: Int) {
        try {
            val unlinkedRemoveList = MfPreferences.getStringSet("pref_key_user_notification_unlinked_remove_list")
            unlinkedRemoveList.add(list[position].serviceId.toString())
            // remove(element) drops the first entry equal to list[position], which is not always
            // the entry at that index.
            list.remove(list[position])
            MfPreferences.setStringSet("pref_key_user_notification_unlinked_remove_list", unlinkedRemoveList)
            notifyDataSetChanged()
            unlinkedListItemRemovedSubject.onNext(list.size)
        } catch (e: Exception) {
            Timber.e(e.message)
        }
    }
}
