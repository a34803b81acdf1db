/*
 * A closed set of view states, one per kind of element a page can show, each wrapping the entity
 * or nested state it renders. Callers can branch over the subclasses exhaustively. Media,
 * EventMedia and Quote also carry a settable share listener. Recommendation copies display fields
 * out of its entity and forwards clicks to replaceable callbacks.
 */
package com.galvimex.rmc.app.ui.home.page.entities

import com.galvimex.rmc.app.ui.sport.results.ResultViewState
import com.galvimex.rmc.app.utils.share.ShareListener
import com.galvimex.rmc.domain.advert.smartad.SmartadInfo
import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity
import com.galvimex.rmc.domain.category.outbrain.RecommendationEntity
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import com.galvimex.rmc.domain.page.entities.SimpleScoringEntity

sealed class PageElementViewState {

    data class Media(
        val category: CategoryViewState?,
        val mediaState: TemplateMediaViewState
    ) : PageElementViewState() {

        /**
         * Declared in the body, so it is left out of equals, hashCode, toString and copy. A copy
         * starts with null, and two states differing only here compare equal; the same holds for
         * EventMedia and Quote.
         */
        var shareListener: ShareListener? = null
    }

    data class EventMedia(
        val category: CategoryViewState?,
        val mediaState: TemplateMediaViewState
    ) : PageElementViewState() {

        var shareListener: ShareListener? = null
    }

    data class Quote(
        val category: CategoryViewState?,
        val quoteState: TemplateQuoteViewState
    ) : PageElementViewState() {

        var shareListener: ShareListener? = null
    }

    data class Scoring(
        val resultViewState: ResultViewState
    ) : PageElementViewState()

    data class Formula(
        val formulaViewState: FormulaScoringViewState
    ) : PageElementViewState()

    data class ScoresCarousel(
        val scorings: List<SimpleScoringEntity>
    ) : PageElementViewState()

    data class SmartAd(
        val config: SmartadInfo
    ) : PageElementViewState()

    data class TopCategories(
        val categories: List<AbstractCategoryEntity>
    ) : PageElementViewState()

    data class PromoAd(
        val promo: StaticPromotionItemEntity
    ) : PageElementViewState()

    data class Recommendation(
        val recommendation: RecommendationEntity
    ) : PageElementViewState() {

        /**
         * These five values are read from recommendation once, when the instance is built.
         */
        val title: String = recommendation.title
        val imageUrl: String = recommendation.image.url
        val source: String = recommendation.sourceName
        val disclosure: String = recommendation.disclosureImage
        val showDisclosure: Boolean = recommendation.shouldDisplayDisclosureIcon

        /**
         * No-op defaults let the click methods run before a listener is assigned; being body
         * properties, they do not affect equality either.
         */
        var logoClickListener: () -> Unit = { }
        var disclosureClickListener: () -> Unit = { }

        /**
         * Calls whichever listener is assigned at the moment of the click.
         */
        fun onLogoClick() = logoClickListener.invoke()

        fun onDisclosureClick() = disclosureClickListener.invoke()
    }
}
