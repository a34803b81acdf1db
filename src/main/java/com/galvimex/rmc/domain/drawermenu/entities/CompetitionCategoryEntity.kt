/*
 * Describes a competition category in the menu, joining the shared category properties to a
 * required sport, an optional competition id and optional article and video URLs, with enums for
 * competition kind and tennis tier.
 */
package com.galvimex.rmc.domain.drawermenu.entities

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the
 * mutable isChild flag, so changing it changes equality.
 */
data class CompetitionCategoryEntity(
    override val id: String,
    override val name: String,
    override val keyword: String?,
    override val sticker: String?,
    val sport: SportEntity,
    val competitionId: String?,
    val articlesUrl: String?,
    val videosUrl: String?,
    val competitionType: CompetitionType,
    val tennisType: TennisType,
    override val displayed: Boolean,
    override val textColor: Int?,
    override val backgroundColor: Int?,
    override val premiumRights: Boolean,
    override val pageType: PageCategoryType?,
    var isChild: Boolean = false
) : AbstractCategoryEntity() {

    enum class CompetitionType {
        UNKNOWN, TOURNAMENT
    }

    enum class TennisType {
        UNKNOWN, GRAND_SLAM, TOUR, PREMIER_INTERNATIONAL
    }
}
