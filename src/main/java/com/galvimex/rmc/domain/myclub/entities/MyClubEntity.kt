/*
 * Holds a club's display data, sport classification and identifiers, plus a mutable selection
 * flag.
 */
package com.galvimex.rmc.domain.myclub.entities

data class MyClubEntity(val clubName: String,
                        val logo: String,
                        val key: String,
                        val sport: String,
                        val sportType: MyClubSportType,
                        val group: String,
                        val infostradaId: String) {

    /**
     * It is mutable and declared outside the constructor, so it is left out of equals, hashCode,
     * copy and toString.
     */
    var isSelected: Boolean = false

}
