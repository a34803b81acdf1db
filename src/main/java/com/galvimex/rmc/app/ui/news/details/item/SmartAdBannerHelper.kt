/*
 * Drives one SASBannerView from lifecycle events and a visibility flag. It requests an ad only
 * while the owner is resumed, the banner is visible to the user and no ad has loaded yet. Resume,
 * pause and visibility changes all go through updateBanner. Each request installs a listener
 * tagged with a new request number, so only the newest request's callbacks change state. Showing
 * and hiding run on the banner's UI thread and report the height now taken (bannerHeight or 0)
 * through onHeightChangeListener. Destroy releases the banner, after which updates, shows and
 * hides do nothing.
 */
package com.galvimex.rmc.app.ui.news.details.item

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.galvimex.rmc.app.utils.SmartAdUtils
import com.galvimex.rmc.app.utils.resizeBanner
import com.galvimex.rmc.domain.advert.smartad.SmartadInfo
import com.galvimex.uinews.R
import com.smartadserver.android.library.model.SASAdElement
import com.smartadserver.android.library.ui.SASBannerView
import java.util.concurrent.atomic.AtomicInteger

class SmartAdBannerHelper(
    private var banner: SASBannerView?,
    private val adsConfig: SmartadInfo,
    lifecycle: Lifecycle
) : LifecycleObserver {

    private var isLoaded: Boolean = false
    private var isResumed: Boolean = false
    /**
     * Pixel size of R.dimen.banner_height, or 0 when the banner or its context is missing.
     */
    internal val bannerHeight: Int
    var isVisibleForUser = false
        set(value) {
            field = value
            updateBanner()
        }
    var onHeightChangeListener: ((Int) -> Unit)? = null
    private var requestNumber = AtomicInteger()


    init {
        // The banner starts reset and gone until a load succeeds.
        hideBanner()
        bannerHeight = banner?.context?.resources
            ?.getDimensionPixelOffset(R.dimen.banner_height) ?: 0
        banner?.resizeBanner(bannerHeight)
        lifecycle.addObserver(this)
    }

    private fun updateBanner() {
        val banner = banner
        val adsConfig = adsConfig
        if (banner == null) {
            hideBanner()
        } else if (isResumed && isVisibleForUser && !isLoaded) {
            // Callbacks from an older request are ignored
            val requestId = requestNumber.incrementAndGet()
            banner.setBannerListener(object : SmartAdUtils.BannerListenerImpl {
                override fun onBannerAdFailedToLoad(view: SASBannerView?, exception: Exception?) {
                    if (requestId == requestNumber.get()) {
                        // The flag stays false, so the next resume or visibility change retries
                        // the load.
                        isLoaded = false
                        hideBanner()
                    }
                }

                override fun onBannerAdLoaded(view: SASBannerView?, adElement: SASAdElement?) {
                    if (requestId == requestNumber.get()) {
                        isLoaded = true
                        showBanner()
                    }
                }
            })
            SmartAdUtils.loadAd(banner.context, adsConfig, {
                banner.loadAd(it)
            }, {
                hideBanner()
            })
        }
    }

    private fun showBanner() {
        val banner = banner
        if (banner != null) {
            banner.executeOnUIThread(Runnable {
                banner.visibility = View.VISIBLE
                onHeightChangeListener?.invoke(bannerHeight)
            })
        }
    }

    private fun hideBanner() {
        val banner = banner
        if (banner != null) {
            banner.executeOnUIThread(Runnable {
                banner.reset()
                banner.visibility = View.GONE
                onHeightChangeListener?.invoke(0)
            })
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        isResumed = true
        updateBanner()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        // The load condition now fails, so this update neither loads nor hides; a shown ad stays
        // in place.
        isResumed = false
        updateBanner()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        banner?.onDestroy()
        // Once this is null, showBanner and hideBanner find no banner, so late callbacks have no
        // effect.
        banner = null
        onHeightChangeListener = null
    }
}
