/*
 * Supplies the ViewPager pages for match results, inflating view_match_result for each
 * ResultViewState and marking the pages as having an inner click listener.
 */
package com.galvimex.rmc.app.ui.myclub.content.views

import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.ui.base.adapter.BaseViewPagerBindingAdapter
import com.galvimex.rmc.app.ui.sport.results.ResultViewState

class MatchesCarouselPagerAdapter : BaseViewPagerBindingAdapter<ResultViewState>() {
    override val layoutId: Int = R.layout.view_match_result
    override val hasInnerClickListener: Boolean = true
}
