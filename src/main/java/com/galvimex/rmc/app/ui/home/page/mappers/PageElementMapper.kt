/*
 * Converts each page element from the domain layer into its view state by matching on the
 * element's concrete type. Simple elements pass their payload straight through. Media, quote,
 * event, match and formula elements are handed to the injected sub-mappers. Media, quote and event
 * elements also get a category view state built from the whole element. Only a scoring element can
 * produce null, which happens when the match mapper yields no result view state.
 */
package com.galvimex.rmc.app.ui.home.page.mappers

import com.galvimex.rmc.app.ui.home.page.entities.CategoryViewState
import com.galvimex.rmc.app.ui.home.page.entities.FormulaScoringViewState
import com.galvimex.rmc.app.ui.home.page.entities.PageElementViewState
import com.galvimex.rmc.app.ui.home.page.entities.TemplateMediaViewState
import com.galvimex.rmc.app.ui.home.page.entities.TemplateQuoteViewState
import com.galvimex.rmc.app.ui.sport.results.ResultViewState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matches.base.entities.MatchEntity
import com.galvimex.rmc.domain.page.entities.FormulaScoringEntity
import com.galvimex.rmc.domain.page.entities.PageElementEntity
import com.galvimex.rmc.domain.page.entities.QuoteEntity

/**
 * The category name handed to the media and event sub-mappers is null whenever the element has no
 * category, because it is read through a safe call.
 */
class PageElementMapper(
    private val mediaMapper: Mapper<TemplateMediaMapper.Input, TemplateMediaViewState>,
    private val quoteMapper: Mapper<QuoteEntity, TemplateQuoteViewState>,
    private val eventMapper: Mapper<TemplateEventMapper.Input, TemplateMediaViewState>,
    private val matchMapper: Mapper<MatchEntity, ResultViewState?>,
    private val categoryMapper: Mapper<PageElementEntity, CategoryViewState>,
    private val formulaScoringMapper: Mapper<FormulaScoringEntity, FormulaScoringViewState>
) : Mapper<PageElementEntity, PageElementViewState?>() {

    override fun mapFrom(from: PageElementEntity): PageElementViewState? {
        // The when is the return value and has no else branch, so every subtype of the element
        // type must be listed here or the expression stops compiling; a new subtype needs a new
        // branch.
        return when (from) {
            is PageElementEntity.ScoresCarousel -> PageElementViewState.ScoresCarousel(from.scores)
            is PageElementEntity.PromoAd -> PageElementViewState.PromoAd(from.promo)
            is PageElementEntity.SmartAd -> PageElementViewState.SmartAd(from.config)
            is PageElementEntity.TopCategories -> PageElementViewState.TopCategories(from.categories)
            is PageElementEntity.Media -> PageElementViewState.Media(
                categoryMapper.mapFrom(from),
                mediaMapper.mapFrom(
                    TemplateMediaMapper.Input(
                        from.mediaEntity,
                        from.category?.name
                    )
                )
            )
            is PageElementEntity.Quote -> PageElementViewState.Quote(
                categoryMapper.mapFrom(from),
                quoteMapper.mapFrom(from.quoteEntity)
            )
            is PageElementEntity.EventMedia -> PageElementViewState.EventMedia(
                categoryMapper.mapFrom(from),
                eventMapper.mapFrom(
                    TemplateEventMapper.Input(
                        from.mediaEntity,
                        from.category?.name
                    )
                )
            )
            is PageElementEntity.Scoring -> matchMapper.mapFrom(from.matchEntity)?.let {
                // A null from the match mapper skips the let, so the whole element maps to null
                // instead of a scoring state with no result.
                PageElementViewState.Scoring(it)
            }
            is PageElementEntity.Formula -> PageElementViewState.Formula(
                formulaScoringMapper.mapFrom(from.formulaEntity)
            )
            is PageElementEntity.Recommendation -> PageElementViewState.Recommendation(from.recommendation)
        }
    }
}
