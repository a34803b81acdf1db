/*
 * Splits text on , ; : . ! * ?, strips spaces, lowercases and drops empty pieces: "Ligue 1, Foot"
 * gives [ligue1, foot], and null gives an empty list.
 */
package com.galvimex.rmc.domain.keyword

import com.galvimex.rmc.domain.base.Mapper

import kotlin.text.Regex

class KeyWordMapper : Mapper<String?, List<String>>() {

    private val regexp = Regex("([,;:.!*?])")

    override fun mapFrom(from: String?): List<String> {
        return from?.split(regexp)
                ?.map { it.replace(" ", "").toLowerCase() }
                .orEmpty().filter { it.isNotEmpty() }
    }

}
