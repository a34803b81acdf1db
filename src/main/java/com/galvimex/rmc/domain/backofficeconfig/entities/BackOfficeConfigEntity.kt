/*
 * Holds the whole back-office configuration as one immutable value, grouping sports, menus,
 * settings, promotion, bet, player and streaming entities drawn from neighbouring domain packages.
 */
package com.galvimex.rmc.domain.backofficeconfig.entities

import com.galvimex.rmc.domain.drawermenu.entities.MenuItemEntity
import com.galvimex.rmc.domain.drawermenu.entities.SportEntity
import com.galvimex.rmc.domain.video.entities.EstatStreamingEntity
import com.galvimex.rmc.domain.video.entities.PlayerPolicyKeyEntity

/**
 * Only smartAdConfig may be null, so every other part must be supplied; playerPolicyKeys maps a
 * Long key to a policy entity.
 */
data class BackOfficeConfigEntity(
    val sports: List<SportEntity>,
    val menuItems: List<MenuItemEntity>,
    val topCategories: List<MenuItemEntity>,
    val settings: SettingsEntity,
    val staticPromotion: StaticPromotionEntity,
    val recommendAppUrl: String,
    val rateAppUrl: String,
    val autoupdateSec: Long,
    val betSettings: BetsSettingsEntity,
    val playerRmc: PlayerRmcEntity,
    val playerPolicyKeys: Map<Long, PlayerPolicyKeyEntity>,
    val estatStreaming: EstatStreamingEntity,
    val smartAdConfig: SmartAdConfigEntity?
)
