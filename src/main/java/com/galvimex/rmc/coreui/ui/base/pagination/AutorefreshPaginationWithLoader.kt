/*
 * Adds pause and resume to loader-backed pagination by forwarding them to the data provider, which
 * the constructor requires to be an auto-refresh provider.
 */
package com.galvimex.rmc.coreui.ui.base.pagination

import io.reactivex.Scheduler

class AutorefreshPaginationWithLoader<T : Any>(
    scheduler: Scheduler,
    paginationDataProvider: AutorefreshDataProvider<T>,
    initProperties: InitProperties
) : PaginationWithLoader<T>(scheduler, paginationDataProvider, initProperties), BasePaginationWithLoader<T> {

    fun pause() {
        (paginationDataProvider as AutorefreshDataProvider<T>).pause()
    }

    fun resume() {
        (paginationDataProvider as AutorefreshDataProvider<T>).resume()
    }
}
