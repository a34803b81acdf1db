/*
 * Builds one BackOfficeConfigEntity from three inputs: the back-office init data, the static
 * promotion data and the Netco advertisement config. mapFrom maps the sports first, because the
 * injected MenuCategoriesMapper resolves both menu lists against that sports list. Bet settings go
 * to BetsSettingsMapper, and private helpers in this class map everything else. Missing optional
 * strings become empty strings and missing collections become empty lists or maps, while promotion
 * slots and the ad config can stay null. For ad identifiers, ApplicationConfig.isTablet decides
 * whether the tablet or the phone value is used.
 */
package com.galvimex.rmc.data.backofficeconfig.mapper

import com.galvimex.rmc.core.ApplicationConfig
import com.galvimex.rmc.data.backofficeconfig.Apps
import com.galvimex.rmc.data.backofficeconfig.BackOfficeConfigData
import com.galvimex.rmc.data.backofficeconfig.Category
import com.galvimex.rmc.data.backofficeconfig.EstatStreaming
import com.galvimex.rmc.data.backofficeconfig.PlayerPolicyKey
import com.galvimex.rmc.data.backofficeconfig.Settings
import com.galvimex.rmc.data.backofficeconfig.SmartAdServerConfig
import com.galvimex.rmc.data.backofficeconfig.StaticPromotionData
import com.galvimex.rmc.data.initconfig.NetcoConfigData
import com.galvimex.rmc.domain.backofficeconfig.entities.BackOfficeConfigEntity
import com.galvimex.rmc.domain.backofficeconfig.entities.PlayerRmcEntity
import com.galvimex.rmc.domain.backofficeconfig.entities.SettingsEntity
import com.galvimex.rmc.domain.backofficeconfig.entities.SmartAdConfigEntity
import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionEntity
import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity
import com.galvimex.rmc.domain.drawermenu.entities.MenuItemEntity
import com.galvimex.rmc.domain.drawermenu.entities.SportEntity
import com.galvimex.rmc.domain.drawermenu.entities.SportType
import com.galvimex.rmc.domain.settings.entities.SettingsItemAppEntity
import com.galvimex.rmc.domain.video.entities.EstatStreamingEntity
import com.galvimex.rmc.domain.video.entities.PlayerPolicyKeyEntity

