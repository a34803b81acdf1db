/*
 * Turns a live-scores payload for one sport into its domain entity, choosing a private conversion
 * by the runtime subtype of the input. Every conversion takes the same path: a missing sport id or
 * name becomes an empty string, and a missing competition list becomes an empty list. Each
 * competition becomes a LiveCompetitionEntity whose events come from that sport's own injected
 * mapper. Formula events are also filtered and wrapped after mapping, and tennis events go through
 * mapTennisList rather than mapList. The class keeps no state of its own beyond the mappers passed
 * to its constructor.
 */
package com.galvimex.rmc.data.scores.mapper

import com.galvimex.rmc.data.category.basketball.results.CategoryBasketballMatchMapper
import com.galvimex.rmc.data.category.cycling.competitions.tournaments.results.CategoryCyclingResultsMapper
import com.galvimex.rmc.data.category.football.results.CategoryFootballMatchMapper
import com.galvimex.rmc.data.category.handball.results.CategoryHandballMatchMapper
import com.galvimex.rmc.data.category.rugby.results.CategoryRugbyMatchMapper
import com.galvimex.rmc.data.category.tennis.competitions.tournaments.results.CategoryTennisResultsMapper
import com.galvimex.rmc.data.category.volleyball.results.CategoryVolleyballMatchMapper
import com.galvimex.rmc.data.matches.mapper.formula.FormulaMapper
import com.galvimex.rmc.data.scores.models.BasketLiveSport
import com.galvimex.rmc.data.scores.models.CyclingLiveSport
import com.galvimex.rmc.data.scores.models.FootballLiveSport
import com.galvimex.rmc.data.scores.models.FormulaLiveSport
import com.galvimex.rmc.data.scores.models.HandballLiveSport
import com.galvimex.rmc.data.scores.models.LiveSport
import com.galvimex.rmc.data.scores.models.RugbyLiveSport
import com.galvimex.rmc.data.scores.models.TennisLiveSport
import com.galvimex.rmc.data.scores.models.VolleyballLiveSport
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.scores.entities.LiveBasketEntity
import com.galvimex.rmc.domain.scores.entities.LiveCompetitionEntity
import com.galvimex.rmc.domain.scores.entities.LiveCyclingEntity
import com.galvimex.rmc.domain.scores.entities.LiveFootballEntity
import com.galvimex.rmc.domain.scores.entities.LiveFormulaEntity
import com.galvimex.rmc.domain.scores.entities.LiveHandballEntity
import com.galvimex.rmc.domain.scores.entities.LiveRugbyEntity
import com.galvimex.rmc.domain.scores.entities.LiveSportEntity
import com.galvimex.rmc.domain.scores.entities.LiveTennisEntity
import com.galvimex.rmc.domain.scores.entities.LiveVolleyballEntity
import com.galvimex.rmc.domain.scores.entities.ScoreFormulaFullEntity

/**
 * Each constructor argument is used by exactly one sport branch below, so adding a sport means
 * adding both a mapper parameter and a branch in mapFrom.
 */
