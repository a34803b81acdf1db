/*
 * Horizontal strip of date cells. It inflates a recycler that gets a horizontal linear layout,
 * spacing decoration and a DatesAdapter. Setting dateItems submits the list to the adapter, with
 * null sent as an empty list. centerPosition jumps a position to the middle after layout, while
 * smoothCenterPosition animates it there.
 */
package com.galvimex.rmc.ui.home.ui.scores.main.dates

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller

import com.galvimex.kotlin.extensions.dpToPx
import com.galvimex.rmc.coreui.ui.view.decorator.SpaceItemDecorator
import com.galvimex.rmc.ui.home.R

import kotlinx.android.synthetic.main.view_dates.view.datesRecycler

class DatesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val adapter: DatesAdapter = DatesAdapter()

    private val circleWidth: Int = context.resources.getDimensionPixelOffset(R.dimen.scores_circle_width)

    private val margin = context.dpToPx(3f).toInt()

    var dateItems: List<DateViewState>? = null
        set(value) {
            field = value
            adapter.submitList(value ?: emptyList())
        }

    init {
        // Inflation must come first, because the synthetic datesRecycler accessor needs the
        // inflated child view.
        View.inflate(context, R.layout.view_dates, this)

        datesRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val space = context.dpToPx(16f).toInt()
        datesRecycler.addItemDecoration(
            SpaceItemDecorator(
                start = margin,
                top = space,
                end = margin,
                bottom = space
            )
        )
        datesRecycler.adapter = adapter
    }

    fun centerPosition(pos: Int) {
        // Posting defers the work until layout has run, so width is measured rather than 0. For
        // example, with width 1080, circleWidth 120 and margin 9, the offset is 540 - 64 = 476 px
        // from the start.
        post {
            val offset = (width / 2) - ((circleWidth + margin) / 2)
            (datesRecycler.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(pos, offset)
        }
    }

    fun smoothCenterPosition(pos: Int) {
        // A view is found only if the position is currently laid out; otherwise the scroller must
        // first bring it on screen.
        val child = datesRecycler.layoutManager?.findViewByPosition(pos)
        if (child == null) {
            centerWithSmoothScroller(pos)
        } else {
            // This is the child's centre minus the strip's centre. A child spanning 800..920 in a
            // 1080-wide strip gives 860 - 540 = 320, a scroll of 320 px to the right.
            val offset = (child.left + child.right) / 2 - (width / 2)
            datesRecycler.smoothScrollBy(offset, 0, AccelerateInterpolator(1.5f))
        }
    }

    private fun centerWithSmoothScroller(pos: Int) {
        val smoothScroller = object : LinearSmoothScroller(context) {
            override fun calculateDtToFit(
                viewStart: Int,
                viewEnd: Int,
                boxStart: Int,
                boxEnd: Int,
                snapPreference: Int
            ): Int {
                // Returns the shift that puts the view's centre on the box's centre. A box of
                // 0..1080 and a view at 100..220 give 540 - 160 = 380.
                return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
            }

            override fun getHorizontalSnapPreference(): Int {
                // The overridden calculateDtToFit ignores snapPreference, so this value does not
                // change the final position.
                return LinearSmoothScroller.SNAP_TO_START
            }
        }
        smoothScroller.targetPosition = pos
        (datesRecycler.layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller)
    }
}
