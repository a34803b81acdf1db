/*
 * Checks that MatchCenterEventsViewModel hides non-general events once the general-only switch is
 * on. The events interactor answers one goal flagged general and one corner that is not. The
 * mapper returns each event unchanged, and the match-details source never emits. An observer
 * records the id list of each Success, so the test sees both the list before the switch and the
 * list after it.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.events.vm

import android.os.Looper
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.base.DetailsInteractorsDataHandler
import com.galvimex.rmc.domain.matchcenter.events.BaseGetEventsInteractor
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.mapper.BaseEventViewStateMapper
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.state.EventViewState
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MatchCenterEventsViewModelTest {

    /**
     * The id doubles as the event's text, and the last argument is its general flag.
     */
    private fun event(id: String, general: Boolean) = EventViewState("12'", null, id, false, id, general)

    @Test
    fun generalOnlySwitchHidesTheOtherEvents() {
        val events = object : BaseGetEventsInteractor<EventViewState> {
            override fun execute() = Observable.just<RxResponse<List<EventViewState>>>(
                RxResponse.Success(listOf(event("goal", true), event("corner", false)))
            )
        }
        val asIs = object : BaseEventViewStateMapper<EventViewState>() {
            override fun mapFrom(from: EventViewState) = from
        }
        // The source never emits, so forced detail updates add nothing to the results.
        val details = object : DetailsInteractorsDataHandler<Any>(30, "match") {
            override fun getSource(matchId: String) = Single.never<RxResponse<Any>>()
        }
        val viewModel = MatchCenterEventsViewModel(
            MappedGetEventsInteractor(events, asIs), ForceUpdateMatchDetails(details), Schedulers.trampoline()
        )
        val shown = mutableListOf<List<String>>()
        viewModel.resultLiveData.observeForever { resource ->
            (resource as? Resource.Success)?.let { shown += it.data.map { e -> (e as EventViewState).id } }
        }
        // Delivers the first load to the observer before the switch is flipped.
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.setShowGeneralOnly(true)
        shadowOf(Looper.getMainLooper()).idle()

        // Two Success emissions: the full list, then only the general goal.
        assertEquals(listOf(listOf("goal", "corner"), listOf("goal")), shown)
    }
}
