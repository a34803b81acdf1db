/*
 * Carries the IDs, team names, sport type and two colour ints needed to open the lineups screen,
 * packed into an Android Parcel so they can pass between components. writeToParcel and the Parcel
 * constructor must handle the fields in the same order. The platform rebuilds instances through
 * CREATOR.
 */
package com.galvimex.rmc.ui.matches.ui.lineups

import android.os.Parcel
import android.os.Parcelable

import com.galvimex.rmc.domain.matchcenter.composition.entities.LineupsSportType

data class LineupsInfo(
    val homeTeamId: String,
    val awayTeamId: String,
    val matchId: String,
    val homeTeamName: String,
    val awayTeamName: String,
    val sportType: LineupsSportType,
    val colorBg: Int,
    val colorTitle: Int
) : Parcelable {

    /**
     * Reads fields back in exactly the order writeToParcel wrote them. A null string comes back as
     * an empty string rather than null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readSerializable() as LineupsSportType,
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * Changing the order or adding a field here needs the same change in the Parcel constructor,
     * or values land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(homeTeamId)
            writeString(awayTeamId)
            writeString(matchId)
            writeString(homeTeamName)
            writeString(awayTeamName)
            writeSerializable(sportType)
            writeInt(colorBg)
            writeInt(colorTitle)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LineupsInfo> {
        override fun createFromParcel(parcel: Parcel): LineupsInfo {
            return LineupsInfo(parcel)
        }

        override fun newArray(size: Int): Array<LineupsInfo?> {
            return arrayOfNulls(size)
        }
    }
}
