/*
 * Retrofit endpoints that fetch a club's content, either whole or by page number, each as an
 * RxJava Single of MyClubResponse.
 */
package com.galvimex.rmc.data.myclub.api

import com.galvimex.rmc.data.myclub.entities.MyClubResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface MyClubInfostradaApiService {

    @GET("my_club/{club}")
    fun getMyClub(
        @Path("club") clubId: String
    ): Single<MyClubResponse>

    @GET("my_club/{club}/_/pages/p{page}/l2")
    fun getMyClubPage(
        @Path("club") clubId: String,
        @Path("page") page: Int
    ): Single<MyClubResponse>

    companion object {
        // Value callers pass as the first page index, so pages count from zero.
        const val INFOSTRADA_API_INITIAL_PAGE = 0
    }
}