class LiveScoresMapper(
    private val footballMatchMapper: CategoryFootballMatchMapper,
    private val basketMatchMapper: CategoryBasketballMatchMapper,
    private val rugbyMatchMapper: CategoryRugbyMatchMapper,
    private val handballMatchMapper: CategoryHandballMatchMapper,
    private val volleyballMatchMapper: CategoryVolleyballMatchMapper,
    private val cyclingResultMapper: CategoryCyclingResultsMapper,
    private val formulaMapper: FormulaMapper,
    private val tennisMapper: CategoryTennisResultsMapper
) : Mapper<LiveSport<*>, LiveSportEntity<*>>() {
    /**
     * No nullable value read in this class reaches the output as null: each is replaced by an
     * empty string or an empty list before or during mapping.
     */
    override fun mapFrom(from: LiveSport<*>): LiveSportEntity<*> {
        // The when has no else branch, so as a returned expression it compiles only while it
        // covers every subtype of LiveSport; adding a new subtype will stop this from compiling
        // until a matching branch is added here.
        return when (from) {
            is FootballLiveSport -> {
                mapFootballLiveSport(from)
            }
            is BasketLiveSport -> {
                mapBasketLiveSport(from)
            }
            is RugbyLiveSport -> {
                mapRugbyLiveSport(from)
            }
            is HandballLiveSport -> {
                mapHandballLiveSport(from)
            }
            is VolleyballLiveSport -> {
                mapVolleyballLiveSport(from)
            }
            is CyclingLiveSport -> {
                mapCyclingLiveSport(from)
            }
            is FormulaLiveSport -> {
                mapFormulaLiveSport(from)
            }
            is TennisLiveSport -> {
                mapTennisLiveSport(from)
            }
        }
    }

    /**
     * Example: id null, name "Football" and competitions null give id "", sportName "Football" and
     * no competitions. A competition whose events are null is still kept, with an empty events
     * list.
     */
    private fun mapFootballLiveSport(sport: FootballLiveSport): LiveSportEntity<*> {
        return LiveFootballEntity(
            id = sport.id ?: "",
            sportName = sport.name ?: "",
            competitions = sport.competitions?.map { competition ->
                LiveCompetitionEntity(
                    id = competition.id ?: "",
                    name = competition.name ?: "",
                    events = footballMatchMapper.mapList(competition.events ?: emptyList())
                )
            } ?: emptyList()
        )
    }

    /**
     * Same shape as the football conversion; only the entity type and the event mapper differ.
     */
    private fun mapBasketLiveSport(sport: BasketLiveSport): LiveSportEntity<*> {
        return LiveBasketEntity(
            id = sport.id ?: "",
            sportName = sport.name ?: "",
            competitions = sport.competitions?.map { competition ->
                LiveCompetitionEntity(
                    id = competition.id ?: "",
                    name = competition.name ?: "",
                    events = basketMatchMapper.mapList(competition.events ?: emptyList())
                )
            } ?: emptyList()
        )
    }

    /**
     * Same shape again, with the rugby mapper for events.
     */
    private fun mapRugbyLiveSport(sport: RugbyLiveSport): LiveSportEntity<*> {
        return LiveRugbyEntity(
            id = sport.id ?: "",
            sportName = sport.name ?: "",
            competitions = sport.competitions?.map { competition ->
                LiveCompetitionEntity(
                    id = competition.id ?: "",
                    name = competition.name ?: "",
                    events = rugbyMatchMapper.mapList(competition.events ?: emptyList())
                )
            } ?: emptyList()
        )
    }

    private fun mapHandballLiveSport(sport: HandballLiveSport): LiveSportEntity<*> {
        return LiveHandballEntity(
            id = sport.id ?: "",
            sportName = sport.name ?: "",
            competitions = sport.competitions?.map { competition ->
                LiveCompetitionEntity(
                    id = competition.id ?: "",
                    name = competition.name ?: "",
                    events = handballMatchMapper.mapList(competition.events ?: emptyList())
                )
            } ?: emptyList()
        )
    }

    private fun mapVolleyballLiveSport(sport: VolleyballLiveSport): LiveSportEntity<*> {
        return LiveVolleyballEntity(
            id = sport.id ?: "",
            sportName = sport.name ?: "",
            competitions = sport.competitions?.map { competition ->
                LiveCompetitionEntity(
                    id = competition.id ?: "",
                    name = competition.name ?: "",
                    events = volleyballMatchMapper.mapList(competition.events ?: emptyList())
                )
            } ?: emptyList()
        )
    }

    /**
     * Writing (competitions ?: emptyList()).map gives the same result as the ?.map ... ?:
     * emptyList() form used for the team sports: a null list yields an empty one.
     */
    private fun mapCyclingLiveSport(sport: CyclingLiveSport): LiveSportEntity<*> {
        return LiveCyclingEntity(
            id = sport.id ?: "",
            sportName = sport.name ?: "",
            competitions = (sport.competitions ?: emptyList()).map {
                // Here it is the raw competition, and competitions are never dropped, even when
                // their event list is empty.
                LiveCompetitionEntity(
                    id = it.id ?: "",
                    name = it.name ?: "",
                    events = cyclingResultMapper.mapList(it.events ?: emptyList())
                )
            }
        )
    }

    /**
     * Unlike the other branches, a competition's event list here can be shorter than in the
     * payload, and each element is a ScoreFormulaFullEntity rather than the mapper's own output.
     */
    private fun mapFormulaLiveSport(sport: FormulaLiveSport): LiveSportEntity<*> {
        return LiveFormulaEntity(
            id = sport.id ?: "",
            sportName = sport.name ?: "",
            competitions = (sport.competitions ?: emptyList()).map {
                // A null infostradaId on a mapped event becomes an empty string in the wrapper,
                // while formulaDetails still holds the whole event.
                LiveCompetitionEntity(
                    id = it.id ?: "",
                    name = it.name ?: "",
                    // Skip events whose phase is cancelled; events without a phase are kept
                    events = formulaMapper.mapList(it.events ?: emptyList()).filter {
                        // Here it is the mapped formula event, shadowing the competition's it. The
                        // != true test also keeps events whose isCancelled is null, so only an
                        // explicit true removes one. Example: events with isCancelled true, false
                        // and null leave two.
                        it.phaseEntity?.isCancelled != true
                    }.map {
                        // Each kept event is wrapped with its infostradaId and the whole mapped
                        // entity as formulaDetails. The filter runs before this, so cancelled events
                        // are never wrapped.
                        ScoreFormulaFullEntity(
                            infostradaId = it.infostradaId.orEmpty(),
                            formulaDetails = it
                        )
                    }
                )
            }
        )
    }

    /**
     * Tennis events are converted with mapTennisList on the tennis mapper, not the mapList call
     * that the other branches use.
     */
    private fun mapTennisLiveSport(sport: TennisLiveSport): LiveSportEntity<*> {
        return LiveTennisEntity(
            id = sport.id ?: "",
            sportName = sport.name ?: "",
            competitions = (sport.competitions ?: emptyList()).map {
                LiveCompetitionEntity(
                    id = it.id ?: "",
                    name = it.name ?: "",
                    events = tennisMapper.mapTennisList(it.events ?: emptyList())
                )
            }
        )
    }
}
