/*
 * Renders a match's two lineups in one of two modes. In pitch mode, formation lanes are drawn over
 * a pitch background chosen by sport. In list mode, used for football when either side has a blank
 * formation, the players appear as two plain vertical lists of name rows. setData is the entry
 * point: it switches visibilities, the background's aspect ratio and its drawable through one
 * ConstraintSet, then fills the home and away containers. Pitch mode rebuilds each team container
 * from scratch on every call, while list mode reuses existing rows through generateViews. Each
 * LayoutParams field is one instance shared by every view built with it.
 */
package com.galvimex.rmc.ui.matches.ui.lineups.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.galvimex.rmc.domain.matchcenter.composition.entities.LineupsSportType
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.ui.lineups.entities.MatchLineupsViewState
import com.galvimex.rmc.ui.matches.ui.lineups.entities.PlayerViewState

class PitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mHomePlayersContainer: LinearLayout
    private val mAwayPlayersContainer: LinearLayout
    private val mHomeTeamContainer: LinearLayout
    private val mAwayTeamContainer: LinearLayout

    /**
     * Each formation lane takes the full width and an equal, weighted share of the team
     * container's height.
     */
    private val mLaneParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f).apply {
        gravity = Gravity.CENTER
    }
    /**
     * Players inside a lane get zero width with weight 1, so a lane of 4 splits its width into
     * four equal quarters.
     */
    private val mPlayerInGroupParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
    /**
     * A line holding exactly one player uses this directly instead of a lane: full width plus the
     * same weighted height share a group lane gets.
     */
    private val mSinglePlayerParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f)
    private val mPlayerListParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )

    init {
        // The four containers, and pitch_background used in setData, are ids from the inflated
        // layout rather than views created here.
        inflate(context, R.layout.pitch_view, this)
        mHomePlayersContainer = findViewById(R.id.homePlayers)
        mAwayPlayersContainer = findViewById(R.id.awayPlayers)
        mHomeTeamContainer = findViewById(R.id.home_team)
        mAwayTeamContainer = findViewById(R.id.away_team)
    }

    fun setData(matchLineups: MatchLineupsViewState) {
        // Football lineups without a formation are shown as plain lists instead of on the pitch
        val showPlayerLists = matchLineups.lineupsSportType == LineupsSportType.FOOTBALL &&
                (matchLineups.homeTeamFormation.isBlank() || matchLineups.awayTeamFormation.isBlank())
        // Cloning the current constraints first keeps everything the layout defines and overrides
        // only the visibilities, size and ratio set below.
        ConstraintSet().apply {
            clone(this@PitchView)
            setVisibility(mHomePlayersContainer.id, if (showPlayerLists) View.VISIBLE else View.GONE)
            setVisibility(mAwayPlayersContainer.id, if (showPlayerLists) View.VISIBLE else View.GONE)
            setVisibility(R.id.pitch_background, if (showPlayerLists) View.GONE else View.VISIBLE)
            constrainWidth(R.id.pitch_background, ConstraintSet.MATCH_CONSTRAINT)
            constrainHeight(R.id.pitch_background, ConstraintSet.MATCH_CONSTRAINT)
            // The ratio makes the height follow the width. At a 400px width, football gives 620px
            // (1.55) and rugby gives 728px (1.82). Null clears the ratio in list mode, so the
            // hidden background imposes no shape.
            setDimensionRatio(
                R.id.pitch_background,
                if (showPlayerLists) {
                    null
                } else {
                    // This when and the drawable one below have no else branch, so each covers
                    // every LineupsSportType, and a new sport type must be handled in both.
                    when (matchLineups.lineupsSportType) {
                        LineupsSportType.FOOTBALL -> FOOTBALL_RATIO
                        LineupsSportType.RUGBY -> RUGBY_RATIO
                    }
                }
            )
        }.applyTo(this@PitchView)

        // This runs after applyTo, so only the drawable changes here: it is cleared in list mode
        // and set to the sport's pitch image otherwise.
        if (showPlayerLists) {
            findViewById<LinearLayout>(R.id.pitch_background).background = null
        } else {
            findViewById<LinearLayout>(R.id.pitch_background).setBackgroundResource(
                when (matchLineups.lineupsSportType) {
                    LineupsSportType.FOOTBALL -> R.drawable.lineup_football_pitch
                    LineupsSportType.RUGBY -> R.drawable.lineup_rugby_pitch
                }
            )
        }

        if (showPlayerLists) {
            fillPlayersContainer(
                container = mHomePlayersContainer,
                players = matchLineups.homeTeam,
                shortNameColorInt = matchLineups.homeTeamShortNameColorInt
            )
            fillPlayersContainer(
                container = mAwayPlayersContainer,
                players = matchLineups.awayTeam,
                shortNameColorInt = matchLineups.awayTeamShortNameColorInt
            )
        } else {
            // Lane order depends on sport. For football, the home lanes are reversed and the away
            // lanes kept in order; for rugby it is the opposite. Home lines stack downward from
            // the top and away lines upward from the bottom.
            val rugby = matchLineups.lineupsSportType == LineupsSportType.RUGBY
            fillTeamContainer(
                container = mHomeTeamContainer,
                isHome = true,
                leftToRight = rugby,
                topToBottom = true,
                formation = matchLineups.homeTeamFormation,
                players = matchLineups.homeTeam,
                useRugbyPlayer = rugby,
                shirtNumberColorInt = matchLineups.homeTeamShirtNumberColorInt,
                shirtNumberBkgColorInt = matchLineups.homeTeamShirtNumberBkgColorInt,
                shortNameColorInt = matchLineups.homeTeamShortNameColorInt
            )
            fillTeamContainer(
                container = mAwayTeamContainer,
                isHome = false,
                leftToRight = !rugby,
                topToBottom = false,
                formation = matchLineups.awayTeamFormation,
                players = matchLineups.awayTeam,
                useRugbyPlayer = rugby,
                shirtNumberColorInt = matchLineups.awayTeamShirtNumberColorInt,
                shirtNumberBkgColorInt = matchLineups.awayTeamShirtNumberBkgColorInt,
                shortNameColorInt = matchLineups.awayTeamShortNameColorInt
            )
        }

        // Asks for a new measure pass so the changed ratio, visibilities and rebuilt children get
        // laid out.
        requestLayout()
    }

    private fun fillPlayersContainer(
        container: LinearLayout,
        players: List<PlayerViewState>,
        @ColorInt shortNameColorInt: Int
    ) {
        // List rows are reused: the container keeps its existing PitchSubstitutePlayerView
        // children and is only grown or shrunk to players.size before every row is rebound by
        // index.
        generateViews(
            container = container,
            requiredViewCount = players.size,
            factoryClosure = {
                addView(PitchSubstitutePlayerView(this@PitchView.context), mPlayerListParams)
            },
            populateClosure = { index, view ->
                (view as PitchSubstitutePlayerView).setData(players[index], shortNameColorInt)
            }
        )
    }

    private fun fillTeamContainer(
        container: LinearLayout,
        isHome: Boolean,
        leftToRight: Boolean,
        topToBottom: Boolean,
        formation: String,
        players: List<PlayerViewState>,
        useRugbyPlayer: Boolean,
        @ColorInt shirtNumberColorInt: Int,
        @ColorInt shirtNumberBkgColorInt: Int,
        @ColorInt shortNameColorInt: Int
    ) {
        // Pitch mode always starts from an empty container, so no lanes from a previous formation
        // remain.
        container.removeAllViews()
        // The formation is read as space-separated lane sizes, such as "1 4 4 2". Only trailing
        // empty tokens are dropped, so a double space in the middle yields a token that parses as
        // 0.
        val lines = formation.split(" ").dropLastWhile { it.isEmpty() }
        var playerIndex = 0
        lines.forEach { line ->
            val lineCount = line.toIntOrNull() ?: 0
            // For "1 4 4 2" with 11 players, players[0] gets a full-width single line, and players
            // 1–4, 5–8 and 9–10 fill the three group lanes.
            if (lineCount == 1) {
                addView(
                    container = container,
                    topToBottom = topToBottom,
                    child = createSinglePlayerLine(
                        player = players.getOrNull(playerIndex),
                        isHome = isHome,
                        useRugbyPlayer = useRugbyPlayer,
                        shirtNumberColorInt = shirtNumberColorInt,
                        shirtNumberBkgColorInt = shirtNumberBkgColorInt,
                        shortNameColorInt = shortNameColorInt
                    )
                )
            } else {
                // Players are taken in list order. Indices past the end become null, so a short
                // list still draws every slot of the lane and passes null to setData for the
                // missing ones.
                val lanePlayerList = (playerIndex until playerIndex + lineCount).map { players.getOrNull(it) }
                // asReversed mirrors the lane: players 1, 2, 3, 4 are shown as 4, 3, 2, 1.
                val leftToRightList = if (leftToRight) lanePlayerList else lanePlayerList.asReversed()
                addView(
                    container = container,
                    topToBottom = topToBottom,
                    child = createGroupPlayerLine(
                        players = leftToRightList,
                        isHome = isHome,
                        useRugbyPlayer = useRugbyPlayer,
                        shirtNumberColorInt = shirtNumberColorInt,
                        shirtNumberBkgColorInt = shirtNumberBkgColorInt,
                        shortNameColorInt = shortNameColorInt
                    )
                )
            }
            // The index advances by the full token count even when slots were null, which keeps
            // later lanes aligned with the formation.
            playerIndex += lineCount
        }
    }

    /**
     * Appending keeps formation order from top to bottom. Inserting at index 0 puts each new line
     * above the earlier ones, so the first formation line ends up at the bottom.
     */
    private fun addView(container: LinearLayout, topToBottom: Boolean, child: View) {
        if (topToBottom) {
            container.addView(child)
        } else {
            container.addView(child, 0)
        }
    }

    private fun createGroupPlayerLine(
        players: List<PlayerViewState?>,
        isHome: Boolean,
        useRugbyPlayer: Boolean,
        @ColorInt shirtNumberColorInt: Int,
        @ColorInt shirtNumberBkgColorInt: Int,
        @ColorInt shortNameColorInt: Int
    ): LinearLayout {
        // A new LinearLayout is horizontal by default, so the lane's players sit side by side.
        val lane = LinearLayout(context)
        lane.layoutParams = mLaneParams
        players.forEach {
            lane.addView(
                createPlayerInGroupLine(
                    player = it,
                    isHome = isHome,
                    useRugbyPlayer = useRugbyPlayer,
                    shirtNumberColorInt = shirtNumberColorInt,
                    shirtNumberBkgColorInt = shirtNumberBkgColorInt,
                    shortNameColorInt = shortNameColorInt
                )
            )
        }
        return lane
    }

    private fun createSinglePlayerLine(
        player: PlayerViewState?,
        isHome: Boolean,
        useRugbyPlayer: Boolean,
        @ColorInt shirtNumberColorInt: Int,
        @ColorInt shirtNumberBkgColorInt: Int,
        @ColorInt shortNameColorInt: Int
    ): View = createPlayerView(
        player = player,
        isHome = isHome,
        useRugbyPlayer = useRugbyPlayer,
        shirtNumberColorInt = shirtNumberColorInt,
        shirtNumberBkgColorInt = shirtNumberBkgColorInt,
        shortNameColorInt = shortNameColorInt,
        params = mSinglePlayerParams
    )

    private fun createPlayerInGroupLine(
        player: PlayerViewState?,
        isHome: Boolean,
        useRugbyPlayer: Boolean,
        @ColorInt shirtNumberColorInt: Int,
        @ColorInt shirtNumberBkgColorInt: Int,
        @ColorInt shortNameColorInt: Int
    ): View = createPlayerView(
        player = player,
        isHome = isHome,
        useRugbyPlayer = useRugbyPlayer,
        shirtNumberColorInt = shirtNumberColorInt,
        shirtNumberBkgColorInt = shirtNumberBkgColorInt,
        shortNameColorInt = shortNameColorInt,
        params = mPlayerInGroupParams
    )

    private fun createPlayerView(
        player: PlayerViewState?,
        isHome: Boolean,
        useRugbyPlayer: Boolean,
        @ColorInt shirtNumberColorInt: Int,
        @ColorInt shirtNumberBkgColorInt: Int,
        @ColorInt shortNameColorInt: Int,
        params: LinearLayout.LayoutParams
    ): ConstraintLayout {
        // Rugby ignores the team shirt colors passed in, because the local vals shadow those
        // parameters. Home gets white on black and away gets the swapped black on white, while
        // football uses the team colors unchanged.
        val view = if (useRugbyPlayer) {
            RugbyPlayerView(context).apply {
                val shirtNumberColorInt = Color.WHITE
                val shirtNumberBkgColorInt = Color.BLACK
                val (shirtNumberColorIntFinal, shirtNumberBkgColorIntFinal) = if (isHome) {
                    shirtNumberColorInt to shirtNumberBkgColorInt
                } else {
                    shirtNumberBkgColorInt to shirtNumberColorInt
                }
                setData(
                    player,
                    shirtNumberColorIntFinal,
                    shirtNumberBkgColorIntFinal,
                    shortNameColorInt
                )
            }
        } else {
            PlayerView(context).apply {
                setData(player, shirtNumberColorInt, shirtNumberBkgColorInt, shortNameColorInt)
            }
        }
        // The params object passed in is set as is, so every view of one kind shares that
        // instance.
        view.layoutParams = params
        return view
    }

    /**
     * Matches the child count to requiredViewCount before binding. Missing children come from
     * factoryClosure, which must add exactly one child per call for the count to match. Surplus
     * children are removed from the front: with 11 children and 7 players, children 0–3 go and the
     * remaining 7 are bound to players 0–6.
     */
    private fun generateViews(
        container: ViewGroup,
        requiredViewCount: Int,
        factoryClosure: ViewGroup.() -> Unit,
        populateClosure: (index: Int, view: View) -> Unit
    ) {
        if (requiredViewCount > container.childCount) {
            repeat(requiredViewCount - container.childCount) { container.factoryClosure() }
        } else {
            val viewCountToRemove = container.childCount - requiredViewCount
            repeat(viewCountToRemove) { container.removeViewAt(0) }
        }
        (0 until container.childCount)
            .map { container.getChildAt(it) }
            .forEachIndexed { index, view -> populateClosure.invoke(index, view) }
    }

    companion object {
        /**
         * Both ratios are width:height, and the leading "h" makes ConstraintLayout solve the
         * height from the width.
         */
        private const val RUGBY_RATIO = "h,1:1.82"
        private const val FOOTBALL_RATIO = "h,1:1.55"
    }
}
