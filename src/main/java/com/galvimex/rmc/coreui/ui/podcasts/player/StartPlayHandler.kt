/*
 * Gates the start of playback on audio focus and remembers whether to resume after the system
 * takes focus away. play skips focus entirely when the player is muted and starts at once when
 * focus is already held. Otherwise it requests focus through its own AudioFocusHandler, whose
 * callbacks keep isHasFocus and resumeOnFocusReturned current. On a loss it samples
 * wasPlayingBeforeFocusLost, and on regaining focus it replays only if that returned true. stop
 * releases everything, while stopIfStarted does so only when some focus flag is set.
 */
package com.galvimex.rmc.coreui.ui.podcasts.player

import android.annotation.SuppressLint
import android.media.AudioManager
import android.util.Log

class StartPlayHandler(
        val tag: String,
        isVideo: Boolean,
        audioManager: AudioManager,
        private val useLogs: Boolean = false,
        private val isMuted: () -> Boolean,
) {

    private var isHasFocus = false
    private var resumeOnFocusReturned = false
    private var isFocusRequested = false

    private val audioFocusHandler = AudioFocusHandler(tag, isVideo, audioManager, useLogs)

    fun play(
            onFocusGranted: () -> Unit,
            onFocusNotGranted: () -> Unit,
            wasPlayingBeforeFocusLost: () -> Boolean,
    ) {
        val isMuted = isMuted()
        log("root play isMuted=$isMuted")
        // Muted playback calls onFocusGranted without requesting focus and leaves every flag
        // unchanged.
        if (isMuted) {
            onFocusGranted()
            return
        }

        // Shared by the immediate grant, the already-held path and a resume after focus returns.
        // It marks focus as held and clears the pending resume before starting.
        fun playBlockInner() {
            log("play block")
            isHasFocus = true
            resumeOnFocusReturned = false
            onFocusGranted()
        }

        if (!isHasFocus) {
            log("has not focus")
            isFocusRequested = true
            // AudioFocusHandler keeps these lambdas until the next request or stop, so a resume
            // after a focus loss replays through the onFocusGranted of the play call that made the
            // latest request.
            audioFocusHandler.requestFocus(
                    onFocusGranted = {
                        log("onFocusGranted")
                        playBlockInner()
                    },
                    onFocusNotGranted = {
                        log("onFocusNotGranted")
                        isHasFocus = false
                        onFocusNotGranted()
                    },
                    onFocusLost = {
                        log("onFocusLost")
                        isHasFocus = false
                        resumeOnFocusReturned = wasPlayingBeforeFocusLost()
                    },
                    onFocusReturned = {
                        log("onFocusReturned")
                        isHasFocus = true
                        if (resumeOnFocusReturned) {
                            log("restart play")
                            playBlockInner()
                        }
                    }
            )
        } else {
            log("has focus")
            playBlockInner()
        }
    }

    /**
     * Clears every flag here and the handler's callbacks, so a focus return after stop cannot
     * restart playback.
     */
    fun stop() {
        log("stop")
        isHasFocus = false
        resumeOnFocusReturned = false
        isFocusRequested = false
        audioFocusHandler.requireLoseFocus()
    }

    fun stopIfStarted() {
        log("stopIfStarted isHasFocus=$isHasFocus isPausedBySystem=$resumeOnFocusReturned")
        // resumeOnFocusReturned covers a player paused by a focus loss. It holds no focus but
        // still has an active request to release. isFocusRequested covers any other player whose
        // focus request is still registered.
        if (isHasFocus || resumeOnFocusReturned || isFocusRequested) {
            stop()
        }
    }

    @SuppressLint("LogNotTimber")
    private fun log(text: String) {
        if (useLogs) {
            Log.d("StartPlayerHandler", "TEST FOCUS === ${Thread.currentThread()} $tag === text=$text === ${if (audioFocusHandler.isVideo) "video" else "radio"} isHasFocus=$isHasFocus resumeOnFocusReturned=$resumeOnFocusReturned")
        }
    }
}
