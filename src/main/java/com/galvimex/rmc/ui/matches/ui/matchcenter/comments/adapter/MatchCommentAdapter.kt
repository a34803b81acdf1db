/*
 * A ListAdapter for CommentUI rows that diffs the list off the main thread using the shared
 * default config. It passes view-type choice, holder creation, binding, attach, detach and
 * teardown to one MatchCommentHandler. The fragment calls onDestroy when its view is destroyed.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.viewholder.MatchCommentViewHolder
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class MatchCommentAdapter(
    private val matchCommentHandler: MatchCommentHandler
) : ListAdapter<CommentUI, MatchCommentViewHolder<CommentUI>>(BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()) {

    /**
     * The handler chooses the type from the item and also creates the holder, so one object keeps
     * both consistent.
     */
    override fun getItemViewType(position: Int) =
        matchCommentHandler.getItemViewType(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchCommentViewHolder<CommentUI> =
        matchCommentHandler.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: MatchCommentViewHolder<CommentUI>, position: Int) =
        matchCommentHandler.onBindViewHolder(holder, getItem(position))

    override fun onViewAttachedToWindow(holder: MatchCommentViewHolder<CommentUI>) {
        super.onViewAttachedToWindow(holder)
        matchCommentHandler.onViewAttachedToWindow(holder)
    }

    /**
     * The handler is told first here, while attach tells it after super.
     */
    override fun onViewDetachedFromWindow(holder: MatchCommentViewHolder<CommentUI>) {
        matchCommentHandler.onViewDetachedFromWindow(holder)
        super.onViewDetachedFromWindow(holder)
    }

    fun onDestroy() {
        matchCommentHandler.onDestroy()
    }
}
