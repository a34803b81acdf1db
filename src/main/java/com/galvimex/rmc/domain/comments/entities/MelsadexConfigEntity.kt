/*
 * Holds a first flag and an article URL as one value.
 */
package com.galvimex.rmc.domain.comments.entities

data class MelsadexConfigEntity (val isFirst: Boolean, val articleUrl: String)
