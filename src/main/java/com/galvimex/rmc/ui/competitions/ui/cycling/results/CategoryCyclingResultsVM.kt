/*
 * Loads a category's cycling results, turns them into list items, and routes taps on stages and
 * UCI tournaments to one-shot events for the screen. getSingle fetches the entity, records in
 * isUci whether it is a tournament, and maps it into item lists. A UCI tap starts a second fetch,
 * held in uciDetailsDisposable so that a newer tap or clearing the view model cancels it.
 */
package com.galvimex.rmc.ui.competitions.ui.cycling.results

import androidx.lifecycle.MutableLiveData
import com.galvimex.rmc.coreui.ui.base.SingleLiveEvent
import com.galvimex.rmc.coreui.ui.sport.results.CyclingResultItem
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.base.interactor.SingleUseCaseWithParameter
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingResultsEntity
import com.galvimex.rmc.ui.competitions.ui.base.results.phase.CategoryPhaseViewModel
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable

class CategoryCyclingResultsVM(
    private val interactor: SingleUseCase<RxResponse<CyclingResultsEntity>>,
    uciInteractor: SingleUseCaseWithParameter<in String, out CyclingResultsEntity>,
    mapper: Mapper<in CyclingResultsEntity, List<CyclingResultItem>>,
    private val observeScheduler: Scheduler
) : CategoryPhaseViewModel<CyclingResultItem>(observeScheduler) {

    /**
     * The projected parameters are kept as invariant types so that execute takes a String and
     * mapFrom returns the item list type.
     */
    private val uciInteractor = uciInteractor as SingleUseCaseWithParameter<String, CyclingResultsEntity>
    private val mapper = mapper as Mapper<CyclingResultsEntity, List<CyclingResultItem>>

    /**
     * Posted on every load: true only for a successful Tournament result, and false on failure or
     * any other entity.
     */
    val isUci = MutableLiveData<Boolean>()
    /**
     * Carries the tapped stage's index among stages that have an id, paired with the ids of all
     * such stages.
     */
    val stagesClickLiveData = SingleLiveEvent<Pair<Int, List<String>>>()
    val stageClickLiveData = SingleLiveEvent<String>()
    val uciClickLiveData = SingleLiveEvent<CyclingResultItem.Uci>()

    var uciDetailsDisposable: Disposable? = null

    init {
        loadData()
    }

    override fun getSingle(): Single<RxResponse<List<CyclingResultItem>>> {
        return interactor.execute()
            .doOnSuccess { response ->
                isUci.postValue(
                    (response as? RxResponse.Success)
                        ?.result
                        ?.let { it is CyclingResultsEntity.Tournament }
                        ?: false
                )
            }
            .map {
                // Failure is rebuilt with the same error so that the response carries the item
                // list type instead of the entity type.
                when (it) {
                    is RxResponse.Success -> {
                        val list = mapper.mapFrom(it.result)
                        // A null mapping is reported as a failure, not as an empty success.
                        if (list != null) {
                            RxResponse.Success(list)
                        } else {
                            RxResponse.Failure(NullPointerException())
                        }
                    }
                    is RxResponse.Failure -> RxResponse.Failure(it.error)
                }
            }
    }

    /**
     * For example, ids [a, null, b, c] with position 3 give (2, [a, b, c]), and index 2 is c in
     * the filtered list.
     */
    fun onStagesClicked(position: Int, items: List<CyclingResultItem.Stage>) {
        // Stages without an id are dropped, so the index counts only earlier stages that have an id.
        stagesClickLiveData.value = items.take(position).count { it.id != null } to items.mapNotNull { it.id }
    }

    fun onUciClicked(tournament: CyclingResultItem.Tournament) {
        // Cancels the previous UCI request so that only the latest tap posts a result.
        uciDetailsDisposable?.dispose()
        // A tournament without an id is requested with an empty string.
        uciDetailsDisposable = uciInteractor.execute(tournament.id.orEmpty())
            .map { mapper.mapFrom(it) }
            .subscribe(
                { items ->
                    val uci = items.firstOrNull() as CyclingResultItem.Uci
                    // A UCI with a single stage opens that stage directly
                    if (uci.stages.size == 1) {
                        // Nothing is posted if that stage has no id.
                        uci.stages.firstOrNull()?.id?.let { stageClickLiveData.postValue(it) }
                    } else {
                        uciClickLiveData.postValue(uci)
                    }
                },
                {}
            )
    }

    override fun onCleared() {
        super.onCleared()
        uciDetailsDisposable?.dispose()
    }
}
