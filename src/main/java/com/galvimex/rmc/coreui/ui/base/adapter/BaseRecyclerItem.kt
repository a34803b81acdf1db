/*
 * Lets list items compare their identity and their content against another object.
 */
package com.galvimex.rmc.coreui.ui.base.adapter

interface BaseRecyclerItem {
    fun areItemsTheSame(other: Any?): Boolean
    fun areContentsTheSame(other: Any?): Boolean
}
