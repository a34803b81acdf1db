/*
 * Fetches a match's lineups, choosing the football or rugby repository call from the sport type
 * fixed at construction. Every input is a constructor value, so execute takes no parameter and
 * each match needs a new instance; both colour ints pass through to the repository unchanged.
 */
package com.galvimex.rmc.domain.matchcenter.composition

import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.matchcenter.composition.entities.LineupsSportType
import com.galvimex.rmc.domain.matchcenter.composition.entities.MatchLineupsEntity
import com.galvimex.rmc.domain.matchcenter.composition.repository.GetMatchLineupsRepository

import io.reactivex.Single

class GetMatchLineupsInteractor(private val repository: GetMatchLineupsRepository,
                                private val matchId: String,
                                private val homeTeamId: String,
                                private val awayTeamId: String,
                                private val sportType: LineupsSportType,
                                private val categoryColorInt: Int,
                                private val categoryBkgColorInt: Int)
    : SingleUseCase<MatchLineupsEntity>  {

    override fun execute(): Single<out MatchLineupsEntity> {
        // The when is an expression over the enum, so adding a LineupsSportType value stops
        // compilation until a branch is added here.
        return when(sportType) {
            LineupsSportType.FOOTBALL -> {
                repository.getMatchComposition(matchId, homeTeamId, awayTeamId, categoryColorInt, categoryBkgColorInt)
            }
            LineupsSportType.RUGBY -> {
                repository.getRugbyComposition(matchId, homeTeamId, awayTeamId, categoryColorInt, categoryBkgColorInt)
            }
        }
    }


}
