package com.galvimex.rmc.domain.dynamictextsize.interactors

class TextSizeDiffHandler {

    /**
     * Positions index this table. Cycling steps +1 to +4, then -3 to -1, then back to 0.
     */
    private val diffs = arrayOf(0, 1, 2, 3, 4, -3, -2, -1)

    /**
     * Any position outside 0..7 falls back to index 0, a diff of zero.
     */
    fun getSizeWithByPosition(size: Size, pos: Int): Int =
        size.sizeSP + if (pos in 0..diffs.lastIndex) diffs[pos] else diffs[0]

    fun getDiffByPosition(pos: Int): Int =
        if (pos in 0..diffs.lastIndex) diffs[pos] else diffs[0]

    // Default sizes in sp of the one-size interactors (Get*SizeInteractor), before the diff
    fun getDefMicro(): Int = 8
    fun getDefExtraSmall(): Int = 10
    fun getDefSmall(): Int = 12
    fun getDefMediumMinus(): Int = 13
    fun getDefMedium(): Int = 14
    fun getDefLarge(): Int = 18
    fun getDefXL(): Int = 20
    fun getDefXXL(): Int = 24
    fun getDefXXXL(): Int = 28

    // Advances to the following position, wrapping back to 0 past the last one
    fun nextPosition(pos: Int): Int =
        with(pos + 1) { if (this < 0 || this > diffs.lastIndex) 0 else this }

    enum class Size(val sizeSP: Int) {
        SP14(14), SP15(15), SP16(16), SP17(17), SP18(18), SP19(19), SP20(20), SP28(28)
    }

}
