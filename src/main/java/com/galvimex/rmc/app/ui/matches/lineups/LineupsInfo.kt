/*
 * Carries the ids, team names, sport type and two colours a lineups screen needs, so they can
 * travel in fragment arguments. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order and types, and CREATOR rebuilds instances through that constructor.
 */
package com.galvimex.rmc.app.ui.matches.lineups

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.ColorInt

import com.galvimex.rmc.domain.matchcenter.composition.entities.LineupsSportType

data class LineupsInfo(
        val homeTeamId: Long,
        val awayTeamId: Long,
        val matchId: Long,
        val homeTeamName: String,
        val awayTeamName: String,
        val sportType: LineupsSportType,
        @ColorInt val colorBg: Int,
        @ColorInt val colorTitle: Int
) : Parcelable {

    /**
     * The companion is named CREATOR so the platform finds the static creator field Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<LineupsInfo> {
        override fun createFromParcel(parcel: Parcel) = LineupsInfo(parcel)

        override fun newArray(size: Int): Array<LineupsInfo?> = arrayOfNulls(size)
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. The !! on the names throws
     * if a null string was written. The sport type comes back through Java serialization and is
     * cast.
     */
    constructor(parcel: Parcel) : this(
            homeTeamId = parcel.readLong(),
            awayTeamId = parcel.readLong(),
            matchId = parcel.readLong(),
            homeTeamName = parcel.readString()!!,
            awayTeamName = parcel.readString()!!,
            sportType = parcel.readSerializable() as LineupsSportType,
            colorBg = parcel.readInt(),
            colorTitle = parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * parcel.run returns the Unit of the last write, which matches the override's return type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeLong(homeTeamId)
        writeLong(awayTeamId)
        writeLong(matchId)
        writeString(homeTeamName)
        writeString(awayTeamName)
        writeSerializable(sportType)
        writeInt(colorBg)
        writeInt(colorTitle)
    }
}
