/*
 * Backs the podcast player screen by turning the playlist, player-state and progress streams into
 * observable fields for the view, and by passing the user's button and seek actions to
 * PlayerHandler. At construction it asks for playback of the chosen record unless the playlist
 * already sits on it, then subscribes to the playlist and progress. The player-state subscription
 * starts only after the first valid playlist arrives. Every subscription goes into one
 * CompositeDisposable, and any stream error sends a back event through backWithPrintError.
 */
package com.galvimex.rmc.app.ui.podcasts.player.fragment.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.app.ui.base.SingleLiveEvent
import com.galvimex.rmc.app.ui.podcasts.player.PlayerHandler
import com.galvimex.rmc.app.ui.podcasts.player.models.PlayOptions
import com.galvimex.rmc.app.ui.podcasts.player.models.Record
import com.galvimex.rmc.app.utils.extensions.logE
import com.galvimex.rmc.app.utils.extensions.printStackTraceInDev
import com.galvimex.rmc.app.utils.share.ShareManager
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
import kotlin.math.pow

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
    /**
     * Maps the 0..1 progress fraction onto an integer seek bar range, so 0.25 becomes 250, and
     * changeProgress divides by the same value to get back 0.25.
     */
    private val progressAccuracy = 1000f
    /**
     * Stays Load until the player-state stream emits, and onPlayClick does nothing while it is
     * Load.
     */
    val playState = ObservableField<PlayState>(Load())
    val backEvent = SingleLiveEvent<Boolean>()

    val imageUrl = ObservableField<String>()
    val title = ObservableField<String>()
    val recordName = ObservableField<String>()
    val nextBtnEnabled = ObservableBoolean(false)
    val prevBtnEnabled = ObservableBoolean(false)
    val currentProgressTime = ObservableField("")
    val fullTime = ObservableField<String>()
    val progress = ObservableField(0)
    /**
     * Total record length in seconds, taken from the duration text and used to turn the progress
     * fraction into elapsed time.
     */
    internal var secondsFullDuration = 0

    private var currentRecord: PlayItem? = null
    /**
     * Keeps the player-state subscription to a single start, even though the playlist callback
     * runs on every emission.
     */
    private var playerStateListened = false

    private val disposables = CompositeDisposable()

    internal val restartDelegate = RestartDelegate(podcastName, records, startPosition, playerHandler)
    internal val shareDelegate = ShareDelegate(records, startPosition, shareManager)

    /**
     * All three listeners add their subscriptions to the same disposables, so onCleared ends them
     * together.
     */
    private val playListListener = PlayListListener(disposables, getPlayListInteractor, observeScheduler)
    internal val playerStateListener = PlayerStateListener(disposables, getPlayerStateInteractor, observeScheduler)
    private val playProgressListener = PlayProgressListener(disposables, getPlayProgressInteractor, observeScheduler)

    init {
        startPlayingIfNeeded(podcastName, records, startPosition)

        playListListener.listenPlaylist({
            it.value.let {
                if (it != null && !it.isLive && it.records.isNotEmpty()) {
                    val record = it.records[it.position]
                    setCurrentRecord(record)

                    // Re-parses only when the duration text changes. For "1:02:05" the reversed
                    // parts are 05, 02, 1, giving 5 + 2*60 + 1*3600 = 3725 seconds.
                    if (fullTime.get() != record.duration) {
                        fullTime.set(record.duration)
                        // Duration parts are read from the last one up, each worth 60 times the one after it
                        val durations = "(\\d+)".toRegex().findAll(record.duration).toList().reversed()
                        secondsFullDuration = durations.mapIndexed { key, it ->
                            it.value.toDouble() * 60.0.pow(key.toDouble())
                        }.sum().toInt()
                    }
                    restartDelegate.setPlaylist(it)
                    shareDelegate.setPlaylist(it)
                    // The next button is off on the last item and the previous button is off on
                    // the first.
                    nextBtnEnabled.set(it.position < it.records.lastIndex)
                    prevBtnEnabled.set(it.position > 0)

                    if (!playerStateListened) {
                        playerStateListened = true
                        playerStateListener.listenPlayerState({
                            playState.set(it)
                        }, this::backWithPrintError)
                    }
                } else {
                    // Reached for an empty Optional, a live playlist or a playlist with no
                    // records, and the screen is left as it was.
                    logE(this, "invalid playlist")
                }
            }
        }, this::backWithPrintError)

        playProgressListener.listenProgress({
            progress.set((progressAccuracy * it).toInt())
            // Until a valid playlist sets fullTime, only the seek bar moves. For example, with
            // 3725 seconds and a progress of 0.5 the elapsed time is 1862.5 seconds, shown as
            // "31:02". Minutes are not split into hours.
            if (fullTime.get() != null) {
                val currentRecordSeconds = secondsFullDuration * it
                val minutes = (currentRecordSeconds / 60).toInt()
                val seconds = (currentRecordSeconds % 60).toInt()
                currentProgressTime.set(String.format("%d:%02d", minutes, seconds))
            }
        }, this::backWithPrintError)
    }

    /**
     * Does nothing when startPosition is outside records. Otherwise it takes only the first
     * playlist emission, using an empty Optional if none comes, and asks for playback only when
     * needsPlay holds. A missing playlist counts as needing play when the record's dataUrl is not
     * null.
     */
    private fun startPlayingIfNeeded(
        podcastName: String,
        records: List<Record>,
        startPosition: Int
    ) {
        // True when the playlist's current item is not the given record
        fun needsPlay(list: PlayList?, record: Record) =
            list?.records?.getOrNull(list.position)?.url != record.dataUrl

        records.getOrNull(startPosition)?.let { recordToPlay ->
            disposables.add(getPlayListInteractor.execute()
                .first(Optional.empty())
                .filter { needsPlay(it.value, recordToPlay) }
                .observeOn(observeScheduler)
                .subscribe({
                    playerHandler.requirePlay(
                        PlayOptions.createPodcastOptions(podcastName, records, startPosition)
                    )
                }, {
                    backWithPrintError(it)
                }))
        }
    }

    /**
     * A null value clears currentRecord but leaves the image, title and name fields showing the
     * previous record.
     */
    internal fun setCurrentRecord(value: PlayItem?) {
        currentRecord = value
        value?.let {
            imageUrl.set(it.imageUrl)
            title.set(it.title)
            recordName.set(it.recordName)
        }
    }

    /**
     * Any error from the playlist, state or progress streams, or from the start-up check, sets
     * backEvent so the view can leave the screen.
     */
    internal fun backWithPrintError(t: Throwable) {
        t.printStackTraceInDev()
        backEvent.value = true
    }

    /**
     * The seek bar value is set at once instead of waiting for the next progress emission.
     */
    fun changeProgress(process: Int) {
        playerHandler.seekTo(process / progressAccuracy)
        progress.set(process)
    }

    fun onPlayClick() {
        // Stop restarts through restartDelegate, which holds the latest playlist it was given, or
        // the constructor's records when no playlist has arrived yet.
        when (playState.get()) {
            is Play -> playerHandler.pause()
            is Pause -> playerHandler.play()
            is Stop -> restartDelegate.restart()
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
     * Disposing before super.onCleared stops the callbacks from writing to fields of a cleared
     * ViewModel.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
