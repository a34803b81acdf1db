package com.galvimex.rmc.domain.page.entities

/**
 * Every field is nullable, so a consumer must handle any missing value, rank included.
 */
class FormulaRankingsEntity(
    /**
     * name of the driver
     */
    val nameShort: String?,
    /**
     * team of the driver
     */
    val teamShort: String?,
    /**
     * team of the driver
     */
    val teamName: String?,
    /**
     * url of the country image
     */
    val countryImageUrl: String?,
    /**
     * result of the driver
     */
    val result: String?,
    /**
     * rank of the driver
     */
    val rank: Int?
)
