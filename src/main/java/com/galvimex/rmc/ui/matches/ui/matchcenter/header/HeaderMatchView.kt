/*
 * A match header that binds a match state (status, team names and logos, scores, card counts, date
 * and time) and collapses toward the toolbar as a percent runs from 0 (expanded) to 1 (collapsed).
 * Assigning viewState fills the views through setMatchView, and transform(percent) moves, scales,
 * recolors and fades them in that order. Color blending starts from the colors the inflated layout
 * gives and ends at toolbarBgColor and toolbarContentColor; it is skipped while those are null.
 * init() has to be called separately to make the card containers open a popup built from whatever
 * viewState holds at tap time.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.header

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
import com.galvimex.rmc.coreui.utils.GlideUtils
import com.galvimex.rmc.coreui.utils.ThemeUtils
import com.galvimex.rmc.domain.matchcenter.composition.entities.LineupsSportType
import com.galvimex.rmc.domain.matches.base.entities.Card
import com.galvimex.rmc.ui.matches.R
import kotlin.math.max
import kotlin.math.min

open class HeaderMatchView<MATCH : HeaderMatchViewState> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BaseHeaderViewInterface<MATCH> {

    companion object {
        private const val MAX_SCALE_LOGOS_PERCENT = 0.8f
        private const val MAX_SCORES_PERCENT = 0.6f

        private fun getScale(required: Float, current: Float, percent: Float): Float {
            // The ratio of the smaller to the larger size is used, so the result never exceeds 1.
            // It is 1 at percent 0 and that ratio at percent 1. Example: required 48, current 96,
            // percent 0.5 gives 1 - (1 - 0.5) * 0.5 = 0.75.
            return 1 - (1 - min(required, current) / max(required, current)) * percent
        }
    }

    data class LineupsItem(
        val homeTeamId: String,
        val homeTeamName: String,
        val awayTeamId: String,
        val awayTeamName: String,
        val sportType: LineupsSportType
    )

    /**
     * Only non-null values are bound, so assigning null keeps the previous match on screen.
     */
    override var viewState: MATCH? = null
        set(value) {
            field = value
            if (value != null) {
                setMatchView(value)
            }
        }
    /**
     * Score colors blend only when both toolbar colors are set, while date and time need just
     * toolbarContentColor.
     */
    override var toolbarBgColor: Int? = null
    override var toolbarContentColor: Int? = null

    // The layout must be inflated before the views below are looked up.
    init {
        View.inflate(context, R.layout.view_match_details_header, this)
    }

    protected val matchProgress = findViewById<ProgressBar>(R.id.matchProgress)
    protected val status = findViewById<TextView>(R.id.status)
    protected val minutes = findViewById<TextView>(R.id.minutes)

    protected val homeTeamName = findViewById<TextView>(R.id.homeTeamName)
    protected val awayTeamName = findViewById<TextView>(R.id.awayTeamName)

    protected val homeTeamLogo = findViewById<ImageView>(R.id.homeTeamLogo)
    protected val homeCardsContainer = findViewById<View>(R.id.homeCardsContainer)
    protected val homeRedCard = findViewById<TextView>(R.id.homeTeamRedCard)
    protected val homeYellowCard = findViewById<TextView>(R.id.homeTeamYellowCard)

    protected val awayTeamLogo = findViewById<ImageView>(R.id.awayTeamLogo)
    protected val awayCardsContainer = findViewById<View>(R.id.awayCardsContainer)
    protected val awayRedCard = findViewById<TextView>(R.id.awayTeamRedCard)
    protected val awayYellowCard = findViewById<TextView>(R.id.awayTeamYellowCard)

    protected val minutesContainer = findViewById<View>(R.id.minutesContainer)

    protected val scores = findViewById<View>(R.id.scoresContainer)
    protected val homeScore = findViewById<TextView>(R.id.homeScore)
    protected val awayScore = findViewById<TextView>(R.id.awayScore)
    /**
     * This is read from the inflated layout at construction, so it is the start color of the score
     * blend; it must come after homeScore is looked up.
     */
    private val scoreDefColor: Int = homeScore.currentTextColor
    private val scoreContainerDefColor: Int = Color.BLACK

    protected val time = findViewById<TextView>(R.id.time)
    private val timeDefColor: Int = time.currentTextColor
    protected val date = findViewById<TextView>(R.id.date)
    protected val underScoreViewContainer = findViewById<FrameLayout>(R.id.underScoreViewContainer)
    protected val listCard = mutableListOf<Card>()

    private val argbEvaluator = ArgbEvaluator()
    /**
     * The anchor stays selected while the popup is open, and the click handler ignores selected
     * views, so a second popup cannot stack. Clearing the selection 100 ms after dismissal means a
     * click arriving in that window is ignored too.
     */
    private val cardListener: (View, List<Card>) -> Unit = { v: View, cards: List<Card> ->
        if (cards.isNotEmpty()) {
            v.isSelected = true
            val cardAdapter = CardsPopupAdapter().apply {
                setData(cards)
            }
            val popup = ListPopupWindow(v.context).apply {
                setAdapter(cardAdapter)
                setContentWidth(resources.getDimensionPixelOffset(R.dimen.match_details_popup_width))
                anchorView = v
            }
            popup.show()
            popup.setOnDismissListener {
                v.postDelayed({ v.isSelected = false }, 100)
            }
        }
    }

    /**
     * This is resolved from the theme's actionBarSize on every access.
     */
    private val toolbarHeight: Float
        get() = ThemeUtils.getDimen(context, R.attr.actionBarSize).toFloat()

    /**
     * Each step reads the current measured sizes, so the view must be laid out first; at percent 0
     * the view is left unmoved, unscaled and fully opaque.
     */
    override fun transform(percent: Float) {
        transformTranslation(percent)
        transformScale(percent)
        transformColors(percent)
        transformAlpha(percent)
    }

    /**
     * The card list is taken from viewState at click time, so taps follow the latest bound match.
     * A null state does nothing.
     */
    private fun setOnSelectedCardClickListener(view: View, header: HeaderMatchView<MATCH>, function: (MATCH) -> List<Card>) {
        view.setOnClickListener {
            if (!it.isSelected) {
                header.viewState?.apply {
                    header.cardListener.invoke(view, function(this))
                }
            }
        }
    }

    /**
     * The card containers stay unclickable until this is called, because the constructor does not
     * set their listeners.
     */
    fun init() {
        setOnSelectedCardClickListener(homeCardsContainer, this) { it.homeCards }
        setOnSelectedCardClickListener(awayCardsContainer, this) { it.awayCards }
    }

    private fun transformTranslation(percent: Float) {
        // The header moves down as it collapses. Example: height 300, minutes 40, logo 96, toolbar
        // 56 gives (164 + 20) * 1 = 184 px at percent 1.
        translationY = ((height - minutesContainer.height - homeTeamLogo.height) +
                (homeTeamLogo.height - toolbarHeight) / 2) * percent
        val logosScale = getScale(toolbarHeight * MAX_SCALE_LOGOS_PERCENT, homeTeamLogo.height.toFloat(), percent)
        // The home logo shifts right toward the scores and the away logo gets the mirrored
        // negative offset, so both close in on the center.
        val translationX = (scores.left - (homeTeamLogo.right - (1 - MAX_SCALE_LOGOS_PERCENT) * homeTeamLogo.width)) * percent
        listOf(homeTeamLogo, awayTeamLogo).forEach {
            it.scaleX = logosScale
            it.scaleY = logosScale
        }
        homeTeamLogo.translationX = translationX
        awayTeamLogo.translationX = -translationX
    }

    private fun transformScale(percent: Float) {
        // At percent 1 the scores shrink to the ratio between their height and 60% of the toolbar
        // height.
        val scoresScale = getScale(toolbarHeight * MAX_SCORES_PERCENT, scores.height.toFloat(), percent)
        scores.scaleX = scoresScale
        scores.scaleY = scoresScale
    }

    private fun transformScoreColor(view: TextView, header: HeaderMatchView<MATCH>, percent: Float) {
        if (header.toolbarBgColor != null && header.toolbarContentColor != null) {
            // The score text blends into the toolbar background color while its background tint
            // blends from black into the toolbar content color, so the colors swap roles as the
            // header collapses.
            view.setTextColor(header.argbEvaluator.evaluate(percent, header.scoreDefColor, header.toolbarBgColor) as Int)
            view.background = view.background.tintDrawableByColor(
                header.argbEvaluator.evaluate(percent, header.scoreContainerDefColor, header.toolbarContentColor) as Int
            )
        }
    }

    private fun transformColors(percent: Float) {
        transformScoreColor(homeScore, this, percent)
        transformScoreColor(awayScore, this, percent)

        transformDateColor(date, this, percent)
        transformDateColor(time, this, percent)
    }

    private fun transformDateColor(view: TextView, header: HeaderMatchView<MATCH>, percent: Float) {
        header.toolbarContentColor?.let {
            view.setTextColor(header.argbEvaluator.evaluate(percent, header.timeDefColor, it) as Int)
        }
    }

    private fun transformAlpha(percent: Float) {
        // Names, minutes, cards and the under-score container fade out linearly and are fully
        // transparent at percent 1.
        val invert = 1f - percent
        listOf<View>(
            homeTeamName, awayTeamName, minutesContainer,
            homeCardsContainer, awayCardsContainer, underScoreViewContainer
        ).forEach { it.alpha = invert }
    }

    /**
     * This is open so subclasses can bind extra fields; overrides that skip super leave these
     * views unbound.
     */
    protected open fun setMatchView(match: MATCH) {
        status.text = match.status
        status.visibility = if (match.showStatus) View.VISIBLE else View.INVISIBLE
        matchProgress.isActivated = match.isInProgress
        minutes.visibility = if (match.showMinutes) View.VISIBLE else View.INVISIBLE

        homeTeamName.text = match.homeTeamName
        bindCard(homeRedCard, match.homeCards, false)
        bindCard(homeYellowCard, match.homeCards, true)
        GlideUtils.loadTeamClubLogo(homeTeamLogo, match.homeTeamLogo)

        awayTeamName.text = match.awayTeamName
        bindCard(awayYellowCard, match.awayCards, true)
        bindCard(awayRedCard, match.awayCards, false)
        GlideUtils.loadTeamClubLogo(awayTeamLogo, match.awayTeamLogo)

        // The progress bar is hidden only when the date is shown and the time is undefined.
        matchProgress.visibility = if (match.showDate && match.isTimeUndefined) View.INVISIBLE else View.VISIBLE
        date.visibility = if (match.showDate) View.VISIBLE else View.INVISIBLE
        time.visibility = if (match.showDate) View.VISIBLE else View.INVISIBLE
        time.text = match.time
        date.text = match.date

        homeScore.text = match.homeTeamScore
        awayScore.text = match.awayTeamScore
    }

    private fun bindCard(card: TextView, cards: List<Card>, isYellow: Boolean) {
        // A card counts as red when isYellow is false. A count of zero makes the label INVISIBLE,
        // which still keeps its layout space.
        val count = cards.filter { it.isYellow == isYellow }.size
        card.text = count.toString()
        card.visibility = if (count > 0) View.VISIBLE else View.INVISIBLE
    }
}
