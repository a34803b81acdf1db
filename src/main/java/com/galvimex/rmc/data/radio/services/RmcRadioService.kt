/*
 * Retrofit interface for the radio endpoints; each call returns a Single that emits the parsed
 * response, with paths relative to the configured base URL.
 */
package com.galvimex.rmc.data.radio.services

import com.galvimex.rmc.data.radio.models.LiveUrlsResponse
import com.galvimex.rmc.data.radio.models.ProgramsResponse
import io.reactivex.Single
import retrofit2.http.GET

interface RmcRadioService {

    @GET("getProgramsList")
    fun getPrograms(): Single<ProgramsResponse>

    @GET("getLive")
    fun getLiveUrls(): Single<LiveUrlsResponse>
}
