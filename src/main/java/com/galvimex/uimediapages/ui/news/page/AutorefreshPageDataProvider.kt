/*
 * Loads page elements and tags each with its page number. Page 0 becomes a polling stream. pause
 * and resume flip a shared flag that makes each poll emit nothing.
 */
package com.galvimex.uimediapages.ui.news.page

import com.galvimex.rmc.app.ui.base.pagination.AutorefreshDataProvider
import com.galvimex.rmc.app.ui.news.PageInfo
import com.galvimex.rmc.domain.base.interactor.UseCaseWithParameter
import com.galvimex.rmc.domain.page.entities.PageElementEntity
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class AutorefreshPageDataProvider(
    interactor: UseCaseWithParameter<in Int, out List<PageElementEntity>>,
    private val autorefreshIntervalInSeconds: Long
) : AutorefreshDataProvider<PageInfo<PageElementEntity>> {

    /**
     * The cast only drops the in/out variance, so execute can take the page number.
     */
    private val interactor: UseCaseWithParameter<Int, List<PageElementEntity>> =
        interactor as UseCaseWithParameter<Int, List<PageElementEntity>>
    /**
     * Starts enabled, so page 0 polls until pause is called.
     */
    private val isAutoRefreshEnabled = AtomicBoolean(true)

    override fun loadRange(page: Int, position: Int, size: Int): Observable<List<PageInfo<PageElementEntity>>> {
        val data = interactor.execute(page).map { it.map { PageInfo(it, page) } }
        return if (page == 0) {
            Observable
                .just(Unit)
                // skip loading while auto refresh is paused
                .filter { isAutoRefreshEnabled.get() }
                .flatMap { data }
                .repeatWhen { it.delay(autorefreshIntervalInSeconds, TimeUnit.SECONDS) }
        } else {
            // Later pages load once and never refresh.
            data
        }
    }

    override fun resume() = isAutoRefreshEnabled.set(true)

    override fun pause() = isAutoRefreshEnabled.set(false)
}
