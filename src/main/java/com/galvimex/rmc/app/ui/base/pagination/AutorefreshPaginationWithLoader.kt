/*
 * Pagination with a loader that forwards pause and resume calls to its data provider. The casts
 * rely on the provider given to the constructor, which must be an AutorefreshDataProvider.
 */
package com.galvimex.rmc.app.ui.base.pagination

import io.reactivex.Scheduler

class AutorefreshPaginationWithLoader<T>(
    scheduler: Scheduler,
    paginationDataProvider: AutorefreshDataProvider<T>,
    initProperties: InitProperties
) : PaginationWithLoader<T>(
    scheduler,
    paginationDataProvider,
    initProperties
), BasePaginationWithLoader<T> {

    fun pause() {
        (paginationDataProvider as AutorefreshDataProvider<T>).pause()
    }

    fun resume() {
        (paginationDataProvider as AutorefreshDataProvider<T>).resume()
    }
}
