/*
 * A Brightcove ExoPlayer view that passes ad work to a PlayerAdHandler and forwards its own
 * lifecycle callbacks to that handler as a LifecycleObserver. Each constructor runs
 * finishInitialization and then makes touches on the ads overlay emit showMediaControls. On
 * ON_DESTROY the handler is destroyed and the property is cleared. Later calls then reach no
 * handler, because every use goes through a safe call. onSizeChanged keeps the still image in a
 * 16:9 box that matches the view width.
 */
package com.galvimex.uivideoplayer.playerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.brightcove.player.event.Emits
import com.galvimex.rmc.app.utils.extensions.getDefaultScreenOrientation
import com.galvimex.rmc.app.utils.lazyMutable
import com.galvimex.rmc.domain.video.entities.VideoEntity
import com.galvimex.uivideoplayer.R

@Emits(events = ["showMediaControls"])
@Suppress("TooManyFunctions")
class BrightcoveExoPlayerViewWithAdHandler : BrightcoveExoPlayerView, LifecycleObserver {

    /**
     * Nullable so that clearAdHandler can drop the handler.
     */
    var playerAdHandler: PlayerAdHandler? by lazyMutable {
        PlayerAdHandler(
            this,
            null,
            resources.getBoolean(R.bool.is_tablet),
            context.getDefaultScreenOrientation()
        )
    }

    /**
     * The listener is kept on the handler, not on this view, so with no handler a read gives null
     * and a write is lost.
     */
    var endListener: PlayerEndListener?
        get() = playerAdHandler?.releaseListener
        set(value) {
            playerAdHandler?.releaseListener = value
        }

    constructor(context: Context?) : super(context) {
        finishInitialization()
        // Returning false leaves the touch unconsumed, so the overlay's own touch handling still
        // runs after the event is emitted.
        findViewById<View>(R.id.ads_clicks_overview).setOnTouchListener { _, _ ->
            eventEmitter.emit("showMediaControls")
            false
        }
    }

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet) {
        finishInitialization()
        findViewById<View>(R.id.ads_clicks_overview).setOnTouchListener { _, _ ->
            eventEmitter.emit("showMediaControls")
            false
        }
    }

    constructor(context: Context?, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
        finishInitialization()
        findViewById<View>(R.id.ads_clicks_overview).setOnTouchListener { _, _ ->
            eventEmitter.emit("showMediaControls")
            false
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Keep the still image at a 16:9 ratio of the view width
        stillView.layoutParams = stillView.layoutParams.apply {
            width = w
            // Multiplying first keeps the remainder: a 1080 px width gives 9720 / 16 = 607.
            height = w * 9 / 16
        }
    }

    override fun init(context: Context?) {
        super.init(context)
        // FIT_CENTER shows the whole image, with its aspect ratio kept, inside the box sized in
        // onSizeChanged.
        stillView.scaleType = ImageView.ScaleType.FIT_CENTER
    }

    override fun onCloseClicked() {
        playerAdHandler?.reset()
    }

    fun setVideo(video: VideoEntity) {
        playerAdHandler?.init(video, false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        playerAdHandler?.onResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        playerAdHandler?.onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clearAdHandler() {
        // The handler is destroyed while still referenced, and only then cleared.
        playerAdHandler?.onDestroy()
        playerAdHandler = null
    }
}
