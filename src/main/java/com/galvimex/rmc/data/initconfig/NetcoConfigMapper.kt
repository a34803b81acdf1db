/*
 * Maps the server init config into NetcoConfig: bottom menu categories, advertisement settings
 * from the injected mapper, and force update numbers. Each tab type is looked up by scheme, so the
 * list always holds five entries in HOME, NEWS, SCORES, VIDEOS, SHOWS order, even when the server
 * omits some.
 */
package com.galvimex.rmc.data.initconfig

import com.galvimex.rmc.data.backofficeconfig.Advertisement
import com.galvimex.rmc.domain.backofficeconfig.entities.AdvertisementEntity
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.initconfig.entities.BottomMenuCategory
import com.galvimex.rmc.domain.initconfig.entities.ForceUpdateEntity
import com.galvimex.rmc.domain.initconfig.entities.NetcoConfig

class NetcoConfigMapper(private val advertisementMapper: Mapper<Advertisement?, AdvertisementEntity>)
    : Mapper<NetcoConfigServer, NetcoConfig>() {

    override fun mapFrom(from: NetcoConfigServer): NetcoConfig {
        val home = findCategory(from.tabBarCategories, Category.Scheme.HOME)
        val news = findCategory(from.tabBarCategories, Category.Scheme.NEWS)
        val scores = findCategory(from.tabBarCategories, Category.Scheme.SCORES)
        val videos = findCategory(from.tabBarCategories, Category.Scheme.VIDEOS)
        val shows = findCategory(from.tabBarCategories, Category.Scheme.SHOWS)


        // A missing category still yields its menu entry, with null articles and an empty related
        // list.
        val categories = listOf(
                BottomMenuCategory(BottomMenuCategory.Type.HOME, home?.articles, home?.relatedCategories.orEmpty()),
                BottomMenuCategory(BottomMenuCategory.Type.NEWS, news?.articles, news?.relatedCategories.orEmpty()),
                BottomMenuCategory(BottomMenuCategory.Type.SCORES, scores?.articles, scores?.relatedCategories.orEmpty()),
                BottomMenuCategory(BottomMenuCategory.Type.VIDEOS, videos?.articles, videos?.relatedCategories.orEmpty()),
                BottomMenuCategory(BottomMenuCategory.Type.SHOWS, shows?.articles, shows?.relatedCategories.orEmpty())
        )

        // from.advertisement may be null; the injected mapper's input type is nullable for this.
        val advertisement = advertisementMapper.mapFrom(from.advertisement)

        val forceUpdate = mapForceUpdate(from.forceUpdate)

        return NetcoConfig(categories, advertisement, forceUpdate)
    }

    /**
     * Returns the first holder whose category has the given scheme, so later duplicates are
     * ignored; a null list or no match gives null.
     */
    private fun findCategory(
            categories: List<CategoryHolder>?,
            scheme: Category.Scheme
    ): Category? {
        return categories?.firstOrNull { it.category?.scheme == scheme }?.category
    }

    /**
     * Versions go through toIntOrNull, so "12" becomes 12 while "1.2.0", blank or missing values
     * become 0; updateUrl passes through unchanged.
     */
    private fun mapForceUpdate(forceUpdate: ForceUpdate?):
            ForceUpdateEntity = ForceUpdateEntity(
            forceUpdate?.configuration?.currentVersion?.toIntOrNull() ?: 0,
            forceUpdate?.configuration?.minVersion?.toIntOrNull() ?: 0,
            forceUpdate?.configuration?.updateUrl
    )
}
