/*
 * One Retrofit call for article categories, with the group query parameter fixed in the path.
 */
package com.galvimex.rmc.data.alerts.api

import com.galvimex.rmc.data.alerts.entities.CategoriesResponse

import io.reactivex.Observable

import retrofit2.http.GET

interface AlertsRmcService {
    @GET("getArticleCategories?group=dreamteam")
    fun getDreamTeam(): Observable<CategoriesResponse>
}
