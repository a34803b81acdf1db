/*
 * Loads the clubs for one competition and maps each to a MyClubViewState with a click handler,
 * then publishes the list through clubListLiveData. baseViewState tracks loading through
 * wrapBasicState. Clicking a row saves that club and then emits its MyClubInfo once through
 * clickedClub. Loading starts in init, and reloadData is also handed to BasicViewsState as its
 * reload callback.
 */
package com.galvimex.rmc.app.ui.myclub.select.club.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galvimex.rmc.app.ui.base.SingleLiveEvent
import com.galvimex.rmc.app.ui.myclub.container.MyClubInfo
import com.galvimex.rmc.app.ui.myclub.container.map.MyClubInfoMapper
import com.galvimex.rmc.app.ui.view.base.BasicViewsState
import com.galvimex.rmc.app.utils.extensions.wrapBasicState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.myclub.entities.MyClubEntity
import com.galvimex.rmc.domain.myclub.interactors.GetClubsInteractor
import com.galvimex.rmc.domain.myclub.interactors.SaveMyClubInteractor

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class SelectClubViewModel(
    private val competition: String,
    private val getClubListInteractor: GetClubsInteractor,
    private val addMyClubInteractor: SaveMyClubInteractor,
    private val scheduler: Scheduler,
    private val clubMapper: Mapper<in MyClubEntity, MyClubViewState>,
    private val myClubInfoMapper: MyClubInfoMapper
) : ViewModel() {

    /**
     * Declared above init, so it exists before reloadData passes it to wrapBasicState. It starts
     * in the loading-empty state until the first result arrives.
     */
    val baseViewState = BasicViewsState(::reloadData).apply {
        showLoadingEmptyContent()
    }

    val clubListLiveData = MutableLiveData<List<MyClubViewState>>()

    val clickedClub = SingleLiveEvent<MyClubInfo>()

    private var getClubListDisposable: Disposable? = null

    init {
        reloadData()
    }

    private fun reloadData() {
        // Disposing the earlier request first keeps a reload from leaving two subscriptions that
        // both write clubListLiveData.
        getClubListDisposable?.dispose()
        getClubListDisposable = getClubListInteractor.execute(competition)
            .observeOn(scheduler)
            .wrapBasicState(baseViewState)
            .subscribe(
                { clubEntityList ->
                    val clubViewStateList = ArrayList<MyClubViewState>()
                    clubEntityList.forEach { clubEntity ->
                        clubMapper.mapFrom(clubEntity).apply {
                            // Each click starts a new save. Only when the save succeeds is the
                            // club's MyClubInfo posted, and save errors are dropped.
                            clickListener = {
                                addMyClubInteractor.execute(clubEntity)
                                    .subscribe({
                                        clickedClub.value = myClubInfoMapper.mapFrom(clubEntity)
                                    }, {})
                            }
                        }.run {
                            clubViewStateList.add(this)
                        }
                    }
                    // An empty result leaves the previously shown list in place instead of
                    // clearing it.
                    if (clubViewStateList.isNotEmpty()) {
                        clubListLiveData.value = clubViewStateList
                    }
                },
                {
                    // errors are ignored
                }
            )
    }

    /**
     * Stops any load still in flight when the view model is discarded.
     */
    override fun onCleared() {
        getClubListDisposable?.dispose()
    }
}
