/*
 * Opens competition and sport pages from Home's drawer and steps through their tabs and detail
 * screens. No @Config qualifiers are set here, so the default screen size applies. Each test reads
 * the tabs of the current screen through tabs(), taps tab or row texts, and checks names with
 * shows(). A one-day cycling race must go straight to the match details.
 */
package com.galvimex.rmc.jobs

import com.galvimex.rmc.standin.BackendStandIn
import com.galvimex.rmc.start.AppRunner
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.ui.CategoryActivity
import com.galvimex.rmc.ui.competitions.ui.cycling.details.CategoryUciResultsDetailsActivity
import com.galvimex.rmc.ui.competitions.ui.formula.details.CategoryFormulaPhaseDetailsActivity
import com.galvimex.rmc.ui.competitions.ui.sport.CategorySportActivity
import com.galvimex.rmc.ui.competitions.ui.tennis.results.CategoryTennisResultsActivity
import com.galvimex.rmc.ui.matches.ui.details.DetailsActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Competition and sport pages, opened from Home's drawer, with their results, tables, scorers and detail screens. */
@RunWith(RobolectricTestRunner::class)
class SportPagesTest {
    @get:Rule
    val backend = BackendStandIn.rule()
    private val runner by lazy { AppRunner { backend.standIn.requests.size } }

    /**
     * The labels of the current screen's TabLayout are read in tab order. The !! fails the test if
     * a counted tab is missing.
     */
    private fun tabs() = runner.current.findViewById<TabLayout>(R.id.tabLayout)
        .let { tabs -> (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() } }

    @Test
    fun aFootballCompetitionShowsResultsTableAndScorersAndARugbyOneItsTable() {
        assertTrue(runner.fromDrawer("Football", "Ligue Étoile") is CategoryActivity)
        // A football league gets five tabs, including the table and the scorers.
        assertEquals(listOf("Articles", "Vidéos", "Résultats", "Classements", "Buteurs"), tabs())
        runner.tap("Résultats")
        // The results name every team of the fixtures shown.
        runner.shows("Port-Clair AC", "Montfleury FC", "Aubeville FC", "Rivemont SC", "Valdor United", "Stade Saint-Briac")
        runner.tap("Classements")
        // The table lists the same six clubs.
        runner.shows("Rivemont SC", "Valdor United", "Aubeville FC", "Stade Saint-Briac", "Montfleury FC", "Port-Clair AC")
        runner.tap("Buteurs")
        runner.shows("L. Garnier", "K. Diallo", "Y. Caron")

        // The second drawer pick starts from whatever screen is current now.
        runner.fromDrawer("Rugby", "Top Ovale")
        runner.tap("Classements")
        // The rugby competition is checked only for its table.
        runner.shows("Union Bellerive", "Olympique Sablière", "Stade Granvert", "Racing Castelnoir")
    }

    @Test
    fun theSportPageLeadsToItsCompetitionsAndATournamentWithoutGoalsHasNoScorers() {
        assertTrue(runner.fromDrawer("Football", "Toute l'actu foot") is CategorySportActivity)
        runner.shows("Ligue Étoile", "Coupe des Nations")
        runner.tap("Coupe des Nations")
        // The cup has no table tab, so only four tabs appear.
        assertEquals(listOf("Articles", "Vidéos", "Résultats", "Buteurs"), tabs())
        runner.tap("Buteurs")
        // A competition without goals shows the empty-scorers text instead of a list.
        runner.shows("Aucun buteur pour le moment")
    }

    @Test
    fun tennisCyclingAndFormulaOneResultsOpenTheirDetails() {
        runner.fromDrawer("Tennis", "Open de la Côte")
        runner.tap("Résultats")
        runner.tap("Open international de la Côte")
        // Tapping a draw under a tournament result opens the tennis results screen.
        assertTrue(runner.tap("Simple messieurs") is CategoryTennisResultsActivity)
        runner.shows("1er tour", "Marco Bellini", "Daniel Ortega", "Adrien Morel", "Jonas Lindqvist")

        runner.fromDrawer("Cyclisme", "Classement mondial")
        runner.tap("Résultats")
        runner.shows("Tour des Monts", "Grand Prix de la Corniche")
        // A stage race opens its own details screen, listing its stages.
        assertTrue(runner.tap("Tour des Monts") is CategoryUciResultsDetailsActivity)
        runner.shows("Val-d'Azur - Col du Pic (182 km)", "Col du Pic - Lac Blanc (164 km)", "Lac Blanc - Sainte-Anne (171 km)")
        // Going back returns to the results list so the one-day race row can be tapped.
        runner.back()
        // a one-day race goes straight to its match centre
        assertTrue(runner.tap("Grand Prix de la Corniche") is DetailsActivity)

        runner.fromDrawer("Formule 1", "Championnat F1")
        runner.tap("Résultats")
        // The race entry in the Formula 1 results opens its phase details, with qualifying and
        // race.
        assertTrue(runner.tap("Collinie") is CategoryFormulaPhaseDetailsActivity)
        runner.shows("Grand Prix des Collines", "Qualifications", "Course")
    }
}
