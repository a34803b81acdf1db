/*
 * Turns formula event details into the match center toolbar title. The phase name becomes the
 * title, and the subtitle joins the formatted date with the phase location. Any missing part
 * becomes an empty string instead of failing.
 */
package com.galvimex.rmc.app.matches.ui.formula.toolbar

import com.galvimex.rmc.app.matches.ui.matchcenter.main.toolbar.MatchCenterTitle
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matchcenter.details.formula.entities.FormulaDetailsEntity

import java.text.SimpleDateFormat
import java.util.Locale

class FormulaToolbarStateMapper : Mapper<FormulaDetailsEntity, MatchCenterTitle>() {
    override fun mapFrom(from: FormulaDetailsEntity): MatchCenterTitle {
        val dateStr = (from.date?.let { TIME_FORMAT.format(it) } ?: "")

        val phase = from.phaseEntity
        val title = phase?.name ?: ""
        val subTitle = phase?.location ?: ""

        // A date of 5 March 2021 at 14:05 at Monaco gives "05/03/2021 À 14:05 - Monaco"; with no
        // date and no location it gives " - ".
        val infoStr = String.format(SUBTITLE_FORMAT, dateStr, subTitle)
        return MatchCenterTitle(title, infoStr)
    }

    companion object {
        /**
         * Shared instance using French locale: day/month/year, the literal À, then a 24-hour time
         * with an unpadded hour.
         */
        val TIME_FORMAT = SimpleDateFormat("dd/MM/yyyy À H:mm", Locale.FRENCH)
        const val SUBTITLE_FORMAT = "%s - %s"
    }
}
