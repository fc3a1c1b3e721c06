/*
 * Shows a carousel of banner images in one list row and moves it to the next page every five
 * seconds. bind reads the banners from UserStageManager and passes them to MainVisualImageLoader.
 * The loader prefetches each image with Picasso and reports back only the banners whose images
 * loaded, sorted by dispOrder. updateView then builds the pager adapter and the indicator from
 * that list. Auto-rotation follows the row's lifecycle: attaching creates the main-thread handler
 * and starts the timer, detaching clears both, home pause and resume events stop and restart it,
 * and dragging the pager stops it until the pager is idle again.
 */
package com.bralator.android.ui.viewholder.home.usernotifications

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderForXMainVisualViewBinding
import com.bralator.android.common.ForXAppConfig
import com.bralator.android.common.ForXAppConfigManager
import com.bralator.android.extensions.bindInflate
import com.bralator.android.manager.AllServiceColorHolder
import com.bralator.android.manager.UserStageManager
import com.bralator.android.model.HomeGadgetOutlineModel.MainVisualBanner
import com.bralator.android.ui.fragment.home.HomeFragment.HomePauseEvent
import com.bralator.android.ui.fragment.home.HomeFragment.HomeResumeEvent
import com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationBaseViewModel.ForXViewType
import com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationMainVisualViewModel
import com.bralator.android.ui.widget.MainVisualImageView
import com.bralator.android.util.BusHolder
import com.bralator.android.util.ForXUtils
import com.squareup.otto.Subscribe
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

