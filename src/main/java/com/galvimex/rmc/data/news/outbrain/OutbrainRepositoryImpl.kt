/*
 * Fetches two recommendations from the Outbrain SDK, one for the content widget and one for the
 * bottom widget, and combines them into one RecommendationsEntity. The request URL and widget IDs
 * come from the init config, with tablet or phone IDs chosen by isTablet. Each request becomes a
 * Single that turns the SDK callback into one emission. A missing widget ID or a failed fetch
 * becomes an empty Optional, so the combined result is still produced from whichever slot
 * succeeded.
 */
package com.galvimex.rmc.data.news.outbrain

import com.galvimex.rmc.domain.base.Optional
import com.galvimex.rmc.domain.category.outbrain.OutbrainRepository
import com.galvimex.rmc.domain.category.outbrain.RecommendationEntity
import com.galvimex.rmc.domain.category.outbrain.RecommendationImageEntity
import com.galvimex.rmc.domain.category.outbrain.RecommendationsEntity
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository
import com.outbrain.OBSDK.Entities.OBRecommendationsResponse
import com.outbrain.OBSDK.FetchRecommendations.OBRequest
import com.outbrain.OBSDK.FetchRecommendations.RecommendationsListener
import com.outbrain.OBSDK.Outbrain
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class OutbrainRepositoryImpl(
    private val isTablet: Boolean,
    private val netcoConfigRepository: NetcoConfigRepository
) : OutbrainRepository {

    /**
     * Falls back to an empty string when any level of the advertising config is missing, so
     * callers always get a non-null URL.
     */
    private fun getRequestUrl(): String {
        return netcoConfigRepository.getInitConfig()?.advertising?.outbrain?.requestUrl ?: ""
    }

    /**
     * Returns null when the config lacks this slot, and getRecommendation then skips the fetch for
     * it.
     */
    private fun getContentId(): String? {
        return if (isTablet) {
            netcoConfigRepository.getInitConfig()?.advertising?.outbrain?.content?.tabletWidgetId
        } else {
            netcoConfigRepository.getInitConfig()?.advertising?.outbrain?.content?.phoneWidgetId
        }
    }

    private fun getBottomId(): String? {
        return if (isTablet) {
            netcoConfigRepository.getInitConfig()?.advertising?.outbrain?.bottom?.tabletWidgetId
        } else {
            netcoConfigRepository.getInitConfig()?.advertising?.outbrain?.bottom?.phoneWidgetId
        }
    }

    override fun getRecommendations(contentUrl: String): Single<RecommendationsEntity> {
        // Zip waits for both Singles, and because each maps errors to an empty Optional, one
        // failed slot does not fail the pair. Index 0 is the content slot and index 1 is the
        // bottom slot.
        return Single.zip(
            getRecommendation(getRequestUrl(), 0, getContentId()),
            getRecommendation(getRequestUrl(), 1, getBottomId()),
            BiFunction<Optional<RecommendationEntity>, Optional<RecommendationEntity>, RecommendationsEntity> { content, bottom ->
                RecommendationsEntity(content.value, bottom.value)
            }
        )
    }

    private fun getRecommendation(
        url: String,
        index: Int,
        widgetId: String?
    ): Single<Optional<RecommendationEntity>> {
        // A null, empty or whitespace-only widget ID yields an empty Optional without calling the
        // SDK.
        return if (widgetId.isNullOrBlank()) {
            Single.just(Optional.empty())
        } else {
            val request = OBRequest(url, index, widgetId)
            // Nothing is fetched until subscription, and each subscription issues its own fetch.
            Single.create<Optional<RecommendationEntity>> { emitter ->
                Outbrain.fetchRecommendations(
                    request, object : RecommendationsListener {
                        override fun onOutbrainRecommendationsFailure(ex: Exception) {
                            // Skips delivery to a subscriber that has already disposed, since the
                            // SDK callback can arrive after cancellation.
                            if (!emitter.isDisposed) {
                                emitter.onError(ex)
                            }
                        }

                        override fun onOutbrainRecommendationsSuccess(recommendations: OBRecommendationsResponse) {
                            if (!emitter.isDisposed) {
                                // Only the first recommendation is used, and item is null when the
                                // list is null or empty. The disclosure flag is true only for paid
                                // items that the SDK says should show the icon.
                                val item = recommendations.all?.firstOrNull()?.let { item ->
                                    RecommendationEntity(
                                        item.content,
                                        RecommendationImageEntity(
                                            item.thumbnail.url,
                                            item.thumbnail.width,
                                            item.thumbnail.height
                                        ),
                                        item.sourceName,
                                        item.isPaid && item.shouldDisplayDisclosureIcon(),
                                        Outbrain.getUrl(item),
                                        Outbrain.getOutbrainAboutURL(),
                                        item.disclosure.clickUrl,
                                        url,
                                        index,
                                        widgetId,
                                        item.disclosure.iconUrl
                                    )
                                }
                                emitter.onSuccess(Optional.of(item))
                            }
                        }
                    })
            }.onErrorReturn { Optional.empty() }
        }
    }
}
