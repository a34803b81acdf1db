/*
 * A video web view that, on every touch it receives, asks its parent chain to stop intercepting
 * touches before handling the event normally.
 */
package com.galvimex.rmc.ui.news.ui.details.item.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.galvimex.rmc.coreui.widget.DMWebVideoView

class ScrollableDmVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DMWebVideoView(context, attrs, defStyleAttr) {

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Claiming the gesture keeps a scrolling parent from taking swipes meant for the player.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.onTouchEvent(event)
    }
}
