/*
 * Turns the raw network config into the app's domain entity: tab bar categories, advertising
 * settings through AdvertisementConfigMapper, and force-update versions. Missing sections never
 * make it fail; they become empty lists, nulls or zeros.
 */
package com.galvimex.rmc.data.initconfig.mapper

import com.galvimex.rmc.data.initconfig.NetcoConfigData
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.initconfig.entities.BottomMenuCategoryEntity
import com.galvimex.rmc.domain.initconfig.entities.BottomMenuCategoryEntity.CategoryType
import com.galvimex.rmc.domain.initconfig.entities.ForceUpdateEntity
import com.galvimex.rmc.domain.initconfig.entities.NetcoConfigEntity

class NetcoConfigMapper constructor(private val advertisementMapper: AdvertisementConfigMapper) :
    Mapper<NetcoConfigData, NetcoConfigEntity>() {

    override fun mapFrom(from: NetcoConfigData): NetcoConfigEntity {

        // Holders with no category, or with a scheme outside the six handled here, are dropped.
        // The remaining categories keep their order, and a null list becomes empty.
        val menuItems = from.tabBarCategories?.mapNotNull { holder ->
            val category = holder.category ?: return@mapNotNull null
            when (category.scheme) {
                NetcoConfigData.CategoryHolder.Category.Scheme.HOME ->
                    CategoryType.HOME
                NetcoConfigData.CategoryHolder.Category.Scheme.NEWS ->
                    CategoryType.NEWS
                NetcoConfigData.CategoryHolder.Category.Scheme.SCORES ->
                    CategoryType.SCORES
                NetcoConfigData.CategoryHolder.Category.Scheme.VIDEOS ->
                    CategoryType.VIDEOS
                // Only SHOWS carries extra data: its articles URL as given, which may be null, and
                // related categories defaulting to an empty list.
                NetcoConfigData.CategoryHolder.Category.Scheme.SHOWS ->
                    CategoryType.SHOWS(
                        articlesUrl = category.articles,
                        relatedCategories = category.relatedCategories.orEmpty()
                    )
                // A missing URL becomes an empty string.
                NetcoConfigData.CategoryHolder.Category.Scheme.OLYMPIC_GAMES ->
                    CategoryType.OLYMPIC_GAMES(category.url ?: "")
                else ->
                    null
            }?.let { BottomMenuCategoryEntity(it) }
        }.orEmpty()
        return NetcoConfigEntity(
            categories = menuItems,
            advertising = advertisementMapper.mapFrom(from.advertisement),
            forceUpdate = mapForceUpdate(from.forceUpdate)
        )
    }

    /**
     * Versions arrive as strings and are parsed as integers; a missing or non-numeric value such
     * as "2.1" becomes 0, while updateUrl stays null when absent.
     */
    private fun mapForceUpdate(forceUpdate: NetcoConfigData.ForceUpdate?): ForceUpdateEntity =
        ForceUpdateEntity(
            currentVersion = forceUpdate?.configuration?.currentVersion?.toIntOrNull() ?: 0,
            minVersion = forceUpdate?.configuration?.minVersion?.toIntOrNull() ?: 0,
            updateUrl = forceUpdate?.configuration?.updateUrl
        )
}
