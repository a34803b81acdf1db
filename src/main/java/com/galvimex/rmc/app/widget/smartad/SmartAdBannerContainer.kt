/*
 * Hosts one SASBannerView at a time and sizes it by the ad outcome: a failure collapses it to zero
 * height, and a loaded ad gets its optimal height for the measured width. A random uid marks the
 * current banner, and both load and setSmartAdView replace it, so callbacks from an earlier banner
 * see a mismatch and do nothing.
 */
package com.galvimex.rmc.app.widget.smartad

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.utils.SmartAdUtils
import com.galvimex.rmc.app.utils.resizeBanner
import com.galvimex.rmc.domain.advert.smartad.SmartadInfo
import com.smartadserver.android.library.model.SASAdElement
import com.smartadserver.android.library.ui.SASBannerView
import java.util.UUID

class SmartAdBannerContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var uid = generateUid()

    fun load(smartAdInfo: SmartadInfo): SASBannerView {
        val smartAdBanner = LayoutInflater.from(context)
            .inflate(R.layout.view_smartad_banner, this, false) as SASBannerView
        setSmartAdView(smartAdBanner)
        uid = generateUid()
        // Each listener compares against its own load's uid; setSmartAdView also changes uid, so
        // swapping in another view silences this banner too.
        val uidCopy = uid
        // Callbacks of a banner replaced by a later load are ignored
        smartAdBanner.bannerListener = object : SmartAdUtils.BannerListenerImpl {
            override fun onBannerAdFailedToLoad(view: SASBannerView?, exception: Exception?) {
                if (uidCopy == uid) smartAdBanner.resizeBanner(0)
            }

            override fun onBannerAdLoaded(view: SASBannerView?, element: SASAdElement?) {
                if (uidCopy == uid) {
                    // measuredWidth is only reliable after layout with none pending; otherwise the
                    // resize waits for the next layout pass.
                    if (ViewCompat.isLaidOut(smartAdBanner) && !smartAdBanner.isLayoutRequested) {
                        smartAdBanner.resizeBanner(smartAdBanner.getOptimalHeight(smartAdBanner.measuredWidth))
                    } else {
                        smartAdBanner.doOnLayout {
                            smartAdBanner.resizeBanner(smartAdBanner.getOptimalHeight(smartAdBanner.measuredWidth))
                        }
                    }
                }
            }
        }
        // One callback passes the resolved placement to the banner's loadAd; the other collapses
        // the banner to zero height.
        SmartAdUtils.loadAd(smartAdBanner.context, smartAdInfo, { adPlacement ->
            smartAdBanner.loadAd(adPlacement)
        }, {
            smartAdBanner.resizeBanner(0)
        })
        return smartAdBanner
    }

    fun setSmartAdView(smartAdView: SASBannerView) {
        uid = generateUid()
        (smartAdView.parent as? ViewGroup)?.removeView(smartAdView)
        removeAllViews()
        addView(smartAdView)
    }

    private fun generateUid() = UUID.randomUUID().toString()
}
