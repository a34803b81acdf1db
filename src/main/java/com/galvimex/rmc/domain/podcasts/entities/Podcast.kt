/*
 * A podcast's title and the url of its records.
 */
package com.galvimex.rmc.domain.podcasts.entities

class Podcast(
    val title: String,
    val recordsUrl: String
)
