/*
 * Requests and abandons Android audio focus for one player and turns system focus changes into
 * callbacks. requestFocus stores four callbacks and reports the immediate grant or failure. Later
 * gains and losses arrive through onAudioFocusChange, which invokes the stored return or loss
 * callback. requireLoseFocus clears those callbacks before abandoning, so changes arriving
 * afterwards reach no caller. On API 26 and above one lazily built AudioFocusRequest is used;
 * below that the listener itself is passed.
 */
package com.galvimex.rmc.app.ui.podcasts.player

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Handler

class AudioFocusHandler(
    val isVideo: Boolean,
    private val audioManager: AudioManager
) : AudioManager.OnAudioFocusChangeListener {

    private var isRequestFocus = false
    private var isRequireLoseFocus = false

    private var isLooseRequestFocus = false

    private var requestFocusCallback: (() -> Unit)? = null
    private var returnBackFocusCallback: (() -> Unit)? = null
    private var looseFocusBySystemCallback: (() -> Unit)? = null

    // Shared so that abandoning releases the same request that was made
    private val audioFocusRequest: AudioFocusRequest by lazy { buildRequest() }

    /**
     * Only GAIN, GAIN_TRANSIENT and the three loss codes are acted on, and any other focus change
     * is ignored. A duck request counts as a loss here.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT -> {
                isLooseRequestFocus = false
                returnBackFocusCallback?.invoke()
            }
            AudioManager.AUDIOFOCUS_LOSS,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                looseFocusBySystemCallback?.invoke()
                isLooseRequestFocus = true
            }
        }
    }

    fun requireLoseFocus() {
        isRequestFocus = false
        isRequireLoseFocus = true

        requestFocusCallback = null
        returnBackFocusCallback = null
        looseFocusBySystemCallback = null

        abandonFocus()
    }

    fun requestFocus(
        onFocusGranted: () -> Unit,
        onFocusReturnBack: () -> Unit,
        onFocusRequestFailed: () -> Unit,
        onLooseFocusBySystem: () -> Unit
    ) {
        isRequestFocus = true
        isRequireLoseFocus = false

        // The callbacks are stored before the request is made, and a repeat call replaces the
        // earlier set.
        looseFocusBySystemCallback = onLooseFocusBySystem
        returnBackFocusCallback = onFocusReturnBack
        requestFocusCallback = onFocusGranted

        // Only GRANTED and FAILED are handled; any other result invokes neither callback.
        when (requestFocus()) {
            AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> onFocusGranted()
            AudioManager.AUDIOFOCUS_REQUEST_FAILED -> onFocusRequestFailed()
        }
    }

    private fun requestFocus(): Int {
        // The lazy property is read only in this branch, so the API 26 AudioFocusRequest types are
        // never built on older systems.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.requestAudioFocus(audioFocusRequest)
        } else {
            audioManager.requestAudioFocus(
                this, AudioManager.STREAM_MUSIC, getAudioFocusDurationHint()
            )
        }
    }

    private fun abandonFocus(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocusRequest(audioFocusRequest)
        } else {
            audioManager.abandonAudioFocus(this)
        }
    }

    /**
     * Video asks for transient focus and everything else asks for full GAIN. The same hint feeds
     * both the pre-26 call and buildRequest.
     */
    private fun getAudioFocusDurationHint(): Int {
        return if (isVideo) {
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
        } else {
            AudioManager.AUDIOFOCUS_GAIN
        }
    }

    private fun buildRequest(): AudioFocusRequest {
        // setWillPauseWhenDucked(true) makes the system send LOSS_TRANSIENT_CAN_DUCK instead of
        // lowering the volume itself, and onAudioFocusChange treats that as a loss. Handler()
        // binds to the looper of the thread that first reads audioFocusRequest, and focus changes
        // are then delivered on that thread.
        return AudioFocusRequest.Builder(getAudioFocusDurationHint())
            .setWillPauseWhenDucked(true)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(
                        if (isVideo) {
                            AudioAttributes.CONTENT_TYPE_MOVIE
                        } else {
                            AudioAttributes.CONTENT_TYPE_MUSIC
                        }
                    )
                    .build()
            )
            .setOnAudioFocusChangeListener(this, Handler())
            .build()
    }
}
