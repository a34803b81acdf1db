/*
 * A tool inside a category; it is Serializable so Category can write its tools into a Parcel.
 */
package com.torlalia.io.libs.cmp.objects

import java.io.Serializable

class Tool(
    val tool_id: String, val tool_name: String, val is_iab: Boolean, val iab_vendor: Int?
) : Serializable
