/*
 * Fetches a cycling race from the Infostrada API and maps the response's match into a
 * MatchCenterCyclingEntity. A missing match fails the returned Single with a NullPointerException.
 */
package com.galvimex.rmc.data.matches.repository

import com.galvimex.rmc.data.cycling.CyclingStage
import com.galvimex.rmc.data.matches.api.InfostradaApiService
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.cycling.common.repository.CyclingRepository
import com.galvimex.rmc.domain.cycling.details.entities.MatchCenterCyclingEntity
import io.reactivex.Single

class CyclingRepositoryImpl constructor(private val api: InfostradaApiService,
                                        cyclingStageMapper: Mapper<in CyclingStage, MatchCenterCyclingEntity>) :
        CyclingRepository {

    /**
     * The injected mapper is declared with `in`, so it may accept a supertype of CyclingStage.
     * This unchecked cast narrows it to the exact type so mapFrom can take the CyclingStage.
     */
    private val cyclingStageMapper: Mapper<CyclingStage, MatchCenterCyclingEntity> =
            cyclingStageMapper as Mapper<CyclingStage, MatchCenterCyclingEntity>

    override fun getCyclingDetails(raceId: String): Single<MatchCenterCyclingEntity> {
        return api.getCyclingDetails(raceId).map({ response -> cyclingStageMapper.mapFrom(response.match ?: throw NullPointerException()) })
    }
}
