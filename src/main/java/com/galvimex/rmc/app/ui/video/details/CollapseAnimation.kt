/*
 * Shrinks a view toward half its start size: each frame, applyTransformation gets the size for the
 * interpolated time from getWidth and getHeight and writes it into the view's layout params, and
 * ExpandAnimation reuses this by overriding both methods.
 */
package com.galvimex.rmc.app.ui.video.details

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

open class CollapseAnimation(
    private val view: View,
    protected val startWidth: Int,
    protected val startHeight: Int
) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val params = view.layoutParams
        params.width = getWidth(interpolatedTime)
        params.height = getHeight(interpolatedTime)
        view.layoutParams = params
    }

    override fun willChangeBounds(): Boolean = true

    // On the last frame the size snaps to exactly half of the start size
    open fun getWidth(time: Float): Int =
        if (time == 1f) startWidth / 2 else (startWidth - startWidth * time / 2).toInt()

    /**
     * For example, startHeight 300 at time 0.5 gives (300 - 150 / 2).toInt() = 225.
     */
    open fun getHeight(time: Float): Int =
        if (time == 1f) startHeight / 2 else (startHeight - startHeight * time / 2).toInt()
}
