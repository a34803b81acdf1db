/*
 * Shows a web page in a DMWebVideoView, with a toolbar, reload, back and forward buttons, a share
 * action and a progress bar. onViewCreated wires every control and then loads EXTRA_URL. The
 * nested clients drive the progress bar and enable the back and forward buttons as pages start and
 * finish. The back-press observer is registered only between onStart and onStop, and the view's
 * pause and resume follow both the lifecycle and userVisibleHint.
 */
package com.galvimex.rmc.coreui.ui.web

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar

import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.coreui.ui.base.BaseFragment
import com.galvimex.rmc.coreui.ui.base.OnBackPressListener
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity
import com.galvimex.rmc.coreui.utils.share.AppShareManager
import com.galvimex.rmc.coreui.utils.share.ShareManager
import com.galvimex.rmc.coreui.utils.share.ShareRecipient
import com.galvimex.rmc.coreui.utils.share.UrlShareData
import com.galvimex.rmc.coreui.widget.DMWebVideoView

class WebFragment : BaseFragment() {

    companion object {
        const val EXTRA_ORIGINAL_URL = "extra_original_url"
        const val EXTRA_URL = "extra_url"

        fun newInstance(originalUrl: String, url: String): WebFragment =
            WebFragment().withArguments {
                putString(EXTRA_ORIGINAL_URL, originalUrl)
                putString(EXTRA_URL, url)
            }
    }

    /**
     * Assigned in onViewCreated; any callback that touches it before then throws.
     */
    protected lateinit var webView: DMWebVideoView
    private lateinit var shareManager: ShareManager

    override fun getLayoutId(): Int = R.layout.fragment_web

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context
        shareManager = AppShareManager(context)
        // The !! throws if the fragment was created without newInstance.
        val url = requireArguments().getString(EXTRA_URL)!!
        requireView().findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener {
            activity?.finish()
        }
        requireView().findViewById<Toolbar>(R.id.toolbar)?.inflateMenu(R.menu.web_menu)
        requireView().findViewById<Toolbar>(R.id.toolbar)?.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.share -> {
                    // This shares the page currently loaded, which may differ from the starting
                    // URL after navigation; nothing is shared while the view has no URL.
                    webView.url?.let { url -> shareManager.share(ShareRecipient.OTHER, UrlShareData(url)) }
                    true
                }
                else -> false
            }
        }
        // The listeners above read webView only when clicked, so assigning it after them still
        // works.
        webView = view.findViewById(R.id.web_view)
        requireView().findViewById<ImageView>(R.id.refresh)?.setOnClickListener {
            webView.reload()
        }
        val back = requireView().findViewById<ImageView>(R.id.back)
        back?.setOnClickListener {
            if (webView.canGoBack()) {
                webView.goBack()
            }
        }
        val forward = requireView().findViewById<ImageView>(R.id.forward)
        forward?.setOnClickListener {
            if (webView.canGoForward()) {
                webView.goForward()
            }
        }
        val progressBar = view.findViewById<ProgressBar>(R.id.progress)
        webView.webChromeClient = WebChromeClient(progressBar, webView)
        webView.webViewClient = WebViewClient(back, forward, webView)
        webView.loadUrl(url)
    }

    /**
     * The video view gets the first chance to consume the press, then history goes back one step;
     * returning false leaves the press to the activity.
     */
    private val observer = object : OnBackPressListener {
        override fun onBackPressed(): Boolean {
            if (webView.handleBackPress()) {
                return true
            } else if (webView.canGoBack()) {
                webView.goBack()
                return true
            }
            return false
        }
    }

    override fun onStart() {
        super.onStart()
        (activity as BaseActivity).addBackPressObserver(observer)
    }

    override fun onStop() {
        super.onStop()
        (activity as BaseActivity).removeBackPressObserver(observer)
    }

    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The hint can arrive before the fragment is attached, when there is no context, so it is
        // skipped then.
        if (context == null) return
        if (isVisibleToUser) {
            webView.onResume()
        } else {
            webView.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        // A fragment marked invisible stays paused even when the lifecycle resumes.
        if (userVisibleHint) {
            webView.onResume()
        }
    }

    override fun onPause() {
        webView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Destroyed before super, while the view hierarchy still holds it.
        webView.destroy()
        super.onDestroyView()
    }

    class WebChromeClient(
        private val progressBar: ProgressBar,
        webview: DMWebVideoView
    ) : DMWebVideoView.DMWebChromeClient(webview) {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            progressBar.progress = newProgress
            // Any value below 100 shows the bar, changing visibility only if needed; 100 hides it.
            if (newProgress < 100) {
                if (progressBar.visibility != View.VISIBLE) {
                    progressBar.visibility = View.VISIBLE
                }
            } else {
                progressBar.visibility = View.GONE
            }
        }
    }

    class WebViewClient(
        private val back: View?,
        private val forward: View?,
        webview: DMWebVideoView
    ) : DMWebVideoView.DMWebViewClient(webview) {

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            setNavigation(view)
        }

        /**
         * Updating on start as well as finish keeps the buttons in step with history as soon as
         * navigation begins.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            setNavigation(view)
        }

        private fun setNavigation(view: WebView?) {
            // A null view disables both buttons; a missing button is simply skipped.
            back?.isEnabled = view?.canGoBack() ?: false
            forward?.isEnabled = view?.canGoForward() ?: false
        }
    }
}
