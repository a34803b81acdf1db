/*
 * Text body item, one subclass of the sealed NewsBodyItem hierarchy.
 */
package com.galvimex.rmc.domain.news.entities.article

data class Chapo(val text: String) : NewsBodyItem()
