/*
 * Shows an embedded page in a WebView with JavaScript turned on. The client set in init sends
 * market links to an activity and lets the WebView load every other URL itself. setData loads
 * contentUrl on each bind.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.viewholder

import android.content.Intent
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.galvimex.rmc.domain.comments.entities.ElementEntity
import com.galvimex.rmc.ui.matches.databinding.ListItemLiveOlympicIframeBinding

internal class MatchCommentOlympicViewHolder(
    private val binding: ListItemLiveOlympicIframeBinding
) : MatchCommentViewHolder<ElementEntity.OlympicIframe>(binding.root) {

    init {
        binding.webView.apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest?
                ): Boolean {
                    Log.d("tttt", "url: ${request?.url}")
                    // "market" links open through an ACTION_VIEW intent and are consumed. If
                    // starting the activity throws, the error is logged and the link is still consumed.
                    if (request?.url?.scheme == "market") {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, request.url)
                            binding.root.context.startActivity(intent)
                            return true
                        } catch (e: Throwable) {
                            Log.w("tttt", "Cannot open url: ${request.url}", e)
                            return true
                        }
                    }
                    // The default handling returns false, so the WebView loads the URL in place.
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
            // The default Chrome client gives the page standard handling for features such as
            // JavaScript dialogs, which a WebView without one ignores.
            webChromeClient = WebChromeClient()
        }
    }

    override fun setData(data: ElementEntity.OlympicIframe) {
        binding.webView.loadUrl(data.contentUrl)
    }
}
