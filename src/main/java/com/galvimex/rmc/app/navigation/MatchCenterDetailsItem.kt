/*
 * Describes one match-center event as a type code, an item id and a category name. It is
 * Parcelable, so these items can be passed between Android components. The companion factories
 * pair each sport with its type code and a fixed category string. The Parcel constructor and
 * writeToParcel must handle the fields in the same order.
 */
package com.galvimex.rmc.app.navigation

import android.os.Parcel
import android.os.Parcelable

data class MatchCenterDetailsItem(
        val type: Int,
        val itemId: Long,
        val categoryName: String
) : Parcelable {
    companion object {
        /**
         * Codes 3 to 8 give one code per sport detail type. The factories below pair these codes
         * with category names.
         */
        const val TYPE_FOOTBALL_MATCH_DETAILS = 3
        const val TYPE_RACE_DETAILS = 4
        const val TYPE_RUGBY_DETAILS = 5
        const val TYPE_BASKET_DETAILS = 6
        const val TYPE_CYCLING_DETAILS = 7
        const val TYPE_HANDBALL_DETAILS = 8

        @JvmField val CREATOR: Parcelable.Creator<MatchCenterDetailsItem> = object : Parcelable.Creator<MatchCenterDetailsItem> {
            override fun createFromParcel(parcel: Parcel): MatchCenterDetailsItem {
                return MatchCenterDetailsItem(parcel)
            }

            override fun newArray(size: Int): Array<MatchCenterDetailsItem?> {
                return arrayOfNulls(size)
            }
        }

        fun createFootballMatch(footballMatchId: Long) =
                MatchCenterDetailsItem(TYPE_FOOTBALL_MATCH_DETAILS, footballMatchId, "football")

        fun createRugbyMatch(rugbyMatchId: Long) =
                MatchCenterDetailsItem(TYPE_RUGBY_DETAILS, rugbyMatchId, "rugby")

        fun createHandballMatch(handballId: Long) =
                MatchCenterDetailsItem(TYPE_HANDBALL_DETAILS, handballId, "handball")

        fun createCyclingRace(id: Long) =
                MatchCenterDetailsItem(TYPE_CYCLING_DETAILS, id, "cycling")

        fun createFormula(formulaId: Long) =
                MatchCenterDetailsItem(TYPE_RACE_DETAILS, formulaId, "formula1")
    }

    /**
     * Reads in the same order that writeToParcel writes: an int, then a long, then a string. A
     * null string becomes empty, so categoryName is never null after unparcelling.
     */
    protected constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readLong(),
            parcel.readString().orEmpty()
    )

    /**
     * The write order here must match the Parcel constructor, or reading back will assign values
     * to the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(type)
        writeLong(itemId)
        writeString(categoryName)
    }

    override fun describeContents() = 0
}
