/*
 * Polls the live comments of one id on a fixed timer and packages them with promo data for
 * display. The static promotion config is fetched once. After that, each interval tick zips the
 * comments, the advertising id and the back-office config, then passes every video element inside
 * the comments to GetVideoInteractor.updateVideo. Each tick's result is mapped to a Success or
 * Failure of CommentsData. The promo insertion rule is not applied here: it is handed to the
 * caller inside CommentsData, next to the raw comments and both promos.
 */
package com.galvimex.rmc.domain.comments

import com.galvimex.rmc.domain.advert.AdvertRule
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.backofficeconfig.entities.AdvertisementEntity
import com.galvimex.rmc.domain.backofficeconfig.entities.BackOfficeConfig
import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionEntity
import com.galvimex.rmc.domain.base.Optional
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.wrapInRxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.base.interactor.UseCase
import com.galvimex.rmc.domain.comments.entities.CommentElementEntity
import com.galvimex.rmc.domain.comments.entities.CommentEntity
import com.galvimex.rmc.domain.comments.repository.CommentsRepository
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor
import com.galvimex.rmc.domain.news.interactors.GetVideoInteractor
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

/**
 * id selects the comment thread and timer is the polling period in seconds. promoAdRule decides
 * where promos are placed in the list.
 */
class GetComments(
    private val id: String,
    private val commentsRepository: CommentsRepository,
    private val timer: Long,
    private val promoAdRule: AdvertRule,
    private val advertisementInteractor: SingleUseCase<AdvertisementEntity>,
    private val getAdvertisingIdInteractor: GetAdvertisingIdInteractor,
    private val getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor,
    private val getCategoryByKeywordInteractor: GetCategoryByKeywordInteractor
) : UseCase<RxResponse<CommentsData>> {

    // Inserts the promo (odd ad slots) or the PMU promo (even ad slots) before comments at ad positions
    private val addPromoRule: (commentEntityRows: List<CommentEntity.Comment>,
                               promo: CommentEntity.Promo?,
                               pmuPromo: CommentEntity.Promo?) -> List<CommentEntity>
    = { comments, promo, pmuPromo ->
        arrayListOf<CommentEntity>().apply {
            // size is the built list's current length, including promos already inserted, so each
            // check sees earlier insertions. For example, if position 0 is an odd ad slot, the
            // promo lands at index 0 and the first comment at index 1.
            comments.forEach { commentEntity ->
                if (promoAdRule.isAdPosition(size)) {
                    // listOfNotNull drops a missing promo, so a null promo leaves that slot empty
                    // instead of inserting null.
                    addAll(if (promoAdRule.isOddAd(size)) { listOfNotNull(promo) } else { listOfNotNull(pmuPromo) })
                }
                // Every comment is kept in its original order, so the output always has at least
                // as many items as the input.
                add(commentEntity)
            }
        }
    }

    /**
     * The advertisement Single runs once per subscription, so promotion changes are only seen
     * after resubscribing. interval(0, timer) fires at once and then every timer seconds.
     * flatMapSingle does not cancel an unfinished tick, so slow fetches may overlap and emit out
     * of order.
     */
    override fun execute(): Observable<RxResponse<CommentsData>> =
        advertisementInteractor
            .execute()
            .map { it.staticPromotion }
            .flatMapObservable { config ->
                Observable
                    .interval(0, timer, TimeUnit.SECONDS)
                    .map { config }
            }
            .flatMapSingle { promoConfig ->
                Single
                    .zip(
                        commentsRepository.getLiveComments(id),
                        getAdvertisingIdInteractor.execute(),
                        getBackOfficeConfigInteractor.execute(),
                        { comments, aID, config ->
                            Data(promoConfig, comments, aID, config)
                        }
                    )
                    .wrapInRxResponse()
            }
            .map<RxResponse<CommentsData>> { result ->
                when (result) {
                    is RxResponse.Success -> {
                        val (promoConfig, comments, aID, config) = result.result
                        // The result of updateVideo is not used, and the same comments list is
                        // passed on to CommentsData.
                        comments.forEach {
                            it.content.forEach {
                                // Only Video elements with a non-null video reach updateVideo.
                                // Other element kinds and null videos are skipped by
                                // return@forEach, which moves on to the next element.
                                if (it is CommentElementEntity.Comment) return@forEach
                                if (it !is CommentElementEntity.Video) return@forEach
                                val video = it.video ?: return@forEach
                                GetVideoInteractor.updateVideo(video, aID, config, getCategoryByKeywordInteractor)
                            }
                        }
                        // Each promo is built only when its static promotion field is present:
                        // detailsHeader feeds promo, and pmu feeds pmuPromo.
                        RxResponse.Success(
                            CommentsData(
                                comments = comments,
                                promo = promoConfig.detailsHeader?.let { CommentEntity.Promo(it) },
                                pmuPromo = promoConfig.pmu?.let { CommentEntity.Promo(it) },
                                addPromoRule = addPromoRule
                            )
                        )
                    }
                    is RxResponse.Failure -> RxResponse.Failure(result.error)
                }
            }

    /**
     * Carries one tick's zipped results as a single value through wrapInRxResponse.
     */
    private data class Data(
        val promoConfig: StaticPromotionEntity,
        val comments: List<CommentEntity.Comment>,
        val aID: Optional<String>,
        val config: BackOfficeConfig
    )

    /**
     * The caller runs addPromoRule on comments, promo and pmuPromo to get the final list mixing
     * comments and promos.
     */
    data class CommentsData(
        val comments: List<CommentEntity.Comment>,
        val promo: CommentEntity.Promo?,
        val pmuPromo: CommentEntity.Promo?,
        val addPromoRule: (comments: List<CommentEntity.Comment>,
                           promo: CommentEntity.Promo?, pmuPromo: CommentEntity.Promo?) -> List<CommentEntity>
    )
}
