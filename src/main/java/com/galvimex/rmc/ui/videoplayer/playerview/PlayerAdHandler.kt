/*
 * Drives one Brightcove player view for a single VideoEntity: it fetches the Brightcove Video
 * through the Catalog, hands ad and content playback to FreeWheelHandler, reports playback to an
 * Estat streaming tagger and gets audio focus through StartPlayHandler. Callers set the video with
 * init(), and startPlay() then goes through reset(), startContentPlayback(), requestFocusAndPlay()
 * and finally freeWheelHandler.playVideo(). reset() is the single teardown path, used on close,
 * completion, errors, visibility changes and destroy; it removes the state listeners, stops the
 * tagger, clears the player and shows the still image and play button again. Full screen works by
 * moving the player view into the activity's decor view and back, with the original parent and
 * layout params captured at construction.
 */
package com.galvimex.rmc.ui.videoplayer.playerview

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SeekBar
import com.brightcove.player.edge.Catalog
import com.brightcove.player.edge.CatalogError
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventListener
import com.brightcove.player.event.EventType
import com.brightcove.player.event.ListensFor
import com.brightcove.player.model.Video
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.galvimex.rmc.core.isDebug
import com.galvimex.rmc.core.isIntegration as isCoreIntegration
import com.galvimex.rmc.coreui.di.getProvidersHolder
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity
import com.galvimex.rmc.coreui.ui.podcasts.player.StartPlayHandler
import com.galvimex.rmc.coreui.utils.push.PushUtils
import com.galvimex.rmc.domain.drawermenu.entities.PodcastCategoryEntity
import com.galvimex.rmc.domain.video.entities.VideoEntity
import fr.evdevio.mesure.library.android.Estat
import fr.evdevio.mesure.library.android.EstatStreamingTagger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Constructing it registers full-screen and DID_PLAY listeners on the player's emitter and
 * installs the focus gate, so the view must already sit in a ViewGroup parent, and its context
 * must be a BaseActivity, when it is built.
 */
