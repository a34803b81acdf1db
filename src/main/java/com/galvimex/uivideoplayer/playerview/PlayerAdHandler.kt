/*
 * Drives one Brightcove player view for a VideoEntity. It looks the video up in the Brightcove
 * catalog, starts it through an audio-focus handler and a FreeWheel ad handler, and reports play,
 * pause and stop to an Estat streaming tagger. Control runs from init or startPlay, through reset,
 * into startContentPlayback. That method subscribes to the lookup on an IO thread, then builds the
 * tagger, installs listeners and plays on the main thread. Errors, completion, the close button,
 * visibility changes and destroy all lead back to reset, which tears everything down and restores
 * the still image and play button. Fullscreen moves the view between its original parent and the
 * activity decor view.
 */
package com.galvimex.uivideoplayer.playerview

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_USER
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.util.Log
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.WindowManager
import android.widget.SeekBar
import com.brightcove.player.edge.Catalog
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventListener
import com.brightcove.player.event.EventType
import com.brightcove.player.event.ListensFor
import com.brightcove.player.model.Source
import com.brightcove.player.model.Video
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.galvimex.rmc.app.di.getProvidersHolder
import com.galvimex.rmc.app.ui.base.activity.BaseActivity
import com.galvimex.rmc.app.ui.podcasts.player.StartPlayHandler
import com.galvimex.rmc.app.utils.push.PushUtils
import com.galvimex.rmc.domain.drawermenu.entities.PodcastCategoryEntity
import com.galvimex.rmc.domain.video.entities.VideoEntity
import fr.evdevio.mesure.library.android.Estat
import fr.evdevio.mesure.library.android.EstatStreamingTagger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The releaseListener argument is copied into the mutable property in init.
 * defaultScreenOrientation is the orientation restored when fullscreen ends.
 */
