/*
 * Holds one numbered round and its match events, grouped inside a Simple phase.
 */
package com.galvimex.rmc.domain.category.results.entities

import com.galvimex.rmc.domain.matches.base.entities.MatchEntity

class RoundEntity<ENTITY : MatchEntity>(val round: Int,
                                        val events: List<ENTITY>)
