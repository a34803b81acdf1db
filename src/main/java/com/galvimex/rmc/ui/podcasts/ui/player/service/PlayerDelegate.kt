/*
 * Wraps one MediaPlayer so that playback starts only after StartPlayHandler grants audio focus,
 * and keeps its own PLAY_STATE for the isPlaying, isPause and isReadySeek queries. Call
 * initMediaPlayer first: it wires the error and completion callbacks and moves the state from null
 * to STOP. setUrl resets the player and loads the source asynchronously, and its one-shot prepared
 * listener calls startPlayer. Once focus is granted, that starts playback, starts ProgressListener
 * polling and notifies core. pause and stopPlayer give focus back and update the state, and
 * onDestroy releases the player.
 */
package com.galvimex.rmc.ui.podcasts.ui.player.service

import android.media.AudioManager
import android.media.MediaPlayer
import com.galvimex.rmc.coreui.ui.podcasts.player.StartPlayHandler
import com.galvimex.rmc.coreui.utils.extensions.logE
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class PlayerDelegate(
    private val core: PlayerServiceCore,
    audioManager: AudioManager,
    internal val onProgressUpdated: (Float) -> Unit
) {
    private val player: MediaPlayer by lazy { MediaPlayer() }
    /**
     * Reading player here runs the lazy initializer, so the MediaPlayer is created when
     * PlayerDelegate is constructed.
     */
    private var progressListener = ProgressListener(player)
    /**
     * Stays null until initMediaPlayer runs, so every state query returns false before that.
     */
    private var currentState: PLAY_STATE? = null
    private val startPlayHandler =
        StartPlayHandler("playerDelegate", false, audioManager, false) { false }
    private var errorCallback: (() -> Unit)? = null

    fun initMediaPlayer(onError: () -> Unit, onComplete: () -> Unit) {
        errorCallback = onError
        with(player) {
            setAudioStreamType(AudioManager.STREAM_MUSIC)
            setOnCompletionListener { onComplete.invoke() }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener and onComplete does not fire a second time.
            setOnErrorListener { _, _, _ ->
                onError.invoke()
                true
            }
        }
        currentState = PLAY_STATE.STOP
    }

    fun resetPlayer() {
        player.reset()
    }

    fun stopPlayer() {
        startPlayHandler.stop()
        currentState = PLAY_STATE.STOP
        progressListener.stop()
    }

    fun startPlayer() {
        // The third callback gets applyPauseState's result, which is true only when a playing
        // record was actually paused.
        startPlayHandler.play(
            onFocusGranted = {
                currentState = PLAY_STATE.PLAY
                player.start()
                progressListener.start { onProgressUpdated.invoke(it) }
                core.onPlayerStarted()
            },
            onFocusNotGranted = {},
            wasPlayingBeforeFocusLost = { applyPauseState() })
    }

    /**
     * Duration is negative when it is unknown, as with streams, so seeking is skipped. For
     * example, factor 0.5 with duration 180000 seeks to 90000 ms, while factor 1.2 gives 216000,
     * which is past the end and is ignored.
     */
    fun seekTo(factor: Float) {
        val duration = player.duration
        if (duration < 0) {
            return
        }
        val to = (factor * duration).toInt()
        if (to < 0 || to > duration) {
            return
        }
        player.seekTo(to)
    }

    private fun applyPauseState(): Boolean {
        // PAUSE is set even when nothing was playing, so isPause becomes true and the core resumes
        // rather than reloads on the next requirePlay for the same position.
        currentState = PLAY_STATE.PAUSE
        if (player.isPlaying) {
            player.pause()
            core.onPlayerPaused()
            return true
        }
        return false
    }

    fun pause() {
        startPlayHandler.stop()
        applyPauseState()
    }

    fun onDestroy() {
        player.release()
    }

    fun isPlaying() = currentState == PLAY_STATE.PLAY
    fun isPause() = currentState == PLAY_STATE.PAUSE

    fun isReadySeek() = currentState == PLAY_STATE.PLAY || currentState == PLAY_STATE.PAUSE

    fun setUrl(url: String) {
        // LOADING makes all three state queries false until the prepared callback starts playback.
        currentState = PLAY_STATE.LOADING
        try {
            // The listener clears itself after the first prepare, so later prepares do not
            // auto-start.
            player.setOnPreparedListener {
                startPlayer()
                player.setOnPreparedListener(null)
            }
            player.reset()
            player.setDataSource(url)
            player.prepareAsync()
        } catch (e: Exception) {
            logE("error in play", e)
            // Stays null if initMediaPlayer was never called, in which case a load failure is only
            // logged.
            errorCallback?.invoke()
        }
    }

    fun getCurrentPosition(): Float {
        // Position as a fraction of duration; for example, 30000 of 120000 gives 0.25.
        return player.currentPosition.toFloat() / player.duration
    }

    enum class PLAY_STATE {
        PLAY,
        LOADING,
        PAUSE,
        STOP
    }

    class ProgressListener constructor(
        private val player: MediaPlayer
    ) {
        var disposable: Disposable? = null

        /**
         * Disposing first keeps repeated starts from stacking pollers, and duration is read once
         * per start.
         */
        fun start(onProgressChanged: (Float) -> Unit) {
            disposable?.dispose()
            val duration = player.duration
            if (duration < 0) {
                // With an unknown duration, progress is reported once as 0 and no polling starts.
                onProgressChanged.invoke(0F)
                return
            }
            // Emits at once and then every 200 ms, and the callback runs on the main thread.
            disposable = Observable.interval(0, 200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    val currentPosition = player.currentPosition
                    onProgressChanged.invoke(currentPosition.toFloat() / duration)
                }
                .subscribe()
        }

        fun stop() {
            disposable?.dispose()
        }
    }
}
