/*
 * Drives a formula stage detail screen by turning stage data and page data into LiveData the UI
 * observes. At construction it subscribes to the page list and to the stage stream. Each stage
 * result updates the header handler, the toolbar title and the header state. Results are observed
 * on the injected scheduler before they reach LiveData. Each of the three subscriptions sits in
 * its own Disposable, which is replaced on re-subscribe and disposed in onCleared along with the
 * handler.
 */
package com.galvimex.rmc.app.matches.ui.formula

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.app.matches.ui.formula.header.FormulaDetailsHeaderState
import com.galvimex.rmc.app.matches.ui.formula.main.FormulaHeaderViewStateMapper
import com.galvimex.rmc.app.matches.ui.formula.main.FormulaPagesMapper
import com.galvimex.rmc.app.matches.ui.formula.toolbar.FormulaToolbarStateMapper
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseMatchCenterViewModel
import com.galvimex.rmc.app.matches.ui.matchcenter.Page
import com.galvimex.rmc.app.matches.ui.matchcenter.main.toolbar.MatchCenterTitle
import com.galvimex.rmc.app.ui.matches.alerts.MatchCenterHeaderHandler
import com.galvimex.rmc.app.utils.extensions.subscribeWithResource
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor
import com.galvimex.rmc.domain.matchcenter.pages.formula.GetFormulaPagesInteractor
import com.galvimex.rmc.domain.matchcenter.stage.FormulaDetailsInteractor
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class FormulaDetailsViewModel(
    private val formulaStageInteractor: FormulaDetailsInteractor,
    private val formulaHeaderViewStateMapper: FormulaHeaderViewStateMapper,
    private val forceUpdateFormulaDetails: ForceUpdateMatchDetails,
    private val formulaPagesInteractor: GetFormulaPagesInteractor,
    private val formulaPagesMapper: FormulaPagesMapper,
    private val formulaToolbarStateMapper: FormulaToolbarStateMapper,
    private val scheduler: Scheduler,
    private val matchCenterHeaderHandler: MatchCenterHeaderHandler,
    changeMatchCenterAutoRefreshInteractor: ChangeMatchCenterAutoRefreshInteractor
) : ViewModel(), BaseMatchCenterViewModel<FormulaDetailsHeaderState> {
    override val headerMatchViewStateLiveData: MutableLiveData<Resource<FormulaDetailsHeaderState>> =
        MutableLiveData()
    override val titleLiveData: MutableLiveData<MatchCenterTitle> = MutableLiveData()
    /**
     * This is the LiveData the handler exposes at construction, so whatever the handler posts to
     * it reaches observers of this ViewModel directly; toolbar colors below are shared the same
     * way.
     */
    override val notificationState: MutableLiveData<Boolean> =
        matchCenterHeaderHandler.notificationState
    override val showPremiumLogo: MutableLiveData<Boolean> = MutableLiveData()
    override val toolbarBgColor: MutableLiveData<Int> =
        matchCenterHeaderHandler.toolbarBackgroundColor
    override val toolbarContentColor: MutableLiveData<Int> =
        matchCenterHeaderHandler.toolbarContentColor

    override val changeAutoRefreshInteractor: ChangeMatchCenterAutoRefreshInteractor =
        changeMatchCenterAutoRefreshInteractor

    // region pages
    override val pages: MutableLiveData<List<Page>> = MutableLiveData()

    private var formulaPagesDisposable: Disposable? = null

    // endregion pages

    // region cleanliness
    private var formulaStageDisposable: Disposable? = null
    private var formulaRefreshDisposable: Disposable? = null
    // endregion cleanliness

    override fun changeNotificationState(isActivated: Boolean) {
        matchCenterHeaderHandler.changeNotificationState(isActivated)
    }

    override var openApp: String? = null

    /**
     * Pages are subscribed before loadData runs, and both run once per ViewModel instance; a pages
     * error is only printed, so pages then keeps no value.
     */
    init {
        formulaPagesDisposable = formulaPagesInteractor.execute()
            .observeOn(scheduler)
            .map(formulaPagesMapper::mapList)
            .subscribe({ pages.value = it }, Throwable::printStackTrace)
        loadData()
    }

    private fun loadData() {
        // Drops any earlier stage subscription so two streams never write the header state at
        // once.
        formulaStageDisposable?.dispose()
        val response = formulaStageInteractor.execute()
            .doOnNext {
                if (it is RxResponse.Success) {
                    matchCenterHeaderHandler.setSportId(it.result.formulaStage.sportId)
                    matchCenterHeaderHandler.loadToolbarColor(it.result.formulaStage.competitionId)
                    titleLiveData.postValue(formulaToolbarStateMapper.mapFrom(it.result))
                }

            }
            .map<RxResponse<FormulaDetailsHeaderState>> {
                // A Success whose mapper returns null becomes Failure(NullPointerException), so
                // observers get an error Resource rather than a null state; a Failure keeps its
                // original error.
                when (it) {
                    is RxResponse.Success ->
                        formulaHeaderViewStateMapper.mapFrom(it.result.formulaStage)
                            ?.let { state -> RxResponse.Success(state) }
                            ?: RxResponse.Failure(NullPointerException())
                    is RxResponse.Failure -> RxResponse.Failure(it.error)
                }
            }
            .observeOn(scheduler)
        // The Disposable is kept so a later loadData or onCleared can stop the header updates.
        formulaStageDisposable = response.subscribeWithResource(headerMatchViewStateLiveData)
    }

    override fun reloadMatchData() {
        formulaRefreshDisposable?.dispose()
        // Both the result and any error of the forced update are discarded, so a failed reload
        // leaves the current header state untouched.
        formulaRefreshDisposable = forceUpdateFormulaDetails.execute()
            .observeOn(scheduler)
            .subscribe({
            }, {
                // skip error
            })
    }

    // region cleanliness
    override fun onCleared() {
        // All three subscriptions are disposed here, and the handler is cleared as well, because
        // this ViewModel shares that handler's LiveData.
        super.onCleared()
        formulaStageDisposable?.dispose()
        formulaPagesDisposable?.dispose()
        formulaRefreshDisposable?.dispose()
        matchCenterHeaderHandler.onCleared()
    }
    // endregion cleanliness
}
