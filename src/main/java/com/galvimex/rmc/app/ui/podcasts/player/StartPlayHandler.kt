/*
 * Gates playback on audio focus. play runs the play block directly when focus is held; otherwise
 * it asks AudioFocusHandler and runs the block once focus is granted. The caller's onLooseFocus
 * answer decides whether playback resumes when focus returns. stop and stopIfStarted abandon
 * focus.
 */
package com.galvimex.rmc.app.ui.podcasts.player

import android.media.AudioManager
import android.util.Log

class StartPlayHandler(
    isVideo: Boolean,
    audioManager: AudioManager,
    private val useLogs: Boolean = false
) {
    private val audioFocusHandler = AudioFocusHandler(isVideo, audioManager)

    private var isHasFocus = false
    /**
     * Set from the result of onLooseFocus; true means playback restarts when focus comes back.
     */
    private var isPausedBySystem = false

    fun play(
        playBlock: () -> Unit,
        onLooseFocus: () -> Boolean
    ) {
        log("root play")

        fun playBlockInner() {
            log("play block")
            // Clearing it stops a later focus return from restarting playback that has already
            // started.
            isPausedBySystem = false
            playBlock()
        }

        // While focus is not held, each call issues a new request whose callbacks replace the
        // stored ones, so a focus return restarts the latest play block.
        if (!isHasFocus) {
            log("has not focus")
            audioFocusHandler.requestFocus(
                onFocusGranted = {
                    log("onFocusGranted")
                    isPausedBySystem = false
                    isHasFocus = true
                    playBlockInner()
                },
                onFocusRequestFailed = {
                    log("onFocusRequestFailed")
                    isHasFocus = false
                },
                onLooseFocusBySystem = {
                    log("onLooseFocusBySystem")
                    isHasFocus = false

                    isPausedBySystem = onLooseFocus()
                },
                onFocusReturnBack = {
                    log("onFocusReturnBack")
                    isHasFocus = true

                    if (isPausedBySystem) {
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

    private fun log(msg: String) {
        if (useLogs) {
            // Each message names video or radio and ends with this instance's hash code.
            Log.d(
                "Focus=",
                "${if (audioFocusHandler.isVideo) "video" else "radio"} " + msg + " === ${hashCode()}"
            )
        }
    }

    fun stop() {
        log("stop")
        isHasFocus = false
        audioFocusHandler.requireLoseFocus()
    }

    fun stopIfStarted() {
        log("stopIfStarted $isHasFocus $isPausedBySystem")
        // isPausedBySystem covers focus lost to the system while playback should resume, a case
        // where isHasFocus is already false.
        if (isHasFocus || isPausedBySystem) {
            stop()
        }
    }

}
