package com.galvimex.rmc.data.podcasts.services

import com.galvimex.rmc.data.podcasts.models.records.RecordsRSSResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Reads a podcast's RSS feed from the full URL that the show list gives.
 */
interface RecordsService {

    @GET
    fun getRecords(@Url url: String): Single<RecordsRSSResponse>
}
