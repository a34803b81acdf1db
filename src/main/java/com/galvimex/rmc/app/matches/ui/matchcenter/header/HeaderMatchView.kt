/*
 * Shows a match header whose layout shrinks into the toolbar as the screen collapses. Assigning
 * viewState binds the names, logos, card counts, status and either the score box or the kickoff
 * box. transform(percent) is then called with a collapse fraction and applies translation, scale,
 * colour blending and fading in that order. The colour step only runs after toolbarBgColor and
 * toolbarContentColor are set, and card popups only open after init() has attached the click
 * listeners.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.header

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.ListPopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvimex.kotlin.extensions.tintDrawableByColor
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.rmc.app.utils.GlideUtils
import com.galvimex.rmc.app.utils.ThemeUtils
import com.galvimex.rmc.domain.matchcenter.composition.entities.LineupsSportType
import com.galvimex.rmc.domain.matches.base.entities.Card
import kotlin.math.max
import kotlin.math.min

/**
 * Generic over the state type, so subclasses can bind extra fields by overriding setMatchView.
 */
open class HeaderMatchView<MATCH : HeaderMatchViewState> : ConstraintLayout, BaseHeaderViewInterface<MATCH> {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    protected val listCard: List<Card> = ArrayList()

    protected val matchProgress: ProgressBar
    protected val status: TextView
    protected val minutes: TextView
    protected val homeTeamName: TextView
    protected val awayTeamName: TextView
    protected val homeTeamLogo: ImageView
    protected val homeCardsContainer: View
    protected val homeRedCard: TextView
    protected val homeYellowCard: TextView
    protected val awayTeamLogo: ImageView
    protected val awayCardsContainer: View
    protected val awayRedCard: TextView
    protected val awayYellowCard: TextView
    protected val minutesContainer: View
    protected val midContainer: View
    protected val scores: View
    protected val homeScore: TextView
    protected val awayScore: TextView
    /**
     * Read from the inflated layout before any transform runs, so it is the untinted start colour
     * for score blending.
     */
    private val scoreDefColor: Int
    /**
     * Start colour for the score background tint, blended toward toolbarContentColor.
     */
    private val scoreContainerDefColor = Color.BLACK
    protected val upcomingBox: View
    protected val time: TextView
    /**
     * Start colour for both the time and the date text blends.
     */
    private val timeDefColor: Int

    protected val date: TextView
    protected val underScoreViewContainer: FrameLayout

    /**
     * Only a non-null value is bound, so setting null leaves the last match on screen.
     */
    override var viewState: MATCH? = null
        set(value) {
            field = value
            value?.let { setMatchView(it) }
        }

    override var toolbarBgColor: Int? = null
    override var toolbarContentColor: Int? = null

    /**
     * Read from the theme on every access, not cached.
     */
    private val toolbarHeight: Float
        get() = ThemeUtils.getDimen(context, R.attr.actionBarSize)

    /**
     * Runs after the superclass constructor, and the layout is inflated into this view first so
     * every findViewById below can resolve.
     */
    init {
        View.inflate(context, R.layout.view_match_details_header, this)
        matchProgress = findViewById(R.id.matchProgress)
        status = findViewById(R.id.status)
        minutes = findViewById(R.id.minutes)
        homeTeamName = findViewById(R.id.homeTeamName)
        awayTeamName = findViewById(R.id.awayTeamName)
        homeTeamLogo = findViewById(R.id.homeTeamLogo)
        homeCardsContainer = findViewById(R.id.homeCardsContainer)
        homeRedCard = findViewById(R.id.homeTeamRedCard)
        homeYellowCard = findViewById(R.id.homeTeamYellowCard)
        awayTeamLogo = findViewById(R.id.awayTeamLogo)
        awayCardsContainer = findViewById(R.id.awayCardsContainer)
        awayRedCard = findViewById(R.id.awayTeamRedCard)
        awayYellowCard = findViewById(R.id.awayTeamYellowCard)

        minutesContainer = findViewById(R.id.minutesContainer)
        midContainer = findViewById(R.id.midContainer)

        scores = findViewById(R.id.scoresContainer)
        homeScore = findViewById(R.id.homeScore)
        awayScore = findViewById(R.id.awayScore)
        scoreDefColor = homeScore.currentTextColor

        upcomingBox = findViewById(R.id.upcomingBox)
        time = findViewById(R.id.time)
        timeDefColor = time.currentTextColor
        date = findViewById(R.id.date)
        underScoreViewContainer = findViewById(R.id.underScoreViewContainer)
    }

