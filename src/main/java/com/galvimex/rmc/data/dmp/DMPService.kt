/*
 * Declares a Retrofit endpoint that fetches a targeting result for a page URL, with GDPR
 * applicability and a consent string, emitted once as a Single.
 */
package com.galvimex.rmc.data.dmp

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface DMPService {

    @GET("/v1/targeting")
    fun getResult(
        @Query("url") url: String,
        @Query("gdpr_applies") gdprApplies: Int,
        @Query("consent_string") consentString: String
    ): Single<DMPResultResponse>

    companion object {
        const val BASE_URL = "https://nextms.profiles.tagger.opecloud.com/"
    }
}
