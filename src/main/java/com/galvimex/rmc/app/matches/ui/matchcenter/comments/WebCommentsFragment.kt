/*
 * Shows match comments as a web page inside a DMWebVideoView, with pull-to-refresh and a progress
 * bar. newInstance stores the referrer-tagged URL in the arguments, and onViewCreated wires the
 * refresh layout and web view together, then loads that URL. The refresh spinner is stopped by the
 * chrome client when progress reaches 100 and by the view client when a page finishes. The web
 * view is resumed, paused and destroyed with the fragment, and the container width is reapplied on
 * configuration changes.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.comments

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.annotation.LayoutRes
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.galvimex.rmc.app.ui.base.BaseFragment
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.rmc.app.utils.WebUtils
import com.galvimex.rmc.app.utils.extensions.setUpWidth
import com.galvimex.rmc.app.widget.DMWebVideoView

open class WebCommentsFragment : BaseFragment() {

    companion object {
        /**
         * Argument key read in onViewCreated; the !! there throws a NullPointerException if it is
         * missing.
         */
        const val EXTRA_URL = "EXTRA_URL"

        fun newInstance(url: String) = WebCommentsFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_URL, WebUtils.getUrlWithReferrerApp(url))
            }
        }
    }

    protected lateinit var webView: DMWebVideoView
    protected lateinit var refreshLayout: SwipeRefreshLayout

    @LayoutRes
    override fun getLayoutId() = R.layout.fragment_web_comments

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before the web view because the chrome client below takes it; the refresh
        // listener reads webView only when fired, after it is set.
        refreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            .apply {
                setOnRefreshListener {
                    webView.reload()
                }
            }
        webView = view.findViewById<DMWebVideoView>(R.id.webView)
            .apply {
                webViewClient = CustomWebViewClient()
                webChromeClient = WebChromeClient(
                    view.findViewById(R.id.progress),
                    refreshLayout,
                    this
                )

                loadUrl(requireArguments().getString(EXTRA_URL)!!)
            }

        view.findViewById<View>(R.id.container).setUpWidth()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        view?.findViewById<View>(R.id.container)?.setUpWidth()
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
    }

    override fun onPause() {
        webView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // After this, webView must not be used until onViewCreated assigns a new one.
        webView.destroy()
        super.onDestroyView()
    }

    private class WebChromeClient(private val progressBar: ProgressBar?,
                                  private val refreshLayout: SwipeRefreshLayout,
                                  webview: DMWebVideoView) : DMWebVideoView.DMWebChromeClient(webview) {

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            progressBar?.progress = newProgress
            // Example: progress 40 sets the bar to 40 and shows it if hidden; progress 100 hides
            // it and ends any refresh.
            when {
                newProgress < 100 -> {
                    if (progressBar != null && progressBar.visibility != View.VISIBLE) progressBar.visibility = View.VISIBLE
                }
                else -> {
                    progressBar?.visibility = View.GONE
                    refreshLayout.isRefreshing = false
                }
            }
        }

    }

    /**
     * Inner so it can reach the fragment's refreshLayout, while the chrome client gets it passed
     * in.
     */
    private inner class CustomWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            refreshLayout.isRefreshing = false
        }
    }

}
