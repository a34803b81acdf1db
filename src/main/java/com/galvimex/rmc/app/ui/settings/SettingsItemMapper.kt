/*
 * Converts domain settings entries into the view-level items the settings adapter renders. Section
 * headers become titles carrying text from the resource provider. Actionable entries become
 * clickable items pairing a label with a target built by the settings navigator. Each listed app
 * becomes an app item holding its name, description, icon, url and a market target for that url.
 * The navigator is called during mapping, so every target exists before any row is shown or
 * clicked.
 */
package com.galvimex.rmc.app.ui.settings

import com.galvimex.rmc.app.navigation.AppNavigator
import com.galvimex.rmc.app.ui.settings.entities.SettingsItemAboutPrivacy
import com.galvimex.rmc.app.ui.settings.entities.SettingsItemClickable
import com.galvimex.rmc.app.ui.settings.entities.SettingsItemTitle
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.settings.entities.SettingsAboutPrivacy
import com.galvimex.rmc.domain.settings.entities.SettingsItem
import com.galvimex.rmc.domain.settings.entities.SettingsItemApp
import com.galvimex.rmc.domain.settings.entities.SettingsItemTypeAbout
import com.galvimex.rmc.domain.settings.entities.SettingsItemTypeContactUs
import com.galvimex.rmc.domain.settings.entities.SettingsItemTypeGroupApps
import com.galvimex.rmc.domain.settings.entities.SettingsItemTypeLegalNotice
import com.galvimex.rmc.domain.settings.entities.SettingsItemTypeMyAlerts
import com.galvimex.rmc.domain.settings.entities.SettingsItemTypeMyClub
import com.galvimex.rmc.domain.settings.entities.SettingsItemTypePersonalize
import com.galvimex.rmc.domain.settings.entities.SettingsItemTypeRecommended
import com.galvimex.rmc.domain.settings.entities.SettingsItemTypeVote
import com.galvimex.rmc.app.ui.settings.entities.SettingsItem as VmSettingsItem

/**
 * The input is the domain SettingsItem, and the output is the app-level SettingsItem imported as
 * VmSettingsItem. Likewise, the output app item is written fully qualified because the plain name
 * SettingsItemApp refers to the domain type.
 */
class SettingsItemMapper(
    private val settingsNavigator: SettingsNavigator,
    private val resourceProvider: SettingsResourceProvider,
    private val appNavigator: AppNavigator
) : Mapper<SettingsItem, VmSettingsItem>() {
    /**
     * Maps exactly one entry. Because the when has no else, each new domain subtype needs its own
     * branch here before this compiles.
     */
    override fun mapFrom(from: SettingsItem): VmSettingsItem {
        // Personalize, about and group apps become titles. Alerts, club, contact, legal notice,
        // recommend and rate become clickable items. Privacy becomes a text-only item with no
        // target. Alerts and club build their targets without arguments, while the other clickable
        // entries pass their own field to the navigator. For example, a vote entry with rateAppUrl
        // u becomes SettingsItemClickable(rateApp text, getRateAppIntent(u)).
        return when (from) {
            is SettingsItemTypePersonalize -> SettingsItemTitle(resourceProvider.personalize)
            is SettingsItemTypeMyAlerts -> SettingsItemClickable(
                resourceProvider.myAlerts,
                settingsNavigator.getAlertsHomeActivityIntent()
            )
            is SettingsItemTypeMyClub -> SettingsItemClickable(
                resourceProvider.myClub,
                settingsNavigator.getMyClubSettings()
            )
            is SettingsItemTypeAbout -> SettingsItemTitle(resourceProvider.about)
            is SettingsItemTypeContactUs -> SettingsItemClickable(
                resourceProvider.contacts, settingsNavigator.getContactWithIntent(from.supportEmail)
            )
            is SettingsItemTypeLegalNotice -> SettingsItemClickable(
                resourceProvider.legalNotice,
                settingsNavigator.getViewLegalNoticeIntent(from.disclaimerUrl)
            )

            is SettingsItemTypeRecommended -> SettingsItemClickable(
                resourceProvider.recommendApplication,
                settingsNavigator.getRecommendAppIntent(from.recommendAppUrl)
            )

            is SettingsItemTypeVote -> SettingsItemClickable(
                resourceProvider.rateApp, settingsNavigator.getRateAppIntent(from.rateAppUrl)
            )
            is SettingsAboutPrivacy -> SettingsItemAboutPrivacy(
                resourceProvider.aboutPrivacy
            )
            is SettingsItemTypeGroupApps -> SettingsItemTitle(resourceProvider.groupApps)
            is SettingsItemApp -> com.galvimex.rmc.app.ui.settings.entities.SettingsItemApp(
                from.name,
                from.description,
                from.icon,
                from.url,
                settingsNavigator.getOpenMarketAppIntent(from.url)
            )
        }
    }
}
