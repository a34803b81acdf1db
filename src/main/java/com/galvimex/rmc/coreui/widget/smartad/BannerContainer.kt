/*
 * Frame layout that hosts ad banner views so they can be torn down together. Banners enter through
 * setupBanner or addView, and the owner must call onDestroy when the banners are no longer needed,
 * so that each recognised child is released through its own destroy method.
 */
package com.galvimex.rmc.coreui.widget.smartad

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.children
import com.criteo.publisher.CriteoBannerView
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.galvimex.rmc.coreui.di.getProvidersHolder
import com.smartadserver.android.library.ui.SASBannerView

class BannerContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var sizeDelegate: (() -> Unit)? = null
    fun setupBanner(banner: SASBannerView) {
        addView(banner)
    }

    fun onDestroy() {
        // Iterating over a list copy of the children keeps the loop independent of later hierarchy
        // changes; an unrecognised child is left in place, and the error raised for it is caught
        // and sent to the crash reporter.
        children.toList().forEach { view ->
            when (view) {
                is SASBannerView -> view.onDestroy()
                is AdManagerAdView -> view.destroy()
                is CriteoBannerView -> view.destroy()
                else -> runCatching {
                    error("Unsupported view inside BannerContainer $view")
                }.onFailure { context.getProvidersHolder().appProvider.provideCrashReporter().report(it as Exception) }
            }
        }
    }
}
