/*
 * Declares the Retrofit endpoints of the sports feed: each method sends one GET request and
 * returns an RxJava Single that emits the parsed response or an error. Relative paths resolve
 * against BASE_URL, while getHomePage and getCategoryPage take an absolute @Url. Paged calls use
 * DEFAULT_QUERY_COUNT as the page size unless the caller passes a count.
 */
package com.galvimex.rmc.data.news.api

import com.galvimex.rmc.data.category.media.news.CategoryNewsResponse
import com.galvimex.rmc.data.category.media.videos.CategoryVideosResponse
import com.galvimex.rmc.data.home.response.AlertingBannerResponse
import com.galvimex.rmc.data.home.response.PageResponse
import com.galvimex.rmc.data.home.response.SimpleScoringsResponse
import com.galvimex.rmc.data.news.response.ArticleDetailsResponse
import com.galvimex.rmc.data.news.response.VideoResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface RmcApiService {

    companion object {
        private const val HOME_PATH = "getPage?pagename=home"

        const val BASE_URL = "https://api.sportsradio.example/sports-feed/API_KEY_PLACEHOLDER/"
        const val HOME_URL = "https://api.sportsradio.example/sports-feed/API_KEY_PLACEHOLDER/getPage?pagename=home"

        const val RMC_PAGE_OFFSET = 1
        const val DEFAULT_QUERY_COUNT = 20
    }

    @GET("getBandeauAlerting")
    fun getAlertingBanner():
            Single<AlertingBannerResponse>

    /**
     * Kotlin fills in HOME_URL when no argument is given, so Retrofit always receives a complete
     * URL here.
     */
    @GET
    fun getHomePage(@Url url: String = HOME_URL):
            Single<PageResponse>

    @GET("getPage")
    fun getPage(
        @Query("pagename") pageName: String,
        @Query("page") page: Int
    ): Single<PageResponse>

    /**
     * The caller supplies the url, and Retrofit appends page and count to it as query parameters.
     */
    @GET
    fun getCategoryPage(
        @Url url: String,
        @Query("page") page: Int,
        @Query("count") count: Int = DEFAULT_QUERY_COUNT
    ): Single<PageResponse>

    @GET("getScoringBlock")
    fun getHomeScorings():
            Single<SimpleScoringsResponse>

    /**
     * format=rich is fixed in the path, and Retrofit leaves out the live parameter when it is
     * null.
     */
    @GET("getDetailedArticle?format=rich")
    fun getDetailedArticle(@Query("article") articleId: String, @Query("live") live: Boolean?): Single<ArticleDetailsResponse>

    @GET("getArticlesList")
    fun getArticlesByCategory(@Query("category") category: String,
                              @Query("page") page: Int,
                              @Query("count") count: Int = DEFAULT_QUERY_COUNT): Single<CategoryNewsResponse>

    /**
     * page is a Long here, while the article list takes an Int.
     */
    @GET("getVideosList")
    fun getVideosByCategory(@Query("category") category: String,
                              @Query("page") page: Long,
                              @Query("count") count: Int = DEFAULT_QUERY_COUNT): Single<CategoryVideosResponse>

    @GET("getLastVideosList")
    fun getLastVideosList(@Query("page") page: Long,
                              @Query("count") count: Int = DEFAULT_QUERY_COUNT): Single<CategoryVideosResponse>

    @GET("getVideo")
    fun getVideo(@Query("idVideo") videoId: Long): Single<VideoResponse>

}
