/*
 * Outbrain setup with a request URL and widget ids for the content and bottom placements; as a
 * data class it compares by value.
 */
package com.galvimex.rmc.domain.backofficeconfig.entities

data class OutbrainEntity constructor(val requestUrl: String,
                                      val content: OutbrainPageEntity,
                                      val bottom: OutbrainPageEntity)
