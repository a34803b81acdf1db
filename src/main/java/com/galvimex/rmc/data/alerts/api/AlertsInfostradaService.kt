/*
 * Retrofit GET declarations for three config endpoints, resolved against the base URL of whichever
 * Retrofit instance builds the service; each body becomes its response entity.
 */
package com.galvimex.rmc.data.alerts.api

import com.galvimex.rmc.data.alerts.entities.AlertSportsResponse
import com.galvimex.rmc.data.alerts.entities.ClubsResponse
import com.galvimex.rmc.data.alerts.entities.GroupsResponse

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.GET

interface AlertsInfostradaService {
    @GET("configs/sports_push")
    fun getAlertSports(): Observable<AlertSportsResponse>

    /**
     * Unlike the Observable calls, this Single emits one value or an error.
     */
    @GET("configs/opta_clubs")
    fun getClubs(): Single<ClubsResponse>

    @GET("configs/opta_groups")
    fun getGroups(): Observable<GroupsResponse>
}
