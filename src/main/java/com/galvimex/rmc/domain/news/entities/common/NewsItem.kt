/*
 * Sealed base for displayed news entries holding their shared fields. category, categoryIconUrl
 * and linkedEvents are nullable, and the rest are required.
 */
package com.galvimex.rmc.domain.news.entities.common

import com.galvimex.rmc.domain.page.entities.LinkedEvent

sealed class NewsItem(val category: String?,
                      val categoryIconUrl: String?,
                      val text: String,
                      val id: Long,
                      val date: Long,
                      val imageUrl: String,
                      val alertStyle: Boolean,
                      val linkedEvents: List<LinkedEvent>?)
