/*
 * Loads radio info at construction and again on swipe refresh, maps it into view states for the
 * player panel, the current program and the connect options, and keeps the live program and seek
 * bar position up to date on timers. The interactor's result passes through the three mappers into
 * ObservableFields and LiveData. onRadioInfoUpdated picks the program to show and restarts a
 * per-second program check, while a 100 ms timer recomputes the seek bar from whichever program is
 * current. Play state comes from the status handler's LiveData, observed forever and removed in
 * onCleared, and it decides what onPlayClick does.
 */
package com.galvimex.app.podcasts.ui.radio.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.galvimex.app.podcasts.ui.radio.mapper.RadioPlayerBottomButtonsMapper
import com.galvimex.app.podcasts.ui.radio.mapper.RadioPlayerConnectCostMapper
import com.galvimex.app.podcasts.ui.radio.mapper.RadioPlayerProgramMapper
import com.galvimex.app.podcasts.ui.radio.viewstate.RadioPlayerViewState
import com.galvimex.app.podcasts.ui.radio.viewstate.RadioProgramDescriptionViewState
import com.galvimex.app.podcasts.ui.radio.viewstate.SeekBarPos
import com.galvimex.rmc.app.ui.base.SingleLiveEvent
import com.galvimex.rmc.app.ui.podcasts.PlayerStatusHandler
import com.galvimex.rmc.app.ui.podcasts.player.PlayerHandler
import com.galvimex.rmc.app.ui.podcasts.player.models.Live
import com.galvimex.rmc.app.ui.podcasts.player.models.PlayOptions
import com.galvimex.rmc.app.ui.view.base.BasicViewsState
import com.galvimex.rmc.app.utils.extensions.logE
import com.galvimex.rmc.app.utils.extensions.mapNotNull
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.player.entities.Load
import com.galvimex.rmc.domain.player.entities.Pause
import com.galvimex.rmc.domain.player.entities.Play
import com.galvimex.rmc.domain.player.entities.PlayList
import com.galvimex.rmc.domain.player.entities.PlayState
import com.galvimex.rmc.domain.player.entities.Stop
import com.galvimex.rmc.domain.radio.GetRadioInfoInteractor
import com.galvimex.rmc.domain.radio.entities.RadioConnectOptionsEntity
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * observeScheduler is where every stream delivers its results, so the fields below are only
 * written from that scheduler or from the observer.
 */
