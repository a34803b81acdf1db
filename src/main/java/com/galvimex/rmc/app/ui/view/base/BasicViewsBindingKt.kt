/*
 * Data binding adapters. One maps a BasicViewsState mode onto the displayed child of a
 * ViewFlipper; the other gives a SwipeRefreshLayout a single progress color.
 */
@file:JvmName("BasicViewsBindingKt")

package com.galvimex.rmc.app.ui.view.base

import android.widget.ViewFlipper

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

// Flipper children are ordered: loading, empty, error, content.
@BindingAdapter("handleViewsVisibility")
fun updateContentVisibilityByState(viewFlipper: ViewFlipper, state: BasicViewsState.BasicState) {
    // The flipper needs at least four children. For example, ERROR selects index 2, the third
    // child.
    viewFlipper.displayedChild =
            when (state) {
                BasicViewsState.BasicState.LOADING -> 0
                BasicViewsState.BasicState.EMPTY -> 1
                BasicViewsState.BasicState.ERROR -> 2
                BasicViewsState.BasicState.CONTENT -> 3
            }
}

@BindingAdapter("colorScheme")
fun setColorScheme(swipeRefreshLayout: SwipeRefreshLayout, @ColorInt color: Int) {
    // Passing one color makes the spinner use only that color.
    swipeRefreshLayout.setColorSchemeColors(color)
}
