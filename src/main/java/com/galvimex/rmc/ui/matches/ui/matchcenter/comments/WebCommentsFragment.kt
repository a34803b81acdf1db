/*
 * Shows comments as a web page in a DMWebVideoView wrapped in a swipe-to-refresh layout.
 * newInstance passes the URL through WebUtils.getUrlWithReferrerApp and stores it in the
 * arguments, and onViewCreated reads that URL back and loads it. Two callbacks end the refresh
 * indicator: the page-finished callback and the progress callback when progress reaches 100. The
 * lifecycle methods forward resume and pause to the web view and destroy it together with the
 * fragment's view.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.comments

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galvimex.rmc.coreui.ui.base.BaseFragment
import com.galvimex.rmc.coreui.utils.WebUtils
import com.galvimex.rmc.coreui.utils.extensions.setUpWidth
import com.galvimex.rmc.coreui.widget.DMWebVideoView
import com.galvimex.rmc.ui.matches.R

open class WebCommentsFragment : BaseFragment() {

    companion object {
        const val EXTRA_URL = "EXTRA_URL"

        fun newInstance(url: String): WebCommentsFragment {
            val fragment = WebCommentsFragment()
            val bundle = Bundle().apply {
                putString(EXTRA_URL, WebUtils.getUrlWithReferrerApp(url))
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    protected lateinit var webView: DMWebVideoView
    protected lateinit var refreshLayout: SwipeRefreshLayout

    override fun getLayoutId(): Int = R.layout.fragment_web_comments

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val refreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // The lambda reads the webView property, which is assigned a few lines later; this works
        // because a refresh can only start after onViewCreated returns.
        refreshLayout.setOnRefreshListener { webView.reload() }
        this.refreshLayout = refreshLayout
        val webView = view.findViewById<DMWebVideoView>(R.id.webView)
        webView.webViewClient = CustomWebViewClient()
        webView.webChromeClient = WebChromeClient(view.findViewById(R.id.progress), refreshLayout, webView)
        // Throws if the fragment was created without EXTRA_URL, for example when newInstance was
        // bypassed.
        webView.loadUrl(requireArguments().getString(EXTRA_URL)!!)
        this.webView = webView
        view.findViewById<View>(R.id.container).setUpWidth()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // setUpWidth is applied to the container again after a configuration change, as it is on
        // view creation.
        view?.findViewById<View>(R.id.container)?.setUpWidth()
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
    }

    override fun onPause() {
        // The web view is paused before the superclass pause runs, the reverse of the resume
        // order.
        webView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // After destroy, the webView property still points to the destroyed view until the next
        // onViewCreated assigns a new one.
        webView.destroy()
        super.onDestroyView()
    }

    private inner class CustomWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Stops the pull-to-refresh spinner once the page has loaded.
            refreshLayout.isRefreshing = false
        }
    }

    private class WebChromeClient(private val progressBar: ProgressBar?,
                                  private val refreshLayout: SwipeRefreshLayout,
                                  webview: DMWebVideoView): DMWebVideoView.DMWebChromeClient(webview) {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            progressBar?.progress = newProgress
            // Example: progress 40 shows the bar at 40, and progress 100 hides the bar and stops
            // the refresh spinner.
            if (newProgress < 100) {
                if (progressBar?.visibility != View.VISIBLE) {
                    progressBar?.visibility = View.VISIBLE
                }
            } else {
                progressBar?.visibility = View.GONE
                refreshLayout.isRefreshing = false
            }
        }
    }
}
