/*
 * Shows an image comment: after the shared row setup, Glide loads the element's text value into
 * the ImageView and scales it with fitCenter to fit within the view.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter.viewholder

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter.CommentData

class MatchCommentImageViewHolder(val imageView: ImageView, itemView: View) : MatchCommentElementViewHolder(imageView, itemView) {

    override fun setData(data: CommentData.Comment) {
        super.setData(data)

        Glide.with(itemView.context).load(getValue(data)).apply(RequestOptions().fitCenter()).into(imageView)
    }
}
