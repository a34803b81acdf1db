package com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.viewholder

import android.widget.TextView
import com.galvimex.rmc.coreui.utils.WebUtils
import com.galvimex.rmc.domain.comments.entities.ElementEntity

internal class MatchCommentTextViewHolder(
    private val textView: TextView
) : MatchCommentViewHolder<ElementEntity.Comment>(textView) {

    /**
     * Renders the HTML content with spans, then trims CR and LF from both ends so the row has no
     * blank edges.
     */
    override fun setData(data: ElementEntity.Comment) {
        textView.text = WebUtils
            .formatHtmlWithSpans(textView.context, data.content, removeParagraph = true)
            .trim { it == '\n' || it == '\r' }
    }
}
