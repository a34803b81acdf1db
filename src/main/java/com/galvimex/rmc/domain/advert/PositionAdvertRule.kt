/*
 * Ads sit at three fixed positions, numbered 1 to 3.
 */
package com.galvimex.rmc.domain.advert

class PositionAdvertRule(
    private val firstAdPosition: Int,
    private val secondAdPosition: Int,
    private val thirdAdPosition: Int
) : AdvertRule {
    override fun isAdPosition(position: Int): Boolean =
        position == firstAdPosition || position == secondAdPosition || position == thirdAdPosition

    /**
     * Other positions give -1, for which isOddAd is false because -1 % 2 is -1; if two positions
     * are equal, the first match wins.
     */
    override fun getAdNumber(position: Int): Int = when (position) {
        firstAdPosition -> 1
        secondAdPosition -> 2
        thirdAdPosition -> 3
        else -> -1
    }
}
