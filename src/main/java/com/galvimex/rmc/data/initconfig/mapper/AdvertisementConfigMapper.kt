/*
 * Converts the optional advertisement section of the network config into a domain entity,
 * tolerating a missing section at any depth.
 */
package com.galvimex.rmc.data.initconfig.mapper

import com.galvimex.rmc.data.initconfig.NetcoConfigData
import com.galvimex.rmc.domain.initconfig.entities.AdvertisementEntity

class AdvertisementConfigMapper {
    /**
     * A null input still gives an entity, with a null live TV URL and null Outbrain settings.
     */
    fun mapFrom(advertisement: NetcoConfigData.Advertisement?): AdvertisementEntity = AdvertisementEntity(
        liveTV = AdvertisementEntity.LiveTV(url = advertisement?.liveTV?.url),
        outbrain = mapOutbrain(advertisement?.outbrain)
    )

    /**
     * Returns null only when the Outbrain block itself is absent. Inside it, each missing URL or
     * widget id becomes an empty string; for example, a block with only a phone content id gives
     * "" for its tablet and bottom ids.
     */
    private fun mapOutbrain(outbrain: NetcoConfigData.Advertisement.Outbrain?): AdvertisementEntity.Outbrain? {
        if (outbrain == null) {
            return null
        }
        return AdvertisementEntity.Outbrain(
            requestUrl = outbrain.requestUrl ?: "",
            content = AdvertisementEntity.Outbrain.Page(
                phoneWidgetId = outbrain.android?.content?.widgetId?.phone ?: "",
                tabletWidgetId = outbrain.android?.content?.widgetId?.tablet ?: ""
            ),
            bottom = AdvertisementEntity.Outbrain.Page(
                phoneWidgetId = outbrain.android?.bottom?.widgetId?.phone ?: "",
                tabletWidgetId = outbrain.android?.bottom?.widgetId?.tablet ?: ""
            )
        )
    }
}
