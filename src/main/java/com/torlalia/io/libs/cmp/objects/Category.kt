/*
 * Holds one consent category's texts, purpose ids and tools, and lets it travel in a Parcel. The
 * secondary constructor reads the fields in exactly the order writeToParcel writes them, and
 * CREATOR rebuilds instances through that constructor.
 */
package com.torlalia.io.libs.cmp.objects

import android.os.Parcel
import android.os.Parcelable

class Category() : Parcelable {

    var category_title: String = String()
    var category_version: Int = -1
    var editable: Boolean = true
    var category_subtext: String = String()
    var iab_purposes: IntArray? = null
    /**
     * Used to build the consent key PRIVACY_CAT_<n>, so the default -1 gives PRIVACY_CAT_-1.
     */
    var non_iab_purpose: Int = -1
    var tools: List<Tool>? = null
    var category_description: String = String()
    var category_list_text: String = String()

    /**
     * Reads must follow the same order as writeToParcel, because moving or adding a field on one
     * side only shifts every later read. Null strings come back as empty strings.
     */
    constructor(parcel: Parcel) : this() {
        category_title = parcel.readString() ?: ""
        category_version = parcel.readInt()
        // editable travels as a byte: 1 for true, 0 for false.
        editable = parcel.readByte() != 0.toByte()
        category_subtext = parcel.readString() ?: ""
        iab_purposes = parcel.createIntArray()
        non_iab_purpose = parcel.readInt()
        category_description = parcel.readString() ?: ""
        category_list_text = parcel.readString() ?: ""
        @Suppress("UNCHECKED_CAST")
        tools = parcel.readArrayList(Tool::class.java.classLoader) as ArrayList<Tool>?
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category_title)
        parcel.writeInt(category_version)
        parcel.writeByte(if (editable) 1 else 0)
        parcel.writeString(category_subtext)
        parcel.writeIntArray(iab_purposes)
        parcel.writeInt(non_iab_purpose)
        parcel.writeString(category_description)
        parcel.writeString(category_list_text)
        parcel.writeList(tools)
    }

    override fun describeContents(): Int {
        return 0
    }
}
