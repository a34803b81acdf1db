/*
 * Pairs a content recommendation and a bottom recommendation; either may be null.
 */
package com.galvimex.rmc.domain.category.outbrain

data class RecommendationsEntity(val content: RecommendationEntity?, val bottom: RecommendationEntity?)
