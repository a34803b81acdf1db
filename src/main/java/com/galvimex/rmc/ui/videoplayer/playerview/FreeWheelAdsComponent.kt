/*
 * Plays FreeWheel preroll ad slots in a Brightcove player before the content starts, and mirrors
 * their state onto the player's event bus. enable() takes the preroll slots, hooks FreeWheel slot
 * events and Brightcove play/pause and lifecycle events, emits an ad-break start and plays the
 * slots one by one from the front of the list, each through requestFocus. When a preroll slot ends
 * the next one starts; once none remain, onAdsFinished drops the play/pause interception, ends the
 * ad break, seeks to zero and resumes content. While a slot plays, a timer refreshes the
 * remaining-time text and emits ad progress.
 */
package com.galvimex.rmc.ui.videoplayer.playerview

import android.util.Log
import com.brightcove.player.event.AbstractComponent
import com.brightcove.player.event.Emits
import com.brightcove.player.event.EventType
import com.brightcove.player.event.ListensFor
import com.galvimex.rmc.ui.videoplayer.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import tv.freewheel.ad.interfaces.IAdContext
import tv.freewheel.ad.interfaces.IConstants
import tv.freewheel.ad.interfaces.IEvent
import tv.freewheel.ad.interfaces.IEventListener
import tv.freewheel.ad.interfaces.ISlot

/**
 * requestFocus receives the action to run once focus is granted; resumeContent is only called from
 * onAdsFinished, and isIntegration only gates logging.
 */
