/*
 * Declares the Retrofit endpoints of one sports data API, returning RxJava Singles. Retrofit
 * resolves each relative path against the base URL of the instance that creates this interface. A
 * request is sent only when the Single is subscribed, and it emits one parsed body or an error.
 * Per sport, the paths follow a few patterns: full event details, team composition, events listed
 * by ids, a competition's calendar, and its rankings. The @Url methods instead take a complete
 * address per call and bypass the base URL.
 */
package com.galvimex.rmc.data.matches.api

import com.galvimex.rmc.data.category.cycling.competitions.tournaments.CyclingCompetitionsData
import com.galvimex.rmc.data.category.football.scorers.CategoryScorersResponse
import com.galvimex.rmc.data.category.formula.rankings.FormulaRankings
import com.galvimex.rmc.data.category.tennis.competitions.TennisCompetitionsData
import com.galvimex.rmc.data.category.tennis.rankings.TennisRankingResponse
import com.galvimex.rmc.data.cycling.CyclingPhase
import com.galvimex.rmc.data.cycling.CyclingStage
import com.galvimex.rmc.data.home.response.EventsListResponse
import com.galvimex.rmc.data.matches.entity.composition.MatchLineups
import com.galvimex.rmc.data.matches.entity.match.basketball.BasketballMatch
import com.galvimex.rmc.data.matches.entity.match.football.FootballMatch
import com.galvimex.rmc.data.matches.entity.match.formula.Formula
import com.galvimex.rmc.data.matches.entity.match.handball.HandballMatch
import com.galvimex.rmc.data.matches.entity.match.rugby.RugbyMatch
import com.galvimex.rmc.data.matches.entity.match.volleyball.VolleyballMatch
import com.galvimex.rmc.data.matches.entity.phase.basketball.BasketballPhase
import com.galvimex.rmc.data.matches.entity.phase.football.FootballPhase
import com.galvimex.rmc.data.matches.entity.phase.formula.FormulaPhase
import com.galvimex.rmc.data.matches.entity.phase.handball.HandballPhase
import com.galvimex.rmc.data.matches.entity.phase.rugby.RugbyPhase
import com.galvimex.rmc.data.matches.entity.phase.tennis.TennisPhase
import com.galvimex.rmc.data.matches.entity.phase.volleyball.VolleyballPhase
import com.galvimex.rmc.data.matches.entity.rankings.RankingPhase
import com.galvimex.rmc.data.matches.entity.rankings.basketball.BasketballMatchRank
import com.galvimex.rmc.data.matches.entity.rankings.cycling.CyclingEventRank
import com.galvimex.rmc.data.matches.entity.rankings.cycling.CyclingUciRankings
import com.galvimex.rmc.data.matches.entity.rankings.football.FootballMatchRank
import com.galvimex.rmc.data.matches.entity.rankings.handball.HandballMatchRank
import com.galvimex.rmc.data.matches.entity.rankings.rugby.RugbyMatchRank
import com.galvimex.rmc.data.matches.entity.rankings.volleyball.VolleyballMatchRank
import com.galvimex.rmc.data.matches.response.CompetitionResponse
import com.galvimex.rmc.data.matches.response.EventInfostradaResponse
import com.galvimex.rmc.data.matches.response.EventsRankingResponse
import com.galvimex.rmc.data.matches.response.PhasesResponse
import com.galvimex.rmc.data.scores.models.LiveResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The generic parameters of each return type choose which Gson models parse the body. Two methods
 * can share a path but still read it as different shapes.
 */
interface InfostradaApiService {
    /**
     * The resolve_ref value is already percent-encoded, and Retrofit sends query text written in
     * the annotation unchanged. Decoded, it names phase_id nested under competitions and events.
     */
    @GET("live?resolve_ref=competitions%2E%24%2Eevents%2E%24%2Ephase_id")
    fun getLivePage(): Single<LiveResponse>

    @GET("live?resolve_ref=competitions%2E%24%2Eevents%2E%24%2Ephase_id")
    fun getLivePage(@Query("date") date: String?): Single<LiveResponse>

    /**
     * %2C is an encoded comma, so both competition_id and phase_id are listed in one resolve_ref
     * value.
     */
    @GET("events/_/full/football/{matchId}?resolve_ref=competition_id%2Cphase_id")
    fun getFootballMatchDetails(@Path("matchId") id: String): Single<EventInfostradaResponse<FootballMatch>>

