/*
 * Sealed base for news entries in server form. It holds a raw keyword and a tags string in place
 * of the display category and icon fields.
 */
package com.galvimex.rmc.domain.news.entities.common

import com.galvimex.rmc.domain.page.entities.LinkedEvent

sealed class NewsItemServer(val keyword: String?,
                            val text: String,
                            val id: Long,
                            val date: Long,
                            val imageUrl: String,
                            val tags: String?,
                            val linkedEvents: List<LinkedEvent>?)
