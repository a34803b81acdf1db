/*
 * Shows a web element in a DMWebVideoView. External videos load by URL, and other content is
 * wrapped as embed HTML and loaded from a string. Attach and detach resume and pause the view just
 * as the host's resume and pause do, and destroy releases it.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.viewholder

import android.view.View
import com.galvimex.rmc.coreui.utils.WebUtils
import com.galvimex.rmc.coreui.widget.DMWebVideoView
import com.galvimex.rmc.domain.comments.entities.ElementEntity

internal class MatchCommentWebViewHolder(
    private val webView: DMWebVideoView,
    itemView: View
) : MatchCommentViewHolder<ElementEntity.Web>(itemView) {

    override fun setData(data: ElementEntity.Web) {
        if (data.isExternalVideo) {
            webView.loadUrl(data.content)
        } else {
            // Relative URLs inside the wrapped HTML resolve against this base.
            val baseUrl = "http://www.google.com/"
            val content = WebUtils.wrapEmbedContent(webView.context, data.content)
            webView.loadDataWithBaseURL(baseUrl, content, "text/html", "UTF-8", null)
        }
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
    }

    override fun onPause() {
        super.onPause()
        webView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        webView.destroy()
    }

    override fun onAttach() {
        super.onAttach()
        webView.onResume()
    }

    override fun onDetach() {
        super.onDetach()
        webView.onPause()
    }
}
