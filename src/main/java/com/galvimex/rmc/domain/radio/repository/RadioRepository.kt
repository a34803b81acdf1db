/*
 * Declares the radio data source: a program list, the live stream URL and connection options, each
 * returned as a single-value Single.
 */
package com.galvimex.rmc.domain.radio.repository

import com.galvimex.rmc.domain.radio.entities.RadioConnectOptionsEntity
import com.galvimex.rmc.domain.radio.entities.RadioProgramEntity

import io.reactivex.Single

interface RadioRepository {

    fun getPrograms(): Single<List<RadioProgramEntity>>

    fun getLiveUrl(): Single<String>

    fun getRadioConnectOptions(): Single<RadioConnectOptionsEntity>
}
