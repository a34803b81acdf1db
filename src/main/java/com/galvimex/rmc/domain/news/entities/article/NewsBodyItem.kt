/*
 * Sealed root of body items, letting when expressions cover subclasses exhaustively.
 */
package com.galvimex.rmc.domain.news.entities.article

sealed class NewsBodyItem