    /**
     * Separate from the init block and must be called to enable card popups.
     */
    open fun init() {
        fun View.setOnSelectedCardClickListener(cardsGetter: (MATCH) -> List<Card>) {
            setOnClickListener {
                // A selected container ignores clicks, which stops a second popup opening while
                // one is showing. Selection is only set when there are cards to show.
                if (!it.isSelected) {
                    viewState?.let { state ->
                        val cards = cardsGetter(state)
                        it.isSelected = cards.isNotEmpty()
                        cardListener.invoke(this, cards)
                    }
                }
            }
        }

        homeCardsContainer.setOnSelectedCardClickListener { state -> state.homeCards }
        awayCardsContainer.setOnSelectedCardClickListener { state -> state.awayCards }
    }

    /**
     * At percent 0 every property is at its resting value, and each step scales linearly with
     * percent.
     */
    override fun transform(percent: Float) {
        transformTranslation(percent)
        transformScale(percent)
        transformColors(percent)
        transformAlpha(percent)
    }

    private fun transformTranslation(percent: Float) {
        // Example: height 300, minutes 40, logo 100, toolbar 56 gives 300 - 40 - 100 + 22 = 182 px
        // at percent 1, and 91 px at 0.5.
        translationY =
            (height - minutesContainer.height - homeTeamLogo.height + (homeTeamLogo.height - toolbarHeight) / 2) * percent

        // The target is 80% of the toolbar height. With toolbar 56 and logo 100, the ratio is
        // 44.8/100 = 0.448, so scale is 0.724 at percent 0.5 and 0.448 at 1.
        val scale = getScale(toolbarHeight * MAX_SCALE_LOGOS_PERCENT, homeTeamLogo.height.toFloat(), percent)
        // Logos slide towards the middle container as the header collapses
        val logoToMiddleX =
            (midContainer.left - (homeTeamLogo.right - homeTeamLogo.width * (1 - MAX_SCALE_LOGOS_PERCENT))) * percent
        listOf(homeTeamLogo, awayTeamLogo).forEach {
            it.scaleX = scale
            it.scaleY = scale
        }
        homeTeamLogo.translationX = logoToMiddleX
        // Negated so the away logo moves the same distance in the opposite direction.
        awayTeamLogo.translationX = -logoToMiddleX
    }

    private fun transformScale(percent: Float) {
        // Both boxes are scaled toward 60% of the toolbar height, whichever one is currently
        // visible.
        with(getScale(toolbarHeight * MAX_SCORES_PERCENT, scores.height.toFloat(), percent)) {
            scores.scaleX = this
            scores.scaleY = this
        }
        with(getScale(toolbarHeight * MAX_SCORES_PERCENT, upcomingBox.height.toFloat(), percent)) {
            upcomingBox.scaleX = this
            upcomingBox.scaleY = this
        }
    }

    private val argbEvaluator = ArgbEvaluator()

    private fun transformColors(percent: Float) {
        fun transformScoreColor(scoreView: TextView) {
            // If either toolbar colour is missing, the score views keep whatever colours they
            // already have.
            if (toolbarBgColor != null && toolbarContentColor != null) {
                // The text moves toward the toolbar background while the badge moves from black
                // toward the content colour. At percent 0.5 each ARGB channel sits halfway between
                // its two ends.
                var color = argbEvaluator.evaluate(percent, scoreDefColor, toolbarBgColor) as Int
                scoreView.setTextColor(color)

                color = argbEvaluator.evaluate(percent, scoreContainerDefColor, toolbarContentColor) as Int
                var drawable = scoreView.background
                // The tinted drawable is assigned back so the new tint takes effect on the view.
                drawable = drawable.tintDrawableByColor(color)
                scoreView.background = drawable
            }
        }
        transformScoreColor(homeScore)
        transformScoreColor(awayScore)

        fun transformDateColor(view: TextView) {
            // Needs only the content colour, unlike the score blend, which needs both.
            if (toolbarContentColor != null) {
                val color =
                    argbEvaluator.evaluate(percent, timeDefColor, toolbarContentColor) as Int
                view.setTextColor(color)
            }
        }
        transformDateColor(date)
        transformDateColor(time)
    }

