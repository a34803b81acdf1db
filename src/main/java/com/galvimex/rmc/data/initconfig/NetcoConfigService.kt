/*
 * Retrofit endpoint taking the full URL at call time via @Url, emitting the converted
 * NetcoConfigData once or an error.
 */
package com.galvimex.rmc.data.initconfig

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Url

interface NetcoConfigService {

    @GET
    fun getInitConfig(@Url url: String) : Single<NetcoConfigData>
}
