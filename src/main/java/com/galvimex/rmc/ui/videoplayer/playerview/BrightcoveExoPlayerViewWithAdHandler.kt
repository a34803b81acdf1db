/*
 * Extends the Brightcove ExoPlayer view so ad-aware playback goes through a PlayerAdHandler bound
 * to this view. It also observes a Lifecycle and forwards resume, pause and destroy to that
 * handler. Every handler call is null-checked, so once clearAdHandler has run these methods do
 * nothing.
 */
package com.galvimex.rmc.ui.videoplayer.playerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.brightcove.player.event.Emits
import com.galvimex.rmc.coreui.utils.lazyMutable
import com.galvimex.rmc.coreui.utils.extensions.getDefaultScreenOrientation
import com.galvimex.rmc.domain.video.entities.VideoEntity
import com.galvimex.rmc.ui.videoplayer.R

@Emits(events = ["showMediaControls"])
class BrightcoveExoPlayerViewWithAdHandler @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BrightcoveExoPlayerView(context, attrs, defStyleAttr), LifecycleObserver {

    var playerAdHandler: PlayerAdHandler? by lazyMutable {
        PlayerAdHandler(
            this,
            releaseListener = null,
            isTablet = resources.getBoolean(R.bool.is_tablet),
            defaultScreenOrientation = context.getDefaultScreenOrientation()
        )
    }

    /**
     * Stored on the handler itself: with no handler the getter returns null and the setter drops
     * the value.
     */
    var endListener: PlayerEndListener?
        get() = playerAdHandler?.releaseListener
        set(listener) {
            playerAdHandler?.releaseListener = listener
        }

    init {
        finishInitialization()

        // Touches on the ad click overlay request the media controls, and returning false leaves
        // the touch unconsumed for the views below.
        findViewById<View>(R.id.ads_clicks_overview).setOnTouchListener { _, _ ->
            eventEmitter.emit("showMediaControls")
            false
        }
    }

    fun playIfNotPlaying() {
        // Starts only when nothing is playing, a handler exists and no FreeWheel ad is playing.
        if (!isPlaying && playerAdHandler != null && !playerAdHandler!!.isFreewheelPlaying) {
            playerAdHandler?.startPlay()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        stillView.layoutParams = stillView.layoutParams.also {
            it.width = w
            // Height is 16:9 from the width, multiplying first. For w = 1080: 1080 * 9 = 9720,
            // divided by 16 = 607.
            it.height = w * 9 / 16
        }
    }

    override fun init(context: Context) {
        super.init(context)
        // Set after super.init so the still image fits whole inside the 16:9 box sized in
        // onSizeChanged.
        stillView.scaleType = ImageView.ScaleType.FIT_CENTER
    }

    override fun onMuteClicked() {
        playerAdHandler?.let {
            it.isMuted = !it.isMuted
        }
    }

    override fun onCloseClicked() {
        playerAdHandler?.reset()
    }

    fun setVideo(video: VideoEntity) {
        // Loads without starting; playback waits for playIfNotPlaying or the user.
        playerAdHandler?.init(video, autoStart = false)
    }

    fun reset() {
        playerAdHandler?.reset()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The handler hears resume and pause before the base view does.
        playerAdHandler?.onResume()
        onFragmentResumed()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        playerAdHandler?.onPause()
        onFragmentPaused()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clearAdHandler() {
        playerAdHandler?.onDestroy()
        // Dropping the handler turns later handler calls on this view into no-ops.
        playerAdHandler = null
    }
}
