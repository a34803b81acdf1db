/*
 * Runs FreeWheel preroll ads inside a Brightcove player and hands control back to the content when
 * they end. enable() takes an ad context, registers slot listeners, intercepts play/pause, emits
 * adBreakStarted and starts the first preroll. Each slot end either starts the next preroll or
 * runs onAdsFinished. While a slot plays, a timer emits adProgress every 500 ms. Player and
 * lifecycle events are forwarded to the ad context, and disable() unregisters everything.
 */
package com.galvimex.uivideoplayer.playerview

import android.util.Log

import com.brightcove.player.event.AbstractComponent
import com.brightcove.player.event.Emits
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener
import com.brightcove.player.event.ListensFor
import com.galvimex.rmc.app.ui.podcasts.player.StartPlayHandler
import com.galvimex.uivideoplayer.R

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import tv.freewheel.ad.interfaces.IAdContext
import tv.freewheel.ad.interfaces.IConstants
import tv.freewheel.ad.interfaces.IEvent
import tv.freewheel.ad.interfaces.IEventListener
import tv.freewheel.ad.interfaces.ISlot

@Emits(
        events = [
            "didPlay",
            "didPause",
            "adBreakStarted",
            "adBreakCompleted",
            "adProgress"])
@ListensFor(
        events = [
            "activityStarted",
            "fragmentStarted",
            "activityResumed",
            "fragmentResumed",
            "activityPaused",
            "fragmentPaused",
            "activityStopped",
            "fragmentStopped",
            "activityDestroyed",
            "fragmentDestroyed",
            "fragmentDestroyedView",
            "didPlay",
            "didPause",
            "completed"
        ])
/**
 * resumeContent runs once the ad break is over, and isIntegration only gates debug logging.
 */
