/*
 * Fetches sports results from InfostradaApiService and turns them into domain entities for the
 * page scores feature. Each method builds the same two-step Single chain: it takes the events list
 * out of the API response, using an empty list when it is null, then passes that list to the
 * matching sport mapper held by PageScoringDetailsMapper. The class keeps no state beyond its two
 * injected dependencies, so the methods can be called in any order.
 */
package com.galvimex.rmc.data.home.repository

import com.galvimex.rmc.data.home.mappers.PageScoringDetailsMapper
import com.galvimex.rmc.data.matches.api.InfostradaApiService
import com.galvimex.rmc.domain.matches.basket.entities.BasketballMatchEntity
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity
import com.galvimex.rmc.domain.matches.volleyball.entities.VolleyballMatchEntity
import com.galvimex.rmc.domain.page.entities.FormulaScoringEntity
import com.galvimex.rmc.domain.page.repository.PageScoresRepository

import io.reactivex.Single

/**
 * The class is open so it can be subclassed, and it holds only the read-only service and mapper
 * passed in.
 */
open class PageScoresRepositoryImpl(
    private val infostradaApiService: InfostradaApiService,
    private val scoringsMapper: PageScoringDetailsMapper
) : PageScoresRepository {

    /**
     * The ids string goes to the service unchanged. A null events field becomes an empty list, so
     * mapList never receives null, and service errors pass through the Single unchanged.
     */
    override fun getFootballMatches(ids: String): Single<List<FootballMatchEntity>> {
        return infostradaApiService.getFootballMathesByIds(ids)
            .map { it.events ?: emptyList() }
            .map { scoringsMapper.footballResultsEntityMapper.mapList(it) }
    }

    override fun getHandballMatches(ids: String): Single<List<HandballMatchEntity>> {
        return infostradaApiService.getHandballMathesByIds(ids)
            .map { it.events ?: emptyList() }
            .map { scoringsMapper.handballResultsEntityMapper.mapList(it) }
    }

    override fun getRugbyMatches(ids: String): Single<List<RugbyMatchEntity>> {
        return infostradaApiService.getRugbyMathesByIds(ids)
            .map { it.events ?: emptyList() }
            .map { scoringsMapper.rugbyResultsEntityMapper.mapList(it) }
    }

    override fun getVolleyballMatches(ids: String): Single<List<VolleyballMatchEntity>> {
        return infostradaApiService.getVolleyballMathesByIds(ids)
            .map { it.events ?: emptyList() }
            .map { scoringsMapper.volleyballResultsEntityMapper.mapList(it) }
    }

    override fun getBasketballMatches(ids: String): Single<List<BasketballMatchEntity>> {
        return infostradaApiService.getBasketballMathesByIds(ids)
            .map { it.events ?: emptyList() }
            .map { scoringsMapper.basketballResultsEntityMapper.mapList(it) }
    }

    /**
     * Formula events follow the same path but map to FormulaScoringEntity rather than a match
     * entity.
     */
    override fun getFormulaEvents(ids: String): Single<List<FormulaScoringEntity>> {
        return infostradaApiService.getFormulaEventsByIds(ids)
            .map { it.events ?: emptyList() }
            .map { scoringsMapper.formulaResultsEntityMapper.mapList(it) }
    }
}