@Emits(events = ["didPlay", "didPause", "adBreakStarted", "adBreakCompleted", "adProgress"])
@ListensFor(events = ["activityStarted", "fragmentStarted", "activityResumed", "fragmentResumed", "activityPaused", "fragmentPaused", "activityStopped", "fragmentStopped", "activityDestroyed", "fragmentDestroyed", "fragmentDestroyedView", "didPlay", "didPause", "completed"])
class FreeWheelAdsComponent(
        private val videoPlayer: BrightcoveExoPlayerView,
        private val requestFocus: ((() -> Unit) -> Unit),
        private val abandonFocus: () -> Unit,
        resumeContent: () -> Unit,
        private val isIntegration: Boolean
) : AbstractComponent(videoPlayer.eventEmitter) {

    private var fwContext: IAdContext? = null
    /**
     * Each pair holds an event type and the token returned by eventEmitter.on, so
     * offPlayPauseEvents can remove exactly these listeners.
     */
    private val playPauseTokens = mutableListOf<Pair<String, Int>>()
    /**
     * Prerolls not yet started, consumed from the front by playNextPreroll; refilled by enable and
     * cleared by disable.
     */
    private var fwPrerollSlots = mutableListOf<ISlot>()
    /**
     * The slot most recently handed to play; it is null between slots, so resumeAd and pauseAd
     * then do nothing.
     */
    private var currentAd: ISlot? = null
    /**
     * The player state listener reads this to keep ad play/pause from being reported to FreeWheel
     * as content video state.
     */
    var isAdPlaying: Boolean = false
        private set
    val isCurrentAdEmpty: Boolean
        get() = currentAd == null
    private var timerDisposable: Disposable? = null
    /**
     * Play/pause interception is removed before content resumes so content PLAY events are not
     * redirected to resumeAd, and the seek to 0 makes content start from its beginning.
     */
    private val onAdsFinished = {
        offPlayPauseEvents()
        stopUpdater()
        setAdBreak(false)
        videoPlayer.seekTo(0)
        resumeContent()
    }

    private val adSlotStartedListener = IEventListener { event ->
        log("ad slot started")
        // startUpdater stops any running timer first, so an ad resume does not stack a second
        // timer.
        startUpdater(event)
        isAdPlaying = true
        // isAdPlaying is already true here, so this DID_PLAY does not reach setVideoState in
        // addPlayerStateListener.
        eventEmitter.emit(EventType.DID_PLAY)
        // Block seeking while an ad is playing
        videoPlayer.brightcoveMediaController.brightcoveSeekBar.setOnTouchListener { _, _ -> true }
    }

    private val adSlotPausedListener = IEventListener {
        log("ad slot paused")
        stopUpdater()
        // DID_PAUSE is emitted while isAdPlaying is still true, so the ad pause is not reported as
        // a content pause.
        eventEmitter.emit(EventType.DID_PAUSE)
        isAdPlaying = false
    }

    private val adSlotFinishedListener = IEventListener { event ->
        log("ad slot finished")
        stopUpdater()

        isAdPlaying = false
        currentAd = null

        val ctx = fwContext
        val constants = ctx?.constants
        // Without a context, for example after disable, the break ends at once.
        if (ctx == null || constants == null) {
            onAdsFinished()
        } else {
            // Only a slot resolved by its custom ID as a preroll chains to the next preroll; any
            // other slot ends the break.
            val customId = event.data[constants.INFO_KEY_SLOT_CUSTOM_ID()] as? String
            val currentSlot = ctx.getSlotByCustomId(customId)
            if (currentSlot?.slotTimePositionClass == IConstants.TimePositionClass.PREROLL) {
                playNextPreroll(onAdsFinished)
            } else {
                onAdsFinished()
            }
        }

        // Runs after the branch above, so seeking is re-enabled even when content has resumed.
        videoPlayer.brightcoveMediaController.brightcoveSeekBar.setOnTouchListener(null)
    }

    /**
     * When the volume already matches, it is first set to abs(volume - 1), so the final assignment
     * is a change: 1.0 goes to 0.0 then 1.0, and 0.3 goes to 0.7 then 0.3. Without a context
     * nothing happens.
     */
    fun setVolume(volume: Float) {
        // When the volume is already the requested one, set a different value first
        if (fwContext?.adVolume == volume) {
            fwContext?.adVolume = abs(volume - 1)
        }
        fwContext?.adVolume = volume
    }

    /**
     * fwContext is assigned just before playback starts so the slot listeners find it; with no
     * prerolls, onAdsFinished runs at once, emitting ad break started and then completed.
     */
    fun enable(context: IAdContext) {
        log("enable component")
        fwPrerollSlots = context.getSlotsByTimePositionClass(IConstants.TimePositionClass.PREROLL)
        context.addEventListener(context.constants.EVENT_SLOT_STARTED(), adSlotStartedListener)
        context.addEventListener(context.constants.EVENT_SLOT_ENDED(), adSlotFinishedListener)
        context.addEventListener(context.constants.EVENT_AD_PAUSE(), adSlotPausedListener)
        context.addEventListener(context.constants.EVENT_AD_RESUME(), adSlotStartedListener)
        addPlayPauseEvents()
        setAdBreak(true)
        addLifecycleListener()
        addPlayerStateListener(context)
        fwContext = context
        playPrerollSlots(onAdsFinished)
    }

    fun resumeAd() {
        log("resumeAd")
        // play is passed to requestFocus rather than called directly, so it runs once focus is
        // granted.
        currentAd?.let { slot -> requestFocus(slot::play) }
    }

    fun pauseAd() {
        log("pauseAd")
        currentAd?.pause()
        abandonFocus()
    }

    /**
     * The FreeWheel listeners are removed while fwContext is still set, since they are unreachable
     * once it is null.
     */
    fun disable() {
        log("disable component")
        fwContext?.removeEventListener(fwContext?.constants?.EVENT_SLOT_STARTED(), adSlotStartedListener)
        fwContext?.removeEventListener(fwContext?.constants?.EVENT_SLOT_ENDED(), adSlotFinishedListener)
        fwContext?.removeEventListener(fwContext?.constants?.EVENT_AD_PAUSE(), adSlotPausedListener)
        fwContext?.removeEventListener(fwContext?.constants?.EVENT_AD_RESUME(), adSlotStartedListener)
        fwContext = null
        fwPrerollSlots.clear()
        removeListeners()
        offPlayPauseEvents()
        setAdBreak(false)
        stopUpdater()
        isAdPlaying = false
    }

    /**
     * Activity and fragment events share handlers; a destroyed activity, fragment or fragment view
     * disables the component.
     */
    private fun addLifecycleListener() {
        val onActivityStarted = FreeWheelActivityStateHandler {
            fwContext?.setActivityState(IConstants.ActivityState.STARTED)
        }
        val onActivityResumed = FreeWheelActivityStateHandler {
            fwContext?.setActivityState(IConstants.ActivityState.RESUMED)
        }
        val onActivityPaused = FreeWheelActivityStateHandler {
            fwContext?.setActivityState(IConstants.ActivityState.PAUSED)
        }
        val onActivityStopped = FreeWheelActivityStateHandler {
            fwContext?.setActivityState(IConstants.ActivityState.STOPPED)
            // The timer stops so the ad text is not updated while the screen is stopped.
            stopUpdater()
        }
        val onActivityDestroyed = FreeWheelActivityStateHandler {
            fwContext?.setActivityState(IConstants.ActivityState.DESTROYED)
            disable()
        }
        addListener(EventType.ACTIVITY_STARTED, onActivityStarted)
        addListener(EventType.FRAGMENT_STARTED, onActivityStarted)
        addListener(EventType.ACTIVITY_RESUMED, onActivityResumed)
        addListener(EventType.FRAGMENT_RESUMED, onActivityResumed)
        addListener(EventType.ACTIVITY_PAUSED, onActivityPaused)
        addListener(EventType.FRAGMENT_PAUSED, onActivityPaused)
        addListener(EventType.ACTIVITY_STOPPED, onActivityStopped)
        addListener(EventType.FRAGMENT_STOPPED, onActivityStopped)
        addListener(EventType.ACTIVITY_DESTROYED, onActivityDestroyed)
        addListener(EventType.FRAGMENT_DESTROYED, onActivityDestroyed)
        addListener(EventType.FRAGMENT_DESTROYED_VIEW, onActivityDestroyed)
    }

    /**
     * Play and pause are forwarded to FreeWheel only when no ad is playing; COMPLETED is always
     * forwarded.
     */
    private fun addPlayerStateListener(context: IAdContext) {
        addListener(EventType.DID_PLAY) {
            log("preroll did play")
            if (!isAdPlaying) {
                context.setVideoState(IConstants.VideoState.PLAYING)
            }
        }
        addListener(EventType.DID_PAUSE) {
            log("preroll did pause")
            if (!isAdPlaying) {
                context.setVideoState(IConstants.VideoState.PAUSED)
            }
        }
        addListener(EventType.COMPLETED) {
            log("preroll completed")
            context.setVideoState(IConstants.VideoState.COMPLETED)
        }
    }

    private fun playPrerollSlots(onAdFinished: () -> Unit) {
        playNextPreroll(onAdFinished)
    }

    private fun playNextPreroll(onAdFinished: () -> Unit) {
        when {
            fwPrerollSlots.size > 0 -> {
                log("play next preroll")
                // Removing from the front plays each slot once, in list order.
                val nextSlot = fwPrerollSlots.removeAt(0)
                currentAd = nextSlot
                requestFocus { nextSlot.play() }
            }
            else -> {
                log("prerolls finished")
                onAdFinished()
            }
        }
    }

    private fun startUpdater(event: IEvent) {
        stopUpdater()
        // The first tick fires immediately and then every 500 ms, and each tick is handled on the
        // main thread.
        timerDisposable = Observable.interval(0, 500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                {
                    val ctx = fwContext
                    if (ctx == null) {
                        // disable also disposes this timer, so the ticks stop.
                        disable()
                    } else {

                        val customId = event.data[ctx.constants.INFO_KEY_SLOT_CUSTOM_ID()] as? String
                        val currentSlot = ctx.getSlotByCustomId(customId)
                        // Remaining time is max(0, duration - playhead) for the current slot plus
                        // each queued slot's duration floored at 0: 30 s at playhead 12 with
                        // queued 15 and 10 gives 43, truncated by toInt.
                        val currentValue = 0.0.coerceAtLeast((currentSlot?.totalDuration
                                ?: 0.0) - (currentSlot?.playheadTime ?: 0.0))
                        val listValue = fwPrerollSlots.map {
                            0.0.coerceAtLeast(it.totalDuration)
                        }
                        videoPlayer.setAdsDetailsText(videoPlayer.context.getString(R.string.ooyala_ad_text,
                                (currentValue + listValue.sum()).toInt().toString()))
                        val data = HashMap<String, Any>()
                        // Seconds become milliseconds: a playhead of 12.5 is sent as 12500.
                        data["playheadPositionLong"] = ((currentSlot?.playheadTime ?: 0.0) * 1000).toLong()
                        data["durationLong"] = ((currentSlot?.totalDuration ?: 0.0) * 1000).toLong()
                        eventEmitter.emit(EventType.AD_PROGRESS, data)
                    }
                },
                {
                    // On an error the subscription is disposed and cleared, so the ad text stops
                    // updating.
                    timerDisposable?.dispose()
                    timerDisposable = null
                }
        )
    }

    private fun stopUpdater() {
        timerDisposable?.dispose()
        timerDisposable = null
    }

    private fun setAdBreak(start: Boolean) {
        if (start) {
            eventEmitter.emit(EventType.AD_BREAK_STARTED)
        } else {
            eventEmitter.emit(EventType.AD_BREAK_COMPLETED)
        }
    }

    private fun addPlayPauseEvents() {
        // Clearing first keeps a repeated enable from registering the handlers twice.
        offPlayPauseEvents()
        playPauseTokens.add(
                Pair(EventType.PLAY, eventEmitter.on(EventType.PLAY) {
                    log("addPlayPauseEvents PLAY")
                    // The event is stopped before other listeners and the player's default play
                    // handling run; the ad is resumed instead.
                    it.stopPropagation()
                    it.preventDefault()
                    resumeAd()
                    eventEmitter.emit(EventType.DID_PLAY)
                })
        )
        playPauseTokens.add(
                Pair(EventType.PAUSE, eventEmitter.on(EventType.PAUSE) {
                    log("addPlayPauseEvents PAUSE")
                    it.stopPropagation()
                    it.preventDefault()
                    pauseAd()
                    eventEmitter.emit(EventType.DID_PAUSE)
                })
        )
    }

    private fun offPlayPauseEvents() {
        playPauseTokens.forEach { eventEmitter.off(it.first, it.second) }
        playPauseTokens.clear()
    }

    companion object {

        /**
         * Logs only when isIntegration is set, tagging each line with the thread, the player's
         * hash and the ad state.
         */
        private fun FreeWheelAdsComponent.log(text: String) {
            if (isIntegration) {
                Log.d("FreeWheelAdsComponent", "TEST PLAYER === ${Thread.currentThread()} ${videoPlayer.hashCode()} === text=$text === isAdPlaying=$isAdPlaying isCurrentAdEmpty=$isCurrentAdEmpty")
            }
        }
    }
}
