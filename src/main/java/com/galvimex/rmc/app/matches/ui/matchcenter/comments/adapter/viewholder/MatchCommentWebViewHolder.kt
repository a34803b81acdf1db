/*
 * Comment row that shows embedded HTML or an external video in a web view. Resume and pause follow
 * both the screen lifecycle and the attach and detach events, so a row that has scrolled away
 * stops its web content, and destroy releases the web view.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter.viewholder

import android.view.View

import com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter.CommentData
import com.galvimex.rmc.app.utils.WebUtils
import com.galvimex.rmc.app.widget.DMWebVideoView
import com.galvimex.rmc.domain.comments.entities.CommentElementType

class MatchCommentWebViewHolder constructor(
    val webView: DMWebVideoView, container: View, itemView: View
) : MatchCommentElementViewHolder(container, itemView) {

    override fun setData(data: CommentData.Comment) {
        super.setData(data)

        // EMBED text is wrapped into an HTML page and loaded with a fixed base URL, against which
        // relative links resolve. EXTERNAL_VIDEO text is loaded as a URL, or as an empty string
        // when it is null, and any other type loads nothing.
        when (data.commentElement.type) {
            CommentElementType.EMBED -> {
                webView.loadDataWithBaseURL(
                    "http://www.google.com/",
                    WebUtils.wrapEmbedContent(webView.context, getValue(data)),
                    "text/html",
                    "UTF-8", null
                )
            }
            CommentElementType.EXTERNAL_VIDEO -> {
                webView.loadUrl(getValue(data) ?: "")
            }
            else -> Unit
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

    /**
     * Attach and detach use the same calls as resume and pause, so only rows currently on screen
     * keep their web content running.
     */
    override fun onAttach() {
        super.onAttach()

        webView.onResume()
    }

    override fun onDetach() {
        super.onDetach()

        webView.onPause()
    }
}
