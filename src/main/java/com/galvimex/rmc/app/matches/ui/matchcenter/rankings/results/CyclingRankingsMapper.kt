/*
 * Converts one ranking entry into a row view state. It picks the labels and the flag visibility by
 * ranking type and reformats time results.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.rankings.results

import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.results.state.CyclingRankingsViewState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.cycling.rankings.entities.CyclingRankEntity
import com.galvimex.rmc.domain.cycling.rankings.entities.CyclingRankingType

class CyclingRankingsMapper : Mapper<CyclingRankEntity, CyclingRankingsViewState>() {

	override fun mapFrom(from: CyclingRankEntity): CyclingRankingsViewState {
		val rank = from.rank
		val result = getResult(from)
		val image = from.countryFlagUrl
		val name: String
		val shortName: String
		val showFlag: Boolean
		// Nation rows show the team field with a flag, and team rows show the team field without
		// one. Every other type shows the name, uses the team as the short name and shows a flag.
		when (from.type) {
			CyclingRankingType.NATION -> {
				name = from.team
				shortName = ""
				showFlag = true
			}
			CyclingRankingType.TEAM -> {
				name = from.team
				shortName = ""
				showFlag = false
			}
			else -> {
				name = from.name
				shortName = from.team
				showFlag = true
			}
		}
		return CyclingRankingsViewState(rank, image, name, shortName, result, showFlag)
	}

	private fun getResult(from: CyclingRankEntity): String {
		// An empty result falls back to the points value.
		var rawResult = if (from.result.isEmpty()) from.points else from.result
		if (from.isTime) {
			// Turns "H:MM:SS" into "Hh MM'SS\""
			val formattedDate = StringBuilder("\"")
			// Built from the right: "3:05:12" becomes "12\"", then "'12\"", then "05'12\"", then
			// "3h 05'12\"". "5:12" gives "5'12\"", and "42" gives "42\"".
			val separatorIndex = rawResult.lastIndexOf(':')
			if (separatorIndex == -1) {
				formattedDate.insert(0, rawResult)
			} else {
				formattedDate.insert(0, rawResult.substring(separatorIndex + 1))
				formattedDate.insert(0, "'")
				rawResult = rawResult.substring(0, separatorIndex)
				val minutesIndex = rawResult.lastIndexOf(':')
				if (minutesIndex == -1) {
					formattedDate.insert(0, rawResult)
				} else {
					formattedDate.insert(0, rawResult.substring(minutesIndex + 1))
					formattedDate.insert(0, "h ")
					formattedDate.insert(0, rawResult.substring(0, minutesIndex))
				}
			}
			rawResult = formattedDate.toString()
		}
		return rawResult
	}

}
