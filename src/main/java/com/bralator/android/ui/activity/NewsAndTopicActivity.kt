/*
 * Shows a two-tab pager of news feeds whose first tab title comes from the news result the view
 * model loads. The `tabs` and `fragments` lists stay empty until the first news result or error
 * arrives. At that point both lists get their two entries and the adapter is told to refresh.
 * Later news results only retitle the first tab. Selecting a page sends a "show" log naming the
 * selected fragment's class.
 */
package com.bralator.android.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ActivityNewsAndTopicBinding
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.fragment.ForXFeedFragment
import com.bralator.android.ui.fragment.MoneyPlusFeedFragment
import com.bralator.android.ui.viewmodel.NewsAndTopicViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class NewsAndTopicActivity : MfBaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * `tabs` and `fragments` are index-aligned: the adapter takes its count from `tabs.size` but
     * its pages from `fragments`, so both must always grow together.
     */
    private val tabs = arrayListOf<String>()
    private val fragments = arrayListOf<Fragment>()

    private lateinit var binding: ActivityNewsAndTopicBinding
    private lateinit var viewModel: NewsAndTopicViewModel

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, NewsAndTopicActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewsAndTopicBinding.inflate(layoutInflater)
        setSimpleContentView(binding.root)

        //init view
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // The adapter reads both lists live, so its count is 0 until an observer fills them and
        // calls `notifyDataSetChanged`.
        val adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getCount(): Int = tabs.size
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence = tabs[position]
        }
        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // The log uses the fragment's simple class name, e.g. position 1 sends
            // "MoneyPlusFeedFragment".
            override fun onPageSelected(position: Int) {
                UserAccessHelper.sendLogToMfServer(
                    this@NewsAndTopicActivity,
                    "show",
                    this@NewsAndTopicActivity.fragments[position].javaClass.simpleName
                )
            }

        })

        //call api
        showProgressView()
        viewModel = ViewModelProvider(this, viewModelFactory).get(NewsAndTopicViewModel::class.java)
        // A null news value is ignored, so neither the tabs nor the progress view change.
        viewModel.newsListModel.observe(this, Observer {
            if (it == null) {
                return@Observer
            }

            // update the locally stored news list
            viewModel.updateLocalNewsList(this, it.news)

            // Uses `categoryName` only when it is non-null and non-empty; for null or "" the title
            // falls back to `label_news`.
            val firstTab = if (it.categoryName?.isNotEmpty() == true) it.categoryName else getString(
                R.string.label_news
            )
            // Only the first result builds the pages and hides the progress view. Later results
            // replace just the title at index 0 and leave the fragments as they are.
            if (this@NewsAndTopicActivity.fragments.isEmpty()) {
                //add
                tabs.add(firstTab)
                fragments.add(ForXFeedFragment())
                tabs.add("\u30c8\u30d4\u30c3\u30af\u30b9")
                fragments.add(MoneyPlusFeedFragment())
                //update ui
                hideProgressView()
                binding.viewPager.adapter?.notifyDataSetChanged()
            } else {
                //update
                tabs.removeAt(0)
                tabs.add(0, firstTab)
                binding.viewPager.adapter?.notifyDataSetChanged()
            }
        })
        // An error adds the default tabs only when no pages exist yet. An error that arrives after
        // a successful load keeps the current tabs and title.
        viewModel.errorResponseModelModel.observe(this, Observer {
            if (this@NewsAndTopicActivity.fragments.isEmpty()) {
                tabs.add(getString(R.string.label_news))
                fragments.add(ForXFeedFragment())
                tabs.add("\u30c8\u30d4\u30c3\u30af\u30b9")
                fragments.add(MoneyPlusFeedFragment())
                hideProgressView()
                binding.viewPager.adapter?.notifyDataSetChanged()
            }
        })
        // The request is made after both observers are registered, so the first result or error
        // reaches them.
        viewModel.getNewsList()
    }
}
