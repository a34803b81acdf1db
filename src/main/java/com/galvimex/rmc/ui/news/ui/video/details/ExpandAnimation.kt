/*
 * Reverses CollapseAnimation: given half-size start values, it grows each dimension linearly back
 * to double, so a start of 200 gives 300 at time 0.5. At the end the width becomes MATCH_PARENT.
 */
package com.galvimex.rmc.ui.news.ui.video.details

import android.view.View
import android.view.ViewGroup

internal class ExpandAnimation constructor(
    view: View,
    width: Int,
    height: Int
) : CollapseAnimation(view, width, height) {

    override fun getHeight(time: Float): Int {
        return when (time) {
            1f -> 0
            else -> (startHeight + startHeight * time).toInt()
        }
    }

    override fun getWidth(time: Float): Int {
        return when (time) {
            1f -> ViewGroup.LayoutParams.MATCH_PARENT
            else -> (startWidth + startWidth * time).toInt()
        }
    }
}
