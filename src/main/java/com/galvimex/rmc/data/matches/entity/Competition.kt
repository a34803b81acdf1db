/*
 * Holds a competition's ids, name, season and type, all nullable.
 */
package com.galvimex.rmc.data.matches.entity

data class Competition(
  val id: String? = null,
  val sportId: String? = null,
  val name: String? = null,
  val season: String? = null,
  val type: String? = null
)
