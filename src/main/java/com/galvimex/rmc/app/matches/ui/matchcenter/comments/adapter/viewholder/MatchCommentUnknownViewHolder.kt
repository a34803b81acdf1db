/*
 * Fallback row that shows only the shared time, icon and spacing around the given element view.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter.viewholder

import android.view.View

class MatchCommentUnknownViewHolder(elementView: View, itemView: View) :
    MatchCommentElementViewHolder(elementView, itemView)
