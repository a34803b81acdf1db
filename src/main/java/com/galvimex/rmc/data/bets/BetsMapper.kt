/*
 * Converts a parsed BetsResponse into a list of BetRegular items, keeping only complete entries
 * and replacing any remaining nulls with empty strings.
 */
package com.galvimex.rmc.data.bets

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.bets.BetRegular

class BetsMapper : Mapper<BetsResponse, List<com.galvimex.rmc.domain.bets.Bet>>()  {

    override fun mapFrom(from: BetsResponse): List<BetRegular> {
        // A missing todaysBets or bets list yields an empty list rather than null.
        return from.todaysBets?.bets?.filterNotNull()?.filter {
            // Subheading, description and image may still be null here and become "".
            it.bet != null && it.title != null && it.odds != null && it.profit != null
        }?.map {
            BetRegular(
                    it.subheading ?: "",
                    it.title ?: "",
                    it.description ?: "",
                    it.image ?: "",
                    it.odds ?: "",
                    it.bet ?: "",
                    it.profit ?: ""
            )
        } ?: emptyList()
    }
}
