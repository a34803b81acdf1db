/*
 * Hosts a swipeable carousel of match results: a ViewPager fed by MatchesCarouselPagerAdapter,
 * with a CirclePageIndicator following its pages. Setting items pushes the list into the adapter.
 * The adapter reports clicks by position, and the view maps each position back to a
 * ResultViewState in items before calling itemClickListener. selectItem moves the pager only when
 * the index falls inside the current list.
 */
package com.galvimex.rmc.app.ui.myclub.content.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.viewpager.widget.ViewPager

import com.galvimex.rmc.R
import com.galvimex.rmc.app.ui.sport.results.ResultViewState
import com.viewpagerindicator.CirclePageIndicator

class MatchesCarouselView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var items: List<ResultViewState>? = null
        set(value) {
            field = value
            adapter.setItems(value)
        }

    var itemClickListener: ((ResultViewState) -> Unit)? = null

    /**
     * Declared before the init block, so it already exists when init attaches it to the pager.
     */
    private val adapter = MatchesCarouselPagerAdapter()

    init {
        View.inflate(context, R.layout.view_matches_carousel, this)
        findViewById<ViewPager>(R.id.pager).apply {
            adapter = this@MatchesCarouselView.adapter
        }
        findViewById<CirclePageIndicator>(R.id.indicator)
                .setViewPager(findViewById<ViewPager>(R.id.pager))

        // If items is null or itemClickListener is unset, the click is dropped without any
        // callback.
        adapter.itemClickListener = { position ->
            items?.get(position)?.let { viewState ->
                itemClickListener?.invoke(viewState)
            }
        }
    }

    fun selectItem(index: Int) {
        // The elvis binds before the comparison, so a null list gives an upper bound of 0 and
        // rejects every index; with 3 items, only 0 to 2 move the pager.
        if (index >= 0 && index < items?.size ?: 0) {
            findViewById<ViewPager>(R.id.pager).currentItem = index
        }
    }
}
