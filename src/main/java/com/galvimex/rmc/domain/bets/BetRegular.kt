/*
 * A Bet holding display strings; odds, bet and profit are kept as text, not numbers.
 */
package com.galvimex.rmc.domain.bets

class BetRegular(val subheading: String,
                 val title: String,
                 val description: String,
                 val image: String,
                 val odds: String,
                 val bet: String,
                 val profit: String) : Bet()
