/*
 * A news body item that holds a single text string.
 */
package com.galvimex.rmc.domain.news.entities.article

class InterTitle(val text: String) : NewsBodyItem()
