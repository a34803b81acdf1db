/*
 * Plain class pairing text with a Long id, so equality is by reference.
 */
package com.galvimex.rmc.domain.news.entities.article

class LinkedArticle(val text: String, val id: Long)
