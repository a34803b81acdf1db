/*
 * Wraps Android audio focus for one player and turns system focus changes into callbacks.
 * requestFocus stores the lost and returned callbacks, marks focus as requested and reports an
 * immediate grant or failure. onAudioFocusChange then fires the lost callback on any loss, and
 * fires the returned callback on a later gain only while a request is active and a loss came
 * first. requireLoseFocus clears the callbacks and flags before abandoning focus, so later system
 * events do nothing. On API 26 and above, one lazily built AudioFocusRequest serves both request
 * and abandon; older versions use the deprecated listener calls.
 */
package com.galvimex.rmc.coreui.ui.podcasts.player

import android.annotation.SuppressLint
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.util.Log

@SuppressLint("NewApi")
class AudioFocusHandler(
        val tag: String,
        val isVideo: Boolean,
        private val audioManager: AudioManager,
        private val useLogs: Boolean,
) : AudioManager.OnAudioFocusChangeListener {

    /**
     * Gates onFocusReturned, so gains that arrive after requireLoseFocus are ignored.
     */
    private var isFocusRequested = false
    private var onFocusLost: (() -> Unit)? = null
    private var onFocusReturned: (() -> Unit)? = null
    /**
     * Set by any loss and cleared by the first gain after it, so one loss yields at most one
     * onFocusReturned.
     */
    private var resumeOnFocusGain = false

    private fun getAudioFocusDurationHint() = AudioManager.AUDIOFOCUS_GAIN

    /**
     * Built once and reused, so abandoning passes the same request object that was used to request
     * focus.
     */
    private val audioFocusRequest: AudioFocusRequest by lazy { buildRequest() }

    override fun onAudioFocusChange(focusChange: Int) {
        log("onAudioFocusChange focusChange=$focusChange")
        when (focusChange) {
            // Transient, duckable and permanent losses are treated alike. On API 26 and above,
            // setWillPauseWhenDucked(true) makes ducking arrive here instead of being applied by
            // the system.
            AudioManager.AUDIOFOCUS_LOSS, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                resumeOnFocusGain = true
                onFocusLost?.invoke()
            }
            AudioManager.AUDIOFOCUS_GAIN, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE -> {
                if (isFocusRequested) {
                    if (resumeOnFocusGain) {
                        resumeOnFocusGain = false
                        onFocusReturned?.invoke()
                    }
                }
            }
        }
    }

    /**
     * Callbacks and flags are cleared before abandoning, so events that arrive afterwards invoke
     * nothing.
     */
    fun requireLoseFocus() {
        onFocusLost = null
        onFocusReturned = null
        isFocusRequested = false
        resumeOnFocusGain = false
        abandonFocus()
    }

    fun requestFocus(
            onFocusGranted: () -> Unit,
            onFocusNotGranted: () -> Unit,
            onFocusLost: () -> Unit,
            onFocusReturned: () -> Unit,
    ) {
        // The flag and callbacks are set before asking the system, so focus changes after this
        // call reach the new callbacks.
        isFocusRequested = true
        this.onFocusLost = onFocusLost
        this.onFocusReturned = onFocusReturned
        // Any result other than FAILED or GRANTED calls neither callback.
        when (requestFocus()) {
            AudioManager.AUDIOFOCUS_REQUEST_FAILED -> onFocusNotGranted()
            AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> onFocusGranted()
        }
    }

    private fun buildRequest(): AudioFocusRequest {
        // Handler() binds to the looper of the thread that first reads audioFocusRequest, so focus
        // callbacks run on that thread, which must have a Looper.
        return AudioFocusRequest.Builder(getAudioFocusDurationHint())
                .setWillPauseWhenDucked(true)
                .setAudioAttributes(
                        AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .setContentType(if (isVideo) AudioAttributes.CONTENT_TYPE_MOVIE else AudioAttributes.CONTENT_TYPE_MUSIC)
                                .build()
                )
                .setOnAudioFocusChangeListener(this, Handler())
                .build()
    }

    private fun requestFocus(): Int =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioManager.requestAudioFocus(audioFocusRequest)
            } else {
                // Before API 26, this object registers as listener on the music stream with the
                // same gain hint.
                @Suppress("DEPRECATION")
                audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, getAudioFocusDurationHint())
            }

    private fun abandonFocus(): Int =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioManager.abandonAudioFocusRequest(audioFocusRequest)
            } else {
                @Suppress("DEPRECATION")
                audioManager.abandonAudioFocus(this)
            }

    @SuppressLint("LogNotTimber")
    private fun log(text: String) {
        if (useLogs) {
            Log.d("AudioFocusHandler", "TEST FOCUS === ${Thread.currentThread()} $tag === text=$text === ${if (isVideo) "video" else "radio"} isFocusRequested=$isFocusRequested resumeOnFocusGain=$resumeOnFocusGain")
        }
    }
}
