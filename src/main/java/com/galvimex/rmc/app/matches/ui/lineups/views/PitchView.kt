/*
 * Lays out two teams' lineups on a pitch drawn from pitch_view, one container per team. Each
 * formation string is walked entry by entry, taking that many consecutive players from the list
 * and adding either a lone player view or a row of them. The home team's lines are appended in
 * order, while the away team's lines are inserted at the front and each of its rows is reversed,
 * so the away side mirrors the home side. Setting sportType swaps the pitch drawable and its
 * aspect ratio.
 */
package com.galvimex.rmc.app.matches.ui.lineups.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.rmc.app.ui.matches.lineups.entities.MatchLineupsViewState
import com.galvimex.rmc.app.ui.matches.lineups.entities.PlayerViewState
import com.galvimex.rmc.domain.matchcenter.composition.entities.LineupsSportType
import java.util.Collections

class PitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Starts as FOOTBALL, but the background and ratio are applied only when sportType is
     * assigned, not at construction.
     */
    private var mSportType = LineupsSportType.FOOTBALL
    var sportType: LineupsSportType
        get() = mSportType
        set(value) {
            mSportType = value
            // Any other sport type only stores the value and leaves the background and ratio as
            // they were.
            when (mSportType) {
                LineupsSportType.FOOTBALL -> {
                    setPitchBackground(R.drawable.lineup_football_pitch)
                    setRatio(FOOTBALL_RATIO)
                }
                LineupsSportType.RUGBY -> {
                    setPitchBackground(R.drawable.lineup_rugby_pitch)
                    setRatio(RUGBY_RATIO)
                }
                else -> {
                }
            }
        }

    /**
     * Assigned in init once pitch_view has been inflated.
     */
    protected var mHomeTeamContainer: LinearLayout
    protected var mAwayTeamContainer: LinearLayout
    /**
     * One instance shared by every lone player view: zero height with weight 1, so in a vertical
     * container each line gets an equal share of the height.
     */
    private val mSinglePlayerParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1f)
    private val mLaneParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f).apply {
        gravity = Gravity.CENTER
    }
    /**
     * Zero width with weight 1, so players in a row split its width equally, for example a third
     * each in a row of three.
     */
    private val mPlayerInGroupParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)

    fun setPitchBackground(background: Int) {
        findViewById<LinearLayout>(R.id.pitch_background).setBackgroundResource(background)
    }

    protected fun setData(homePlayers: List<PlayerViewState>, homeFormation: String,
                          awayPlayers: List<PlayerViewState>, awayFormation: String) {
        // Home is filled in forward order and away mirrored.
        fillTeamContainer(mHomeTeamContainer, false, homeFormation, homePlayers, true)
        fillTeamContainer(mAwayTeamContainer, true, awayFormation, awayPlayers, false)
    }

    fun setData(matchLineups: MatchLineupsViewState) {
        setData(
                matchLineups.homeTeam, matchLineups.homeTeamFormation,
                matchLineups.awayTeam, matchLineups.awayTeamFormation
        )
    }

    // The formation is a space-separated list of player counts, one per line of the pitch.
    private fun fillTeamContainer(container: LinearLayout, fromStart: Boolean, formation: String, players: List<PlayerViewState>, isHome: Boolean) {
        container.removeAllViews()
        // dropLastWhile removes empty entries left by trailing spaces, so "4 4 2 " gives [4, 4,
        // 2].
        val form = formation.split(" ").dropLastWhile { it.isEmpty() }
        var currentPlayer = 0
        for (aForm in form) {
            // toInt throws NumberFormatException on any entry that is not a whole number.
            val playerCount = aForm.toInt()
            // A count of 1 gets its own line with the single-player params instead of a one-player
            // row.
            if (playerCount == 1) {
                addView(container, fromStart, createSinglePlayerLine(players[currentPlayer], isHome))
            } else {
                // With "4 3 3", the lines take indices 0–3, 4–6 and 7–9. The counts must not add
                // up to more than players.size. The range is copied, so reversing it leaves the
                // caller's list as it was.
                val playersToUse = players.subList(currentPlayer, currentPlayer + playerCount).toMutableList()
                // Reversing the away row mirrors it left to right, just as inserting at index 0
                // mirrors the order of the lines.
                if (fromStart) {
                    Collections.reverse(playersToUse)
                }
                addView(container, fromStart, createGroupPlayerLine(playersToUse, isHome))
            }
            // Moves past this line's players; after "4 3 3" it stands at 10.
            currentPlayer = currentPlayer + playerCount
        }
    }

    private fun addView(container: LinearLayout, fromStart: Boolean, child: View) {
        // Index 0 places each new line before the ones already added, so the last formation entry
        // ends up first.
        if (fromStart) container.addView(child, 0) else container.addView(child)
    }

    private fun createGroupPlayerLine(players: List<PlayerViewState>, isHome: Boolean): LinearLayout {
        val lineLayout = LinearLayout(context)
        // Full width, zero height with weight 1 and centred; this one instance is shared by every
        // row.
        lineLayout.layoutParams = mLaneParams
        for (player in players) {
            lineLayout.addView(createPlayerInGroupLine(player, isHome))
        }
        return lineLayout
    }

    private fun createSinglePlayerLine(player: PlayerViewState, isHome: Boolean): FootballPlayerView {
        return createPlayerView(player, isHome, mSinglePlayerParams)
    }

    private fun createPlayerInGroupLine(player: PlayerViewState, isHome: Boolean): FootballPlayerView {
        return createPlayerView(player, isHome, mPlayerInGroupParams)
    }

    private fun createPlayerView(player: PlayerViewState, isHome: Boolean, layoutParams: LinearLayout.LayoutParams): FootballPlayerView {
        // The constructor inflates the player layout, so setData can be called straight away.
        val res = FootballPlayerView(context)
        res.layoutParams = layoutParams
        res.setData(player.shortName, player.shirtUrl, player.isSubbed)
        return res
    }

    init {
        // Inflating must come first: the lookups below, and later setPitchBackground and setRatio,
        // search for ids from pitch_view.
        View.inflate(context, R.layout.pitch_view, this)
        mHomeTeamContainer = findViewById(R.id.home_team)
        mAwayTeamContainer = findViewById(R.id.away_team)
    }

    private fun setRatio(ratio: String) {
        val pitchBackground = findViewById<LinearLayout>(R.id.pitch_background)
        // The cast expects pitch_background to sit directly in a ConstraintLayout, since
        // dimensionRatio is a ConstraintLayout attribute.
        val pitchBackgroundParams = pitchBackground.layoutParams as ConstraintLayout.LayoutParams
        pitchBackgroundParams.dimensionRatio = ratio
        // Setting layoutParams again makes the view request a new layout, so the new ratio takes
        // effect.
        findViewById<LinearLayout>(R.id.pitch_background).layoutParams = pitchBackgroundParams
    }

    companion object {
        /**
         * The leading h makes the height follow the width at width:height 1:1.55, so a 400 px wide
         * pitch is 620 px tall; the rugby ratio would give 728 px.
         */
        private val FOOTBALL_RATIO = "h,1:1.55"
        private val RUGBY_RATIO = "h,1:1.82"
    }

}
