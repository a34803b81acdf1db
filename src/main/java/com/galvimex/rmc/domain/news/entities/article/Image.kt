/*
 * Body item holding an image URL string within the NewsBodyItem hierarchy.
 */
package com.galvimex.rmc.domain.news.entities.article

data class Image(val imageUrl: String) : NewsBodyItem()