@ListensFor(events = [EventType.DID_PLAY])
class PlayerAdHandler(
    private val videoPlayer: BrightcoveExoPlayerView,
    var releaseListener: PlayerEndListener?,
    private val isTablet: Boolean,
    private val defaultScreenOrientation: Int
) {
    /**
     * Pending Catalog lookup; disposed before each new lookup and on destroy, so a late answer
     * cannot start a video that is no longer wanted.
     */
    private var videoSubscription: Disposable? = null
    /**
     * Created per playback once the Brightcove video is known; null whenever nothing is being
     * measured.
     */
    private var streamingTagger: EstatStreamingTagger? = null

    private var video: VideoEntity? = null
    /**
     * Cached Catalog result, reused by getBrightcoveVideo while the same VideoEntity stays set.
     */
    private var brightcoveVideo: Video? = null
    /**
     * Backing field for isMuted; the setter decides audio focus before changing it.
     */
    private var muted = false
    private var isDestroyed = false
    /**
     * True between the enter and exit full-screen listeners; while it is true, attachment changes
     * are ignored.
     */
    private var isFullScreen = false

    /**
     * Audio focus gate keyed by this player's hash code; the trailing lambda feeds it the current
     * mute state.
     */
    private val playWithFocusHandler = StartPlayHandler(
        videoPlayer.hashCode().toString(),
        true,
        videoPlayer.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager,
        true
    ) { isMuted }

    /**
     * The ad handler plays through requestFocusAndPlay and releases focus through the stop lambda,
     * so ads and content share one focus owner.
     */
    private val freeWheelHandler: FreeWheelHandler = FreeWheelHandler(
        videoPlayer.context as BaseActivity,
        videoPlayer,
        videoPlayer.adsContainer,
        ::requestFocusAndPlay,
        { playWithFocusHandler.stopIfStarted() },
        isIntegration(),
        isTablet
    )

    private val isContentStarted: Boolean
        get() = freeWheelHandler.isContentStarted

    /**
     * The player counts as visible only when the user can see it and it is attached to a window.
     */
    private val isPlayerVisible: Boolean
        get() = userVisibility && isAttached

    val isCurrentAdEmpty: Boolean
        get() = freeWheelHandler.isCurrentAdEmpty

    /** whether a FreeWheel ad is currently playing */
    val isFreewheelPlaying: Boolean
        get() = freeWheelHandler.isAdPlaying

    /**
     * Changes reported while in full screen are ignored, because the full-screen listeners
     * themselves move the view between parents.
     */
    var isAttached = true
        set(value) {
            field = value
            if (!isFullScreen) onPlayerVisibilityChange()
        }

    /** visibility of the player to the user, false if not displayed */
    var userVisibility = true
        set(value) {
            // Each assignment, even of the same value, goes through onPlayerVisibilityChange and
            // so resets playback.
            field = value
            onPlayerVisibilityChange()
        }

    /**
     * Reports the position to Estat in whole seconds, for example 125400 ms gives 125; if reading
     * the position throws, it reports -1.
     */
    private val positionCallback = EstatStreamingTagger.PositionCallback {
        try {
            videoPlayer.currentPositionLong / 1000L
        } catch (e: Exception) {
            -1L
        }.toInt()
    }

    /**
     * Pairs of event name and listener token for the play, pause and error listeners of the
     * current playback; offAllEvents removes them all.
     */
    private var eventTokens: MutableList<Pair<String, Int>>
    /**
     * Holds the DID_PLAY guard that stops playback while the player is hidden; reset does not
     * touch it.
     */
    private var playTokens: MutableList<Pair<String, Int>>

    private val eventEmitter = videoPlayer.eventEmitter

    /**
     * Immersive flags set on the decor view in full screen and masked out again on exit.
     */
    private val flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

    /**
     * Parent captured at construction, where the view returns on exit; the cast throws if the view
     * has no parent then.
     */
    private val playerParent = videoPlayer.parent as ViewGroup

    private val originParams = videoPlayer.layoutParams

    /**
     * Returns the player to its original parent and layout, clears the immersive flags and sets
     * the orientation back to the default. A running ad is paused before the view moves and
     * resumed through audio focus afterwards.
     */
    private val exitFullScreenListener = EventListener {
        log(this@PlayerAdHandler, "exitFullScreenListener")
        isFullScreen = false
        (videoPlayer.context as? Activity)?.run {
            val isPlaying = videoPlayer.isPlaying
            val playingAd = isFreewheelPlaying
            if (playingAd) freeWheelHandler.pauseAd()
            (videoPlayer.parent as? ViewGroup)?.removeView(videoPlayer)
            videoPlayer.layoutParams = originParams
            (window.decorView as ViewGroup).also { decorView ->
                playerParent.addView(videoPlayer)
                videoPlayer.setOnTouchListener(null)
                decorView.setOnSystemUiVisibilityChangeListener(null)
                decorView.systemUiVisibility = decorView.systemUiVisibility and flags.inv()
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

                // From now on the window's fullscreen flag is cleared again each time the system
                // UI visibility changes.
                decorView.setOnSystemUiVisibilityChangeListener {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                }
            }
            requestedOrientation = defaultScreenOrientation
            // If content was playing, it is restarted once, on the next DID_PAUSE, so a pause
            // arriving after the move does not leave it stopped.
            if (isPlaying) eventEmitter.once(EventType.DID_PAUSE)  {
                videoPlayer.start()
            }
            if (playingAd) requestFocusAndPlay({ freeWheelHandler.resumeAd() })
        }
    }

    /**
     * Moves the player into the decor view at full size, applies immersive flags and lets the user
     * rotate; it handles playing content and ads the same way as the exit listener.
     */
    private val enterFullScreenListener = EventListener {
        log(this@PlayerAdHandler, "enterFullScreenListener")
        isFullScreen = true
        (videoPlayer.context as? Activity)?.run {
            val isPlaying = videoPlayer.isPlaying
            val playingAd = isFreewheelPlaying
            if (playingAd) freeWheelHandler.pauseAd()
            (videoPlayer.parent as? ViewGroup)?.removeView(videoPlayer)
            videoPlayer.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Consumes touches that reach the player itself, so they do not fall through to the
            // activity layout under it.
            videoPlayer.setOnTouchListener { _, _ -> true }
            (window.decorView as ViewGroup).also { decorView ->
                decorView.addView(videoPlayer)
                decorView.setOnSystemUiVisibilityChangeListener(null)
                decorView.systemUiVisibility = decorView.systemUiVisibility or flags

                // Re-applies the immersive flags whenever the system bars come back, keeping the
                // player full screen.
                decorView.setOnSystemUiVisibilityChangeListener {
                    decorView.systemUiVisibility = decorView.systemUiVisibility or flags
                }
            }
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
            if (isPlaying) eventEmitter.once(EventType.DID_PAUSE)  {
                videoPlayer.start()
            }
            if (playingAd) requestFocusAndPlay({ freeWheelHandler.resumeAd() })
        }
    }

    init {
        eventTokens = mutableListOf()
        playTokens = mutableListOf()
        setInitialPlayerStartState()
        // Every start request from the player passes this gate: after destroy it resets instead,
        // while hidden or detached it is dropped, and otherwise it starts only once audio focus is
        // granted.
        videoPlayer.setFocusHandler { realStart ->
            log(this@PlayerAdHandler, "setStartHandler")
            when {
                isDestroyed      -> {
                    log(this@PlayerAdHandler, "play called after destroy")
                    reset()
                }
                !userVisibility  -> {
                    // player is hidden from the user, do not start
                }
                !isAttached      -> {
                    // player is detached from the window, do not start
                }
                else             -> requestFocusAndPlay(realStart)
            }
        }
        eventEmitter.on(EventType.ENTER_FULL_SCREEN, enterFullScreenListener)
        eventEmitter.on(EventType.EXIT_FULL_SCREEN, exitFullScreenListener)
        // Applies the current mute state each time playback starts, since a new content or ad
        // start can come up at full volume.
        eventEmitter.on(EventType.DID_PLAY) {
            checkVolume()
        }
    }

    /**
     * Keeps the cached Brightcove video only when the new entity differs by equals(), so
     * re-initialising with the same video skips the Catalog lookup. Without autoStart it resets,
     * which shows the still image and the play button.
     */
    fun init(video: VideoEntity, autoStart: Boolean) {
        log(this@PlayerAdHandler, "init = $autoStart $video")
        if (this@PlayerAdHandler.video != video) {
            this@PlayerAdHandler.brightcoveVideo = null
            this@PlayerAdHandler.video = video
        }
        if (autoStart) startPlay()
        else reset()
    }

    /**
     * reset() runs first and turns the still listener on, so the listener is switched off again
     * here before the still view is hidden. With no video set, the player stays in its reset
     * state.
     */
    fun startPlay() {
        log(this@PlayerAdHandler, "start")
        reset()
        setupVideoStillListener(false)
        // Only podcast-category videos send a PLAY_VIDEO push tracking event, carrying the
        // category name.
        val video = video ?: return
        (video.category as? PodcastCategoryEntity)?.let { category ->
            videoPlayer.context.getProvidersHolder()
                .pushUtilsProvider
                .providePushUtils()
                .trackEvent(
                    PushUtils.TrackEvent(
                        PushUtils.TrackEvent.Event.PLAY_VIDEO,
                        category.name
                    )
                )

        }

        videoPlayer.stillView.visibility = View.INVISIBLE
        videoPlayer.showPlayButton(false)
        startContentPlayback()
    }

    fun exitFullScreen() {
        log(this@PlayerAdHandler, "exitFullScreen")
        eventEmitter.emit(EventType.EXIT_FULL_SCREEN)
    }

    /**
     * Teardown is safe to repeat: each step checks or clears its own state.
     * releaseListener.onPlayEnd fires on every call, including visibility changes and init without
     * autoStart.
     */
    fun reset() {
        log(this@PlayerAdHandler, "reset try")
        // Listeners go first, so stopping the player below does not send PAUSE to a tagger that is
        // about to stop.
        offAllEvents()
        streamingTagger?.apply {
            // STOP is only reported when content had started; a tagger from an ad-only or not yet
            // started playback is just stopped.
            if (isContentStarted) {
                log(this@PlayerAdHandler, "content stopped in reset")
                notifyEvent(EstatStreamingTagger.StreamingEvent.STOP)
            }
            stop()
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
        // Emits EXIT_FULL_SCREEN, whose listener moves the view back before the still image is
        // loaded into it.
        if (isFullScreen) exitFullScreen()
        loadVideoImage()
        // The still listener is only re-armed while not destroyed, so a destroyed handler does not
        // reload images.
        setupVideoStillListener(!isDestroyed)
        freeWheelHandler.reset()
        releaseListener?.onPlayEnd()
        isFullScreen = false
    }

    /**
     * -1 means nothing is registered; off() with it comes before the first registration.
     */
    private var videoStillToken = -1

    /**
     * Requires video to be set; startPlay is the caller that checks it. On success it caches the
     * video, builds the tagger, installs the listeners and only then asks for focus to start
     * FreeWheel; any error resets.
     */
    private fun startContentPlayback() {
        log(this@PlayerAdHandler, "startContentPlayback")
        val video = video!!

        // Cancels any earlier lookup, so only the latest request can reach the success callback.
        stopVideoLoading()

        this@PlayerAdHandler.videoSubscription = getBrightcoveVideo(video, brightcoveVideo, eventEmitter)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ brightcoveVideo ->
                this@PlayerAdHandler.brightcoveVideo = brightcoveVideo

                val brighcoveUrl = getBrighcoveUrl(video, brightcoveVideo)

                val audioManager =
                    videoPlayer.context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
                // Music stream volume goes to Estat; with no AudioManager it reports 0.
                val volume = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: 0

                val estatStreamingEntity = video.estatStreamingEntity

                val config = EstatStreamingTagger.StreamingConfig()
                    .setLevel1(video.title)
                    .setLevel2(video.keywords)
                    .setLevel3(estatStreamingEntity?.levelTag)
                    .setLevel4(video.extId.toString())

                // Uses the tablet or mobile tag by device type and the duration in whole seconds,
                // for example 90500 ms gives 90.
                streamingTagger = Estat.getStreaming(
                    if (isTablet) estatStreamingEntity?.tabletTag else estatStreamingEntity?.mobileTag,
                    config.level3,
                    volume,
                    brighcoveUrl,
                    (video.videoDurationMs / 1000L).toInt(),
                    EstatStreamingTagger.StreamingType.REPLAY,
                    positionCallback,
                    config
                ).apply {
                    setNetMeasurement("10001")
                }

                // Play hides the preview and reports PLAY, pause gives up focus and reports PAUSE,
                // and any player error resets everything.
                setStateListeners(EventListener {
                    log(this@PlayerAdHandler, "content play")
                    videoPlayer.preview.visibility = View.INVISIBLE
                    streamingTagger?.notifyEvent(EstatStreamingTagger.StreamingEvent.PLAY)
                }, EventListener {
                    log(this@PlayerAdHandler, "content pause")
                    playWithFocusHandler.stopIfStarted()
                    streamingTagger?.notifyEvent(EstatStreamingTagger.StreamingEvent.PAUSE)
                }, EventListener { event ->
                    log(this@PlayerAdHandler, "content error")
                    (event.properties?.get("error") as? Exception)?.let { error ->
                        log(this@PlayerAdHandler, "setStateListeners error", error)
                    }
                    reset()
                })
                setPlayerListeners(MediaPlayer.OnCompletionListener {
                    log(this@PlayerAdHandler, "content completed")
                    reset()
                }, object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
                    override fun onStartTrackingTouch(seekBar: SeekBar) {
                        log(this@PlayerAdHandler, "Content playback paused before seek")
                        videoPlayer.pause()
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar) {
                        log(this@PlayerAdHandler, "Content playback resumed after seek")
                        videoPlayer.start()
                    }
                })
                videoPlayer.showPlayButton(false)
                requestFocusAndPlay({
                    freeWheelHandler.playVideo(brightcoveVideo, video)
                })
                // Disposes the finished subscription, so videoSubscription does not keep pointing
                // at a completed request.
                stopVideoLoading()
            }, { error ->
                log(this@PlayerAdHandler, "startContentPlayback", error)
                reset()
            },
                {
                    stopVideoLoading()
                })
    }

    /**
     * Passes the activity lifecycle to the tagger; with no playback it does nothing.
     */
    fun onResume() {
        log(this@PlayerAdHandler, "onResume")
        streamingTagger?.onActivityResume()
    }

    fun onPause() {
        log(this@PlayerAdHandler, "onPause")
        streamingTagger?.onActivityPause()
    }

    /**
     * isDestroyed is set before reset, so reset clears the still image instead of loading it and
     * leaves the still listener off.
     */
    fun onDestroy() {
        log(this@PlayerAdHandler, "destroy")
        isDestroyed = true
        stopVideoLoading()
        reset()
    }

    private fun setInitialPlayerStartState() {
        videoPlayer.setCloseButtonListener { reset() }
        videoPlayer.setPlayButtonListener { startPlay() }
        videoPlayer.showPlayButton(true)
    }

    /**
     * Any visibility change stops playback. While hidden, a DID_PLAY guard resets any playback
     * that starts anyway; once visible again the guard is removed.
     */
    private fun onPlayerVisibilityChange() {
        log(this@PlayerAdHandler, "onPlayerVisibilityChange")
        reset()
        if (isPlayerVisible) {
            offAllPlayEvents()
        } else {
            onAllPlayEvents { reset() }
        }
    }

    /**
     * After destroy the still view is hidden and emptied; otherwise the video's image is loaded,
     * center-cropped, with Glide.
     */
    private fun loadVideoImage() {
        if (isDestroyed) {
            videoPlayer.stillView.visibility = View.GONE
            videoPlayer.stillView.setImageDrawable(null)
        } else {
            videoPlayer.stillView.visibility = View.VISIBLE

            Glide.with(videoPlayer.context)
                .load(video?.imageUrl)
                .apply(RequestOptions().centerCrop())
                .into(object : DrawableImageViewTarget(videoPlayer.stillView) {
                    // Draws the loaded bitmap into a new bitmap of the same size and config, so
                    // the view holds its own copy. A drawable that is not a BitmapDrawable ends up
                    // as null, which leaves the view empty.
                    override fun setResource(resource: Drawable?) {
                        val drawable = (resource as? BitmapDrawable)?.bitmap?.let {
                            val newBitmap = Bitmap.createBitmap(it.width, it.height, it.config)
                            val canvas = Canvas(newBitmap)
                            canvas.drawBitmap(it, 0f, 0f, null)
                            BitmapDrawable(videoPlayer.resources, newBitmap)
                        }
                        super.setResource(drawable)
                    }
                })
        }
    }

    /**
     * Removes the earlier still listener before registering again, so a video still is reloaded by
     * at most one listener.
     */
    private fun setupVideoStillListener(enable: Boolean) {
        videoPlayer.eventEmitter.off(EventType.DID_REMOVE_VIDEO_STILL, videoStillToken)
        // When the player removes its video still, the app's own image is loaded back in.
        if (enable) videoStillToken = videoPlayer.eventEmitter.on(EventType.DID_REMOVE_VIDEO_STILL, { loadVideoImage() })
    }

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
     * Keeps at most one DID_PLAY guard by removing any earlier one first.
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

    private fun stopVideoLoading() {
        videoSubscription?.dispose()
        videoSubscription = null
    }

    /**
     * Muting gives up audio focus at once. Unmuting while nothing plays only changes volume.
     * Unmuting during content or an ad asks for focus and goes back to muted if it is refused.
     */
    var isMuted: Boolean
        get() = muted
        set(isMuted) {
            when {
                isMuted -> {
                    playWithFocusHandler.stopIfStarted()
                    muted = true
                    checkVolume()
                }
                !videoPlayer.isPlaying && !isFreewheelPlaying -> {
                    muted = false
                    checkVolume()
                }
                else -> {
                    muted = false
                    requestFocusAndPlay({
                        muted = false
                        checkVolume()
                    }, {
                        muted = true
                        checkVolume()
                    })
                }
            }
        }

    private fun checkVolume() {
        if (isMuted) {
            setVolume(0f)
        } else {
            setVolume(1f)
        }
    }

    fun pause() {
        log(this@PlayerAdHandler, "pause")
        videoPlayer.pause()
    }

    fun resume() {
        log(this@PlayerAdHandler, "resume")
        videoPlayer.start()
    }

    /**
     * Applies the same volume to the player's emitter, the ad handler and the player's mute flag;
     * 0 means muted.
     */
    private fun setVolume(volume: Float) {
        eventEmitter.emit("setVolume", mapOf("volume" to volume))
        freeWheelHandler.setVolume(volume)
        videoPlayer.mute(volume == 0f)
    }

    /**
     * The trailing lambda pauses the content or the ad, whichever is playing, and reports whether
     * it paused anything.
     */
    private fun requestFocusAndPlay(
        onFocusGranted: () -> Unit,
        onFocusNotGranted: () -> Unit = {}
    ) {
        playWithFocusHandler.play(
            onFocusGranted,
            onFocusNotGranted
        ) {
            when {
                videoPlayer.isPlaying -> {
                    videoPlayer.pause()
                    true
                }
                isFreewheelPlaying -> {
                    freeWheelHandler.pauseAd()
                    true
                }
                else -> {
                    false
                }
            }
        }
    }

    private fun setPlayerListeners(
        completionListener: MediaPlayer.OnCompletionListener?,
        seekBarChangeListener: SeekBar.OnSeekBarChangeListener?
    ) {
        videoPlayer.setOnCompletionListener(completionListener)
        setSeekBarListener(videoPlayer, seekBarChangeListener)
    }

    /**
     * Each call first removes every listener added earlier, so the new set replaces the old one. A
     * null argument registers nothing for that event, which is how reset clears them all.
     */
    private fun setStateListeners(
        play: EventListener?,
        pause: EventListener?,
        error: EventListener?
    ) {
        offAllEvents()
        play?.let {
            addEvent(EventType.DID_PLAY, it)
        }
        pause?.let {
            addEvent(EventType.DID_PAUSE, it)
        }
        error?.let {
            addEvent(EventType.ERROR, it)
        }
    }

    companion object {
        /**
         * True in debug builds or in the core integration setting; it turns on logging and is
         * passed to FreeWheelHandler.
         */
        fun isIntegration() = isDebug() || isCoreIntegration()

        /**
         * Writes a line with the thread, the player's hash code and the handler's state flags,
         * only when isIntegration() is true.
         */
        private fun log(handler: PlayerAdHandler, text: String, exception: Throwable? = null) {
            if (isIntegration()) {
                Log.d(
                    "PlayerAdHandler", "TEST PLAYER === ${Thread.currentThread()} ${handler.videoPlayer.hashCode()} === text=$text === " +
                            "isContentStarted=${handler.isContentStarted} isFullScreen=${handler.isFullScreen} isDestroyed=${handler.isDestroyed} " +
                            "isPlayerVisible=${handler.isPlayerVisible} userVisibility=${handler.userVisibility}" +
                            "isAttached=${handler.isAttached} isMuted=${handler.isCurrentAdEmpty} isFreewheelPlaying=${handler.isFreewheelPlaying} isMuted=${handler.isMuted}",
                    exception
                )
            }
        }

        /**
         * Builds a live-stream Video for a fixed HLS address and adds a referer header to its
         * properties.
         */
        private fun getLiveVideo(): Video {
            return Video.Builder("https://live-par-1-abr-cdn.livepush.io/live_abr_cdn/emaIqCGoZw-6/index.m3u8")
                .setIsLiveVideo(true)
                .build().apply {
                    properties["headers"] = mapOf("referer" to "https://livepush.io/")
                }
        }

        /**
         * A cached video is emitted straight away. A missing policy key fails at once, and the
         * subscriber then resets. Otherwise the Catalog is asked by the video's external id, and
         * each callback checks for disposal before emitting.
         */
        private fun getBrightcoveVideo(
            video: VideoEntity,
            brightcoveVideo: Video?,
            eventEmitter: EventEmitter
        ): Observable<Video> {
            return when {
                brightcoveVideo != null -> Observable.just(brightcoveVideo)
                video.playerPolicyKeyEntity == null -> Observable.error(
                    NullPointerException("playerPolicyKeyEntity is null")
                )
                else -> {
                    val playerPolicyKeyEntity = video.playerPolicyKeyEntity!!
                    Observable.create<Video> { emitter ->
                        if (!emitter.isDisposed) {
                            Catalog.Builder(eventEmitter, playerPolicyKeyEntity.clientId)
                                .setPolicy(playerPolicyKeyEntity.policyKey)
                                .build()
                                .findVideoByID(
                                    video.extId.toString(),
                                    object : VideoListener() {
                                        override fun onVideo(video: Video) {
                                            // Removes the catalog's still image address, so the
                                            // still view only shows the image loaded by
                                            // loadVideoImage.
                                            video.properties.remove(Video.Fields.STILL_IMAGE_URI)
                                            if (!emitter.isDisposed) {
                                                emitter.onNext(video)
                                                emitter.onComplete()
                                            }
                                        }

                                        override fun onError(errors: List<CatalogError>) {
                                            if (!emitter.isDisposed) {
                                                // Catalog errors are joined into one message and
                                                // sent as a NullPointerException, which goes to the
                                                // error path of startContentPlayback.
                                                emitter.onError(NullPointerException(errors.joinToString()))
                                            }
                                        }
                                    }
                                )
                        }
                    }
                }
            }
        }

        /**
         * Falls back to the external id as text. Otherwise it takes the url of a source that has
         * both a url and a duration property. If reading the sources throws, for example on a url
         * that is not a String, the error is logged and the url found so far is returned.
         */
        private fun getBrighcoveUrl(video: VideoEntity, brightcoveVideo: Video): String {
            var url = video.extId.toString()
            try {
                for (sourceCollection in brightcoveVideo.sourceCollections?.values.orEmpty()) {
                    for (source in sourceCollection.sources.orEmpty()) {
                        if (source.properties.containsKey("url") && source.properties.containsKey("duration")) {
                            url = source.properties["url"] as String
                            break
                        }
                    }
                }
            } catch (e: Exception) {
                Log.d("PlayerAdHandler", "${Thread.currentThread()} error=", e)
            }
            return url
        }

        /**
         * Sets the listener only when the controller's seek bar is a BrightcoveSeekBar; otherwise
         * the call does nothing.
         */
        private fun setSeekBarListener(
            videoPlayer: BrightcoveExoPlayerView,
            listener: SeekBar.OnSeekBarChangeListener?
        ) {
            (videoPlayer.brightcoveMediaController?.brightcoveSeekBar as? BrightcoveSeekBar)?.setSeekBarListener(
                listener
            )
        }
    }
}
