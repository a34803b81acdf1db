/*
 * Pagination data source that can also be paused and resumed.
 */
package com.galvimex.rmc.coreui.ui.base.pagination

interface AutorefreshDataProvider<T> : PaginationDataProvider<T> {
    fun pause()
    fun resume()
}
