/*
 * Holds a Gson-mapped category with a name and an entry type, both null until parsed, and is open
 * so other types can extend it.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

open class Category {
    @SerializedName("name") var name: String? = null
        private set
    @SerializedName("entry_type") var entryType: String? = null
        private set

    /**
     * Values compared against entryType.
     */
    companion object {
        val ENTRY_TYPE_MASTER = "master_category"
        val ENTRY_TYPE_PARENT = "parent_category"
    }
}
