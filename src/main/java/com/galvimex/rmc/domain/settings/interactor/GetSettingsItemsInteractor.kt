/*
 * Builds the list of settings rows from the back-office configuration. Running the use case
 * fetches that configuration through GetBackOfficeConfigInteractor and maps it into a fixed
 * sequence of SettingsItem cases. Some of those cases carry the support email or URLs read from
 * the configuration, and any app entries the configuration lists are added after them.
 */
package com.galvimex.rmc.domain.settings.interactor

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.settings.entities.SettingsAboutPrivacy
import com.galvimex.rmc.domain.settings.entities.SettingsItem
import com.galvimex.rmc.domain.settings.entities.SettingsItemTypeAbout
import com.galvimex.rmc.domain.settings.entities.SettingsItemTypeContactUs
import com.galvimex.rmc.domain.settings.entities.SettingsItemTypeGroupApps
import com.galvimex.rmc.domain.settings.entities.SettingsItemTypeLegalNotice
import com.galvimex.rmc.domain.settings.entities.SettingsItemTypeMyAlerts
import com.galvimex.rmc.domain.settings.entities.SettingsItemTypePersonalize
import com.galvimex.rmc.domain.settings.entities.SettingsItemTypeRecommended
import com.galvimex.rmc.domain.settings.entities.SettingsItemTypeVote
import io.reactivex.Single

class GetSettingsItemsInteractor(
    private val backOfficeConfigInteractor: GetBackOfficeConfigInteractor
) : SingleUseCase<List<SettingsItem>> {

    /**
     * Each call maps whatever the configuration Single emits. If that Single fails, the error
     * passes straight to the subscriber and no list is built.
     */
    override fun execute(): Single<List<SettingsItem>> =
            backOfficeConfigInteractor.execute()
                    .map {
                        // The nine fixed rows always come first, in this order, and the entries of
                        // settingsApps are appended after them. With an empty settingsApps the
                        // result holds exactly nine items; with two apps it holds eleven, and the
                        // apps sit at indexes nine and ten.
                        listOf(
                                SettingsItemTypePersonalize(),
                                SettingsItemTypeMyAlerts(),
                                SettingsItemTypeAbout(),
                                SettingsItemTypeContactUs(it.settings.supportEmail),
                                SettingsItemTypeLegalNotice(it.settings.disclaimerUrl),
                                SettingsItemTypeRecommended(it.recommendAppUrl),
                                SettingsItemTypeVote(it.rateAppUrl),
                                SettingsAboutPrivacy(),
                                SettingsItemTypeGroupApps()
                        ) + it.settings.settingsApps
                    }

}
