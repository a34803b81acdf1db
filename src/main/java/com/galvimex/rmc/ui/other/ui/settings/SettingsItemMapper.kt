/*
 * Turns domain settings entries into the UI items the settings list shows. Section headers become
 * titles with localized text from SettingsResourceProvider. Action entries become clickable rows
 * whose Intent is built by SettingsNavigator at mapping time, not at click time. The privacy entry
 * carries only a name. Group app entries keep their own name, description, icon and url plus a
 * store intent.
 */
package com.galvimex.rmc.ui.other.ui.settings

import com.galvimex.rmc.coreui.navigation.AppNavigator
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.settings.entities.SettingsAboutPrivacy
import com.galvimex.rmc.domain.settings.entities.SettingsItem as DomainSettingsItem
import com.galvimex.rmc.domain.settings.entities.SettingsItemAppEntity
import com.galvimex.rmc.domain.settings.entities.SettingsItemTypeAbout
import com.galvimex.rmc.domain.settings.entities.SettingsItemTypeContactUs
import com.galvimex.rmc.domain.settings.entities.SettingsItemTypeGroupApps
import com.galvimex.rmc.domain.settings.entities.SettingsItemTypeLegalNotice
import com.galvimex.rmc.domain.settings.entities.SettingsItemTypeMyAlerts
import com.galvimex.rmc.domain.settings.entities.SettingsItemTypePersonalize
import com.galvimex.rmc.domain.settings.entities.SettingsItemTypeRecommended
import com.galvimex.rmc.domain.settings.entities.SettingsItemTypeVote
import com.galvimex.rmc.ui.other.ui.settings.entities.SettingsItem
import com.galvimex.rmc.ui.other.ui.settings.entities.SettingsItemAboutPrivacy
import com.galvimex.rmc.ui.other.ui.settings.entities.SettingsItemApp
import com.galvimex.rmc.ui.other.ui.settings.entities.SettingsItemClickable
import com.galvimex.rmc.ui.other.ui.settings.entities.SettingsItemTitle

/**
 * Holds the navigator and text provider used to fill each mapped item. Each mapFrom call is
 * independent and keeps no state between items.
 */
class SettingsItemMapper(
        private val settingsNavigator: SettingsNavigator,
        private val resourceProvider: SettingsResourceProvider,
        private val appNavigator: AppNavigator
) : Mapper<DomainSettingsItem, SettingsItem>() {

    /**
     * The when covers each domain type with one branch. For example, a SettingsItemTypeContactUs
     * with a supportEmail becomes a SettingsItemClickable named with resourceProvider.contacts,
     * whose intent comes from getContactWithIntent(supportEmail). A SettingsItemAppEntity with url
     * u gets getOpenMarketAppIntent(u) while also keeping u as its url.
     */
    override fun mapFrom(from: DomainSettingsItem): SettingsItem = when (from) {
        is SettingsItemTypePersonalize -> SettingsItemTitle(resourceProvider.personalize)
        is SettingsItemTypeMyAlerts -> {
            // The alerts intent needs no data from the domain item. In contrast, the contact,
            // legal notice, recommend and vote branches each pass a field of the item to the
            // navigator.
            SettingsItemClickable(
                    name = resourceProvider.myAlerts,
                    intent = settingsNavigator.getAlertsHomeActivityIntent()
            )
        }
        is SettingsItemTypeAbout -> SettingsItemTitle(resourceProvider.about)
        is SettingsItemTypeContactUs -> SettingsItemClickable(
                name = resourceProvider.contacts,
                intent = settingsNavigator.getContactWithIntent(from.supportEmail)
        )
        is SettingsItemTypeLegalNotice -> SettingsItemClickable(
                name = resourceProvider.legalNotice,
                intent = settingsNavigator.getViewLegalNoticeIntent(from.disclaimerUrl)
        )
        is SettingsItemTypeRecommended -> SettingsItemClickable(
                name = resourceProvider.recommendApplication,
                intent = settingsNavigator.getRecommendAppIntent(from.recommendAppUrl)
        )
        is SettingsItemTypeVote -> SettingsItemClickable(
                name = resourceProvider.rateApp,
                intent = settingsNavigator.getRateAppIntent(from.rateAppUrl)
        )
        is SettingsAboutPrivacy -> SettingsItemAboutPrivacy(
                name = resourceProvider.aboutPrivacy
        )
        is SettingsItemTypeGroupApps -> SettingsItemTitle(resourceProvider.groupApps)
        is SettingsItemAppEntity -> SettingsItemApp(
                name = from.name,
                description = from.description,
                icon = from.icon,
                url = from.url,
                intent = settingsNavigator.getOpenMarketAppIntent(from.url)
        )
    }
}
