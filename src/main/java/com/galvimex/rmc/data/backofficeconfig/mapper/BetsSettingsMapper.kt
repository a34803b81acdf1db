/*
 * Turns nullable bets settings into a BetsSettingsEntity with two categories, paris first and then
 * courses, each built field by field in the same way. Every field is read through safe calls, so a
 * null input still gives both categories. In that case every field is null except pmuClickUrl,
 * which is an empty string.
 */
package com.galvimex.rmc.data.backofficeconfig.mapper

import com.galvimex.rmc.data.backofficeconfig.BetsSettings
import com.galvimex.rmc.domain.backofficeconfig.entities.BetsCategoryEntity
import com.galvimex.rmc.domain.backofficeconfig.entities.BetsSettingsEntity
import com.galvimex.rmc.domain.base.Mapper

class BetsSettingsMapper: Mapper<BetsSettings?, BetsSettingsEntity>() {
    override fun mapFrom(from: BetsSettings?): BetsSettingsEntity {
        // url and pmuClickUrl both read android.url; url stays null when it is missing, while
        // pmuClickUrl falls back to an empty string.
        val bet = BetsCategoryEntity(
            pmuUrlFormat = from?.paris?.android?.pmuUrlFormat,
            url = from?.paris?.android?.url,
            categoryId = from?.paris?.categoryId,
            dreamteamUrl = from?.paris?.dreamteamUrl,
            title = from?.paris?.title,
            pmuClickUrl = from?.paris?.android?.url ?: ""
        )

        // Maps the courses section the same way as paris, so pmuClickUrl is again copied from
        // android.url or becomes an empty string.
        val courses = BetsCategoryEntity(
            pmuUrlFormat = from?.courses?.android?.pmuUrlFormat,
            url = from?.courses?.android?.url,
            categoryId = from?.courses?.categoryId,
            dreamteamUrl = from?.courses?.dreamteamUrl,
            title = from?.courses?.title,
            pmuClickUrl = from?.courses?.android?.url ?: ""
        )
        // The order is fixed: paris is at index 0 and courses at index 1.
        return BetsSettingsEntity(
            bettings = listOf(
                bet,
                courses
            )
        )
    }
}
