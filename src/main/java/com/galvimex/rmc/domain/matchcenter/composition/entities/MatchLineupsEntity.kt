package com.galvimex.rmc.domain.matchcenter.composition.entities

/**
 * Home and away fields mirror each other one for one. As a data class it compares field by field,
 * but the player and referee types are not data classes, so two lineups built separately from the
 * same data are unequal.
 */
data class MatchLineupsEntity(
    val lineupsSportType: LineupsSportType,
    val homeTeamFormation: String,

    /**
     * <p>Data list of players within the home team range.</p>
     */
    val homeTeam: List<PlayerEntity>,
    val homeTeamShirtNumberColorInt: Int,
    val homeTeamShirtNumberBkgColorInt: Int,
    val homeTeamShortNameColorInt: Int,
    val awayTeamFormation: String,

    /**
     * <p>Data list of players within the away team range.</p>
     */
    val awayTeam: List<PlayerEntity>,
    val awayTeamShirtNumberColorInt: Int,
    val awayTeamShirtNumberBkgColorInt: Int,
    val awayTeamShortNameColorInt: Int,

    /**
     * <p>Data list of referees for the match.</p>
     */
    val referees: List<RefereeEntity>
)
