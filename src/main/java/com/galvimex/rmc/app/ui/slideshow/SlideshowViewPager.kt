/*
 * Lets a single flag turn off paging: while it is false, touches are neither consumed nor
 * intercepted from child views.
 */
package com.galvimex.rmc.app.ui.slideshow

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * ViewPager whose swiping and clicks can be turned off with [isTouchEnabled].
 */
class SlideshowViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    var isTouchEnabled = true

    override fun onTouchEvent(ev: MotionEvent?) = if (isTouchEnabled) super.onTouchEvent(ev) else false

    override fun performClick() = if (isTouchEnabled) super.performClick() else false

    override fun onInterceptTouchEvent(ev: MotionEvent?) =
            try {
                // The && short-circuits, so super is skipped while disabled; an
                // IllegalArgumentException from super counts as no interception.
                isTouchEnabled && super.onInterceptTouchEvent(ev)
            } catch (t: IllegalArgumentException) {
                false
            }
}
