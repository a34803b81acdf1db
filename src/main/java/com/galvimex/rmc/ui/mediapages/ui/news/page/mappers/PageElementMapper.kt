/*
 * Turns each kind of domain page element into the matching view state for the news page. Scores
 * carousels, ads, top categories and recommendations carry their payload over unchanged. Media,
 * quote, event and Megamax elements pair a category view state from the category mapper with
 * content built by the injected media, quote or event mapper. Scoring elements go through the
 * match mapper and can disappear, which is why the result type is nullable.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.page.mappers

import com.galvimex.rmc.coreui.ui.sport.results.ResultViewState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matches.base.entities.MatchEntity
import com.galvimex.rmc.domain.page.entities.FormulaScoringEntity
import com.galvimex.rmc.domain.page.entities.PageElementEntity
import com.galvimex.rmc.domain.page.entities.QuoteEntity
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.CategoryViewState
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.FormulaScoringViewState
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.TemplateMediaViewState
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.TemplateQuoteViewState

/**
 * Each dependency is declared with an in-projected input, so a mapper written for a supertype of
 * the needed input can also be passed in.
 */
class PageElementMapper(private val mediaMapper: Mapper<in TemplateMediaMapper.Input, TemplateMediaViewState>,
                        private val quoteMapper: Mapper<in QuoteEntity, TemplateQuoteViewState>,
                        private val eventMapper: Mapper<in TemplateEventMapper.Input, TemplateMediaViewState>,
                        private val matchMapper: Mapper<in MatchEntity, ResultViewState?>,
                        private val categoryMapper: Mapper<in PageElementEntity, CategoryViewState?>,
                        private val formulaScoringMapper: Mapper<in FormulaScoringEntity, FormulaScoringViewState>) :
        Mapper<PageElementEntity, PageElementViewState?>() {

    /**
     * Because this when has no else branch and is used as an expression, it must cover every
     * subtype of PageElementEntity, so any new subtype needs a branch here.
     */
    override fun mapFrom(from: PageElementEntity) = when (from) {
        is PageElementEntity.ScoresCarousel -> {
            PageElementViewState.ScoresCarousel(from.scores)
        }
        is PageElementEntity.PromoAd -> {
            PageElementViewState.PromoAd(from.promo)
        }
        is PageElementEntity.SmartAd -> {
            PageElementViewState.SmartAd(from.config)
        }
        is PageElementEntity.TopCategories -> {
            PageElementViewState.TopCategories(from.categories)
        }
        is PageElementEntity.Recommendation -> PageElementViewState.Recommendation(from.recommendation)
        is PageElementEntity.Media -> PageElementViewState.Media(
                categoryMapper.mapFrom(from), mediaMapper.mapFrom(TemplateMediaMapper.Input(
                from.mediaEntity, from.category?.name)))
        is PageElementEntity.Quote -> PageElementViewState.Quote(
                categoryMapper.mapFrom(from), quoteMapper.mapFrom(from.quoteEntity))
        is PageElementEntity.EventMedia -> PageElementViewState.EventMedia(
                categoryMapper.mapFrom(from), eventMapper.mapFrom(TemplateEventMapper.Input(
                from.mediaEntity, from.category?.name)))
        is PageElementEntity.Megamax -> {
            // Megamax uses the event mapper and the element's category name exactly as EventMedia
            // does; only the wrapping view state differs.
            PageElementViewState.MegaMax(
                    categoryMapper.mapFrom(from), eventMapper.mapFrom(TemplateEventMapper.Input(
                    from.mediaEntity, from.category?.name))
            )
        }
        is PageElementEntity.Scoring -> {
            // When the match mapper returns null for the match, the whole element maps to null
            // rather than to an empty Scoring, so callers must skip null results.
            matchMapper.mapFrom(from.match)?.let {
                PageElementViewState.Scoring(it)
            }
        }
        is PageElementEntity.Formula -> {
            PageElementViewState.Formula(formulaScoringMapper.mapFrom(from.formulaScoring))
        }
    }
}