class FreeWheelAdsComponent(
        private val videoPlayer: BrightcoveExoPlayerView,
        private val focusHandler: StartPlayHandler,
        resumeContent: () -> Unit,
        private val isIntegration: Boolean) : AbstractComponent(videoPlayer.eventEmitter) {

    companion object {
        /**
         * The tag includes the instance hash code so logs from several instances can be told
         * apart, and the message carries the current thread.
         */
        private fun log(component: FreeWheelAdsComponent, error: String) {
            if (component.isIntegration) {
                Log.d("TestFreeWheelComponent=${component.hashCode()}", "${Thread.currentThread()} =$error")
            }
        }
    }

    /**
     * This is true between a slot start or resume and a pause, end or disable. It stops the ad's
     * own didPlay/didPause emissions from being forwarded to the ad context as content video
     * state.
     */
    private var isAdPlaying = false
    private var isCurrentAdEmpty = false
    /**
     * Play/pause interception is removed first so the content's play events reach the player
     * again. The timer is then stopped, adBreakCompleted is emitted, and the video is rewound to 0
     * before resumeContent runs.
     */
    private val onAdsFinished = {
        offPlayPauseEvents()
        stopUpdater()
        setAdBreak(false)
        videoPlayer.seekTo(0)
        resumeContent()
    }
    private var timerDisposable: Disposable? = null

    private var fwContext: IAdContext? = null
    private var fwPrerollSlots = mutableListOf<ISlot>()
    /**
     * Each entry pairs the event type with the token from eventEmitter.on, so offPlayPauseEvents
     * can remove exactly these listeners.
     */
    private val playPauseTokens = mutableListOf<Pair<String, Int>>()
    /**
     * This is also registered for ad resume, so resuming restarts the progress timer. The touch
     * listener returns true, which consumes every touch and blocks seeking during the ad.
     */
    private val adSlotStartedListener =
        object : IEventListener {
            override fun run(event: IEvent?) {
                log(this@FreeWheelAdsComponent, "ad slot started")
                startUpdater(event!!)
                isAdPlaying = true
                eventEmitter.emit("didPlay")
                videoPlayer.brightcoveMediaController!!.brightcoveSeekBar.setOnTouchListener { _, _ -> true }
            }
        }

    private val adSlotPausedListener =
        object : IEventListener {
            override fun run(event: IEvent?) {
                log(this@FreeWheelAdsComponent, "ad slot paused")
                stopUpdater()
                eventEmitter.emit("didPause")
                isAdPlaying = false
            }
        }

    /**
     * The ended slot is looked up by its custom id. A preroll slot chains to the next preroll, any
     * other slot ends the break, and a missing context ends it directly. Seek bar touches are
     * restored afterwards.
     */
    private val adSlotFinishedListener =
        object : IEventListener {
            override fun run(event: IEvent?) {
                log(this@FreeWheelAdsComponent, "ad slot finished")
                stopUpdater()
                isAdPlaying = false
                currentAd = null
                val context = fwContext
                val constants = context?.constants
                if (context == null || constants == null) {
                    onAdsFinished()
                } else {
                    val customId = event!!.getData().get(constants.INFO_KEY_SLOT_CUSTOM_ID())
                    val slot = context.getSlotByCustomId(customId as? String)
                    if (slot?.slotTimePositionClass == IConstants.TimePositionClass.PREROLL) {
                        playNextPreroll(onAdsFinished)
                    } else {
                        onAdsFinished()
                    }
                }
                videoPlayer.brightcoveMediaController!!.brightcoveSeekBar.setOnTouchListener(null)
            }
        }
    private var currentAd: ISlot? = null

    fun isAdPlaying(): Boolean {
        return isAdPlaying
    }

    fun setCurrentAdEmpty(isCurrentAdEmpty: Boolean) {
        this.isCurrentAdEmpty = isCurrentAdEmpty
    }

    fun isCurrentAdEmpty(): Boolean {
        // This is also true when no slot is assigned: currentAd is set by playNextPreroll and
        // cleared when a slot ends.
        return isCurrentAdEmpty || currentAd == null
    }

    /**
     * For example, setting 0.3 when already 0.3 writes 0.7 then 0.3, and setting 1.0 when already
     * 1.0 writes 0.0 then 1.0.
     */
    fun setVolume(volume: Float) {
        // when the volume already has this value, set a different one first
        if (fwContext?.adVolume == volume) {
            fwContext?.adVolume = Math.abs(volume - 1)
        }
        fwContext?.adVolume = volume
    }

    /**
     * The preroll list is taken as a snapshot and consumed from the front. Listeners and fwContext
     * are set before the first preroll plays so its events are handled. With no prerolls,
     * onAdsFinished runs at once, so adBreakCompleted follows adBreakStarted immediately.
     */
    fun enable(context: IAdContext) {
        log(this, "enable component")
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
        currentAd?.resume()
    }

    fun pauseAd() {
        currentAd?.pause()
    }

    /**
     * This can run again with no effect on the ad context, because fwContext is already null.
     * removeListeners drops every listener added through addListener, so a later enable registers
     * the lifecycle and state listeners afresh.
     */
    fun disable() {
        log(this, "disable component")
        if (fwContext != null) {
            val constants = fwContext!!.constants
            fwContext!!.removeEventListener(constants.EVENT_SLOT_STARTED(), adSlotStartedListener)
            fwContext!!.removeEventListener(constants.EVENT_SLOT_ENDED(), adSlotFinishedListener)
            fwContext!!.removeEventListener(constants.EVENT_AD_PAUSE(), adSlotPausedListener)
            fwContext!!.removeEventListener(constants.EVENT_AD_RESUME(), adSlotStartedListener)
        }
        fwContext = null
        fwPrerollSlots.clear()
        removeListeners()
        offPlayPauseEvents()
        setAdBreak(false)
        stopUpdater()
        isAdPlaying = false
    }

    /**
     * Each handler serves both the activity and the fragment variant of an event. Stopping also
     * halts the progress timer, and any destroy event disables the whole component.
     */
    private fun addLifecycleListener() {
        val activityStartedEventHandler = FreeWheelActivityStateHandler({
            fwContext?.setActivityState(IConstants.ActivityState.STARTED)
        })
        val activityResumedEventHandler = FreeWheelActivityStateHandler({
            fwContext?.setActivityState(IConstants.ActivityState.RESUMED)
        })
        val activityPausedEventHandler = FreeWheelActivityStateHandler({
            fwContext?.setActivityState(IConstants.ActivityState.PAUSED)
        })
        val activityStoppedEventHandler = FreeWheelActivityStateHandler({
            fwContext?.setActivityState(IConstants.ActivityState.STOPPED)
            stopUpdater()
        })
        val activityDestroyedEventHandler = FreeWheelActivityStateHandler({
            fwContext?.setActivityState(IConstants.ActivityState.DESTROYED)
            disable()
        })
        addListener("activityStarted", activityStartedEventHandler)
        addListener("fragmentStarted", activityStartedEventHandler)
        addListener("activityResumed", activityResumedEventHandler)
        addListener("fragmentResumed", activityResumedEventHandler)
        addListener("activityPaused", activityPausedEventHandler)
        addListener("fragmentPaused", activityPausedEventHandler)
        addListener("activityStopped", activityStoppedEventHandler)
        addListener("fragmentStopped", activityStoppedEventHandler)
        addListener("activityDestroyed", activityDestroyedEventHandler)
        addListener("fragmentDestroyed", activityDestroyedEventHandler)
        addListener("fragmentDestroyedView", activityDestroyedEventHandler)
    }

    /**
     * These listeners capture the context passed in rather than fwContext, so they stay bound to
     * the context given to enable. Completion is forwarded even while an ad plays.
     */
    private fun addPlayerStateListener(context: IAdContext) {
        addListener("didPlay", object : EventListener {
            override fun processEvent(event: Event?) {
                log(this@FreeWheelAdsComponent, "video playing, isAdPlaying=${isAdPlaying()}")
                if (!isAdPlaying()) {
                    context.setVideoState(IConstants.VideoState.PLAYING)
                }
            }
        })
        addListener("didPause", object : EventListener {
            override fun processEvent(event: Event?) {
                log(this@FreeWheelAdsComponent, "video paused, isAdPlaying=${isAdPlaying()}")
                if (!isAdPlaying()) {
                    context.setVideoState(IConstants.VideoState.PAUSED)
                }
            }
        })
        addListener("completed", object : EventListener {
            override fun processEvent(event: Event?) {
                log(this@FreeWheelAdsComponent, "video completed")
                context.setVideoState(IConstants.VideoState.COMPLETED)
            }
        })
    }

    private fun playPrerollSlots(onAdFinished: () -> Unit) {
        playNextPreroll(onAdFinished)
    }

    /**
     * The first lambda starts the slot. The second pauses the slot if an ad is playing and returns
     * whether it was playing. An empty list finishes the break.
     */
    private fun playNextPreroll(onAdFinished: () -> Unit) {
        if (fwPrerollSlots.size > 0) {
            log(this, "play next preroll")
            val targetSlot = fwPrerollSlots.removeAt(0)
            currentAd = targetSlot
            focusHandler.play({
                targetSlot.play()
                Unit
            }, {
                val playing = isAdPlaying()
                if (playing) pauseAd()
                playing
            })
        } else {
            log(this, "prerolls finished")
            onAdFinished()
        }
    }

    /**
     * A zero initial delay gives a tick immediately, then one every 500 ms on the main thread.
     * Example: totalDuration 30.0 and playheadTime 12.4 give 17.6 seconds left, shown as "17", and
     * adProgress carries 12400 and 30000 ms. The remaining time is clamped at 0. If the context
     * has gone, the tick calls disable.
     */
    private fun startUpdater(event: IEvent) {
        stopUpdater()
        timerDisposable = Observable.interval(0, 500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    fwContext?.let {
                        val customId = event.data.get(it.constants.INFO_KEY_SLOT_CUSTOM_ID())
                        val slot = it.getSlotByCustomId(customId as? String)
                        val duration = Math.max(0.0, (slot?.totalDuration ?: 0.0) - (slot?.playheadTime ?: 0.0))
                        videoPlayer.setAdsDetailsText(
                                videoPlayer.context.getString(R.string.ooyala_ad_text, duration.toInt().toString())
                        )

                        eventEmitter.emit(
                                "adProgress",
                                mapOf(Pair("playheadPosition", ((slot?.playheadTime ?: 0.0) * 1000).toInt()),
                                        Pair("duration", ((slot?.totalDuration ?: 0.0) * 1000).toInt())))
                    } ?: disable()
                }, {
                    // An error in the interval stream disposes of the timer, so progress updates
                    // stop until the next slot start.
                    timerDisposable?.dispose()
                    timerDisposable = null
                })
    }

    private fun stopUpdater() {
        timerDisposable?.dispose()
        timerDisposable = null
    }

    private fun setAdBreak(started: Boolean) {
        if (started) {
            eventEmitter.emit("adBreakStarted")
        } else {
            eventEmitter.emit("adBreakCompleted")
        }
    }

    /**
     * Old interceptors are removed first so repeated enable calls don't stack them.
     * stopPropagation and preventDefault keep the player from acting on play/pause itself; the ad
     * is resumed or paused instead and didPlay/didPause is emitted.
     */
    private fun addPlayPauseEvents() {
        offPlayPauseEvents()

        playPauseTokens.add("play" to eventEmitter.on("play", object : EventListener {
            override fun processEvent(event: Event) {
                event.stopPropagation()
                event.preventDefault()
                resumeAd()
                eventEmitter.emit("didPlay")
            }
        }))
        playPauseTokens.add("pause" to eventEmitter.on("pause", object : EventListener {
            override fun processEvent(event: Event) {
                event.stopPropagation()
                event.preventDefault()
                pauseAd()

                eventEmitter.emit("didPause")
            }
        }))
    }

    /**
     * The list is cleared after unregistering, so a second call does nothing.
     */
    private fun offPlayPauseEvents() {
        for ((type, token) in playPauseTokens) {
            eventEmitter.off(type, token)
        }
        playPauseTokens.clear()
    }
}
