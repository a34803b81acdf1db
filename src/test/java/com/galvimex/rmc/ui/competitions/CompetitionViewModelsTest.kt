/*
 * Tests two competition view models against hand-made interactors. The alert test routes a fake
 * AlertsRepository, whose state is a BehaviorSubject, through the real get and update interactors
 * into CategoryAlertsViewModel on the main-thread scheduler. It then drains the main looper after
 * each step. The results tests feed CategoryTennisResultsVM a use case that answers one fixed
 * RxResponse and a mapper that keeps only each phase's id, current flag and name. They then read
 * the filter LiveData after selecting and stepping through phases.
 */
package com.galvimex.rmc.ui.competitions

import android.os.Looper
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.coreui.ui.sport.results.TennisResultViewState
import com.galvimex.rmc.domain.alerts.categories.GetCategoryAlertStateInteractor
import com.galvimex.rmc.domain.alerts.categories.UpdateCategoryAlertStateInteractor
import com.galvimex.rmc.domain.alerts.common.entities.AlertValue
import com.galvimex.rmc.domain.alerts.common.interactors.UpdateAlertStateInteractor
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository
import com.galvimex.rmc.domain.alerts.settings.interactors.AlertInput
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.tennis.competitions.results.TennisPhaseEntity
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.SportEntity
import com.galvimex.rmc.domain.drawermenu.entities.SportType
import com.galvimex.rmc.ui.competitions.ui.base.phases.CategoryPhaseFilter
import com.galvimex.rmc.ui.competitions.ui.tennis.results.CategoryTennisResultsVM
import com.galvimex.rmc.ui.competitions.ui.vm.CategoryAlertsViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CompetitionViewModelsTest {

    /**
     * Runs everything queued on the Robolectric main looper; the alert view model observes on
     * AndroidSchedulers.mainThread(), so its LiveData changes only after this.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun bellSwitchesTheCompetitionsNewsAlertAndShowsOffOnError() {
        // Stands for the stored alert state: it starts off, updateAlertState pushes each new value
        // into it, and getAlertState hands out this same subject.
        val state = BehaviorSubject.createDefault(false)
        var updated: Pair<AlertValue, Boolean>? = null
        val repository = object : AlertsRepository {
            override fun getAlertState(alertValue: AlertValue): Observable<Boolean> = state
            override fun updateAlertState(alertValue: AlertValue, isActivated: Boolean) =
                Completable.fromAction { updated = alertValue to isActivated; state.onNext(isActivated) }
            // These members throw NotImplementedError if called; the test passes only while the
            // view model never reaches them.
            override fun setInitAlertsAvailability() = TODO()
            override fun getAlertsAvailability(defaultValue: Boolean) = TODO()
            override fun updateAlertsAvailability(isActivated: Boolean) = TODO()
            override fun getAlerts(alertsInput: AlertInput) = TODO()
        }
        val category = CompetitionCategoryEntity(
            "ligue", "Ligue", null, null, SportEntity("1", "Football", null, SportType.FOOTBALL), "c1", null, null,
            CompetitionCategoryEntity.CompetitionType.UNKNOWN, CompetitionCategoryEntity.TennisType.UNKNOWN,
            true, null, null, false, null
        )
        val viewModel = CategoryAlertsViewModel(
            category, GetCategoryAlertStateInteractor(repository),
            UpdateCategoryAlertStateInteractor(UpdateAlertStateInteractor(repository), "c1"), AndroidSchedulers.mainThread()
        )
        idle()
        assertEquals(false, viewModel.isAlertsEnabled.value)

        // A click with true must reach the repository as the alert with id "c1" switched on, and
        // then come back through the state stream as true.
        viewModel.handleAlertsClick(true)
        idle()
        assertEquals("c1", updated!!.first.id)
        assertEquals(true, updated!!.second)
        assertEquals(true, viewModel.isAlertsEnabled.value)

        // An error on the state stream turns the bell off rather than leaving the last value.
        state.onError(IllegalStateException("alerts unavailable"))
        idle()
        assertEquals(false, viewModel.isAlertsEnabled.value)
    }

    /**
     * Trampoline runs the request synchronously, and idle() then delivers anything the view model
     * posted to the main thread, so the LiveData are set when this returns.
     */
    private fun phases(response: RxResponse<List<TennisPhaseEntity>>): CategoryTennisResultsVM {
        val interactor = object : SingleUseCase<RxResponse<List<TennisPhaseEntity>>> {
            override fun execute() = Single.just(response)
        }
        val mapper = object : Mapper<TennisPhaseEntity, CategoryPhaseFilter<TennisResultViewState>>() {
            override fun mapFrom(from: TennisPhaseEntity) = CategoryPhaseFilter<TennisResultViewState>(from.id, from.isCurrent, from.name, emptyList())
        }
        return CategoryTennisResultsVM(interactor, mapper, Schedulers.trampoline()).also { idle() }
    }

    @Test
    fun failedResultsRequestReachesTheScreenAsAnError() {
        val error = IllegalStateException("no results")
        // A Failure response reaches resultsLiveData as a Resource.Error holding the very same
        // exception instance.
        val result = phases(RxResponse.Failure(error)).resultsLiveData.value

        assertSame(error, (result as Resource.Error).error)
    }

    @Test
    fun resultsOpenOnTheCurrentPhaseAndStepThroughTheOthers() {
        val viewModel = phases(RxResponse.Success(listOf(
            TennisPhaseEntity("r1", "1er tour", false, null, emptyList()),
            TennisPhaseEntity("r2", "2e tour", true, null, emptyList()),
            TennisPhaseEntity("f", "Finale", false, null, emptyList())
        )))
        // With no filter given, the phase flagged current is chosen: r2, the middle of three, so
        // both the previous and next arrows are enabled.
        viewModel.selectFilter(null)
        assertEquals("r2", viewModel.filterLiveData.value?.id)
        assertEquals(true, viewModel.prevFilterLiveData.value)
        assertEquals(true, viewModel.nextFilterLiveData.value)

        // Stepping forward from r2 lands on "f", the last phase, which disables the next arrow.
        viewModel.nextFilter()
        assertEquals("f", viewModel.filterLiveData.value?.id)
        assertEquals(false, viewModel.nextFilterLiveData.value)
    }
}
