/*
 * Fills the area under the score of a HeaderMatchView with football details: a timer colored for
 * overtime, a progress bar, scorer lists for both teams, two optional text lines, qualification
 * badges and a lineups button. Kotlin runs init blocks and property initializers in declaration
 * order, so the under-score layout is inflated before the child views are looked up. Callers call
 * init with a lineups callback, which also runs the parent's init. They then pass each state to
 * setMatchView, which lets the parent apply the shared fields first.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.galvimex.rmc.domain.matchcenter.composition.entities.LineupsSportType
import com.galvimex.rmc.ui.matches.R

class FootballHeaderMatchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    HeaderMatchView<FootballHeaderMatchViewState>(context, attrs, defStyleAttr) {

    // The under-score layout must be inflated before the views below are looked up.
    init {
        LayoutInflater.from(context).inflate(R.layout.view_match_details_football_header_under_score, underScoreViewContainer)
    }

    /**
     * Both colors are resolved on first use, which happens in setMatchView, not during
     * construction.
     */
    private val timeColor: Int by lazy { ContextCompat.getColor(context, R.color.match_header_timer) }
    private val overtimeColor: Int by lazy { ContextCompat.getColor(context, R.color.match_header_overtime) }

    private val greyLine: TextView = findViewById(R.id.greyLine)
    private val redLine: TextView = findViewById(R.id.redLine)
    private val homeScores: ScorersExpandableView = findViewById(R.id.homeTeamScorers)
    private val awayScores: ScorersExpandableView = findViewById(R.id.awayTeamScorers)
    private val compositions = findViewById<View>(R.id.compositions)
    private val homeTeamQualified: TextView = findViewById(R.id.homeTeamQualified)
    private val awayTeamQualified: TextView = findViewById(R.id.awayTeamQualified)

    fun init(lineupsListener: (LineupsItem) -> Unit) {
        super.init()
        // The listener reads viewState at click time, so a click while no state is set does
        // nothing.
        compositions.setOnClickListener {
            viewState?.let {
                lineupsListener.invoke(
                    LineupsItem(it.homeTeamId, it.homeTeamName, it.awayTeamId, it.awayTeamName, LineupsSportType.FOOTBALL)
                )
            }
        }
    }

    override fun setMatchView(match: FootballHeaderMatchViewState) {
        super.setMatchView(match)
        minutes.text = match.minutes
        minutes.setTextColor(if (match.isOvertime) overtimeColor else timeColor)
        // Max is fixed at 100, so matchProgressProcent is read as a percentage: a value of 45
        // fills 45% of the bar.
        matchProgress.max = 100
        matchProgress.progress = match.matchProgressProcent

        homeScores.setGoals(match.homeGoals)
        awayScores.setGoals(match.awayGoals)

        // A null bottomLine or an empty string hides the line. Visibility is decided from the text
        // just assigned, so redLine = "" gives GONE.
        greyLine.text = match.bottomLine?.greyLine
        greyLine.visibility = if (greyLine.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        redLine.text = match.bottomLine?.redLine
        redLine.visibility = if (redLine.text.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Hidden views use GONE rather than INVISIBLE, so they take no layout space.
        compositions.visibility = if (match.hasLineups) View.VISIBLE else View.GONE
        awayTeamQualified.visibility = if (match.isAwayQualified) View.VISIBLE else View.GONE
        homeTeamQualified.visibility = if (match.isHomeQualified) View.VISIBLE else View.GONE
    }
}