    /**
     * Same response wrapper as the details call, but typed with MatchLineups, so only lineup data
     * is parsed.
     */
    @GET("events/_/composition/football/{matchId}")
    fun getMatchComposition(@Path("matchId") id: String): Single<EventInfostradaResponse<MatchLineups>>

    /**
     * With encoded = true, Retrofit does not percent-encode ids. The caller must pass a string
     * that is already valid in a query, including its separators.
     */
    @GET("events/_/list/football?resolve_ref=competition_id")
    fun getFootballMathesByIds(@Query(value = "event_ids", encoded = true) ids: String): Single<EventsListResponse<FootballMatch>>

    @GET("events/_/full/rugby/{matchId}?resolve_ref=competition_id%2Cphase_id")
    fun getRugbyMatchDetails(@Path("matchId") id: String): Single<EventInfostradaResponse<RugbyMatch>>

    @GET("events/_/composition/rugby/{matchId}")
    fun getRugbyMatchComposition(@Path("matchId") id: String): Single<EventInfostradaResponse<MatchLineups>>

    @GET("events/_/list/rugby?resolve_ref=competition_id")
    fun getRugbyMathesByIds(@Query(value = "event_ids", encoded = true) ids: String): Single<EventsListResponse<RugbyMatch>>

    /**
     * The calendar endpoints parse into PhasesResponse of the sport's phase type.
     */
    @GET("competitions/_/calendar/rugby/{compId}")
    fun getRugbyCompetitionDetails(@Path("compId") competitionId: String): Single<PhasesResponse<RugbyPhase>>

    /**
     * Rankings for football, rugby, basketball, handball and volleyball share RankingPhase,
     * specialised by a per-sport rank type.
     */
    @GET("competitions/_/rankings/rugby/{compId}")
    fun getRugbyCompetitionRankings(@Path("compId") competitionId: String): Single<PhasesResponse<RankingPhase<RugbyMatchRank>>>

    @GET("events/_/full/formula1/{formulaId}?resolve_ref=competition_id%2Cphase_id")
    fun getFormulaDetails(@Path("formulaId") id: String): Single<EventInfostradaResponse<Formula>>

    /**
     * Unlike the football and rugby list calls, no resolve_ref is added here.
     */
    @GET("events/_/list/formula1")
    fun getFormulaEventsByIds(@Query(value = "event_ids", encoded = true) ids: String): Single<EventsListResponse<Formula>>

    /**
     * Formula 1, cycling and tennis rankings use EventsRankingResponse instead of PhasesResponse.
     */
    @GET("competitions/_/rankings/formula1/{compId}")
    fun getFormulaCompetitionRankings(@Path("compId") competitionId: String): Single<EventsRankingResponse<FormulaRankings>>

    @GET("competitions/_/calendar/formula1/{compId}")
    fun getFormulaCompetitionDetails(@Path("compId") competitionId: String): Single<PhasesResponse<FormulaPhase>>

    @GET("events/_/full/cycling/{raceId}?resolve_ref=competition_id%2Cphase_id")
    fun getCyclingDetails(@Path("raceId") id: String): Single<EventInfostradaResponse<CyclingStage>>

    /**
     * The path ends with a slash, and Retrofit keeps it as written. The tennis competitions list
     * does the same.
     */
    @GET("competitions/_/list/cycling/")
    fun getCyclingCompetitions(): Single<CyclingCompetitionsData>

    /**
     * Same path as getUciCyclingCompetitionRankings. This one reads the body as a list of
     * CyclingEventRank, so the caller must choose the method whose model fits the competition
     * requested.
     */
    @GET("competitions/_/rankings/cycling/{compId}")
    fun getCyclingCompetitionRankings(@Path("compId") competitionId: String): Single<EventsRankingResponse<List<CyclingEventRank>>>

    /**
     * Reads the same endpoint as a single CyclingUciRankings object. A body in the other shape
     * will fail to parse.
     */
    @GET("competitions/_/rankings/cycling/{compId}")
    fun getUciCyclingCompetitionRankings(@Path("compId") competitionId: String): Single<EventsRankingResponse<CyclingUciRankings>>

