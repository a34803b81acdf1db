/*
 * Plays a Brightcove video after first asking FreeWheel for a preroll ad. playVideo resets earlier
 * state, sets a one-shot prepared listener and loads the video. When the player is prepared, a new
 * ad context is bound to the activity and frame layout and submits a request with one preroll
 * slot. If the request succeeds, the content view is hidden and FreeWheelAdsComponent plays the ad
 * with that context; a null context or a failed request resumes content instead. The handler holds
 * the context and its constants until reset disposes them, and it forwards volume and ad pause or
 * resume calls to the ads component.
 */
package com.galvimex.uivideoplayer.playerview

import android.media.MediaPlayer
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.LifecycleObserver

import com.brightcove.player.model.Video
import com.galvimex.rmc.app.ui.base.activity.BaseActivity
import com.galvimex.rmc.app.ui.podcasts.player.StartPlayHandler

import kotlin.math.max

import tv.freewheel.ad.AdManager
import tv.freewheel.ad.interfaces.IAdContext
import tv.freewheel.ad.interfaces.IAdManager
import tv.freewheel.ad.interfaces.IConstants
import tv.freewheel.ad.interfaces.IEvent
import tv.freewheel.ad.interfaces.IEventListener
import tv.freewheel.ad.request.config.AdRequestConfiguration
import tv.freewheel.ad.request.config.SiteSectionConfiguration
import tv.freewheel.ad.request.config.TemporalSlotConfiguration
import tv.freewheel.ad.request.config.VideoAssetConfiguration
import tv.freewheel.ad.request.config.utils.Size

