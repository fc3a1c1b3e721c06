/*
 * Loads the news list through ForXRestClient and exposes either the list or a RestError as
 * LiveData. It also routes a tapped item either to an external URL paired with its id, or to an
 * in-app news id taken from its URI. updateLocalNewsList records each item through
 * NewsUnreadUpdateHelper and then sets its isConfirmed flag from the helper's read state.
 */
package com.bralator.android.ui.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bralator.android.helper.NewsUnreadUpdateHelper
import com.bralator.android.model.NewsListModel
import com.bralator.android.rest.ForXRestClient
import com.bralator.android.rest.RestError
import com.bralator.android.rest.callback.RestCallback
import javax.inject.Inject

class NewsAndTopicViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

    private val forXRestApiService = ForXRestClient.apiService

    private val mutableNewsListModel = MutableLiveData<NewsListModel>()
    val newsListModel: LiveData<NewsListModel> = mutableNewsListModel

    private val mutableNewsUrl = MutableLiveData<Pair<Int, String>>()
    val newsUrl: LiveData<Pair<Int, String>> = mutableNewsUrl

    private val mutableNewsIdModel = MutableLiveData<String>()
    val newsIdModel: LiveData<String> = mutableNewsIdModel


    private val mutableErrorResponseModelModel = MutableLiveData<RestError>()
    val errorResponseModelModel: LiveData<RestError> = mutableErrorResponseModelModel

    fun getNewsList() {
        // Both callbacks use postValue, so they may be invoked off the main thread.
        forXRestApiService.getNewsList().enqueue(object : RestCallback<NewsListModel?>(null) {
            override fun onSuccess(model: NewsListModel?) {
                mutableNewsListModel.postValue(model)
            }

            override fun onFailure(restError: RestError) {
                mutableErrorResponseModelModel.postValue(restError)
            }
        })
    }

    fun getNews(model: NewsListModel.NewsModel) {
        // Absolute http or https URIs win even if they contain /news/. Otherwise "/news/123" posts
        // "123", while a URI ending in "/" posts an empty id. Any other URI posts nothing.
        when {
            model.uri.contains("http://") || model.uri.contains("https://") -> {
                val news = Pair<Int, String>(model.id, model.uri)
                mutableNewsUrl.postValue(news)
            }
            model.uri.contains("/news/") -> {
                model.uri.split('/').lastOrNull()?.let {
                    mutableNewsIdModel.postValue(it)
                }
            }
        }
    }

    fun updateLocalNewsList(context: Context, newsList: List<NewsListModel.NewsModel>) {
        newsList.forEach {
            NewsUnreadUpdateHelper.updateNews(
                context = context,
                newsId = it.id,
                title = it.title,
                publishedAt = it.publishedAt,
                uri = it.uri
            )
            // The read state is queried after updateNews, and it is written into the caller's
            // model objects in place.
            it.isConfirmed = NewsUnreadUpdateHelper.isThisNewsRead(context, it.id)
        }
    }

}
