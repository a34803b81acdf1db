/*
 * Wraps one MediaPlayer and records its own PLAY_STATE, which isPlaying, isPause and isReadySeek
 * expose. initMediaPlayer registers the error and completion callbacks. setUrl marks LOADING and
 * prepares asynchronously, and preparation calls startPlayer. startPlayer hands StartPlayHandler a
 * start action (PLAY, start, progress polling, notify core) and an abort action that applies the
 * pause state. ProgressListener reports playback as a fraction every 200 ms on the main thread,
 * and onDestroy releases the player.
 */
package com.galvimex.app.podcasts.ui.player.service

import android.media.AudioManager
import android.media.MediaPlayer

import com.galvimex.rmc.app.ui.podcasts.player.StartPlayHandler
import com.galvimex.rmc.app.utils.extensions.logE

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class PlayerDelegate(private val core: PlayerServiceCore, audioManager: AudioManager, val onProgressUpdated: (Float) -> Unit) {
    enum class PLAY_STATE {
        PLAY, LOADING, PAUSE, STOP
    }

    private var errorCallback: (() -> Unit)? = null
    private val startPlayHandler: StartPlayHandler = StartPlayHandler(false, audioManager)
    /**
     * Created lazily, but the ProgressListener field below reads it, so it exists once the
     * delegate is constructed.
     */
    internal val player by lazy { MediaPlayer() }
    private var progressListener = ProgressListener(player)
    private var currentState: PLAY_STATE = PLAY_STATE.STOP

    fun initMediaPlayer(onError: () -> Unit, onComplete: () -> Unit) {
        errorCallback = onError
        player.setAudioStreamType(AudioManager.STREAM_MUSIC)
        player.setOnCompletionListener { onComplete.invoke() }
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        player.setOnErrorListener { _, _, _ ->
            onError.invoke()
            true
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
        startPlayHandler.play(
            startAction = {
                currentState = PLAY_STATE.PLAY
                player.start()
                progressListener.start {
                    onProgressUpdated(it)
                }
                core.onPlayerStarted()
            },
            abortAction = {
                applyPauseState()
            }
        )
    }

    /**
     * factor is a fraction of the track; e.g. with duration 200000 ms, 0.25 seeks to 50000. A
     * negative duration leaves the position unchanged.
     */
    fun seekTo(factor: Float) {
        val duration = player.duration
        if (duration < 0) {
            return
        }
        // Example: factor 1.5 gives 300000 > 200000, and a negative factor gives a negative time;
        // both return without seeking.
        val time = (factor * duration).toInt()
        //check overflow
        if (time < 0 || duration < time) {
            return
        }
        player.seekTo(time)
    }

    private fun applyPauseState(): Boolean {
        // State becomes PAUSE either way; the result is true only if a playing player was actually
        // paused and core notified.
        var result = true
        currentState = PLAY_STATE.PAUSE
        if (player.isPlaying) {
            player.pause()
            core.onPlayerPaused()
        } else {
            result = false
        }
        return result
    }

    fun pause() {
        startPlayHandler.stop()
        applyPauseState()
    }

    fun onDestroy() {
        player.release()
    }

    val isPlaying: Boolean
        get() = currentState == PLAY_STATE.PLAY

    val isPause: Boolean
        get() = currentState == PLAY_STATE.PAUSE

    val isReadySeek: Boolean
        get() = currentState == PLAY_STATE.PLAY || currentState == PLAY_STATE.PAUSE


    fun setUrl(url: String) {
        // The prepared listener is set before reset and prepareAsync and clears itself after the
        // first call, so later prepares do not auto-start. Failures go to errorCallback, which
        // stays null until initMediaPlayer.
        currentState = PLAY_STATE.LOADING
        try {
            player.setOnPreparedListener {
                startPlayer()
                player.setOnPreparedListener(null)
            }
            player.reset()
            player.setDataSource(url)
            player.prepareAsync()
        } catch (exception: Exception) {
            logE("error in play", exception)
            errorCallback?.invoke()
        }
    }

    val currentPosition: Float
        get() {
            // Fraction of the track played, position over duration in milliseconds.
            return player.currentPosition.toFloat() / player.duration
        }

    class ProgressListener(private val player: MediaPlayer) {
        var disposable: Disposable? = null

        fun start(onProgressChanged: (Float) -> Unit) {
            // Disposing first stops repeated starts from stacking timers; duration is read once
            // per start.
            disposable?.dispose()
            val duration = player.duration
            if (duration < 0) {
                // With a negative duration, 0 is reported once and no polling starts.
                onProgressChanged.invoke(0f)
                return
            }
            // The first tick fires immediately, then one every 200 ms, and each is delivered on
            // the main thread.
            disposable = Observable.interval(0, 200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    onProgressChanged.invoke(player.currentPosition.toFloat() / duration)
                }.subscribe()
        }

        fun stop() {
            disposable?.dispose()
        }
    }
}
