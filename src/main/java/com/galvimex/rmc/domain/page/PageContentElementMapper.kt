/*
 * Converts each page content element into its display entity. For media, event media, megamax and
 * quote items, it first resolves a category from the item's keywords with a blocking lookup.
 * Carousels, scoring matches and formula events pass their payload through without a lookup.
 */
package com.galvimex.rmc.domain.page

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.Optional
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor
import com.galvimex.rmc.domain.page.entities.PageContentElement
import com.galvimex.rmc.domain.page.entities.PageElementEntity

class PageContentElementMapper(private val interactorCategory: GetCategoryByKeywordInteractor) :
    Mapper<PageContentElement, PageElementEntity>() {

    override fun mapFrom(from: PageContentElement): PageElementEntity {
        // The when is the return value, so it must cover every PageContentElement subtype, and a
        // new subtype will not compile until it gets a branch here.
        return when (from) {
            is PageContentElement.Scorings -> PageElementEntity.ScoresCarousel(from.scorings)
            is PageContentElement.Media -> PageElementEntity.Media(
                getCategory(from.mediaEntity.keywords),
                from.mediaEntity
            )
            is PageContentElement.EventMedia -> PageElementEntity.EventMedia(
                getCategory(
                    from.mediaEntity.keywords
                ), from.mediaEntity
            )
            is PageContentElement.MegaMax -> PageElementEntity.Megamax(
                getCategory(from.mediaEntity.keywords),
                from.mediaEntity
            )
            is PageContentElement.Quote -> PageElementEntity.Quote(
                getCategory(from.quoteEntity.keywords),
                from.quoteEntity
            )
            is PageContentElement.Scoring -> throw IllegalArgumentException("Wrong type = $from")
            is PageContentElement.ScoringMatch -> {
                // Only ScoringMatch yields PageElementEntity.Scoring; a plain Scoring element
                // throws IllegalArgumentException in the branch above.
                PageElementEntity.Scoring(from.match)
            }
            is PageContentElement.FormulaEvent -> PageElementEntity.Formula(from.formulaScoring)
        }
    }

    private fun getCategory(keywords: String?): AbstractCategoryEntity? {
        // blockingGet blocks the calling thread until the interactor responds and rethrows any
        // error it emits; an empty Optional gives a null category.
        return (interactorCategory.execute(keywords).blockingGet() as Optional<*>).value as AbstractCategoryEntity?
    }
}
