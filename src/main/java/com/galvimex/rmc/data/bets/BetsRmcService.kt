/*
 * Retrofit endpoint that fetches rich-format bets for one category and date string.
 */
package com.galvimex.rmc.data.bets

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface BetsRmcService {

    @GET("getBets?format=rich")
    fun getDayBets(@Query("category") categoryId: String, @Query("date") date: String): Single<BetsResponse>
}
