/*
 * Describes which match or race details screen to open and carries it between Android components
 * as a Parcelable. The companion factories fix the type code and sport name for each sport.
 * writeToParcel flattens the four fields, and CREATOR rebuilds them through the parcel constructor
 * in the same order.
 */
package com.galvimex.rmc.coreui.navigation

import android.os.Parcel
import android.os.Parcelable
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity

data class MatchCenterDetailsItem(
    val type: Int,
    val itemId: String,
    val categoryName: String,
    val competitionCategory: CompetitionCategoryEntity?
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later value. Null strings come back as empty strings, while a null category
     * comes back as null.
     */
    protected constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readSerializable() as CompetitionCategoryEntity?
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeString(itemId)
        dest.writeString(categoryName)
        dest.writeSerializable(competitionCategory)
    }

    override fun describeContents(): Int = 0

    companion object {

        /**
         * Type codes paired with a sport name by the factories below; for example,
         * createRugbyMatch gives type 5 and "rugby".
         */
        const val TYPE_FOOTBALL_MATCH_DETAILS = 3
        const val TYPE_RACE_DETAILS = 4
        const val TYPE_RUGBY_DETAILS = 5
        const val TYPE_BASKET_DETAILS = 6
        const val TYPE_CYCLING_DETAILS = 7
        const val TYPE_HANDBALL_DETAILS = 8

        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * mechanism looks it up by name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<MatchCenterDetailsItem> {
            override fun createFromParcel(parcel: Parcel) = MatchCenterDetailsItem(parcel)
            override fun newArray(size: Int) = arrayOfNulls<MatchCenterDetailsItem>(size)
        }

        /**
         * The category defaults to null, so callers may pass only an id.
         */
        fun createFootballMatch(
            matchId: String,
            competitionCategory: CompetitionCategoryEntity? = null
        ): MatchCenterDetailsItem {
            return MatchCenterDetailsItem(TYPE_FOOTBALL_MATCH_DETAILS, matchId, "football", competitionCategory)
        }

        fun createRugbyMatch(
            matchId: String,
            competitionCategory: CompetitionCategoryEntity? = null
        ): MatchCenterDetailsItem {
            return MatchCenterDetailsItem(TYPE_RUGBY_DETAILS, matchId, "rugby", competitionCategory)
        }

        fun createHandballMatch(
            matchId: String,
            competitionCategory: CompetitionCategoryEntity? = null
        ): MatchCenterDetailsItem {
            return MatchCenterDetailsItem(TYPE_HANDBALL_DETAILS, matchId, "handball", competitionCategory)
        }

        fun createCyclingRace(
            raceId: String,
            competitionCategory: CompetitionCategoryEntity? = null
        ): MatchCenterDetailsItem {
            return MatchCenterDetailsItem(TYPE_CYCLING_DETAILS, raceId, "cycling", competitionCategory)
        }

        fun createFormula(
            raceId: String,
            competitionCategory: CompetitionCategoryEntity? = null
        ): MatchCenterDetailsItem {
            return MatchCenterDetailsItem(TYPE_RACE_DETAILS, raceId, "formula1", competitionCategory)
        }
    }
}
