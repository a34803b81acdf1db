/*
 * Renders the football part of a match-center header. Construction inflates an under-score layout
 * into the base container and binds its child views. setMatchView then pushes each
 * FootballHeaderMatchViewState into the clock, progress bar, scorer lists, shootout scores and
 * lineups button. Callers must call init(listener) to wire the lineups button. A tap builds a
 * LineupsItem from whatever viewState holds at that moment.
 */
package com.galvimex.rmc.app.ui.matches.football.matchcenter.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.galvimex.rmc.app.matches.ui.matchcenter.header.HeaderMatchView
import com.galvimex.rmc.app.matches.ui.matchcenter.header.HeaderMatchViewState
import com.galvimex.rmc.app.matches.ui.matchcenter.header.ScorersExpandableView
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.rmc.domain.matchcenter.composition.entities.LineupsSportType

class FootballHeaderMatchView : HeaderMatchView<FootballHeaderMatchViewState> {
    // The layout must be inflated before the views below are looked up.
    init {
        LayoutInflater.from(context).inflate(
            R.layout.view_match_details_football_header_under_score,
            underScoreViewContainer
        )
    }

    /**
     * Both colors are resolved lazily, so no resource lookup happens until the first state is
     * bound.
     */
    private val timeColor by lazy { ContextCompat.getColor(context, R.color.match_header_timer) }
    private val overtimeColor by lazy { ContextCompat.getColor(context, R.color.match_header_overtime) }

    private val homePenalties: TextView = findViewById(R.id.homePenalties)
    private val homeScores: ScorersExpandableView = findViewById(R.id.homeTeamScorers)
    private val awayPenalties: TextView = findViewById(R.id.awayPenalties)
    private val awayScores: ScorersExpandableView = findViewById(R.id.awayTeamScorers)
    private val penaltiesContainer = findViewById<View>(R.id.penaltiesContainer)
    private val compositions = findViewById<View>(R.id.compositions)

    /**
     * Runs the base init() first, then attaches the lineups click handler. If viewState is still
     * null when the button is tapped, the click does nothing.
     */
    fun init(lineupsListener: (LineupsItem) -> Unit) {
        init()

        compositions.setOnClickListener {
            viewState?.apply {
                lineupsListener.invoke(
                    LineupsItem(
                        homeTeamId,
                        homeTeamName,
                        awayTeamId,
                        awayTeamName,
                        LineupsSportType.FOOTBALL
                    )
                )
            }
        }
    }


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun setMatchView(match: FootballHeaderMatchViewState) {
        super.setMatchView(match)
        minutes.text = match.minutes
        minutes.setTextColor(if (match.isOvertime) overtimeColor else timeColor)
        // The max is fixed at 100, so matchProgressProcent is read as a percentage: 45 fills the
        // bar to 45%.
        matchProgress.max = 100
        matchProgress.progress = match.matchProgressProcent
        homeScores.setGoals(match.homeGoals)
        awayScores.setGoals(match.awayGoals)
        homePenalties.text = match.homeTeamShootoutScore
        awayPenalties.text = match.awayTeamShootoutScore
        // INVISIBLE keeps the penalties row's space so the header height stays stable. The lineups
        // button uses GONE, so its space collapses.
        penaltiesContainer.visibility = if (match.showPenalties) View.VISIBLE else View.INVISIBLE
        compositions.visibility = if (match.hasLineups) View.VISIBLE else View.GONE
    }
}
