/*
 * Loads the clubs of one competition, maps them to row states and publishes them, with loading and
 * error display routed through baseViewState. Each row gets a click callback that saves its club
 * and then emits that club's info once through clickedClub. The list subscription is kept so that
 * a reload, or clearing the view model, disposes the previous one.
 */
package com.galvimex.rmc.myclub.ui.select.club.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.coreui.ui.base.SingleLiveEvent
import com.galvimex.rmc.coreui.ui.view.base.BasicViewsState
import com.galvimex.rmc.coreui.utils.extensions.wrapBasicState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.myclub.entities.MyClubEntity
import com.galvimex.rmc.domain.myclub.interactors.GetClubsInteractor
import com.galvimex.rmc.domain.myclub.interactors.SaveMyClubInteractor
import com.galvimex.rmc.myclub.ui.content.MyClubInfo
import com.galvimex.rmc.myclub.ui.content.map.MyClubInfoMapper
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class SelectClubViewModel(
    private val competition: String,
    private val getClubListInteractor: GetClubsInteractor,
    private val addMyClubInteractor: SaveMyClubInteractor,
    private val scheduler: Scheduler,
    clubMapper: Mapper<in MyClubEntity, MyClubViewState>,
    private val myClubInfoMapper: MyClubInfoMapper
) : ViewModel() {

    private val clubMapper: Mapper<MyClubEntity, MyClubViewState> =
        clubMapper as Mapper<MyClubEntity, MyClubViewState>

    /**
     * The lambda given to BasicViewsState calls reloadData, so that state can start a fresh load.
     */
    val baseViewState = BasicViewsState { reloadData() }

    val clubListLiveData = MutableLiveData<List<MyClubViewState>>()

    val clickedClub = SingleLiveEvent<MyClubInfo>()

    private var getClubListDisposable: Disposable? = null

    init {
        baseViewState.showLoadingEmptyContent()
        reloadData()
    }

    private fun reloadData() {
        // Disposing the earlier subscription keeps an older result from overwriting a newer one.
        getClubListDisposable?.dispose()

        // Results are observed on the injected scheduler before LiveData is set; an empty mapped
        // list is skipped, so clubListLiveData keeps its previous value.
        getClubListDisposable = getClubListInteractor.execute(competition)
            .observeOn(scheduler)
            .wrapBasicState(baseViewState)
            .subscribe({ clubsList ->
                clubsList.map { clubEntity ->
                    clubMapper.mapFrom(clubEntity).also { clubViewState ->
                        clubViewState.clickListener = {
                            addMyClubInteractor.execute(clubEntity)
                                .subscribe({
                                    // Runs only after the save completes, so clickedClub fires
                                    // once for each successful save.
                                    clickedClub.value = myClubInfoMapper.mapFrom(clubEntity)
                                }, {})
                        }
                    }
                }.takeIf { it.isNotEmpty() }
                    ?.let { clubListLiveData.value = it }
            }, {})
    }

    override fun onCleared() {
        getClubListDisposable?.dispose()
    }
}
