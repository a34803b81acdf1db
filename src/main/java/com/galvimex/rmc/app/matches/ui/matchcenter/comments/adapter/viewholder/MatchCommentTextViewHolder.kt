/*
 * Shows an HTML text comment with clickable links, coloured to suit the goal or normal background
 * set by the base class.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter.CommentData
import com.galvimex.rmc.app.utils.WebUtils

class MatchCommentTextViewHolder(val textView: TextView, itemView: View) :
    MatchCommentElementViewHolder(textView, itemView) {

    override fun setData(data: CommentData.Comment) {
        super.setData(data)

        // A null value leaves the text empty. Otherwise the HTML is turned into spans and trimmed,
        // and LinkMovementMethod makes any link spans respond to taps.
        textView.text = getValue(data)?.let { WebUtils.formatHtmlWithSpans(it) }?.trim()
        textView.movementMethod = LinkMovementMethod.getInstance()
        // White text matches the red goal background, and black text is used everywhere else.
        textView.setTextColor(textView.context.getColorInt(
            if (data.isGoal) R.color.white else R.color.text_color_black
        ))
    }
}
