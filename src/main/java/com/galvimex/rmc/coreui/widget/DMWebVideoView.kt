package com.galvimex.rmc.coreui.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

/**
 * A WebView for pages with embedded video players: scripts and DOM storage on, and a player that
 * asks for full screen is shown over the whole window until it leaves full screen or back is
 * pressed (handleBackPress).
 */
open class DMWebVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    private var videoView: View? = null
    private var videoViewCallback: WebChromeClient.CustomViewCallback? = null

    init {
        @SuppressLint("SetJavaScriptEnabled")
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false
        webChromeClient = DMWebChromeClient(this)
        webViewClient = DMWebViewClient(this)
    }

    /**
     * Leaves full-screen video; false when no video is full screen, so back goes on as usual.
     */
    fun handleBackPress(): Boolean {
        if (videoView == null) return false
        hideVideoView()
        return true
    }

    private fun showVideoView(view: View, callback: WebChromeClient.CustomViewCallback) {
        val window = findActivity(context)?.window?.decorView as? ViewGroup
        if (videoView != null || window == null) {
            callback.onCustomViewHidden()
            return
        }
        window.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        videoView = view
        videoViewCallback = callback
    }

    private fun hideVideoView() {
        val view = videoView ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        videoView = null
        videoViewCallback?.onCustomViewHidden()
        videoViewCallback = null
    }

    private fun findActivity(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }

    open class DMWebChromeClient(private val webView: DMWebVideoView) : WebChromeClient() {
        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            webView.showVideoView(view, callback)
        }

        override fun onHideCustomView() {
            webView.hideVideoView()
        }
    }

    open class DMWebViewClient(protected val webView: DMWebVideoView) : WebViewClient()
}
