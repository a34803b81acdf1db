/*
 * Pairs the resolved bet category with every BetsPage value, in declaration order, once the
 * category lookup succeeds.
 */
package com.galvimex.rmc.domain.bets.interactors

import com.galvimex.rmc.domain.backofficeconfig.entities.BetsCategoryEntity
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.bets.BetsPage
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class GetBetPagesInteractor(private val getBetCategoryInteractor: GetBetCategoryInteractor) :
    SingleUseCase<Pair<BetsCategoryEntity?, List<BetsPage>>> {
    override fun execute(): Single<Pair<BetsCategoryEntity?, List<BetsPage>>> =
        getBetCategoryInteractor.execute()
                .zipWith(
                        Single.just(BetsPage.values().toList()),
                        BiFunction {
                            t1: BetsCategoryEntity?, t2: List<BetsPage> -> Pair(t1, t2)
                        }
                )
}
