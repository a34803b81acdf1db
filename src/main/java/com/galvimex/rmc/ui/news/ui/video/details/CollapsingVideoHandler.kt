/*
 * Shrinks the video player into a corner when the app bar is fully scrolled away and restores it
 * otherwise. Scroll offsets come in through onAppBarScrolled. This moves the player container and
 * then picks collapse or expand. Each of those runs a layout-size animation and a property
 * translation on videoContainer with the same duration. Two flags, collapsed and animating, gate
 * both paths so that neither restarts mid-animation or repeats. Sizes come from the stub view's
 * current dimensions.
 */
package com.galvimex.rmc.ui.news.ui.video.details

import android.animation.Animator
import android.view.View

import com.galvimex.rmc.coreui.utils.extensions.isTablet
import com.galvimex.rmc.ui.news.R
import com.galvimex.rmc.ui.videoplayer.playerview.BrightcoveExoPlayerViewWithAdHandler

import kotlin.math.abs

class CollapsingVideoHandler constructor(
    private val playerContainer: View,
    private val videoContainer: View,
    private val playerView: BrightcoveExoPlayerViewWithAdHandler,
    private val stub: View
) {
    /**
     * Set as soon as a collapse starts, not when it ends, so repeated scroll callbacks don't start
     * it again.
     */
    private var isMainPlayerViewCollapsed = false
    private var isMainPlayerViewAnimating = false
    /**
     * Margin in pixels between the minimized player and the container's edge, and also the gap
     * below the stub's height.
     */
    private val playerPadding: Int =
        playerView.context.resources.getDimensionPixelOffset(R.dimen.m2)
    private var collapseAnimation: CollapseAnimation? = null
    private var expandAnimation: ExpandAnimation? = null

    private fun getPlayerWidth() = stub.width
    private fun getPlayerHeight() = stub.height

    /**
     * Attached to the translation animator only, so the animating flag follows the translation and
     * not the size animation.
     */
    private val animationListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
            isMainPlayerViewAnimating = true
        }

        override fun onAnimationEnd(animation: Animator) {
            isMainPlayerViewAnimating = false
        }

        override fun onAnimationCancel(animation: Animator) {
            isMainPlayerViewAnimating = false
        }

        override fun onAnimationStart(animation: Animator) {
            isMainPlayerViewAnimating = true
        }
    }

    fun onAppBarScrolled(totalScrollRange: Int, verticalOffset: Int) {
        playerContainer.translationY = verticalOffset.toFloat()
        // Integer division is 1 only at full scroll, e.g. range 300 with offset -300 collapses,
        // while -299 gives 0 and expands; coerceAtLeast avoids dividing by zero when the range is
        // 0.
        if (abs(verticalOffset) / totalScrollRange.coerceAtLeast(1) == 1) {
            collapseVideoView()
        } else {
            expandViewView()
        }
    }

    fun collapseVideoView() {
        val context = playerContainer.context
        // Tablets never minimize, and the player collapses only while the video or a Freewheel ad
        // is playing.
        if (context.isTablet()) return
        if (!playerView.isPlaying && playerView.playerAdHandler?.isFreewheelPlaying != true) return
        if (isMainPlayerViewCollapsed || isMainPlayerViewAnimating) return
        isMainPlayerViewCollapsed = true
        playerView.setMinimizeMode(true)
        // Cancelling and resetting the previous size animation stops it from writing layout params
        // alongside the new one.
        collapseAnimation?.cancel()
        collapseAnimation?.reset()
        collapseAnimation = CollapseAnimation(videoContainer, getPlayerWidth(), getPlayerHeight()).apply {
            // Reuses the property animator's duration so that the resize and the translation run
            // in step.
            duration = videoContainer.animate().duration
            videoContainer.startAnimation(this)
        }

        val x = playerPadding.toFloat()
        // Moves the shrunken view below the stub's full height plus padding, and in from the left
        // by the padding.
        val y = (getPlayerHeight() + playerPadding).toFloat()
        videoContainer.animate()
            .translationX(x)
            .translationY(y)
            .setListener(animationListener)
            .start()

        playerView.setCloseButtonVisibility(View.VISIBLE)
    }

    fun expandViewView() {
        // Expands only from a collapsed state that is not mid-animation; otherwise this returns at
        // once.
        if (!isMainPlayerViewCollapsed || isMainPlayerViewAnimating) return
        isMainPlayerViewCollapsed = false
        playerView.setMinimizeMode(false)
        expandAnimation?.cancel()
        expandAnimation?.reset()
        // Starts from half of the stub's size, which is the size the collapse left the view at.
        expandAnimation = ExpandAnimation(
            videoContainer,
            getPlayerWidth() / 2,
            getPlayerHeight() / 2
        ).apply {
            duration = videoContainer.animate().duration
            videoContainer.startAnimation(this)
        }

        videoContainer.animate()
            .translationX(0f)
            .translationY(0f)
            .setListener(animationListener)
            .start()
        playerView.setCloseButtonVisibility(View.INVISIBLE)
    }
}
