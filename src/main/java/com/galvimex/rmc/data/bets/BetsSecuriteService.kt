package com.galvimex.rmc.data.bets

import io.reactivex.Completable
import retrofit2.http.POST
import retrofit2.http.Query

interface BetsSecuriteService {

    companion object {
        /**
         * The trailing slash lets the "." endpoint resolve to this path itself.
         */
        const val URL: String = "https://tracker.example/h/cc/"
    }

    /**
     * Posts to URL with imgid, tmstp and tgt in the query.
     */
    @POST(".")
    fun notifyBetsClick(@Query("imgid") id: String, @Query("tmstp") timestamp: Long, @Query("tgt") tgt: String): Completable
}
