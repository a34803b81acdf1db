/*
 * Serializable best-lap record whose time, name and short name may each be null.
 */
package com.galvimex.rmc.domain.matchcenter.track

import java.io.Serializable

data class BestLapResultEntity(val time: String?, val name: String?, val shortName: String?) :
    Serializable