@ListensFor(events = [(EventType.DID_PLAY)])
class PlayerAdHandler(
    private val videoPlayer: BrightcoveExoPlayerView,
    releaseListener: PlayerEndListener?,
    private val isTablet: Boolean,
    private val defaultScreenOrientation: Int
) {

    /**
     * Holds (event, token) pairs for the DID_PLAY, DID_PAUSE and ERROR listeners added through
     * addEvent. offAllEvents removes them all and replaces the list.
     */
    private var eventTokens = mutableListOf<Pair<String, Int>>()
    /**
     * Holds at most one DID_PLAY registration. It exists only while the player is hidden, so that
     * any playback started then is reset at once.
     */
    private var playTokens = mutableListOf<Pair<String, Int>>()
    /**
     * init compares this with the new entity using equals, to decide whether the cached
     * brightcoveVideo can still be reused.
     */
    private var video: VideoEntity? = null
    /**
     * The catalog lookup in progress. stopVideoLoading disposes it so that a late result cannot
     * start playback.
     */
    private var videoSubscription: Disposable? = null
    var releaseListener: PlayerEndListener? = null
    /**
     * The setter applies the mute state to both content and ads at once. The DID_PLAY listener in
     * init applies it again each time playback starts.
     */
    var isMuted: Boolean = false
        set(value) {
            field = value
            setVolumeEnabled(!value)
        }

    /**
     * One handler is shared by content starts and user starts. Each call to play passes a start
     * action and a lambda that pauses whatever is running and returns whether it paused anything.
     */
    private val playWithFocusHandler =
        StartPlayHandler(
            tryStart = true,
            audioManager = videoPlayer.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager,
            willDroppingSound = true
        )

    /**
     * The player's context is cast to BaseActivity here, so building the handler with any other
     * context throws ClassCastException.
     */
    private val freeWheelHandler = FreeWheelHandler(
        videoPlayer.context as BaseActivity,
        videoPlayer,
        videoPlayer.adsContainer,
        playWithFocusHandler,
        isIntegration(),
        isTablet
    )

    /**
     * Created for each content playback in startContentPlayback. reset stops it and sets it back
     * to null.
     */
    private var streamingTagger: EstatStreamingTagger? = null

    /**
     * Every assignment runs onPlayerVisibilityChange, which resets playback even when the value
     * did not change.
     */
    var isAttached = true
        set(value) {
            field = value
            onPlayerVisibilityChange()
        }

    var userVisibility = true
        set(value) {
            field = value
            onPlayerVisibilityChange()
        }

    /**
     * reset reads this to decide whether the tagger needs a STOP event before it is stopped.
     */
    private val isContentStarted: Boolean
        get() =
            freeWheelHandler.isContentStarted()

    /**
     * Reports the position in whole seconds, so 65400 ms becomes 65. It returns -1 if reading the
     * position throws.
     */
    private val positionCallback = object : EstatStreamingTagger.PositionCallback {
        override fun getPosition(): Int {
            return try {
                (videoPlayer.currentPosition / 1000L).toInt()
            } catch (e: Exception) {
                -1
            }
        }
    }

    /**
     * True only while the user sees the player and it is attached.
     */
    private val isPlayerVisible: Boolean
        get() {
            return userVisibility && isAttached
        }

    fun isCurrentAdEmpty(): Boolean {
        return freeWheelHandler.isCurrentAdEmpty()
    }

    fun isFreewheelPlaying(): Boolean {
        return freeWheelHandler.isAdPlaying()
    }

    /**
     * Cached catalog result. getBrightcoveVideo reuses it, and init clears it when a different
     * entity arrives.
     */
    private var brightcoveVideo: Video? = null

    private val eventEmitter = videoPlayer.eventEmitter
    /**
     * The parent and layout params are captured at construction, so the view must already sit in a
     * ViewGroup or this cast throws. Leaving fullscreen puts the view back here with these params.
     */
    private val playerParent = videoPlayer.parent as ViewGroup
    private val originParams = videoPlayer.layoutParams

    /**
     * Set only by onDestroy and never cleared. After that, loadVideoImage hides the still and
     * requestStart resets instead of playing.
     */
    private var isDestroyed: Boolean = false

    /**
     * The immersive flags are ORed in on entering fullscreen and masked out with inv() on leaving,
     * so other system UI bits are kept.
     */
    private val flags = SYSTEM_UI_FLAG_HIDE_NAVIGATION or SYSTEM_UI_FLAG_IMMERSIVE_STICKY or SYSTEM_UI_FLAG_FULLSCREEN

    private val exitFullScreenListener = object : EventListener {
        override fun processEvent(event: Event?) {
            val activity = videoPlayer.context as? Activity ?: return
            freeWheelHandler.pauseAd()
            // A View can have only one parent, so it must be removed before addView or addView
            // throws IllegalStateException.
            videoPlayer.parent.let { if (it is ViewGroup) it.removeView(videoPlayer) }
            videoPlayer.layoutParams = originParams
            val decorView = activity.window.decorView as ViewGroup
            playerParent.addView(videoPlayer)
            videoPlayer.setOnTouchListener(null)
            decorView.setOnSystemUiVisibilityChangeListener(null)
            decorView.systemUiVisibility = decorView.systemUiVisibility and flags.inv()
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

            // Clears the flags again whenever the system changes UI visibility while the view is
            // not fullscreen.
            decorView.setOnSystemUiVisibilityChangeListener {
                decorView.apply {
                    systemUiVisibility = systemUiVisibility and flags.inv()
                }
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }

            activity.requestedOrientation = defaultScreenOrientation
            freeWheelHandler.resumeAd()
            // If content is playing, the next DID_PAUSE is answered once with start, so playback
            // resumes after that pause.
            if (videoPlayer.isPlaying) {
                eventEmitter.once(EventType.DID_PAUSE, object : EventListener {
                    override fun processEvent(p0: Event?) {
                        videoPlayer.start()
                    }
                })
            }
        }
    }
    private val enterFullScreenListener = object : EventListener {
        override fun processEvent(event: Event?) {
            val activity = videoPlayer.context as? Activity? ?: return
            freeWheelHandler.pauseAd()
            videoPlayer.parent.let { if (it is ViewGroup) it.removeView(videoPlayer) }
            videoPlayer.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
            )
            // Returning true consumes every touch on the player while it is fullscreen.
            videoPlayer.setOnTouchListener { _, _ -> true }
            val decorView = activity.window.decorView as ViewGroup
            decorView.addView(videoPlayer)
            decorView.setOnSystemUiVisibilityChangeListener(null)
            decorView.systemUiVisibility = decorView.systemUiVisibility or flags

            // Puts the immersive flags back whenever the system bars reappear.
            decorView.setOnSystemUiVisibilityChangeListener {
                decorView.apply {
                    systemUiVisibility = systemUiVisibility or flags
                }
            }

            // Lets the user rotate freely. exitFullScreenListener restores
            // defaultScreenOrientation.
            activity.requestedOrientation = SCREEN_ORIENTATION_USER
            if (videoPlayer.isPlaying) {
                eventEmitter.once(EventType.DID_PAUSE, object : EventListener {
                    override fun processEvent(p0: Event?) {
                        videoPlayer.start()
                    }
                })
            }
            freeWheelHandler.resumeAd()
        }
    }

    /**
     * With autoStart false this only resets, which shows the still image and the play button for
     * the new entity.
     */
    fun init(video: VideoEntity, autoStart: Boolean) {
        if (this.video != video) {
            brightcoveVideo = null
            this.video = video
        }
        if (autoStart) {
            startPlay()
        } else {
            reset()
        }
    }

    /**
     * reset runs first so that old listeners, tagger and player state are gone. The still listener
     * is then turned off so the still is not reloaded when the player removes it. If no entity is
     * set, nothing happens after reset.
     */
    fun startPlay() {
        log("start")
        reset()
        setupVideoStillListener(false)
        video?.let { entity ->
            entity.category?.let {
                // Only podcast categories send the PLAY_VIDEO tracking event, carrying the
                // category name.
                if (it is PodcastCategoryEntity) {
                    this.videoPlayer.context.getProvidersHolder().pushUtilsProvider.providePushUtils().trackEvent(
                        PushUtils.TrackEvent(
                            PushUtils.TrackEvent.Event.PLAY_VIDEO,
                            it.name
                        )
                    )
                }
            }
            videoPlayer.stillView.visibility = View.INVISIBLE
            videoPlayer.showPlayButton(false)
            startContentPlayback()
        }
    }

    fun exitFullScreen() {
        eventEmitter.emit("exitFullScreen")
    }

    /**
     * The full teardown. It removes state listeners, stops the tagger, releases audio focus, stops
     * and clears the player, and resets ads and fullscreen. It then reloads the still, re-arms the
     * still listener unless destroyed, and finally notifies releaseListener. That last step
     * happens on every reset, including those from visibility changes.
     */
    fun reset() {
        log("reset try")
        offAllEvents()
        streamingTagger?.let {
            // STOP is sent only when content had actually started; the tagger is stopped either
            // way.
            if (isContentStarted) {
                log("content stopped in reset")
                it.notifyEvent(EstatStreamingTagger.StreamingEvent.STOP)
            }
            it.stop()
        }
        streamingTagger = null
        playWithFocusHandler.stopIfStarted()
        videoPlayer.stop()
        videoPlayer.clear()
        videoPlayer.setCloseButtonVisibility(View.INVISIBLE)
        setStateListeners(null, null, null)
        setPlayerListeners(null, null)
        videoPlayer.showPlayButton(true)
        videoPlayer.resetAds()
        // Every reset also leaves fullscreen, so a finished or failed video never stays
        // fullscreen.
        exitFullScreen()
        loadVideoImage()
        setupVideoStillListener(!isDestroyed)
        freeWheelHandler.reset()
        releaseListener?.onPlayEnd()
    }

    /**
     * The !! throws if no entity is set. startPlay only calls this inside video?.let.
     */
    private fun startContentPlayback() {
        log("startContentPlayback")
        video!!.let { video ->
            stopVideoLoading()
            // Any earlier lookup is disposed first, so at most one lookup is active.
            videoSubscription =
                getBrightcoveVideo(video, brightcoveVideo, eventEmitter)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ brightcoveVideo ->
                        this.brightcoveVideo = brightcoveVideo
                        // Falls back to the entity's extId when no source carries both a url and a
                        // duration.
                        val brighcoveUrl = getBrighcoveUrl(video, brightcoveVideo)
                        val audioManager =
                            videoPlayer.context.applicationContext
                                .getSystemService(Context.AUDIO_SERVICE) as? AudioManager
                        // The volume is reported as 0 when no AudioManager is available.
                        val volume = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: 0
                        val estatStreamingData = this.video?.estatStreamingEntity

                        val streamingConfig= EstatStreamingTagger.StreamingConfig()
                            .setLevel1(video.title)
                            .setLevel2(video.keywords)
                            .setLevel3(this.video?.estatStreamingEntity?.levelTag)
                            .setLevel4("${video.extId}")

                        // The tablet or mobile tag is chosen by isTablet. The duration is in
                        // seconds, so 90500 ms becomes 90.
                        streamingTagger = Estat.getStreaming(
                            if (isTablet) estatStreamingData?.tabletTag else estatStreamingData?.mobileTag,
                            streamingConfig.getLevel3(),
                            volume,
                            brighcoveUrl,
                            (video.videoDurationMs / 1000L).toInt(),
                            EstatStreamingTagger.StreamingType.REPLAY,
                            positionCallback,
                            streamingConfig
                        ).apply {
                            setNetMeasurement("10001")
                        }

                        // These three listeners replace any earlier state listeners, because
                        // setStateListeners calls offAllEvents first.
                        setStateListeners(object : EventListener {
                            override fun processEvent(p0: Event?) {
                                log("content play")
                                videoPlayer.preview.visibility = View.INVISIBLE
                                streamingTagger?.notifyEvent(EstatStreamingTagger.StreamingEvent.PLAY)
                            }
                        }, object : EventListener {
                            override fun processEvent(p0: Event?) {
                                log("content pause")
                                streamingTagger?.notifyEvent(EstatStreamingTagger.StreamingEvent.PAUSE)
                            }
                        }, object : EventListener {
                            override fun processEvent(p0: Event?) {
                                log("content error")
                                (p0?.properties?.get("error") as? Exception)?.let { log(it) }
                                // A player error ends playback through the full reset path.
                                reset()
                            }
                        })
                        // Completion resets. Seeking pauses content while the thumb is held and
                        // restarts it on release.
                        setPlayerListeners(MediaPlayer.OnCompletionListener { _ ->
                            log("content completed")
                            reset()
                        }, object : SeekBar.OnSeekBarChangeListener {
                            override fun onProgressChanged(
                                seekBar: SeekBar,
                                progress: Int,
                                fromUser: Boolean
                            ) {
                            }

                            override fun onStartTrackingTouch(seekBar: SeekBar) {
                                log("Content playback paused before seek")
                                videoPlayer.pause()
                            }

                            override fun onStopTrackingTouch(seekBar: SeekBar) {
                                log("Content playback resumed after seek")
                                videoPlayer.start()
                            }
                        })
                        videoPlayer.showPlayButton(false)
                        // Starts playback through FreeWheel under audio focus. On interruption
                        // only a running ad is paused, and the lambda reports whether one was.
                        playWithFocusHandler.play({
                            freeWheelHandler.playVideo(brightcoveVideo)
                        }, {
                            val hasFreewheel = isFreewheelPlaying()
                            if (hasFreewheel) {
                                freeWheelHandler.pauseAd()
                            }
                            hasFreewheel
                        })
                        // Disposing here, after a successful result, means the completion callback
                        // below does not run in that case.
                        stopVideoLoading()
                    }, {
                        // A lookup failure, such as a missing policy key, is logged and resets the
                        // player.
                        log(it)
                        reset()
                    }, {
                        stopVideoLoading()
                    })
        }
    }

    /**
     * Lifecycle forwarding does nothing while no content playback has built a tagger.
     */
    fun onResume() {
        streamingTagger?.onActivityResume()
    }

    fun onPause() {
        streamingTagger?.onActivityPause()
    }

    /**
     * isDestroyed is set before reset, so reset hides the still and does not re-arm the still
     * listener.
     */
    fun onDestroy() {
        log("destroy")
        isDestroyed = true
        stopVideoLoading()
        reset()
    }

    /**
     * Property initializers declared below this block, such as videoStillToken, run after it, so
     * this block must not rely on them.
     */
    init {
        this.releaseListener = releaseListener
        setInitialPlayerStartState()
        // Every start request is checked here first. After destroy it resets instead of playing,
        // while hidden it does nothing, and otherwise it plays under audio focus. On interruption
        // it pauses the player if content or an ad is playing.
        this.videoPlayer.setStartHandler(object : BrightcoveExoPlayerView.StartHandler {
            override fun requestStart(play: () -> Unit) {
                if (isDestroyed) {
                    log("play called after destroy")
                    reset()
                    return
                }
                if (!isPlayerVisible) return
                playWithFocusHandler.play({
                    play()
                }, {
                    val pausePlayer = videoPlayer.isPlaying || isFreewheelPlaying()
                    if (pausePlayer) {
                        videoPlayer.pause()
                    }
                    pausePlayer
                })
            }
        })
        eventEmitter.on(EventType.ENTER_FULL_SCREEN, enterFullScreenListener)
        eventEmitter.on(EventType.EXIT_FULL_SCREEN, exitFullScreenListener)
        // Applies the current mute state each time playback starts.
        videoPlayer.addListener(EventType.DID_PLAY, object : EventListener {
            override fun processEvent(p0: Event?) {
                setVolumeEnabled(!isMuted)
            }
        })
    }

    /**
     * The close button resets and the play button starts playback.
     */
    private fun setInitialPlayerStartState() {
        videoPlayer.setCloseButtonListener(View.OnClickListener {
            reset()
        })
        videoPlayer.setPlayButtonListener(View.OnClickListener {
            startPlay()
        })
        videoPlayer.showPlayButton(true)
    }

    /**
     * Always resets. While hidden, a DID_PLAY listener is installed that resets again, so nothing
     * can keep playing unseen. Once visible again, that listener is removed.
     */
    private fun onPlayerVisibilityChange() {
        log("onPlayerVisibilityChange visibility=$userVisibility attached=$isAttached playWithFocusHandler: ${playWithFocusHandler.hashCode()}")
        reset()
        if (isPlayerVisible) {
            offAllPlayEvents()
        } else {
            onAllPlayEvents(object : EventListener {
                override fun processEvent(e: Event?) {
                    reset()
                }
            })
        }
    }

    /**
     * The loaded bitmap is copied onto a new bitmap with the same size and config through a Canvas
     * before it is shown. A resource that is not a BitmapDrawable, or a null one, leaves the still
     * empty.
     */
    private fun loadVideoImage() {
        if (isDestroyed) {
            videoPlayer.stillView.visibility = View.GONE
            videoPlayer.stillView.setImageDrawable(null)
        } else {
            videoPlayer.stillView.visibility = View.VISIBLE
            Glide.with(videoPlayer.context).load(video?.imageUrl).apply(RequestOptions().centerCrop())
                .into(object : DrawableImageViewTarget(videoPlayer.stillView) {
                    override fun setResource(resource: Drawable?) {
                        val bitmapDrawable =
                            (resource as? BitmapDrawable)?.bitmap?.let {
                                val canvasBitmap = Bitmap.createBitmap(
                                    it.width, it.height, it.config
                                )
                                Canvas(canvasBitmap).apply { drawBitmap(it, 0f, 0f, null) }
                                BitmapDrawable(videoPlayer.resources, canvasBitmap)
                            }
                        super.setResource(bitmapDrawable)
                    }
                })
        }
    }

    /**
     * Stays -1 until the first registration, so the first off call passes -1.
     */
    private var videoStillToken: Int = -1
    /**
     * The previous registration is always removed first, so at most one still listener exists.
     */
    private fun setupVideoStillListener(enable: Boolean) {
        videoPlayer.eventEmitter.off(EventType.DID_REMOVE_VIDEO_STILL, videoStillToken)
        if (enable) {
            videoStillToken =
                videoPlayer.eventEmitter.on(EventType.DID_REMOVE_VIDEO_STILL, object : EventListener {
                    override fun processEvent(p0: Event?) {
                        loadVideoImage()
                    }
                })
        }
    }

    /**
     * Records the token so offAllEvents can remove exactly this registration.
     */
    private fun addEvent(event: String, listener: EventListener) {
        eventTokens.add(event to eventEmitter.on(event, listener))
    }

    private fun offAllEvents() {
        eventTokens.forEach {
            eventEmitter.off(it.first, it.second)
        }
        eventTokens = mutableListOf()
    }

    /**
     * Removes any earlier play listener, so at most one is ever registered.
     */
    private fun onAllPlayEvents(listener: EventListener) {
        offAllPlayEvents()
        playTokens.add(EventType.DID_PLAY to eventEmitter.on(EventType.DID_PLAY, listener))
    }

    private fun offAllPlayEvents() {
        playTokens.forEach {
            eventEmitter.off(it.first, it.second)
        }
        playTokens = mutableListOf()
    }

    internal fun stopVideoLoading() {
        videoSubscription?.dispose()
        videoSubscription = null
    }

    companion object {

        // Build environment this player is compiled for.
        private const val ENVIRONMENT = "production"

        /**
         * Returns the cached video when one is given. If the entity has no policy key, it returns
         * an error. Otherwise it asks the Catalog by extId. Catalog errors arrive as
         * NullPointerException carrying the error text, and no emission happens once the
         * subscriber is disposed.
         */
        private fun getBrightcoveVideo(
            video: VideoEntity,
            brightcoveVideo: Video?,
            eventEmitter: EventEmitter
        ): Observable<Video> {
            if (brightcoveVideo == null)
                return video.playerPolicyKeyEntity?.let {
                    Observable.create<Video> { emitter ->
                        if (!emitter.isDisposed) {
                            Catalog(
                                eventEmitter,
                                it.clientId,
                                it.policyKey
                            )
                                .findVideoByID("${video.extId}",
                                    object : VideoListener() {
                                        override fun onVideo(video: Video) {
                                            // remove the static video image
                                            video.properties.remove("stillImageUri")
                                            // The emitter may have been disposed while the lookup
                                            // ran, for example by stopVideoLoading.
                                            if (!emitter.isDisposed) {
                                                emitter.onNext(video)
                                                emitter.onComplete()
                                            }
                                        }

                                        override fun onError(error: String) {
                                            if (!emitter.isDisposed) {
                                                emitter.onError(NullPointerException(error))
                                            }
                                        }
                                    })
                        }
                    }
                } ?: Observable.error<Video>(NullPointerException("playerPolicyKeyEntity is null"))
            else
                return Observable.just(brightcoveVideo)
        }

        /**
         * Takes the first source with both url and duration in each collection. The break leaves
         * only the inner loop, so a match in a later collection overwrites an earlier one. For
         * example, matches in collections A then B give B's url. If anything throws, such as a
         * non-String url, the url found so far is returned.
         */
        internal fun getBrighcoveUrl(video: VideoEntity, brightcoveVideo: Video): String {
            var brighcoveUrl = "${video.extId}"
            try {
                brightcoveVideo.sourceCollections?.values?.forEach { sourceCollection ->
                    for (source in sourceCollection.sources ?: emptySet<Source>()) {
                        if (source.properties.containsKey("url") && source.properties.containsKey(
                                "duration"
                            )
                        ) {
                            brighcoveUrl = source.properties["url"] as String
                            break
                        }
                    }
                }
            } catch (error: Exception) {
                Log.d(
                    PlayerAdHandler::class.java.simpleName,
                    "${Thread.currentThread()} error=",
                    error
                )
            }
            return brighcoveUrl
        }

        /**
         * Nothing is set unless the controller's seek bar is a BrightcoveSeekBar.
         */
        private fun setSeekBarListener(
            videoPlayer: BrightcoveExoPlayerView,
            listener: SeekBar.OnSeekBarChangeListener?
        ) {
            (videoPlayer.brightcoveMediaController?.brightcoveSeekBar as? BrightcoveSeekBar)?.setSeekBarListener(listener)
        }

        /**
         * Logging below depends on this comparison with the ENVIRONMENT constant.
         */
        fun isIntegration(): Boolean {
            return ENVIRONMENT == "integration"
        }

        /**
         * Logs only when isIntegration returns true, using the handler's toString as the tag.
         */
        private fun PlayerAdHandler.log(
            exception: Throwable
        ) {
            if (isIntegration()) {
                Log.d(
                    this.toString(),
                    "${Thread.currentThread()} error=",
                    exception
                )
            }
        }

        private fun PlayerAdHandler.log(error: String) {
            if (isIntegration()) {
                Log.d(
                    this.toString(),
                    "${Thread.currentThread()} =$error"
                )
            }
        }
    }

    fun pause() {
        videoPlayer.pause()
    }

    fun resume() {
        videoPlayer.start()
    }

    /**
     * Sends the volume to the content player as a setVolume event with a volume property, and to
     * FreeWheel directly.
     */
    private fun setVolume(volume: Float) {
        eventEmitter.emit("setVolume", mapOf("volume" to volume))
        freeWheelHandler.setVolume(volume)
    }

    /**
     * Volume is only ever full (1f) or silent (0f).
     */
    private fun setVolumeEnabled(isEnabled: Boolean) {
        if (isEnabled) setVolume(1f) else setVolume(0f)
    }

    /**
     * Passing nulls detaches both the completion and seek listeners, as reset does.
     */
    internal fun setPlayerListeners(
        completionListener: MediaPlayer.OnCompletionListener?,
        seekBarChangeListener: SeekBar.OnSeekBarChangeListener?
    ) {
        videoPlayer.setOnCompletionListener(completionListener)
        setSeekBarListener(videoPlayer, seekBarChangeListener)
    }

    /**
     * Earlier state listeners are always removed. Null arguments register nothing, so three nulls
     * only clear them.
     */
    internal fun setStateListeners(
        play: EventListener?,
        pause: EventListener?,
        error: EventListener?
    ) {
        offAllEvents()
        play?.let { addEvent(EventType.DID_PLAY, it) }
        pause?.let { addEvent(EventType.DID_PAUSE, it) }
        error?.let { addEvent(EventType.ERROR, it) }
    }

}
