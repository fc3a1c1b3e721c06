/*
 * Retrofit interface for the news, recommendation, SSO token and media article endpoints, created
 * by ForXRestClient with its Gson and RxJava3 setup. Methods that return Call send nothing until
 * the caller executes or enqueues them. mediaArticlesForX returns an Observable through the
 * RxJava3 call adapter instead.
 */
package com.bralator.android.rest

import com.bralator.android.model.CommonResultModel
import com.bralator.android.model.CopyAccountSsoTokenModel
import com.bralator.android.model.FinancialAgencyModel
import com.bralator.android.model.ForXRecommandationUrlModel
import com.bralator.android.model.NewsHtmlDataModel
import com.bralator.android.model.NewsListModel

import io.reactivex.rxjava3.core.Observable

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ForXRestApiService {
    @GET("/sp2/news/{id}")
    fun getNewsItem(@Path("id") id: Long): Call<NewsHtmlDataModel>

    @GET("/sp2/news")
    fun getNewsList(): Call<NewsListModel>

    /**
     * For example, getRecommendation("abc", 5) requests
     * /sp2/for_x_recommendations/abc?appeal_id=5.
     */
    @GET("/sp2/for_x_recommendations/{id}")
    fun getRecommendation(
            @Path("id") id: String,
            @Query("appeal_id") appealId: Int
    ): Call<ForXRecommandationUrlModel>

    @DELETE("sp2/for_x_recommendations/{id}")
    fun deleteRecommendation(
            @Path("id") id: String,
            @Query("appeal_id") appealId: Int
    ): Call<CommonResultModel>

    @POST("/sp2/account_copy_sso_token")
    fun postAccountCopySsoToken(): Call<CopyAccountSsoTokenModel>

    @GET("/sp2/for_x_media_articles")
    fun mediaArticlesForX(): Observable<FinancialAgencyModel>
}
