/*
 * Places ads at firstAdIndex and every adRate positions after it; with firstAdIndex 2 and adRate
 * 5, ads fall at 2, 7 and 12, numbered 1, 2 and 3.
 */
package com.galvimex.rmc.domain.advert

class RateAdvertRule(val firstAdIndex: Int, val adRate: Int) : AdvertRule {
    override fun isAdPosition(position: Int): Boolean {
        return firstAdIndex == position || (position > firstAdIndex && (position - firstAdIndex) % adRate == 0)
    }

    override fun getAdNumber(position: Int): Int = if (position == firstAdIndex) 1 else 1 + (position - firstAdIndex) / adRate
}
