/*
 * A ViewPager whose swiping and clicks can be switched off at runtime by one flag, making touch,
 * click and intercept handling report events as unhandled.
 */
package com.galvimex.rmc.ui.mediapages.ui.slideshow

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class SlideshowViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    var isTouchEnabled: Boolean = true

    override fun onTouchEvent(ev: MotionEvent) =
        if (isTouchEnabled) {
            super.onTouchEvent(ev)
        } else {
            false
        }

    override fun performClick() =
        if (isTouchEnabled) {
            super.performClick()
        } else {
            false
        }

    override fun onInterceptTouchEvent(ev: MotionEvent) =
            try {
                // Short-circuiting skips the superclass while disabled, and an
                // IllegalArgumentException it throws is treated as not intercepting.
                isTouchEnabled && super.onInterceptTouchEvent(ev)
            } catch (ignored: IllegalArgumentException) {
                false
            }
}
