/*
 * Defines the closed set of content items under MyClub: a static promotion, a Smartad info slot, a
 * media item, a scores widget over a list of matches, or a Pmu block.
 */
package com.galvimex.rmc.domain.myclub.entities

import com.galvimex.rmc.domain.advert.smartad.SmartadInfo
import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity
import com.galvimex.rmc.domain.matches.base.entities.MatchEntity
import com.galvimex.rmc.domain.page.entities.MediaEntity

/**
 * Because the class is sealed, a when over these subclasses can be exhaustive without an else
 * branch.
 */
sealed class MyClubContentEntity {

    class PromoEntity(val promo: StaticPromotionItemEntity) : MyClubContentEntity()

    class SmartAdEntity(val smartAdInfo: SmartadInfo) : MyClubContentEntity()

    class MyClubMediaEntity(val mediaEntity: MediaEntity) : MyClubContentEntity()

    class ScoresWidgetEntity(val scores: List<MatchEntity>) : MyClubContentEntity()

    class MyClubPmuEntity(val pmu: PmuEntity) : MyClubContentEntity()

}
