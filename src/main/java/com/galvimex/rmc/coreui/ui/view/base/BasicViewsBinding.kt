/*
 * Data-binding adapters that let a layout switch a ViewFlipper from a BasicViewsState state value
 * and set a SwipeRefreshLayout's progress color.
 */
package com.galvimex.rmc.coreui.ui.view.base

import android.widget.ViewFlipper
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@BindingAdapter("handleViewsVisibility")
fun updateContentVisibilityByState(viewFlipper: ViewFlipper, state: BasicViewsState.BasicState) {
    // The flipper's children must be ordered loading, empty, error, content, because each state
    // maps to a fixed child index.
    viewFlipper.displayedChild = when (state) {
        BasicViewsState.BasicState.LOADING -> 0
        BasicViewsState.BasicState.CONTENT -> 3
        BasicViewsState.BasicState.EMPTY -> 1
        BasicViewsState.BasicState.ERROR -> 2
    }
}

@BindingAdapter("colorScheme")
fun setColorScheme(swipeRefreshLayout: SwipeRefreshLayout, color: Int) {
    swipeRefreshLayout.setColorSchemeColors(color)
}
