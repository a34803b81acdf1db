/*
 * A list of records with the show's name and image url.
 */
package com.galvimex.rmc.domain.podcasts.entities

class Records(val records: List<Record>,
              val showName: String,
              val showImageUrl: String)
