/*
 * Builds a banner slot that loads a Smart ad, optionally after a Prebid demand request, and then
 * resizes the banner to fit the creative. load inflates the banner view, wraps it in a
 * BannerContainer attached as this layout's only child, and links the banner, Prebid and GAM
 * listeners to resize calls. Each resize is stored on the container as sizeDelegate, so
 * setSmartAdView can run it again after re-attaching. Only the latest stored delegate takes
 * effect.
 */
package com.galvimex.rmc.coreui.widget.smartad

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.coreui.smartad.AdmaxBidderAdapter
import com.galvimex.rmc.coreui.utils.SmartAdUtils
import com.galvimex.rmc.coreui.utils.resizeBanner
import com.galvimex.rmc.domain.advert.smartad.SmartadInfo
import com.smartadserver.android.library.model.SASAdElement
import com.smartadserver.android.library.ui.SASBannerView
import org.prebid.mobile.BannerAdUnit
import org.prebid.mobile.GamAdListener
import org.prebid.mobile.ResultCode
import org.prebid.mobile.Util

class SmartAdBannerContainer @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * Returns the new container. Types PMU1 and PMU2 get a Prebid ad unit sized 300x250, while PMU3
   * or a null type skips bidding entirely.
   */
  fun load(smartAdInfo: SmartadInfo) = BannerContainer(context).apply container@{
    val smartAdView = LayoutInflater.from(context).inflate(
      R.layout.view_smartad_banner, this@SmartAdBannerContainer, false
    ) as SASBannerView

    resizeBanner(smartAdView, 0)
    setupBanner(smartAdView)
    setSmartAdView(this)

    // Holds the Prebid creative size. Once it is set, a later Smart load keeps the creative-based
    // height instead of the banner's optimal height.
    var size: Util.CreativeSize? = null
    val adUnit: BannerAdUnit? = when (smartAdInfo.type) {
      SmartadInfo.Type.PMU1 -> BannerAdUnit("PREBID_CONFIG_ID_1", this, 300, 250).apply {
        setGamAdUnitId("/GAM_NETWORK_CODE/GAM_AD_UNIT_ID_1")
      }
      SmartadInfo.Type.PMU2 -> BannerAdUnit("PREBID_CONFIG_ID_2", this, 300, 250).apply {
        setGamAdUnitId("/GAM_NETWORK_CODE/GAM_AD_UNIT_ID_2")
      }
      SmartadInfo.Type.PMU3, null -> null
    }?.apply {
      setAdSizeListener { creativeSize, adUnit ->
        size = creativeSize
        this@SmartAdBannerContainer.resizeBanner(
          this@container, smartAdView
        ) { smartAdView.measuredWidth * creativeSize.height / creativeSize.width.coerceAtLeast(1) }
      }
      setGamAdListener(object : GamAdListener {
        override fun onAdLoaded(adSize: AdSize) {}

        override fun onAdClosed() {}

        override fun onAdFailedToLoad(errorCode: LoadAdError) {
          this@SmartAdBannerContainer.resizeBanner(
            this@container, smartAdView
          ) { 0 }
        }
      })
    }


    smartAdView.setBannerListener(object : SmartAdUtils.BannerListenerImpl {
      // On a Smart failure, a Prebid ad unit falls back to a GAM-only banner, and without one
      // nothing more happens here.
      override fun onBannerAdFailedToLoad(view: SASBannerView, cause: Exception) {
        adUnit?.createDFPOnlyBanner()
      }

      override fun onBannerAdLoaded(p0: SASBannerView, p1: SASAdElement) {
        if (size == null) {
          this@SmartAdBannerContainer.resizeBanner(
            this@container, smartAdView
          ) { smartAdView.getOptimalHeight(smartAdView.measuredWidth) }
        }
      }
    })

    SmartAdUtils.loadAd(smartAdView.context, smartAdInfo, { adPlacement ->
      adUnit.let {
        if (it == null) {
          smartAdView.loadAd(adPlacement)
        } else {
          val admaxAdapter = AdmaxBidderAdapter(it)
          // Asks Prebid for bids first, then passes the adapter to the Smart load only when the
          // result is SUCCESS; any other result loads the placement without bids.
          it.fetchDemand(admaxAdapter) { resultCode ->
            if (ResultCode.SUCCESS == resultCode) {
              smartAdView.loadAd(
                adPlacement,
                admaxAdapter
              )
            } else {
              smartAdView.loadAd(adPlacement)
            }
          }
        }
      }
    }, {
      // Runs when SmartAdUtils reports a failure instead of a placement.
      resizeBanner(smartAdView, 0)
    })
  }

  fun setSmartAdView(container: BannerContainer) {
    (container.parent as? ViewGroup)?.removeView(container)
    removeAllViews()
    addView(container, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    // Runs any resize that is still pending, so it is measured again in its new parent.
    container.sizeDelegate?.invoke()
  }

  fun resizeBanner(
    container: BannerContainer,
    smartAdView: SASBannerView,
    delegate: (Int) -> Int
  ) {
    // Only the most recently scheduled resize is applied once layout is done
    lateinit var sizeDelegate: () -> Unit
    sizeDelegate = {
      post {
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
          if (container.sizeDelegate === sizeDelegate) {
            resizeBanner(smartAdView, delegate(smartAdView.measuredWidth))
            container.sizeDelegate = null
          }
        } else {
          // If layout is still pending, the resize waits for the next layout pass and removes its
          // own listener so that it runs once.
          addOnLayoutChangeListener(object : OnLayoutChangeListener {
            override fun onLayoutChange(
              v: View?,
              left: Int,
              top: Int,
              right: Int,
              bottom: Int,
              oldLeft: Int,
              oldTop: Int,
              oldRight: Int,
              oldBottom: Int
            ) {
              removeOnLayoutChangeListener(this)
              if (container.sizeDelegate === sizeDelegate) {
                resizeBanner(smartAdView, delegate(smartAdView.measuredWidth))
                container.sizeDelegate = null
              }
            }
          })
        }
      }
    }
    container.sizeDelegate = sizeDelegate
    sizeDelegate()
  }

}
