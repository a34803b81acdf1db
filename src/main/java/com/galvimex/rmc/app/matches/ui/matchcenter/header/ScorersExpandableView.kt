/*
 * Lists goal descriptions, one text row per goal, and folds the list down to three rows with a
 * one-row foreground strip and a rotating arrow when there are more goals than that. setGoals
 * first reuses, adds or removes row views to match the list, then sets the container heights. A
 * click anywhere on the view toggles between full and folded heights with a 400 ms animation. The
 * expanded state is kept in the view's selected flag, so later setGoals calls start from whichever
 * state the user left.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.header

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

import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.rmc.app.ui.matches.football.matchcenter.header.GoalViewState

internal class ScorersExpandableView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val expandButton: View
    private val scoresContainer: ViewGroup
    private val collapsedForeground: View

    init {
        // The layout is inflated into this view itself, so the lookups below must come after it.
        LayoutInflater.from(context).inflate(R.layout.view_scorers_expandable, this)
        this.scoresContainer = this.findViewById<ViewGroup>(R.id.teamScorers)
        this.expandButton = this.findViewById(R.id.expandButton)
        this.collapsedForeground = this.findViewById(R.id.collapsedForeground)
    }

    fun setGoals(goals: List<GoalViewState>) {
        bindGoals(goals)
        setUpExpandedArrow(goals.size)
    }

    private fun bindGoals(goals: List<GoalViewState>) {
        val inflater = LayoutInflater.from(this.context)
        val scorerGoalsNumber = this.scoresContainer.childCount
        // Existing rows are reused, so only the shortfall is inflated: with 2 rows and 5 goals, 3
        // rows are added.
        for (i in scorerGoalsNumber until goals.size) { //create views if needed
            inflater.inflate(R.layout.team_scorer, this.scoresContainer, true)
        }
        // Surplus rows are dropped from the front: with 5 rows and 2 goals, the first 3 are
        // removed.
        for (i in goals.size until scorerGoalsNumber) {
            this.scoresContainer.removeViewAt(0)
        }

        // Each row inflated from team_scorer has to be a TextView, or this cast throws.
        for (i in 0 until goals.size) { //bind data
            (this.scoresContainer.getChildAt(i) as TextView).text = goals[i].description
        }
    }

    private fun setUpExpandedArrow(scorersNumber: Int) {
        val shouldBeVisible = scorersNumber > COLLAPSED_AMOUNT
        this.expandButton.visibility = if (shouldBeVisible) View.VISIBLE else View.GONE
        this.collapsedForeground.visibility = if (shouldBeVisible) View.VISIBLE else View.GONE

        // With more than three goals while folded, the container is cut to three rows plus a
        // one-row foreground. While expanded, it takes the full count with no foreground. Folded
        // with three or fewer goals, no height is changed.
        if (!isExpanded() && shouldBeVisible) { //first time collapsing goals
            changeExpandState(COLLAPSED_AMOUNT, false, true)
        } else if (isExpanded()) {
            changeExpandState(scorersNumber, false, false)
        }

        // The click listener is replaced on every call, so a click always uses the latest goal
        // count.
        addExpandButtonListener(scorersNumber)
    }

    private fun addExpandButtonListener(scorersNumber: Int) {
        this.setOnClickListener {
            // With 5 scorers, a click while expanded targets min(5, 3) = 3 rows and collapses. A
            // click while folded targets all 5 rows.
            val scorersNumberInnerTarget = if (this.isExpanded()) Math.min(scorersNumber, COLLAPSED_AMOUNT) else scorersNumber
            changeExpandState(scorersNumberInnerTarget, true, this.isExpanded())
            // The flag is flipped only after the animation starts, so the line above reads the
            // state from before the click.
            isSelected = !isSelected
        }
    }

    /**
     * Changes the scorers expanded state
     * @param scorersNumber — the targer number of scorers to expand|reduce to
     * @param withAnim — if true animates expand operation
     * @param shouldCollapse — should collapse the view
     */
    private fun changeExpandState(scorersNumber: Int, withAnim: Boolean, shouldCollapse: Boolean) {
        val scorerGoalHeightPx = this.context.resources.getDimensionPixelOffset(R.dimen.match_center_scorer_height)
        // For example, 4 scorers give a height of 4 row heights. A collapse adds a foreground one
        // row tall, and otherwise the foreground is 0.
        val desiredScorersHeight = scorersNumber * scorerGoalHeightPx
        val desiredForegroundHeight = if (shouldCollapse) scorerGoalHeightPx else 0

        if (withAnim) {
            animateCollapsing(desiredScorersHeight, desiredForegroundHeight)
        } else {
            val scorersLayout = findViewById<LinearLayout>(R.id.teamScorers)
            changeHeight(scorersLayout, desiredScorersHeight)
            changeHeight(collapsedForeground, desiredForegroundHeight)
        }
    }

    inner class ResizeAnimation(private val targetHeight: Int,
                                private val startHeight: Int,
                                private val collapsedForegroundEndHeight: Int,
                                private val collapsedForegroundStartHeight: Int) : Animation() {

        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // Heights move linearly: from 300 px to 150 px at interpolatedTime 0.5, the height is
            // 225 px.
            scoresContainer.setIntermediateHeight(startHeight, targetHeight, interpolatedTime)
            collapsedForeground.setIntermediateHeight(collapsedForegroundStartHeight, collapsedForegroundEndHeight, interpolatedTime)
            rotateButton(interpolatedTime)
        }

        private fun View.setIntermediateHeight(startHeight: Int, targetHeight: Int, interpolatedTime: Float) {
            changeHeight(this, (startHeight + (targetHeight - startHeight) * interpolatedTime).toInt())
        }

        // the arrow turns back when the scorers list shrinks
        private fun rotateButton(interpolatedTime: Float) {
            // The arrow turns from 0 to 180 degrees while growing and from 180 back to 0 while
            // shrinking or keeping its height.
            val progress = if (targetHeight <= startHeight) 1 - interpolatedTime else interpolatedTime
            expandButton.rotation = progress * 180
            expandButton.invalidate()
        }

        override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
            super.initialize(width, height, parentWidth, parentHeight)
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    private fun animateCollapsing(newScorersHeight: Int, newCollapsedForegroundHeight: Int) {
        val scorersLayout = findViewById<LinearLayout>(R.id.teamScorers)
        val startHeight = scorersLayout.height
        val startForegroundHeight = collapsedForeground.height

        val anim = ResizeAnimation(newScorersHeight, startHeight, newCollapsedForegroundHeight, startForegroundHeight)
        anim.duration = ANIM_DURATION
        anim.interpolator = AccelerateInterpolator(ACCELERATOR_MULTIPLIER)
        // willChangeBounds returns true, which tells the framework this animation alters layout
        // bounds on every frame.
        scorersLayout.startAnimation(anim)
    }

    private fun changeHeight(view: View, height: Int) {
        val lp = view.getLayoutParams()
        // A view with no layout params yet keeps its height unchanged.
        if (lp != null) {
            lp.height = height
            view.layoutParams = lp
        }
    }

    private fun isExpanded(): Boolean {
        return isSelected
    }

    companion object {
        private const val ANIM_DURATION: Long = 400
        /**
         * Rows left visible when folded, and the count above which the expand arrow appears.
         */
        private const val COLLAPSED_AMOUNT = 3
        private const val ACCELERATOR_MULTIPLIER = 1.2f
    }
}
