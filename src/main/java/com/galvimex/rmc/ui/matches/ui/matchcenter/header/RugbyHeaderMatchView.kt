/*
 * Rugby match header view: it inflates an extra layout under the score and fills three rows
 * (tries, penalties, transformations) with per-team counts. setMatchView runs the base class
 * update first, then colours the status, fills the rows and shows or hides the lineups button.
 * Each count opens a popup list of score descriptions when tapped. init(listener) wires the
 * lineups button; it reads viewState only at click time, so a null state sends nothing.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.ListPopupWindow
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.rmc.domain.matchcenter.composition.entities.LineupsSportType
import com.galvimex.rmc.ui.matches.R

class RugbyHeaderMatchView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : HeaderMatchView<RugbyHeaderMatchViewState>(context, attrs, defStyleAttr) {

    private val transformationsViewGroup: ViewGroup
    private val triesViewGroup: ViewGroup
    private val penaltiesViewGroup: ViewGroup
    private val compositions: View

    init {
        // The rows live in this inflated layout, so it must be added to the base container before
        // the findViewById calls below; those ids must exist, since the fields are non-null.
        LayoutInflater.from(context).inflate(R.layout.view_match_details_rugby_header_under_score, underScoreViewContainer as ViewGroup)

        transformationsViewGroup = findViewById(R.id.transformations)
        triesViewGroup = findViewById(R.id.tries)
        penaltiesViewGroup = findViewById(R.id.penalties)
        compositions = findViewById(R.id.compositions)
    }

    /**
     * Calls super.init() first, then adds the lineups click handling on top of the base setup.
     */
    fun init(lineupsListener: (HeaderMatchView.LineupsItem) -> Unit) {
        super.init()
        compositions.setOnClickListener {
            viewState?.let {
                lineupsListener(HeaderMatchView.LineupsItem(
                    homeTeamId = it.homeTeamId,
                    homeTeamName = it.homeTeamName,
                    awayTeamId = it.awayTeamId,
                    awayTeamName = it.awayTeamName,
                    sportType = LineupsSportType.RUGBY
                ))
            }
        }
    }

    override fun setMatchView(match: RugbyHeaderMatchViewState) {
        super.setMatchView(match)

        status.setTextColor(if (match.isStatusHiglighted) context.getColorInt(R.color.red) else context.getColorInt(R.color.match_header_status))

        // Tries
        val homeTries = match.homeTries
        val awayTries = match.awayTries
        val triesName = context.getString(R.string.match_center_rugby_header_tries)
        // Each row container must hold home_value, away_value and name TextViews, which
        // inflateScores looks up inside it.
        inflateScores(triesViewGroup, homeTries, awayTries, triesName)

        // Penalties
        val homePenalties = match.homePenalties
        val awayPenalties = match.awayPenalties
        val penaltiesName = context.getString(R.string.match_center_rugby_header_penalties)
        inflateScores(penaltiesViewGroup, homePenalties, awayPenalties, penaltiesName)

        // Transformations
        val homeTransfomations = match.homeTransfomations
        val awayTransfomations = match.awayTransfomations
        val transformationsName = context.getString(R.string.match_center_rugby_header_transformations)
        inflateScores(transformationsViewGroup, homeTransfomations, awayTransfomations, transformationsName)

        // The button is hidden with GONE rather than INVISIBLE, so it takes no space when there
        // are no lineups.
        compositions.visibility = if (match.hasLineups) View.VISIBLE else View.GONE
    }

    private fun inflateScores(container: ViewGroup, homeScores: List<RugbyHeaderScoreViewState>, awayScores: List<RugbyHeaderScoreViewState>, name: String) {
        val homeValue = container.findViewById<TextView>(R.id.home_value)
        val awayValue = container.findViewById<TextView>(R.id.away_value)
        val nameView = container.findViewById<TextView>(R.id.name)
        homeValue.inflateScoreByTeam(homeScores, true)
        awayValue.inflateScoreByTeam(awayScores, false)
        nameView.text = name
    }

    /**
     * For example, three tries give the text "3", the drop-down icon and a click listener; an
     * empty list gives "0", the empty icon and no listener.
     */
    private fun TextView.inflateScoreByTeam(scores: List<RugbyHeaderScoreViewState>, isHome: Boolean) {
        text = scores.size.toString()
        val iconRes = if (scores.isEmpty()) R.drawable.ic_empty_24_dp else R.drawable.ic_drop_down_gray
        // Home shows the icon at the start, away at the end
        setCompoundDrawablesRelativeWithIntrinsicBounds(if (isHome) iconRes else 0, 0, if (isHome) 0 else iconRes, 0)
        if (scores.isNotEmpty()) {
            setOnClickListener {
                scoreClickListener(this, scores.asReversed())
            }
        } else {
            // The same TextViews are reused on every setMatchView call, so the old listener is
            // cleared. Otherwise a row that once had scores would still open its stale list.
            setOnClickListener(null)
        }
    }

    /**
     * This is declared after the init block but read only inside click lambdas, which run after
     * construction has finished.
     */
    private val scoreClickListener = { view: View, scores: List<RugbyHeaderScoreViewState> ->
        if (scores.isNotEmpty()) {
            val adapter = StringPopupAdapter()
            adapter.setData(scores.map { it.description })
            // The popup has a fixed width from resources and opens under the tapped count. Its
            // list is in reversed order, so the last score is shown first.
            ListPopupWindow(view.context).run {
                setAdapter(adapter)
                setContentWidth(resources.getDimensionPixelOffset(R.dimen.match_details_popup_width))
                anchorView = view
                show()
            }
        }
    }
}
