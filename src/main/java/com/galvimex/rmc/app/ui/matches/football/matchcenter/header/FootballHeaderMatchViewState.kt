/*
 * Immutable bundle of everything the football header shows. It fills the shared
 * HeaderMatchViewState contract and adds football-only fields: shootout scores, goal lists,
 * progress, minutes and the overtime flag. FootballHeaderMatchView.setMatchView reads these
 * fields.
 */
package com.galvimex.rmc.app.ui.matches.football.matchcenter.header

import com.galvimex.rmc.app.matches.ui.matchcenter.header.HeaderMatchContainer
import com.galvimex.rmc.app.matches.ui.matchcenter.header.HeaderMatchViewState
import com.galvimex.rmc.domain.matches.base.entities.Card

/**
 * matchProgressProcent is taken as a percentage against the view's fixed progress max of 100.
 * Minutes and shootout scores are displayed as the given text.
 */
class FootballHeaderMatchViewState(
    override val homeTeamName: String,
    override val homeTeamId: Long,
    override val homeCards: List<Card>,
    override val homeTeamScore: String,
    override val homeTeamLogo: String,
    val homeTeamShootoutScore: String,
    val homeGoals: List<GoalViewState>,
    override val awayTeamName: String,
    override val awayTeamId: Long,
    override val awayCards: List<Card>,
    override val awayTeamScore: String,
    override val awayTeamLogo: String,
    val awayTeamShootoutScore: String,
    val awayGoals: List<GoalViewState>,
    override val time: String,
    override val date: String,
    override val status: String,
    override val containerToShow: HeaderMatchContainer,
    override val showStatus: Boolean,
    override val showMinutes: Boolean,
    override val isMatchFinished: Boolean,
    val showPenalties: Boolean,
    val matchProgressProcent: Int,
    val minutes: String,
    val isOvertime: Boolean,
    override val hasLineups: Boolean
) : HeaderMatchViewState
