/*
 * Pairs a list of ranking rows with the filter they belong to, with one subclass each for general,
 * home, away and a named simple filter. Because the class is sealed, a when over it can cover
 * every case without an else branch. Each variant carries a nullable id and start date plus an
 * isCurrent flag, so callers can pick the current one.
 */
package com.galvimex.rmc.domain.category.rankings.entities

sealed class FilterRankEntity<RANK : BaseMatchRankingEntity> {

    class GeneralFilter<RANK : BaseMatchRankingEntity>(val id: String?,
                                                       val isCurrent: Boolean,
                                                       val startDate: Long?,
                                                       val rankings: List<RANK>) : FilterRankEntity<RANK>()

    class HomeFilter<RANK : BaseMatchRankingEntity>(val id: String?,
                                                    val isCurrent: Boolean,
                                                    val startDate: Long?,
                                                    val rankings: List<RANK>) : FilterRankEntity<RANK>()

    class AwayFilter<RANK : BaseMatchRankingEntity>(val id: String?,
                                                    val isCurrent: Boolean,
                                                    val startDate: Long?,
                                                    val rankings: List<RANK>) : FilterRankEntity<RANK>()

    /**
     * This is the only variant with a name; the other three are told apart by their type alone.
     */
    class SimpleFilter<RANK : BaseMatchRankingEntity>(val id: String?,
                                                      val isCurrent: Boolean,
                                                      val name: String?,
                                                      val startDate: Long?,
                                                      val rankings: List<RANK>) : FilterRankEntity<RANK>()
}
