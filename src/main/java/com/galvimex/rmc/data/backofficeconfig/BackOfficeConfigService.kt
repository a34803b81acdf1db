package com.galvimex.rmc.data.backofficeconfig

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Both configs are static JSON files fetched by their full URL.
 */
interface BackOfficeConfigService {

    @GET
    fun getInitConfig(@Url url: String): Single<BackOfficeConfigData>

    @GET
    fun getStaticPromotionConfig(@Url url: String): Single<StaticPromotionData>
}
