/*
 * Fetches the home alert banner from the API, keeps it only if it is currently active and not
 * dismissed, and records dismissals. getAlertBanner passes the response through mapAlertBanner,
 * and a 404 becomes an empty result. hideAlertBanner and canShowAlertBanner share one preferences
 * file keyed by banner id, so a banner hidden before a fetch is filtered out of that fetch.
 */
package com.galvimex.rmc.data.home.repository

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import com.galvimex.rmc.data.home.response.AlertingBannerResponse
import com.galvimex.rmc.data.news.api.RmcApiService
import com.galvimex.rmc.domain.base.Optional
import com.galvimex.rmc.domain.home.HomeAlertBannerEntity
import com.galvimex.rmc.domain.home.HomeRepository

import io.reactivex.Single

import retrofit2.HttpException

class HomeRepositoryImpl(private val appContext: Context, private val rmcApiService: RmcApiService) : HomeRepository {

    /**
     * Holds one boolean per dismissed banner id, so a dismissal survives restarts.
     */
    private val prefs: SharedPreferences = appContext.getSharedPreferences("alert_banner", Context.MODE_PRIVATE)


    override fun getAlertBanner(): Single<Optional<HomeAlertBannerEntity>> {
        return rmcApiService.getAlertingBanner()
                .map { Optional.of(mapAlertBanner(it.alertingBanner)) }
                .onErrorResumeNext { throwable ->
                    if (throwable is HttpException && throwable.code() == 404) {
                        // A 404 means there is no alert to show
                        Single.just(Optional.empty<HomeAlertBannerEntity>())
                    } else {
                        // Any other failure, including other HTTP codes, still reaches the
                        // subscriber.
                        Single.error<Optional<HomeAlertBannerEntity>>(throwable)
                    }
                }
    }

    override fun hideAlertBanner(homeAlertBanner: HomeAlertBannerEntity) {
        prefs.edit {
            putBoolean(getHideAlertBannerKey(homeAlertBanner), true)
        }
    }

    private fun mapAlertBanner(alertBanner: AlertingBannerResponse.AlertingBanner?): HomeAlertBannerEntity? {
        if (alertBanner == null) return null
        val id = alertBanner.alertId
        // Dates come as strings and are read as epoch seconds; a missing or non-numeric start or
        // end date drops the whole banner.
        val startDate = alertBanner.startDate?.toLongOrNull() ?: return null
        val endDate = alertBanner.endDate?.toLongOrNull() ?: return null
        val title = alertBanner.flagEditor?.title
        val description = alertBanner.description
        val url = alertBanner.url

        val entity = HomeAlertBannerEntity(id = id,
                startDate = startDate,
                endDate = endDate,
                title = title,
                description = description,
                url = url)

        // Current time in seconds
        val currentTime = System.currentTimeMillis() / 1000

        // Both window ends are inclusive: with startDate 100 and endDate 200, a currentTime of 200
        // shows the banner and 201 hides it.
        return if (currentTime > entity.endDate || currentTime < entity.startDate || !canShowAlertBanner(entity)) {
            null
        } else {
            entity
        }
    }

    private fun canShowAlertBanner(homeAlertBanner: HomeAlertBannerEntity): Boolean {
        return !prefs.getBoolean(getHideAlertBannerKey(homeAlertBanner), false)
    }

    /**
     * For example, a banner with id 42 gives the key "hide_alert_banner_42".
     */
    private fun getHideAlertBannerKey(homeAlertBanner: HomeAlertBannerEntity) = HIDE_ALERT_BANNER_KEY_PREFIX + "_" + homeAlertBanner.id

    companion object {
        private const val HIDE_ALERT_BANNER_KEY_PREFIX = "hide_alert_banner"
    }
}
