/*
 * A Bet subtype carrying no data; only its type distinguishes it.
 */
package com.galvimex.rmc.domain.bets

class BetHeader: Bet()
