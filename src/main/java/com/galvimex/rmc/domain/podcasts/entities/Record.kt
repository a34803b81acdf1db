/*
 * One record; as a data class, equality and copy cover all five fields.
 */
package com.galvimex.rmc.domain.podcasts.entities

data class Record(
        val guid: String, val title: String, val description: String,
        val duration: String,
        val url: String)
