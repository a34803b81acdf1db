/*
 * Drives a podcast player screen by mirroring the player's playlist, state and progress streams
 * into observable fields for data binding, and by passing user actions to PlayerHandler and the
 * restart and share delegates. On creation it first asks the player to start the requested record,
 * but only when the current playlist's current item has a different URL. It then subscribes to
 * playlist and progress updates. Player state is subscribed to only after the first valid playlist
 * arrives. Any stream error raises backEvent, and all subscriptions share one CompositeDisposable
 * that is released in onCleared.
 */
package com.galvimex.rmc.ui.podcasts.ui.player.fragment.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.coreui.ui.base.SingleLiveEvent
import com.galvimex.rmc.coreui.ui.podcasts.player.PlayerHandler
import com.galvimex.rmc.coreui.ui.podcasts.player.models.PlayOptions
import com.galvimex.rmc.coreui.ui.podcasts.player.models.Record
import com.galvimex.rmc.coreui.utils.extensions.logE
import com.galvimex.rmc.coreui.utils.extensions.printStackTraceInDev
import com.galvimex.rmc.coreui.utils.share.ShareManager
import com.galvimex.rmc.domain.base.Optional
import com.galvimex.rmc.domain.player.entities.Load
import com.galvimex.rmc.domain.player.entities.Pause
import com.galvimex.rmc.domain.player.entities.Play
import com.galvimex.rmc.domain.player.entities.PlayItem
import com.galvimex.rmc.domain.player.entities.PlayList
import com.galvimex.rmc.domain.player.entities.PlayState
import com.galvimex.rmc.domain.player.entities.Stop
import com.galvimex.rmc.domain.player.interactors.GetPlayListInteractor
import com.galvimex.rmc.domain.player.interactors.GetPlayProgressInteractor
import com.galvimex.rmc.domain.player.interactors.GetPlayerStateInteractor
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

