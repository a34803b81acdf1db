/*
 * Dagger module for the alerts data layer, providing the RMC alerts Retrofit service, the alerts
 * preferences manager and the repository as singletons. The AnalyticSender is passed in when the
 * module is constructed instead of coming from the graph, and it goes straight to the repository.
 * AlertsInfostradaService, the app context and SharedPreferences are taken from the graph, not
 * created here.
 */
package com.galvimex.rmc.data.di

import android.content.Context
import android.content.SharedPreferences

import com.galvimex.rmc.data.alerts.AlertsRepositoryImpl
import com.galvimex.rmc.data.alerts.api.AlertsInfostradaService
import com.galvimex.rmc.data.alerts.api.AlertsRmcService
import com.galvimex.rmc.data.alerts.api.AnalyticSender
import com.galvimex.rmc.data.alerts.mappers.ClubGroupsMapper
import com.galvimex.rmc.data.alerts.mappers.ClubMapper
import com.galvimex.rmc.data.alerts.mappers.CompetitionMapper
import com.galvimex.rmc.data.alerts.mappers.DreamTeamMapper
import com.galvimex.rmc.data.alerts.mappers.SportMapper
import com.galvimex.rmc.data.alerts.prefs.AlertsSharedPreferencesManager
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository

import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@dagger.Module
class AlertsDataModule(private val analyticSender: AnalyticSender) {

    @Provides
    @Singleton
    fun provideAlertsRmcService(@Named("rmc_retrofit") retrofit: Retrofit): AlertsRmcService {
        return retrofit.create(AlertsRmcService::class.java)
    }

    @Provides
    @Singleton
    fun provideAlertsSharedPreferencesManager(
        sharedPreferences: SharedPreferences
    ): AlertsSharedPreferencesManager {
        return AlertsSharedPreferencesManager(sharedPreferences)
    }

    @Provides
    @Singleton
    fun provideAlertsRepository(
        @Named("app_context") app: Context,
        alertsInfostradaService: AlertsInfostradaService,
        alertsRmcService: AlertsRmcService,
        alertsSharedPreferencesManager: AlertsSharedPreferencesManager
    ): AlertsRepository {
        // The five mappers are created inline, so only this repository uses them and they are not
        // bindings other classes can inject.
        return AlertsRepositoryImpl(
            app = app,
            analyticSender = analyticSender,
            alertsInfostradaService = alertsInfostradaService,
            alertsRmcService = alertsRmcService,
            dreamteamMapper = DreamTeamMapper(),
            clubMapper = ClubMapper(),
            clubGroupsMapper = ClubGroupsMapper(),
            sportMapper = SportMapper(),
            competitionMapper = CompetitionMapper(),
            alertsSharedPreferencesManager = alertsSharedPreferencesManager
        )
    }
}
