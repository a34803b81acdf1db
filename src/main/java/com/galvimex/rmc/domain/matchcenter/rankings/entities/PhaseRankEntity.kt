/*
 * A row in a phase ranking list, either a heading with optional id and name or one ranking entry;
 * covariance lets rows of a subtype be used as rows of the base type.
 */
package com.galvimex.rmc.domain.matchcenter.rankings.entities

import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity

sealed class PhaseRankEntity<out RANK : BaseMatchRankingEntity> {

    class Title<out RANK : BaseMatchRankingEntity>(
        val id: String?,
        val name: String?
    ) : PhaseRankEntity<RANK>()

    class Rank<out RANK : BaseMatchRankingEntity>(val rank: RANK) : PhaseRankEntity<RANK>()
}
