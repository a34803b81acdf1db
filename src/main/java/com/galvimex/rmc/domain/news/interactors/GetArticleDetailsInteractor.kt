/*
 * Loads one article's details by id and enriches them before delivery. Four sources are zipped:
 * the back-office config, the advertising id, the article from the server and the static
 * promotions. The combiner updates each video element, attaches a menu category found by the
 * article's keyword and sets the header and footer promos, all on the same object. The result goes
 * to the DMP repository together with the article url, and the DMP result handed back is written
 * into every video element.
 */
package com.galvimex.rmc.domain.news.interactors

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.backofficeconfig.StaticPromotionInteractor
import com.galvimex.rmc.domain.backofficeconfig.entities.BackOfficeConfigEntity
import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionEntity
import com.galvimex.rmc.domain.base.Optional
import com.galvimex.rmc.domain.base.interactor.SingleUseCaseWithParameter
import com.galvimex.rmc.domain.comments.entities.ElementEntity
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor
import com.galvimex.rmc.domain.dmp.DMPRepository
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor
import com.galvimex.rmc.domain.news.entities.article.ArticleDetailsEntity
import com.galvimex.rmc.domain.news.repository.NewsRepository

import io.reactivex.Single
import io.reactivex.functions.Function4

class GetArticleDetailsInteractor(private val repository: NewsRepository,
                                  private val dmpRepository: DMPRepository,
                                  private val getCategoryByKeywordInteractor: GetCategoryByKeywordInteractor,
                                  private val getAdvertisingIdInteractor: GetAdvertisingIdInteractor,
                                  private val getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor,
                                  private val staticPromotionInteractor: StaticPromotionInteractor)
    : SingleUseCaseWithParameter<Long, ArticleDetailsEntity> {

    /**
     * parameter is the article id. The returned Single fails if any zipped source fails, because
     * zip needs all four values.
     */
    override fun execute(parameter: Long): Single<ArticleDetailsEntity> {
        // addResult receives the zipped Single, a selector that gives the article url or an empty
        // string when it is null, and a callback that gets the entity with its DMP result.
        return dmpRepository.addResult(
                Single.zip(
                        getBackOfficeConfigInteractor.execute(),
                        getAdvertisingIdInteractor.execute(),
                        repository.getArticleDetailsFromServer(parameter),
                        staticPromotionInteractor.execute(),
                        Function4<BackOfficeConfigEntity,
                                Optional<String>,
                                ArticleDetailsEntity,
                                StaticPromotionEntity,
                                ArticleDetailsEntity> { config, aID, articleDetails, staticPromotion ->
                            for (entity in articleDetails.body) {
                                // Only video elements need work here, and other element kinds are
                                // left as they are.
                                when (entity) {
                                    is ElementEntity.Comment,
                                    is ElementEntity.Frame,
                                    is ElementEntity.Image,
                                    is ElementEntity.OlympicIframe,
                                    is ElementEntity.Web -> {
                                        // do nothing
                                    }
                                    is ElementEntity.Video -> {
                                        // The optional advertising id and the config from the zip
                                        // are passed in, so this step runs only after all four
                                        // sources have emitted.
                                        GetVideoInteractor.updateVideo(entity.video, aID, config, getCategoryByKeywordInteractor)
                                    }
                                }
                            }
                            // blockingGet waits for the keyword lookup on whichever thread runs
                            // the zip combiner, and the value it yields may be null.
                            val category: AbstractCategoryEntity? = getCategoryByKeywordInteractor.execute(articleDetails.keyword).blockingGet().value
                            // A null lookup skips the assignment, so menuCategory keeps whatever
                            // value it already had.
                            category?.let { articleDetails.menuCategory = it }
                            articleDetails.headerPromo = staticPromotion.detailsHeader
                            articleDetails.footerPromo = staticPromotion.detailsFooter
                            // The server's instance is returned after being changed in place.
                            articleDetails
                        }),
                { it.url.orEmpty() }) { entity, dmpResult ->
            for (element in entity.body) {
                when (element) {
                    is ElementEntity.Comment,
                    is ElementEntity.Frame,
                    is ElementEntity.Image,
                    is ElementEntity.Web,
                    is ElementEntity.OlympicIframe -> {
                        // do nothing
                    }
                    is ElementEntity.Video -> {
                        // Every video element receives the same DMP result object.
                        element.video.setDMPResults(dmpResult)
                    }
                }
            }
        }
    }
}
