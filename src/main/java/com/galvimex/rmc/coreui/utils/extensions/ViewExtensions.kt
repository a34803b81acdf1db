/*
 * Extension helpers for views: a one-shot post-layout callback, tab margin and padding tweaks so
 * the indicator wraps each title, tablet width sizing, typed layout-param edits and list dividers.
 * The scroll listener reads the last visible position through getLastVisibleItem and asks a
 * BasePaginationViewModel for more items as that position nears the adapter's end. The
 * layout-param helpers change the current params in place and then assign them back to the view.
 */
package com.galvimex.rmc.coreui.utils.extensions

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.galvimex.kotlin.extensions.dpToPx
import com.galvimex.kotlin.extensions.getAttrDimen
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.coreui.ui.base.pagination.BasePaginationViewModel
import com.galvimex.rmc.coreui.ui.view.decorator.ColorItemDecorator

/**
 * Runs function once, at the first global layout pass where both measured sizes are positive;
 * passes before that leave the listener registered and skip the call.
 */
fun <T : View> T.afterMeasured(function: T.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0 && measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                function()
            }
        }
    })
}

fun TabLayout.wrapTabIndicatorToTitle(externalMargin: Int, internalMargin: Int = externalMargin) {
    // The tab views must sit in a LinearLayout at child 0; otherwise nothing changes.
    val tabs = getChildAt(0) as? LinearLayout
    tabs ?: return

    tabs.gravity = Gravity.CENTER

    // Iterate over all tabs and set margins
    val childCount = tabs.childCount
    // Sets both the relative and the absolute margins so the result is the same whichever pair the
    // layout reads.
    val setMargin = { params: ViewGroup.MarginLayoutParams, startMargin: Int, endMargin: Int ->
        params.marginStart = startMargin
        params.marginEnd = endMargin
        params.leftMargin = startMargin
        params.rightMargin = endMargin
    }
    for (i in 0 until childCount) {
        val view = tabs.getChildAt(i)
        val params = view.layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            // Outer edges get externalMargin and the gaps between tabs get internalMargin; with a
            // single tab the first branch wins, giving external start and internal end.
            when {
                i == 0 -> setMargin(params, externalMargin, internalMargin)
                i == childCount - 1 -> setMargin(params, internalMargin, externalMargin)
                else -> setMargin(params, internalMargin, internalMargin)
            }
        }
        // Clearing the minimum width and the horizontal padding lets each tab shrink to its title.
        view.minimumWidth = 0
        // Set padding to 0 for wrapping indicator as title
        view.setPadding(0, view.paddingTop, 0, view.paddingBottom)
    }
}

fun RecyclerView.addPartialDivider() {
    val context = this.context

    val dividerHeight: Int = dpToPx(context, 1f).toInt()
    val whiteColor: Int = context.getColorInt(android.R.color.white)
    val grayColor: Int = context.getColorInt(R.color.category_phase_divider)
    val listPreferredItemPaddingLeft: Int =
        context.getAttrDimen(R.attr.listPreferredItemPaddingLeft).toInt()
    val listPreferredItemPaddingRight: Int =
        context.getAttrDimen(R.attr.listPreferredItemPaddingRight).toInt()

    // Two decorators share the 1dp height: the first is white, the second gray and inset by the
    // theme's list item padding on each side.
    addItemDecoration(
        ColorItemDecorator(
            color = whiteColor,
            bottomHeight = dividerHeight
        )
    )

    addItemDecoration(
        ColorItemDecorator(
            grayColor,
            false,
            startOffset = listPreferredItemPaddingLeft,
            endOffset = listPreferredItemPaddingRight,
            bottomHeight = dividerHeight
        )
    )
}

fun View.setUpWidth() {
    val layoutParams = layoutParams
    layoutParams?.let { lp ->
        context.let {
            // Only tablets are resized: a 1000px wide screen gives 600px with the tablet design
            // and 800px otherwise; other devices keep their width.
            if (it.isTablet()) {
                lp.width =
                    if (it.isUseTabletDesign()) (resources.displayMetrics.widthPixels * 0.6f).toInt()
                    else (resources.displayMetrics.widthPixels * 0.8f).toInt()
            }
        }
        this.layoutParams = lp
    }
}

inline fun <reified T : ViewGroup.LayoutParams> View.changeLayoutParams(func: T.() -> Unit) {
    // If the current params are null or not of type T, func never runs.
    val layoutParams: T? = layoutParams as? T
    layoutParams?.let { lp ->
        lp.let(func)
        this.layoutParams = lp
    }
}

fun RecyclerView.listenScroll(paginationVM: BasePaginationViewModel) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val lastVisibleItemPosition = getLastVisibleItem()
            recyclerView.adapter?.itemCount?.let { itemCount ->
                // adding +10 just for ensure that we should start loading next items some bit before scroll to the last one
                val needToLoadNext = lastVisibleItemPosition + 10 > itemCount
                if (needToLoadNext) paginationVM.loadNext()
            }
        }
    })
}

fun RecyclerView.getLastVisibleItem(): Int {
    // Any other layout manager, or none, yields -1; in listenScroll that still starts loading
    // while the adapter holds fewer than 9 items.
    return when (val layoutManager = layoutManager) {
        is LinearLayoutManager -> {
            layoutManager.findLastVisibleItemPosition()
        }
        is GridLayoutManager -> {
            layoutManager.findLastVisibleItemPosition()
        }
        else -> {
            -1
        }
    }
}
