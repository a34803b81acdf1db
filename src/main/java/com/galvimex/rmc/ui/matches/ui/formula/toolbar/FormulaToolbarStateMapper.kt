/*
 * Builds the match-center title from formula details. The phase name becomes the title, and the
 * date and location form the subtitle; any missing part becomes an empty string.
 */
package com.galvimex.rmc.ui.matches.ui.formula.toolbar

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matchcenter.details.formula.entities.FormulaDetailsEntity
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.toolbar.MatchCenterTitle
import java.text.SimpleDateFormat
import java.util.Locale

class FormulaToolbarStateMapper: Mapper<FormulaDetailsEntity, MatchCenterTitle>() {

    companion object {
        val TIME_FORMAT = SimpleDateFormat("dd/MM/yyyy À HH:mm", Locale.FRENCH)
        const val SUBTITLE_FORMAT = "%s - %s"
    }

    override fun mapFrom(from: FormulaDetailsEntity): MatchCenterTitle {
        val title = from.phaseEntity?.name ?: ""
        val date = from.date ?. let { TIME_FORMAT.format(it) } ?: ""
        val location = from.phaseEntity?.location ?: ""
        // With neither a date nor a location, the subtitle is still " - ", because the separator
        // is always inserted.
        val subtitle = String.format(SUBTITLE_FORMAT, date, location)
        return MatchCenterTitle(title, subtitle)
    }
}
