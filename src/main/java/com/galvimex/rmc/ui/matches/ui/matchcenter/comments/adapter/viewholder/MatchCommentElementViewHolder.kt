/*
 * Binds one grouped comment block: a header row (time, optional title, pin, icon) laid out through
 * a ConstraintSet, plus a nested RecyclerView of the block's elements. setData stores the item and
 * lets setHeader and addColoredBgHandling write visibilities, constraints and colours into one
 * reused ConstraintSet. It then applies that set once and submits the elements to the nested
 * adapter. The nested list uses the pool passed in, and its decoration reads currentData when it
 * runs, so it sees the last bound item.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.viewholder

import android.content.res.ColorStateList
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.kotlin.extensions.dpToPx
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.rmc.coreui.utils.WebUtils
import com.galvimex.rmc.domain.comments.entities.CommentEntity.Comment
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.databinding.ListItemLiveCommentBinding
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.CommentUI
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.MatchCommentElementsAdapter
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.MatchCommentItemDecoration

internal class MatchCommentElementViewHolder(
    private val binding: ListItemLiveCommentBinding,
    recycledViewPool: RecyclerView.RecycledViewPool
) : MatchCommentViewHolder<CommentUI.Comment>(binding.root) {

    /**
     * Last bound item, read by the decoration's lambda; setData sets it before anything else so
     * the nested list is decorated for the right item.
     */
    private var currentData: CommentUI.Comment? = null

    /**
     * Snapshot of the layout's XML constraints, reused on every bind. Each visibility and the
     * comments-top connection touched by the helpers is rewritten every time, so nothing carries
     * over from a recycled item.
     */
    private val defaultConstraintSet = ConstraintSet().apply { clone(binding.container) }

    private val red by lazy { itemView.context.getColorInt(R.color.red_lipstick_2) }
    private val green by lazy { itemView.context.getColorInt(R.color.teal_green) }
    private val gray by lazy { itemView.context.getColorInt(R.color.match_header_status) }
    private val grayLight by lazy { itemView.context.getColorInt(R.color.duskBlue) }

    private val itemDecoration : MatchCommentItemDecoration
    private val adapter = MatchCommentElementsAdapter()

    init {
        val context = binding.root.context
        itemDecoration =
            MatchCommentItemDecoration(
                context.dpToPx(10f).toInt(),
                context.dpToPx(40f).toInt()) {
                // True only for a pinned header with no title; it is checked when the decoration
                // runs, and it is false before the first bind.
                currentData?.header?.title == null && currentData?.header?.isPinned == true
            }

        binding.comments.adapter = adapter
        binding.comments.layoutManager = LinearLayoutManager(binding.root.context)
        // Rows of this nested list can be reused by any other list given the same pool.
        binding.comments.setRecycledViewPool(recycledViewPool)
        binding.comments.addItemDecoration(itemDecoration)
        // A zero change duration makes rebound nested rows update without an animated change.
        binding.comments.itemAnimator?.changeDuration = 0
    }

    override fun setData(data: CommentUI.Comment) {
        currentData = data

        setHeader(data, defaultConstraintSet)
        addColoredBgHandling(data, defaultConstraintSet)

        // Both helpers only edit the set, so applying it once here gives a single layout update.
        defaultConstraintSet.applyTo(binding.container)

        adapter.submitList(data.comments)
    }

    private fun setHeader(data: CommentUI.Comment, constraintSet: ConstraintSet) {
        binding.time.text = WebUtils.fromHtmlCompat(data.header.timer)
        val title = data.header.title
        if (title == null) {
            binding.title.text = null
        } else {
            binding.title.setText(title)
        }
        // Checks the view's text rather than the field, so an empty title hides the view the same
        // way null does.
        val hasTitle = binding.title.text?.isNotEmpty() == true
        constraintSet.setVisibility(
            binding.title.id,
            if (hasTitle) View.VISIBLE else View.GONE
        )

        // The tint is set only when pinned; otherwise the pin is hidden just below, so a stale
        // tint never shows.
        if (data.header.isPinned) {
            binding.pinned.imageTintList = ColorStateList.valueOf(
                when (data.header.commentType) {
                    Comment.Type.FOOTBALL_EVENT_GOAL, Comment.Type.RUGBY_EVENT_TRY_LIVE -> red
                    else -> grayLight
                }
            )
        }

        constraintSet.setVisibility(
            binding.pinned.id,
            if (data.header.isPinned) View.VISIBLE else View.GONE
        )

        val icon = data.header.icon
        constraintSet.setVisibility(
            binding.icon.id,
            if (icon != null) View.VISIBLE else View.GONE
        )

        if (icon == null) {
            binding.icon.setImageDrawable(null)
            binding.icon.background = null
        } else {
            binding.icon.setImageResource(icon)
            binding.icon.setBackgroundResource(R.drawable.bg_round_gray)
        }

        // With a title, the nested list sits 10dp under it; without one, its top aligns with the
        // time's top at zero margin.
        constraintSet.connect(
            binding.comments.id, ConstraintSet.TOP,
            if (hasTitle) binding.title.id else binding.time.id,
            if (hasTitle) ConstraintSet.BOTTOM else ConstraintSet.TOP,
            if (hasTitle) {
                binding.comments.context.dpToPx(10f).toInt()
            } else 0
        )
        // Top padding is 3dp without a title and 0 with one.
        binding.time.setPadding(
            binding.time.paddingLeft,
            if (hasTitle) 0 else binding.root.context.dpToPx(3f).toInt(),
            binding.time.paddingRight,
            binding.time.paddingBottom
        )
    }

    /**
     * Picks the icon background tint, icon tint, text colour and divider visibility from the
     * comment type. Each branch assigns all of them, so a recycled view drops its earlier colours.
     * Example: FOOTBALL_EVENT_TAB_PASSED gives a green icon background, no icon tint, gray text
     * and no divider.
     */
    private fun addColoredBgHandling(data: CommentUI.Comment, constraintSet: ConstraintSet) {
        var showDivider = true
        var iconTint: ColorStateList? = null
        val backgroundTint: ColorStateList?
        val textColor: Int
        when (data.header.commentType) {
            // Only this branch keeps the divider and tints the icon, using the same red as the
            // background.
            Comment.Type.FOOTBALL_EVENT_GOAL, Comment.Type.RUGBY_EVENT_TRY_LIVE -> {
                backgroundTint = ColorStateList.valueOf(red)
                iconTint = backgroundTint
                textColor = red
            }
            Comment.Type.FOOTBALL_EVENT_PENALTY_MISSED,
            Comment.Type.FOOTBALL_EVENT_TAB_MISSED -> {
                backgroundTint = ColorStateList.valueOf(red)
                textColor = gray
                showDivider = false
            }
            Comment.Type.FOOTBALL_EVENT_TAB_PASSED -> {
                backgroundTint = ColorStateList.valueOf(green)
                textColor = gray
                showDivider = false
            }
            else -> {
                backgroundTint = null
                textColor = gray
                showDivider = false
            }
        }

        constraintSet.setVisibility(
            binding.topDivider.id,
            if (showDivider) View.VISIBLE else View.GONE
        )

        binding.icon.imageTintList = iconTint
        binding.icon.backgroundTintList = backgroundTint
        binding.time.setTextColor(textColor)
        binding.title.setTextColor(textColor)
    }
}
