/*
 * Sealed root for details targets whose subclasses carry only the news id.
 */
package com.galvimex.rmc.domain.news.entities.common

sealed class NewsDetailsType(val id: Long)
