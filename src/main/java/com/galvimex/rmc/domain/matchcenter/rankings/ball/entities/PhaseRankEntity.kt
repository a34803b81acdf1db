/*
 * Models a ranking list as a mix of phase titles, each with an optional id and name, and single
 * rank entries.
 */
package com.galvimex.rmc.domain.matchcenter.rankings.ball.entities

import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity

sealed class PhaseRankEntity<out RANK : BaseMatchRankingEntity> {
    class Title<out RANK: BaseMatchRankingEntity>(val id: String?, val name: String?): PhaseRankEntity<RANK>()
    class Rank<out RANK: BaseMatchRankingEntity>(val rank: RANK): PhaseRankEntity<RANK>()
}
