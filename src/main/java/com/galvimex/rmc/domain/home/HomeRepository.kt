/*
 * Contract for fetching an optional alert banner once and hiding a given banner.
 */
package com.galvimex.rmc.domain.home

import com.galvimex.rmc.domain.base.Optional

import io.reactivex.Single

interface HomeRepository {

    fun getAlertBanner(): Single<Optional<HomeAlertBannerEntity>>
    fun hideAlertBanner(homeAlertBanner: HomeAlertBannerEntity)
}
