/*
 * Helpers for views and lists: they defer work until a view has a size, fit tab widths to their
 * titles, size views on tablets, add list dividers and edit layout params. listenScroll uses
 * getLastVisibleItem to find how far the list has scrolled and asks the pagination view model for
 * the next page.
 */
package com.galvimex.rmc.app.utils.extensions

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.galvimex.kotlin.extensions.dpToPx
import com.galvimex.kotlin.extensions.getAttrDimen
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.ui.base.pagination.BasePaginationViewModel
import com.galvimex.rmc.app.ui.view.decorator.ColorItemDecorator

inline fun <T : View> T.afterMeasured(crossinline function: T.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Layout passes can run before the view has a size, so the listener stays registered
            // until both dimensions are positive, then removes itself so the block runs once.
            if (measuredWidth > 0 && measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                function.invoke(this@afterMeasured)
            }
        }
    })
}

inline fun TabLayout.wrapTabIndicatorToTitle(
    externalMargin: Int,
    internalMargin: Int = externalMargin
) {
    (getChildAt(0) as? LinearLayout)?.let { slidingTabLayout ->
        slidingTabLayout.gravity = Gravity.CENTER
        val childCount = slidingTabLayout.childCount
        val setTabMargins: (MarginLayoutParams, Int, Int) -> Unit =
            { layoutParams, leftMargin, rightMargin ->
                layoutParams.marginStart = leftMargin
                layoutParams.marginEnd = rightMargin
                layoutParams.leftMargin = leftMargin
                layoutParams.rightMargin = rightMargin
            }
        (0 until childCount).forEach {
            val v = slidingTabLayout.getChildAt(it)
            // Outer tabs get the external margin on their outer side only
            (v.layoutParams as? MarginLayoutParams)?.let { layoutParams ->
                when (it) {
                    // With three tabs, externalMargin 16 and internalMargin 8, the start/end
                    // margins become 16/8, 8/8 and 8/16; a single tab matches index 0 first and
                    // gets 16/8.
                    0 -> setTabMargins.invoke(layoutParams, externalMargin, internalMargin)
                    childCount - 1 -> setTabMargins.invoke(layoutParams, internalMargin, externalMargin)
                    else -> setTabMargins.invoke(layoutParams, internalMargin, internalMargin)
                }
            }
            // Clearing the minimum width and horizontal padding lets each tab shrink to the width
            // of its title.
            v.minimumWidth = 0
            v.setPadding(0, v.paddingTop, 0, v.paddingBottom)
        }
    }
}

fun RecyclerView.addPartialDivider() {
    val deviderSize = context.dpToPx(1f).toInt()
    val primeColor = context.getColorInt(android.R.color.white)
    val divColor = context.getColorInt(R.color.category_phase_divider)
    val padLeft = context.getAttrDimen(R.attr.listPreferredItemPaddingLeft).toInt()
    val padRight = context.getAttrDimen(R.attr.listPreferredItemPaddingRight).toInt()
    // Two decorations are stacked, and RecyclerView draws them in the order added: first a
    // full-width white line one dp high, then a line in the divider colour inset by the theme's
    // list item padding.
    addItemDecoration(ColorItemDecorator(primeColor, bottom = deviderSize))
    addItemDecoration(
        ColorItemDecorator(
            divColor,
            false,
            bottom = deviderSize,
            left = padLeft,
            right = padRight
        )
    )
}

fun View.setUpWidth() {
    val layoutParams = this.layoutParams
    layoutParams?.apply {
        if (context.isTablet() && context.isUseTabletDesign()) {
            // On a 1200 px wide screen, a tablet using the tablet design gets 720 px and other
            // tablets get 960 px; phones keep their width.
            width = (resources.displayMetrics.widthPixels * 0.6f).toInt()
        } else if (context.isTablet()) {
            width = (resources.displayMetrics.widthPixels * 0.8f).toInt()
        }
        this@setUpWidth.layoutParams = this
    }
}

/**
 * Nothing happens when the current params are null or not of type T, so the block is skipped
 * without notice.
 */
inline fun <reified T : ViewGroup.LayoutParams> View.changeLayoutParams(func: T.() -> Unit) {
    (this.layoutParams as? T)?.let { layoutParams ->
        func.invoke(layoutParams)
        this.layoutParams = layoutParams
    }
}

fun RecyclerView.listenScroll(paginationVM: BasePaginationViewModel) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val lastItem = getLastVisibleItem()
            val itemCount = recyclerView.adapter?.itemCount ?: return
            // Request the next page when fewer than 10 items remain after the last visible one
            if ((lastItem + 10) > itemCount) {
                paginationVM.loadNext()
            }
        }

    })
}

/**
 * Returns -1 when the layout manager is missing or of another type.
 */
fun RecyclerView.getLastVisibleItem(): Int =
    when (layoutManager) {
        is LinearLayoutManager -> (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        is GridLayoutManager -> (layoutManager as GridLayoutManager).findLastVisibleItemPosition()
        else -> -1
    }
