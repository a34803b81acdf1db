/*
 * Models each kind of element a news page can show as one closed set of immutable view states, so
 * code that renders them can match every case exhaustively. Most cases just wrap a domain entity
 * or a nested view state. The media and quote cases also carry a mutable share listener that is
 * set after the state is built. The recommendation case copies its display fields out of the
 * entity and forwards clicks to listeners that can be replaced.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.page.entities

import com.galvimex.rmc.coreui.ui.sport.results.ResultViewState
import com.galvimex.rmc.coreui.utils.share.ShareListener
import com.galvimex.rmc.domain.advert.smartad.SmartadInfo
import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity
import com.galvimex.rmc.domain.category.outbrain.RecommendationEntity
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import com.galvimex.rmc.domain.page.entities.SimpleScoringEntity

sealed class PageElementViewState {

    data class TopCategories(val categories: List<AbstractCategoryEntity>) : PageElementViewState()
    data class ScoresCarousel(val scorings: List<SimpleScoringEntity>) : PageElementViewState()

    data class PromoAd(val promo: StaticPromotionItemEntity) : PageElementViewState()
    data class SmartAd(val config: SmartadInfo) : PageElementViewState()

    /**
     * The share listener is declared in the body, so it is left out of equals, hashCode and copy:
     * a copied state starts with a null listener and has to be wired again.
     */
    data class Media(val category: CategoryViewState?, val mediaState: TemplateMediaViewState) :
        PageElementViewState() {
        var shareListener: ShareListener? = null
    }

    data class Quote(val category: CategoryViewState?, val quoteState: TemplateQuoteViewState) :
        PageElementViewState() {
        var shareListener: ShareListener? = null
    }

    data class EventMedia(val category: CategoryViewState?, val mediaState: TemplateMediaViewState) :
        PageElementViewState() {
        var shareListener: ShareListener? = null
    }

    data class MegaMax(
        val category: CategoryViewState?,
        val mediaState: TemplateMediaViewState
    ) : PageElementViewState() {
        var shareListener: ShareListener? = null
    }

    // Scoring
    data class Scoring(val resultViewState: ResultViewState) : PageElementViewState()

    data class Formula(val formulaViewState: FormulaScoringViewState) : PageElementViewState()

    /**
     * The display fields are read once, when the state is built, so later changes to the entity do
     * not show up in them.
     */
    data class Recommendation(val recommendation: RecommendationEntity) :
        PageElementViewState() {
        val title = recommendation.title
        val imageUrl = recommendation.image.url
        val source = recommendation.sourceName
        val disclosure = recommendation.disclosureImage
        val showDisclosure = recommendation.shouldDisplayDisclosureIcon

        /**
         * Both listeners start as no-ops, so the click methods do nothing until a caller assigns a
         * listener. Like the share listeners, they are left out of equality.
         */
        var logoClickListener: (() -> Unit) = {}
        var disclosureClickListener: (() -> Unit) = {}

        fun onLogoClick() {
            logoClickListener.invoke()
        }

        fun onDisclosureClick() {
            disclosureClickListener.invoke()
        }
    }
}
