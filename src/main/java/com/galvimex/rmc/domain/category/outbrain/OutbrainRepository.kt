/*
 * Fetches recommendations for one content URL as a single RxJava result.
 */
package com.galvimex.rmc.domain.category.outbrain

import io.reactivex.Single

interface OutbrainRepository {
    fun getRecommendations(contentUrl: String): Single<RecommendationsEntity>
}
