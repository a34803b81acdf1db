/*
 * Pagination data provider that can also be paused and resumed.
 */
package com.galvimex.rmc.app.ui.base.pagination

interface AutorefreshDataProvider<T>: PaginationDataProvider<T> {
    fun pause()
    fun resume()
}
