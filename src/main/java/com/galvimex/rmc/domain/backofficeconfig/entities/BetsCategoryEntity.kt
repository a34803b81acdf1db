/*
 * Describes one betting category; only pmuClickUrl is non-null.
 */
package com.galvimex.rmc.domain.backofficeconfig.entities

data class BetsCategoryEntity(
    val pmuUrlFormat: String?,
    val url: String?,
    val categoryId: String?,
    val dreamteamUrl: String?,
    val title: String?,
    val pmuClickUrl: String
) {

    /**
     * True only when categoryId is exactly "1"; a null id gives false.
     */
    fun isParis() = categoryId == "1"
}
