/*
 * Groups the bottom-menu categories with the advertising and force-update settings into one
 * configuration value.
 */
package com.galvimex.rmc.domain.initconfig.entities

import com.galvimex.rmc.domain.backofficeconfig.entities.AdvertisementEntity

data class NetcoConfig(
    val categories: List<BottomMenuCategory>,
    val advertising: AdvertisementEntity,
    val forceUpdate: ForceUpdateEntity
)
