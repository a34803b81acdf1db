/*
 * Groups one competition's events under its id and name, each read by Gson from the JSON key of
 * the same name.
 */
package com.galvimex.rmc.data.scores.models

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.matches.entity.match.BaseEvent

/**
 * Every field is nullable, so callers must check events for null before iterating it.
 */
class LiveCompetition<E : BaseEvent>(@SerializedName("id")
                                     val id: String?,
                                     @SerializedName("name")
                                     val name: String?,
                                     @SerializedName("events")
                                     val events: List<E>?)
