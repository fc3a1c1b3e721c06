/*
 * Runs a three-page image walkthrough with an indicator, intro text and buttons for login and
 * registration. `drawableResources` sets the number of pages, and `stringRes` supplies the text
 * for each page by position. The next button moves forward one page, and on the last page it opens
 * registration instead. Each page selection updates the indicator, bottom bar, button label and
 * text, and logs a screen event. The current page is logged again on every resume.
 */
package com.bralator.android.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ActivityOnBoardingBinding
import com.bralator.android.extensions.activityTransition
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.ui.LoginActivity
import com.bralator.android.ui.RegisterActivity
import com.bralator.android.ui.pageradapter.OnBoardingViewPagerAdapter

class OnBoardingActivity : AppCompatActivity(), ViewPager.OnPageChangeListener {

    private lateinit var binding: ActivityOnBoardingBinding
    /**
     * The number of drawables fixes the page count and the indicator count. `stringRes` needs at
     * least as many entries, because `onPageSelected` indexes it by position.
     */
    private val drawableResources = arrayOf(
        R.drawable.img_walkthrough_01,
        R.drawable.img_walkthrough_02,
        R.drawable.img_walkthrough_03
    )

    private val stringRes = arrayOf(
        R.string.label_feature_intro_01,
        R.string.label_feature_intro_02,
        R.string.label_feature_intro_03
    )

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, OnBoardingActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViewPager()
        binding.nextButton.setOnClickListener { onClickNextButton() }
        binding.loginButton.setOnClickListener { onClickLoginButton() }
        binding.loginButton2.setOnClickListener { onClickLoginButton() }
        binding.registerButton.setOnClickListener { onClickRegisterButton() }
    }

    /**
     * `onPageSelected` fires only when the page changes, so the first page's screen event is sent
     * from here. Returning from login or registration logs the page again.
     */
    override fun onResume() {
        super.onResume()
        logFirebaseShowScreenEvent(binding.viewPager.currentItem)
    }

    private fun onClickRegisterButton() {
        startActivity(Intent(this, RegisterActivity::class.java))
    }

    private fun onClickLoginButton() {
        startActivity(Intent(this, LoginActivity::class.java))
    }

    /**
     * `count` holds the last index. With 3 pages it is 2, so pages 0 and 1 advance and page 2
     * opens registration.
     */
    private fun onClickNextButton() {
        if (binding.viewPager.adapter == null) {
            return
        }
        val count = (binding.viewPager.adapter as OnBoardingViewPagerAdapter).count - 1
        if (binding.viewPager.currentItem < count) {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
        } else {
            onClickRegisterButton()
        }
    }

    /**
     * Every activity started from here, whether login or registration, gets the right-to-left
     * slide transition.
     */
    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        this.activityTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
    }

    private fun initViewPager() {
        binding.indicator.setCount(drawableResources.size)
        val list = drawableResources.map { id -> ImageView(this).apply { setBackgroundResource(id) } }
        // The listener is attached before the adapter is set, so later page changes drive the
        // indicator and text updates below.
        binding.viewPager.addOnPageChangeListener(this)
        binding.viewPager.adapter = OnBoardingViewPagerAdapter(list)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        if (binding.viewPager.adapter == null) {
            return
        }

        logFirebaseShowScreenEvent(position)
        binding.indicator.setCurrentPosition(position)
        val count = (binding.viewPager.adapter as OnBoardingViewPagerAdapter).count
        // On the last page the alternate bottom bar is shown and the next button gets the finish
        // label. Any earlier page restores the normal bar and the "next" label.
        if (position == count - 1) {
            binding.bottomNormal.visibility = View.GONE
            binding.bottomForLastPage.visibility = View.VISIBLE
            binding.nextButton.text = getString(R.string.button_walk_through_finish)
        } else {
            binding.bottomNormal.visibility = View.VISIBLE
            binding.bottomForLastPage.visibility = View.GONE
            binding.nextButton.text = getString(R.string.next)
        }
        binding.featureIntroTextView.text = getString(stringRes[position])
    }

    private fun logFirebaseShowScreenEvent(position: Int) {
        // Adding 1 maps positions 0 to 2 onto intro screens 1 to 3. Any other position logs
        // `Empty`.
        val screenName = when (position + 1) {
            1 -> EventParam.ScreenName.WalkThroughIntro1
            2 -> EventParam.ScreenName.WalkThroughIntro2
            3 -> EventParam.ScreenName.WalkThroughIntro3
            else -> EventParam.ScreenName.Empty
        }
        FirebaseAnalyticsHelper.showScreenEvent(screenName, this)
    }
}
