/*
 * Describes one playable item and lets Android pass it through a Parcel by writing and reading its
 * five strings in one fixed order.
 */
package com.galvimex.rmc.coreui.ui.podcasts.player.models

import android.os.Parcel
import android.os.Parcelable

data class Record(val dataUrl: String, val imageUrl: String, val title: String,
                  val description: String, val duration: String): Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them; a null string becomes empty,
     * so a missing value never fails construction.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(dataUrl)
            writeString(imageUrl)
            writeString(title)
            writeString(description)
            writeString(duration)
        }

    }

    override fun describeContents() = 0

    /**
     * CREATOR is the name Android looks up to rebuild records, and arrays of them, from a Parcel.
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
