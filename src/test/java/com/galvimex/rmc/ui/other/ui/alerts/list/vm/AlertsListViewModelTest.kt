/*
 * Checks AlertsListViewModel wired to the real GetAlertsInteractor, UpdateAlertStateInteractor and
 * AlertsMapper around one repository built as a dynamic proxy. Loading runs during construction on
 * the test thread through the trampoline, so alertsData and the base state are set as soon as
 * viewModel returns. Selecting a row goes through the update interactor to the proxy, which
 * records each save in saved.
 */
package com.galvimex.rmc.ui.other.ui.alerts.list.vm

import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.SingleAlertViewState
import com.galvimex.rmc.coreui.ui.view.base.BasicViewsState
import com.galvimex.rmc.domain.alerts.common.entities.AlertValue
import com.galvimex.rmc.domain.alerts.common.interactors.UpdateAlertStateInteractor
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository
import com.galvimex.rmc.domain.alerts.settings.entities.AlertEntity
import com.galvimex.rmc.domain.alerts.settings.entities.SingleAlertEntity
import com.galvimex.rmc.domain.alerts.settings.entities.SingleAlertType
import com.galvimex.rmc.domain.alerts.settings.interactors.AlertInput
import com.galvimex.rmc.domain.alerts.settings.interactors.GetAlertsInteractor
import com.galvimex.rmc.ui.other.ui.alerts.list.mapper.AlertsMapper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** The alerts of a list are switched one by one; a failed list shows the error view. */
@RunWith(RobolectricTestRunner::class)
class AlertsListViewModelTest {
    /**
     * Pairs of alert tag and requested state, in the order the repository was asked to save them.
     */
    private val saved = mutableListOf<Pair<String, Boolean>>()

    private fun viewModel(alerts: Observable<MutableList<AlertEntity>>): AlertsListViewModel {
        // The proxy implements AlertsRepository without writing each method. getAlerts returns the
        // given observable, and any method other than the two handled gets null. The Completable
        // records only when it is subscribed, so an entry in saved proves the interactor actually
        // ran the update.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AlertsRepository::class.java)) { _, method, args ->
            when (method.name) {
                "getAlerts" -> alerts
                "updateAlertState" -> Completable.fromAction { saved += (args[0] as AlertValue).uniqueTag to args[1] as Boolean }
                else -> null
            }
        } as AlertsRepository
        return AlertsListViewModel(AlertInput.getAllSports(), GetAlertsInteractor(repository), Schedulers.trampoline(),
            AlertsMapper(RuntimeEnvironment.getApplication()), UpdateAlertStateInteractor(repository))
    }

    /**
     * Every sport alert starts unselected, and its tag comes from AlertValue.createSport.
     */
    private fun sport(name: String) = SingleAlertEntity(name, AlertValue.createSport(name), SingleAlertType.SPORT, false)

    @Test
    fun switchedAlertIsSavedAndShownOnItsOwn() {
        // The second row is tennis. Selecting it is expected to save exactly one change, with tag
        // "sportstennis", which is the name "tennis" behind a "sports" prefix.
        val vm = viewModel(Observable.just(mutableListOf(sport("football"), sport("tennis"))))
        (vm.alertsData.value!![1] as SingleAlertViewState).select(true)

        assertEquals(listOf("sportstennis" to true), saved)
        // Only the switched row changes; football stays false.
        assertEquals(listOf(false, true), vm.alertsData.value!!.map { (it as SingleAlertViewState).isSelected })
    }

    @Test
    fun failedListIsClearedBehindTheErrorView() {
        // A failed load is expected to leave an empty list, not null, with the error state.
        val vm = viewModel(Observable.error(RuntimeException("HTTP 500")))
        assertEquals(emptyList<Any>(), vm.alertsData.value)
        assertEquals(BasicViewsState.BasicState.ERROR, vm.baseState.state.get())
    }
}
