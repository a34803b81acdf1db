/*
 * Runs a FreeWheel preroll ad request in front of each Brightcove video and hands playback to the
 * content when the request cannot run or fails. playVideo resets earlier state, installs a
 * one-shot prepared listener, then loads the video. Once the player is prepared, a new ad context
 * is configured with consent, audience and asset data and submitted. A successful request hides
 * the content view and enables FreeWheelAdsComponent with that context. A missing context or a
 * failed request runs doOnFail, which shows the view again and starts the content. fwContext and
 * fwConstants hold the live request until reset disposes it.
 */
package com.galvimex.rmc.ui.videoplayer.playerview

import android.media.MediaPlayer
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.LifecycleObserver

import com.brightcove.player.model.Video
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity
import com.galvimex.rmc.domain.video.entities.VideoEntity

import tv.freewheel.ad.AdManager
import tv.freewheel.ad.interfaces.IAdContext
import tv.freewheel.ad.interfaces.IAdManager
import tv.freewheel.ad.interfaces.IConstants
import tv.freewheel.ad.request.config.AdRequestConfiguration
import tv.freewheel.ad.request.config.KeyValueConfiguration
import tv.freewheel.ad.request.config.SiteSectionConfiguration
import tv.freewheel.ad.request.config.TemporalSlotConfiguration
import tv.freewheel.ad.request.config.VideoAssetConfiguration
import tv.freewheel.ad.request.config.utils.Size

import kotlin.math.max

/**
 * requestFocus and abandonFocus go straight to FreeWheelAdsComponent. isIntegration selects the
 * test endpoint and turns on logging. isTablet selects the site section.
 */
