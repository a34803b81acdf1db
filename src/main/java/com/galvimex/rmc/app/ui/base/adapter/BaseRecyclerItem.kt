/*
 * Items supply their own identity and content equality checks for list diffing.
 */
package com.galvimex.rmc.app.ui.base.adapter

interface BaseRecyclerItem {
    fun areItemsTheSame(other: Any): Boolean
    fun areContentsTheSame(other: Any): Boolean
}
