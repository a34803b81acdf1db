/*
 * Builds a football lineups entity from raw lineups and category colours. Formations gain a
 * leading goalkeeper line, null player and referee fields become defaults, and team colours are
 * parsed with fallbacks. The away colour switches to its second colour when it equals the home
 * colour. Each team's shirt-number text colour is then chosen by contrast: against its badge
 * colour when both formations are present, or against the category background otherwise.
 */
package com.galvimex.rmc.data.matches.mapper.lineups

import android.graphics.Color
import androidx.core.graphics.ColorUtils
import com.galvimex.rmc.data.matches.entity.composition.MatchLineups
import com.galvimex.rmc.data.matches.entity.composition.Player
import com.galvimex.rmc.data.matches.entity.composition.Referee
import com.galvimex.rmc.data.matches.entity.composition.TeamColors
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matchcenter.composition.entities.LineupsSportType
import com.galvimex.rmc.domain.matchcenter.composition.entities.MatchLineupsEntity
import com.galvimex.rmc.domain.matchcenter.composition.entities.PlayerEntity
import com.galvimex.rmc.domain.matchcenter.composition.entities.RefereeEntity

class FootballLineupsMapper : Mapper<FootballLineupsMapper.MatchLineupsWrapper, MatchLineupsEntity>() {

	override fun mapFrom(from: MatchLineupsWrapper): MatchLineupsEntity {
		val matchLineups = from.matchLineups

		// Example: "4-4-2" becomes "1 4-4-2", while a missing formation stays empty.
		val homeTeamFormation = getTeamFormation(matchLineups.homeTeamFormation ?: "")
		// A trailing " d" is stripped from the away formation first, so "4-3-3 d" becomes "1
		// 4-3-3".
		val awayTeamFormation = getTeamFormation(matchLineups.awayTeamFormation?.removeSuffix(" d") ?: "")
		// If either formation is blank, both shirt-number colours are judged against the category
		// background instead of the team colour.
		val hasLineups = homeTeamFormation.isNotBlank() && awayTeamFormation.isNotBlank()

		val primaryCategoryColorInt = from.categoryColorInt
		val categoryBkgColorInt = from.categoryBkgColorInt

		val homeTeamColorInt = parseColor(matchLineups.homeTeamColors?.color, Color.WHITE)
		val homeTeamShirtNumberColorInt = getTeamShirtNumberColorInt(
				hasLineups,
				primaryCategoryColorInt,
				homeTeamColorInt,
				categoryBkgColorInt
		)

		val awayTeamColor = parseColor(matchLineups.awayTeamColors?.color, Color.BLACK)
		// Falls back to the away team's second color when both teams share the same color
		val awayTeamColorInt = if (awayTeamColor == homeTeamColorInt) {
			// The second colour also falls back to black and is not compared with the home colour
			// again.
			parseColor(matchLineups.awayTeamColors?.color2, Color.BLACK)
		} else {
			awayTeamColor
		}
		val awayTeamShirtNumberColorInt = getTeamShirtNumberColorInt(
				hasLineups,
				primaryCategoryColorInt,
				awayTeamColorInt,
				categoryBkgColorInt
		)

		// Team colours fill the badge backgrounds, and both short-name colours use the category
		// colour.
		return MatchLineupsEntity(
				lineupsSportType = LineupsSportType.FOOTBALL,
				homeTeamFormation = homeTeamFormation,
				homeTeam = getPlayers(matchLineups.homeTeam),
				homeTeamShirtNumberColorInt = homeTeamShirtNumberColorInt,
				homeTeamShirtNumberBkgColorInt = homeTeamColorInt,
				homeTeamShortNameColorInt = primaryCategoryColorInt,
				awayTeamFormation = awayTeamFormation,
				awayTeam = getPlayers(matchLineups.awayTeam),
				awayTeamShirtNumberColorInt = awayTeamShirtNumberColorInt,
				awayTeamShirtNumberBkgColorInt = awayTeamColorInt,
				awayTeamShortNameColorInt = primaryCategoryColorInt,
				referees = matchLineups
						.referees
						?.map { referee ->
							RefereeEntity(
									isRefereeRole = referee.isRefereeRole,
									shortName = referee.shortname ?: "",
									name = referee.name ?: ""
							)
						}
						?: emptyList()
		)
	}

	private fun getTeamFormation(from: String) = addGoalKeeper(from)

	/**
	 * Null fields get defaults: isSubbed false, position 0, and empty strings for text.
	 */
	private fun convertPlayer(player: Player) = PlayerEntity(
			isSubbed = player.isSubbed ?: false,
			isSubstitute = player.isSubstitute,
			position = player.position ?: 0,
			shirtNumber = player.shirtNumber ?: "",
			isCoach = player.isCoach,
			shortName = player.shortname ?: ""
	)

	/**
	 * A null team gives an empty list, and player order is kept.
	 */
	private fun getPlayers(team: List<Player>?) = team?.map {
		convertPlayer(it)
	} ?: emptyList()

	// Prepends the goalkeeper line to a non-blank formation
	private fun addGoalKeeper(formation: String) = if (formation.isNotBlank()) {
		"1 $formation"
	} else {
		// A blank formation is returned unchanged so the hasLineups check still sees it as blank.
		formation
	}

	companion object {

		/**
		 * Any exception from Color.parseColor, such as for a null, empty or malformed string,
		 * yields the default; "#RRGGBB" and "#AARRGGBB" strings parse.
		 */
		fun parseColor(color: String?, defaultColorInt: Int) = try {
			Color.parseColor(color)
		} catch (e: Exception) {
			defaultColorInt
		}

		/**
		 * Keeps categoryColorInt if its contrast with the chosen background exceeds 1.5, else white if
		 * that passes, else black. Contrast runs from 1 (identical colours) to 21 (black on
		 * white). The background must be opaque, or calculateContrast throws.
		 */
		fun getTeamShirtNumberColorInt(
				hasLineups: Boolean, categoryColorInt: Int, teamShirtNumberBkgColorInt: Int,
				categoryBkgColorInt: Int
		) = (if (ColorUtils.calculateContrast(categoryColorInt, if (hasLineups) teamShirtNumberBkgColorInt else categoryBkgColorInt) > 1.5) {
			categoryColorInt
		} else {
			// Example: a category colour equal to the background has contrast 1, so white is tried
			// next; on a white background that contrast is also 1, giving black.
			if (ColorUtils.calculateContrast(Color.WHITE, if (hasLineups) teamShirtNumberBkgColorInt else categoryBkgColorInt) > 1.5) {
				Color.WHITE
			} else {
				Color.BLACK
			}
		})
	}

	/**
	 * categoryColorInt serves both as the short-name colour and as the first shirt-number
	 * candidate, while categoryBkgColorInt is used only as the fallback contrast background.
	 */
	class MatchLineupsWrapper(
			val matchLineups: MatchLineups,
			val categoryColorInt: Int,
			val categoryBkgColorInt: Int,
			val homeTeamId: String,
			val awayTeamId: String
	)
}
