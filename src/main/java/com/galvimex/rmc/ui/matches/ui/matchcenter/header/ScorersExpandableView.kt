/*
 * Shows one text row per goal. With more than three goals it clips the list to three rows and
 * shows an expand control that grows the list to its full height. setGoals reuses, adds or drops
 * row views, then sets whether the expand control and foreground are visible and snaps their
 * heights without animation. A click toggles the view's selected state, which doubles as the
 * expanded flag, and starts a ResizeAnimation. That animation moves the list and foreground
 * heights together and turns the arrow. Target heights are whole multiples of the scorer-height
 * dimension.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.Px

import com.galvimex.rmc.ui.matches.R

class ScorersExpandableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Number of rows visible while collapsed; the expand control and foreground only appear
         * when the goal count is above this.
         */
        private const val COLLAPSED_AMOUNT = 3
        private const val ANIM_DURATION = 400L
        private const val ACCELERATOR_MULTIPLIER = 1.2f
    }

    /**
     * Holds one inflated team_scorer row per goal; bindGoals casts every child to TextView, so
     * each row's root must be one.
     */
    private val scoresContainer: ViewGroup
    private val expandButton: View
    private val expandButtonContainer: View
    private val collapsedForeground: View


    init {
        LayoutInflater.from(context).inflate(R.layout.view_scorers_expandable, this)

        scoresContainer = findViewById(R.id.teamScorers)
        expandButton = findViewById(R.id.expandButton)
        expandButtonContainer = findViewById(R.id.expandButtonContainer)
        collapsedForeground = findViewById(R.id.collapsedForeground)
    }

    /**
     * Call again whenever the goals change. Each call rebinds the rows, resets the heights and
     * replaces the click listener with one that captures the new count.
     */
    fun setGoals(goals: List<GoalViewState>) {
        bindGoals(goals)
        setUpExpandedArrow(goals.size)
    }

    private fun bindGoals(goals: List<GoalViewState>) {
        val layoutInflater = LayoutInflater.from(context)

        val oldGoalCount = scoresContainer.childCount
        // Inflates only the shortfall: going from 2 to 5 goals adds 3 rows and keeps the 2
        // existing ones for rebinding.
        for (goalIndex in oldGoalCount until goals.size) { // add missed views
            layoutInflater.inflate(R.layout.team_scorer, scoresContainer, true)
        }
        // Drops the surplus from the front; every remaining row is rebound below, so which ones go
        // does not matter. Going from 5 to 2 goals removes 3.
        for (i in goals.size until oldGoalCount) { // remove extra views
            scoresContainer.removeViewAt(0)
        }
        for (i in goals.indices) { // bind data to views
            val goalView = scoresContainer.getChildAt(i) as TextView
            goalView.text = goals[i].description
        }
    }

    private fun setUpExpandedArrow(scorersNumber: Int) {
        // For example, 4 goals need the expand control and 3 do not.
        val needExpand = scorersNumber > COLLAPSED_AMOUNT
        expandButtonContainer.visibility = when {
            needExpand -> View.VISIBLE
            else -> View.GONE
        }
        collapsedForeground.visibility = when {
            needExpand -> View.VISIBLE
            else -> View.GONE
        }

        // Snaps to the collapsed height without animation while not expanded. An expanded view
        // takes the height of the new goal count.
        if (isExpanded().not() && needExpand) {
            changeExpandState(COLLAPSED_AMOUNT, false, true)
        } else if (isExpanded()) {
            changeExpandState(scorersNumber, false, false)
        }

        addExpandButtonListener(scorersNumber)
    }

    private fun addExpandButtonListener(scorersCount: Int) {
        // The count is the one captured at setGoals time. When expanded, the target is min(count,
        // 3) rows with the foreground restored; when collapsed, it is all rows with the foreground
        // shrunk to 0. isSelected is flipped only after changeExpandState, so isExpanded() above
        // still reads the old state.
        setOnClickListener {
            val newScorersNumber =
                if (isExpanded()) Math.min(scorersCount, COLLAPSED_AMOUNT) else scorersCount
            changeExpandState(newScorersNumber, true, isExpanded())
            isSelected = !isSelected
        }
    }

    /**
     * Converts a row count to pixels: 5 rows with a 40px dimension give a 200px list. The
     * foreground is one row tall when collapsing and 0 otherwise.
     */
    private fun changeExpandState(scorersNumber: Int, withAnim: Boolean, shouldCollapse: Boolean) {
        val scorerHeight = context.resources.getDimensionPixelOffset(R.dimen.match_center_scorer_height)
        val newScorersHeight = scorersNumber * scorerHeight

        val collapsedForegroundHeight = when {
            shouldCollapse -> scorerHeight
            else -> 0
        }

        if (withAnim) {
            animateCollapsing(newScorersHeight, collapsedForegroundHeight)
        } else {
            val scorersView = findViewById<LinearLayout>(R.id.teamScorers)
            changeHeight(scorersView, newScorersHeight)
            changeHeight(collapsedForeground, collapsedForegroundHeight)
        }
    }

    private fun animateCollapsing(newScorersHeight: Int, newCollapsedForegroundHeight: Int) {
        val animation = ResizeAnimation(
            newScorersHeight,
            findViewById<LinearLayout>(R.id.teamScorers).height,
            newCollapsedForegroundHeight,
            collapsedForeground.height
        )
        animation.duration = ANIM_DURATION
        animation.interpolator = AccelerateInterpolator(ACCELERATOR_MULTIPLIER)

        findViewById<LinearLayout>(R.id.teamScorers).startAnimation(animation)
    }

    /**
     * Skips views with no layout params yet; reassigning the params makes the view request a new
     * layout with the new height.
     */
    private fun changeHeight(view: View, @Px height: Int) {
        val layoutParams = view.layoutParams
        if (layoutParams != null) {
            layoutParams.height = height
            view.layoutParams = layoutParams
        }
    }

    /**
     * The selected state is the only stored expand flag, so anything else that changes isSelected
     * also changes what the next click does.
     */
    private fun isExpanded() = isSelected

    /**
     * Start heights come from the views' current heights when the animation is created, so a click
     * during a running animation resizes from wherever the views are at that moment.
     */
    inner class ResizeAnimation(
        private val targetHeight: Int,
        private val startHeight: Int,
        private val collapsedForegroundEndHeight: Int,
        private val collapsedForegroundStartHeight: Int
    ) : Animation() {

        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            setIntermediateHeight(scoresContainer, startHeight, targetHeight, interpolatedTime)
            setIntermediateHeight(
                collapsedForeground,
                collapsedForegroundStartHeight,
                collapsedForegroundEndHeight,
                interpolatedTime
            )
            rotateButton(interpolatedTime)
        }

        private fun setIntermediateHeight(
            view: View,
            @Px startHeight: Int,
            @Px targetHeight: Int,
            interpolatedTime: Float
        ) {
            // Linear step between the two heights: going from 120 to 200 at interpolatedTime 0.5
            // gives 160.
            val offset = targetHeight - startHeight
            val intermediateHeight = startHeight + offset * interpolatedTime
            changeHeight(view, intermediateHeight.toInt())
        }

        private fun rotateButton(interpolatedTime: Float) {
            // Expanding turns the arrow from 0 to 180 degrees. Collapsing (target not above start)
            // turns it back from 180 to 0.
            expandButton.rotation = when {
                targetHeight <= startHeight -> 1 - interpolatedTime
                else -> interpolatedTime
            } * 180
            expandButton.invalidate()
        }

        /**
         * Declares that the animation changes bounds, because it resizes the views on every frame.
         */
        override fun willChangeBounds(): Boolean = true
    }
}
