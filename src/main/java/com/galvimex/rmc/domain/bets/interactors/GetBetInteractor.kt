/*
 * Takes the category and bet list from GetBetsInteractor and pairs the category with the regular
 * bet whose title equals betId.
 */
package com.galvimex.rmc.domain.bets.interactors

import com.galvimex.rmc.domain.backofficeconfig.entities.BetsCategoryEntity
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.bets.Bet
import com.galvimex.rmc.domain.bets.BetRegular
import io.reactivex.Single

class GetBetInteractor (private val getBetsInteractor: GetBetsInteractor,
                       private val betId: String
                       ) : SingleUseCase<Pair<BetsCategoryEntity?, Bet?>> {

    override fun execute(): Single<Pair<BetsCategoryEntity?, Bet?>> =
        getBetsInteractor.execute()
                    .map {
                        // The title match is exact and case-sensitive; the is check skips headers
                        // and smart-casts to reach title.
                        Pair(it.first, it.second.find { bet -> bet is BetRegular && bet.title == betId })
                    }

}
