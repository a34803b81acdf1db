/*
 * Loads pages of elements through a use case and tags each element with its page number. Page 0 is
 * reloaded on a fixed interval of seconds. pause and resume flip a shared flag that the reload
 * loop checks before each load.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.page

import com.galvimex.rmc.coreui.ui.base.pagination.AutorefreshDataProvider
import com.galvimex.rmc.domain.base.interactor.UseCaseWithParameter
import com.galvimex.rmc.domain.page.entities.PageElementEntity
import com.galvimex.rmc.ui.mediapages.ui.news.PageInfo

import io.reactivex.Observable

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class AutorefreshPageDataProvider(
        interactor: UseCaseWithParameter<Int, List<PageElementEntity>>,
        private val autorefreshIntervalInSeconds: Long
) : AutorefreshDataProvider<PageInfo<PageElementEntity>> {

    private val interactor = interactor
    private val isAutoRefreshEnabled = AtomicBoolean(true)

    override fun loadRange(page: Int, position: Int, size: Int): Observable<List<PageInfo<PageElementEntity>>> {
        val data = interactor.execute(page)
                .map { it.map { entity -> PageInfo(entity, page) } }
        // Only the first page is reloaded periodically, while autorefresh is enabled
        return if (page == 0) {
            // Each cycle emits one Unit. While paused, the filter drops it and nothing loads, but
            // repeatWhen still resubscribes after the delay. Reloads therefore restart within one
            // interval after resume, and an error ends the loop.
            Observable.just(Unit)
                    .filter { isAutoRefreshEnabled.get() }
                    .flatMap { data }
                    .repeatWhen {
                        it.delay(autorefreshIntervalInSeconds, TimeUnit.SECONDS)
                    }
        } else {
            data
        }
    }

    override fun resume() {
        isAutoRefreshEnabled.set(true)
    }

    override fun pause() {
        isAutoRefreshEnabled.set(false)
    }
}
