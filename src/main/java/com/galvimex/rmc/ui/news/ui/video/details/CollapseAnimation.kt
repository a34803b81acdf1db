/*
 * A view animation that resizes a view through its layout params, shrinking width and height
 * linearly from their start values to half of them. Subclasses override getWidth and getHeight to
 * change the sizes.
 */
package com.galvimex.rmc.ui.news.ui.video.details

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

internal open class CollapseAnimation constructor(
    private val view: View,
    protected val startWidth: Int,
    protected val startHeight: Int
) : Animation() {

    /**
     * Tells the framework that the animation changes the view's layout bounds.
     */
    override fun willChangeBounds() = true

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        view.layoutParams = view.layoutParams.apply {
            width = getWidth(interpolatedTime)
            height = getHeight(interpolatedTime)
        }
    }

    open fun getHeight(time: Float): Int {
        // At time 1 the integer half is returned exactly; otherwise, for example, startHeight 400
        // at time 0.5 gives 400 - 100 = 300.
        return when (time) {
            1f -> startHeight / 2
            else -> (startHeight - startHeight * time / 2).toInt()
        }
    }

    open fun getWidth(time: Float): Int {
        return when (time) {
            1f -> startWidth / 2
            else -> (startWidth - startWidth * time / 2).toInt()
        }
    }
}
