/*
 * Drives a formula match-center screen by turning interactor streams into LiveData for the view.
 * Construction subscribes first to the pages stream and then to the stage-details stream. Each
 * successful stage emission updates the header handler's sport id and toolbar color, posts a
 * title, and is mapped into a header state wrapped as a resource. reloadMatchData only starts a
 * forced update and ignores both its result and its errors. Three disposables track these
 * subscriptions and are released in onCleared, together with the header handler.
 */
package com.galvimex.rmc.ui.matches.ui.formula

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.coreui.utils.extensions.subscribeWithResource
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor
import com.galvimex.rmc.domain.matchcenter.details.formula.entities.FormulaDetailsEntity
import com.galvimex.rmc.domain.matchcenter.pages.formula.GetFormulaPagesInteractor
import com.galvimex.rmc.domain.matchcenter.stage.FormulaDetailsInteractor
import com.galvimex.rmc.ui.matches.ui.alerts.MatchCenterHeaderHandler
import com.galvimex.rmc.ui.matches.ui.formula.header.FormulaDetailsHeaderState
import com.galvimex.rmc.ui.matches.ui.formula.main.FormulaHeaderViewStateMapper
import com.galvimex.rmc.ui.matches.ui.formula.main.FormulaPagesMapper
import com.galvimex.rmc.ui.matches.ui.formula.toolbar.FormulaToolbarStateMapper
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseMatchCenterViewModel
import com.galvimex.rmc.ui.matches.ui.matchcenter.Page
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.toolbar.MatchCenterTitle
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
    private val changeMatchCenterAutoRefreshInteractor: ChangeMatchCenterAutoRefreshInteractor
) : ViewModel(),
    BaseMatchCenterViewModel<FormulaDetailsHeaderState> {

    /**
     * Each subscription keeps its own handle, so it can be replaced or disposed independently.
     */
    private var formulaRefreshDisposable: Disposable? = null
    private var formulaStageDisposable: Disposable? = null

    private var formulaPagesDisposable: Disposable? = null

    override val headerMatchViewStateLiveData: MutableLiveData<Resource<FormulaDetailsHeaderState>> = MutableLiveData()
    override val titleLiveData: MutableLiveData<MatchCenterTitle> = MutableLiveData()
    /**
     * Notification state and toolbar colors come from the header handler, so its sportId and
     * loadToolbarColor calls in loadData change what these expose.
     */
    override val notificationState = matchCenterHeaderHandler.notificationState
    override val showPremiumLogo: MutableLiveData<Boolean> = MutableLiveData()
    override val toolbarBgColor = matchCenterHeaderHandler.toolbarBackgroundColor
    override val toolbarContentColor: MutableLiveData<Int> = matchCenterHeaderHandler.toolbarContentColor
    override val changeAutoRefreshInteractor: ChangeMatchCenterAutoRefreshInteractor = changeMatchCenterAutoRefreshInteractor

    override fun changeNotificationState(isActivated: Boolean) {
        matchCenterHeaderHandler.changeNotificationState(isActivated)
    }

    override val pages = MutableLiveData<List<Page>>()

    /**
     * Page mapping errors are only printed, so the pages LiveData keeps its previous value, or
     * none, on failure.
     */
    init {
        formulaPagesDisposable = formulaPagesInteractor.execute()
            .observeOn(scheduler)
            .map { formulaPagesMapper.mapList(it) }
            .subscribe({ pages.value = it }, { it.printStackTrace() })

        loadData()
    }

    private fun loadData() {

        // Disposing first keeps a repeated call from leaving two subscriptions writing the same
        // header LiveData.
        formulaStageDisposable?.dispose()
        formulaStageDisposable = formulaStageInteractor.execute()
            .doOnNext {
                if (it is RxResponse.Success) {
                    matchCenterHeaderHandler.sportId = it.result.formulaStage.sportId
                    matchCenterHeaderHandler.loadToolbarColor(it.result.formulaStage.competitionId)
                    titleLiveData.postValue(formulaToolbarStateMapper.mapFrom(it.result))
                }
            }
            .map {
                // A failure is rebuilt rather than passed through because the element type changes
                // from the details entity to the header state.
                when (it) {
                    is RxResponse.Success -> mapSuccess(it.result)
                    is RxResponse.Failure -> RxResponse.Failure(it.error)
                }
            }
            .observeOn(scheduler)
            .subscribeWithResource(headerMatchViewStateLiveData)
    }

    private fun mapSuccess(success: FormulaDetailsEntity): RxResponse<FormulaDetailsHeaderState> {
        val headerViewState = formulaHeaderViewStateMapper.mapFrom(success.formulaStage)
        // A null mapping result becomes a Failure carrying a NullPointerException, so the view
        // receives an error resource instead of an empty success.
        return if (headerViewState != null) RxResponse.Success(headerViewState) else RxResponse.Failure(
            NullPointerException()
        )
    }

    override fun reloadMatchData() {
        // Disposing the earlier refresh means repeated reload requests leave only the latest one
        // running.
        formulaRefreshDisposable?.dispose()
        formulaRefreshDisposable = forceUpdateFormulaDetails.execute()
            .observeOn(scheduler)
            .subscribe({ }, { })
    }

    override fun onCleared() {
        super.onCleared()
        formulaStageDisposable?.dispose()
        formulaPagesDisposable?.dispose()
        formulaRefreshDisposable?.dispose()
        // The handler is cleared as well, since its LiveData and state are shared through this
        // view model's fields.
        matchCenterHeaderHandler.onCleared()
    }
}
