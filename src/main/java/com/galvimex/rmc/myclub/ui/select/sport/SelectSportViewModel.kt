/*
 * Loads the sport list for selection, turns it into adapter rows and exposes them, along with a
 * loading, empty, error or content state and a one-shot competition click. Construction shows
 * loading and starts the first load, and basicViewState is given reloadSport so it can start later
 * loads. Each load replaces the previous subscription, and onCleared disposes the last one.
 */
package com.galvimex.rmc.myclub.ui.select.sport

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.coreui.ui.base.SingleLiveEvent
import com.galvimex.rmc.coreui.ui.view.base.BasicViewsState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.myclub.entities.MyClubSportEntity
import com.galvimex.rmc.domain.myclub.interactors.GetSportListInteractor
import com.galvimex.rmc.myclub.ui.select.sport.adapter.SelectSportAdapterItem
import com.galvimex.rmc.myclub.ui.select.sport.adapter.SelectSportHeader
import com.galvimex.rmc.myclub.ui.select.sport.adapter.SportCompetitionAdapterItem
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class SelectSportViewModel(
        private val scheduler: Scheduler,
        private val getSportListInteractor: GetSportListInteractor,
        private val sportMapper: Mapper<List<MyClubSportEntity>, List<SelectSportAdapterItem>>
) : ViewModel() {
    /**
     * Declared before init, so it already exists when init calls showLoadingEmptyContent and
     * reloadSport.
     */
    val basicViewState = BasicViewsState { reloadSport() }
    val sportListData = MutableLiveData<List<SelectSportAdapterItem>>()

    private var sportDisposable: Disposable? = null
    val clickedCompetition = SingleLiveEvent<String>()

    init {
        basicViewState.showLoadingEmptyContent()
        reloadSport()
    }

    private fun reloadSport() {
        // Disposing first keeps at most one load alive, so a stale result cannot overwrite a newer
        // one.
        sportDisposable?.dispose()

        // observeOn moves results onto scheduler, and setting LiveData.value there requires that
        // scheduler to be the main thread.
        sportDisposable = getSportListInteractor.execute()
                .observeOn(scheduler)
                .subscribe({ sports ->
                    if (sports.isEmpty()) {
                        basicViewState.showEmptyView()
                    } else {
                        // A header always comes first: two sports mapped into five rows give six
                        // items, with the header at index 0.
                        val mappedData = mutableListOf<SelectSportAdapterItem>().apply {
                            add(SelectSportHeader())
                            addAll(sportMapper.mapFrom(sports))
                            addClickListeners(this)
                        }
                        sportListData.value = mappedData
                        basicViewState.showContent()
                    }

                }, {
                    basicViewState.showErrorView()
                })
    }

    private fun addClickListeners(data: List<SelectSportAdapterItem>) {
        data.forEach { item ->
            if (item is SportCompetitionAdapterItem) {
                item.clickableGroupViewState.onClick = { onCompetitionClick(item) }
            }
        }
    }

    private fun onCompetitionClick(item: SportCompetitionAdapterItem) {
        clickedCompetition.value = item.clickableGroupViewState.title
    }

    override fun onCleared() {
        sportDisposable?.dispose()
    }
}
