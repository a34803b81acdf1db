/*
 * Paging settings: items requested per page and whether further pages load.
 */
package com.galvimex.rmc.coreui.ui.base.pagination

data class InitProperties(val pageSize: Int = 10, val isPaginationEnabled: Boolean = true)
