/*
 * Holds one playable item and makes it Parcelable, so it can be written to a Parcel and restored
 * from one.
 */
package com.galvimex.rmc.app.ui.podcasts.player.models

import android.os.Parcel
import android.os.Parcelable

data class Record(
    val dataUrl: String,
    val imageUrl: String,
    val title: String,
    val description: String,
    val duration: String
) : Parcelable {
    /**
     * Reads the five strings in the exact order that writeToParcel writes them. Reordering either
     * side shifts values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dataUrl)
        parcel.writeString(imageUrl)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(duration)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR to rebuild Record instances and Record arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Record> {
        override fun createFromParcel(parcel: Parcel): Record {
            return Record(parcel)
        }

        override fun newArray(size: Int): Array<Record?> {
            return arrayOfNulls(size)
        }
    }
}
