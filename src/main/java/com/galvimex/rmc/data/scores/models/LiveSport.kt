/*
 * Base of the per-sport live data: each subclass fixes the event type E, and competitions group
 * those events.
 */
package com.galvimex.rmc.data.scores.models

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.matches.entity.match.BaseEvent

/**
 * Being sealed, it can be subclassed only within its own package and module, so a when over its
 * subclasses can be exhaustive.
 */
sealed class LiveSport<E : BaseEvent>(@SerializedName("id")
                                      val id: String?,
                                      @SerializedName("name")
                                      val name: String?,
                                      @SerializedName("competitions")
                                      val competitions: List<LiveCompetition<E>>?)