class PodcastPlayerFragmentVM(
        private val playerHandler: PlayerHandler,
        getPlayerStateInteractor: GetPlayerStateInteractor,
        private val getPlayListInteractor: GetPlayListInteractor,
        getPlayProgressInteractor: GetPlayProgressInteractor,
        shareManager: ShareManager,
        podcastName: String,
        records: List<Record>,
        startPosition: Int,
        private val observeScheduler: Scheduler
) : ViewModel() {

    val playState = ObservableField<PlayState>(Load())
    val backEvent = SingleLiveEvent<Boolean>()
    val imageUrl = ObservableField<String>()
    val title = ObservableField<String>()
    val recordName = ObservableField<String>()
    val nextBtnEnabled = ObservableBoolean(false)
    val prevBtnEnabled = ObservableBoolean(false)
    val currentProgressTime = ObservableField<String>("")
    val fullTime = ObservableField<String>()
    val progress = ObservableField<Int>(0)

    /**
     * Scale between the player's progress coefficient and the integer progress field, so a
     * coefficient of 0.25 becomes 250 and changeProgress(250) seeks to 0.25.
     */
    private val progressAccuracy = 1000f
    private val disposables = CompositeDisposable()
    private val restartDelegate = RestartDelegate(podcastName, records, startPosition, playerHandler)
    private val shareDelegate = ShareDelegate(records, startPosition, shareManager)

    /**
     * Total seconds parsed from the current record's duration text. It stays 0 until a valid
     * playlist arrives, so the elapsed time reads 0:00 until then.
     */
    private var secondsFullDuration: Int = 0

    private var currentRecord: PlayItem? = null
    /**
     * The playlist stream emits many times, so this flag makes sure the state subscription is
     * added only once.
     */
    private var playerStateListened = false

    /**
     * A null value clears currentRecord but leaves the previously bound image, title and record
     * name unchanged.
     */
    private fun setCurrentRecord(value: PlayItem?) {
        currentRecord = value
        value?.let {
            imageUrl.set(it.imageUrl)
            title.set(it.title)
            recordName.set(it.recordName)
        }
    }

    /**
     * All three listeners add to the same disposables, so onCleared stops every subscription at
     * once.
     */
    private val playListListener = PlayListListener(disposables, getPlayListInteractor, observeScheduler)
    private val playerStateListener = PlayerStateListener(disposables, getPlayerStateInteractor, observeScheduler)
    private val playProgressListener = PlayProgressListener(disposables, getPlayProgressInteractor, observeScheduler)

    /**
     * A null playlist or an out-of-range position gives null, which counts as different from any
     * non-null dataUrl and so leads to a play request.
     */
    private fun isDifferentRecordPlayingNow(optionPlaylist: PlayList?, record: Record): Boolean = optionPlaylist
            ?.let { it.records?.getOrNull(it.position)?.url } != record.dataUrl

    init {
        // Runs before the listeners subscribe, so the play request is issued first.
        startPlayingIfNeeded(podcastName, records, startPosition)

        playListListener.listenPlaylist({ optionPlaylist ->
            val playerList = optionPlaylist.value
            // Live or empty playlists are logged and skipped, and the fields keep their last
            // values.
            if (playerList == null || playerList.isLive || playerList.records.isEmpty()) {
                logE("invalid playlist")
            } else {
                // Relies on position being a valid index into records.
                val currentRecord = playerList.records[playerList.position]
                setCurrentRecord(currentRecord)
                val fullTimeChanged = fullTime.get() != currentRecord.duration
                if (fullTimeChanged) {
                    fullTime.set(currentRecord.duration)
                    // Numeric parts of the duration, seconds first, each weighted by the matching power of 60
                    val reversedDurationParts: List<Double> = Regex("(\\d+)").findAll(currentRecord.duration).toList().reversed().map { it.value.toDouble() }
                    val durationInSecondsParts: List<Double> = reversedDurationParts.mapIndexed { index, num -> num * Math.pow(60.0, 1.0 * index) }
                    // Duration is reparsed only when its text changes. For example, "1:02:05"
                    // reverses to 5, 2, 1 and gives 5 + 2·60 + 1·3600 = 3725 seconds.
                    secondsFullDuration = durationInSecondsParts.sum().toInt()
                }
                restartDelegate.setPlaylist(playerList)
                shareDelegate.setPlaylist(playerList)
                // With 3 records at position 2, next is disabled and previous is enabled.
                nextBtnEnabled.set(playerList.position < playerList.records.lastIndex)
                prevBtnEnabled.set(playerList.position > 0)
                if (!playerStateListened) {
                    playerStateListened = true
                    playerStateListener.listenPlayerState({ playState.set(it) }, ::backWithPrintError)
                }
            }
        }, ::backWithPrintError)

        // With a coefficient of 0.5 and 3725 total seconds, the elapsed time is 1862.5 s, which
        // shows as "31:02". Minutes are not split into hours.
        playProgressListener.listenProgress({ progressCoef ->
            progress.set((progressAccuracy * progressCoef).toInt())
            // The elapsed time is formatted only after a playlist has set fullTime.
            if (fullTime.get() != null) {
                val currentTimeInSeconds = progressCoef * secondsFullDuration
                currentProgressTime.set("%d:%02d".format((currentTimeInSeconds / 60).toInt(), (currentTimeInSeconds % 60).toInt()))
            }
        }, ::backWithPrintError)
    }

    /**
     * Takes only the first playlist emission, or an empty Optional if the stream completes without
     * one. It requests playback only when that playlist is on a different record. An out-of-range
     * startPosition skips the check and the request.
     */
    private fun startPlayingIfNeeded(podcastName: String, records: List<Record>, startPosition: Int) {
        val record = records.getOrNull(startPosition)
        if (record != null) {
            disposables.add(getPlayListInteractor.execute()
                    .first(Optional.empty())
                    .filter { isDifferentRecordPlayingNow(it.value, record) }
                    .observeOn(observeScheduler)
                    .subscribe(
                            { playerHandler.requirePlay(PlayOptions.createPodcastOptions(podcastName, records, startPosition)) },
                            { backWithPrintError(it) }
                    ))
        }
    }

    /**
     * Every subscription routes its errors here, and each error sets backEvent to true.
     */
    private fun backWithPrintError(t: Throwable) {
        t.printStackTraceInDev()
        backEvent.value = true
    }

    /**
     * process is on the 0–1000 scale. The progress field is set right away instead of waiting for
     * the progress stream.
     */
    fun changeProgress(process: Int) {
        playerHandler.seekTo(process / progressAccuracy)
        progress.set(process)
    }

    /**
     * Stop restarts through RestartDelegate, which holds the latest playlist. Load and any other
     * state ignore the click.
     */
    fun onPlayClick() {
        when (val state = playState.get()) {
            is Play -> playerHandler.pause()
            is Pause -> playerHandler.play()
            is Stop -> restartDelegate.restart()
            is Load -> Unit
            else -> Unit
        }
    }

    fun onPrevClick() {
        playerHandler.prev()
    }

    fun onNextClick() {
        playerHandler.next()
    }

    fun onShareClick() {
        shareDelegate.share()
    }

    /**
     * Disposing stops the playlist, state and progress streams and any pending first-playlist
     * check.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
