/*
 * Loads one day's bets for the current bet category. The category is resolved first. Its id and
 * the injected date go to the repository, and the resulting list is emitted paired with the
 * category it was fetched for.
 */
package com.galvimex.rmc.domain.bets.interactors

import com.galvimex.rmc.domain.backofficeconfig.entities.BetsCategoryEntity
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.bets.Bet
import com.galvimex.rmc.domain.bets.repository.BetsRepository
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class GetBetsInteractor(
        private val betsRepository: BetsRepository,
        private val categoryInteractor: GetBetCategoryInteractor,
        private val date: String
) : SingleUseCase<Pair<BetsCategoryEntity, List<Bet>>> {

    override fun execute(): Single<Pair<BetsCategoryEntity, List<Bet>>> = categoryInteractor.execute()
            .flatMap { category ->
                betsRepository.getDayBets(category.categoryId ?: "", date)
                        .zipWith(Single.just(category), BiFunction<List<Bet>, BetsCategoryEntity, Pair<BetsCategoryEntity, List<Bet>>> { bets, category ->
                            Pair(category, bets)
                        })
            }
}
