/*
 * Phone and tablet widget ids for one Outbrain placement, compared by value.
 */
package com.galvimex.rmc.domain.backofficeconfig.entities

data class OutbrainPageEntity constructor(val phoneWidgetId: String,
                                          val tabletWidgetId: String)