class FreeWheelHandler(
    private val playerActivity: BaseActivity,
    private val videoPlayer: BrightcoveExoPlayerView,
    private val videoFrameLayout: FrameLayout,
    focusHandler: StartPlayHandler,
    private val isIntegration: Boolean,
    private val isTablet: Boolean
) : LifecycleObserver {

    /**
     * Built on first use, inside the prepared callback, so every context comes from one manager
     * with its network set once.
     */
    private val fwAdm: IAdManager by lazy {
        AdManager.getInstance(playerActivity.applicationContext).apply {
            setNetwork(adNetworkId)
        }
    }

    private var fwContext: IAdContext? = null

    private var fwConstants: IConstants? = null

    /**
     * Both failure paths call this, and the ads component gets it too, so each of them falls back
     * to starting content.
     */
    private val doOnFail: () -> Unit = { resumeVideoContent() }

    private val fwAdsComponent: FreeWheelAdsComponent = FreeWheelAdsComponent(
        videoPlayer, focusHandler, doOnFail, isIntegration
    )

    /**
     * Set to true only inside the posted block of resumeVideoContent; reset sets it back to false.
     */
    var isContentStarted: Boolean = false
        private set

    val isAdPlaying: Boolean
        get() = fwAdsComponent.isAdPlaying

    val isCurrentAdEmpty: Boolean
        get() = fwAdsComponent.isCurrentAdEmpty

    fun playVideo(video: Video) {
        reset()
        log("playVideo=$video")
        // The listener removes itself on its first call, so ads are requested once per loaded
        // video; reset also removes it if another video arrives before preparation.
        videoPlayer.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
            override fun onPrepared(mp: MediaPlayer) {
                videoPlayer.clearOnPreparedListener()
                log("prepared=$video")
                val context = fwAdm.newContext()
                context?.apply {
                    setActivity(playerActivity)
                    registerVideoDisplayBase(videoFrameLayout)
                }
                if (context == null) {
                    doOnFail.invoke()
                } else {
                    val constants = context.constants
                    val configuration = AdRequestConfiguration(adURL,
                            adProfile, Size(videoPlayer.measuredWidth, videoPlayer.measuredHeight)).also {
                        it.setSiteSectionConfiguration(SiteSectionConfiguration(adSiteSectionId,
                                IConstants.IdType.CUSTOM))
                        // Whole seconds from milliseconds, for example 45500 gives 45; anything
                        // under 1000 gives 0, so max raises it to 1.0.
                        it.setVideoAssetConfiguration(VideoAssetConfiguration(video.referenceId,
                                IConstants.IdType.CUSTOM, max(1.0, (video.duration / 1000).toDouble()),
                                IConstants.VideoAssetDurationType.EXACT, IConstants.VideoAssetAutoPlayType.ATTENDED))
                        // A single preroll slot at time position 0.0.
                        it.addSlotConfiguration(TemporalSlotConfiguration("pre_slot", constants.ADUNIT_PREROLL(), 0.0))
                    }
                    context.addEventListener(constants.EVENT_REQUEST_COMPLETE(), object : IEventListener {
                        override fun run(event: IEvent) {
                            // The flag arrives as a string, so only text that toBoolean reads as
                            // true counts as success.
                            val success = event.data[constants.INFO_KEY_SUCCESS()] as String
                            val isResultSuccess = event.type == constants.EVENT_REQUEST_COMPLETE()
                                    && success.toBoolean()
                            if (isResultSuccess) {
                                log("request success=$video")
                                // Posted so the view changes and the ads component start run
                                // through the player view's message queue.
                                videoPlayer.post {
                                    (videoPlayer.renderView as? View)?.visibility = View.INVISIBLE
                                    videoPlayer.showAdsDetails(true)
                                    fwAdsComponent.enable(context)
                                }
                            } else {
                                log("request fail=$video")
                                doOnFail.invoke()
                            }
                        }
                    })
                    // Waits up to 5.0 seconds for the ad server; the context is stored afterwards
                    // so reset can dispose it.
                    context.submitRequestWithConfiguration(configuration, 5.0)
                    fwContext = context
                    fwConstants = constants
                }
            }
        })
        // Stopping and clearing first means the listener fires only for this video; content
        // playback waits for resumeVideoContent.
        videoPlayer.stop()
        videoPlayer.clear()
        videoPlayer.add(video)
    }

    fun setVolume(volume: Float) {
        fwAdsComponent.setVolume(volume)
    }

    fun resumeAd() {
        fwAdsComponent.resumeAd()
    }

    fun pauseAd() {
        fwAdsComponent.pauseAd()
    }

    /**
     * The listener is cleared first so a pending preparation cannot start a request, and the
     * component is disabled before the context it uses is disposed.
     */
    fun reset() {
        log("reset handler")
        videoPlayer.clearOnPreparedListener()
        fwAdsComponent.disable()
        fwContext?.dispose()
        fwContext = null
        fwConstants = null
        isContentStarted = false
    }

    private fun resumeVideoContent() {
        log("resumeVideoContent")
        // Undoes the ad setup from the success path: the render view is shown again and the ad
        // details are hidden before playback starts.
        videoPlayer.post {
            (videoPlayer.renderView as? View)?.visibility = View.VISIBLE
            videoPlayer.showAdsDetails(false)
            videoPlayer.start()
            isContentStarted = true
        }
    }

    /**
     * Chosen by the device's form factor.
     */
    private val adSiteSectionId: String
        get() = if (isTablet) "RMCSport_all-inapp_tablet_android-VOD" else "RMCSport_all-inapp_smartphone_android-VOD"

    private val adProfile: String
        get() = if (isIntegration) "nextregie_android_live" else "nextregie_android_live"

    private val adNetworkId: Int
        get() = if (isIntegration) 515295 else 515295

    private val adURL: String
        get() = if (isIntegration) {
            "http://demo.v.fwmrm.net/"
        } else {
            "http://7dcde.v.fwmrm.net"
        }

    companion object {
        // Logs only for integration handlers
        private fun FreeWheelHandler.log(error: String) {
            if (isIntegration) {
                Log.d("TestFreeWheelHandler=${hashCode()}", "${Thread.currentThread()} =$error")
            }
        }
    }
}
