package com.galvimex.rmc.jobs

import android.app.Activity
import android.view.View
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

/** Job 6: competition and sport pages, opened from Home's drawer, with their results, tables, scorers and detail screens. */
@RunWith(RobolectricTestRunner::class)
class SportPagesTest {
    @get:Rule
    val backend = BackendStandIn.rule()
    private val runner by lazy { AppRunner { backend.standIn.requests.size } }

    /** from the launcher, Home's drawer, then the entries clicked in turn */
    private fun fromDrawer(vararg entries: String): Activity {
        runner.start(runner.launcherIntent()).findViewById<View>(R.id.menu).performClick()
        runner.run()
        entries.forEach { runner.click(it) }
        return runner.current
    }

    private fun tabs() = runner.current.findViewById<TabLayout>(R.id.tabLayout)
        .let { tabs -> (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() } }

    /** the screen shows [texts], in that order */
    private fun shows(vararg texts: String) {
        val seen = runner.visibleText()
        val at = texts.map { seen.indexOf(it) }
        assertTrue("$seen", -1 !in at && at == at.sorted())
    }

    @Test
    fun aFootballCompetitionShowsResultsTableAndScorersAndARugbyOneItsTable() {
        assertTrue(fromDrawer("Football", "Ligue Étoile") is CategoryActivity)
        assertEquals(listOf("Articles", "Vidéos", "Résultats", "Classements", "Buteurs"), tabs())
        runner.click("Résultats")
        shows("Port-Clair AC", "Montfleury FC", "Aubeville FC", "Rivemont SC", "Valdor United", "Stade Saint-Briac")
        runner.click("Classements")
        shows("Rivemont SC", "Valdor United", "Aubeville FC", "Stade Saint-Briac", "Montfleury FC", "Port-Clair AC")
        runner.click("Buteurs")
        shows("L. Garnier", "K. Diallo", "Y. Caron")

        fromDrawer("Rugby", "Top Ovale", "Classements")
        shows("Union Bellerive", "Olympique Sablière", "Stade Granvert", "Racing Castelnoir")
    }

    @Test
    fun theSportPageLeadsToItsCompetitionsAndATournamentWithoutGoalsHasNoScorers() {
        assertTrue(fromDrawer("Football", "Toute l'actu foot") is CategorySportActivity)
        shows("Ligue Étoile", "Coupe des Nations")
        runner.click("Coupe des Nations")
        assertEquals(listOf("Articles", "Vidéos", "Résultats", "Buteurs"), tabs())
        runner.click("Buteurs")
        shows("Aucun buteur pour le moment")
    }

    @Test
    fun tennisCyclingAndFormulaOneResultsOpenTheirDetails() {
        fromDrawer("Tennis", "Open de la Côte", "Résultats", "Open international de la Côte")
        assertTrue(runner.click("Simple messieurs") is CategoryTennisResultsActivity)
        shows("1er tour", "Marco Bellini", "Daniel Ortega", "Adrien Morel", "Jonas Lindqvist")

        fromDrawer("Cyclisme", "Classement mondial", "Résultats")
        shows("Tour des Monts", "Grand Prix de la Corniche")
        assertTrue(runner.click("Tour des Monts") is CategoryUciResultsDetailsActivity)
        shows("Val-d'Azur - Col du Pic (182 km)", "Col du Pic - Lac Blanc (164 km)", "Lac Blanc - Sainte-Anne (171 km)")
        runner.back()
        // a one-day race goes straight to its match centre
        assertTrue(runner.click("Grand Prix de la Corniche") is DetailsActivity)

        fromDrawer("Formule 1", "Championnat F1", "Résultats")
        assertTrue(runner.click("Collinie") is CategoryFormulaPhaseDetailsActivity)
        shows("Grand Prix des Collines", "Qualifications", "Course")
    }
}
