/*
 * Implements BetsRepository over two Retrofit services: one fetches a day's bets and maps them to
 * domain items, and the other posts a click notification. The click call picks its id and target
 * query values from fixed constants according to the flag.
 */
package com.galvimex.rmc.data.bets

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.bets.Bet
import com.galvimex.rmc.domain.bets.BetHeader
import com.galvimex.rmc.domain.bets.repository.BetsRepository
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class BetsRepositoryImpl(
    private val betsSecuriteService: BetsSecuriteService,
    private val betsRmcService: BetsRmcService,
    private val mapper: Mapper<in BetsResponse, List<Bet>>
) : BetsRepository {

    /**
     * The result always starts with one BetHeader followed by the mapped bets, so three valid bets
     * give a list of four. An error from the service fails the whole Single.
     */
    override fun getDayBets(categoryId: String, date: String): Single<List<Bet>> = Single.just(listOf<Bet>(BetHeader()))
            .zipWith(
                    betsRmcService
                            .getDayBets(categoryId, date)
                            .map { mapper.mapFrom(it) },
                    BiFunction<List<Bet>, List<Bet>, List<Bet>> { header, bets -> header + bets }
            )

    override fun notifyBetClick(isParis: Boolean, timestamp: Long): Completable {
        val id: String
        val tgt: String

        if (isParis) {
            id = PARIS_BETS_ID
            tgt = PARIS_BET_TGT
        } else {
            id = HIPPISME_BETS_ID
            tgt = HIPPISME_BET_TGT
        }

        return betsSecuriteService.notifyBetsClick(id, timestamp, tgt)
    }

    companion object {

        private const val PARIS_BETS_ID = "19718459"
        private const val HIPPISME_BETS_ID = "19718543"

        private const val PARIS_BET_TGT = "S_RG_CC_ACQ_BOUTON_ANDROID"
        private const val HIPPISME_BET_TGT = "H_RG_CC_ACQ_BOUTON_ANDROID"
    }
}
