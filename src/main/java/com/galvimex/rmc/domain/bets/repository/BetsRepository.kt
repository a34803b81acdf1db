/*
 * Data access for bets: loading one day's bets by category and reporting clicks.
 */
package com.galvimex.rmc.domain.bets.repository

import com.galvimex.rmc.domain.bets.Bet
import io.reactivex.Completable
import io.reactivex.Single

interface BetsRepository {
    fun getDayBets(categoryId: String, date: String): Single<List<Bet>>
    fun notifyBetClick(isParis: Boolean, timestamp: Long): Completable
}
