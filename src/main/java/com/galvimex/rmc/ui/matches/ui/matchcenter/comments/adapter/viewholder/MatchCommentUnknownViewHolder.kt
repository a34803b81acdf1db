/*
 * Subclasses MatchCommentElementViewHolder without adding members, passing both views straight to
 * its constructor.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.viewholder

import android.view.View

class MatchCommentUnknownViewHolder(elementView: View, itemView: View)
    : MatchCommentElementViewHolder(elementView, itemView)
