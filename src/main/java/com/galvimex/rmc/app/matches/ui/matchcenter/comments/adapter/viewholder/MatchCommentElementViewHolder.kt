/*
 * Binds a CommentData.Comment into a shared row layout that wraps a type-specific element view.
 * The constructor inserts the element view into the comment container once, and setData then sets
 * time, icon, goal colouring, padding, divider and top spacing from the comment's flags and
 * position type. Subclasses call super.setData first (enforced by CallSuper) and then fill their
 * own element from getValue. Each helper sets both the shown and hidden state, so a recycled row
 * never keeps values from the previous comment.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter.viewholder

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView

import androidx.annotation.CallSuper

import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter.CommentData
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.rmc.app.utils.WebUtils

abstract class MatchCommentElementViewHolder constructor(elementView: View, itemView: View) :
    MatchCommentViewHolder<CommentData.Comment>(itemView) {

    private val container = itemView.findViewById<ViewGroup>(R.id.container)
    private val time = container.findViewById<TextView>(R.id.time)
    private val icon = container.findViewById<ImageView>(R.id.icon)
    private val iconSpace = container.findViewById<View>(R.id.iconSpace)
    private val backgroundView = container.findViewById<View>(R.id.background)
    private val topSpace = container.findViewById<Space>(R.id.top_space)
    private val bottomSpace = container.findViewById<Space>(R.id.bottom_space)
    private val divider = itemView.findViewById<View>(R.id.bottomDivider)

    /**
     * The element view is added once per holder with full width and content height, so the row
     * grows with whatever the subclass loads into it.
     */
    init {
        itemView.findViewById<FrameLayout>(R.id.commentContainer)
            .addView(elementView, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
    }

    /**
     * Subclasses read this same text field in different ways: as an image source, as HTML, as
     * embed markup or as a URL.
     */
    protected fun getValue(data: CommentData.Comment): String? {
        return data.commentElement.text
    }

    @CallSuper
    override fun setData(data: CommentData.Comment) {
        setTime(data)
        setIcon(data)
        addColoredBgHandling(data)
        setContainerPadding(data)
        setDividerVisibility(data)
        setCommentContainerPadding(data)
    }

    private fun setTime(data: CommentData.Comment) {
        if (data.showTime) {
            time.visibility = View.VISIBLE
            time.text = WebUtils.fromHtmlCompat(data.timer)
        } else {
            time.visibility = View.GONE
        }
    }

    private fun setIcon(data: CommentData.Comment) {
        // A null icon is treated like showIcon being false. Clearing the background and drawable
        // keeps a recycled row from showing the old icon, and the null check lets setImageResource
        // take data.icon directly.
        if (!data.showIcon || data.icon == null) {
            icon.visibility = View.GONE
            icon.background = null
            icon.setImageDrawable(null)
            iconSpace.visibility = View.GONE
        } else {
            icon.visibility = View.VISIBLE
            icon.setImageResource(data.icon)
            icon.setBackgroundResource(R.drawable.bg_round_gray)
            iconSpace.visibility = View.VISIBLE
        }
    }

    /**
     * Goal rows get a white icon tint and white time on a red background. Other rows reset the
     * tint to null and restore the default colours, which a recycled goal row would otherwise
     * keep.
     */
    private fun addColoredBgHandling(data: CommentData.Comment) {
        if (data.isGoal) {
            icon.imageTintList = ColorStateList.valueOf(Color.WHITE)
            time.setTextColor(Color.WHITE)
            backgroundView.setBackgroundColor(itemView.context.getColorInt(R.color.red_lipstick))
        } else {
            icon.imageTintList = null
            time.setTextColor(time.context.getColorInt(R.color.match_header_status))
            backgroundView.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * A non-goal row gets zero padding. For a goal row the padding is m2: a SINGLE row is padded
     * on all four sides, a TOP row on the left, top and right, a BOTTOM row on the left, right and
     * bottom, and any other type only on the left and right. The red block therefore reads as one
     * framed group.
     */
    private fun setContainerPadding(data: CommentData.Comment) {
        val topPaddingVisible =
            data.type == CommentData.Comment.PositionType.TOP || data.type == CommentData.Comment.PositionType.SINGLE
        val bottomPaddingVisible =
            data.type == CommentData.Comment.PositionType.BOTTOM || data.type == CommentData.Comment.PositionType.SINGLE
        val padding =
            if (data.isGoal) itemView.context.resources.getDimensionPixelOffset(R.dimen.m2) else 0

        container.setPadding(
            padding,
            if (topPaddingVisible) padding else 0,
            padding,
            if (bottomPaddingVisible) padding else 0
        )
    }

    /**
     * Only SINGLE or BOTTOM rows end a group, so only they show the divider and the bottom space.
     */
    private fun setDividerVisibility(data: CommentData.Comment) {
        val visible =
            data.type == CommentData.Comment.PositionType.SINGLE || data.type == CommentData.Comment.PositionType.BOTTOM

        divider.visibility = if (visible) View.VISIBLE else View.GONE
        bottomSpace.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * SINGLE and TOP rows get the larger top-element spacing, and every other row gets the
     * mid-element spacing. Reassigning layoutParams makes the view re-layout with the new height,
     * and if the view has no layoutParams nothing changes.
     */
    private fun setCommentContainerPadding(data: CommentData.Comment) {
        val isTop = data.type == CommentData.Comment.PositionType.SINGLE ||
            data.type == CommentData.Comment.PositionType.TOP

        val topSpaceHeight = topSpace.context.resources.getDimensionPixelOffset(
            if (isTop) R.dimen.comments_padding_top_element else R.dimen.comments_padding_mid_element
        )

        topSpace.layoutParams?.let {
            it.height = topSpaceHeight

            topSpace.layoutParams = it
        }
    }
}