class RadioPlayerViewModel(
    private val getRadioInfoInteractor: GetRadioInfoInteractor,
    private val playerHandler: PlayerHandler,
    private val radioStatusHandler: PlayerStatusHandler,
    private val observeScheduler: Scheduler,
    private val radioPlayerBottomButtonsMapper: RadioPlayerBottomButtonsMapper,
    private val radioPlayerProgramMapper: RadioPlayerProgramMapper,
    private val radioPlayerConnectCostMapper: RadioPlayerConnectCostMapper
) : ViewModel() {
    /**
     * A refresh requested through the view state runs updateRadioInfo.
     */
    val viewState = BasicViewsState { updateRadioInfo() }
    val playerData = ObservableField<RadioPlayerViewState>()
    val currentProgramData = ObservableField<RadioProgramDescriptionViewState>()
    val seekBarPosData = ObservableField<SeekBarPos>()
    /**
     * Starts as Load until the status handler emits; radioStateObserver then replaces it.
     */
    val playState = ObservableField<PlayState>(Load())
    val radioConnectionsData = MutableLiveData<RadioConnectOptionsEntity>()
    val forceRefreshEvent = SingleLiveEvent<Unit>()
    private var radioDisposable: Disposable? = null
    private var seekBarUpdateDisposable: Disposable? = null
    private var autoUpdateCurrentProgramDisposable: Disposable? = null
    /**
     * Holds the stream url from the last successful load; onPlayClick reads .value, which only
     * changes after postValue is delivered to the main thread.
     */
    private val currentUrlData = MutableLiveData<String>()

    // Only a live playlist reflects the radio's play state; anything else counts as stopped.
    // Declared before init so it is set when observePlayState() registers it.
    private val radioStateObserver = Observer<Pair<PlayState, PlayList?>> {
        if (it != null && it.second?.isLive() == true) {
            playState.set(it.first)
        } else {
            playState.set(Stop())
        }
    }

    /**
     * The seek bar timer can start first because it emits nothing until a current program is set;
     * loadRadioInfo(false) uses the full-screen loading state rather than the swipe indicator.
     */
    init {
        startAutoUpdatingSeekBarPos()
        observePlayState()
        loadRadioInfo(false)
    }

    private fun updateRadioInfo() {
        // This one-shot event fires on each refresh, before the request is made.
        forceRefreshEvent.postValue(Unit)
        viewState.swipeRefreshIsRefreshing.set(true)
        loadRadioInfo(true)
    }

    private fun loadRadioInfo(isUpdate: Boolean) {
        // Cancels any earlier request so a late response cannot overwrite the result of a newer
        // load.
        radioDisposable?.dispose()
        radioDisposable = getRadioInfoInteractor.execute()
            .doOnSuccess {
                if (it is RxResponse.Success) {
                    radioConnectionsData.postValue(it.result.connectOptions)
                }
            }
            .map<RxResponse<RadioPlayerUIInfo>> {
                when (it) {
                    is RxResponse.Success -> {
                        RxResponse.Success(
                            RadioPlayerUIInfo(
                                radioProgramsDescriptions = radioPlayerProgramMapper.mapList(it.result.radioPrograms),
                                radioUrl = it.result.radioUrl,
                                buttons = radioPlayerBottomButtonsMapper.mapFrom(it.result),
                                connectCostsText = radioPlayerConnectCostMapper.mapFrom(it.result.connectCosts)
                            )
                        )
                    }

                    is RxResponse.Failure -> RxResponse.Failure(it.error)
                }
            }
            .observeOn(observeScheduler)
            .subscribeWithBaseViewState(isUpdate,
                onSuccess = { info ->
                    currentUrlData.postValue(info.radioUrl)
                    playerData.set(RadioPlayerViewState(info.buttons, info.connectCostsText))
                    onRadioInfoUpdated(info.radioProgramsDescriptions)
                },
                errorHandler = {
                    logE("error getting radio info", it)
                })
    }

    /**
     * Shows the program live right now, else the last one in the list; an empty list only logs and
     * keeps whatever was shown before.
     */
    private fun onRadioInfoUpdated(programs: List<RadioProgramDescriptionViewState>) {
        programs.firstOrNull { it.isLive(System.currentTimeMillis()) }?.apply { showCurrentProgram(this) }
            ?: run {
                programs.lastOrNull()?.apply { showCurrentProgram(this) }
                    ?: logE("error getting radio program")
            }
        startUpdatingCurrentProgram(programs)
    }

    /**
     * Each second, rechecks the list captured at load time and emits only when a different program
     * has become live; in a gap between programs nothing is emitted, so the previous one stays
     * shown.
     */
    private fun startUpdatingCurrentProgram(radioPrograms: List<RadioProgramDescriptionViewState>) {
        autoUpdateCurrentProgramDisposable?.dispose()
        autoUpdateCurrentProgramDisposable =
            Observable.interval(1, 1, TimeUnit.SECONDS)
                .mapNotNull { radioPrograms.firstOrNull { it.isLive(System.currentTimeMillis()) } }
                .filter { it != currentProgramData.get() }
                .subscribeOn(Schedulers.io())
                .observeOn(observeScheduler)
                .subscribe(
                    { showCurrentProgram(it) },
                    { logE("error setting current program", it) }
                )
    }

    /**
     * Sets the seek bar at once rather than waiting for the next 100 ms tick.
     */
    private fun showCurrentProgram(program: RadioProgramDescriptionViewState) {
        currentProgramData.set(program)
        seekBarPosData.set(getCurrentSeekBarPos(program))
    }

    private fun playCurrentProgram(radioUrl: String, program: RadioProgramDescriptionViewState) {
        // A null image url becomes an empty string; the title fills two arguments.
        val live = Live(
            radioUrl,
            program.imageUrl ?: "",
            program.title,
            program.title
        )
        playerHandler.requirePlay(PlayOptions.createLiveOptions(live))
    }

    /**
     * Keeps two decimals, e.g. 0.4567 becomes 45.67, rounds to 46, and ends as 0.46, so the 100 ms
     * timer only changes the bar when the rounded value moves. If SeekBarPos rejects the value
     * with IllegalArgumentException, 0 is used.
     */
    private fun getCurrentSeekBarPos(programDescriptionViewState: RadioProgramDescriptionViewState): SeekBarPos {
        val percentFinished = programDescriptionViewState.percentFinished(System.currentTimeMillis())
        val number = (percentFinished * 100).roundToInt() / 100f
        return try {
            SeekBarPos(number)
        } catch (e: IllegalArgumentException) {
            logE("error getting seek bar pos", e)
            SeekBarPos(0f)
        }
    }

    /**
     * Ticks from time zero every 100 ms; distinctUntilChanged relies on SeekBarPos equality, so
     * seekBarPosData is only set when the rounded position changes.
     */
    private fun startAutoUpdatingSeekBarPos() {
        seekBarUpdateDisposable?.dispose()
        seekBarUpdateDisposable =
            Observable.interval(0, 100, TimeUnit.MILLISECONDS)
                .mapNotNull { currentProgramData.get() }
                .map {
                    getCurrentSeekBarPos(it)
                }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(observeScheduler)
                .subscribe({
                    seekBarPosData.set(it)
                },
                    {
                        logE("error updating seek bar pos", it)
                    })
    }

    /**
     * isUpdate picks between the swipe indicator and the full loading and error views. During a
     * refresh a Failure response is neither shown nor given to errorHandler, so the old content
     * stays; a thrown error always reaches errorHandler. doAfterTerminate clears the refresh flag
     * after both outcomes.
     */
    private fun <T> Single<out RxResponse<out T>>.subscribeWithBaseViewState(
        isUpdate: Boolean,
        onSuccess: (T) -> Unit,
        errorHandler: (Throwable) -> Unit
    ) : Disposable{
        return this.doOnSubscribe {
            if (isUpdate) {
                viewState.swipeRefreshIsRefreshing.set(true)
            } else {
                viewState.showLoadingEmptyContent()
            }
        }
            .doAfterTerminate { viewState.swipeRefreshIsRefreshing.set(false) }
            .subscribe({ response ->
                when (response) {
                    is RxResponse.Success -> {
                        // The callback runs before showContent so the views are filled when they
                        // appear.
                        onSuccess(response.result)
                        viewState.showContent()
                    }
                    is RxResponse.Failure -> {
                        if (!isUpdate) {
                            viewState.showErrorView()
                            errorHandler(response.error)
                        }
                    }
                }
            }, {
                if (!isUpdate) {
                    viewState.showErrorView()
                }
                errorHandler(it)
            })
    }

    /**
     * Pause resumes; Stop starts a fresh live stream only when both the url and a current program
     * are known, otherwise it does nothing; Load and Play close the player. A null state matches
     * no branch.
     */
    fun onPlayClick() {
        when (playState.get()) {
            is Pause -> playerHandler.play()
            is Stop -> currentUrlData.value?.let { rul ->
                currentProgramData.get()?.let { program ->
                    playCurrentProgram(rul, program)
                }
            }
            is Load -> playerHandler.close()
            is Play -> playerHandler.close()
        }
    }

    private fun observePlayState() {
        // observeForever is not tied to a lifecycle, which is why onCleared must remove the
        // observer.
        radioStatusHandler.liveData.observeForever(radioStateObserver)
    }

    /**
     * Stops all three timers and requests and detaches the status observer, so nothing keeps
     * writing to this ViewModel after it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        radioDisposable?.dispose()
        seekBarUpdateDisposable?.dispose()
        autoUpdateCurrentProgramDisposable?.dispose()
        radioStatusHandler.liveData.removeObserver(radioStateObserver)
    }
}