    private fun transformAlpha(percent: Float) {
        // Example: percent 0.25 gives alpha 0.75. At full collapse these views are fully
        // transparent but stay laid out.
        val alpha = 1 - percent
        listOf(
            homeTeamName,
            awayTeamName,
            minutesContainer,
            homeCardsContainer,
            awayCardsContainer,
            underScoreViewContainer
        ).forEach {
            it.alpha = alpha
        }
    }

    /**
     * Called from the viewState setter on each non-null assignment. INVISIBLE is used throughout
     * so hidden views keep their space in the constraint layout.
     */
    protected open fun setMatchView(match: MATCH) {
        status.text = match.status
        status.visibility = if (match.showStatus) View.VISIBLE else View.INVISIBLE
        // Finished matches leave the progress bar deactivated.
        matchProgress.isActivated = !match.isMatchFinished
        minutes.visibility = if (match.showMinutes) View.VISIBLE else View.INVISIBLE
        homeTeamName.text = match.homeTeamName
        //home team card
        homeRedCard.bindCard(match.homeCards, false)
        homeYellowCard.bindCard(match.homeCards, true)

        GlideUtils.loadTeamClubLogo(homeTeamLogo, match.homeTeamLogo)
        awayTeamName.text = match.awayTeamName
        awayYellowCard.bindCard(match.awayCards, true)
        awayRedCard.bindCard(match.awayCards, false)

        GlideUtils.loadTeamClubLogo(awayTeamLogo, match.awayTeamLogo)

        // Both boxes are hidden first so only the chosen one shows. Any other container value
        // leaves both hidden.
        upcomingBox.visibility = View.INVISIBLE
        scores.visibility = View.INVISIBLE
        when (match.containerToShow) {
            HeaderMatchContainer.UPCOMING_BOX -> {
                time.text = match.time
                date.text = match.date
                upcomingBox.visibility = View.VISIBLE
            }

            HeaderMatchContainer.MATCH_BOX -> {
                homeScore.text = match.homeTeamScore
                awayScore.text = match.awayTeamScore
                scores.visibility = View.VISIBLE
            }

            else -> {}
        }
    }

    /**
     * Counts the cards whose isYellow matches. With zero cards the text is still set to "0", but
     * the badge is hidden.
     */
    private fun TextView.bindCard(cards: List<Card>, isYellow: Boolean) {
        val filteredCards = cards.filter { it.isYellow == isYellow }
        val size = filteredCards.size
        text = size.toString()
        visibility = when (size > 0) {
            true -> View.VISIBLE
            else -> View.INVISIBLE
        }
    }

    /**
     * Each click builds a new adapter and popup, anchored to the clicked container and filled with
     * that side's cards.
     */
    private val cardListener: (View, List<Card>) -> Unit = { v, cards ->
        if (cards.isNotEmpty()) {
            with(CardsPopupAdapter()) adapter@{
                setData(cards)
                with(ListPopupWindow(v.context)) {
                    setAdapter(this@adapter)
                    setContentWidth(resources.getDimensionPixelOffset(R.dimen.match_details_popup_width))
                    anchorView = v
                    show()
                    setOnDismissListener {
                        // Selection clears 100 ms after dismissal, so until then the guard in
                        // init() keeps the same container from reopening.
                        v.postDelayed({ v.isSelected = false }, 100)
                    }
                }
            }
        }
    }

    /**
     * Groups both team ids and names with the sport type as one immutable value.
     */
    class LineupsItem(
        val homeTeamId: Long,
        val homeTeamName: String,
        val awayTeamId: Long,
        val awayTeamName: String,
        val sportType: LineupsSportType
    )

    companion object {
        // Scale goes from 1 down to the ratio of the smaller to the larger size as percent reaches 1
        private fun getScale(required: Float, current: Float, percent: Float) =
            1 - (1 - min(required, current) / max(required, current)) * percent

        /**
         * Fractions of the toolbar height used as target sizes: 0.8 for logos and 0.6 for the
         * score and kickoff boxes.
         */
        private const val MAX_SCALE_LOGOS_PERCENT = .8f
        private const val MAX_SCORES_PERCENT = .6f
    }
}
