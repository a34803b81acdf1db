/*
 * Models cycling result rows as a sealed hierarchy, with an event holding its stages, a tournament
 * and a single stage as the shown cases. Uci and Stage implement Parcelable by hand. Their
 * writeToParcel writes fields in declaration order, and each CREATOR rebuilds an instance through
 * the secondary constructor, which reads them back in that same order. A Uci writes its stages as
 * a list, and each Stage in that list is flattened through its own writeToParcel.
 */
package com.galvimex.rmc.coreui.ui.sport.results

import android.os.Parcel
import android.os.Parcelable

sealed class CyclingResultItem {

    data class Uci(
            val id: String?,
            val name: String?,
            val countryFlagUrl: String?,
            val startDate: String?,
            val endDate: String?,
            val stages: List<Stage>
    ) : CyclingResultItem(), Parcelable {

        /**
         * Reads must follow writeToParcel's field order exactly; reordering either side shifts
         * every later field.
         */
        constructor(inParcel: Parcel) : this(
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readString(),
                ArrayList<Stage>().apply {
                    // The stages are read back using Stage's class loader.
                    inParcel.readList(this as MutableList<Any?>, Stage::class.java.classLoader)
                }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                // Null strings survive the round trip, because readString gives back null for a
                // null that was written.
                writeString(id)
                writeString(name)
                writeString(countryFlagUrl)
                writeString(startDate)
                writeString(endDate)
                // writeList records each element's class, so the reader needs a class loader that
                // can resolve Stage.
                writeList(stages)
            }
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents() = 0

        /**
         * The companion is named CREATOR so the Parcelable framework finds it as the class's
         * static CREATOR field.
         */
        companion object CREATOR : Parcelable.Creator<Uci> {
            override fun createFromParcel(parcel: Parcel) = Uci(parcel)

            /**
             * Returns an all-null array of the requested size, which the framework fills in.
             */
            override fun newArray(size: Int) = arrayOfNulls<Uci>(size)
        }
    }

    /**
     * Unlike Uci and Stage, Tournament has no stages and does not implement Parcelable, so it
     * cannot be put into a Parcel.
     */
    data class Tournament(
            val id: String?,
            val name: String?,
            val logoUrl: String?,
            val startDate: String?,
            val endDate: String?
    ) : CyclingResultItem()

    data class Stage(
            val id: String?,
            val infostradaId: String?,
            val name: String?,
            val resultName: String?,
            val dateText: String?,
            val isLive: Boolean
    ) : CyclingResultItem(), Parcelable {
        /**
         * Field order must stay in step with writeToParcel below.
         */
        constructor(inParcel: Parcel) : this(
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readByte() > 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(id)
                writeString(infostradaId)
                writeString(name)
                writeString(resultName)
                writeString(dateText)
                // Written as 1 or 0; the reader treats any positive byte as true.
                writeByte(if (isLive) 1 else 0)
            }
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Stage> {
            override fun createFromParcel(parcel: Parcel) = Stage(parcel)

            override fun newArray(size: Int) = arrayOfNulls<Stage>(size)
        }
    }

}
