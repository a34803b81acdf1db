/*
 * Holds the index of the first page for paged requests, which is zero.
 */
package com.galvimex.rmc.domain.pagination

class Pagination {
    companion object {
        const val PAGINATION_INITIAL_PAGE = 0
    }
}
