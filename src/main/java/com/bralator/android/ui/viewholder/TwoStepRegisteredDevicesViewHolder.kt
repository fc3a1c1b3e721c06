/*
 * Lists registered two-step devices as expandable rows. Tapping the row cell slides a hidden
 * details area open or closed while the arrow icon rotates. The details area offers rename and
 * delete buttons that report the device's hashedId to callbacks. bind resets each row to collapsed
 * and then installs the listeners. ResizeAnimation animates the area's layout height between zero
 * and its measured height, and rotateAnimation flips the arrowOpen binding flag when the rotation
 * ends.
 */
package com.bralator.android.ui.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Transformation
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bralator.android.app.R
import com.bralator.android.app.databinding.TwoStepRegisteredDevicesListItemBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.model.ClientInfo
import com.bralator.android.ui.listener.AnimationListenerAdapter

class TwoStepRegisteredDevicesViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).bindInflate<TwoStepRegisteredDevicesListItemBinding>(
            R.layout.two_step_registered_devices_list_item, parent, false
        ).root
    ) {

    private val binding = DataBindingUtil.findBinding<TwoStepRegisteredDevicesListItemBinding>(itemView)

    fun bind(
        clientInfo: ClientInfo,
        onClickChangeButton: (hashedId: String, deviceName: String) -> Unit,
        onClickDeleteButton: (hashedId: String) -> Unit
    ) = binding?.run {
        // Recycled holders may have been left expanded, so each bind collapses the area first.
        // arrowOpen is then derived from that visibility and is therefore false.
        expandableLayout.visibility = View.GONE
        this.clientInfo = clientInfo
        arrowOpen = expandableLayout.visibility == View.VISIBLE

        // The current visibility picks the direction: VISIBLE collapses, and anything else
        // expands. When opening, ResizeAnimation's init makes the area VISIBLE itself.
        registeredDeviceCell.setOnClickListener {
            if (expandableLayout.visibility == View.VISIBLE) {
                expandableLayout.startAnimation(ResizeAnimation(expandableLayout, false))
                // arrowOpen changes only in the rotation's end callback. Because fillAfter is
                // false, the view does not keep the animation's end transform once it finishes.
                iconArrow.startAnimation(rotateAnimation(it.context) { arrowOpen = false }.apply {
                    fillAfter = false
                })
            } else {
                expandableLayout.startAnimation(ResizeAnimation(expandableLayout, true))
                iconArrow.startAnimation(rotateAnimation(it.context) { arrowOpen = true }.apply {
                    fillAfter = false
                })
            }
        }

        buttonChangeRegisteredName.setOnClickListener {
            // Both callbacks read the clientInfo passed to this bind call, so a recycled row
            // reports the device it currently shows.
            onClickChangeButton.invoke(clientInfo.hashedId, clientInfo.name)
        }

        buttonDelete.setOnClickListener {
            onClickDeleteButton.invoke(clientInfo.hashedId)
        }
    }

    /**
     * Animates the target's layout height. Opening grows it from 0 to the measured content height,
     * and closing shrinks it from the height measured at the last layout down to 0.
     */
    class ResizeAnimation internal constructor(val target: View, val isOpen: Boolean) : Animation(),
        AnimationListenerAdapter {

        // Save initial height.
        // If the height is not saved before "View animation", there is no way to know what is the latest height.
        private val targetHeight: Int

        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            // For example, with targetHeight 200 and interpolatedTime 0.25, the height is 50 when
            // opening and 200 - 50 = 150 when closing.
            target.layoutParams.height = if (isOpen) {
                (targetHeight * interpolatedTime).toInt()
            } else {
                targetHeight - (targetHeight * interpolatedTime).toInt()
            }
            // Changing layoutParams alone does not trigger a layout pass, so each frame requests
            // one.
            target.requestLayout()
        }

        companion object {
            /**
             * The target must have a parent View, or the cast throws. Measuring at the parent's
             * exact width with unspecified height gives the content's natural height for that
             * width.
             */
            private fun measureForTargetHeight(target: View) {
                val parentView = target.parent as View

                // Set to minimum to get height ≠ 0
                target.measure(
                    View.MeasureSpec.makeMeasureSpec(parentView.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
            }
        }

        init {
            duration = 300
            interpolator =AccelerateDecelerateInterpolator()

            // When opening, the view is made visible and measured first. It then starts at height
            // 1 so the area grows from almost nothing.
            if (isOpen) {
                target.visibility = View.VISIBLE
                measureForTargetHeight(target)
                target.layoutParams.height = 1
            }

            // targetHeight is read once. When opening, it comes from the measure call above; when
            // closing, it comes from the last layout's measured height.
            targetHeight = target.measuredHeight

            setAnimationListener(this)
        }

        /**
         * An opened area returns to WRAP_CONTENT so it follows its content again. A closed area
         * becomes GONE instead of staying at height 0.
         */
        override fun onAnimationEnd(animation: Animation?) {
            if (isOpen) {
                target.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            } else {
                target.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * Loads rotate_0_to_180 and overrides its duration to 200 ms, shorter than the 300 ms
         * resize. When the rotation ends, the listener runs the caller's callback.
         */
        fun rotateAnimation(context: Context, onAnimationEnd: () -> Unit): Animation =
            AnimationUtils.loadAnimation(context, R.anim.rotate_0_to_180).apply {
                duration = 200
                setAnimationListener(object : AnimationListenerAdapter {
                    override fun onAnimationEnd(animation: Animation?) {
                        onAnimationEnd.invoke()
                    }
                })
            }
    }
}
