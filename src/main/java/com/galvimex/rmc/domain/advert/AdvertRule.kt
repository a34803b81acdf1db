/*
 * Maps list positions to ad slots and their 1-based ad numbers.
 */
package com.galvimex.rmc.domain.advert

interface AdvertRule {
    fun isAdPosition(position: Int): Boolean

    fun getAdNumber(position: Int): Int

    fun isOddAd(position: Int): Boolean = getAdNumber(position) % 2 == 1
}
