/*
 * Builds the domain AdvertisementEntity from the optional back-office advertisement block: live TV
 * links, four static promotion slots and the Outbrain widget setup. mapFrom accepts null and still
 * returns a full entity, pushing the nulls down to the fields. Promotions pass through the item
 * and image helpers slot by slot, while Outbrain is flattened into phone and tablet widget ids for
 * the content and bottom placements.
 */
package com.galvimex.rmc.data.initconfig

import com.galvimex.rmc.data.backofficeconfig.Advertisement
import com.galvimex.rmc.data.backofficeconfig.Outbrain
import com.galvimex.rmc.data.backofficeconfig.StaticPromotion
import com.galvimex.rmc.data.backofficeconfig.StaticPromotionImage
import com.galvimex.rmc.data.backofficeconfig.StaticPromotionItem
import com.galvimex.rmc.domain.backofficeconfig.entities.AdvertisementEntity
import com.galvimex.rmc.domain.backofficeconfig.entities.LiveTV
import com.galvimex.rmc.domain.backofficeconfig.entities.OutbrainEntity
import com.galvimex.rmc.domain.backofficeconfig.entities.OutbrainPageEntity
import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionEntity
import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionImageEntity
import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity
import com.galvimex.rmc.domain.base.Mapper

class AdvertisementConfigMapper : Mapper<Advertisement?, AdvertisementEntity>() {
    override fun mapFrom(from: Advertisement?): AdvertisementEntity {
        // LiveTV is always created, even when from or liveTV is null; its two fields are then
        // null.
        val liveTv = LiveTV(
            from?.liveTV?.detailsUrl,
            from?.liveTV?.marketPackage
        )
        val staticPromotions = mapStaticPromotion(from?.staticPromotions)
        val outbrainEntity = mapOutbrain(from?.outbrain)
        return AdvertisementEntity(
                liveTv,
                staticPromotions,
                outbrainEntity
        )
    }

    /**
     * A StaticPromotionEntity is always returned; a null input makes list, detailsHeader,
     * detailsFooter and pmu all null.
     */
    private fun mapStaticPromotion(item: StaticPromotion?): StaticPromotionEntity {
        return StaticPromotionEntity(
                mapStaticPromotionItem(item?.list),
                mapStaticPromotionItem(item?.detailsHeader),
                mapStaticPromotionItem(item?.detailsFooter),
                mapStaticPromotionItem(item?.pmu)
        )
    }

    /**
     * A missing item yields null, while an item lacking phone or tablet images keeps those images
     * null and still carries its target.
     */
    private fun mapStaticPromotionItem(item: StaticPromotionItem?): StaticPromotionItemEntity? {
        item ?: return null
        return StaticPromotionItemEntity(
                mapStaticPromoImage(item.phone),
                mapStaticPromoImage(item.tablet),
                item.target
        )
    }

    private fun mapStaticPromoImage(item: StaticPromotionImage?): StaticPromotionImageEntity? =
            item?.let { StaticPromotionImageEntity(it.image) }

    private fun mapOutbrain(outbrain: Outbrain?): OutbrainEntity? {
        // A null Outbrain config gives a null entity, but once it is present every string is
        // coerced to empty, so a missing android block yields an entity whose widget ids are all
        // empty.
        outbrain ?: return null
        val requestUrl = outbrain.requestUrl.orEmpty()

        val deviceSize = outbrain.android

        val contentWidgetPhone = deviceSize?.content?.widgetId?.phone.orEmpty()
        val contentWidgetTablet = deviceSize?.content?.widgetId?.tablet.orEmpty()
        val content = OutbrainPageEntity(contentWidgetPhone, contentWidgetTablet)

        val footerWidgetPhone = deviceSize?.bottom?.widgetId?.phone.orEmpty()
        val bottomWidgetTablet = deviceSize?.bottom?.widgetId?.tablet.orEmpty()
        val bottom = OutbrainPageEntity(footerWidgetPhone, bottomWidgetTablet)

        return OutbrainEntity(requestUrl, content, bottom)
    }
}