class ForXUserNotificationMainVisualViewHolder(
    val inflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    (inflater.bindInflate(
        ForXViewType.FOR_X_MAIN_VISUAL.layoutId,
        parent,
        false
    ) as ViewholderForXMainVisualViewBinding).root
), ViewPager.OnPageChangeListener {
    /**
     * Looked up from the root that bindInflate created; every use goes through ?., so a missing
     * binding makes the holder do nothing rather than fail.
     */
    internal val binding: ViewholderForXMainVisualViewBinding? =
        DataBindingUtil.findBinding(itemView)
    /**
     * Replaced on each non-empty updateView; changeBanner reads its count to decide where to go
     * next.
     */
    private var mAdapter: MainVisualViewAdapter? = null
    private var mViewModel: ForXUserNotificationMainVisualViewModel? = null
    /**
     * Non-null exactly while rotation is scheduled; startTimer checks it, so repeated starts from
     * attach, resume and idle never stack timers.
     */
    private var mTimer: Timer? = null
    private val SCROLL_ANIMATION_ENABLED: Boolean = true
    private val CHANGE_BANNER_TIME: Long = TimeUnit.SECONDS.toMillis(5)
    /**
     * Also serves as the attached flag: set in onViewAttached, cleared in onViewDetached, and
     * checked by the timer task and by updateView before rotating.
     */
    private var mHandler: Handler? = null

    init {
        // Registered once, since the same pager is reused each time the holder is bound again.
        binding?.viewpager?.addOnPageChangeListener(this)
    }

    fun bind(viewModel: ForXUserNotificationMainVisualViewModel) {
        binding?.viewModel = viewModel
        mViewModel = viewModel
        // The banners come from the shared UserStageManager, not from the view model passed in.
        val mainVisualBanners = UserStageManager.getInstance().mainVisualBanners
        updateMainVisualBanners(mainVisualBanners)
    }

    fun onViewAttached() {
        BusHolder.register(this)
        mHandler = Handler(Looper.getMainLooper())
        startTimer()
    }

    fun onViewDetached() {
        BusHolder.unregister(this)
        stopTimer()
        mHandler = null
    }

    @Subscribe
    fun onHomeResumeEvent(event: HomeResumeEvent) {
        startTimer()
    }

    @Subscribe
    fun onHomePauseEvent(event: HomePauseEvent) {
        stopTimer()
    }

    private fun updateMainVisualBanners(mainVisualBanners: List<MainVisualBanner>?) {
        // Stops rotation of the old pages while new images load; updateView starts it again when
        // there are two or more banners.
        stopTimer()
        if (mainVisualBanners == null || mainVisualBanners.isEmpty()) {
            // A null or empty list skips loading so the view model still hears about it at once.
            updateView(mainVisualBanners)
        } else {
            val listener = object : MainVisualImageLoaderListener {
                override fun onLoadFinished(mainVisualBanners: List<MainVisualBanner>) {
                    updateView(mainVisualBanners)
                }
            }
            // The listener fires once, after every banner has either loaded or failed.
            MainVisualImageLoader(
                mainVisualBanners,
                listener
            ).load()
        }
    }

    private fun updateView(mainVisualBanners: List<MainVisualBanner>?) {
        // The view model gets the list even when it is empty, while the adapter and indicator keep
        // their previous state in that case.
        mViewModel?.updateView(mainVisualBanners)
        if (mainVisualBanners == null || mainVisualBanners.isEmpty()) {
            return
        }
        // If the binding is missing, mAdapter becomes null and changeBanner does nothing.
        mAdapter = binding?.layoutRoot?.context?.let { MainVisualViewAdapter(it, mainVisualBanners) }
        binding?.viewpager?.adapter = mAdapter
        binding?.indicator?.setCount(mainVisualBanners.size)
        // A single banner has nowhere to rotate to, so the timer is only started for two or more.
        // A detached view starts it again in onViewAttached.
        if (mainVisualBanners.size > 1 && mHandler != null) {
            startTimer()
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Do nothing.
    }

    /**
     * Keeps the indicator in step and reports a view event for the banner now on screen.
     */
    override fun onPageSelected(position: Int) {
        binding?.indicator?.setCurrentPosition(position)
        mAdapter?.setSelectedPosition(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        // A user drag stops the timer so it cannot jump pages under the finger; on idle a new
        // timer starts with a full five-second delay. The idle state that follows an automatic
        // page change returns early in startTimer, because the timer still exists.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            stopTimer()
        }
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            startTimer()
        }
    }

    private fun stopTimer() {
        // cancel stops future runs, purge drops the cancelled task, and nulling lets startTimer
        // create a new Timer, since a cancelled one cannot schedule again.
        if (mTimer != null) {
            mTimer!!.cancel()
            mTimer!!.purge()
            mTimer = null
        }
    }

    private fun startTimer() {
        if (mTimer != null) {
            return
        }
        mTimer = Timer()
        val timerTask: TimerTask = object : TimerTask() {
            // Runs on the Timer's own thread, so the page change is posted to the main-thread
            // handler instead of touching the ViewPager here.
            override fun run() {
                if (mHandler == null) {
                    // Not attached
                    return
                }
                mHandler?.post { changeBanner() }
            }
        }
        // First change after 5000 ms, then every 5000 ms.
        mTimer?.schedule(timerTask, CHANGE_BANNER_TIME, CHANGE_BANNER_TIME)
    }

    private fun changeBanner() {
        if (mAdapter == null) {
            return
        }
        if (binding?.viewpager == null || mAdapter == null) {
            return
        }
        val count: Int? = mAdapter?.count
        val viewPager: ViewPager? = binding?.viewpager
        if (count == null || count < 2 || viewPager == null) {
            return
        }
        // Wraps to the start: with count 3 and currentItem 2, next is 3, which is not below 3, so
        // it becomes 0.
        var next = viewPager.currentItem + 1
        if (count <= next) {
            next = 0
        }
        viewPager.setCurrentItem(next, SCROLL_ANIMATION_ENABLED)
    }

    /**
     * An inner class, so that clicks and page selections can report through the holder's
     * mViewModel.
     */
    private inner class MainVisualViewAdapter(
        private val mContext: Context,
        internal var mBanners: List<MainVisualBanner>
    ) : PagerAdapter() {
        private val mAppConfig: ForXAppConfig = ForXAppConfigManager.getAppGroup().currentAppConfig
        /**
         * The first target service, or -1 when there is none; this picks the colour used when a
         * banner is clicked.
         */
        private val mTargetServiceId: Int =
            if (mAppConfig.targetServices.isNotEmpty()) mAppConfig.targetServices[0].serviceId else -1

        init {
            // Reports the first banner as viewed as soon as the adapter is built, without waiting
            // for a page change.
            setSelectedPosition(0)
        }

        override fun getCount(): Int {
            return mBanners.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val banner = mBanners[position]
            val imageUrl = banner.imageUrl
            val imageView =
                MainVisualImageView(mContext)
            container.addView(imageView)
            // The loader already fetched this URL, so Picasso can usually serve it from its cache.
            Picasso.get().load(imageUrl).into(imageView)
            imageView.setOnClickListener {
                val uri = Uri.parse(banner.linkUrl)
                // Uses the target service's colour, with "#979797" as that lookup's fallback, or
                // the app's primary colour when no service is configured.
                val basicColor = if (mTargetServiceId != -1) {
                    AllServiceColorHolder.getColorByServiceId(mTargetServiceId, "#979797")
                } else {
                    ContextCompat.getColor(mContext, R.color.primary)
                }
                ForXUtils.startActivity(mContext, uri, basicColor)
                mViewModel?.reportSelectContent(banner)
            }
            return imageView
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // instantiateItem returns the view itself as the page key, so key and view are
            // compared directly.
            return view == obj
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        internal fun setSelectedPosition(position: Int) {
            // Out-of-range positions are ignored, which includes any position when the list is
            // empty.
            if (position >= 0 && position < mBanners.size) {
                val banner: MainVisualBanner = mBanners[position]
                mViewModel?.reportEventViewItem(banner)
            }
        }
    }

    interface MainVisualImageLoaderListener {
        fun onLoadFinished(mainVisualBanners: List<MainVisualBanner>)
    }

    class MainVisualImageLoader(
        mainVisualBanners: List<MainVisualBanner>?,
        internal val listener: MainVisualImageLoaderListener
    ) {
        /**
         * Copies the input so later changes to the caller's list do not affect loading; null
         * becomes an empty list.
         */
        internal val mainVisualBanners: List<MainVisualBanner> =
            if (mainVisualBanners == null) emptyList() else ArrayList<MainVisualBanner>(
                mainVisualBanners
            )
        /**
         * Fixed at construction; loading counts as finished when loadCount reaches this number.
         */
        internal var numOfBanners = 0
        internal val validMainVisualBanners: MutableList<MainVisualBanner> =
            mutableListOf<MainVisualBanner>()
        internal var loadCount = 0

        init {
            numOfBanners = this.mainVisualBanners.size
            if (this.mainVisualBanners.size > 1) {
                this.mainVisualBanners.reversed()
            }
        }

        /**
         * With an empty list no fetch starts, so the listener is never called.
         */
        fun load() {
            for (banner in mainVisualBanners) {
                // Each success adds its banner and each error only counts, so banners whose image
                // failed are dropped from the result.
                Picasso.get().load(banner.imageUrl).fetch(object : Callback {
                    override fun onSuccess() {
                        validMainVisualBanners.add(banner)
                        onFinished()
                    }

                    override fun onError(e: Exception) {
                        onFinished()
                    }

                    private fun onFinished() {
                        ++loadCount
                        // Callbacks finish in any order, so the survivors are sorted by dispOrder
                        // ascending before delivery: dispOrder 3 and 1 become 1 then 3.
                        if (loadCount >= numOfBanners) {
                            // All the loading of main visual finished.
                            validMainVisualBanners.sortWith(Comparator { b1, b2 -> b1.dispOrder - b2.dispOrder })
                            listener.onLoadFinished(validMainVisualBanners)
                        }
                    }
                })
            }
        }
    }
}
