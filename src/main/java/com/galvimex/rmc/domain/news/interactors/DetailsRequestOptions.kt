/*
 * Sealed, Serializable base for request options that carries the NewsType filter.
 */
package com.galvimex.rmc.domain.news.interactors

import com.galvimex.rmc.domain.news.entities.common.NewsType

import java.io.Serializable

sealed class DetailsRequestOptions(val type: NewsType) : Serializable
