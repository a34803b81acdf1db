package com.galvimex.rmc.data.podcasts.services

import com.galvimex.rmc.data.podcasts.models.ProgramsResponse
import io.reactivex.Single
import retrofit2.http.GET

/**
 * The shows and their podcasts, relative to the RMC API base URL.
 */
interface PodcastsRmcService {

    @GET("getPodcasts")
    fun getPrograms(): Single<ProgramsResponse>
}
