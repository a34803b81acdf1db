/*
 * Holds the id, subtype and event type strings of an event's nested type object.
 */
package com.galvimex.rmc.data.matches.entity

import com.google.gson.annotations.SerializedName

class MatchEventType(
  @SerializedName("id")
  val id: String? = null,
  @SerializedName("sub_type")
  val subType: String? = null,
  @SerializedName("event_type")
  val eventType: String? = null
)
