/*
 * Holds home-screen state as LiveData that the screen and its tabs observe: the selected pager
 * position and an unread-news flag. Writers go through the update and clear methods and the news
 * check, while readers get read-only LiveData views. The news methods pass the work on to
 * NewsUnreadUpdateHelper.
 */
package com.bralator.android.ui.viewmodel.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bralator.android.helper.NewsUnreadUpdateHelper
import javax.inject.Inject

/**
 * State shared by the home screen and its tabs: the selected tab and whether any news is unread.
 */
class HomeFragmentViewModel @Inject constructor() : ViewModel() {

    private val mutableSelectedPagePosition = MutableLiveData<Int?>()

    /**
     * The selected tab position of the home pager, or null while the home screen is not shown.
     */
    val selectedPagePosition: LiveData<Int?> = mutableSelectedPagePosition

    private val mutableIsThereAnyUnreadNews = MutableLiveData<Boolean>()

    fun isThereAnyUnreadNews(): LiveData<Boolean> = mutableIsThereAnyUnreadNews

    fun updateSelectedPagePosition(position: Int) {
        // Uses value rather than postValue, so it has to be called on the main thread.
        mutableSelectedPagePosition.value = position
    }

    fun clearSelectedPagePosition() {
        // Null is a real state here, telling observers that no tab is selected.
        mutableSelectedPagePosition.value = null
    }

    /**
     * Stores the news ids not yet known locally, as unread.
     */
    fun fetchNewsIdList(context: Context, newsIds: List<Int>) {
        NewsUnreadUpdateHelper.fetchNewList(context, newsIds)
    }

    fun checkIfThereIsAnyUnreadNews(context: Context, newsIds: List<Int>) {
        // The flag is recomputed from the given ids on each call and set right away on the calling
        // thread, which must be the main thread.
        mutableIsThereAnyUnreadNews.value = NewsUnreadUpdateHelper.isThereAnyUnreadNews(context, newsIds)
    }
}