    /**
     * Cycling calendars parse into CompetitionResponse, not the PhasesResponse used by the other
     * calendar calls.
     */
    @GET("competitions/_/calendar/cycling/{compId}")
    fun getCyclingCompetitionDetails(@Path("compId") competitionId: String): Single<CompetitionResponse<CyclingPhase>>

    @GET("competitions/_/calendar/basketball/{compId}")
    fun getBasketballCompetitionDetails(@Path("compId") competitionId: String): Single<PhasesResponse<BasketballPhase>>

    @GET("events/_/list/basketball")
    fun getBasketballMathesByIds(@Query(value = "event_ids", encoded = true) ids: String): Single<EventsListResponse<BasketballMatch>>

    @GET("competitions/_/rankings/basketball/{compId}")
    fun getBasketballCompetitionRankings(@Path("compId") competitionId: String): Single<PhasesResponse<RankingPhase<BasketballMatchRank>>>

    @GET("competitions/_/calendar/football/{compId}")
    fun getFootballCompetitionDetails(@Path("compId") competitionId: String): Single<PhasesResponse<FootballPhase>>

    @GET("competitions/_/rankings/football/{compId}")
    fun getFootballCompetitionRankings(@Path("compId") competitionId: String): Single<PhasesResponse<RankingPhase<FootballMatchRank>>>

    /**
     * Scorers exist only for football here and use their own CategoryScorersResponse.
     */
    @GET("competitions/_/scorers/football/{compId}")
    fun getFootballCompetitionScorers(@Path("compId") competitionId: String): Single<CategoryScorersResponse>

    @GET("competitions/_/list/tennis/")
    fun getTennisCompetitions(): Single<TennisCompetitionsData>

    @GET("competitions/_/calendar/tennis/{compId}")
    fun getTennisTournamentResults(@Path("compId") competitionId: String): Single<PhasesResponse<TennisPhase>>

    /**
     * The tennis ranking path takes a competition id, like the other rankings calls.
     */
    @GET("competitions/_/rankings/tennis/{compId}")
    fun getTennisRankings(@Path("compId") competitionId: String): Single<EventsRankingResponse<TennisRankingResponse>>

    @GET("competitions/_/calendar/handball/{compId}")
    fun getHandballCompetitionDetails(@Path("compId") competitionId: String): Single<PhasesResponse<HandballPhase>>

    @GET("competitions/_/rankings/handball/{compId}")
    fun getHandballCompetitionRankings(@Path("compId") competitionId: String): Single<PhasesResponse<RankingPhase<HandballMatchRank>>>

    @GET("events/_/full/handball/{matchId}?resolve_ref=competition_id%2Cphase_id")
    fun getHandballMatchDetails(@Path("matchId") id: String): Single<EventInfostradaResponse<HandballMatch>>

    @GET("events/_/list/handball")
    fun getHandballMathesByIds(@Query(value = "event_ids", encoded = true) ids: String): Single<EventsListResponse<HandballMatch>>

    @GET("competitions/_/rankings/volleyball/{compId}")
    fun getVolleyballCompetitionRankings(@Path("compId") competitionId: String): Single<PhasesResponse<RankingPhase<VolleyballMatchRank>>>

    @GET("competitions/_/calendar/volleyball/{compId}")
    fun getVolleyballCompetitionDetails(@Path("compId") competitionId: String): Single<PhasesResponse<VolleyballPhase>>

    @GET("events/_/list/volleyball")
    fun getVolleyballMathesByIds(@Query(value = "event_ids", encoded = true) ids: String): Single<EventsListResponse<VolleyballMatch>>

    @GET
    fun getStubMatchDetailsUrl(@Url url: String): Single<String>

    /**
     * The remaining stub calls return the same models as their real counterparts, so their results
     * can be handled in the same way.
     */
    @GET
    fun getStubLivePage(@Url url: String): Single<LiveResponse>

    @GET
    fun getStubFootballMatchDetails(@Url url: String): Single<EventInfostradaResponse<FootballMatch>>

    @GET
    fun getStubRugbyMatchDetails(@Url url: String): Single<EventInfostradaResponse<RugbyMatch>>

    companion object {
        /**
         * Json that provide json with football test match
         */
        const val TEST_MATCH_URL_PROVIDER = "https://test-data.example/s/match_details_url.json"
        /**
         * Json that provide json with rugby test match
         */
        const val TEST_RUGBY_MATCH_URL_PROVIDER = "https://test-data.example/s/rugby_test_match_details_url.json"
    }
}
