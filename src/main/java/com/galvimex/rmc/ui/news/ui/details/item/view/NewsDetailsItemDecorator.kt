/*
 * Sets per-row top spacing and a top divider for the news-details list, and picks the divider's
 * colour. Both onGetItemOffsets and drawTopDivider get the row's bindings through the bindings
 * extension and ask drawDivider whether the row has a divider. The offset pass passes true, so
 * content rows (chapo, frame, paragraph, blockquote) keep a halved offset. The draw pass passes
 * false, so those rows get space but no line. Time rows always get a divider: red for breaking
 * news, blue for sport info, and otherwise the parent's default.
 */
package com.galvimex.rmc.ui.news.ui.details.item.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.rmc.coreui.ui.view.decorator.ColorItemDecorator
import com.galvimex.rmc.ui.news.databinding.ListItemNewsBodyBigTitleBinding
import com.galvimex.rmc.ui.news.databinding.ListItemNewsBodyBlockquoteBinding
import com.galvimex.rmc.ui.news.databinding.ListItemNewsBodyChapoBinding
import com.galvimex.rmc.ui.news.databinding.ListItemNewsBodyFrameBinding
import com.galvimex.rmc.ui.news.databinding.ListItemNewsBodyParagraphBinding
import com.galvimex.rmc.ui.news.databinding.ListItemNewsBodySmallTitleBinding
import com.galvimex.rmc.ui.news.databinding.ListItemNewsBodyMelsadexBinding
import com.galvimex.rmc.ui.news.databinding.ListItemNewsBodyTimeBinding
import com.galvimex.rmc.ui.news.databinding.ListItemNewsBodyTitleBinding
import com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI
import com.galvimex.views.base.adapter.holder.BindableViewHolder

class NewsDetailsItemDecorator(
    top: Int,
    val dividerHeight: Int,
    color: Int,
    @ColorInt red: Int,
    @ColorInt blue: Int
) : ColorItemDecorator(
    color = color,
    topHeight = top
) {

    /**
     * Fill paints for the coloured time-row dividers, built once here so no Paint is allocated on
     * each draw.
     */
    private val redPaint = Paint().apply {
        this.color = red
        style = Paint.Style.FILL
    }

    private val bluePaint = Paint().apply {
        this.color = blue
        style = Paint.Style.FILL
    }

    override fun onGetItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
        itemsCount: Int,
        itemPosition: Int
    ) {
        val holder = parent.getChildViewHolder(view)
        // True means content rows are spaced. Rows with no BindableViewHolder, or title rows whose
        // item is null, fall to setEmpty and take no space.
        if (drawDivider(holder, true)) {
            super.onGetItemOffsets(outRect, view, parent, state, itemsCount, itemPosition)
            // Integer division rounds down, so a parent top offset of 15 becomes 7 for a content
            // row.
            if (isContent(holder)) {
                // content items get half of the top offset
                outRect.top /= 2
            }
        } else {
            outRect.setEmpty()
        }
    }

    override fun drawTopDivider(
        canvas: Canvas,
        view: View,
        parent: RecyclerView,
        itemPosition: Int,
        itemsCount: Int,
        divider: Divider
    ) {
        val holder = parent.getChildViewHolder(view)
        if (drawDivider(holder, false)) {
            // Only the last dividerHeight pixels of the given area are painted; with bottom 40 and
            // dividerHeight 2 the line covers 38 to 40.
            divider.top = divider.bottom - dividerHeight
            when (holder.bindings) {
                is ListItemNewsBodyTimeBinding -> when ((holder.bindings as ListItemNewsBodyTimeBinding).item?.eventType) {
                    // A time row with no bound item, or no event type, draws like any other row.
                    null, NewsDetailsItemUI.Time.EventType.NONE -> {
                        super.drawTopDivider(canvas, view, parent, itemPosition, itemsCount, divider)
                    }
                    NewsDetailsItemUI.Time.EventType.BREAKING_NEWS -> {
                        // The parent's draw is called with this decorator's paint instead of its
                        // own colour.
                        super.draw(canvas, divider, redPaint)
                    }
                    NewsDetailsItemUI.Time.EventType.INFO_RMC_SPORT -> {
                        super.draw(canvas, divider, bluePaint)
                    }
                }
                else -> {
                    // Only time, title and melsadex rows reach this branch, because drawDivider
                    // with false rejects content rows.
                    super.drawTopDivider(canvas, view, parent, itemPosition, itemsCount, divider)
                }
            }
        }
    }

    // content items fall back to defaultValue, other unknown items get no divider
    private fun drawDivider(holder: RecyclerView.ViewHolder, defaultValue: Boolean) = when (val bindings = holder.bindings) {
        is ListItemNewsBodyTimeBinding -> true
        is ListItemNewsBodyBigTitleBinding -> bindings.item?.showTopDivider ?: false
        is ListItemNewsBodyTitleBinding -> bindings.item?.showTopDivider ?: false
        is ListItemNewsBodySmallTitleBinding -> bindings.item?.showTopDivider ?: false
        is ListItemNewsBodyMelsadexBinding -> bindings.item?.withDivider ?: false
        else -> if (isContent(holder)) defaultValue else false
    }

    /**
     * A null bindings value matches none of these types, so such a holder is never content.
     */
    private fun isContent(holder: RecyclerView.ViewHolder) = holder.bindings.let {
        it is ListItemNewsBodyChapoBinding || it is ListItemNewsBodyFrameBinding ||
                it is ListItemNewsBodyParagraphBinding || it is ListItemNewsBodyBlockquoteBinding
    }

    /**
     * Holders that are not BindableViewHolder give null here, which sends them into the else
     * branches of both checks above.
     */
    private val RecyclerView.ViewHolder.bindings
        get() = (this as? BindableViewHolder<*>)?.bindings
}