class BackOfficeConfigMapper(
    private val betsSettingsMapper: BetsSettingsMapper,
    private val menuCategoriesMapper: MenuCategoriesMapper,
    private val applicationConfig: ApplicationConfig
) {
    fun mapFrom(
        backOfficeConfig: BackOfficeConfigData,
        staticPromotion: StaticPromotionData,
        netcoConfig: NetcoConfigData
    ): BackOfficeConfigEntity {
        // Builds the sports from the entries of init.sports, and a null init or map gives an empty
        // list. mapSport drops entries that have no id. The map key, not the sport's name field,
        // decides the SportType.
        val sports: List<SportEntity> = backOfficeConfig
            .init
            ?.sports
            ?.entries
            ?.mapNotNull(::mapSport).orEmpty()
        // This must run after the sports are built, because the menu categories are resolved
        // against them. A null category list becomes an empty list before it reaches
        // MenuCategoriesMapper.
        val mainMenuItems = backOfficeConfig.init?.menuCategories.mapMenuCategories(sports)
        val topItems = backOfficeConfig.init?.topCategories.mapMenuCategories(sports)
        // Pairs each static promotion slot with the target URL and package from the Netco
        // advertisement config, and either side may be null.
        val promotions = mapStaticPromotion(
            staticPromotion.promotions,
            netcoConfig.advertisement?.promotions
        )
        val recommendUrl = backOfficeConfig.init?.recommendApp?.url ?: ""
        val rateUrl = backOfficeConfig.init?.rateApp?.url ?: ""
        // This is the refresh interval in seconds, and it falls back to 30 when the back office
        // sends none.
        val autoUpdateSecond = backOfficeConfig.init?.autoupdateSec ?: 30L
        val settings = mapSettings(backOfficeConfig.init?.settings)
        // Passes the bettings even when they are null, and BetsSettingsMapper still returns both
        // categories.
        val bets = betsSettingsMapper.mapFrom(backOfficeConfig.init?.bettings)
        // The radio's call and SMS costs; absent ones become empty strings.
        val playerRmc = PlayerRmcEntity(
            callCostEuro = backOfficeConfig.init?.playerRmc?.price?.call ?: "",
            smsCostEuro = backOfficeConfig.init?.playerRmc?.price?.message ?: ""
        )
        val policyKeys = mapPlayerPolicyKeys(backOfficeConfig.init?.playerPolicyKeys)
        val estatStreaming = mapEstatStreaming(backOfficeConfig.init?.estatStreaming)
        // This is null when there is no smartAd section, unlike the estat streaming, which always
        // gets an entity with empty tags.
        val smartAdConfig = mapSmartAd(backOfficeConfig.init?.smartAd)

        return BackOfficeConfigEntity(
            sports = sports,
            menuItems = mainMenuItems,
            topCategories = topItems,
            staticPromotion = promotions,
            recommendAppUrl = recommendUrl,
            rateAppUrl = rateUrl,
            settings = settings,
            autoupdateSec = autoUpdateSecond,
            betSettings = bets,
            playerRmc = playerRmc,
            playerPolicyKeys = policyKeys,
            estatStreaming = estatStreaming,
            smartAdConfig = smartAdConfig
        )
    }

    /**
     * Always returns an entity, even when both sources are null. In that case all four slots
     * (list, details header, details footer, pmu) are null. Each slot pairs the same-named field
     * from the two sources.
     */
    private fun mapStaticPromotion(
        item: StaticPromotionData.Promotions?,
        targetItem: NetcoConfigData.Advertisement.Promotions?

    ): StaticPromotionEntity {
        return StaticPromotionEntity(
            mapStaticPromotionItem(item?.list, targetItem?.list),
            mapStaticPromotionItem(item?.detailsHeader, targetItem?.detailsHeader),
            mapStaticPromotionItem(item?.detailsFooter, targetItem?.detailsFooter),
            mapStaticPromotionItem(item?.pmu, targetItem?.pmu)
        )
    }

    /**
     * The promotion item decides whether a slot exists. A null item gives null even when a target
     * is present. A present item with no target gets a null targetUrl and a null targetPackage.
     */
    private fun mapStaticPromotionItem(
        item: StaticPromotionData.Promotions.Item?,
        target: NetcoConfigData.Advertisement.Promotions.Item?
    ): StaticPromotionItemEntity? {
        return item?.let {
            StaticPromotionItemEntity(
                mapStaticPromoImage(item.phone),
                mapStaticPromoImage(item.tablet),
                target?.targetUrl,
                target?.targetPackage
            )
        }
    }

    private fun mapStaticPromoImage(item: StaticPromotionData.Promotions.Item.Image?):
            StaticPromotionItemEntity.Image? {
        return item?.let {
            StaticPromotionItemEntity.Image(
                item.image
            )
        }
    }

    /**
     * This is an extension on a nullable list, so callers can pass init?.menuCategories directly.
     * orEmpty turns null into an empty list before it is paired with the sports.
     */
    private fun List<Category>?.mapMenuCategories(
        sports: List<SportEntity>
    ): List<MenuItemEntity> =
        menuCategoriesMapper.mapFrom(Pair(this.orEmpty(), sports))

    /**
     * The return null inside let returns from mapSettingsApps itself, so an app without a name or
     * url becomes null and mapNotNull drops it. A missing description or icon only becomes an
     * empty string. For example, an app with name "X" and a null url is dropped.
     */
    private fun mapSettingsApps(apps: Apps?): SettingsItemAppEntity? = apps?.let {
        SettingsItemAppEntity(
            name = it.name ?: return null,
            description = it.description ?: "",
            icon = it.icon ?: "",
            url = it.url ?: return null,
        )
    }

    /**
     * Never returns null: missing settings give an empty support email, an empty disclaimer URL
     * and an empty app list.
     */
    private fun mapSettings(settings: Settings?): SettingsEntity {
        return SettingsEntity(
            supportEmail = settings?.supportEmail ?: "",
            disclaimerUrl = settings?.disclaimerUrl ?: "",
            settingsApps = settings?.settingsApps.orEmpty().mapNotNull(::mapSettingsApps)
        )
    }

    /**
     * map is called only for its side effect of put into the mutable map. Keys are kept as given,
     * missing fields become empty strings, and a null input gives an empty map.
     */
    private fun mapPlayerPolicyKeys(playerPolicies: Map<Long, PlayerPolicyKey>?):
            Map<Long, PlayerPolicyKeyEntity> {
        return mutableMapOf<Long, PlayerPolicyKeyEntity>().apply {
            playerPolicies?.map { entry ->
                put(
                    entry.key, PlayerPolicyKeyEntity(
                        entry.value.name ?: "",
                        entry.value.clientId ?: "",
                        entry.value.policyKey ?: ""
                    )
                )
            }
        }
    }

    /**
     * Returns null when the sport has no id, so mapNotNull in mapFrom skips it. The name falls
     * back to an empty string, and shortCode is passed through unchanged.
     */
    private fun mapSport(entry: Map.Entry<String, BackOfficeConfigData.Init.Sport>): SportEntity? {
        val (key, value) = entry
        val id = value.id ?: return null
        val name = value.name ?: ""
        val shortCode = value.shortCode
        val sportType = getSportType(key)

        return SportEntity(id, name, shortCode, sportType)
    }

    /**
     * The key must match exactly, including case. For example, "basketball" maps to BASKET, but
     * "Football" or any key not listed maps to UNKNOWN.
     */
    private fun getSportType(name: String): SportType {
        return when (name) {
            "football" -> SportType.FOOTBALL
            "rugby" -> SportType.RUGBY
            "tennis" -> SportType.TENNIS
            "volleyball" -> SportType.VOLLEYBALL
            "cycling" -> SportType.CYCLING
            "handball" -> SportType.HANDBALL
            "basketball" -> SportType.BASKET
            "formula1" -> SportType.FORMULA1
            else -> SportType.UNKNOWN
        }
    }

    /**
     * Reads only the android tags, and any missing level gives empty strings rather than null.
     */
    private fun mapEstatStreaming(estatStreaming: EstatStreaming?): EstatStreamingEntity {
        return EstatStreamingEntity(
            levelTag = estatStreaming?.levelTag ?: "",
            mobileTag = estatStreaming?.android?.mobile ?: "",
            tabletTag = estatStreaming?.android?.tablet ?: ""
        )
    }

    private fun mapSmartAd(smartAd: SmartAdServerConfig?): SmartAdConfigEntity? =
        smartAd?.let {
            SmartAdConfigEntity(
                siteId = if (applicationConfig.isTablet) {
                    smartAd.siteId?.android?.tablet
                } else {
                    smartAd.siteId?.android?.phone
                },
                formatIds = SmartAdConfigEntity.FormatIdsEntity(
                    interstitial = smartAd.formatIds?.interstitial,
                    firstMpu = smartAd.formatIds?.firstMpu,
                    secondMpu = smartAd.formatIds?.secondMpu,
                    thirdMpu = smartAd.formatIds?.thirdMpu,
                    banner = smartAd.formatIds?.banner,
                    native = smartAd.formatIds?.native
                ),
                pageIds = SmartAdConfigEntity.PageIdsEntity(
                    home = if (applicationConfig.isTablet) {
                        smartAd.pageIds?.android?.home?.tablet
                    } else {
                        smartAd.pageIds?.android?.home?.phone
                    },
                    rg = if (applicationConfig.isTablet) {
                        smartAd.pageIds?.android?.rg?.tablet
                    } else {
                        smartAd.pageIds?.android?.rg?.phone
                    }
                )
            )
        }
}
