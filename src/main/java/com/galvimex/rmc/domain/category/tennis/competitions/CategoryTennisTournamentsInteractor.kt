/*
 * Finds the tennis tournament entries whose name equals a given text, ignoring case, and wraps the
 * list or any error in an RxResponse. Entries are matched by kind: tournaments by their name,
 * competitions by their configName, and any other kind is dropped.
 */
package com.galvimex.rmc.domain.category.tennis.competitions

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import io.reactivex.Single

class CategoryTennisTournamentsInteractor(
    private val tournamentName: String?,
    private val categoryRepository: CategoryRepository
) {

    fun execute(): Single<RxResponse<List<TennisTournamentEntity>>> {
        // Null, empty or whitespace-only names match nothing, so the repository is never queried
        // for them.
        if (tournamentName.isNullOrBlank()) {
            return Single.just(RxResponse.Success(emptyList()))
        }
        // The flatMap over one- or zero-element lists works as an order-keeping filter; with the
        // name "open", entries named Open and Masters leave only Open.
        return categoryRepository.getTennisCompetitions()
            .map { competition ->
                competition.tournaments.flatMap { tournamentEntity ->
                    when (tournamentEntity) {
                        is TennisTournamentEntity.Tournament -> {
                            if (tournamentName.equals(tournamentEntity.name, true)) {
                                listOf(tournamentEntity)
                            } else {
                                emptyList<TennisTournamentEntity.Tournament>()
                            }
                        }
                        is TennisTournamentEntity.Competition -> {
                            // Competitions are matched on their nested configName, not on a name
                            // of their own.
                            if (tournamentName.equals(tournamentEntity.competition.configName, true)) {
                                listOf(tournamentEntity)
                            } else {
                                emptyList<TennisTournamentEntity.Competition>()
                            }
                        }
                        else -> emptyList<TennisTournamentEntity>()
                    }
                }
            }
            .map<RxResponse<List<TennisTournamentEntity>>> { RxResponse.Success(it) }
            .onErrorResumeNext { Single.just(RxResponse.Failure(it)) }
    }
}
