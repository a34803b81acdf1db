/*
 * Polls the live comments of one article on a fixed period and emits each result as an RxResponse.
 * The static promotion config is fetched once. Each tick then zips comments, advertising ID and
 * back-office config, and updates the videos embedded in comments. DMP results keyed by the
 * article URL are attached to those videos. Callers get a CommentsEntity carrying the promos,
 * melsadex and the addPromoAndMelsadex function, which they apply to build the mixed display list.
 */
package com.galvimex.rmc.domain.comments

import com.galvimex.rmc.domain.advert.AdvertRule
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.backofficeconfig.StaticPromotionInteractor
import com.galvimex.rmc.domain.backofficeconfig.entities.BackOfficeConfigEntity
import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionEntity
import com.galvimex.rmc.domain.base.Optional
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.comments.entities.ArticleCommentsEntity
import com.galvimex.rmc.domain.comments.entities.CommentEntity
import com.galvimex.rmc.domain.comments.entities.ElementEntity
import com.galvimex.rmc.domain.comments.entities.MelsadexConfigEntity
import com.galvimex.rmc.domain.comments.repository.CommentsRepository
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor
import com.galvimex.rmc.domain.dmp.DMPRepository
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor
import com.galvimex.rmc.domain.news.interactors.GetVideoInteractor

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function3

import java.util.concurrent.TimeUnit

/**
 * id selects the article passed to getLiveComments; timer is the polling period in seconds, and
 * the first poll fires immediately.
 */
class GetCommentsInteractor(
    private val id: String,
    private val commentsRepository: CommentsRepository,
    private val dmpRepository: DMPRepository,
    private val timer: Long,
    private val promoAdRule: AdvertRule,
    private val staticPromotionInteractor: StaticPromotionInteractor,
    private val getAdvertisingIdInteractor: GetAdvertisingIdInteractor,
    private val getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor,
    private val getCategoryByKeywordInteractor: GetCategoryByKeywordInteractor
) {

    /**
     * Carries raw comments plus everything needed to build the display list, so the caller can
     * apply addPromoAndMelsadex to whichever comment list it chooses.
     */
    data class CommentsEntity(
        val comments: List<CommentEntity.Comment>,
        val url: String?,
        val promo: CommentEntity.Promo?,
        val pmuPromo: CommentEntity.Promo?,
        val melsadex1: CommentEntity.Melsadex,
        val melsadex2: CommentEntity.Melsadex,
        val addPromoAndMelsadex: (CommentsEntity, List<CommentEntity.Comment>) -> List<CommentEntity>
    )

    private data class Data(
        val promoConfig: StaticPromotionEntity,
        val comments: ArticleCommentsEntity,
        val aID: Optional<String>,
        val config: BackOfficeConfigEntity
    )

    /**
     * Builds the display list: promos are inserted where promoAdRule picks an ad position, and
     * melsadex follow the 2nd and 7th comments. For example, 10 comments give melsadex after the 2nd and
     * 7th, and 5 comments give only the first.
     */
    private val addPromoAndMelsadex: (CommentsEntity, List<CommentEntity.Comment>) -> ArrayList<CommentEntity> =
        { commentsEntity, comments ->
            val commentsAttrs = arrayListOf<CommentEntity>()

            val size = comments.size
            val melsadexMap: Map<Int, CommentEntity.Melsadex> = when {
                // Fewer than three comments get no melsadex at all, even though a second comment
                // exists.
                size < 3 -> emptyMap()
                // Three to seven comments get only the first melsadex, keyed 2 so it follows the
                // comment at index 1.
                size < 8 -> mapOf(2 to commentsEntity.melsadex1)
                else -> mapOf(2 to commentsEntity.melsadex1, 7 to commentsEntity.melsadex2)
            }

            // Position among comments and promos; melsadex are not counted
            var position = 0
            comments.forEachIndexed { index, item ->
                if (promoAdRule.isAdPosition(position)) {
                    // Parity is taken from the output list size, which counts melsadex too, while
                    // position does not count them.
                    if (promoAdRule.isOddAd(commentsAttrs.size)) {
                        // A null promo adds nothing and leaves position unchanged, so the comment
                        // itself takes that slot.
                        commentsEntity.promo?.let {
                            commentsAttrs.add(it)
                            position++
                        }
                    } else {
                        commentsEntity.pmuPromo?.let {
                            commentsAttrs.add(it)
                            position++
                        }
                    }
                }
                // Example: if isAdPosition(0) holds and promo exists, the list becomes [promo, c1]
                // and position ends at 2.
                commentsAttrs.add(item)
                position++
                melsadexMap[index + 1]?.let {
                    // Melsadex do not advance position, so they never shift where later promos
                    // land.
                    commentsAttrs.add(it)
                }
            }

            commentsAttrs
        }

    /**
     * Because flatMapSingle merges without cancelling, a poll slower than timer can overlap the
     * next one, and results are emitted in completion order. Each poll's error becomes a Failure,
     * so the interval keeps running. A failure of the initial promotion fetch is not wrapped and
     * ends the stream.
     */
    fun execute(): Observable<out RxResponse<CommentsEntity>> = staticPromotionInteractor.execute()
        .flatMapObservable { promoConfig ->
            Observable.interval(0, timer, TimeUnit.SECONDS).map { promoConfig }
        }
        .flatMapSingle { promoConfig ->
            dmpRepository.addResult(
                Single.zip(
                    commentsRepository.getLiveComments(id),
                    getAdvertisingIdInteractor.execute(),
                    getBackOfficeConfigInteractor.execute(),
                    Function3<ArticleCommentsEntity, Optional<String>, BackOfficeConfigEntity, CommentsEntity> { comments, aID, config ->
                        comments.comments.updateVideos { video ->
                            GetVideoInteractor.updateVideo(video.video, aID, config, getCategoryByKeywordInteractor)
                        }

                        // Promos are null when the config lacks detailsHeader or pmu; the two
                        // melsadex differ only by the boolean flag, true for the first.
                        CommentsEntity(
                            comments.comments,
                            comments.articleUrl,
                            promoConfig.detailsHeader?.let { CommentEntity.Promo(it) },
                            promoConfig.pmu?.let { CommentEntity.Promo(it) },
                            CommentEntity.Melsadex(MelsadexConfigEntity(true, comments.articleUrl)),
                            CommentEntity.Melsadex(MelsadexConfigEntity(false, comments.articleUrl)),
                            addPromoAndMelsadex
                        )
                    }
                ),
                {it.url.orEmpty()}
            ) { entity, dmpResult ->
                entity.comments.updateVideos { video ->
                    video.video.setDMPResults(dmpResult)
                }
            }
                .map { RxResponse.Success(it) as RxResponse<CommentsEntity> }
                .onErrorResumeNext { error: Throwable -> Single.just<RxResponse<CommentsEntity>>(RxResponse.Failure(error)) }
        }

    /**
     * Mutates videos in place; only direct content of each comment is visited, and nested
     * ElementEntity.Comment content is not searched.
     */
    private fun List<CommentEntity.Comment>.updateVideos(updateVideo: (ElementEntity.Video) -> Unit) {
        forEach { parent ->
            parent.content.forEach { content ->
                when (content) {
                    is ElementEntity.Video -> updateVideo(content)
                    is ElementEntity.Comment,
                    is ElementEntity.Frame,
                    is ElementEntity.Image,
                    is ElementEntity.Web,
                    is ElementEntity.OlympicIframe -> {
                        // nothing
                    }
                }
            }
        }
    }

}
