/*
 * Turns each cycling ranking entity into a row view state, picking the name fields by ranking type
 * and formatting the result text. When isTime() holds, a colon-separated value is rewritten with
 * h, ' and " marks.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.results

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.cycling.rankings.entities.CyclingRankEntity
import com.galvimex.rmc.domain.cycling.rankings.entities.CyclingRankingType
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.results.state.CyclingRankingsViewState

class CyclingRankingsMapper : Mapper<CyclingRankEntity, CyclingRankingsViewState>() {

    override fun mapFrom(from: CyclingRankEntity): CyclingRankingsViewState {

        val pos = from.rank
        val result = getResult(from)

        val flag: String?
        val name: String
        val nameShort: String
        val isPlayerTitle: Boolean

        when (from.type) {

            // Nation and team rankings both show the team field with no short name; they differ
            // only in isPlayerTitle.
            CyclingRankingType.NATION -> {
                flag = from.countryFlagUrl
                name = from.team
                nameShort = ""
                isPlayerTitle = true
            }
            CyclingRankingType.TEAMS -> {
                flag = from.countryFlagUrl
                name = from.team
                nameShort = ""
                isPlayerTitle = false
            }
            else -> {
                flag = from.countryFlagUrl
                name = from.name
                // Other types show the rider's name; the subtitle falls back to the full team name
                // when teamShort is blank.
                nameShort = from.teamShort.takeIf { it.isNotBlank() } ?: from.team
                isPlayerTitle = true
            }
        }

        return CyclingRankingsViewState(pos, flag, name, nameShort, result, isPlayerTitle)
    }

    private fun getResult(from: CyclingRankEntity): String {

        // An empty result falls back to points, so points-based rankings still show a value.
        val result = if (from.result.isEmpty()) from.points else from.result
        return if (from.isTime()) {

            val sb = StringBuilder()
            sb.append("\"")

            // The text is built right to left: seconds first, then minutes, then hours. For
            // example, "1:02:03" gives 1h 02'03", "02:03" gives 02'03", and "45" gives 45".
            val minIndex = result.lastIndexOf(':')
            if (minIndex == -1) {
                sb.insert(0, result)
            } else {
                sb.insert(0, result.substring(minIndex + 1))

                sb.insert(0, "\'")
                val hourHandle = result.substring(0, minIndex)
                val hourIndex = hourHandle.lastIndexOf(':')
                if (hourIndex == -1) {
                    sb.insert(0, hourHandle)
                } else {

                    sb.insert(0, hourHandle.substring(hourIndex + 1))
                    sb.insert(0, "h ")
                    sb.insert(0, hourHandle.substring(0, hourIndex))
                }
            }
            sb.toString()
        } else {
            result
        }
    }
}
