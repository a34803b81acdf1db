/*
 * Rugby match header that adds rows for tries, penalties and transformations below the score, plus
 * a lineups button. Each constructor inflates the rugby rows into the base container and looks up
 * their views. init must then be called to wire the lineups click. Each setMatchView call
 * refreshes the status colour, the three rows and the button's visibility. Tapping a non-empty
 * team count opens a popup listing that team's score descriptions.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.ListPopupWindow
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.rmc.domain.matchcenter.composition.entities.LineupsSportType

class RugbyHeaderMatchView : HeaderMatchView<RugbyHeaderMatchViewState> {
    private val transformationsViewGroup: ViewGroup
    private val triesViewGroup: ViewGroup
    private val penaltiesViewGroup: ViewGroup
    /**
     * Lineups button, shown only when the state has lineups and wired in init.
     */
    private val compositions: View

    constructor(context: Context) : super(context) {
        // The rugby rows are inflated into underScoreViewContainer from the base class.
        LayoutInflater.from(getContext())
            .inflate(
                R.layout.view_match_details_rugby_header_under_score,
                underScoreViewContainer
            )
        // These lookups must follow the inflate call, because these ids exist only in the rugby
        // layout. Each constructor repeats them because every val must be assigned on each
        // constructor path.
        transformationsViewGroup = findViewById(R.id.transformations)
        triesViewGroup = findViewById(R.id.tries)
        penaltiesViewGroup = findViewById(R.id.penalties)
        compositions = findViewById(R.id.compositions)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(getContext())
            .inflate(
                R.layout.view_match_details_rugby_header_under_score,
                underScoreViewContainer
            )
        transformationsViewGroup = findViewById(R.id.transformations)
        triesViewGroup = findViewById(R.id.tries)
        penaltiesViewGroup = findViewById(R.id.penalties)
        compositions = findViewById(R.id.compositions)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(getContext())
            .inflate(
                R.layout.view_match_details_rugby_header_under_score,
                underScoreViewContainer
            )
        transformationsViewGroup = findViewById(R.id.transformations)
        triesViewGroup = findViewById(R.id.tries)
        penaltiesViewGroup = findViewById(R.id.penalties)
        compositions = findViewById(R.id.compositions)
    }

    /**
     * Shows a popup, anchored to the tapped count and with a fixed width from a dimension
     * resource, that lists each score's description in the order given. An empty list opens
     * nothing.
     */
    private val scoreClickListener: (View, List<RugbyHeaderScoreViewState>) -> Unit = { v, scores ->
        if (scores.isNotEmpty()) {
            val adapter = StringPopupAdapter()
            adapter.setData(scores.map(RugbyHeaderScoreViewState::description))
            val window = ListPopupWindow(v.context)
            window.setAdapter(adapter)
            window.setContentWidth(resources.getDimensionPixelOffset(R.dimen.match_details_popup_width))
            window.setAnchorView(v)
            window.show()
        }
    }

    /**
     * Must run before the header is used. It runs the base setup and makes the lineups button
     * report the teams of whatever state is current at tap time, and does nothing while viewState
     * is null.
     */
    fun init(lineupsListener: (HeaderMatchView.LineupsItem) -> Unit) {
        super.init()
        compositions.setOnClickListener {
            viewState?.let { viewState ->
                lineupsListener(
                    HeaderMatchView.LineupsItem(
                        viewState.homeTeamId,
                        viewState.homeTeamName,
                        viewState.awayTeamId,
                        viewState.awayTeamName,
                        LineupsSportType.RUGBY
                    )
                )
            }
        }
    }


    override fun setMatchView(match: RugbyHeaderMatchViewState) {
        super.setMatchView(match)

        // The status text turns red when the state marks it highlighted and otherwise uses the
        // normal header status colour.
        status.setTextColor(
            when (match.isStatusHiglighted) {
                true -> context.getColorInt(R.color.red)
                false -> context.getColorInt(R.color.match_header_status)
            }
        )

        triesViewGroup.inflateScores(
            match.homeTries, match.awayTries,
            context.getString(R.string.match_center_rugby_header_tries)
        )
        penaltiesViewGroup.inflateScores(
            match.homePenalties, match.awayPenalties,
            context.getString(R.string.match_center_rugby_header_penalties)
        )
        transformationsViewGroup.inflateScores(
            match.homeTransfomations, match.awayTransfomations,
            context.getString(R.string.match_center_rugby_header_transformations)
        )

        compositions.visibility = if (match.hasLineups) View.VISIBLE else View.GONE
    }

    private fun ViewGroup.inflateScores(
        homeScores: List<RugbyHeaderScoreViewState>,
        awayScores: List<RugbyHeaderScoreViewState>,
        name: String
    ) {
        // The lookups run on the row itself, so the shared ids home_value, away_value and name
        // resolve to that row's own views in each of the three rows.
        val homeTextView: TextView = findViewById(R.id.home_value)
        val awayTextView: TextView = findViewById(R.id.away_value)
        val nameTextView: TextView = findViewById(R.id.name)

        homeTextView.inflateScoreByTeam(homeScores, true)
        awayTextView.inflateScoreByTeam(awayScores, false)
        nameTextView.text = name
    }

    private fun TextView.inflateScoreByTeam(
        scores: List<RugbyHeaderScoreViewState>,
        isHome: Boolean
    ) {
        // The cell shows only the count: three tries display as 3, none as 0. A 0 drawable slot
        // means no icon on that side.
        text = scores.size.toString()
        val scoreDrawable = when {
            scores.isEmpty() -> R.drawable.ic_empty_24_dp
            else -> R.drawable.ic_drop_down_gray
        }
        // The drawable sits on the outer side: start for the home team, end for the away team
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (isHome) scoreDrawable else 0,
            0,
            if (isHome) 0 else scoreDrawable,
            0
        )
        // The listener is set or cleared on every call because setMatchView can run again on the
        // same views. Without the null branch, a row that drops to zero would keep opening the
        // previous scores. The reversed view lists the last score first, so [a, b, c] pops up as
        // c, b, a.
        if (scores.isNotEmpty()) {
            setOnClickListener { scoreClickListener.invoke(this, scores.asReversed()) }
        } else {
            setOnClickListener(null)
        }
    }

}
