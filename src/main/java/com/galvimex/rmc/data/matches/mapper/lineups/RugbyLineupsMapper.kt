/*
 * Turns raw rugby lineup data and the category's colours into a MatchLineupsEntity for the
 * composition view. mapFrom gives both teams one fixed formation and reads each side's shirt
 * colour through FootballLineupsMapper helpers. From that colour and the category colours it
 * derives the shirt-number colour, then converts both player lists and the referee list, turning
 * nulls into defaults.
 */
package com.galvimex.rmc.data.matches.mapper.lineups

import android.graphics.Color
import com.galvimex.rmc.data.matches.entity.composition.MatchLineups
import com.galvimex.rmc.data.matches.entity.composition.Player
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matchcenter.composition.entities.LineupsSportType
import com.galvimex.rmc.domain.matchcenter.composition.entities.MatchLineupsEntity
import com.galvimex.rmc.domain.matchcenter.composition.entities.PlayerEntity
import com.galvimex.rmc.domain.matchcenter.composition.entities.RefereeEntity

class RugbyLineupsMapper :
    Mapper<RugbyLineupsMapper.RugbyLineupsWrapper, MatchLineupsEntity>() {

    override fun mapFrom(from: RugbyLineupsWrapper): MatchLineupsEntity {
        val lineups = from.lineups
        // getTeamFormation returns a constant non-blank string, so hasFormation is always true
        // here and is passed that way into both shirt-number colour calls.
        val homeFormation = getTeamFormation()
        val awayFormation = getTeamFormation()
        val hasFormation = homeFormation.isNotBlank() && awayFormation.isNotBlank()


        val categoryColor = from.categoryColorInt
        val categoryBkgColor = from.categoryBkgColorInt
        val homeTeamColor = FootballLineupsMapper.parseColor(lineups.homeTeamColors?.color, Color.BLACK)
        val homeNumberColor = FootballLineupsMapper.getTeamShirtNumberColorInt(
            hasFormation,
            categoryColor,
            homeTeamColor,
            categoryBkgColor
        )
        var awayTeamColor = FootballLineupsMapper.parseColor(lineups.awayTeamColors?.color, Color.WHITE)

        // When the away colour matches the home one, the away side switches to its second colour,
        // with white passed as the fallback, so the two teams stay apart on screen.
        if (awayTeamColor == homeTeamColor) {
            awayTeamColor = FootballLineupsMapper.parseColor(lineups.awayTeamColors?.color2, Color.WHITE)
        }

        val awayNumberColor = FootballLineupsMapper.getTeamShirtNumberColorInt(
            hasFormation,
            categoryColor,
            awayTeamColor,
            categoryBkgColor
        )

        // The short names use the category colour for both teams.
        return MatchLineupsEntity(
            lineupsSportType = LineupsSportType.RUGBY,
            homeTeamFormation = homeFormation,
            homeTeam = getPlayers(lineups.homeTeam),
            homeTeamShirtNumberColorInt = homeNumberColor,
            homeTeamShirtNumberBkgColorInt = homeTeamColor,
            homeTeamShortNameColorInt = categoryColor,
            awayTeamFormation = awayFormation,
            awayTeam = getPlayers(lineups.awayTeam),
            awayTeamShirtNumberColorInt = awayNumberColor,
            awayTeamShirtNumberBkgColorInt = awayTeamColor,
            awayTeamShortNameColorInt = categoryColor,
            referees = lineups.referees?.map { RefereeEntity(it.isRefereeRole, it.shortname ?: "", it.name ?: "") }
                ?: emptyList()
        )
    }

    /**
     * isSubbed is always false because no substitution data is read; a null position becomes 0,
     * and a null shirt number or short name becomes an empty string.
     */
    private fun convertPlayer(player: Player): PlayerEntity {
        return PlayerEntity(
            isSubbed = false,
            isSubstitute = player.isSubstitute,
            position = player.position ?: 0,
            shirtNumber = player.shirtNumber ?: "",
            isCoach = player.isCoach,
            shortName = player.shortname ?: ""
        )
    }

    /**
     * A null team list yields an empty list rather than null.
     */
    private fun getPlayers(team: List<Player>?): List<PlayerEntity> {
        return team?.map { convertPlayer(it) } ?: emptyList()
    }

    /**
     * Both teams get this same string, so the home and away formations are always equal.
     */
    private fun getTeamFormation() = "1 4 2 3 2 3"

    /**
     * Carries the raw lineups together with the category colour and background colour as colour
     * ints, which mapFrom uses for the short names and the shirt-number colours.
     */
    class RugbyLineupsWrapper(
        val lineups: MatchLineups,
        val categoryColorInt: Int,
        val categoryBkgColorInt: Int,
        val homeTeamId: String,
        val awayTeamId: String
    )
}
