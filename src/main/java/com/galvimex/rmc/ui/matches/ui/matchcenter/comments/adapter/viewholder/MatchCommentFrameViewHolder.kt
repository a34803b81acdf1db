/*
 * Shows a frame element's title as formatted HTML text, trimming newline and carriage-return
 * characters from both ends while keeping spaces.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.viewholder

import android.widget.TextView
import com.galvimex.rmc.coreui.utils.WebUtils
import com.galvimex.rmc.domain.comments.entities.ElementEntity

internal class MatchCommentFrameViewHolder(
    private val textView: TextView
) : MatchCommentViewHolder<ElementEntity.Frame>(textView) {

    override fun setData(data: ElementEntity.Frame) {
        textView.text = WebUtils
            .formatHtmlWithSpans(textView.context, data.title, removeParagraph = true)
            .trim { it == '\n' || it == '\r' }
    }
}