class FreeWheelHandler(
    private val playerActivity: BaseActivity,
    private val videoPlayer: BrightcoveExoPlayerView,
    private val videoFrameLayout: FrameLayout,
    requestFocus: (((() -> Unit)) -> Unit),
    abandonFocus: (() -> Unit),
    private val isIntegration: Boolean,
    private val isTablet: Boolean
) : LifecycleObserver {

    val isAdPlaying get() = fwAdsComponent.isAdPlaying
    val isCurrentAdEmpty get() = fwAdsComponent.isCurrentAdEmpty

    /**
     * Becomes true only inside the block that resumeVideoContent posts, and reset clears it.
     */
    var isContentStarted: Boolean = false
        private set

    private var fwContext: IAdContext? = null
    private var fwConstants: IConstants? = null

    /**
     * Created on first use with the network id set, then reused; every playVideo asks it for a
     * fresh context.
     */
    private val fwAdm: IAdManager by lazy {
        AdManager.getInstance(playerActivity.applicationContext)
            .also { it.setNetwork(adNetworkId) }
    }

    /**
     * Declared above fwAdsComponent because properties initialise in order; placed below, it would
     * still be null when passed to the component.
     */
    private val doOnFail = { resumeVideoContent() }

    private val fwAdsComponent = FreeWheelAdsComponent(
        videoPlayer, requestFocus, abandonFocus, doOnFail, isIntegration
    )

    fun playVideo(video: Video, videoEntity: VideoEntity) {
        reset()
        log("playVideo=$video")
        // Set before add(video) below so this video's prepare event is caught; it removes itself
        // first, so a later prepare does not start a second ad request.
        videoPlayer.setOnPreparedListener(MediaPlayer.OnPreparedListener {
            videoPlayer.clearOnPreparedListener()
            log("prepared=$video")

            // newContext can return null, and the apply block treats that as a failure.
            fwAdm.newContext()
                ?.also {
                    it.setActivity(playerActivity)
                    it.registerVideoDisplayBase(videoFrameLayout)

                }.apply {
                    if (this == null) {
                        doOnFail()
                    } else {
                        val playerConstants = constants
                        val config = AdRequestConfiguration(
                            adURL, adProfile,
                            Size(videoPlayer.measuredWidth, videoPlayer.measuredHeight)
                        )
                        // The GDPR flag is sent as the string "1" or "0".
                        config.addKeyValueConfiguration(
                            KeyValueConfiguration("_fw_gdpr", if (videoEntity.isGDPRApplies) 1.toString() else 0.toString())
                        )

                        videoEntity.consentString?.let {
                            config.addKeyValueConfiguration(
                                KeyValueConfiguration("_fw_gdpr_consent", it)
                            )
                        }

                        // Every segment and every topic is added as its own repeated key, so two
                        // segments give two "s1px" entries.
                        videoEntity.dmpResult?.let { dmpResult ->
                            dmpResult.segments.forEach {
                                config.addKeyValueConfiguration(KeyValueConfiguration("s1px", it))
                            }
                            dmpResult.topics.forEach {
                                config.addKeyValueConfiguration(KeyValueConfiguration("topics", it))
                            }
                        }
                        config.siteSectionConfiguration = SiteSectionConfiguration(
                            adSiteSectionId,
                            IConstants.IdType.CUSTOM
                        )
                        // A blank referenceId falls back to "Preroll1". The duration is
                        // milliseconds integer-divided by 1000 and floored at 1.0, so 500 ms gives
                        // 1.0 and 90500 ms gives 90.0.
                        config.setVideoAssetConfiguration(
                            VideoAssetConfiguration(
                                video.referenceId.ifBlank { "Preroll1" }, IConstants.IdType.CUSTOM,
                                max(1.0, video.durationLong.div(1_000).toDouble()),
                                IConstants.VideoAssetDurationType.EXACT, IConstants.VideoAssetAutoPlayType.ATTENDED
                            )
                        )
                        // Only one preroll slot is requested, at time 0.0.
                        config.addSlotConfiguration(
                            TemporalSlotConfiguration(
                                "pre_slot", playerConstants.ADUNIT_PREROLL(), 0.0
                            )
                        )
                        config.consentConfiguration

                        // Registered before submitRequestWithConfiguration so the completion event
                        // cannot arrive unheard.
                        addEventListener(playerConstants.EVENT_REQUEST_COMPLETE()) { event ->
                            val type = event.type
                            val success =
                                event.data[playerConstants.INFO_KEY_SUCCESS()] as String

                            if (playerConstants.EVENT_REQUEST_COMPLETE() == type && success.toBoolean()) {
                                log("request success=$video")
                                // View.post runs these view changes on the UI thread.
                                videoPlayer.post {
                                    (videoPlayer.renderView as? View)?.visibility = View.INVISIBLE
                                    videoPlayer.showAdsDetails(true)
                                    fwAdsComponent.enable(this)
                                }
                            } else {
                                log("request fail=$video")
                                doOnFail()
                            }
                        }

                        submitRequestWithConfiguration(config, 5.0)
                        // Stored so that reset can dispose this context.
                        this@FreeWheelHandler.fwContext = this
                        this@FreeWheelHandler.fwConstants = playerConstants
                    }
                }
        })
        // Replacing the playlist triggers a new prepare, which fires the listener set above.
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
     * Removes the pending prepared listener first so an old video cannot start a request, then
     * disables ads and disposes the context.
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

    /**
     * Posted, so isContentStarted turns true only after the UI thread runs the block.
     */
    private fun resumeVideoContent() {
        log("resumeVideoContent")
        videoPlayer.post {
            (videoPlayer.renderView as? View)?.visibility = View.VISIBLE
            videoPlayer.showAdsDetails(false)
            videoPlayer.start()
            isContentStarted = true
        }
    }

    companion object {
        /**
         * Writes only when isIntegration is set; the thread and player hash tell instances and
         * threads apart.
         */
        private fun FreeWheelHandler.log(text: String) {
            if (isIntegration) {
                Log.d(
                    "FreeWheelHandler",
                    "TEST PLAYER === ${Thread.currentThread()} ${videoPlayer.hashCode()} === text=$text === " +
                            "isAdPlaying=$isAdPlaying isContentStarted=$isContentStarted " +
                            "isCurrentAdEmpty=$isCurrentAdEmpty"
                )
            }
        }
    }

    /**
     * Picks the ad server by isIntegration.
     */
    private val adURL get() = if (isIntegration) "http://demo.v.fwmrm.net/" else "http://7dcde.v.fwmrm.net"

    /**
     * Picks the site section by device type.
     */
    private val adSiteSectionId get() = if (isTablet) "RMCSport_all-inapp_tablet_android-VOD" else "RMCSport_all-inapp_smartphone_android-VOD"

    private val adNetworkId get() = 515295

    private val adProfile get() = "nextregie_android_live"
}
