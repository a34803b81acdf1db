/*
 * Checks two competition mappers directly, with no screen. The page mapper turns a category into
 * the list of page types, and its boolean picks between the phone layout (Pages) and the tablet
 * layout (PagesAndResults). The phases mapper turns a phase with no matches into a single "to be
 * determined" title, with a date only when the phase has one.
 */
package com.galvimex.rmc.ui.competitions

import com.galvimex.rmc.coreui.ui.sport.PhaseRoundNamerMapper
import com.galvimex.rmc.coreui.ui.sport.results.mapper.FootballResultsStateMapper
import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity.CompetitionType
import com.galvimex.rmc.domain.drawermenu.entities.SportEntity
import com.galvimex.rmc.domain.drawermenu.entities.SportType
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity
import com.galvimex.rmc.ui.competitions.ui.base.CategoryPagesResult
import com.galvimex.rmc.ui.competitions.ui.base.results.phases.CategoryPhasesResultsMapper
import com.galvimex.rmc.ui.competitions.ui.base.results.phases.CategoryPhasesResultsRound.Title
import com.galvimex.rmc.ui.competitions.ui.football.CategoryFootballPage
import com.galvimex.rmc.ui.competitions.ui.football.CategoryFootballPagesMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CompetitionPagesTest {

    /**
     * Only the competition type and the videos URL vary between calls; the news URL and the
     * competition id "c1" stay fixed.
     */
    private fun category(type: CompetitionType, videosUrl: String) = CompetitionCategoryEntity(
        "ligue", "Ligue", null, null, SportEntity("1", "Football", null, SportType.FOOTBALL), "c1",
        "https://news", videosUrl, type, CompetitionCategoryEntity.TennisType.UNKNOWN, true, null, null, false, null
    )

    @Test
    fun tournamentsHaveNoRankingsAndTabletsShowResultsBesideThePages() {
        // A phone tournament with an empty videos URL gets Articles, Results and Scorers: no
        // Videos page and no Rankings page.
        val phone = CategoryFootballPagesMapper(false).mapFrom(category(CompetitionType.TOURNAMENT, ""))
        assertEquals(
            listOf(CategoryFootballPage.Articles::class, CategoryFootballPage.Results::class, CategoryFootballPage.Scorers::class),
            (phone as CategoryPagesResult.Pages).pages.map { it::class }
        )

        // On a tablet with type UNKNOWN and a videos URL, Videos and Rankings appear, Results
        // drops out of the pages, and the result also carries the competition id.
        val tablet = CategoryFootballPagesMapper(true).mapFrom(category(CompetitionType.UNKNOWN, "https://videos"))
        tablet as CategoryPagesResult.PagesAndResults
        assertEquals(
            listOf(CategoryFootballPage.Articles::class, CategoryFootballPage.Videos::class,
                CategoryFootballPage.Rankings::class, CategoryFootballPage.Scorers::class),
            tablet.pages.map { it::class }
        )
        assertEquals("c1", tablet.competitionId.competitionId)
    }

    @Test
    fun phaseWithNothingScheduledIsToBeDetermined() {
        val context = RuntimeEnvironment.getApplication()
        val mapper = CategoryPhasesResultsMapper(context, PhaseRoundNamerMapper(context), FootballResultsStateMapper(context))
        // Noon on 7 March 2024 in the default time zone, which the title below shows as "07/03".
        val start = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 7, 12, 0) }.timeInMillis

        // A Simple phase with an empty match list yields one Title that joins the "to be
        // determined" text with the start date as dd/MM.
        val simple = mapper.mapFrom(PhaseEntity.Simple<FootballMatchEntity>("p1", null, start, true, "Groupe A", emptyList()))
        assertEquals("Groupe A", simple.name)
        assertEquals(listOf(Title("À déterminer - 07/03", null)), simple.items)

        // A Round phase with no start date yields the same title with no date part.
        val round = mapper.mapFrom(PhaseEntity.Round<FootballMatchEntity>("p2", null, null, false, 3, emptyList()))
        assertEquals(listOf(Title("À déterminer", null)), round.items)
    }
}
