/*
 * Spaces items with the base decorator's top value and zero for its second value, and gives the
 * first item a right inset of pinSpace when addPinSpace returns true, otherwise zero.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter

import android.graphics.Rect
import android.view.View

import com.galvimex.rmc.coreui.ui.view.decorator.SpaceItemDecorator

internal class MatchCommentItemDecoration(top: Int, private val pinSpace: Int, private val addPinSpace: () -> Boolean) :
    SpaceItemDecorator(top, 0) {
    override fun onFirstItem(outRect: Rect, view: View, itemPosition: Int, itemsCount: Int) {
        super.onFirstItem(outRect, view, itemPosition, itemsCount)
        // Set after the super call so it overrides any right inset the base call wrote.
        outRect.right = if (addPinSpace()) pinSpace else 0
    }
}
