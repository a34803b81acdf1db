/*
 * Sealed root for bet list entries, so a when over its subclasses can be exhaustive.
 */
package com.galvimex.rmc.domain.bets

sealed class Bet
