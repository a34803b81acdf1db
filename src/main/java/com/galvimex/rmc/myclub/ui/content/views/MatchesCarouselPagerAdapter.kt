/*
 * Binds each ResultViewState page of the matches carousel to the view_match_result layout, with
 * hasInnerClickListener switched on for the base adapter.
 */
package com.galvimex.rmc.myclub.ui.content.views

import com.galvimex.rmc.coreui.ui.base.adapter.BaseViewPagerBindingAdapter
import com.galvimex.rmc.coreui.ui.sport.results.ResultViewState
import com.galvimex.rmc.myclub.R

class MatchesCarouselPagerAdapter : BaseViewPagerBindingAdapter<ResultViewState>() {
    override val hasInnerClickListener: Boolean = true

    override val layoutId: Int = R.layout.view_match_result
}
