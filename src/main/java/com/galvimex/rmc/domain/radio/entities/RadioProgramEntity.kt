/*
 * Describes one radio program, with a title, an image URL that may be null, and start and end
 * times as Long values.
 */
package com.galvimex.rmc.domain.radio.entities

data class RadioProgramEntity(val title: String,
                              val imageUrl: String?,
                              val startTimeMs: Long,
                              val endTimeMs: Long)
