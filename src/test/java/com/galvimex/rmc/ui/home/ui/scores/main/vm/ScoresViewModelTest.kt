/*
 * Runs ScoresViewModel on one FakeScoresRepository that answers a football entry with no
 * competitions and a cycling entry with one Tour de France stage. All interactors share this
 * repository and work runs on the trampoline scheduler, so each load completes inside
 * loadNewData(). Filter changes are pushed through the repository's selectedFilter subject. Day
 * changes go through the view model's available dates and a new load, and the repository's
 * requestedDates shows which days were asked for.
 */
package com.galvimex.rmc.ui.home.ui.scores.main.vm

import com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState
import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingStageResult
import com.galvimex.rmc.domain.scores.GetLiveScoreFiltersInteractor
import com.galvimex.rmc.domain.scores.GetLiveScoresInteractor
import com.galvimex.rmc.domain.scores.GetOpenFilterEventsInteractor
import com.galvimex.rmc.domain.scores.UpdateLiveFilterInteractor
import com.galvimex.rmc.domain.scores.entities.FilterEntity
import com.galvimex.rmc.domain.scores.entities.FilterTypeEntity
import com.galvimex.rmc.domain.scores.entities.LiveCompetitionEntity
import com.galvimex.rmc.domain.scores.entities.LiveCyclingEntity
import com.galvimex.rmc.domain.scores.entities.LiveFootballEntity
import com.galvimex.rmc.ui.home.FakeScoresRepository
import com.galvimex.rmc.ui.home.di.score.ScoreModule
import com.galvimex.rmc.ui.home.emptyBackOffice
import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.CategoryViewState
import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.CyclingViewStateHolder
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The scores of the chosen day, kept to the sport of the selected filter. */
@RunWith(RobolectricTestRunner::class)
class ScoresViewModelTest {

    /**
     * A new repository per test, since JUnit creates the test class again for each test method.
     */
    private val repository = FakeScoresRepository(Single.just(listOf(
        LiveFootballEntity("1", "Football", emptyList()),
        LiveCyclingEntity("2", "Cyclisme", listOf(LiveCompetitionEntity("tdf", "Tour de France",
            listOf(CyclingStageResult("s1", "9", "Étape 1", null, null, null, true)))))
    )))

    private fun viewModel(): ScoresViewModel {
        val context = RuntimeEnvironment.getApplication()
        return ScoresViewModel(
            GetLiveScoresInteractor(repository, GetAllCategoriesInteractor(emptyBackOffice())),
            GetLiveScoreFiltersInteractor(repository), GetOpenFilterEventsInteractor(repository),
            UpdateLiveFilterInteractor(repository), Schedulers.trampoline(),
            ScoreModule().provideScoresMapper(context), ScoreModule().provideScoreFilterMapper(context), Observable.never()
        )
    }

    @Test
    fun sportFilterAndChosenDayDecideTheScores() {
        val viewModel = viewModel()
        viewModel.loadNewData()

        // Football has no competitions and adds no rows, so the list is the cycling header
        // followed by its one stage.
        val rows = viewModel.listData.value!!
        assertEquals("Tour de France", (rows[0] as CategoryViewState).categoryName)
        assertEquals("s1", (rows[1] as CyclingViewStateHolder).cyclingViewState.id)
        assertEquals(BasicState.CONTENT, viewModel.baseViewState.state.get())

        // Switching to the football filter leaves no rows from the same data, so the view becomes
        // EMPTY.
        repository.selectedFilter.onNext(FilterEntity(FilterTypeEntity.FOOTBALL, 1))
        assertEquals(BasicState.EMPTY, viewModel.baseViewState.state.get())

        // Exactly one date starts selected; clicking the first date and loading again must ask for
        // that day next and clear the old selection.
        val today = viewModel.availableDates.single { it.isSelected.get() == true }
        val firstDay = viewModel.availableDates.first()
        firstDay.onClick()
        viewModel.loadNewData()
        assertEquals(listOf(today.date, firstDay.date), repository.requestedDates)
        assertEquals(false, today.isSelected.get())
    }

    @Test
    fun failedRequestShowsTheErrorView() {
        // The error is set before the view model is built, so the first load fails and the error
        // view shows.
        repository.scores = Single.error(IllegalStateException("503"))
        val viewModel = viewModel()
        viewModel.loadNewData()

        assertEquals(BasicState.ERROR, viewModel.baseViewState.state.get())
    }
}
