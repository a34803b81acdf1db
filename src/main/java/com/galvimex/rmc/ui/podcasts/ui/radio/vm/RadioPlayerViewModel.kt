/*
 * A ViewModel for a live radio screen: it loads radio info once, maps it into UI state, and keeps
 * the current program and its seek bar position in step with the clock. The loaded result fills
 * playerData, currentUrlData and currentProgramData, and also starts a one-second timer that
 * switches programs. A separate 100 ms timer recomputes seekBarPosData from currentProgramData.
 * Play state comes from radioStatusHandler, which is observed for the whole life of the ViewModel,
 * and onPlayClick acts on that state. onCleared disposes all three subscriptions and detaches the
 * observer.
 */
package com.galvimex.rmc.ui.podcasts.ui.radio.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.coreui.ui.base.SingleLiveEvent
import com.galvimex.rmc.coreui.ui.podcasts.PlayerStatusHandler
import com.galvimex.rmc.coreui.ui.podcasts.player.PlayerHandler
import com.galvimex.rmc.coreui.ui.podcasts.player.models.Live
import com.galvimex.rmc.coreui.ui.podcasts.player.models.PlayOptions
import com.galvimex.rmc.coreui.ui.view.base.BasicViewsState
import com.galvimex.rmc.coreui.utils.extensions.logE
import com.galvimex.rmc.coreui.utils.extensions.mapNotNull
import com.galvimex.rmc.coreui.utils.extensions.nonNullLet
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.player.entities.Load
import com.galvimex.rmc.domain.player.entities.Pause
import com.galvimex.rmc.domain.player.entities.Play
import com.galvimex.rmc.domain.player.entities.PlayList
import com.galvimex.rmc.domain.player.entities.PlayState
import com.galvimex.rmc.domain.player.entities.Stop
import com.galvimex.rmc.domain.radio.GetRadioInfoInteractor
import com.galvimex.rmc.domain.radio.entities.RadioConnectOptionsEntity
import com.galvimex.rmc.domain.radio.entities.RadioInfoEntity
import com.galvimex.rmc.ui.podcasts.ui.radio.mapper.RadioPlayerBottomButtonsMapper
import com.galvimex.rmc.ui.podcasts.ui.radio.mapper.RadioPlayerConnectCostMapper
import com.galvimex.rmc.ui.podcasts.ui.radio.mapper.RadioPlayerProgramMapper
import com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.RadioPlayerViewState
import com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.RadioProgramDescriptionViewState
import com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.SeekBarPos
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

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
     * The lambda given to BasicViewsState calls updateRadioInfo, so that path always reloads with
     * isUpdate = true.
     */
    val viewState = BasicViewsState { updateRadioInfo() }
    val playerData = ObservableField<RadioPlayerViewState>()
    val currentProgramData = ObservableField<RadioProgramDescriptionViewState>()
    val seekBarPosData = ObservableField<SeekBarPos>()
    /**
     * Starts as Load, so onPlayClick closes the player until the first status arrives from
     * radioStatusHandler.
     */
    val playState = ObservableField<PlayState>(Load())
    val radioConnectionsData = MutableLiveData<RadioConnectOptionsEntity>()
    val forceRefreshEvent = SingleLiveEvent<Unit>()

    private var radioDisposable: Disposable? = null
    private var seekBarUpdateDisposable: Disposable? = null
    private var autoUpdateCurrentProgramDisposable: Disposable? = null
    /**
     * Holds the stream URL from the last successful load; onPlayClick needs it together with
     * currentProgramData to start playback from Stop.
     */
    private val currentUrlData = MutableLiveData<String>()

    /**
     * Only a live playlist passes its state through. A null pair or a non-live playlist maps to
     * Stop, so (Play, playlist with isLive false) shows the radio as stopped.
     */
    private val radioStateObserver = Observer<Pair<PlayState, PlayList?>?> {
        if (it == null) {
            playState.set(Stop())
            return@Observer
        }

        val (state, playlist) = it
        when {
            playlist?.isLive == true -> playState.set(state)
            else -> playState.set(Stop())
        }
    }

    /**
     * The seek bar timer can start before any data exists, because mapNotNull drops ticks while
     * currentProgramData is null.
     */
    init {
        startAutoUpdatingSeekBarPos()
        observePlayState()
        loadRadioInfo()
    }

    /**
     * Pause resumes playback. Stop starts the current program through nonNullLet with the stored
     * URL and program. Load, null and Play all close the player.
     */
    fun onPlayClick() {
        when (playState.get()) {
            is Pause -> {
                playerHandler.play()
            }
            is Stop -> {
                nonNullLet(currentUrlData.value, currentProgramData.get()) {
                    url, program -> playCurrentProgram(url, program)
                }
            }
            is Load, null -> {
                playerHandler.close()
            }
            is Play -> {
                playerHandler.close()
            }
        }
    }

    private fun updateRadioInfo() {
        // The refresh flag set here is set again in doOnSubscribe and cleared in doAfterTerminate.
        forceRefreshEvent.postValue(Unit)
        viewState.swipeRefreshIsRefreshing.set(true)
        loadRadioInfo(isUpdate = true)
    }

    private fun loadRadioInfo(isUpdate: Boolean = false) {
        // Disposing the previous request keeps an older, slower load from overwriting the result
        // of a newer one.
        radioDisposable?.dispose()

        getRadioInfoInteractor.execute()
            .doOnSuccess {
                if (it is RxResponse.Success) {
                    radioConnectionsData.postValue(it.result.connectOptions)
                }
            }.map {
                // A Failure is rebuilt with the new type parameter so that the stream type stays
                // RxResponse<RadioPlayerUIInfo>.
                when (it) {
                    is RxResponse.Success -> RxResponse.Success(
                        RadioPlayerUIInfo(
                            radioPlayerProgramMapper.mapList(it.result.radioPrograms),
                            it.result.radioUrl,
                            radioPlayerBottomButtonsMapper.mapFrom(it.result),
                            radioPlayerConnectCostMapper.mapFrom(it.result.connectCosts)
                        )
                    )
                    is RxResponse.Failure -> RxResponse.Failure<RadioPlayerUIInfo>(it.error)
                }
            }.observeOn(observeScheduler)
            .subscribeWithBaseViewState(
                isUpdate,
                {
                    // postValue is used for LiveData, while the ObservableFields below are set
                    // directly on observeScheduler.
                    currentUrlData.postValue(it.radioUrl)
                    playerData.set(RadioPlayerViewState(it.buttons, it.connectCostsText))
                    onRadioInfoUpdated(it.radioProgramsDescriptions)
                },
                { logE("error getting radio info", it) }
            ).also { radioDisposable = it }
    }

    /**
     * Picks the first program that is live at the current time and falls back to the last program
     * in the list. An empty list only logs an error. The one-second timer restarts in every case.
     */
    private fun onRadioInfoUpdated(programs: List<RadioProgramDescriptionViewState>) {
        (programs.firstOrNull { it.isLive(System.currentTimeMillis()) }
            ?: programs.lastOrNull())
            ?.let { showCurrentProgram(it) }
            ?: run { logE("error getting radio program") }

        startUpdatingCurrentProgram(programs)
    }

    /**
     * The timer captures this list, so a program change is only detected among these programs
     * until the next load. The filter compares against currentProgramData and re-emits only on a
     * change. The first check comes one second after start.
     */
    private fun startUpdatingCurrentProgram(radioPrograms: List<RadioProgramDescriptionViewState>) {
        autoUpdateCurrentProgramDisposable?.dispose()
        autoUpdateCurrentProgramDisposable = Observable.interval(1, 1, TimeUnit.SECONDS)
            .map { radioPrograms }
            .mapNotNull { programs ->
                programs.firstOrNull {
                    it.isLive(System.currentTimeMillis())
                }
            }.filter { it != currentProgramData.get() }
            .subscribeOn(Schedulers.io())
            .observeOn(observeScheduler)
            .subscribe(
                { showCurrentProgram(it) },
                { logE("error setting current program", it) }
            )
    }

    /**
     * Sets the seek bar at once instead of waiting for the next 100 ms tick.
     */
    private fun showCurrentProgram(program: RadioProgramDescriptionViewState) {
        currentProgramData.set(program)
        seekBarPosData.set(getCurrentSeekBarPos(program))
    }

    private fun playCurrentProgram(radioUrl: String, program: RadioProgramDescriptionViewState) {
        // A missing image becomes an empty string, and the title fills both text fields of Live.
        val live = Live(radioUrl, program.imageUrl ?: "", program.title, program.title)
        playerHandler.requirePlay(PlayOptions.createLiveOptions(live))
    }

    private fun getCurrentSeekBarPos(programDescriptionViewState: RadioProgramDescriptionViewState): SeekBarPos {
        // The fraction is rounded to two decimals: for example, 0.4567 becomes 45.67, then 46,
        // then 0.46.
        val pos = programDescriptionViewState
            .percentFinished(System.currentTimeMillis())
            .times(100)
            .roundToInt() / 100f

        // If SeekBarPos rejects the value with IllegalArgumentException, the position falls back
        // to 0.
        return try {
            SeekBarPos(pos)
        } catch (e: IllegalArgumentException) {
            logE("error getting seek bar pos", e)
            SeekBarPos(0f)
        }
    }

    private fun startAutoUpdatingSeekBarPos() {
        seekBarUpdateDisposable?.dispose()

        // Ticks start immediately and repeat every 100 ms. Because of the rounding,
        // distinctUntilChanged lets seekBarPosData update at most once per hundredth of progress.
        seekBarUpdateDisposable = Observable.interval(0, 100, TimeUnit.MILLISECONDS)
            .mapNotNull { currentProgramData.get() }
            .map(this::getCurrentSeekBarPos)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(observeScheduler)
            .subscribe(
                {
                    seekBarPosData.set(it)
                },
                { logE("error updating seek bar pos", it) }
            )
    }

    private fun observePlayState() {
        // observeForever has no lifecycle owner, so the observer stays attached until onCleared
        // removes it.
        radioStatusHandler.liveData.observeForever(radioStateObserver)
    }

    // Drives the loading / content / error states of viewState around the request
    private fun <T> Single<out RxResponse<T>>.subscribeWithBaseViewState(
        isUpdate: Boolean,
        onSuccess: (T) -> Unit,
        errorHandler: (Throwable) -> Unit
    ): Disposable {
        return doOnSubscribe {
            if (isUpdate) {
                viewState.swipeRefreshIsRefreshing.set(true)
            } else {
                viewState.showLoadingEmptyContent()
            }
        }.doAfterTerminate {
            // Runs after both success and error, so the refresh indicator is cleared even when the
            // first load showed the loading view instead.
            viewState.swipeRefreshIsRefreshing.set(false)
        }.subscribe({
            when (it) {
                is RxResponse.Success -> {
                    onSuccess(it.result)
                    viewState.showContent()
                }
                is RxResponse.Failure -> {
                    // On an update, a Failure leaves the current content shown and does not call
                    // errorHandler. A thrown error below still reaches errorHandler.
                    if (!isUpdate) {
                        viewState.showErrorView()
                        errorHandler(it.error)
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
     * Disposes the load and both timers, then removes the forever observer so that
     * radioStatusHandler no longer references this ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        radioDisposable?.dispose()
        seekBarUpdateDisposable?.dispose()
        autoUpdateCurrentProgramDisposable?.dispose()
        radioStatusHandler.liveData.removeObserver(radioStateObserver)
    }
}
