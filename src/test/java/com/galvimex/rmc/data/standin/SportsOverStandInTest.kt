package com.galvimex.rmc.data.standin

import com.galvimex.rmc.domain.alerts.settings.interactors.AlertInput
import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity
import com.galvimex.rmc.domain.category.formula.rankings.entities.FormulaRankingFilterEntity
import com.galvimex.rmc.domain.category.rankings.entities.FilterRankEntity
import com.galvimex.rmc.domain.matchcenter.events.entities.FootballMatchEventEntity.EventType
import com.galvimex.rmc.domain.myclub.entities.MyClubContentEntity
import com.galvimex.rmc.domain.myclub.entities.MyClubSportType
import com.galvimex.rmc.domain.scores.entities.LiveFootballEntity
import com.galvimex.rmc.standin.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sports jobs (scores, match centre, competition pages, my club, alerts) through the data layer, served by the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SportsOverStandInTest {
    @get:Rule val backend = BackendStandIn.rule()
    private val repos = standInRepositories()

    @Test
    fun scoresOfTheDayShowTheLiveMatch() {
        // The current time picks the day; five sports come back in this order.
        val sports = repos.scores().getScores(System.currentTimeMillis()).blockingGet()
        assertEquals(listOf("football", "rugby", "tennis", "formula1", "cycling"), sports.map { it.sportName })
        val football = sports.filterIsInstance<LiveFootballEntity>().single()
        assertEquals(listOf("Ligue Étoile", "Coupe des Nations"), football.competitions.map { it.name })
        // Match 9001 is the live one in the first competition, at 2 to 1.
        val live = football.competitions[0].events.single { it.matchId == "9001" }
        assertEquals(2 to 1, live.homeTeamScore to live.awayTeamScore)
    }

    @Test
    fun matchCentreHasEventsStatsAndLineUps() {
        val details = repos.matches().getFootballMatchDetails("9001").blockingGet()
        // Scorers are the events of the three scoring types, penalties included, so Garnier
        // appears twice.
        assertEquals(listOf("L. Garnier", "K. Diallo", "L. Garnier"), details.events!!
            .filter { it.type in listOf(EventType.GOAL, EventType.GOAL_WITH_ASSIST, EventType.PENALTY_DURING_THE_GAME_SCORED) }
            .map { it.player })
        assertEquals(6, details.stats!!.size)
        // Formations come back as space-separated strings.
        val lineups = repos.lineups().getMatchComposition("9001", "t1", "t2", 0, 0).blockingGet()
        assertEquals("1 4 3 3" to "1 4 4 2", lineups.homeTeamFormation to lineups.awayTeamFormation)
        // Rugby match 9101 is checked through the same kind of details call, at 17 to 10.
        assertEquals(17 to 10, repos.rugbyMatches().getRugbyMatchDetails("9101").blockingGet().match
            .let { it.homeTeamScore to it.awayTeamScore })
    }

    @Test
    fun competitionPagesHaveTablesScorersAndRankings() {
        val categories = repos.provideCategoryRepo()
        // Exactly one general filter must be present; other filter kinds are ignored.
        val table = categories.getFootballRankings("101").blockingGet()
            .filterIsInstance<FilterRankEntity.GeneralFilter<FootballRankingEntity>>().single().rankings
        // Points are a string, hence "3".
        assertEquals("Rivemont SC" to "3", table[0].name to table[0].points)
        assertEquals("L. Garnier" to 3, categories.getFootballScorers("101").blockingGet()[0].let { it.name to it.goals })
        assertEquals("Jonas Lindqvist", categories.getTennisRankings("301").blockingGet()[0].name)
        assertEquals(3, (categories.getFormulaRankings("501").blockingGet()[0] as FormulaRankingFilterEntity.DriversEntity).rankings.size)
        // Competition 401 has five ranking entries and 402 has one.
        assertEquals(5, categories.getCyclingRankings("401").blockingGet().size)
        assertEquals(1, categories.getCyclingRankings("402").blockingGet().size)
        assertEquals("Course", repos.formula().getFormulaDetails("9301").blockingGet().name)
        assertEquals(2, repos.cycling().getCyclingDetails("9402").blockingGet().cyclingRankings.size)
    }

    @Test
    fun myClubPagesItsClubNews() {
        // Clubs are listed by competition name; the one keyed aubeville drives the paged club
        // feed.
        val club = repos.myClub().getClubList("Ligue Étoile").blockingGet().single { it.key == "aubeville" }
        val first = repos.myClub().getMyClubPage(club.key, MyClubSportType.FOOTBALL, 0).blockingGet()
        // Page 0 mixes kinds of content: a scores widget with three scores, one betting block
        // whose odds are a string, and two media items.
        assertEquals(3, first.filterIsInstance<MyClubContentEntity.ScoresWidgetEntity>().single().scores.size)
        assertEquals("3.10", first.filterIsInstance<MyClubContentEntity.MyClubPmuEntity>().single().pmu.homeTeamOdds)
        assertEquals(2, first.filterIsInstance<MyClubContentEntity.MyClubMediaEntity>().size)
        assertEquals(2, repos.myClub().getMyClubPage(club.key, MyClubSportType.FOOTBALL, 1).blockingGet().size)
        // Page 1 holds two items and page 2 none, which ends the feed.
        assertEquals(0, repos.myClub().getMyClubPage(club.key, MyClubSportType.FOOTBALL, 2).blockingGet().size)
    }

    @Test
    fun alertsListTheSportsAndTheDreamTeam() {
        // blockingFirst takes the first emission of each alert list stream: five sports, two dream
        // team entries.
        assertEquals(5, repos.alers().getAlerts(AlertInput.getAllSports()).blockingFirst().size)
        assertEquals(2, repos.alers().getAlerts(AlertInput.getDreamteam()).blockingFirst().size)
    }
}
