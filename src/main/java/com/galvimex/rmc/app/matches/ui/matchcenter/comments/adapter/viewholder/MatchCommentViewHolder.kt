/*
 * Base view holder for comment rows, typed by the CommentData subtype it binds. The lifecycle
 * hooks do nothing here, and because of CallSuper any override must still call super. setData is
 * the only binding method that subclasses must implement.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter.viewholder

import android.view.View

import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView

import com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter.CommentData

abstract class MatchCommentViewHolder<ITEM : CommentData> constructor(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    @CallSuper
    open fun onPause() {
    }

    @CallSuper
    open fun onResume() {
    }

    @CallSuper
    open fun onAttach() {
    }

    @CallSuper
    open fun onDetach() {
    }

    @CallSuper
    open fun onDestroy() {
    }

    abstract fun setData(data: ITEM)
}
