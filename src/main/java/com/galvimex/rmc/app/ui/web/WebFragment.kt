/*
 * Shows a page in a DMWebVideoView with a toolbar, refresh, back and forward controls, and a
 * progress bar. onViewCreated reads the URL argument, wires the share menu and buttons, installs
 * the two nested clients and then loads the page. WebViewClient enables the back and forward
 * buttons from the web history on each page start and finish. WebChromeClient drives the progress
 * bar. The back-press observer is registered with the host BaseActivity from onStart to onStop,
 * and the web view is paused, resumed and destroyed along with the fragment's visibility and view
 * lifecycle.
 */
package com.galvimex.rmc.app.ui.web

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar

import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.ui.base.BaseFragment
import com.galvimex.rmc.app.ui.base.OnBackPressListener
import com.galvimex.rmc.app.ui.base.activity.BaseActivity
import com.galvimex.rmc.app.utils.share.AppShareManager
import com.galvimex.rmc.app.utils.share.ShareManager
import com.galvimex.rmc.app.utils.share.ShareRecipient
import com.galvimex.rmc.app.utils.share.UrlShareData
import com.galvimex.rmc.app.widget.DMWebVideoView

class WebFragment : BaseFragment() {
    /**
     * Assigned in onViewCreated before the page is loaded.
     */
    protected lateinit var webView: DMWebVideoView

    private lateinit var shareManager: ShareManager

    override fun getLayoutId() = R.layout.fragment_web

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = view.context
        shareManager = AppShareManager(context)

        // The non-null assertion throws if the fragment was built without the URL argument that
        // newInstance stores; the original URL argument is not read here.
        val url = requireArguments().getString(EXTRA_URL)!!
        view.findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener {
            activity?.finish()
        }
        view.findViewById<Toolbar>(R.id.toolbar)?.inflateMenu(R.menu.web_menu)
        view.findViewById<Toolbar>(R.id.toolbar)?.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.share -> {
                    // Shares the web view's current URL, which can differ from the loaded one
                    // after navigation; nothing is shared while it is null.
                    webView.url?.let { url ->
                        shareManager.share(ShareRecipient.OTHER, UrlShareData(url))
                    }
                    true
                }
                else -> false
            }
        }
        webView = view.findViewById(R.id.web_view)
        view.findViewById<ImageView>(R.id.refresh)?.setOnClickListener { webView.reload() }
        view.findViewById<ImageView>(R.id.back)?.setOnClickListener { if (webView.canGoBack()) webView.goBack() }
        view.findViewById<ImageView>(R.id.forward)?.setOnClickListener { if (webView.canGoForward()) webView.goForward() }

        val progressBar = view.findViewById<ProgressBar>(R.id.progress)
        webView.setWebChromeClient(WebChromeClient(progressBar, webView))
        val back = view.findViewById<View>(R.id.back)
        val forward = view.findViewById<View>(R.id.forward)
        webView.setWebViewClient(WebViewClient(back, forward, webView))

        webView.loadUrl(url)
    }

    // Back press first leaves fullscreen video, then walks back through the web history.
    private val observer = object : OnBackPressListener {
        // Returns true when the press is consumed, either by handleBackPress or by stepping back
        // in history; false lets the activity handle it.
        override fun onBackPressed(): Boolean {
            when {
                webView.handleBackPress() -> return true
                webView.canGoBack() -> webView.goBack()
                else -> return false
            }
            return true
        }
    }

    override fun onStart() {
        super.onStart()
        (activity as BaseActivity).addBackPressObserver(observer)
    }

    class WebViewClient(private val back: View?, private val forward: View?, webview: DMWebVideoView) : DMWebVideoView.DMWebViewClient(webview) {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            setNavigation(view)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            setNavigation(view)
        }

        /**
         * A null view disables both buttons, since the elvis fallback is false.
         */
        private fun setNavigation(view: WebView?) {
            back?.isEnabled = view?.canGoBack() ?: false
            forward?.isEnabled = view?.canGoForward() ?: false
        }
    }

    class WebChromeClient(private val progressBar: ProgressBar, webview: DMWebVideoView) : DMWebVideoView.DMWebChromeClient(webview) {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            progressBar.progress = newProgress
            // Example: progress 40 shows the bar filled to 40, and progress 100 hides it until a
            // later load reports less than 100.
            if (newProgress < 100) {
                if (progressBar.visibility != View.VISIBLE) progressBar.visibility = View.VISIBLE
            } else {
                progressBar.visibility = View.GONE
            }
        }
    }

    override fun onStop() {
        super.onStop()
        (activity as BaseActivity).removeBackPressObserver(observer)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Skips the call while the fragment is not attached, because webView is only assigned once
        // the view exists.
        if (context == null) return
        if (isVisibleToUser) {
            webView.onResume()
        } else {
            webView.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes only while the fragment is marked visible, matching setUserVisibleHint, so a
        // fragment marked hidden stays paused.
        if (userVisibleHint) {
            webView.onResume()
        }
    }

    override fun onPause() {
        webView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Releases the web view before the superclass tears down the view hierarchy.
        webView.destroy()
        super.onDestroyView()
    }

    companion object {
        const val EXTRA_ORIGINAL_URL = "extra_original_url"
        const val EXTRA_URL = "extra_url"
        /**
         * Stores both URLs as arguments; onViewCreated reads only EXTRA_URL.
         */
        fun newInstance(originalUrl: String, url: String) = WebFragment().withArguments { putString(EXTRA_ORIGINAL_URL, originalUrl); putString(EXTRA_URL, url) }
    }
}
