/*
 * Domain model of the back-office configuration: sports, menu entries, top categories, settings,
 * app links, betting, player setup, policy keys, streaming and ad configuration. It only holds
 * values and has no behaviour. The advertising part is private, so callers cannot reach it through
 * this class.
 */
package com.galvimex.rmc.domain.backofficeconfig.entities

import com.galvimex.rmc.domain.drawermenu.entities.MenuItemEntity
import com.galvimex.rmc.domain.drawermenu.entities.SportEntity
import com.galvimex.rmc.domain.video.entities.EstatStreamingEntity
import com.galvimex.rmc.domain.video.entities.PlayerPolicyKeyEntity

class BackOfficeConfig constructor(val sports: List<SportEntity>,
                                   val menuItems: List<MenuItemEntity>,
                                   val topCategories: List<MenuItemEntity>,
                                   val settings: Settings,
                                   private val advertising: AdvertisementEntity,
                                   val recommendAppUrl: String,
                                   val rateAppUrl: String,
                                   val autoupdateSec: Long,
                                   val betSettings: BetsSettings,
                                   val playerRmc: PlayerRmc,
                                   val playerPolicyKeys: Map<Long, PlayerPolicyKeyEntity>,
                                   val estatStreaming: EstatStreamingEntity,
                                   val smartAdConfig: SmartAdConfig?)
