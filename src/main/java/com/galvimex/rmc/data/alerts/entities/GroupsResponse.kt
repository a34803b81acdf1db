/*
 * Reads groups from the nested config object, giving an empty list instead of null when config or
 * groups is absent.
 */
package com.galvimex.rmc.data.alerts.entities

import com.google.gson.annotations.SerializedName

class GroupsResponse {
    @SerializedName("config")
    private var _groups: Groups? = null
    val groups: List<Group>
        get() = _groups?.groups ?: emptyList()

    private class Groups {
        @SerializedName("groups")
        var groups: List<Group>? = null
            internal set
    }
}
