package com.galvimex.rmc.data.backofficeconfig.mapper

import com.galvimex.rmc.data.backofficeconfig.BetsSettings
import com.galvimex.rmc.domain.backofficeconfig.entities.BetsCategoryEntity
import com.galvimex.rmc.domain.backofficeconfig.entities.BetsSettingsEntity
import com.galvimex.rmc.domain.base.Mapper

class BetsSettingsMapper: Mapper<BetsSettings, BetsSettingsEntity>() {
    override fun mapFrom(from: BetsSettings?): BetsSettingsEntity {
        // pmuUrl and url both read android.url; pmuUrl stays null when it is missing, while url
        // falls back to an empty string.
        val bet = BetsCategoryEntity(
            pmuUrlFormat = from?.paris?.android?.pmuUrlFormat,
            pmuUrl = from?.paris?.android?.url,
            categoryId = from?.paris?.categoryId,
            dreamteamUrl = from?.paris?.dreamteamUrl,
            name = from?.paris?.title,
            url = from?.paris?.android?.url ?: ""
        )

        val courses = BetsCategoryEntity(
            pmuUrlFormat = from?.courses?.android?.pmuUrlFormat,
            pmuUrl = from?.courses?.android?.url,
            categoryId = from?.courses?.categoryId,
            dreamteamUrl = from?.courses?.dreamteamUrl,
            name = from?.courses?.title,
            url = from?.courses?.android?.url ?: ""
        )
        // Always returns two categories in the order paris, courses, even when from is null and
        // every field is empty.
        return BetsSettingsEntity(
            betsCategory = listOf(
                bet,
                courses
            )
        )
    }
}
