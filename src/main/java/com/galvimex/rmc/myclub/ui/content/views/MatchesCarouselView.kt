/*
 * Shows a swipeable pager of match results with a page indicator. Callers assign items, which are
 * kept here and also pushed to the adapter. Taps arrive from the adapter as positions and are
 * looked up in items before reaching itemClickListener.
 */
package com.galvimex.rmc.myclub.ui.content.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.galvimex.rmc.coreui.ui.sport.results.ResultViewState
import com.galvimex.rmc.myclub.R
import kotlinx.android.synthetic.main.view_matches_carousel.view.*

class MatchesCarouselView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val adapter = MatchesCarouselPagerAdapter()

    init {
        View.inflate(context, R.layout.view_matches_carousel, this)
        pager.adapter = adapter
        indicator.setViewPager(pager)

        adapter.itemClickListener = { i ->
            items?.get(i)?.let { itemClickListener?.invoke(it) }
        }
    }

    var items: List<ResultViewState>? = null
        set(value) {
            field = value
            adapter.setItems(value)
        }

    var itemClickListener: ((item: ResultViewState) -> Unit)? = null

    fun selectItem(index: Int) {
        // Out-of-range indexes, and any index while items is null, are ignored; with 3 items,
        // index 3 does nothing.
        if (index in 0 until (items?.size ?: 0)) {
            pager.currentItem = index
        }
    }

}
