/*
 * Merges a recommendations response into each emitted page element list: a content recommendation
 * goes in after a run of media items, and a bottom one is appended at the end. The Single is
 * resolved first, and every list from the content Observable is then mapped with that same result.
 */
package com.galvimex.rmc.domain.page.interactors

import com.galvimex.rmc.domain.category.outbrain.RecommendationEntity
import com.galvimex.rmc.domain.category.outbrain.RecommendationsEntity
import com.galvimex.rmc.domain.page.entities.PageElementEntity
import io.reactivex.Observable
import io.reactivex.Single

fun Single<RecommendationsEntity>.zipWithContent(
        parameter: Observable<List<PageElementEntity>>,
        isHome: Boolean
): Observable<List<PageElementEntity>> {
    return this.flatMapObservable { recommendations ->
        parameter.map { items ->
            with(recommendations) {
                val contentRecommendation: RecommendationEntity? = content
                val bottomRecommendation: RecommendationEntity? = bottom
                if (contentRecommendation == null && bottomRecommendation == null) {
                    return@map items
                }
                val result = items.toMutableList()
                if (contentRecommendation != null) {
                    val startIndex: Int
                    val step: Int
                    if (isHome) {
                        step = 11
                        // indexOfFirst returns -1 when there is no TopCategories block, which
                        // makes startIndex 0, the same start used for other pages.
                        startIndex = items.indexOfFirst { it is PageElementEntity.TopCategories } + 1
                    } else {
                        step = 7
                        startIndex = 0
                    }
                    var count = 0
                    for (index in 0 until result.size) {
                        val pageElement = result[index]
                        // Only items after startIndex count, so on the home page the element just
                        // after TopCategories is never counted or used as the insertion point.
                        if (index > startIndex) {
                            // The when is an expression with no else branch, so it must cover
                            // every PageElementEntity type; a new type needs a branch here.
                            count += when (pageElement) {
                                is PageElementEntity.Scoring, is PageElementEntity.Formula, is PageElementEntity.Recommendation,
                                is PageElementEntity.PromoAd, is PageElementEntity.SmartAd, is PageElementEntity.TopCategories,
                                is PageElementEntity.ScoresCarousel -> 0
                                is PageElementEntity.Media, is PageElementEntity.EventMedia,
                                is PageElementEntity.Megamax, is PageElementEntity.Quote -> 1
                            }
                            // With step 7 the recommendation is inserted before the sixth counted
                            // media item, and with step 11 before the tenth. Breaking right after
                            // the insert avoids iterating over the shifted list. With fewer media
                            // items, no content recommendation is added.
                            if (count >= step - 1) {
                                result.add(index, PageElementEntity.Recommendation(contentRecommendation))
                                break
                            }
                        }
                    }
                }
                if (bottomRecommendation != null) {
                    result.add(PageElementEntity.Recommendation(bottomRecommendation))
                }
                result
            }
        }
    }
}
