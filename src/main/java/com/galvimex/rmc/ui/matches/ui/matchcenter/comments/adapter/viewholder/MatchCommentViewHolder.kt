/*
 * Base holder: subclasses bind one item type in setData and override whichever lifecycle hooks
 * they need; the others do nothing.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class MatchCommentViewHolder<ITEM>(itemView: View): RecyclerView.ViewHolder(itemView) {

    abstract fun setData(data: ITEM)

    open fun onResume() {}
    open fun onPause() {}
    open fun onDestroy() {}
    open fun onAttach() {}
    open fun onDetach() {}
}
