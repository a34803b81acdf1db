/*
 * Bundles menu categories, advertising and force update data into one configuration.
 */
package com.galvimex.rmc.domain.initconfig.entities

data class NetcoConfigEntity(
    val categories: List<BottomMenuCategoryEntity>,
    val advertising: AdvertisementEntity,
    val forceUpdate: ForceUpdateEntity
)
