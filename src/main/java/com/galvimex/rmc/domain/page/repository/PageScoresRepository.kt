/*
 * Declares one lookup per sport, each taking match ids as a single String and emitting one list of
 * results or an error through an RxJava Single.
 */
package com.galvimex.rmc.domain.page.repository

import com.galvimex.rmc.domain.matches.basket.entities.BasketballMatchEntity
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity
import com.galvimex.rmc.domain.matches.volleyball.entities.VolleyballMatchEntity
import com.galvimex.rmc.domain.page.entities.FormulaScoringEntity
import io.reactivex.Single

interface PageScoresRepository {
    /**
     * The ids arrive as one String, not a list; how several ids are joined is left to
     * implementations.
     */
    fun getFootballMatches(ids: String): Single<List<FootballMatchEntity>>

    fun getRugbyMatches(ids: String): Single<List<RugbyMatchEntity>>

    fun getBasketballMatches(ids: String): Single<List<BasketballMatchEntity>>

    fun getHandballMatches(ids: String): Single<List<HandballMatchEntity>>

    fun getVolleyballMatches(ids: String): Single<List<VolleyballMatchEntity>>

    /**
     * Unlike the five match lookups, Formula events return scoring entities rather than a match
     * entity type.
     */
    fun getFormulaEvents(ids: String): Single<List<FormulaScoringEntity>>
}
