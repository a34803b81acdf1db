package com.galvimex.rmc.app.ui.video.details

import android.view.View

class ExpandAnimation(view: View, width: Int, height: Int) : CollapseAnimation(view, width, height) {

    // On the last frame the height is set to 0 and the width to -1 (MATCH_PARENT)
    override fun getHeight(time: Float): Int =
        if (time == 1f) 0 else (startHeight + startHeight * time).toInt()

    /**
     * Example: startWidth 300 gives 450 at time 0.5, nearing double before the final -1.
     */
    override fun getWidth(time: Float): Int =
        if (time == 1f) -1 else (startWidth + startWidth * time).toInt()
}
