/*
 * Defines the sealed set of element kinds a page is built from: editorial items that pair an
 * optional category with their media or quote, plus scores, ads, a promotion, top categories, a
 * match, a formula scoring and a recommendation. Being sealed, an exhaustive when must handle all
 * eleven subclasses; being plain classes, two instances compare by identity, not by content.
 */
package com.galvimex.rmc.domain.page.entities

import com.galvimex.rmc.domain.advert.smartad.SmartadInfo
import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity
import com.galvimex.rmc.domain.category.outbrain.RecommendationEntity
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import com.galvimex.rmc.domain.matches.base.entities.MatchEntity

sealed class PageElementEntity {
    /**
     * The category is nullable here and in the other editorial elements, so readers must handle an
     * item with no category.
     */
    class Media(
        val category: AbstractCategoryEntity?,
        val mediaEntity: MediaEntity
    ) : PageElementEntity()

    class EventMedia(
        val category: AbstractCategoryEntity?,
        val mediaEntity: EventMediaEntity
    ) : PageElementEntity()

    class Megamax(
        val category: AbstractCategoryEntity?,
        val mediaEntity: EventMediaEntity
    ) : PageElementEntity()

    class Quote(
        val category: AbstractCategoryEntity?,
        val quoteEntity: QuoteEntity
    ) : PageElementEntity()

    class ScoresCarousel(val scores: List<SimpleScoringEntity>) : PageElementEntity()

    class PromoAd(val promo: StaticPromotionItemEntity) : PageElementEntity()

    class SmartAd(val config: SmartadInfo) : PageElementEntity()

    class TopCategories(val categories: List<AbstractCategoryEntity>) : PageElementEntity()

    class Scoring(val match: MatchEntity) : PageElementEntity()

    class Formula(val formulaScoring: FormulaScoringEntity) : PageElementEntity()

    class Recommendation(val recommendation: RecommendationEntity) : PageElementEntity()
}
