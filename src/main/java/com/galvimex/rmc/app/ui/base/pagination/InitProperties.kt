/*
 * Paging settings for page size and pagination, defaulting to 10 and enabled.
 */
package com.galvimex.rmc.app.ui.base.pagination

data class InitProperties(
    val pageSize: Int = 10,
    val isPaginationEnabled: Boolean = true
)
