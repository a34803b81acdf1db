/*
 * Loads the sport list as soon as the view model is created and exposes it as adapter items, along
 * with a loading, empty, content or error state. Each load replaces the previous subscription,
 * puts a header in front of the mapped items and attaches click handlers to competition rows. A
 * click then publishes that competition's title through clickedCompetition.
 */
package com.galvimex.rmc.app.ui.myclub.select.sport

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.app.ui.base.SingleLiveEvent
import com.galvimex.rmc.app.ui.myclub.select.sport.adapter.SelectSportAdapterItem
import com.galvimex.rmc.app.ui.myclub.select.sport.adapter.SelectSportHeader
import com.galvimex.rmc.app.ui.myclub.select.sport.adapter.SportCompetitionAdapterItem
import com.galvimex.rmc.app.ui.view.base.BasicViewsState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.myclub.entities.MyClubSportEntity
import com.galvimex.rmc.domain.myclub.interactors.GetSportListInteractor
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class SelectSportViewModel(
    private val scheduler: Scheduler,
    private val getSportListInteractor: GetSportListInteractor,
    private val sportMapper: Mapper<List<MyClubSportEntity>, List<SelectSportAdapterItem>>
) : ViewModel() {

    /**
     * The lambda lets the view state start a fresh load through reloadSport.
     */
    val basicViewState = BasicViewsState { reloadSport() }
    val sportListData = MutableLiveData<List<SelectSportAdapterItem>>()
    val clickedCompetition = SingleLiveEvent<String>()

    private var sportDisposable: Disposable? = null

    init {
        basicViewState.showLoadingEmptyContent()
        reloadSport()
    }

    private fun reloadSport() {
        // Disposing first means a slower earlier load can no longer overwrite the result of a
        // newer one.
        sportDisposable?.dispose()
        sportDisposable = getSportListInteractor
            .execute()
            .observeOn(scheduler)
            .subscribe({
                if (it.isEmpty()) {
                    basicViewState.showEmptyView()
                } else {
                    val sportList = mutableListOf<SelectSportAdapterItem>()
                    // The header always sits at position 0, so three mapped items give a list of
                    // four.
                    sportList.add(SelectSportHeader())
                    sportList.addAll(sportMapper.mapFrom(it))
                    // Listeners are attached before the list is published, so every row the
                    // adapter receives can already be clicked.
                    addClickListeners(sportList)
                    sportListData.value = sportList
                    basicViewState.showContent()
                }
            }, {
                basicViewState.showErrorView()
            })
    }

    private fun addClickListeners(data: List<SelectSportAdapterItem>) {
        data.forEach {
            when (it) {
                is SportCompetitionAdapterItem -> it.clickableGroupViewState.setOnClick {
                    onCompetitionClick(it)
                }
                else -> Unit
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
